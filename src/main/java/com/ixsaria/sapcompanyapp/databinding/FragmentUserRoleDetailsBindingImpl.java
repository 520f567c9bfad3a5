/*
 * Keeps etRoleName and the view model's accessbilityRoleName in step in both directions. Whenever
 * either dirty bit is set, executeBindings pushes the model value into the field. Only on a pass
 * after invalidateAll does it install a text watcher that calls etRoleNameandroidTextAttrChanged.
 * That listener reads the field's text and writes it back through setAccessbilityRoleName, looking
 * up the view model on each change. The other five views are found by id and receive nothing from
 * this binding.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

/**
 * Binds the role name field both ways to userDetailsViewModel.accessbilityRoleName. The lists and
 * their containers are driven by the fragment.
 */
public class FragmentUserRoleDetailsBindingImpl extends FragmentUserRoleDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // etRoleName is not listed here because it carries a binding expression and is found by
        // its tag as slot 1.
        sViewsWithIds.put(R.id.et_accessbilityName, 2);
        sViewsWithIds.put(R.id.layout_rv_accessbility, 3);
        sViewsWithIds.put(R.id.rvAccessbilityList, 4);
        sViewsWithIds.put(R.id.layout_rv_chips, 5);
        sViewsWithIds.put(R.id.rvAccessbilityChips, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserRoleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, etRoleName at 1, and slots 2 to 6 as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserRoleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers.
        // etAccessbilityName comes first but is slot 2, and etRoleName is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Only etRoleName and the root were found by binding tags, so only their tags are cleared.
        this.etRoleName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough, because 0x2 alone passes both the 0x3
                // check and the 0x2 check in executeBindings.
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
        // 14 is this binding's id for userDetailsViewModel. Any other id returns false.
        if (14 == variableId) {
            setUserDetailsViewModel((com.ixsaria.sapcompanyapp.ui.userRole.details.UserRoleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetailsViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.userRole.details.UserRoleDetailsViewModel UserDetailsViewModel) {
        this.mUserDetailsViewModel = UserDetailsViewModel;
        synchronized(this) {
            // Combined with a pending 0x2, this gives 0x3, which still passes every check in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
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
        // Read once, outside the lock. A set that happens during this pass raises 0x1 again and
        // requests another pass.
        com.ixsaria.sapcompanyapp.ui.userRole.details.UserRoleDetailsViewModel userDetailsViewModel = mUserDetailsViewModel;
        java.lang.String userDetailsViewModelAccessbilityRoleName = null;

        // Example: after a view model change alone, dirtyFlags is 0x1; 0x1 & 0x3 is non-zero, so
        // the text is refreshed, and 0x1 & 0x2 is 0, so the watcher is not reinstalled.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, the value stays null and is still passed to setText below.
                if (userDetailsViewModel != null) {
                    // read userDetailsViewModel.accessbilityRoleName
                    userDetailsViewModelAccessbilityRoleName = userDetailsViewModel.getAccessbilityRoleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the contents are unchanged, so
            // text typed by the user and written back to the model is not set on the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoleName, userDetailsViewModelAccessbilityRoleName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The before and on-change callbacks are null; only the inverse listener is attached,
            // and it runs after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoleNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private InverseBindingListener etRoleNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userDetailsViewModel.accessbilityRoleName
            //         is userDetailsViewModel.setAccessbilityRoleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoleName);
            // localize variables for thread safety
            com.ixsaria.sapcompanyapp.ui.userRole.details.UserRoleDetailsViewModel userDetailsViewModel = mUserDetailsViewModel;
            // Edits made while no view model is set are not stored anywhere.
            if ((userDetailsViewModel) != (null)) {
                userDetailsViewModel.setAccessbilityRoleName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
