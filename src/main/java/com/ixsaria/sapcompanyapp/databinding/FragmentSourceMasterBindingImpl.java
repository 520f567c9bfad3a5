/*
 * Concrete binding for the source-master layout. It hides the sources list while the view model
 * reports progress or no data. Two included layouts sit at slots 2 and 3 under a ConstraintLayout
 * root, and invalidation, pending checks and the lifecycle owner are all forwarded to them.
 * Setting the view model raises bit 0x10, and LiveData changes raise bits 0x4 or 0x8 through
 * onFieldChange. executeBindings reads both Booleans, sets the list's visibility, and registers
 * the LiveData so that later changes return through onFieldChange.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixsaria.sapcompanyapp.R;

@SuppressWarnings("unchecked")
public class FragmentSourceMasterBindingImpl extends FragmentSourceMasterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 4 for slots 0 to 3. The includes are declared on slot 0, the root, with their layout
    // names and target slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0
            , new String[] {"horizontal_progress", "progress_no_data_layout"}
            , new int[] {2, 3}
            , new int[] {R.layout.horizontal_progress, R.layout.progress_no_data_layout});
    sViewsWithIds = null;
  }

  public FragmentSourceMasterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root 0, RecyclerView 1, and the two includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSourceMasterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 4 matches the four cases handled in onFieldChange.
    super(bindingComponent, root, 4
        , (com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding) bindings[2]
        , (com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Links each included binding to this one, so their rebinds run through the parent.
    setContainedBinding(this.horizontalProgress);
    setContainedBinding(this.progress);
    this.rvSources.setTag(null);
    this.sourcemaster.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the full-rebind bit. It lies inside mask 0x3c, so invalidateAll recomputes the
      // list visibility.
      mDirtyFlags = 0x20L;
    }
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
    // Pending work in either include also counts as pending for this binding.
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
    // Only id 16 is accepted; any other id returns false.
    if (16 == variableId) {
      setViewModel((com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 marks the view model as changed, and notifyPropertyChanged(16) informs listeners
      // of this binding's viewModel property.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    horizontalProgress.setLifecycleOwner(lifecycleOwner);
    progress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 2 and 3 match the updateLiveDataRegistration calls in executeBindings. Each handler
    // reacts only to fieldId 0, and returning true makes the base class request a rebind.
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
  /**
   * Bits 0x1 and 0x2 lie outside mask 0x3c, so changes in the includes do not recompute the list
   * visibility.
   */
  private boolean onChangeProgress(com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding Progress, int fieldId) {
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
  /**
   * Bit 0x4 is inside mask 0x3c, so a new isProgress value reruns the visibility logic.
   */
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults apply when the view model or its LiveData is null: both Booleans start false, and
    // visibility starts at 0 (View.VISIBLE).
    boolean viewModelIsProgressGetValue = false;
    int rvSourcesVisibility = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNoDataAvailable = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;
    boolean ViewModelIsProgressViewModelIsNoDataAvailableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue = false;
    com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterViewModel viewModel = mViewModel;
    boolean viewModelIsNoDataAvailableGetValue = false;

    // 0x3c combines 0x4 (isProgress), 0x8 (isNoDataAvailable), 0x10 (view model) and 0x20 (full
    // rebind).
    if ((dirtyFlags & 0x3cL) != 0) {


        if (viewModel != null) {
          // read viewModel.isProgress
          viewModelIsProgress = viewModel.isProgress();
        }
        // Called even when the LiveData is null, so a LiveData previously held in slot 2 stops
        // being observed.
        updateLiveDataRegistration(2, viewModelIsProgress);


        if (viewModelIsProgress != null) {
          // read viewModel.isProgress.getValue()
          viewModelIsProgressGetValue = ViewDataBinding.safeUnbox(viewModelIsProgress.getValue());
        }
      // 0x80 marks the progress-true branch and 0x40 the false branch. Only 0x40 leads to reading
      // isNoDataAvailable, which mirrors the short-circuit of ||.
      if((dirtyFlags & 0x3cL) != 0) {
        if(viewModelIsProgressGetValue) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
    }

    // While isProgress is true, isNoDataAvailable is neither read nor registered in this pass, and
    // its value stays false.
    if ((dirtyFlags & 0x40L) != 0) {


        if (viewModel != null) {
          // read viewModel.isNoDataAvailable
          viewModelIsNoDataAvailable = viewModel.isNoDataAvailable();
        }
        updateLiveDataRegistration(3, viewModelIsNoDataAvailable);


        if (viewModelIsNoDataAvailable != null) {
          // read viewModel.isNoDataAvailable.getValue()
          viewModelIsNoDataAvailableGetValue = ViewDataBinding.safeUnbox(viewModelIsNoDataAvailable.getValue());
        }
    }

    // Example: progress false and no data true gives 0x40, a read of true, an OR of true, and
    // GONE. Progress true gives GONE without the read. Both false gives VISIBLE.
    if ((dirtyFlags & 0x3cL) != 0) {

        // read viewModel.isProgress.getValue() || viewModel.isNoDataAvailable.getValue()
        ViewModelIsProgressViewModelIsNoDataAvailableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue = viewModelIsProgressGetValue || viewModelIsNoDataAvailableGetValue;
      if((dirtyFlags & 0x3cL) != 0) {
        // 0x200 and 0x100 record which way the OR went; nothing below reads them.
        if(ViewModelIsProgressViewModelIsNoDataAvailableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }


        // read viewModel.isProgress.getValue() || viewModel.isNoDataAvailable.getValue() ? View.GONE : View.VISIBLE
        rvSourcesVisibility = (ViewModelIsProgressViewModelIsNoDataAvailableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }
    // The view is touched only when a relevant bit was dirty, so changes that only affect the
    // includes skip setVisibility.
    if ((dirtyFlags & 0x3cL) != 0) {

      this.rvSources.setVisibility(rvSourcesVisibility);
    }
    // The included bindings execute after this binding's own view update.
    executeBindingsOn(horizontalProgress);
    executeBindingsOn(progress);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
