/*
 * Concrete binding whose root view is a Chip that shows fieldName. setFieldName stores the string,
 * raises flag 0x1, notifies property 3 and requests a rebind. invalidateAll, which the constructor
 * also calls, sets the full-rebind flag 0x2. executeBindings clears the flags under the lock and
 * writes the chip's text when either flag was set.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.robertlevonyan.views.chip.Chip;

public class ItemFieldsBindingImpl extends ItemFieldsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only bound view is the root, so the bindings array has one slot and no id lookup is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final Chip mboundView0;

    public ItemFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root is cast to Chip, so this layout's root must be that view type or the
        // constructor throws ClassCastException.
        this.mboundView0 = (Chip) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes the chip text even while fieldName is still
        // null.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; a value for it that is not a String throws ClassCastException.
        if (3 == variableId) {
            setFieldName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldName(@Nullable String FieldName) {
        // The string is stored before the flag is raised, so a pass that sees 0x1 reads the new
        // value.
        this.mFieldName = FieldName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 3 changed.
        notifyPropertyChanged(3);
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
            // Copy and reset happen under the lock, so a setFieldName that arrives during the pass
            // raises 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        String fieldName = mFieldName;

        // The mask 0x3 covers both flags. For example, after only invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 = 0x2, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null fieldName is passed straight to setText, which shows empty text on the chip.
            TextViewBindingAdapter.setText(this.mboundView0, fieldName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldName
        flag 1 (0x2L): null
    flag mapping end*/
}
