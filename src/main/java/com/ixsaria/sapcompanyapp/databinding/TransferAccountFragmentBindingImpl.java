/*
 * Connects a fragment layout's transfer button to TransferAccountViewModel and keeps an included
 * horizontal_progress binding in step with this one. The constructor resolves eleven view slots
 * through mapBindings, hands them to the base class, builds one click callback with source id 1
 * and schedules a first pass. executeBindings attaches that callback only on a full pass, then
 * lets the included binding run its own pending work. A click comes back through
 * _internalCallbackOnClick, which reads the view model at that moment, so swapping the view model
 * needs no redraw.
 */
package com.ixsaria.sapcompanyapp.databinding;

import com.ixsaria.sapcompanyapp.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class TransferAccountFragmentBindingImpl extends TransferAccountFragmentBinding  implements com.ixsaria.sapcompanyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, which includes horizontal_progress at slot 1;
        // slot 2, the transfer button, is found by its binding tag rather than listed with the ids
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"horizontal_progress"},
            new int[] {1},
            new int[] {com.ixsaria.sapcompanyapp.R.layout.horizontal_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are reached by id; their slot numbers (3 to 10) must
        // match the casts in the private constructor.
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.existingEmployeeATV, 3);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.existingEmployeeCL, 4);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.existingEmployeeACTV, 5);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.eeProgress, 6);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.newEmployeeATV, 7);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.newEmployeeCL, 8);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.newEmployeeACTV, 9);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.neProgress, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    // Inverse Binding Event Handlers

    public TransferAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TransferAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0: the included progress binding, watched through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so that its invalidations reach onFieldChange as local field 0.
        setContainedBinding(this.horizontalProgress);
        this.transferAccountBTN.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full rebind replaces any earlier flags with 0x4, the
                // only flag executeBindings acts on for this layout's own views.
                mDirtyFlags = 0x4L;
        }
        horizontalProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts, so a caller waiting for bindings also waits
        // for the child.
        if (horizontalProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the BR id of viewModel; any other id returns false so the caller knows this layout
        // has no such variable.
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.transferAccount.TransferAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.transferAccount.TransferAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is not tested in executeBindings; the new view model takes effect because
            // the click handler reads mViewModel when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        horizontalProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHorizontalProgress((com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHorizontalProgress(com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding HorizontalProgress, int fieldId) {
        // Only a whole-object change (BR._all) of the child marks flag 0x1; a single-property
        // change returns false and leaves the flags alone.
        if (fieldId == BR._all) {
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
            // Copy and clear under the lock so a setter running during this pass marks a fresh
            // round instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll: with setViewModel alone the flags are 0x2, and 0x2 & 0x4
        // is 0, so the listener is not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.transferAccountBTN.setOnClickListener(mCallback69);
        }
        // Runs on every pass; the child decides from its own flags whether anything changes.
        executeBindingsOn(horizontalProgress);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixsaria.sapcompanyapp.ui.transferAccount.TransferAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model bound yet, a click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.transferAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): horizontalProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
