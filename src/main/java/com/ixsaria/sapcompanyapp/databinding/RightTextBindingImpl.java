/*
 * Concrete binding for the own-side text message layout that writes the message text and its time.
 * All three views are found by binding tags and held in private fields, since the parent exposes
 * none. setMessage stores the model and sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * snapshots and clears the bits under the lock and, when either bit is set, reads messageText
 * null-safely, then pushes the text and the message into the two text views.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills an own text message: the message text and the time both come from the one message
 * object.
 */
public class RightTextBindingImpl extends RightTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Every bit is set at start; the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RightTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the message text and 2 the time text.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RightTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);

        // Schedules the first pass, so the views are written even if setMessage is never called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled; other ids return false and leave the binding unchanged.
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
        synchronized(this) {
            // Takes a snapshot and clears under the lock; changes made after this point raise new
            // bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel message = mMessage;
        // Stays null when message is null, so the text view receives null instead of the code
        // calling getMessageText on null.
        java.lang.String messageMessageText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The null guard lets a row bind with no message: the text becomes null and
                // setTimeStamp still receives the null message.
                if (message != null) {
                    // read message.messageText
                    messageMessageText = message.getMessageText();
                }
        }
        // Same 0x3 test as above. Flags of 0x1 after setMessage pass it; flags of 0 skip both
        // writes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageMessageText);
            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.setTimeStamp(this.mboundView2, message);
        }
    }
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
