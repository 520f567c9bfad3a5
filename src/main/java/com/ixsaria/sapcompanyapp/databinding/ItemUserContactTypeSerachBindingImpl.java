/*
 * Fills a contact row in a searchable list. The checkbox state comes from
 * model.getUsersContactTypeSelected(), and the name text comes from getUsersName. setModel raises
 * bit 0x1 and requests a rebind, while setPosition only stores its value. executeBindings
 * snapshots and clears the flags under the lock. When the model bit or the invalidate bit 0x4 is
 * set, it reads both values and writes them to the checkbox and the name view.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class ItemUserContactTypeSerachBindingImpl extends ItemUserContactTypeSerachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card container is found by id, in slot 3. The checkbox (slot 1) and the name
        // text (slot 2) are found through their binding tags.
        sViewsWithIds.put(R.id.cardView, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView usersNameText;

    public ItemUserContactTypeSerachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserContactTypeSerachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            );
        // Tags are cleared on the three tag-located views: checkbox, root and name text.
        this.checkboxUserRoleContact.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The name view is kept privately here, because only this class writes to it.
        this.usersNameText = (android.widget.TextView) bindings[2];
        this.usersNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the refresh-everything bit. Flag 1 is unused, as the mapping
                // below shows.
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
        // 7 is the model id and 10 the position id. Any other id is reported as not set.
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.userRole.users.UserContactTypeModel) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.userRole.users.UserContactTypeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit and no rebind, so the views do not change.
        this.mPosition = Position;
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
        // model
        com.ixsaria.sapcompanyapp.ui.userRole.users.UserContactTypeModel model = mModel;
        // model.getUsersContactTypeSelected()
        java.lang.Boolean modelUsersContactTypeSelected = null;
        // model.getUsersName()
        java.lang.String modelUsersName = null;
        // model.getUsersContactTypeSelected() == true
        boolean modelUsersContactTypeSelectedTrue = false;

        // The mask 0x5 is 0x1 | 0x4, so both a model change and a full invalidation rebuild the
        // values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.getUsersContactTypeSelected()
                    modelUsersContactTypeSelected = model.getUsersContactTypeSelected();
                    // read model.getUsersName()
                    modelUsersName = model.getUsersName();
                }


                // read model.getUsersContactTypeSelected() == true
                modelUsersContactTypeSelectedTrue = (androidx.databinding.ViewDataBinding.safeUnbox(modelUsersContactTypeSelected)) == (true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxUserRoleContact, modelUsersContactTypeSelectedTrue);
            // A null model also leaves the name text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usersNameText, modelUsersName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
