/*
 * Binds one FirebaseMessageModel to a message row. The message text goes into tvMessage, and the
 * whole model goes to CustomBinderKt.setTimeStamp for the timestamp view. setMessage stores the
 * model, raises a dirty bit and asks for a rebind. executeBindings later snapshots and clears
 * those bits under the object lock and writes the views. The dirty-flag word is the only state
 * shared between the setter and the binding pass.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt;
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel;

public class ItemUserAddedBindingImpl extends ItemUserAddedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card container is found by id, in slot 3 of the bindings array. The message and
        // timestamp text views fill slots 1 and 2 through their binding tags.
        sViewsWithIds.put(R.id.cardview_list_item, 3);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemUserAddedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root in slot 0, the two text views in slots 1 and 2, and the card
        // in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserAddedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers used to find the views, so later getTag calls on
        // these views see null.
        this.rootLayout.setTag(null);
        this.timestamp.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single "refresh
                // everything" bit 0x2.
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
        // 6 is the id of the message variable. Any other id returns false, so the caller knows
        // this layout has no such variable.
        if (6 == variableId) {
            setMessage((FirebaseMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable FirebaseMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 marks the message as changed. The same lock guards the snapshot in
            // executeBindings, so the bit is either seen by the current pass or left for the next
            // one.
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
            // Copying and zeroing inside the lock means a setMessage call arriving during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Message
        FirebaseMessageModel Message = mMessage;
        // Message.messageText
        String MessageMessageText = null;

        // The mask 0x3 covers both the message bit and the invalidate bit. After construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the views are written even if no message was ever
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Message != null) {
                MessageMessageText = Message.getMessageText();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // The model may be null here, both on the first pass and after setMessage(null).
                CustomBinderKt.setTimeStamp(this.timestamp, Message);
                TextViewBindingAdapter.setText(this.tvMessage, MessageMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
