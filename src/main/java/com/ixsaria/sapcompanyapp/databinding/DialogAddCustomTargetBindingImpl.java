/*
 * Concrete binding for dialog_add_custom_target. It locates the root and seventeen id-carrying
 * views, hands them to the parent constructor, and stores the model and dialog variables.
 * executeBindings sets no view values, so the dirty-flag logic only tracks whether a pass is
 * pending. invalidateAll sets 0x4, executeBindings snapshots and clears the flags, and
 * onFieldChange has no observed fields.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.addTarget.AddCustomTargetDialog;
import com.ixsaria.sapcompanyapp.ui.addTarget.models.SalesEmpTargetDetails;

public class DialogAddCustomTargetBindingImpl extends DialogAddCustomTargetBinding  {

    /**
     * Null because the layout has no included layouts whose bindings would need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1–17 of the bindings array. Slot 0 is the root, and no view is found
     * by an expression tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.img_close_bottom_pannel, 3);
        sViewsWithIds.put(2131362801, 4);
        sViewsWithIds.put(R.id.layout_name, 5);
        sViewsWithIds.put(2131362158, 6);
        sViewsWithIds.put(R.id.layout_quantity, 7);
        sViewsWithIds.put(R.id.et_quantity, 8);
        sViewsWithIds.put(R.id.rg_target_based, 9);
        sViewsWithIds.put(R.id.rv_order, 10);
        sViewsWithIds.put(R.id.rv_invoice, 11);
        sViewsWithIds.put(R.id.switch_time, 12);
        sViewsWithIds.put(R.id.tv_monthly, 13);
        sViewsWithIds.put(R.id.tv_quarterly, 14);
        sViewsWithIds.put(R.id.switch_percentage, 15);
        sViewsWithIds.put(R.id.rcv_month, 16);
        sViewsWithIds.put(R.id.btn_add, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddCustomTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an 18-element array, slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogAddCustomTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed-field slots are reserved, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root tag is cleared, because no other view in this layout carries an expression
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. requestRebind then schedules the pass, which only
                // clears the flags again.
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
        boolean variableSet = true;
        // Id 7 routes to setModel and id 15 to setView. Any other id returns false so the caller
        // knows this layout has no such variable.
        if (7 == variableId) {
            setModel((SalesEmpTargetDetails) variable);
        }
        else if (15 == variableId) {
            setView((AddCustomTargetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SalesEmpTargetDetails Model) {
        // Stores the model without setting a dirty bit, so no rebind follows. Both setters behave
        // the same way.
        this.mModel = Model;
    }
    public void setView(@Nullable AddCustomTargetDialog View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is what makes hasPendingBindings report false once
            // this pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
