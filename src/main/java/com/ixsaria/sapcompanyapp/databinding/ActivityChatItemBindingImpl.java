/*
 * Connects activity_chat_item's view tree to its binding. It maps the tree into an array, passes
 * ten of those views to the parent constructor and keeps the included toolbar as a child binding.
 * A rebind pass clears this object's dirty flags and then runs whatever the toolbar has pending,
 * so the toolbar does all the rebinding work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the toolbar, which keeps the two bindings in step.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsaria.sapcompanyapp.R;

/**
 * The activity_chat_item layout binds nothing itself. Both variables are only stored, and a pass
 * runs the included toolbar's bindings.
 */
public class ActivityChatItemBindingImpl extends ActivityChatItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: index 0 is the root LinearLayout, index 1 holds the toolbar
        // include's binding, and indexes 2 to 11 come from sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. For example,
        // R.id.tvGrandTotal goes to slot 11, and the private constructor passes slot 11 as the
        // third view argument.
        sViewsWithIds.put(R.id.tvPoNo, 2);
        sViewsWithIds.put(R.id.tvPoDate, 3);
        sViewsWithIds.put(R.id.tvRemarks, 4);
        sViewsWithIds.put(R.id.tvReason, 5);
        sViewsWithIds.put(R.id.tvReasonValue, 6);
        sViewsWithIds.put(R.id.rvChatItems, 7);
        sViewsWithIds.put(R.id.txtNoRecords, 8);
        sViewsWithIds.put(R.id.tvOrderTotal, 9);
        sViewsWithIds.put(R.id.tvDiscountTotal, 10);
        sViewsWithIds.put(R.id.tvGrandTotal, 11);
    }
    // views
    @NonNull
    private final com.ixsaria.sapcompanyapp.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityChatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-element array using sIncludes and
        // sViewsWithIds. The count must be the highest slot plus one, here 11 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched. Each cast index must
        // agree with sViewsWithIds, and the arguments must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.ixsaria.sapcompanyapp.databinding.ToolbarBinding) bindings[1];
        // Registering the toolbar as a contained binding lets the library pass rebind scheduling
        // down to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that the library used to find this root. setRootTag then stores
        // this binding on root, so later bind calls on that view return this object.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar as well means a full refresh also redoes its bindings.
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
        // Work pending in the toolbar counts as pending here, because executeBindings is what runs
        // it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 goes to setView and id 16 to setViewModel. Any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (15 == variableId) {
            setView((com.ixsaria.sapcompanyapp.ui.chatOrderItemDetails.ChatItemActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.chatOrderItemDetails.ChatItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixsaria.sapcompanyapp.ui.chatOrderItemDetails.ChatItemActivity View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.chatOrderItemDetails.ChatItemsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so anything it observes follows this screen's
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change for any id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock that invalidateAll takes. An invalidation
        // that arrives after the clear therefore leaves flags set for the next pass.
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
