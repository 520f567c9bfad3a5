/*
 * Concrete binding for fragment_user_role_users_list: the static table maps each view id to a slot
 * in the array that mapBindings fills from the root, and the constructor passes those slots to the
 * superclass in its declared order. No expression reads the model, so executeBindings only clears
 * the dirty flags and setting the model changes no view. The dirty flags, guarded by synchronizing
 * on this, are the only state that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.userRole.users.UserRoleListViewModel;

public class FragmentUserRoleUsersListBindingImpl extends FragmentUserRoleUsersListBinding  {

    /**
     * The layout includes no other layouts, so there is nothing to map for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the ids start at 1; for example etSearch lands in
        // slot 10, and bindings[10] is later cast to EditText and passed as the first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linUserContactTypeSpinner, 1);
        sViewsWithIds.put(R.id.tvAddUser, 2);
        sViewsWithIds.put(R.id.img_arrow, 3);
        sViewsWithIds.put(R.id.linSpinner, 4);
        sViewsWithIds.put(R.id.spUserRoleType, 5);
        sViewsWithIds.put(R.id.linFinalView, 6);
        sViewsWithIds.put(R.id.rvUserContactListFinal, 7);
        sViewsWithIds.put(R.id.linUserContactSearchList, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.etSearch, 10);
        sViewsWithIds.put(R.id.pbLoadingIndicator, 11);
        sViewsWithIds.put(R.id.relDone, 12);
        sViewsWithIds.put(R.id.rvUserContactListChips, 13);
        sViewsWithIds.put(R.id.rvUserContactList, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserRoleUsersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 mapped ids, giving array indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUserRoleUsersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because this layout observes nothing; each cast must agree with the
        // view type behind the id mapped to that slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root LinearLayout sits in slot 0; its tag is cleared, and then setRootTag attaches
        // this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (14 == variableId) {
            setUserDetailsViewModel((UserRoleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserDetailsViewModel(@Nullable UserRoleListViewModel UserDetailsViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, which matches
        // executeBindings reading nothing from it.
        this.mUserDetailsViewModel = UserDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change ever calls for a rebind.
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
