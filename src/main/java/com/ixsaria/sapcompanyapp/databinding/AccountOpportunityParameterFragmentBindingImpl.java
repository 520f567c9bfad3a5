/*
 * Concrete binding for the parameter fragment layout: it wires two included progress bindings,
 * observes two Boolean LiveData flags on the view model and sets the reasons RecyclerView to GONE
 * or VISIBLE from them. State is kept as bits in mDirtyFlags: 0x1 and 0x2 for the includes, 0x4
 * and 0x8 for the two LiveData values, 0x10 for a new view model and 0x20 for a full invalidation.
 * Change callbacks and setters only set bits and request a rebind. executeBindings later takes a
 * snapshot of the bits, re-reads what they cover, updates visibility and then runs the included
 * bindings.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterViewModel;

public class AccountOpportunityParameterFragmentBindingImpl extends AccountOpportunityParameterFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root at index 0 includes two layouts, which land in slots 2 and
        // 3, while the RecyclerView takes slot 1 because it has a binding expression.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"horizontal_progress", "progress_no_data_layout"},
            new int[] {2, 3},
            new int[] {com.ixsaria.sapcompanyapp.R.layout.horizontal_progress,
                com.ixsaria.sapcompanyapp.R.layout.progress_no_data_layout});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1;
    public AccountOpportunityParameterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountOpportunityParameterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four observed sources that onFieldChange handles: the
        // two includes and the two LiveData values.
        super(bindingComponent, root, 4
            , (com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding) bindings[2]
            , (com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.reasonmaster.setTag(null);
        this.rvReasons.setTag(null);
        // Registers the included bindings as children of this one, so their rebinds run through
        // this binding's pass.
        setContainedBinding(this.horizontalProgress);
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside the 0x3c mask that executeBindings tests, so a full
                // invalidation re-reads both LiveData values and recomputes the list's visibility.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so a full refresh also redraws their content.
        horizontalProgress.invalidateAll();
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
        // Pending work in either included binding counts as pending for this one, even when this
        // binding's own flags are clear.
        if (horizontalProgress.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((AccountOpportunityParameterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AccountOpportunityParameterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 forces the next pass to re-read isProgress from the new model and to move
            // the LiveData observation to the new objects.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property id 16 before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        horizontalProgress.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the registration order in executeBindings: 2 for isProgress
        // and 3 for isNoDataAvailable; 0 and 1 are the includes. Any other id reports no change.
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
    private boolean onChangeProgress(com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding Progress, int fieldId) {
        // Only field id 0, meaning the whole object changed, sets a dirty bit; returning true asks
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHorizontalProgress(com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding HorizontalProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoDataAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNoDataAvailable, int fieldId) {
        if (fieldId == 0) {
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsNoDataAvailable = null;
        int viewModelIsProgressViewModelIsNoDataAvailableViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;
        com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableViewModel = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNoDataAvailable1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue = false;
        java.lang.Boolean viewModelIsProgressGetValue = null;

        // Runs when either flag, the model or a full invalidation is dirty; a change to
        // isNoDataAvailable alone (0x8) also re-reads isProgress, because the visibility needs
        // both values.
        if ((dirtyFlags & 0x3cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProgress()
                    viewModelIsProgress = viewModel.isProgress();
                }
            // Moves the observer to the current LiveData; passing null, as when there is no model,
            // drops the previous observation.
            updateLiveDataRegistration(2, viewModelIsProgress);


            if (viewModelIsProgress != null) {
                // read viewModel.isProgress().getValue()
                viewModelIsProgressGetValue = viewModelIsProgress.getValue();
            }

            // safeUnbox turns a null Boolean into false, so a LiveData with no value yet counts as
            // not loading.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValue);
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue) {
                    // 0x80 and 0x40 are local branch markers in the copied flags only; 0x40 later
                    // gates the read of the no-data flag.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // isNoDataAvailable() is only read while isProgress() is false
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNoDataAvailable()
                    viewModelIsNoDataAvailable1 = viewModel.isNoDataAvailable();
                }
            updateLiveDataRegistration(3, viewModelIsNoDataAvailable1);


            if (viewModelIsNoDataAvailable1 != null) {
                // read viewModel.isNoDataAvailable().getValue()
                viewModelIsNoDataAvailable = viewModelIsNoDataAvailable1.getValue();
            }

            // With no model or no value this stays false; together with isProgress false, the list
            // is VISIBLE.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataAvailable);
        }

        if ((dirtyFlags & 0x3cL) != 0) {

                // read isProgress || isNoDataAvailable
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue) || (androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableViewModel);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

            // the list is hidden while loading or when there is no data
            viewModelIsProgressViewModelIsNoDataAvailableViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Visibility is set only when one of the 0x3c inputs changed; a change in an include
            // alone leaves the list as it is.
            this.rvReasons.setVisibility(viewModelIsProgressViewModelIsNoDataAvailableViewGONEViewVISIBLE);
        }
        // The included bindings are run after this binding's own views, in the same pass.
        executeBindingsOn(horizontalProgress);
        executeBindingsOn(progress);
    }
}
