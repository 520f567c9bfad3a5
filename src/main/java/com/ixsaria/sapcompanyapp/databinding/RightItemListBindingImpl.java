/*
 * Concrete binding for the own-side list message layout. Four views are found by id through
 * sViewsWithIds and two by binding tags, giving six slots that the constructor casts into the
 * parent's fields. setMessage records bit 0x1 and requests a rebind. executeBindings clears the
 * bits under the lock and, when 0x1 or 0x2 is set, passes the message to setTimeStamp for the time
 * text. A binding pass writes to no other view.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsaria.sapcompanyapp.R;

/**
 * Binds an own list-style message: only the timestamp comes from the message. The item rows,
 * the more-count text and layout_more are filled by the adapter.
 */
public class RightItemListBindingImpl extends RightItemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array: card 2, row container 3, more layout 4,
        // count text 5. Slots 0 (root) and 1 (time text) come from tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview_list_item, 2);
        sViewsWithIds.put(R.id.layout_list_item_bind, 3);
        sViewsWithIds.put(R.id.layout_more, 4);
        sViewsWithIds.put(R.id.txtv_more_item_count, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RightItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 must cover the highest index used, which is 5; adding a mapped view
        // means raising this count.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RightItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot 1, the time text, lands in
        // timeStampListItem even though it is passed fourth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the time text were found by tag, so only their tags are cleared.
        this.timeStampListItem.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2, which the 0x3 test in executeBindings accepts.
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
        // Id 6 matches the id that setMessage reports through notifyPropertyChanged; any other id
        // is refused with false.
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
        // Taking and clearing in one locked step lets a concurrent setMessage mark the binding
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel message = mMessage;

        // After invalidateAll the flags are 0x2, after setMessage 0x1, and 0x3 if both happen; any
        // of these refreshes the time. Zero flags skip the call.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.setTimeStamp(this.timeStampListItem, message);
        }
    }
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
