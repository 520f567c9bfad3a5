/*
 * Connects activity_default_price's view tree to its binding. Its constructor maps seven slots,
 * passes five views to the parent and registers the included toolbar as a child binding. A rebind
 * pass only resets this object's flags and runs the toolbar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach the toolbar too.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsaria.sapcompanyapp.R;

/**
 * The activity_default_price layout has no binding expressions. Both variables are only stored.
 */
public class ActivityDefaultPriceBindingImpl extends ActivityDefaultPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root LinearLayout, index 1 is the toolbar include's binding,
        // and indexes 2 to 6 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot. For example, R.id.btn_save is slot 6, which the private
        // constructor passes first as btnSave.
        sViewsWithIds.put(R.id.swipeRefreshPriceList, 2);
        sViewsWithIds.put(R.id.rvPriceList, 3);
        sViewsWithIds.put(R.id.txtNoRecords, 4);
        sViewsWithIds.put(R.id.progressBarBottomDefaultPrice, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }
    // views
    @NonNull
    private final com.ixsaria.sapcompanyapp.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityDefaultPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the highest slot in sIncludes and sViewsWithIds plus one, here 6 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDefaultPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the count of 0. The cast indexes are ordered to
        // match the parent constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.ixsaria.sapcompanyapp.databinding.ToolbarBinding) bindings[1];
        // Makes the toolbar a child binding, so rebind scheduling reaches it through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the library used to locate the root, then tags root with this binding so
        // that a later bind on it finds this object.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Dirties everything in the constructor so the first pass is scheduled as soon as the
        // binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Marks the toolbar dirty as well, so the next pass redoes its bindings too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true when only the toolbar has work, since this binding's pass runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 selects setView and id 16 setViewModel; any other id leaves both untouched and
        // returns false.
        if (15 == variableId) {
            setView((com.ixsaria.sapcompanyapp.ui.default_price_list.DefaultPriceListActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.default_price_list.DefaultPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixsaria.sapcompanyapp.ui.default_price_list.DefaultPriceListActivity View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.default_price_list.DefaultPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's observers share this screen's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is nothing to handle, and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a concurrent
        // invalidateAll leaves its flag set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
