/*
 * Holds a LinearLayout root with toolbar_add_target included at slot 1 and keeps that child
 * binding in step with this one. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the toolbar. Changes reported by the toolbar arrive through onFieldChange as local
 * field 0 and set bit 0x1.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * main_activity binds nothing of its own: the view model is only stored and a pass runs the
 * included toolbar's bindings.
 */
public class MainActivityBindingImpl extends MainActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 2 covers slots 0 and 1. setIncludes(0, ...) says the root at slot 0 holds one
        // include, toolbar_add_target, whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_add_target"},
            new int[] {1},
            new int[] {com.ixsaria.sapcompanyapp.R.layout.toolbar_add_target});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the toolbar, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixsaria.sapcompanyapp.databinding.ToolbarAddTargetBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding, so both are bound in one pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit mapped to null. The toolbar is invalidated as well, so a full
                // refresh reaches it.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work counts too, so a caller checking for pending bindings
        // does not miss it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 selects the view model; any other id returns false.
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.main.MainViewModel ViewModel) {
        // executeBindings never reads mViewModel, so nothing beyond storing it happens here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixsaria.sapcompanyapp.databinding.ToolbarAddTargetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixsaria.sapcompanyapp.databinding.ToolbarAddTargetBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; other property ids
        // are ignored.
        if (fieldId == com.ixsaria.sapcompanyapp.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pass only if it has pending work. This binding's
        // own bits need no view updates.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
