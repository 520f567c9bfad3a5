/*
 * Keeps the credit note screen's header and list in step with a LiveData flag on the view model,
 * and passes lifecycle, invalidation and rebinding on to the included progress binding.
 * setViewModel and LiveData callbacks only set dirty bits and request a rebind. executeBindings
 * later takes those bits, re-reads the flag and sets both visibilities. The included progress
 * binding is executed at the end of every pass, whatever bits are set, so its own pending changes
 * are flushed together with this one.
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

/**
 * Binds credit_note_fragment to CreditNoteViewModel: the header and the list hide while
 * isNoDataAvailable is true, and the included layout_progress gets its own pass.
 */
public class CreditNoteFragmentBindingImpl extends CreditNoteFragmentBinding  {

    /**
     * Describes the single include: layout_progress sits inside the root view (slot 0), and its
     * binding is placed in slot 3, which the constructor casts to LayoutProgressBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the binding array that mapBindings fills for this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {3},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        // cardView has an id but no expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.cardView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CreditNoteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root, 1 label, 2 rv, 3 progress and 4 cardView, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreditNoteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 for the progress binding and 1 for the isNoDataAvailable
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixsaria.sapcompanyapp.databinding.LayoutProgressBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tag served only to locate this view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so that its rebind requests go through this
        // binding.
        setContainedBinding(this.progress);
        this.rv.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full pass even if no view model is ever set; with none, both label and rv
        // end up VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass and lies inside the 0xe mask in executeBindings, so the
                // visibilities are recomputed.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty bits, so it must be invalidated separately.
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
        // A pending change in the include counts too, so a caller that flushes on this answer also
        // flushes the progress layout.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id this class routes to setViewModel, the same id setViewModel
        // notifies; any other id leaves variableSet false.
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.credit_note.CreditNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.credit_note.CreditNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xe mask, so the next pass re-reads isNoDataAvailable from the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData in the include is only observed with an owner, so the same owner is passed
        // down.
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the registrations: 0 is the included binding and 1 is the LiveData
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.ixsaria.sapcompanyapp.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoDataAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(LayoutProgressBinding Progress, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; bit 0x1 is outside the 0xe
        // mask, so the pass it causes only runs executeBindingsOn(progress).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoDataAvailable(MutableLiveData<Boolean> ViewModelIsNoDataAvailable, int fieldId) {
        // A LiveData value change arrives as BR._all, and bit 0x2 makes the next pass re-read the
        // value.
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
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsNoDataAvailable = null;
        com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.credit_note.CreditNoteViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNoDataAvailableGetValue = null;
        int labelAndroidVisibility = 0;
        int rvAndroidVisibility = 0;
        boolean viewModelIsNoDataAvailable1 = false;

        // 0xe covers 0x2 (LiveData), 0x4 (view model) and 0x8 (full pass); for example, after
        // setViewModel the bits are 0x4, and 0x4 & 0xe = 0x4, so this branch runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNoDataAvailable()
                    viewModelIsNoDataAvailableGetValue = viewModel.isNoDataAvailable();
                }
                // Registers the current LiveData under field id 1 so that its changes reach
                // onFieldChange case 1; with no view model, null is passed.
                updateLiveDataRegistration(1, viewModelIsNoDataAvailableGetValue);


                // A null LiveData leaves the Boolean null, and safeUnbox then yields false, so
                // with no view model or no value both views stay VISIBLE.
                if (viewModelIsNoDataAvailableGetValue != null) {
                    // read viewModel.isNoDataAvailable().getValue()
                    viewModelIsNoDataAvailable = viewModelIsNoDataAvailableGetValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoDataAvailable().getValue())
                viewModelIsNoDataAvailable1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataAvailable);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsNoDataAvailable1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoDataAvailable().getValue()) ? View.GONE : View.VISIBLE
                labelAndroidVisibility = ((viewModelIsNoDataAvailable1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoDataAvailable().getValue()) ? View.GONE : View.VISIBLE
                rvAndroidVisibility = ((viewModelIsNoDataAvailable1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same mask guards the writes, so a pass triggered only by the include (0x1) leaves
        // label and rv as they are.
        if ((dirtyFlags & 0xeL) != 0) {
            this.label.setVisibility(labelAndroidVisibility);
            this.rv.setVisibility(rvAndroidVisibility);
        }
        // Runs on every pass, whatever bits were taken.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): viewModel.isNoDataAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): View.VISIBLE
        flag 5 (0x20L): View.GONE
    flag mapping end*/
}
