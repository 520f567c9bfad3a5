/*
 * Fills in LeftItemListBinding for one message: setMessage stores the FirebaseMessageModel, sets
 * bit 0x1 and requests a rebind. executeBindings then writes the sender initials, the time stamp
 * and the owner name. The initials and time stamp go through CustomBinderKt helpers that receive
 * the whole message, and the owner name comes from getSenderName. No fields are observed, so edits
 * inside the same message object show only after setMessage or invalidateAll runs again.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsaria.sapcompanyapp.R;

public class LeftItemListBindingImpl extends LeftItemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id fill slots 4 to 12; slots 0 to 3 are the views bound to the
        // message.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_outer, 4);
        sViewsWithIds.put(R.id.cardImage, 5);
        sViewsWithIds.put(R.id.imageViewGroupAvatar, 6);
        sViewsWithIds.put(R.id.cardview_list_item, 7);
        sViewsWithIds.put(R.id.linOpenOrders, 8);
        sViewsWithIds.put(R.id.layout_list_item_bind, 9);
        sViewsWithIds.put(R.id.layout_more, 10);
        sViewsWithIds.put(R.id.txtv_more_item_count, 11);
        sViewsWithIds.put(R.id.right_arrow, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LeftItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns thirteen slots, one more than the highest index, 12, used below.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LeftItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, and slot 1, the initials TextView, have no public
        // fields and are kept privately below; slot 2 is the owner name and slot 3 the time stamp.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.timeStampListItem.setTag(null);
        this.txtvOwnerName.setTag(null);
        setRootTag(root);

        // Schedules the first bind; with no message set yet, the views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate; with 0x1 for the message it forms the 0x3 mask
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
        // Only variable id 6 is accepted and routed to setMessage; any other id changes nothing
        // and returns false.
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
        // No observed fields exist, so no change callback can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a concurrent setMessage cannot swap the message between the reads below.
        com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel message = mMessage;
        java.lang.String messageGetSenderName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null message leaves messageGetSenderName null, so setText receives null and
                // both helpers receive the null message.
                if (message != null) {
                    // read message.getSenderName()
                    messageGetSenderName = message.getSenderName();
                }
        }
        // All three views are refreshed together whichever of the two bits was set; mboundView0
        // and the id-only views are never touched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.setNameInitialsToMessageObject(this.mboundView1, message);
            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.setTimeStamp(this.timeStampListItem, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvOwnerName, messageGetSenderName);
        }
    }
}
