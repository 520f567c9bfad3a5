/*
 * Binds one purchase-order row. mapBindings collects the layout's views into a ten-slot array, the
 * private constructor passes them to the base class, and invalidateAll schedules the first pass.
 * setModel stores the order and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears those bits under the object's lock; when either is set, it copies the employee
 * name, order reference, document number and order date into four text views. The card and the
 * other text views found through their IDs are exposed to callers but never filled here.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class ItemPurchaseBindingImpl extends ItemPurchaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views found by ID rather than by tag take slots 5 to 9 of the bindings array, and the root
    // and the tagged views take slots 0 to 4, which is why mapBindings is asked for 10 slots.
    sViewsWithIds.put(R.id.ll2, 5);
    sViewsWithIds.put(R.id.tv_po_no, 6);
    sViewsWithIds.put(R.id.tv_po_date, 7);
    sViewsWithIds.put(R.id.tv_so_no, 8);
    sViewsWithIds.put(R.id.tv_last_msg, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemPurchaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
    );
    // Clears the tags the mapping step used to find these views, so they do not stay on the views
    // afterwards.
    this.tvDsc.setTag(null);
    this.tvPoDateValue.setTag(null);
    this.tvPoNoValue.setTag(null);
    this.tvSoValue.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 means refresh everything, and executeBindings handles it through the same 0x3 mask
      // as a model change.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // With no included layouts, the flags alone decide whether work is pending.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable belongs to this layout; any other id returns false, so the caller
    // can tell the value was not accepted.
    if (7 == variableId) {
      setModel((com.ixsaria.sapcompanyapp.ui.orderJourney.PurchaseOrderListDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.orderJourney.PurchaseOrderListDto Model) {
    this.mModel = Model;
    synchronized (this) {
      // Only marks the model bit; the views are written later in executeBindings, not here.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step, so a setter that runs during this pass
    // lands its bit in the next pass instead of losing it.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // get from model
    com.ixsaria.sapcompanyapp.ui.orderJourney.PurchaseOrderListDto model = mModel;
    String modelSalesEmployeeName = null;
    String modelOrderDate = null;
    java.lang.String modelDocumentNo = null;
    java.lang.String modelOrderReferenceNo = null;
    boolean modelOrderDateEmptyStr = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model all four strings stay null, so every bound text view is cleared.
      if (model != null) {
        // read model.salesEmployeeName
        modelSalesEmployeeName = model.getSalesEmployeeName();
        // read model.documentNo
        modelDocumentNo = model.getDocumentNo();
        // read model.orderDate
        modelOrderDate = model.getOrderDate();
        // read model.orderReferenceNo
        modelOrderReferenceNo = model.getOrderReferenceNo();
      }

      // The flag is true when the order date is null, and then setDate receives an empty string:
      // for a model whose getOrderDate() returns null, tvPoDateValue gets "" instead of null.
      modelOrderDateEmptyStr = (modelOrderDate) == (null);
      if ((dirtyFlags & 0x3L) != 0) {
        if (modelOrderDateEmptyStr) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDsc, modelSalesEmployeeName);
      com.ixsaria.utility.DateBindingAdapter.setDate(this.tvPoDateValue, modelOrderDateEmptyStr ? "" : modelOrderDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoNoValue, modelOrderReferenceNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoValue, modelDocumentNo);
    }
  }
}
