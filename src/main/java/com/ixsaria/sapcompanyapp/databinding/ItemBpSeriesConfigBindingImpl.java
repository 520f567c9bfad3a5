/*
 * Binds one business-partner series row, showing the series name in a TextView and the model's
 * defaultCustomerSeries flag as the RadioButton's checked state. The constructor resolves the
 * root, the RadioButton and the TextView from mapBindings and marks all bits dirty. setModel sets
 * bit 0x1 and schedules a rebind, whereas setPosition and setViewModel only store their values.
 * executeBindings takes and clears the bits under the lock and writes both views whenever the
 * model bit or the invalidate-all bit is set.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ItemBpSeriesConfigBindingImpl extends ItemBpSeriesConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views here are looked up by id alone; all three slots (root, radio, text) carry bound
        // expressions or are the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemBpSeriesConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the RelativeLayout root, 1 the RadioButton and 2 the TextView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBpSeriesConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags left by mapBindings marks these views as already resolved.
        this.rbBpSeries.setTag(null);
        this.txtvPriceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit here because bits 0x1 to 0x4 are taken by model,
                // position and viewModel.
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
        // Ids 7, 10 and 16 select model, position and viewModel; any other id returns false and
        // nothing is stored.
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.bp_series.BpSeriesConfigModel) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.bp_series.BpSereasConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.bp_series.BpSeriesConfigModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock so that a pass which is already running does not drop
            // it when it clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // notifyPropertyChanged lets observers of this binding see the model change before the
        // views are refreshed.
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.bp_series.BpSereasConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed together so that later setter calls start a
            // fresh set of pending work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelDefaultCustomerSeries = null;
        boolean modelDefaultCustomerSeriesBoolean = false;
        com.ixsaria.sapcompanyapp.ui.bp_series.BpSeriesConfigModel model = mModel;
        java.lang.String modelSeriesName = null;

        // 0x9 is model (0x1) or invalidate-all (0x8); the position (0x2) and viewModel (0x4) bits
        // are not in this mask, so they cannot cause a refresh on their own.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.defaultCustomerSeries
                    modelDefaultCustomerSeries = model.getDefaultCustomerSeries();
                    // read model.seriesName
                    modelSeriesName = model.getSeriesName();
                }


                // read safeUnbox(model.defaultCustomerSeries)
                modelDefaultCustomerSeriesBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelDefaultCustomerSeries);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rbBpSeries, modelDefaultCustomerSeriesBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvPriceName, modelSeriesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
