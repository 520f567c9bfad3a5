/*
 * Fills a reason row and forwards taps on its edit view to the view model. The three setters store
 * the model, position and view model, and each sets its own bit (0x1, 0x2, 0x4); invalidateAll
 * sets 0x8. executeBindings writes the reason description when the model bit or the full-refresh
 * bit is set. It installs the click listener only on a full refresh. Position and view model are
 * never written to views: the click handler reads their current values at tap time.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReasonsBindingImpl extends ItemReasonsBinding implements com.ixsaria.sapcompanyapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No views are mapped by ID, so mapBindings fills only the root and the two tagged text views,
    // three slots in all.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  // click listener for tvEdit
  private final android.view.View.OnClickListener mCallback34;

  private long mDirtyFlags = -1;

  public ItemReasonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemReasonsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
    );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvEdit.setTag(null);
    this.tvReasonName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback34 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 1);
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
      setModel((com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterDto) variable);
    }
    else if (10 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (16 == variableId) {
      setViewModel((com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterDto Model) {
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // get from model
    com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterDto model = mModel;
    java.lang.Integer position = mPosition;
    com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterViewModel viewModel = mViewModel;
    java.lang.String modelReasonDescription = null;

    // Mask 0x9 means the model changed or a full refresh was requested.
    if ((dirtyFlags & 0x9L) != 0) {



      // A null model leaves the description null, which clears the reason text.
      if (model != null) {
        // read model.reasonDescription
        modelReasonDescription = model.getReasonDescription();
      }
    }
    // The listener is set only on a full refresh, and the constructor's invalidateAll makes the
    // first pass one. A later setPosition(3) only adds 0x2, which matches neither 0x9 nor 0x8, so
    // no view is touched and the next tap simply passes 3.
    if ((dirtyFlags & 0x8L) != 0) {

      this.tvEdit.setOnClickListener(mCallback34);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonName, modelReasonDescription);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    java.lang.Integer position = mPosition;
    com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterViewModel viewModel1 = null;



    // With no view model the tap is ignored. Otherwise editReason receives the position as it is
    // now, which is null if setPosition was never called.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel1 = viewModel;

      viewModel1.editReason(position);
    }
  }
}
