/*
 * Binds the receivable row's root card. When the invoice model is reported as local field 0, it
 * sets bit 0x1, and invalidateAll sets 0x8. The setters only store their references, and
 * executeBindings only takes and clears the pending bits, so this class writes no view content.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReceivableBindingImpl extends ItemReceivableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  private long mDirtyFlags = -1;

  public ItemReceivableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough, because only the root card, at index 0, is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemReceivableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares one local field, which gives the base class slot 0, the slot that onFieldChange
    // routes to the model.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (7 == variableId) {
      setModel((com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel) variable);
    }
    else if (10 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (16 == variableId) {
      setViewModel((com.ixsaria.sapcompanyapp.ui.receivables.ReceivableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel Model) {
    // Only the reference is stored: no bit is set and no rebind is requested, so this call does
    // not change hasPendingBindings. setPosition and setViewModel behave the same way.
    this.mModel = Model;
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
  }
  @Override
  public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.receivables.ReceivableViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the invoice model; any other slot reports no change.
      case 0 :
        return onChangeModel((com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel Model, int fieldId) {
    // Only field id 0 sets the model bit and returns true; any other id returns false, which
    // reports no change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are zeroed under the lock, so hasPendingBindings returns false after a pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
