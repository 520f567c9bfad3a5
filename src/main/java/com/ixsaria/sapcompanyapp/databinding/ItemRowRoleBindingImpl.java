/*
 * Concrete binding for item_row_role that shows a RoleModel's roleName on the RadioButton.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the flags, calls getRoleName only for a non-null model, and passes the result,
 * possibly null, to setText. Nothing here observes the model's own fields, so a change to roleName
 * inside the same object appears only after setModel or invalidateAll runs again.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemRowRoleBindingImpl extends ItemRowRoleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout; it is held here because the abstract class exposes only the
     * RadioButton.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRowRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots: index 0 is the root LinearLayout and index 1 is the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRowRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRoleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidate bit; executeBindings' mask 0x3L includes it, so the
                // first pass sets the text.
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
        // binding variable id of model
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.admin.RoleModel) variable);
        }
        else {
            // Any id other than the model's returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.admin.RoleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is updated under the lock that executeBindings uses to swap the flags to
            // zero, so a concurrent set is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change does not cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsaria.sapcompanyapp.ui.admin.RoleModel model = mModel;
        java.lang.String modelRoleName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves modelRoleName null, so setText receives null instead of the
                // getter call throwing.
                if (model != null) {
                    // read model.roleName
                    modelRoleName = model.getRoleName();
                }
        }
        // After setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the button text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvRoleName, modelRoleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
