/*
 * Keeps the role list's visibility in step with two LiveData flags of UserRoleViewModel while
 * driving two included layouts. The constructor maps four slots (0 root RelativeLayout, 1 the
 * RecyclerView, 2 and 3 the includes) and registers both includes as local fields 0 and 1; the
 * LiveData objects become local fields 2 and 3 once executeBindings registers them. Any change
 * reaches onFieldChange, which sets a dirty bit so the next pass re-reads the values. Observing
 * the LiveData needs a LifecycleOwner, which setLifecycleOwner also hands to both includes.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.BR;

/**
 * Binds user_role_fragment to UserRoleViewModel: the list is hidden while progress or the
 * no-data state shows, and both included layouts get their own pass.
 */
public class UserRoleFragmentBindingImpl extends UserRoleFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the root (slot 0) includes horizontal_progress at slot 2 and
        // progress_no_data_layout at slot 3, and the casts in the private constructor must use the
        // same numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"horizontal_progress", "progress_no_data_layout"},
            new int[] {2, 3},
            new int[] {com.ixsaria.sapcompanyapp.R.layout.horizontal_progress,
                com.ixsaria.sapcompanyapp.R.layout.progress_no_data_layout});
        // No view is looked up by id; the root and the RecyclerView are found by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UserRoleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserRoleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 progress include, 1 horizontal include, 2 isProgress, 3
        // isNoDataAvailable; these ids must match the onFieldChange switch and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding) bindings[2]
            , (com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.horizontalProgress);
        setContainedBinding(this.progress);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 means a full pass; it lies inside mask 0x3c, so every value is read
                // again.
                mDirtyFlags = 0x20L;
        }
        horizontalProgress.invalidateAll();
        // Both includes are invalidated too, so their views also redraw.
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
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.userRole.UserRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.userRole.UserRoleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is part of mask 0x3c, so a new view model makes the next pass read its
            // LiveData and move the registrations to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        horizontalProgress.setLifecycleOwner(lifecycleOwner);
        // Each include may have LiveData bindings of its own, which need the owner in order to
        // observe.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;
        java.lang.Boolean viewModelIsProgressGetValue = null;
        com.ixsaria.sapcompanyapp.ui.userRole.UserRoleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNoDataAvailable = null;
        java.lang.Boolean viewModelIsNoDataAvailableGetValue = null;
        boolean viewModelIsProgressGetValueInt0 = false;
        boolean viewModelIsNoDataAvailableGetValueInt0 = false;
        boolean viewModelIsProgressOrNoDataAvailable = false;
        int viewModelIsProgressOrNoDataAvailableViewGONEViewVISIBLE = 0;

        // 0x3c combines 0x4 (isProgress), 0x8 (isNoDataAvailable), 0x10 (viewModel) and 0x20 (full
        // pass); a change in either flag recomputes the whole visibility, since both feed it.
        if ((dirtyFlags & 0x3cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress();
                }
                // Points local field 2 at the current LiveData, dropping the old one; with a null
                // view model it passes null and nothing stays observed under this id.
                updateLiveDataRegistration(2, viewModelIsProgress);

                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.getValue()
                    viewModelIsProgressGetValue = viewModelIsProgress.getValue();
                }

                // read safeUnbox(viewModel.isProgress.getValue())
                viewModelIsProgressGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValue);
                // The branch flag records the path taken: 0x80 for loading, 0x40 otherwise; only
                // 0x40 gates the block below.
                if (viewModelIsProgressGetValueInt0) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
        }
        // Read only when not loading. Example: isProgress true sets 0x80, this block is skipped,
        // the no-data value stays false and its registration is left unchanged; the list is hidden
        // anyway.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNoDataAvailable
                    viewModelIsNoDataAvailable = viewModel.isNoDataAvailable();
                }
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
        // Same mask as the reads, so the list's visibility is written only when one of its inputs
        // changed.
        if ((dirtyFlags & 0x3cL) != 0) {
            this.rv.setVisibility(viewModelIsProgressOrNoDataAvailableViewGONEViewVISIBLE);
        }
        // Both includes run their own pending bindings on every pass.
        executeBindingsOn(horizontalProgress);
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
