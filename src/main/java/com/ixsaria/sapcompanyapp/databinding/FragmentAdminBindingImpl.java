/*
 * Binds the fragment_admin layout, which has no expressions of its own. A static table maps view
 * ids and one included horizontal_progress layout to slots in a 22-entry array. The constructor
 * fills that array from the inflated tree and passes the slots to the parent's fields. After that
 * the class keeps only a dirty-flag word: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the included binding. A change reported by that child sets a
 * flag and asks for a rebind.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAdminBindingImpl extends FragmentAdminBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count and must equal the count passed to mapBindings. The include sits
        // inside the view in slot 0, and its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"horizontal_progress"},
            new int[] {2},
            new int[] {com.ixsaria.sapcompanyapp.R.layout.horizontal_progress});
        // Views found by id land in slots 3 to 21. Slots 0 and 1 have no entry here; they are
        // located through their binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txt_present, 3);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_info_layout, 4);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txt_pData, 5);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txtPresentValue, 6);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txt_all, 7);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txtAllValue, 8);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.layout_list_heading, 9);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.container_for_data_overview, 10);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.iv_status, 11);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txt, 12);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txt_current_project, 13);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txtCurrentProjectValue, 14);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.progress_bar, 15);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.rv_employees, 16);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.container_for_empty_working_hours, 17);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.button7, 18);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.container_for_employee_info, 19);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.button8, 20);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.loading_shimmer, 21);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public FragmentAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns all 22 slots, with the included
        // layout already bound in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the included binding, which is field 0 in
        // onFieldChange. The casts must follow the parent constructor's parameter order, or a
        // field gets the wrong view or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.horizontalProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding marker used to find this view is removed, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // mDirtyFlags starts with all bits set from its initializer; this call narrows it to the
        // single invalidate-all bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read or write of mDirtyFlags in this class holds the binding's own lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full rebind must also refresh the child, so it is invalidated too.
        horizontalProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if any own bit is set or the child still has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (horizontalProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable field to store into, so the value is dropped and true is returned
        // for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        horizontalProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHorizontalProgress((com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHorizontalProgress(com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding HorizontalProgress, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the child reported a change to all its properties. Bit 0x1 is set,
            // and returning true asks the base class for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the child runs, so a change arriving during the pass sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(horizontalProgress);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): horizontalProgress
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
