/*
 * Shows one message in a row. setMessage stores the message, sets bit 0x1 and asks for a rebind.
 * executeBindings later reads the sender name and text into two TextViews and hands the whole
 * message to two CustomBinderKt helpers for the other two. Eight view slots are mapped: slots 1 to
 * 4 receive bound values, and slots 5 to 7 are found only by id. Dirty bits are read and cleared
 * under the object lock, so a bit set during a pass stays for the next one.
 */
package com.ixsaria.sapcompanyapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LeftTextBindingImpl extends LeftTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 go to views that have an id but no binding marker. With the root at 0 and
        // the markers at 1 to 4, this gives the array length 8 passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.cardImage, 5);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.imageViewGroupAvatar, 6);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.cardview_list_item, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LeftTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LeftTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only views holding binding markers have their tags cleared. The id-only views at 5 to 7
        // keep theirs.
        this.layoutImage.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit mapped to null in the flag map, separate from the message bit
                // 0x1. executeBindings tests both with mask 0x3, so a full invalidate rebinds all
                // four views: 0x2 & 0x3 = 0x2, which is non-zero.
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
        // Id 6 is the same id that setMessage passes to notifyPropertyChanged. Any other id
        // returns false, so callers can tell the variable does not belong to this layout.
        if (6 == variableId) {
            setMessage((com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the pass that is scheduled
            // sees it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMessage is read once into a local, so both getter calls and both helpers below use the
        // same object even if setMessage runs meanwhile.
        com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel message = mMessage;
        java.lang.String messageSenderName = null;
        java.lang.String messageMessageText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no message, both strings stay null. The two plain text views are then given
                // null, and the two helpers receive null as the message.
                if (message != null) {
                    // read message.senderName
                    messageSenderName = message.getSenderName();
                    // read message.messageText
                    messageMessageText = message.getMessageText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.setNameInitialsToMessageObject(this.mboundView1, message);
            // Slot 2 shows the sender name and slot 3 the message text; slots 1 and 4 are filled
            // by the helpers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageMessageText);
            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.setTimeStamp(this.mboundView4, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
