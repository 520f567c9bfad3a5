/*
 * Concrete binding for fragment_sales_person_stock_configuraiton. The constructor maps seven
 * slots, wires in the binding of the included progress layout and schedules a first rebind.
 * Setting the view model marks it dirty. executeBindings then fetches the model's
 * isBottomProgresbar LiveData, registers it as local field 1 so that later value changes return
 * through onFieldChange, and maps its Boolean to VISIBLE or GONE on the bottom progress bar. The
 * included binding shares this binding's invalidation, pending check, lifecycle owner and rebind
 * pass.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The only expression it evaluates is the bottom progress bar's visibility, driven by the view
 * model's isBottomProgresbar LiveData.
 */
public class FragmentSalesPersonStockConfiguraitonBindingImpl extends FragmentSalesPersonStockConfiguraitonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The include of progress_no_data_layout sits under slot 1, the inner
        // RelativeLayout, and its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"progress_no_data_layout"},
            new int[] {3},
            new int[] {com.ixsaria.sapcompanyapp.R.layout.progress_no_data_layout});
        // Views found by id: refresh container 4, list 5, save button 6. The bottom progress bar
        // in slot 2 has no entry here; mapBindings fills that slot without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.swipe_refresh_sales_emp_list, 4);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.rvSalesPersonListStockConfig, 5);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.btn_save, 6);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;

    public FragmentSalesPersonStockConfiguraitonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSalesPersonStockConfiguraitonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the included progress binding and field 1 is the
        // isBottomProgresbar LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the inner
        // binding are routed through this one.
        setContainedBinding(this.progress);
        // Clears the layout tag the bar carried. From here on the binding reaches the bar through
        // its field.
        this.progressBarBottomSalesPeronsStockConfig.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set. invalidateAll replaces them with 0x8, which
        // falls inside the 0xe mask that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8; the included binding is invalidated separately on the next line.
                mDirtyFlags = 0x8L;
        }
        // Keeps the included layout in step, so that invalidating this binding also refreshes the
        // included views.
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
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable accepted; other ids return false.
        if (11 == variableId) {
            setSalesPesonStockViewModel((com.ixsaria.sapcompanyapp.ui.sales_person_stock_configuration.SalesPersonStockConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSalesPesonStockViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.sales_person_stock_configuration.SalesPersonStockConfigurationViewModel SalesPesonStockViewModel) {
        // Stores the model, sets bit 0x4 and notifies listeners of property 11, then requests a
        // rebind. That rebind reads isBottomProgresbar again from the new model.
        this.mSalesPesonStockViewModel = SalesPesonStockViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so LiveData registered in either binding is
        // observed under one lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding and local field 1 is the LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSalesPesonStockViewModelIsBottomProgresbar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding Progress, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids report no change.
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
    private boolean onChangeSalesPesonStockViewModelIsBottomProgresbar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SalesPesonStockViewModelIsBottomProgresbar, int fieldId) {
        switch (fieldId) {
            // A LiveData value change arrives as field id 0 and sets bit 0x2. That bit lies in the
            // 0xe mask, so the next executeBindings recomputes the visibility.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. Changes that arrive after this point
            // set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean salesPesonStockViewModelIsBottomProgresbarGetValue = null;
        boolean safeUnboxSalesPesonStockViewModelIsBottomProgresbarGetValue = false;
        int salesPesonStockViewModelIsBottomProgresbarViewVISIBLEViewGONE = 0;
        com.ixsaria.sapcompanyapp.ui.sales_person_stock_configuration.SalesPersonStockConfigurationViewModel salesPesonStockViewModel = mSalesPesonStockViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> salesPesonStockViewModelIsBottomProgresbar = null;

        // 0xe covers bits 0x2 (LiveData value), 0x4 (view model) and 0x8 (invalidate all). A
        // change to only the included binding, bit 0x1, skips the visibility work.
        if ((dirtyFlags & 0xeL) != 0) {
                if (salesPesonStockViewModel != null) {
                    // read salesPesonStockViewModel.isBottomProgresbar()
                    salesPesonStockViewModelIsBottomProgresbar = salesPesonStockViewModel.isBottomProgresbar();
                }
                // Registering on every pass moves the observer to the current LiveData. A null
                // model passes null, which leaves nothing observed on field 1.
                updateLiveDataRegistration(1, salesPesonStockViewModelIsBottomProgresbar);

                if (salesPesonStockViewModelIsBottomProgresbar != null) {
                    // read salesPesonStockViewModel.isBottomProgresbar().getValue()
                    salesPesonStockViewModelIsBottomProgresbarGetValue = salesPesonStockViewModelIsBottomProgresbar.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing model, a missing
                // LiveData or an unset value all hide the bar.
                safeUnboxSalesPesonStockViewModelIsBottomProgresbarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(salesPesonStockViewModelIsBottomProgresbarGetValue);
            // Records in the local copy which way the value went: 0x20 for true, 0x10 for false.
            if((dirtyFlags & 0xeL) != 0) {
                if(safeUnboxSalesPesonStockViewModelIsBottomProgresbarGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read salesPesonStockViewModel.isBottomProgresbar().getValue() ? View.VISIBLE : View.GONE
                salesPesonStockViewModelIsBottomProgresbarViewVISIBLEViewGONE = safeUnboxSalesPesonStockViewModelIsBottomProgresbarGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: the model is set and its LiveData holds true. Bit 0x4 passes the mask, the
            // value unboxes to true and the bar becomes VISIBLE. A later value of false sets 0x2,
            // and the next pass sets GONE.
            this.progressBarBottomSalesPeronsStockConfig.setVisibility(salesPesonStockViewModelIsBottomProgresbarViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending bindings in this same pass, whether or not any bit
        // here was set.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): salesPesonStockViewModel.isBottomProgresbar()
        flag 2 (0x4L): salesPesonStockViewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): salesPesonStockViewModel.isBottomProgresbar().getValue() is false
        flag 5 (0x20L): salesPesonStockViewModel.isBottomProgresbar().getValue() is true
    flag mapping end*/
}
