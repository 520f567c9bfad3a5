/*
 * Links the item master list layout to its views and tracks whether a binding pass is pending. The
 * constructor has mapBindings locate the root and eight views with ids into a nine-slot array. It
 * passes those views up to the parent, tags the root, and calls invalidateAll to schedule the
 * first pass. No view here takes a value from the variables, so a binding pass only clears the
 * dirty flags.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class ActivityItemMasterListBindingImpl extends ActivityItemMasterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // take slots 1 to 8, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvheading, 1);
        sViewsWithIds.put(R.id.rvItems, 2);
        sViewsWithIds.put(R.id.linFilter, 3);
        sViewsWithIds.put(R.id.layoutSort, 4);
        sViewsWithIds.put(R.id.button7, 5);
        sViewsWithIds.put(R.id.layoutFilter, 6);
        sViewsWithIds.put(R.id.button8, 7);
        sViewsWithIds.put(R.id.progressBarBottom, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityItemMasterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Indices must match the table above; for example, button7 was put at slot 5, so bindings[5]
     * becomes the parent's button7.
     */
    private ActivityItemMasterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root; setRootTag then links the root view to this binding,
        // so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true. This replaces the
                // all-ones start value from the field initializer.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than 15 or 16, so a caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 15: view, 16: viewModel
        if (15 == variableId) {
            setView((com.ixsaria.sapcompanyapp.ui.itemMaster.ItemMasterActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.itemMaster.ItemMasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters only store the reference; neither marks a dirty flag nor requests a rebind.
     */
    public void setView(@Nullable com.ixsaria.sapcompanyapp.ui.itemMaster.ItemMasterActivity View) {
        this.mView = View;
    }

    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.itemMaster.ItemMasterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is registered and
        // there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
