/*
 * Binds the home bottom-menu layout. The root container is slot 0, the included app bar is slot 1,
 * and nine id-mapped views fill slots 2 to 10 of an eleven-slot array. The layout declares no
 * variables. The only observed input is the app bar binding, local field 0, and a change in it
 * sets dirty bit 0x1. The 0x2 bit means "rebind all". executeBindings clears both and forwards to
 * the app bar, so all real binding work happens in the included layout.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeBottomMenuBindingImpl extends ActivityHomeBottomMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root RelativeLayout, 1 is the app bar include, and 2 to 10 come
        // from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The app bar include hangs off the root (slot 0) and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {com.ixsaria.sapcompanyapp.R.layout.app_bar_main});
        // Slot order here is independent of field order: button7 is slot 4 but the third
        // constructor argument. Keep both sides in sync.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.layout_filer_menu, 2);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.layout_sort, 3);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.button7, 4);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.layout_filter, 5);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.button8, 6);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.cardViewHomeBottom, 7);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.layout_bottom_menu, 8);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.view, 9);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.navView, 10);
    }

    public ActivityHomeBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must produce exactly 11 entries, or the casts in the private constructor
        // will index the wrong views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange maps to the app bar binding.
        super(bindingComponent, root, 1
            , (com.ixsaria.sapcompanyapp.databinding.AppBarMainBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Makes the app bar a child binding, so invalidation, lifecycle and executeBindings reach
        // it.
        setContainedBinding(this.appBar);
        // The root is stored in the container field, and its mapping tag is cleared here.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is distinct from 0x1, the app-bar-changed bit, so a full invalidation is not
                // mistaken for a child change.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        // Schedules the bind instead of running it inline, so several changes can merge into one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the app bar keep this binding reporting work.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same owner so any LiveData in it is observed too.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false and does not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.ixsaria.sapcompanyapp.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.ixsaria.sapcompanyapp.databinding.AppBarMainBinding AppBar, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps other pending bits. Returning true tells the base class to schedule
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both 0x1 and 0x2. There are no expressions of its own, so no bits need
            // reading first.
            mDirtyFlags = 0;
        }
        // Runs the app bar's own pending bindings, if it has any.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
