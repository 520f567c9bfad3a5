/*
 * Keeps the ProgressBar's visibility in step with the view model's isHorizontalProgress LiveData.
 * Setting the model or an emission from the LiveData sets a dirty bit and requests a rebind;
 * executeBindings then copies and clears the bits under a lock, registers this binding on whatever
 * LiveData the current model returns, and shows the bar only when its value is true. Bits 0x1
 * (LiveData changed), 0x2 (model set) and 0x4 (full invalidate) all lead to the same
 * recomputation.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HorizontalProgressBindingImpl extends HorizontalProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ProgressBar is itself the root, so no id needs mapping and mapBindings returns a
        // single slot.
        sViewsWithIds = null;
    }

    public HorizontalProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HorizontalProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, the slot used for the LiveData below.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[0]
            );
        // Because the bar is the root, its tag is cleared here rather than on a separate root
        // field.
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it falls inside the 0x7 mask, so the next pass
                // recomputes visibility.
                mDirtyFlags = 0x4L;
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
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed so the next pass re-reads isHorizontalProgress from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of id 16, the same id setVariable accepts, before the rebind
        // is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot falls through to
                // false.
                return onChangeViewModelIsHorizontalProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHorizontalProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHorizontalProgress, int fieldId) {
        // fieldId 0 stands for a change of the whole value; the bit is set and true is returned so
        // the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsaria.sapcompanyapp.base.BaseViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsHorizontalProgressGetValue = false;
        int viewModelIsHorizontalProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHorizontalProgress = null;

        // 0x7 covers all three cause bits; any of them forces a full recompute, since the only
        // output depends on both the model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isHorizontalProgress()
                    viewModelIsHorizontalProgress = viewModel.isHorizontalProgress();
                }
                // Runs even when the model is null: registering null releases the previous
                // LiveData, so a replaced model no longer drives the bar.
                updateLiveDataRegistration(0, viewModelIsHorizontalProgress);


                if (viewModelIsHorizontalProgress != null) {
                    // read viewModel.isHorizontalProgress().getValue()
                    viewModelIsHorizontalProgressGetValue = viewModelIsHorizontalProgress.getValue();
                }


            // Bits 0x10 and 0x8 record for this pass whether the value was true or false.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHorizontalProgressGetValue)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHorizontalProgressGetValue) ? View.VISIBLE : View.GONE
                viewModelIsHorizontalProgressViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHorizontalProgressGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked cases: with no model, or a LiveData holding null, the value unboxes to false
            // and the bar becomes GONE and takes no space; a value of true gives VISIBLE.
            this.progress.setVisibility(viewModelIsHorizontalProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
