/*
 * Fills the BP series configuration binding from a mapped view tree and keeps one view property in
 * sync. The bottom ProgressBar is VISIBLE while the view model's isBottomProgresbar LiveData holds
 * true, and GONE otherwise. Changes arrive through setViewModel, the LiveData observer registered
 * during binding, or invalidateAll; each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes a snapshot of the flags, recomputes the visibility only when a relevant
 * bit is set, and then hands off to the nested progress binding. Lifecycle owner, invalidation and
 * pending checks are also forwarded to that nested binding.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.BR;
import com.ixsaria.sapcompanyapp.R;

public class BpSereasConfigurationFragmentBindingImpl extends BpSereasConfigurationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. Slot 1, the inner RelativeLayout, includes
        // progress_no_data_layout, and that layout's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"progress_no_data_layout"},
            new int[] {3},
            new int[] {R.layout.progress_no_data_layout});
        // Id-mapped views take slots 4 to 7; slot 2, the bottom ProgressBar, has no entry in this
        // id map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 4);
        sViewsWithIds.put(R.id.swipe_refresh_bp_series, 5);
        sViewsWithIds.put(R.id.rvBpSeriesConfiguration, 6);
        sViewsWithIds.put(R.id.btnSave, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public BpSereasConfigurationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BpSereasConfigurationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the nested progress binding and 1 is the view model's
        // isBottomProgresbar LiveData, matching the cases in onFieldChange.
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
        // Registers progress as a child, so its updates are tied to this binding.
        setContainedBinding(this.progress);
        this.progressBarBottomBpSeriesConfiguration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit (0x8), which falls inside the 0xe mask and so
                // forces the visibility to be recomputed.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the nested binding counts too, even when this binding's own flags are
        // clear.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: viewModel
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.bp_series.BpSereasConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.bp_series.BpSereasConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as changed; its LiveData is read later in executeBindings,
            // not here.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the property with id 16 (viewModel) changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner lets LiveData bound inside the included layout follow this
        // screen's lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsBottomProgresbar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding Progress, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomProgresbar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBottomProgresbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set while binding is running are kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBottomProgresbar = null;
        int viewModelIsBottomProgresbarViewVISIBLEViewGONE = 0;
        boolean viewModelIsBottomProgresbarGetValueBoolean = false;
        com.ixsaria.sapcompanyapp.ui.bp_series.BpSereasConfigurationViewModel viewModel = mViewModel;

        // 0xe covers the LiveData (0x2), view model (0x4) and invalidateAll (0x8) bits. A change
        // in progress alone skips this block: 0x1 & 0xe is 0.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBottomProgresbar()
                    viewModelIsBottomProgresbar = viewModel.isBottomProgresbar();
                }
                // Moves the observer for local field 1 onto the current LiveData. With no view
                // model it passes null, which drops the earlier registration.
                updateLiveDataRegistration(1, viewModelIsBottomProgresbar);

                if (viewModelIsBottomProgresbar != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBottomProgresbar().getValue())
                    viewModelIsBottomProgresbarGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBottomProgresbar.getValue());
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsBottomProgresbarGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBottomProgresbar().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsBottomProgresbarViewVISIBLEViewGONE = ((viewModelIsBottomProgresbarGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressBarBottomBpSeriesConfiguration.setVisibility(viewModelIsBottomProgresbarViewVISIBLEViewGONE);
        }
        // Asks the nested binding to run its pending bindings on every pass, whatever this
        // binding's flags say.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): viewModel.isBottomProgresbar()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.isBottomProgresbar().getValue() is false
        flag 5 (0x20L): viewModel.isBottomProgresbar().getValue() is true
    flag mapping end*/
}
