/*
 * Concrete binding for the opportunity reason master screen. It maps the inflated view tree into
 * the parent's fields, watches two LiveData<Boolean> values of the view model, and hides the
 * reasons RecyclerView whenever either value is true. setViewModel and onFieldChange set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then swaps the flags to zero under the lock,
 * recomputes visibility only when a bit in 0x3c is set, and finally runs both included bindings.
 * hasPendingBindings reports work while this binding or either child has flags set.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixsaria.sapcompanyapp.BR;
import com.ixsaria.sapcompanyapp.R;

public class OpportunityReasonMasterFragmentBindingImpl extends OpportunityReasonMasterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, holds two includes whose bindings land in slots 2 and 3 of the
        // four-slot array that mapBindings fills; slots 0 and 1 are the root ConstraintLayout and
        // the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"horizontal_progress", "progress_no_data_layout"},
            new int[] {2, 3},
            new int[] {R.layout.horizontal_progress, R.layout.progress_no_data_layout});
        sViewsWithIds = null;
    }

    public OpportunityReasonMasterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the four-slot array that the private
        // constructor unpacks in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OpportunityReasonMasterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 4 is the number of observable slots that onFieldChange switches on (0 to 3),
        // separate from the four view slots.
        super(bindingComponent, root, 4
            , (HorizontalProgressBinding) bindings[2]
            , (ProgressNoDataLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers each included binding as a child, so rebind requests made on it are routed
        // through this binding.
        setContainedBinding(this.horizontalProgress);
        setContainedBinding(this.progress);
        // Clears the tags that mapBindings used to locate these views.
        this.reasonmaster.setTag(null);
        this.rvReasons.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass after creation applies the view model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 is the full-invalidation bit and lies inside the
                // 0x3c mask, so the next pass recomputes visibility even with no model set.
                mDirtyFlags = 0x20L;
        }
        // Children keep separate flags, so a full refresh must invalidate them explicitly.
        horizontalProgress.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the child checks run outside it because
            // each child guards its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (horizontalProgress.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16, the id that setViewModel notifies with, is accepted; any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies inside the 0x3c mask, so swapping the model forces both LiveData
            // values to be read and re-registered against the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also handed to the included bindings, because LiveData observation in each
        // binding only starts once that binding has an owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.horizontalProgress.setLifecycleOwner(lifecycleOwner);
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings:
        // 2 for isProgress and 3 for isNoDataAvailable; slots 0 and 1 belong to the included
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHorizontalProgress((com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNoDataAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(ProgressNoDataLayoutBinding Progress, int fieldId) {
        // Only a whole-object change (BR._all) counts; a specific field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x3c mask, so this only marks pending work; the
                    // visibility block is skipped, while the child is still run by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHorizontalProgress(HorizontalProgressBinding HorizontalProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(MutableLiveData<Boolean> ViewModelIsProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls inside the 0x3c mask, so a new isProgress value recomputes the
                    // list visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoDataAvailable(MutableLiveData<Boolean> ViewModelIsNoDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsProgress = null;
        int rvReasonsVisibility = 0;
        com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress = false;
        boolean viewModelIsNoDataAvailable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNoDataAvailableGetValue = null;
        java.lang.Boolean viewModelIsNoDataAvailable1 = null;
        boolean viewModelIsProgressViewModelIsNoDataAvailable = false;

        // 0x3c covers isProgress, isNoDataAvailable, the view model and full invalidation; any one
        // of them forces a fresh read.
        if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgress()
                    viewModelIsProgressGetValue = viewModel.isProgress();
                }
                // Also called when the LiveData is null, so after the model is cleared the
                // previous model's isProgress stops being observed in slot 2.
                updateLiveDataRegistration(2, viewModelIsProgressGetValue);


                if (viewModelIsProgressGetValue != null) {
                    // read viewModel.isProgress().getValue()
                    viewModelIsProgress = viewModelIsProgressGetValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgress);
            // isNoDataAvailable is only read while no progress is shown (flag 0x40)
            if ((dirtyFlags & 0x3cL) != 0) {
                // Example: isProgress holds true, so 0x80 is set and the no-data value is never
                // read; progress alone hides the list. A null model or a null value unboxes to
                // false and takes the 0x40 path.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress)
                {
                        dirtyFlags |= 0x80L;
                }
                else
                {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNoDataAvailable()
                    viewModelIsNoDataAvailableGetValue = viewModel.isNoDataAvailable();
                }
                // Slot 3 is registered only on this branch, so while progress is true the no-data
                // LiveData keeps whatever registration an earlier pass left.
                updateLiveDataRegistration(3, viewModelIsNoDataAvailableGetValue);


                if (viewModelIsNoDataAvailableGetValue != null) {
                    // read viewModel.isNoDataAvailable().getValue()
                    viewModelIsNoDataAvailable1 = viewModelIsNoDataAvailableGetValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoDataAvailable().getValue())
                viewModelIsNoDataAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataAvailable1);
        }
        // Example: with isProgress false and isNoDataAvailable true the result is true, so 0x200
        // is set and rvReasons becomes GONE; with both false it becomes VISIBLE.
        if ((dirtyFlags & 0x3cL) != 0) {
            // read safeUnbox(viewModel.isProgress().getValue()) || safeUnbox(viewModel.isNoDataAvailable().getValue())
            viewModelIsProgressViewModelIsNoDataAvailable = androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress ? true : viewModelIsNoDataAvailable;
            if ((dirtyFlags & 0x3cL) != 0) {
                if(viewModelIsProgressViewModelIsNoDataAvailable)
                {
                        dirtyFlags |= 0x200L;
                }
                else
                {
                        dirtyFlags |= 0x100L;
                }
            }
            // read (safeUnbox(viewModel.isProgress().getValue()) || safeUnbox(viewModel.isNoDataAvailable().getValue())) ? View.GONE : View.VISIBLE
            rvReasonsVisibility = viewModelIsProgressViewModelIsNoDataAvailable ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // setVisibility runs only when a watched value changed, so a pass triggered only by an
        // included binding leaves the list untouched.
        if ((dirtyFlags & 0x3cL) != 0) {
            this.rvReasons.setVisibility(rvReasonsVisibility);
        }
        // The included bindings run on every pass, after this binding's own views, so their
        // pending changes are applied in the same pass.
        executeBindingsOn(horizontalProgress);
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): horizontalProgress
        flag 2 (0x4L): viewModel.isProgress
        flag 3 (0x8L): viewModel.isNoDataAvailable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.isProgress().getValue()) is false
        flag 7 (0x80L): safeUnbox(viewModel.isProgress().getValue()) is true
        flag 8 (0x100L): View.VISIBLE
        flag 9 (0x200L): View.GONE
    flag mapping end*/
}
