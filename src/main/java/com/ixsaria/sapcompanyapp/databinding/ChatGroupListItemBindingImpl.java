/*
 * Binds a chat group list row to a FirebaseChatThreadModel. setFireBaseChatThreadObj stores the
 * model, sets flag 0x1 and queues a rebind. executeBindings then passes the model, its last
 * message and its sales person name to CustomBinderKt helpers, which fill eight text views. The
 * click handler passed through setChildClick is only stored and is not read by any binding step.
 * Views that carry an expression are found by their binding tags; the others are found by id.
 */
package com.ixsaria.sapcompanyapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ChatGroupListItemBindingImpl extends ChatGroupListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 9 because slots 1 to 8 hold the expression-bound text views found by
        // tag. With the root at 0, that makes the 16 slots given to mapBindings.
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.outerCardview, 9);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.linearLayoutGroup, 10);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.relImage, 11);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.cardImage, 12);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.imageViewGroupAvatar, 13);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.textViewGroupUnreadCount, 14);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.right_arrow, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ChatGroupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ChatGroupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order, so the text views arrive as 3, 8, 6, 4, 2,
        // 14, 7, 1, 5. Reordering a cast would put a view into the wrong field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the locating tags on the root and on the eight text views bound in
        // executeBindings.
        this.tvName.setTag(null);
        this.textViewGroupName.setTag(null);
        this.textCustoermName.setTag(null);
        this.textSalesPersonName.setTag(null);
        this.txtvBranchName.setTag(null);
        this.textGroupLastMessage.setTag(null);
        this.textViewOrderStatus.setTag(null);
        this.textGroupCreationDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable, but 0x2 & 0x3 = 0x2 is nonzero, so a full
                // invalidate still runs all eight helpers.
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
        // Id 4 carries the thread model and id 1 the click handler; any other id returns false.
        if (4 == variableId) {
            setFireBaseChatThreadObj((com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseChatThreadModel) variable);
        }
        else if (1 == variableId) {
            setChildClick((com.ixsaria.sapcompanyapp.ui.overdueAging.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFireBaseChatThreadObj(@Nullable com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseChatThreadModel FireBaseChatThreadObj) {
        this.mFireBaseChatThreadObj = FireBaseChatThreadObj;
        // The bit is set under the lock that executeBindings uses to read and clear the same
        // field. Example: 0x1 & 0x3 = 0x1, so the next pass rebinds every helper.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 4 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setChildClick(@Nullable com.ixsaria.sapcompanyapp.ui.overdueAging.OnItemClick ChildClick) {
        // Only stored, with no dirty bit and no rebind, because no step in executeBindings reads
        // it.
        this.mChildClick = ChildClick;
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
        // Reads the field once, so the whole pass works on one object even if the setter runs
        // during it.
        com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseChatThreadModel fireBaseChatThreadObj = mFireBaseChatThreadObj;
        com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel fireBaseChatThreadObjLastMsgObject = null;
        java.lang.String fireBaseChatThreadObjSalesPersonName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the model is null, the last message and the sales person name stay null,
                // and the helpers below are called with those nulls.
                if (fireBaseChatThreadObj != null) {
                    // read fireBaseChatThreadObj.lastMsgObject
                    fireBaseChatThreadObjLastMsgObject = fireBaseChatThreadObj.getLastMsgObject();
                    // read fireBaseChatThreadObj.salesPersonName
                    fireBaseChatThreadObjSalesPersonName = fireBaseChatThreadObj.getSalesPersonName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.setCustomerName(this.textCustoermName, fireBaseChatThreadObj);
            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.setDateFromTimeStamp(this.textGroupCreationDate, fireBaseChatThreadObj);
            // The root view's context is given to the helpers that take one.
            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.setGroupLastMessageGroupName(this.textGroupLastMessage, fireBaseChatThreadObjLastMsgObject, getRoot().getContext());
            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.setSalesPersonName(this.textSalesPersonName, fireBaseChatThreadObjSalesPersonName, getRoot().getContext());
            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.setGroupName(this.textViewGroupName, fireBaseChatThreadObj);
            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.setOrderStatus(this.textViewOrderStatus, fireBaseChatThreadObj, getRoot().getContext());
            // getNameInitials is called like a setter, receiving tvName and the whole model.
            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.getNameInitials(this.tvName, fireBaseChatThreadObj);
            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.setBranchName(this.txtvBranchName, fireBaseChatThreadObj, getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fireBaseChatThreadObj
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
