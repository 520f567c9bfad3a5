/*
 * Concrete binding for item_custom_target_name. The constructor maps the root and tvTargetName
 * into a two-slot array, clears the root's tag, tags the root with this binding and marks a full
 * rebind. setVariable accepts only id 7 and forwards it to setModel. setModel stores the reference
 * without touching the dirty flags, and executeBindings only resets them, so no view text is
 * written from the model in this class.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails;

public class ItemCustomTargetNameBindingImpl extends ItemCustomTargetNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTargetName carries no binding expression, so it is located by id and put in slot 1;
        // slot 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTargetName, 1);
    }

    public ItemCustomTargetNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 2 views using sViewsWithIds, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCustomTargetNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tag that was used to locate the root before setRootTag stores this binding on
        // it.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Raises the full-rebind flag and schedules a pass, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier flag is replaced by 0x2, which
                // stands for a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable; a
        // value for id 7 that is not a SalesTargetDetails throws ClassCastException.
        if (7 == variableId) {
            setModel((SalesTargetDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SalesTargetDetails Model) {
        // Only the field changes here: no dirty flag is set, no change is notified and no rebind
        // is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock so that hasPendingBindings reads a consistent value; afterwards
            // it returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
