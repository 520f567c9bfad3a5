/*
 * Binds source_master_fragment to a SourceMasterViewModel and hides the list while the model
 * reports progress or no data. Bit flags in mDirtyFlags record what changed: 0x1 and 0x2 for the
 * two included bindings, 0x4 and 0x8 for the isProgress and isNoDataAvailable LiveData, 0x10 for
 * the model, and 0x20 for a full invalidation. executeBindings reads the model, registers the
 * LiveData under local ids 2 and 3, and sets rv's visibility. onFieldChange maps later LiveData
 * and child changes back to those bits. Child bindings are invalidated, checked, given the
 * lifecycle owner and executed along with this one.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.BR;

public class SourceMasterFragmentBindingImpl extends SourceMasterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the 4 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 holds two includes, placed in slots 2 and 3 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"horizontal_progress", "progress_no_data_layout"},
            new int[] {2, 3},
            new int[] {com.ixsaria.sapcompanyapp.R.layout.horizontal_progress,
                com.ixsaria.sapcompanyapp.R.layout.progress_no_data_layout});
        // Null because rv is found by its binding tag, not by an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SourceMasterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SourceMasterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves local field ids 0 to 3, which are the same ids that onFieldChange
        // switches on.
        super(bindingComponent, root, 4
            , (com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding) bindings[2]
            , (com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child as contained in this binding before the first pass.
        setContainedBinding(this.horizontalProgress);
        setContainedBinding(this.progress);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside the 0x3c mask, so a full invalidation recomputes rv's
                // visibility.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so they refresh in the same frame.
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
        // A pending child counts as pending here, because executeBindings also runs the children.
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
        // 16 is the same id passed to notifyPropertyChanged in setViewModel; any other id is
        // rejected with false.
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass reread both LiveData from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both children so LiveData inside the included layouts is observed
        // with the same lifecycle.
        horizontalProgress.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the progress child and 1 is horizontalProgress; 2 and 3 are the
                // LiveData registered in executeBindings.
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
        // Only a whole-object change sets a bit; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHorizontalProgress(com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding HorizontalProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoDataAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNoDataAvailable, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;
        java.lang.Boolean viewModelIsProgressGetValue = null;
        com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNoDataAvailable = null;
        java.lang.Boolean viewModelIsNoDataAvailableGetValue = null;
        boolean viewModelIsProgressGetValueInt0 = false;
        boolean viewModelIsNoDataAvailableGetValueInt0 = false;
        boolean viewModelIsProgressOrNoDataAvailable = false;
        int viewModelIsProgressOrNoDataAvailableViewGONEViewVISIBLE = 0;

        // 0x3c covers 0x4, 0x8, 0x10 and 0x20, meaning that any change to the model, either
        // LiveData or a full invalidation, recomputes the result.
        if ((dirtyFlags & 0x3cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress();
                }
                // Registering a null LiveData, as happens when viewModel is null, drops any
                // earlier observer in slot 2.
                updateLiveDataRegistration(2, viewModelIsProgress);

                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.getValue()
                    viewModelIsProgressGetValue = viewModelIsProgress.getValue();
                }

                // read safeUnbox(viewModel.isProgress.getValue())
                viewModelIsProgressGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValue);
                // safeUnbox turns a null value into false. 0x80 records that progress is shown;
                // 0x40 sends the pass into the no-data read.
                if (viewModelIsProgressGetValueInt0) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
        }
        // isNoDataAvailable is only read while no progress is shown
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNoDataAvailable
                    viewModelIsNoDataAvailable = viewModel.isNoDataAvailable();
                }
                // This runs only when isProgress is false, so while progress is shown the slot 3
                // registration is left as it was.
                updateLiveDataRegistration(3, viewModelIsNoDataAvailable);

                if (viewModelIsNoDataAvailable != null) {
                    // read viewModel.isNoDataAvailable.getValue()
                    viewModelIsNoDataAvailableGetValue = viewModelIsNoDataAvailable.getValue();
                }

                // read safeUnbox(viewModel.isNoDataAvailable.getValue())
                viewModelIsNoDataAvailableGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataAvailableGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
                // read viewModelIsProgressGetValueInt0?true:viewModelIsNoDataAvailableGetValueInt0
                viewModelIsProgressOrNoDataAvailable = ((viewModelIsProgressGetValueInt0) ? (true) : (viewModelIsNoDataAvailableGetValueInt0));
                if (viewModelIsProgressOrNoDataAvailable) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // read viewModelIsProgressOrNoDataAvailable?View.GONE:View.VISIBLE
                viewModelIsProgressOrNoDataAvailableViewGONEViewVISIBLE = ((viewModelIsProgressOrNoDataAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Skipped when only child bits 0x1 or 0x2 are set, because those never change rv.
            this.rv.setVisibility(viewModelIsProgressOrNoDataAvailableViewGONEViewVISIBLE);
        }
        // Runs on every pass regardless of flags, so each child handles its own pending state.
        executeBindingsOn(horizontalProgress);
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
