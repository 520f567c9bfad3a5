/*
 * Connects an own-side image message layout to a FirebaseMessageModel through the androidx data
 * binding base class. The constructor maps three views, clears their tags and calls invalidateAll,
 * which queues a rebind. setMessage stores the model, marks bit 0x1 and queues another rebind.
 * executeBindings later takes and clears the dirty bits under the object lock and, if bit 0x1 or
 * 0x2 is set, hands the same message to the setImage and setTimeStamp helpers. mDirtyFlags is the
 * state shared between the setter side and the binding pass.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills an own image message: the picture and the time both come from the one message object.
 */
public class RightImageLayoutBindingImpl extends RightImageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both maps are null, so mapBindings finds every view by its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RightImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots, which the private constructor casts by index: 0
        // is the root layout, 1 the image view and 2 the time text.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RightImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to locate the views; they are cleared once the views are held
        // in fields.
        this.imageMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeStamp.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the full-rebind bit. Assigning it instead of OR-ing drops any other pending bit,
        // which changes nothing because the 0x3 test covers both.
        synchronized(this) {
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
        // Only variable id 6 is accepted; any other id returns false and leaves mMessage
        // unchanged. A value of the wrong type for id 6 throws ClassCastException.
        if (6 == variableId) {
            setMessage((com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel Message) {
        this.mMessage = Message;
        // The lock guards mDirtyFlags against executeBindings reading and clearing it at the same
        // moment; mMessage itself is written outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen in one locked step, so a setMessage arriving during this pass sets
        // a fresh bit and schedules its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel message = mMessage;

        // 0x3 is 0x1 (new message) or 0x2 (invalidateAll). After setMessage alone the flags are
        // 0x1, so both views refresh; with flags 0 nothing is touched. A null message is passed to
        // both helpers unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.setImage(this.imageMessage, message);
            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.setTimeStamp(this.timeStamp, message);
        }
    }
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
