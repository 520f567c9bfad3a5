/*
 * Concrete binding for the add-images layout: it maps the root RelativeLayout, the included
 * toolbar and three child views with ids, then hands them to the parent constructor. The layout
 * has no expressions of its own, so the view and view model setters only store references. The
 * only observed source is the toolbar include; a change there sets bit 0x1, and each pass clears
 * the flags and runs the toolbar's bindings.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.addItems.AddImagesActivity;
import com.ixsaria.sapcompanyapp.ui.addItems.AddImagesViewModel;

public class ActivityAddImagesBindingImpl extends ActivityAddImagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root at 0, the toolbar include at 1 and the views with ids at 2
        // to 4, matching the indices cast in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_add_target"},
            new int[] {1},
            new int[] {com.ixsaria.sapcompanyapp.R.layout.toolbar_add_target});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvheading, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1;
    public ActivityAddImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot used for the toolbar include,
        // which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixsaria.sapcompanyapp.databinding.ToolbarAddTargetBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so it is cleared before setRootTag
        // ties the root to this binding.
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebinds run through this binding's
        // pass.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation; no expression reads it, but a non-zero word keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so a full refresh covers the included layout.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is routed to setView and id 16 to setViewModel; any other id returns false to tell
        // the caller the variable was not applied.
        if (15 == variableId) {
            setView((AddImagesActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((AddImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable AddImagesActivity View) {
        // Only stores the reference, with no dirty bit and no rebind, since no expression in this
        // layout reads it.
        this.mView = View;
    }

    public void setViewModel(@Nullable AddImagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so that observers inside the toolbar follow the same
        // lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.ixsaria.sapcompanyapp.databinding.ToolbarAddTargetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.ixsaria.sapcompanyapp.databinding.ToolbarAddTargetBinding TopBar, int fieldId) {
        // Only field id 0, meaning the whole object changed, marks bit 0x1; returning true asks
        // for a rebind.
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
        synchronized(this) {
            // Nothing in this layout reads the flags, so they are simply reset before the
            // toolbar's bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
}
