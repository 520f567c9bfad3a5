/*
 * Keeps a price-list row's radio button checked state in step with a DefaultPriceListModel held as
 * the single bindable variable. Setting the model raises a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock, reads the model's
 * selected string, and checks the button only when that string equals "true" ignoring case. A null
 * model or a null selected string leaves the button unchecked. Nothing inside the model is
 * observed, so a change to its fields shows only after setModel or invalidateAll is called again.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ItemPriceBindingImpl extends ItemPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // One view is reached by id alone, in slot 2, and becomes the TextView handed to the
        // parent; no expression writes to it.
        sViewsWithIds.put(2131363150, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots from the view tree: 0 the root layout, 1 the radio button and
        // 2 the id-mapped TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbPrice.setTag(null);
        setRootTag(root);
        // Sets the null flag so the first executeBindings pass writes the checked state even
        // before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending model bit with bit 1 (0x2); that bit still
                // falls inside the 0x3 mask tested in executeBindings, so the button is rewritten.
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
        // Only id 7 is accepted, the same id announced by notifyPropertyChanged in setModel; any
        // other id leaves this binding untouched and returns false.
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.model.default_price_list.DefaultPriceListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixsaria.sapcompanyapp.model.default_price_list.DefaultPriceListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setModel on another thread
            // during this pass raises a fresh bit and schedules its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsaria.sapcompanyapp.model.default_price_list.DefaultPriceListModel model = mModel;
        java.lang.String modelSelectedToString = null;
        boolean boolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.selected
                    modelSelectedToString = model.getSelected();
                }

                if (modelSelectedToString != null) {
                    // read model.selected.equalsIgnoreCase("true")
                    boolean0 = modelSelectedToString.equalsIgnoreCase("true");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbPrice, boolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
