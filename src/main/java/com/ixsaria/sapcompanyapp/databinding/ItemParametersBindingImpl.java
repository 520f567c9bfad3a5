/*
 * Binds one opportunity-parameter row to an AccountOpportunityParameterDto, a position and an
 * AccountOpportunityParameterViewModel. Setters record dirty bits and request a rebind.
 * executeBindings then writes the reason description into tvReasonName and, on a full invalidation
 * only, attaches the click listener to tvEdit. The listener routes to _internalCallbackOnClick,
 * which calls editReason with the position held at click time.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemParametersBindingImpl extends ItemParametersBinding implements com.ixsaria.sapcompanyapp.generated.callback.OnClickListener.Listener {

    /**
     * Neither table is used: the three bound views are all located by their binding tags.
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
     * Created once with source id 1. It sends each tvEdit click to _internalCallbackOnClick on
     * this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemParametersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: slot 0 the card, slot 1 the reason label and slot 2 the edit label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemParametersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvEdit and slot 1 becomes tvReasonName, matching the base constructor's
        // argument order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the binding tags now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        this.tvReasonName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 1);
        // Must follow the listener assignment, since the first pass attaches mCallback28.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the dirty flags to exactly 0x8, discarding other bits. 0x8 matches both
                // executeBindings masks (0x9 and 0x8), so the label and the listener are both
                // bound.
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
        // Ids 7, 10 and 16 pick model, position and view model. Anything else returns false with
        // no state change.
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterDto) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after only this call, the flags are 0x1. 0x1 & 0x9 is nonzero, so the label
            // is redrawn. 0x1 & 0x8 is zero, so the listener is left as is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 is outside both masks, so the binding pass does no work. The value is read only
            // when tvEdit is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 likewise changes no view. The click callback uses whatever view model is set
            // when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen together under the lock, so bits set by setters during
            // this pass carry into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterDto model = mModel;
        java.lang.Integer position = mPosition;
        com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterViewModel viewModel = mViewModel;
        String modelReasonDescription = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null model leaves the description null, and the label is given null text.
                if (model != null) {
                    // read model.reasonDescription
                    modelReasonDescription = model.getReasonDescription();
                }
        }
        // 0x8 comes only from invalidateAll, so the listener is set on the first pass and on later
        // full invalidations.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvEdit.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonName, modelReasonDescription);
        }
    }
    /**
     * Only one listener feeds this method, so sourceId is ignored. Nothing happens while the view
     * model is null. A null position is passed to editReason unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterViewModel viewModel = mViewModel;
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
