/*
 * Binds one row of the menu-accessibility list: a RelativeLayout root holding a CheckBox, a
 * TextView and a CardView, filled from a MenuAccessbilityModel. The constructor resolves the four
 * views through mapBindings and marks everything dirty, and setModel sets a dirty bit and
 * schedules a rebind. executeBindings later takes and clears the bits under the lock and pushes
 * the model's accessbility flag into the CheckBox and its menu name into the TextView. The bits in
 * mDirtyFlags are the only state shared between the setters and the binding pass.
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
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ixsaria.sapcompanyapp.R;

public class ItemAcccessbilityItemBindingImpl extends ItemAcccessbilityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The CardView has an id but no bound expression, so it is placed after the bound views at
        // index 3, which is why mapBindings is asked for four slots (0 to 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemAcccessbilityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAcccessbilityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, so property changes
        // inside the model never trigger a rebind; only setModel or invalidateAll do.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view, so a later
        // bind of the same root does not treat it as unresolved.
        this.checkboxAccesbility.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it overlaps the 0x5 mask in executeBindings, so every
                // view is rewritten on the next pass.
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
        // Variable id 7 is model and 10 is position; any other id returns false so the caller
        // knows this layout does not declare it.
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.userRole.details.MenuAccessbilityModel) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.userRole.details.MenuAccessbilityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a pass is kept for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them in one locked step lets setters running during
            // the bind queue fresh work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelAccessbility = null;
        boolean modelAccessbilityBoolean = false;
        com.ixsaria.sapcompanyapp.ui.userRole.details.MenuAccessbilityModel model = mModel;
        java.lang.String modelMenuName = null;

        // 0x5 is model (0x1) plus invalidate-all (0x4); for example, after setModel the flags are
        // 0x1 and 0x1 & 0x5 is nonzero, so both views are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.accessbility
                    modelAccessbility = model.isAccessbility();
                    // read model.menuName
                    modelMenuName = model.getMenuName();
                }


                // read safeUnbox(model.accessbility)
                modelAccessbilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelAccessbility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkboxAccesbility, modelAccessbilityBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMenuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
