/*
 * Fills an overdue-invoice row from a ListOfInvoiceItem. setModel marks bit 0x1 and invalidateAll
 * marks bit 0x2. Either bit makes executeBindings read the model once into locals. The pass then
 * hands the values to the currency, date and plain-text adapters. The download view is located but
 * receives no data or listener.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsaria.sapcompanyapp.R;

public class ItemOverdueAgingBindingImpl extends ItemOverdueAgingBinding {

  /**
   * No included layouts. One view, the download text, is found by id; the rest are found through
   * binding tags.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The download view has an id but no binding expression, so it is mapped by id into slot 7 of
    // the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_download_invoice, 7);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemOverdueAgingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are eight slots: 0 is the root card and 1 through 7 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemOverdueAgingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are reordered to match the base constructor: 6 is balance, 7 download, 3 due amount, 4
    // due date, 1 invoice number, 2 PO date and 5 total.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5]);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Binding tags are cleared on the root and on the six tag-mapped views. tvDownloadInvoice was
    // found by id, so it is not cleared here.
    this.mboundView0.setTag(null);
    this.tvBalance.setTag(null);
    this.tvDueAmount.setTag(null);
    this.tvDueDate.setTag(null);
    this.tvInvoiceNo.setTag(null);
    this.tvPODate.setTag(null);
    this.tvTotal.setTag(null);
    setRootTag(root);
    // Sets the initial dirty state so the first pass fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces pending bits with 0x2, which matches the 0x3 mask and forces a full refresh.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 7 is accepted. Any other id returns false.
    if (7 == variableId) {
      setModel((com.ixsaria.sapcompanyapp.ui.overdueAging.ListOfInvoiceItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable
  com.ixsaria.sapcompanyapp.ui.overdueAging.ListOfInvoiceItem Model) {
    this.mModel = Model;
    synchronized (this) {
      // Bit 0x1 matches mask 0x3, so the next pass re-reads every model field.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Takes the flags and resets them inside the lock, so a concurrent setModel marks the next
      // pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixsaria.sapcompanyapp.ui.overdueAging.ListOfInvoiceItem model = mModel;
    java.lang.String modelPoRefNo = null;
    java.lang.String modelInvoiceNo = null;
    java.lang.String modelInvoiceDate = null;
    java.lang.String modelInvoiceDueAmount = null;
    java.lang.Double modelInvoiceTotalAmount = null;
    java.lang.Double modelInvoiceDueAmount1 = null;
    java.lang.String modelInvoiceDueDate = null;
    java.lang.String stringValueOfModelInvoiceTotalAmount = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model every local stays null, and each adapter below receives null.
      if (model != null) {
        // read model.poRefNo
        modelPoRefNo = model.getPoRefNo();
        // read model.invoiceNo
        modelInvoiceNo = model.getInvoiceNo();
        // read model.invoiceDate
        modelInvoiceDate = model.getInvoiceDate();
        // read model.invoiceDueAmount
        modelInvoiceDueAmount1 = model.getInvoiceDueAmount();
        // read model.invoiceDueDate
        modelInvoiceDueDate = model.getInvoiceDueDate();
        // read model.invoiceTotalAmount
        modelInvoiceTotalAmount = model.getInvoiceTotalAmount();
      }


      // The Double amounts become strings before reaching the currency adapter. For example, a
      // total of 1500.0 becomes "1500.0", while a null amount stays null.
      if (modelInvoiceTotalAmount != null) {
        // read model.invoiceTotalAmount.toString()
        stringValueOfModelInvoiceTotalAmount = modelInvoiceTotalAmount.toString();
      }
      if (modelInvoiceDueAmount1 != null) {
        // read model.invoiceDueAmount.toString()
        modelInvoiceDueAmount = modelInvoiceDueAmount1.toString();
      }
    }
    // Both branches use the same 0x3 mask: values are read and views written in one pass, each
    // only when the model changed or everything was invalidated.
    if ((dirtyFlags & 0x3L) != 0) {

      com.ixsaria.utility.CurrencyBindingAdapter.setCurrency(this.tvBalance,
          modelInvoiceDueAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueAmount, modelPoRefNo);
      com.ixsaria.utility.DateBindingAdapter.setDate(this.tvDueDate, modelInvoiceDueDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNo, modelInvoiceNo);
      com.ixsaria.utility.DateBindingAdapter.setDate(this.tvPODate, modelInvoiceDate);
      com.ixsaria.utility.CurrencyBindingAdapter.setCurrency(this.tvTotal,
          stringValueOfModelInvoiceTotalAmount);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
