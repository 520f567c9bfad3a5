/*
 * Concrete binding for the stock configuration screen. It maps views and the included progress
 * layout into an 8-slot array and stores them in the parent's fields. It keeps one expression: the
 * bottom progress bar is shown only while the view model's isBottomProgresbar LiveData holds true.
 * setViewModel and the LiveData observer set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-observes the LiveData when a
 * relevant bit is set, applies the visibility, and runs the included binding last.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCustomerAppStockConfigurationBindingImpl extends FragmentCustomerAppStockConfigurationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view in slot 1, and its binding goes to slot 3. Slots 0, 1
        // and 2 have no id entry and are found by their binding tags.
        sIncludes.setIncludes(1, 
            new String[] {"progress_no_data_layout"},
            new int[] {3},
            new int[] {com.ixsaria.sapcompanyapp.R.layout.progress_no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.relativeLayout2, 4);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.swipe_refresh_customer_app_stock, 5);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.rvCustomerEmpListStockConfig, 6);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.btnSave, 7);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCustomerAppStockConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerAppStockConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields, matching the cases in onFieldChange: 0 is the
        // included binding and 1 is the isBottomProgresbar LiveData. The casts follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progress);
        // The progress bar is located by its binding tag because its visibility is bound. The tag
        // is cleared once the bar has been found.
        this.progressBarBottomSalesPeronsStockConfig.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to 0x8 so the first pass
        // computes the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies inside the 0xe mask tested in
                // executeBindings, so the visibility is recomputed.
                mDirtyFlags = 0x8L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the view model's id here. Any other id leaves the binding unchanged and returns
        // false.
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.customer_app_stock_configuration.CustomerAppStockConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.customer_app_stock_configuration.CustomerAppStockConfigurationViewModel ViewModel) {
        // The model is stored before the bit is set, so the next pass reads the new one. A null
        // model is allowed and ends with the bar hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on property 16 are told the model changed, and then a rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it binds is observed over the
        // same lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding) object, fieldId);
            case 1 :
                // Triggered by the LiveData registered as local field 1 in executeBindings.
                return onChangeViewModelIsBottomProgresbar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding Progress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomProgresbar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBottomProgresbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of the LiveData value. Bit 0x2 marks it so the next pass
            // re-reads the flag; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the rest of the pass works on the
        // copy outside it. A bit set meanwhile therefore schedules a new pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsBottomProgresbarGetValue = null;
        boolean safeUnboxViewModelIsBottomProgresbarGetValue = false;
        int viewModelIsBottomProgresbarViewVISIBLEViewGONE = 0;
        com.ixsaria.sapcompanyapp.ui.customer_app_stock_configuration.CustomerAppStockConfigurationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBottomProgresbar = null;

        // 0xe covers the LiveData bit (0x2), the view model bit (0x4) and invalidate all (0x8). A
        // change only inside the included layout (0x1) skips this block and just reaches
        // executeBindingsOn(progress).
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBottomProgresbar()
                    viewModelIsBottomProgresbar = viewModel.isBottomProgresbar();
                }
                // Moves the field-1 observer onto the current LiveData, or drops it when the model
                // or its LiveData is null. This makes the new model's LiveData the one that
                // triggers rebinds.
                updateLiveDataRegistration(1, viewModelIsBottomProgresbar);

                if (viewModelIsBottomProgresbar != null) {
                    // read viewModel.isBottomProgresbar().getValue()
                    viewModelIsBottomProgresbarGetValue = viewModelIsBottomProgresbar.getValue();
                }

                // safeUnbox turns a missing value into false. With no model, no LiveData or an
                // unset value, the bar is GONE; only a stored true makes it VISIBLE. Example:
                // setViewModel with LiveData holding true sets 0x4, the 0xe mask matches, and
                // setVisibility receives View.VISIBLE.
                safeUnboxViewModelIsBottomProgresbarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBottomProgresbarGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(safeUnboxViewModelIsBottomProgresbarGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.isBottomProgresbar().getValue() ? View.VISIBLE : View.GONE
                viewModelIsBottomProgresbarViewVISIBLEViewGONE = safeUnboxViewModelIsBottomProgresbarGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressBarBottomSalesPeronsStockConfig.setVisibility(viewModelIsBottomProgresbarViewVISIBLEViewGONE);
        }
        // The included binding's pending work runs on every pass, whatever bits were set.
        executeBindingsOn(progress);
    }
    /**
     * Every bit is set at first, so the binding counts as pending until the constructor narrows
     * this to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): viewModel.isBottomProgresbar()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.isBottomProgresbar().getValue() is false
        flag 5 (0x20L): viewModel.isBottomProgresbar().getValue() is true
    flag mapping end*/
}
