/*
 * Binds the timeline screen's layout, a RelativeLayout root holding a RecyclerView and an included
 * progress layout, to a TimelineViewModel. Setting the view model, or a change in its isProgress
 * or isNoDataAvailable LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then reads both values, hides the list while loading or when no data is available and shows it
 * otherwise, and finally binds the included progress layout. invalidateAll, setLifecycleOwner and
 * hasPendingBindings are passed on to the included binding so it stays in step.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TimelineFragmentBindingImpl extends TimelineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, contains one include, layout_progress, whose binding is placed at
        // bindings index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);

        sIncludes.setIncludes(0, new String[]{"layout_progress"}, new int[]{2}, new int[]{com.ixsaria.sapcompanyapp.R.layout.layout_progress});

        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bits of pending work: 0x1 the included binding changed, 0x2 isProgress changed, 0x4
     * isNoDataAvailable changed, 0x8 view model replaced, 0x10 full invalidation; 0x20 to 0x100
     * are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TimelineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private TimelineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, numbered in onFieldChange as 0 the include,
        // 1 isProgress and 2 isNoDataAvailable; bindings[2] is the include and bindings[1] the
        // RecyclerView.
        super(bindingComponent, root, 3
                , (com.ixsaria.sapcompanyapp.databinding.LayoutProgressBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progress);
        this.rvTimeline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 is enough because every visibility step in executeBindings tests
            // the mask 0x1e, which contains it.
            mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the only variable id accepted; any other id changes nothing and returns false so
        // the caller knows it was not handled.
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.timeline.TimelineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.timeline.TimelineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is inside the 0x1e mask, so the next pass re-reads both LiveData fields from the
            // new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler returns true only for fieldId 0, a change of the whole value, which tells
        // the base class to schedule a rebind; other field ids and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeProgress((com.ixsaria.sapcompanyapp.databinding.LayoutProgressBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsNoDataAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(com.ixsaria.sapcompanyapp.databinding.LayoutProgressBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNoDataAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNoDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int ViewModelIsNoDataAvailableViewGoneViewVisible = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means changes arriving during this
            // pass set fresh bits and cause another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.timeline.TimelineViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelIsProgress = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;
        java.lang.Boolean viewModelIsProgressGetValue = null;
        boolean safeUnboxViewModelIsNoDataAvailable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNoDataAvailable = null;
        java.lang.Boolean viewModelIsNoDataAvailableGetValue = null;
        boolean viewModelIsProgressViewGoneViewVisible = false;

        // A change reported only by the included layout (0x1) skips this block and reaches only
        // executeBindingsOn below.
        if ((dirtyFlags & 0x1eL) != 0) {


            if (viewModel != null) {
                // read viewModel.isProgress
                viewModelIsProgress = viewModel.isProgress();
            }
            // Called even when the model or its LiveData is null, keeping the observer in slot 1
            // matched to the current model.
            updateLiveDataRegistration(1, viewModelIsProgress);


            if (viewModelIsProgress != null) {
                // read viewModel.isProgress.getValue()
                viewModelIsProgressGetValue = viewModelIsProgress.getValue();
            }


            // read safeUnbox(viewModel.isProgress.getValue())
            safeUnboxViewModelIsProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValue);
            // safeUnbox turns a null value into false; 0x40 records that loading is true, 0x20
            // that it is false.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (safeUnboxViewModelIsProgress) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // isNoDataAvailable is read and its observer updated only when isProgress is false,
        // because a true isProgress already decides the visibility.
        if ((dirtyFlags & 0x20L) != 0) {


            if (viewModel != null) {
                // read viewModel.isNoDataAvailable
                viewModelIsNoDataAvailable = viewModel.isNoDataAvailable();
            }
            updateLiveDataRegistration(2, viewModelIsNoDataAvailable);


            if (viewModelIsNoDataAvailable != null) {
                // read viewModel.isNoDataAvailable.getValue()
                viewModelIsNoDataAvailableGetValue = viewModelIsNoDataAvailable.getValue();
            }


            // read safeUnbox(viewModel.isNoDataAvailable.getValue())
            safeUnboxViewModelIsNoDataAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataAvailableGetValue);
        }
        // Worked cases: isProgress true gives GONE; isProgress false with isNoDataAvailable true
        // gives GONE; both false, or both values null, gives VISIBLE.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read viewModelIsProgress ? true : viewModelIsNoDataAvailable
            viewModelIsProgressViewGoneViewVisible = (safeUnboxViewModelIsProgress) ? (true) : (safeUnboxViewModelIsNoDataAvailable);
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModelIsProgressViewGoneViewVisible) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read viewModelIsProgress ? true : viewModelIsNoDataAvailable ? View.GONE : View.VISIBLE
            ViewModelIsNoDataAvailableViewGoneViewVisible = (viewModelIsProgressViewGoneViewVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.rvTimeline.setVisibility(ViewModelIsNoDataAvailableViewGoneViewVisible);
        }
        // The included layout is bound on every pass, including passes caused only by its own bit
        // 0x1.
        executeBindingsOn(progress);
    }
}
