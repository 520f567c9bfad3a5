/*
 * Binds a sales-target item row: the check box mirrors the model's selected flag and the text view
 * shows its item name. setModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears both bits under the lock. When either is set, it reads the model once and writes both
 * views.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class ItemRecyclerviewGroupBindingImpl extends ItemRecyclerviewGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // relItems is found through its ID and goes into slot 3. The root takes slot 0 and the two
    // tagged views take slots 1 and 2, so mapBindings needs four slots.
    sViewsWithIds.put(R.id.relItems, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemRecyclerviewGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRecyclerviewGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
    );
    // Tags are cleared only on the views found through tags; relItems was found through its ID, so
    // its tag is left alone.
    this.checkItem.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvItemName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 requests a full refresh and passes the same 0x3 mask in executeBindings as a model
      // change.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable belongs to this layout; any other id returns false.
    if (7 == variableId) {
      setModel((com.ixsaria.sapcompanyapp.ui.addSalesTarget.SalesTargetItemDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.addSalesTarget.SalesTargetItemDto Model) {
    this.mModel = Model;
    synchronized (this) {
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // get from model
    boolean modelSelected = false;
    com.ixsaria.sapcompanyapp.ui.addSalesTarget.SalesTargetItemDto model = mModel;
    java.lang.String modelItemName = null;

    // Mask 0x3 covers a model change or a full refresh.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model the defaults false and null are written, so the box is unchecked and the
      // name is cleared.
      if (model != null) {
        // read model.selected
        modelSelected = model.getSelected();
        // read model.itemName
        modelItemName = model.getItemName();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // The checked state is written on every qualifying pass, so after a refresh the box matches
      // the model even if the user toggled it in between.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkItem, modelSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, modelItemName);
    }
  }
}
