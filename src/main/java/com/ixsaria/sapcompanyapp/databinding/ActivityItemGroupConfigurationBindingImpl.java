/*
 * Binds the item-group configuration layout and keeps the list's visibility in step with two
 * LiveData flags on the view model. Slot 0 is the root LinearLayout, which includes the top bar
 * (slot 3). Slot 1 is the ConstraintLayout, which includes the progress (4) and horizontal
 * progress (5) layouts. The list is slot 2 and the add button, found by id, is slot 6. Five
 * observed local fields each set one dirty bit: progress 0x1, top bar 0x2, horizontal progress
 * 0x4, isProgress 0x8, isNoDataAvailable 0x10. setViewModel adds 0x40 and invalidateAll uses 0x80.
 * executeBindings hides the list while loading or when there is no data.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityItemGroupConfigurationBindingImpl extends ActivityItemGroupConfigurationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6. The list at slot 2 has no id entry and is mapped through its layout
        // tag, which the constructor then clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_add_target"},
            new int[] {3},
            new int[] {com.ixsaria.sapcompanyapp.R.layout.toolbar_add_target});
        // Both progress includes live inside the view at slot 1, the ConstraintLayout.
        sIncludes.setIncludes(1, 
            new String[] {"progress_no_data_layout", "horizontal_progress"},
            new int[] {4, 5},
            new int[] {com.ixsaria.sapcompanyapp.R.layout.progress_no_data_layout,
                com.ixsaria.sapcompanyapp.R.layout.horizontal_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.btn_add, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityItemGroupConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityItemGroupConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 progress, 1 topBar, 2 horizontalProgress, 3 the isProgress
        // LiveData, 4 the isNoDataAvailable LiveData. The numbering matches the switch in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding) bindings[5]
            , (com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ixsaria.sapcompanyapp.databinding.ToolbarAddTargetBinding) bindings[3]
            );
        // Each include is registered as a child so invalidation, lifecycle and executeBindings
        // reach it.
        setContainedBinding(this.horizontalProgress);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progress);
        // The list and the ConstraintLayout were found by their mapping tags, and those tags are
        // cleared here.
        this.rvItemGroups.setTag(null);
        this.sourcemaster.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the "rebind all" bit. It falls inside the 0xd8 mask, so a full
                // invalidation recomputes the list's visibility.
                mDirtyFlags = 0x80L;
        }
        topBar.invalidateAll();
        progress.invalidateAll();
        horizontalProgress.invalidateAll();
        // The three child bindings are invalidated first, so the scheduled pass rebinds them as
        // well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit, or pending work in any of the three includes, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (horizontalProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts ids 15 and 16 only. Any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 15: view, 16: viewModel
        if (15 == variableId) {
            setView((com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration.ItemGroupConfigurationActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration.ItemGroupConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration.ItemGroupConfigurationActivity View) {
        // Only stored. No bit is set and no rebind is requested, so views do not react to this
        // variable.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration.ItemGroupConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 makes the next pass re-read both LiveData values from the new view model.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of property 16, the view model, then schedules a rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        // LiveData is only observed while a lifecycle owner is set, so the owner must reach this
        // binding and each include.
        horizontalProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field to its own dirty bit. An unknown id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTopBar((com.ixsaria.sapcompanyapp.databinding.ToolbarAddTargetBinding) object, fieldId);
            case 2 :
                return onChangeHorizontalProgress((com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNoDataAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding Progress, int fieldId) {
        // fieldId 0 means the whole observed object changed. Only then is the bit set and true
        // returned to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.ixsaria.sapcompanyapp.databinding.ToolbarAddTargetBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHorizontalProgress(com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding HorizontalProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // For LiveData this is the value-changed event. It sets 0x8, which lies inside the 0xd8
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoDataAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNoDataAvailable, int fieldId) {
        // Sets 0x10, also inside 0xd8, so a new no-data value recomputes the list's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes arriving during this pass set
            // fresh bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsProgress = false;
        boolean viewModelIsNoDataAvailable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNoDataAvailable1 = null;
        int rvItemGroupsVisibility = 0;
        com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration.ItemGroupConfigViewModel viewModel = mViewModel;

        // 0xd8 = 0x80 | 0x40 | 0x10 | 0x08: full invalidation, a new view model, or either
        // LiveData changing.
        if ((dirtyFlags & 0xd8L) != 0) {
            if (viewModel != null) {
                viewModelIsProgress1 = viewModel.isProgress();
            }
            // Moves the slot-3 observer to the current LiveData, or drops it when the view model
            // is null, so later value changes arrive as case 3.
            updateLiveDataRegistration(3, viewModelIsProgress1);
            // safeUnbox turns a null LiveData or a null value into false.
            viewModelIsProgress = ViewDataBinding.safeUnbox(viewModelIsProgress1 != null ? viewModelIsProgress1.getValue() : null);
            if(viewModelIsProgress) {
                    // 0x200 and 0x100 are set only on the local copy. They decide, within this
                    // pass, whether the no-data value is read.
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // the no-data state is only read while no progress is shown
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                viewModelIsNoDataAvailable1 = viewModel.isNoDataAvailable();
            }
            updateLiveDataRegistration(4, viewModelIsNoDataAvailable1);
            // If isProgress is false and the no-data LiveData holds null, this gives false, so the
            // list is shown.
            viewModelIsNoDataAvailable = ViewDataBinding.safeUnbox(viewModelIsNoDataAvailable1 != null ? viewModelIsNoDataAvailable1.getValue() : null);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            // Example: isProgress true gives GONE without reading no-data. isProgress false with
            // no-data true gives GONE. Both false gives VISIBLE.
            boolean hideList = viewModelIsProgress ? true : viewModelIsNoDataAvailable;
            if(hideList) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            rvItemGroupsVisibility = hideList ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            // Written only when one of the 0xd8 bits was dirty. A change in an include alone
            // leaves the list's visibility as it was.
            this.rvItemGroups.setVisibility(rvItemGroupsVisibility);
        }
        // Each include runs its own pending bindings after this layout's expressions.
        executeBindingsOn(topBar);
        executeBindingsOn(progress);
        executeBindingsOn(horizontalProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
