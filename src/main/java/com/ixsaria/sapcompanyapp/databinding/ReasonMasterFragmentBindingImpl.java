/*
 * Binds the reason master screen to a ReasonMasterViewModel: the reasons list is hidden while
 * progress is true or no-data is true, and shown otherwise. The two included layouts, horizontal
 * progress and progress/no-data, are held as contained bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to them, so they
 * update along with this binding. Change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings takes those bits under the lock, reads the LiveData, sets the list's
 * visibility and then runs the includes.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class ReasonMasterFragmentBindingImpl extends ReasonMasterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root at 0, the RecyclerView at 1 and the two includes at 2 and
        // 3. The includes are placed under root index 0, with layout ids given in the same order
        // as their names.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"horizontal_progress", "progress_no_data_layout"}
            , new int[] {2, 3}
            , new int[] {R.layout.horizontal_progress, R.layout.progress_no_data_layout});
        sViewsWithIds = null;
    }

    public ReasonMasterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReasonMasterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local observer slots are: 0 the progress include, 1 the horizontal progress
        // include, 2 the isProgress LiveData and 3 the isNoDataAvailable LiveData, as dispatched
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding) bindings[2]
            , (com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links each include to this binding, so its changes reach onFieldChange here in slots 0
        // and 1.
        setContainedBinding(this.horizontalProgress);
        setContainedBinding(this.progress);
        this.reasonmaster.setTag(null);
        this.rvReasons.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It lies inside both masks, 0x3d and 0x3c, so the
                // next pass re-reads everything.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so a full refresh of the screen also re-evaluates
        // their own bindings.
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
        // Pending work in either include counts, so callers waiting for settled bindings also wait
        // for the includes.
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
        // Only id 16 is accepted, the same id notified in setViewModel; any other id returns
        // false.
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new model reference, so executeBindings re-reads both LiveData from
            // it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so the LiveData they bind is observed under the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        horizontalProgress.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2 and 3 come from updateLiveDataRegistration in executeBindings. An unknown slot
        // returns false and causes no rebind.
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
        // Sets bit 0x1, which is inside mask 0x3d but not 0x3c. It therefore enters only the outer
        // block and changes no visibility here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHorizontalProgress(com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding HorizontalProgress, int fieldId) {
        // Bit 0x2 is outside both masks, so it changes nothing in this binding's own views; the
        // includes still run at the end of the pass.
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
            // Copying and clearing under the lock keeps any change that arrives mid-pass for a
            // later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNoDataAvailable = null;
        boolean ViewModelIsNoDataAvailableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress = null;
        boolean ViewModelIsProgressGetValue = false;
        java.lang.Boolean ViewModelIsNoDataAvailableGetValue1 = null;
        java.lang.Boolean ViewModelIsProgressGetValue1 = null;

        if ((dirtyFlags & 0x3dL) != 0) {



                // Any model-side or full-refresh bit (0x4, 0x8, 0x10, 0x20) re-reads isProgress
                // and re-registers slot 2. A null view model registers null and gives false.
                if ((dirtyFlags & 0x3cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isProgress
                            ViewModelIsProgress = viewModel.isProgress();
                        }
                        updateLiveDataRegistration(2, ViewModelIsProgress);


                        if (ViewModelIsProgress != null) {
                            // read viewModel.isProgress.getValue()
                            ViewModelIsProgressGetValue1 = ViewModelIsProgress.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.getValue())
                        ViewModelIsProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsProgressGetValue1);
                    if((dirtyFlags & 0x3cL) != 0) {
                        // Bit 0x80 (progress true) or 0x40 (progress false) is set on the local
                        // copy only. It decides whether no-data needs to be read at all.
                        if(ViewModelIsProgressGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // No-data is read and registered only when progress is false, because when
                // progress is true its value cannot change the result.
                if ((dirtyFlags & 0x40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNoDataAvailable
                            ViewModelIsNoDataAvailable = viewModel.isNoDataAvailable();
                        }
                        updateLiveDataRegistration(3, ViewModelIsNoDataAvailable);


                        if (ViewModelIsNoDataAvailable != null) {
                            // read viewModel.isNoDataAvailable.getValue()
                            ViewModelIsNoDataAvailableGetValue1 = ViewModelIsNoDataAvailable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoDataAvailable.getValue())
                        ViewModelIsNoDataAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsNoDataAvailableGetValue1);
                }
        }

        int ViewModelIsProgressGetValueBooleanTrueViewModelIsNoDataAvailableGetValueViewGONEViewVISIBLE = 0;

        // Forcing the no-data value to true when progress is true gives progress || noData.
        // Example: progress=true gives GONE, while progress=false with noData=null unboxes to
        // false and gives VISIBLE.
        if ((dirtyFlags & 0x3cL) != 0) {



                // read viewModel.isProgress.getValue() ? true : viewModel.isNoDataAvailable.getValue()
                if (ViewModelIsProgressGetValue) {
                    ViewModelIsNoDataAvailableGetValue = true;
                }
            if((dirtyFlags & 0x3cL) != 0) {
                // Bits 0x200 and 0x100 only record on the local copy which branch was taken.
                if(ViewModelIsNoDataAvailableGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // the list is hidden while loading or when no data is available
                ViewModelIsProgressGetValueBooleanTrueViewModelIsNoDataAvailableGetValueViewGONEViewVISIBLE = ((ViewModelIsNoDataAvailableGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3cL) != 0) {

            // Only rvReasons visibility is set here; the views inside the includes are updated by
            // their own bindings.
            this.rvReasons.setVisibility(ViewModelIsProgressGetValueBooleanTrueViewModelIsNoDataAvailableGetValueViewGONEViewVISIBLE);
        }
        // The includes run last, after this binding's own views, within the same pass.
        executeBindingsOn(horizontalProgress);
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
