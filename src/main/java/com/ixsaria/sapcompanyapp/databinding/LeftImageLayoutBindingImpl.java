/*
 * Fills in LeftImageLayoutBinding for one chat message. setMessage stores the
 * FirebaseMessageModel, sets dirty bit 0x1 and requests a rebind, and executeBindings then writes
 * the message into four views. The image, the sender initials and the time stamp go through
 * CustomBinderKt helpers that receive the whole message, while the sender name comes from
 * getSenderName. No fields are observed, so a change inside the same message object shows only
 * after setMessage or invalidateAll runs again.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsaria.sapcompanyapp.R;

public class LeftImageLayoutBindingImpl extends LeftImageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id but bound to no expression get slots 5 to 9; slots 0 to 4 hold the
        // views bound to the message.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_outer, 5);
        sViewsWithIds.put(R.id.cardImage, 6);
        sViewsWithIds.put(R.id.imageViewGroupAvatar, 7);
        sViewsWithIds.put(R.id.cardview_list_item, 8);
        sViewsWithIds.put(R.id.linOpenOrders, 9);
    }
    // views
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LeftImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns ten slots, one more than the highest index used below.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LeftImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, exposed as layoutImage; slot 1, the initials
        // TextView, has no public field and is kept as mboundView1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageMessage.setTag(null);
        this.layoutImage.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.senderName.setTag(null);
        this.timeStamp.setTag(null);
        setRootTag(root);

        // Schedules the first bind; with no message set yet, the views receive a null message and
        // a null sender name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate; with 0x1 for the message it makes up the 0x3 mask
                // tested in executeBindings.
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
        // Only variable id 6 is accepted and routed to setMessage; other ids change nothing and
        // return false.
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
        // No fields are observed, so no change callback can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel message = mMessage;
        java.lang.String messageGetSenderName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null message leaves messageGetSenderName null for setText, and the null
                // message itself still goes to the three helpers.
                if (message != null) {
                    // read message.getSenderName()
                    messageGetSenderName = message.getSenderName();
                }
        }
        // The same mask is tested again, so all four views are refreshed together whichever of the
        // two bits is set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.setImage(this.imageMessage, message);
            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.setNameInitialsToMessageObject(this.mboundView1, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderName, messageGetSenderName);
            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.setTimeStamp(this.timeStamp, message);
        }
    }
}
