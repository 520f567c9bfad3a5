/*
 * Concrete binding for the selected-contact row, where only the contact model reaches the views:
 * its getUsersName value goes into txtvUserContactNameHeading. setModel raises bit 0x1 and
 * requests a rebind. setPosition and setViewModel only store their values, with no dirty bit and
 * no rebind, so changing just those leaves the row as it was. executeBindings snapshots and clears
 * the flags, then rewrites the heading when either the model bit or the invalidate bit 0x8 is set.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class ItemUserContactSelectedBindingImpl extends ItemUserContactSelectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRemoveRow, 2);
        // The remove icon and the accessibility text are found by id in slots 2 and 3. The heading
        // fills slot 1 through its binding tag.
        sViewsWithIds.put(R.id.accessibilityATV, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public ItemUserContactSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserContactSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts feed the superclass constructor in its own parameter order: accessibility text
        // (slot 3), remove icon (slot 2), heading (slot 1).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        // Only the root and the heading were found by binding tags, so only their tags need
        // clearing.
        this.txtvUserContactNameHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 in the mapping below. Bits 1 and 2 are never set anywhere in this
                // class.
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
        // 7, 10 and 16 are the ids of the model, position and view model variables. Any other id
        // returns false.
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.userRole.users.UserContactTypeModel) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.userRole.details.UserRoleDetailsViewModel) variable);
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
        // No dirty bit, notification or rebind, so getPosition reflects the new value while the
        // views are not redrawn.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.userRole.details.UserRoleDetailsViewModel ViewModel) {
        // Stored the same way as position: nothing in executeBindings reads the view model.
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
        // model
        com.ixsaria.sapcompanyapp.ui.userRole.users.UserContactTypeModel model = mModel;
        // model.getUsersName()
        java.lang.String modelUsersName = null;


        // The mask 0x9 is 0x1 | 0x8. For example, setModel after the first pass leaves the flags
        // at 0x1, and 0x1 & 0x9 = 1, so the name is read again. A null model leaves modelUsersName
        // null.
        if ((dirtyFlags & 0x9L) != 0) {


                if (model != null) {
                    // read model.getUsersName()
                    modelUsersName = model.getUsersName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The heading receives null text when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvUserContactNameHeading, modelUsersName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
