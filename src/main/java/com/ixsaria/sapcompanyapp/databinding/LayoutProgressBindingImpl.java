/*
 * Keeps a loading overlay's visibility in step with two Boolean LiveData flags, isProgress and
 * isNoDataAvailable, read from a BaseViewModel. setViewModel and the LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads both flags, and sets the visibility of the container, the progress
 * bar and the no-records text. Bit 0x1 stands for isProgress, 0x2 for isNoDataAvailable, 0x4 for
 * the view model and 0x8 for a full invalidate, and which views are touched depends on which of
 * these bits are set.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixsaria.sapcompanyapp.base.BaseViewModel;

public class LayoutProgressBindingImpl extends LayoutProgressBinding  {

    /**
     * Both tables are null because there are no included layouts and no id-only views, so
     * mapBindings fills its three slots with bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ProgressBar mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, so a
     * first bind is always pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 is the ConstraintLayout root, 1 the ProgressBar and 2
        // the no-records text view.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots in the base class, filled by the isProgress and
        // isNoDataAvailable registrations in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.txtNoRecords.setTag(null);
        setRootTag(root);

        // Schedules the first bind so the views reflect the view model even if neither flag ever
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies inside both the 0xf and 0xd masks, so every
                // view is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not run since the last change; that method
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted and cast to BaseViewModel, so an object of another type
        // throws ClassCastException; any other id changes nothing and returns false.
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property listeners on this binding hear about the new view model before the rebind
        // request is made.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isProgress, 1 for
        // isNoDataAvailable, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoDataAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which lets the base class schedule a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoDataAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNoDataAvailable, int fieldId) {
        // Same rule, but bit 0x2 falls under the 0xf mask of the container and text and not under
        // the 0xd mask of the progress bar.
        if (fieldId == 0) {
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
        // Reading and zeroing in one locked step means a change arriving mid-bind sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a concurrent setViewModel cannot switch models partway through this pass.
        BaseViewModel viewModel = mViewModel;
        int noRecordsVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableGetValue;
        int progressVisibility;

        if ((dirtyFlags & 0xfL) != 0) {
            MutableLiveData<Boolean> viewModelIsProgress = null;
            MutableLiveData<Boolean> viewModelIsNoDataAvailable = null;
            Boolean viewModelIsProgressGetValue = null;
            Boolean viewModelIsNoDataAvailableGetValue = null;

                // With a null view model both LiveData stay null, so the registrations below are
                // cleared and both flags unbox to false.
                if (viewModel != null) {
                    // read viewModel.isProgress()
                    viewModelIsProgress = viewModel.isProgress();
                    // read viewModel.isNoDataAvailable()
                    viewModelIsNoDataAvailable = viewModel.isNoDataAvailable();
                }
                // Registration is redone every pass; if the view model now returns a different
                // LiveData instance, the observer moves to it, so only the current pair can mark
                // this binding dirty.
                updateLiveDataRegistration(0, viewModelIsProgress);
                updateLiveDataRegistration(1, viewModelIsNoDataAvailable);

                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress().getValue()
                    viewModelIsProgressGetValue = viewModelIsProgress.getValue();
                }
                if (viewModelIsNoDataAvailable != null) {
                    // read viewModel.isNoDataAvailable().getValue()
                    viewModelIsNoDataAvailableGetValue = viewModelIsNoDataAvailable.getValue();
                }

                // safeUnbox turns a null Boolean, such as a LiveData that holds no value yet, into
                // false instead of throwing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue = ViewDataBinding.safeUnbox(viewModelIsProgressGetValue);
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableGetValue = ViewDataBinding.safeUnbox(viewModelIsNoDataAvailableGetValue);

            // These bits record which branch each flag took; of them only 0x2000, set when no data
            // is available, is read later.
            dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue ? 0x200L : 0x100L;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableGetValue ? 0x2000L : 0x1000L;
            }

            // progress bar is only shown while loading
            progressVisibility = ((dirtyFlags & 0xdL) != 0 && !androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue) ? View.GONE : View.VISIBLE;
        }
        else {
            // No relevant bit is set, so none of the views is touched below and these defaults are
            // never applied.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue = false;
            progressVisibility = 0;
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableGetValue = false;
        }

        // the container is shown while loading or when there is no data
        int containerVisibility;
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: isProgress false and isNoDataAvailable true gives true and a VISIBLE
            // container; both false, as with a null view model, gives GONE.
            boolean progressOrNoData = androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableGetValue;
            dirtyFlags |= progressOrNoData ? 0x20L : 0x10L;
            containerVisibility = progressOrNoData ? View.VISIBLE : View.GONE;
        }
        else {
            containerVisibility = 0;
        }

        // the no-records text is shown only when there is no data and nothing is loading
        boolean showNoRecords;
        // Bit 0x2000 is set only when no data is available, so showNoRecords is true here only
        // when data is absent and nothing is loading.
        if ((dirtyFlags & 0x2000L) != 0) {
            showNoRecords = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue;
        }
        else {
            showNoRecords = false;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The no-data check is repeated so the text stays hidden whenever data exists,
            // whatever the 0x2000 branch produced.
            if (!androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableGetValue) {
                showNoRecords = false;
            }
            dirtyFlags |= showNoRecords ? 0x80L : 0x40L;
            // When showNoRecords holds, noRecordsVisibility keeps its initial 0, View.VISIBLE;
            // with isProgress true and no data it is GONE.
            if (!showNoRecords) {
                noRecordsVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView0.setVisibility(containerVisibility);
            this.txtNoRecords.setVisibility(noRecordsVisibility);
        }
        // The progress bar depends only on isProgress, the view model or a full invalidate, so a
        // change to isNoDataAvailable alone leaves it as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(progressVisibility);
        }
    }
}
