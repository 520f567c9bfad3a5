/*
 * Binds a bottom sheet with a title, a close icon, a label, a reason field and a confirm button
 * under a LinearLayout root. It finds each view by id once and passes it to the superclass. With
 * no variables or expressions, the single dirty flag only marks that a pass is due, and
 * executeBindings just clears it.
 */
package com.ixsaria.sapcompanyapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class BottomSheetDeleteFieldsBindingImpl extends BottomSheetDeleteFieldsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes exist, so only the id table is built.
        sIncludes = null;
        // The five ids take slots 1 to 5 and the root takes 0, so mapBindings gets a count of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.textView3, 1);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.iv_close, 2);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tvLabel, 3);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.etReason, 4);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.btnConfirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomSheetDeleteFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetDeleteFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed is slot 5, 4, 2, 1, 3 (btnConfirm, etReason, iv_close, textView3,
        // tvLabel), matching the superclass parameters rather than slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the locating tag from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and belongs to no variable.
                mDirtyFlags = 0x1L;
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
        // Reports success for every id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock; no view changes follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
