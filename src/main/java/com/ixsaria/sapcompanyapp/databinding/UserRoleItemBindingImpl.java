/*
 * Writes the model's role name into the row's TextView and keeps nothing else on screen in step.
 * The constructor maps three slots (0 CardView root, 1 TextView, 2 edit button) and observes no
 * fields, so onFieldChange always returns false. Only setModel and invalidateAll mark work;
 * executeBindings then reads roleName once and sets the text.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

/**
 * Binds one user role row: the role name comes from model.roleName. Position and view model are
 * stored; the edit button's click is set by the adapter.
 */
public class UserRoleItemBindingImpl extends UserRoleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit button is found by id; the root and the TextView carry binding tags.
        sViewsWithIds.put(R.id.imgEditButton, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public UserRoleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserRoleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: changing roleName on the same model object does not refresh the text
        // until setModel or invalidateAll runs.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 marks a full pass and lies inside mask 0x9 used by executeBindings.
                mDirtyFlags = 0x8L;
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
        // BR ids: 7 model, 10 position, 16 viewModel; any other id returns false.
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.userRole.UserRoleDto) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.userRole.UserRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.userRole.UserRoleDto Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only, with no flag and no rebind, since executeBindings reads nothing but the
        // model.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.userRole.UserRoleViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsaria.sapcompanyapp.ui.userRole.UserRoleDto model = mModel;
        java.lang.String modelRoleName = null;

        // 0x9 is model (0x1) or full pass (0x8). Example: setModel sets 0x1, 0x1 & 0x9 is nonzero,
        // so the name is read; a null model leaves modelRoleName null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.roleName
                    modelRoleName = model.getRoleName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Written under the same mask, so the text changes only on a new model or a full pass;
            // a null name leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelRoleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
