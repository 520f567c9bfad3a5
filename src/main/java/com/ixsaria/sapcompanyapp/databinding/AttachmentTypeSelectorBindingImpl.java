/*
 * Binds a layout of six round image buttons under a LinearLayout root. It locates each button by
 * id once and hands it to the superclass. There are no variables and no expressions, so the dirty
 * flag only decides whether a pass is pending, and executeBindings does nothing beyond clearing
 * it.
 */
package com.ixsaria.sapcompanyapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class AttachmentTypeSelectorBindingImpl extends AttachmentTypeSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included here, so sIncludes is null and only view ids are mapped.
        sIncludes = null;
        // The root takes slot 0 and the six ids take slots 1 to 6, which gives the 7 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.galleryButton, 1);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.documentButton, 2);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.cameraButton, 3);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.audioButton, 4);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.video, 5);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.closeButton, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AttachmentTypeSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AttachmentTypeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 4, 3, 6, 2, 1, 5 (audioButton, cameraButton, closeButton,
        // documentButton, galleryButton, video). Each cast must keep matching the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.ixsaria.sapcompanyapp.customViews.CircleImageView) bindings[4]
            , (com.ixsaria.sapcompanyapp.customViews.CircleImageView) bindings[3]
            , (com.ixsaria.sapcompanyapp.customViews.CircleImageView) bindings[6]
            , (com.ixsaria.sapcompanyapp.customViews.CircleImageView) bindings[2]
            , (com.ixsaria.sapcompanyapp.customViews.CircleImageView) bindings[1]
            , (com.ixsaria.sapcompanyapp.customViews.CircleImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag, belonging to no variable.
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
        // Returns true for any id without storing anything.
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
            // The flags are taken and cleared under the lock; no view is updated afterwards.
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
