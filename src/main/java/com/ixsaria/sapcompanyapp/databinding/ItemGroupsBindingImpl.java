/*
 * Concrete binding that shows an ItemGroupConfigDto in the item-groups row: its group name in the
 * text view and its display flag as the check box state. setModel and invalidateAll each set a bit
 * in mDirtyFlags under the object lock, then request a rebind. executeBindings copies and clears
 * the bits, reads the model's getters when either bit is set, and writes both views. With a null
 * model, the text becomes null and the box is unchecked.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupsBindingImpl extends ItemGroupsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so the bindings array holds only tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array maps 0 to the root RelativeLayout, 1 to the name text and 2 to the
        // check box, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkboxSalesStock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtvPriceName.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills both views, even when no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, since a full rebind covers any pending model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this binding accepts for the model, the same id sent to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration.ItemGroupConfigDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration.ItemGroupConfigDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit; requestRebind below only schedules the write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so returning false means no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a model set during the write
            // pass leaves a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelDisplayItemGroup = false;
        java.lang.String modelItemGroupName = null;
        com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration.ItemGroupConfigDto model = mModel;

        // 0x3 masks both bits, so 0x1 from setModel and 0x2 from invalidateAll each lead to a read
        // of the model; without a model, the defaults false and null stay.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.displayItemGroup
                    modelDisplayItemGroup = model.getDisplayItemGroup();
                    // read model.itemGroupName
                    modelItemGroupName = model.getItemGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxSalesStock, modelDisplayItemGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvPriceName, modelItemGroupName);
        }
    }
    /**
     * All bits are set at first; invalidateAll in the constructor reduces this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
