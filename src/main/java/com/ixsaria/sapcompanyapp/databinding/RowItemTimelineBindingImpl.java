/*
 * Fills one timeline row from a TimelineModel: the new collection date and the created date go
 * through the date adapter, and the remarks and location address are set as plain text. setModel
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, reads the model once and writes all four views together. The
 * model is not observed, so changes inside it appear only after setModel or invalidateAll is
 * called again.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class RowItemTimelineBindingImpl extends RowItemTimelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by id; slots 0 to 4 are the views whose binding tags the
        // constructor clears.
        sViewsWithIds.put(2131361979, 5);
        sViewsWithIds.put(R.id.tv_details, 6);
        sViewsWithIds.put(R.id.followUpHeadingATV, 7);
        sViewsWithIds.put(R.id.followUpATV, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowItemTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, cover the highest index in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowItemTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change notices.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // mboundView2 and mboundView4 have no public field, so this class keeps them itself to
        // write the collection date and the remarks.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLocation.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs and hands nulls to the adapters even
        // before a model is set.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the model; any other id is refused with false.
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.timeline.TimelineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.timeline.TimelineModel Model) {
        // There is no updateRegistration call, so only this setter or invalidateAll triggers a
        // rebind for this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together so a concurrent setModel is not lost; its bits
            // lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCreatedDate = null;
        java.lang.String modelNewCollectioDate = null;
        java.lang.String modelRemarks = null;
        java.lang.String modelLocationAddress = null;
        com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.timeline.TimelineModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null; unlike the payment row, null dates
                // are not replaced by an empty string before reaching the adapter.
                if (model != null) {
                    // read model.createdDate
                    modelCreatedDate = model.getCreatedDate();
                    // read model.newCollectioDate
                    modelNewCollectioDate = model.getNewCollectioDate();
                    // read model.locationAddress
                    modelLocationAddress = model.getLocationAddress();
                    // read model.remarks
                    modelRemarks = model.getRemarks();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView2 shows the new collection date and tvStatus shows the created date, both
            // in the month-name format.
            com.ixsaria.utility.DateBindingAdapter.setMonthNameDateFormat(this.mboundView2, modelNewCollectioDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, modelLocationAddress);
            com.ixsaria.utility.DateBindingAdapter.setMonthNameDateFormat(this.tvStatus, modelCreatedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
