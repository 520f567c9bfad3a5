/*
 * Binds one opportunity-reason row, a card holding a reason label and an edit action, to an
 * OpportunityReasonMasterDto, a row position and an OpportunityReasonMasterViewModel. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * those bits and updates only the views they affect. A click on tvEdit goes through the single
 * callback listener to _internalCallbackOnClick. That method reads the latest view model and
 * position at click time and calls editReason on the view model.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOpportunityReasonsBindingImpl extends ItemOpportunityReasonsBinding implements com.ixsaria.sapcompanyapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so the
     * three bound views are found only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * One listener instance, built once in the constructor with source id 1, forwards every tvEdit
     * click to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ItemOpportunityReasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root card, 1 the reason label and 2
        // the edit view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOpportunityReasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes tvEdit before tvReasonName, so bindings[2] is passed first. A
        // local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that were used to locate these views while mapping.
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        this.tvReasonName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback38 is assigned, so the first binding pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x8 alone. Bit 0x8
                // still matches both the 0x9 text mask and the 0x8 listener mask, so everything is
                // redrawn.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the variable id. An unknown id returns false and leaves every field and
        // flag unchanged.
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterDto) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches mask 0x9 (0x1 & 0x9 = 1), so the label text is refreshed. It does
            // not match 0x8, so the click listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 matches neither mask used by executeBindings, so no view changes. The new
            // position takes effect only when a click reads mPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the position bit, 0x4 triggers no view update. The click callback picks up the
            // new view model when it runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter running during this pass then
            // adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterDto model = mModel;
        java.lang.Integer position = mPosition;
        com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterViewModel viewModel = mViewModel;
        String modelReasonDescription = null;

        // With a null model the description stays null, and setText receives null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.reasonDescription
                    modelReasonDescription = model.getReasonDescription();
                }
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvEdit.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonName, modelReasonDescription);
        }
    }
    /**
     * sourceId is not checked because only one listener exists. A click while the view model is
     * null does nothing. The position is passed as read and may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterViewModel viewModel = mViewModel;
        // position
        java.lang.Integer position = mPosition;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.editReason(position);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
