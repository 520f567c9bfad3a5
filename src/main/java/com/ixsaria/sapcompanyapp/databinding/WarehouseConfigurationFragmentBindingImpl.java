/*
 * Binds the warehouse configuration screen to its view model. The list and save button are hidden
 * while the view model's isProgress or isNoDataAvailable LiveData holds true. The save button
 * turns grey and stops taking clicks while isHorizontalProgress holds true, and a click calls
 * viewModel.save(). Setters and LiveData changes only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits, reads current values, re-registers
 * LiveData observers and writes only the views whose bits are set. The two included layouts get
 * every invalidate, lifecycle owner and pending check, and are executed at the end of each pass.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class WarehouseConfigurationFragmentBindingImpl extends WarehouseConfigurationFragmentBinding implements com.ixsaria.sapcompanyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include tags sit under the root (slot 0): progress_no_data_layout goes to binding
        // slot 3 and horizontal_progress to slot 4, which is why the constructor casts bindings[3]
        // and bindings[4] to the included binding types.
        sIncludes.setIncludes(0, 
            new String[] {"progress_no_data_layout", "horizontal_progress"},
            new int[] {3, 4},
            new int[] {com.ixsaria.sapcompanyapp.R.layout.progress_no_data_layout, com.ixsaria.sapcompanyapp.R.layout.horizontal_progress});
        // No view is looked up by id; the bound views are found through their tags, so mapBindings
        // needs no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener, created once in the constructor and handed to the save button on each
     * rebind; it forwards to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public WarehouseConfigurationFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of five entries: 0 root, 1 list,
        // 2 save button, 3 and 4 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WarehouseConfigurationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observable slots that onFieldChange handles (0 to 4), not
        // the view count.
        super(bindingComponent, root, 5
            , (com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding) bindings[4]
            , (com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Marks this binding as the container, so a rebind requested by the included binding is
        // scheduled through this one.
        setContainedBinding(this.horizontalProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        setContainedBinding(this.progress);
        this.rv.setTag(null);
        this.saveBTN.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback33 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback33 exists, because the first executeBindings pass hands that
        // callback to the save button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: only the full-rebind bit is kept, and 0x40 is part
                // of every mask executeBindings tests (0x7c, 0x64, 0x78), so each view is
                // rewritten.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        progress.invalidateAll();
        horizontalProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each included binding, so pending work in either
            // child also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        boolean variableSet = true;
        // Only id 16 maps to a variable of this layout; any other id changes nothing and returns
        // false, so the caller knows the variable was not taken.
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.warehouseConfiguration.WarehouseConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.warehouseConfiguration.WarehouseConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in both the 0x64 and 0x78 masks, so a new view model re-reads all three
            // LiveData objects and moves the observers from the old view model to the new one.
            mDirtyFlags |= 0x20L;
        }
        // Informs outside observers that the viewModel property changed; requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers registered by updateLiveDataRegistration need a lifecycle owner to
        // receive updates, and the included layouts get the same owner for their own bindings.
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        horizontalProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2, 3 and 4 are the ones executeBindings passes to updateLiveDataRegistration; 0
        // and 1 belong to the included bindings. A true return marks the change as needing a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHorizontalProgress((com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsHorizontalProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNoDataAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBinding Progress, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHorizontalProgress(com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding HorizontalProgress, int fieldId) {
        // Bits 0 and 1 are in no mask that executeBindings tests, so they only make
        // hasPendingBindings true until the next pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHorizontalProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHorizontalProgress, int fieldId) {
        // Bit 2 falls in the 0x64 mask, so only the save button's background and click state are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // Bit 3 falls in the 0x78 mask, so only the visibility of the list and save button is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoDataAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNoDataAvailable, int fieldId) {
        // Bit 4 also falls in 0x78; no-data and progress feed one shared visibility result.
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
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.ixsaria.sapcompanyapp.ui.warehouseConfiguration.WarehouseConfigurationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsProgressGetValue = null;
        java.lang.Boolean viewModelIsHorizontalProgressGetValue = null;
        java.lang.Boolean viewModelIsNoDataAvailableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNoDataAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHorizontalProgress = null;
        int viewModelIsProgressViewModelIsNoDataAvailableViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;
        boolean viewModelIsProgressGetValue1 = false;
        boolean viewModelIsNoDataAvailableGetValue1 = false;
        boolean viewModelIsHorizontalProgressGetValue1 = false;
        android.graphics.drawable.Drawable saveBTNAndroidDrawableButtonBgWithColorViewModelIsHorizontalProgressSaveBTNAndroidContextGetDrawableSaveBTNAndroidDrawableButtonBgGrey = null;
        boolean notViewModelIsHorizontalProgressGetValue = false;

        // 0x7c is the union of bits 2 to 6; with only bit 0 or 1 set, every read is skipped and
        // only the included bindings run below.
        if ((dirtyFlags & 0x7cL) != 0) {


            // 0x64 is bits 2, 5 and 6: the horizontal progress LiveData, a new view model, or a
            // full rebind.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHorizontalProgress()
                        viewModelIsHorizontalProgress = viewModel.isHorizontalProgress();
                    }
                    // Called even when the LiveData is null, which drops the observer in slot 2,
                    // so a removed view model no longer triggers rebinds.
                    updateLiveDataRegistration(2, viewModelIsHorizontalProgress);


                    // safeUnbox turns a null value into false, so with no view model or no value
                    // the button gets button_bg_with_color and stays clickable; true selects
                    // button_bg_grey and disables clicks.
                    if (viewModelIsHorizontalProgress != null) {
                        // read viewModel.isHorizontalProgress().getValue()
                        viewModelIsHorizontalProgressGetValue = viewModelIsHorizontalProgress.getValue();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHorizontalProgressGetValue)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHorizontalProgress.getValue())
                    viewModelIsHorizontalProgressGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHorizontalProgressGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHorizontalProgress.getValue())
                    notViewModelIsHorizontalProgressGetValue = !viewModelIsHorizontalProgressGetValue1;
                    // read saveBTN.getContext()
                    saveBTNAndroidDrawableButtonBgWithColorViewModelIsHorizontalProgressSaveBTNAndroidContextGetDrawableSaveBTNAndroidDrawableButtonBgGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(saveBTN.getContext(), viewModelIsHorizontalProgressGetValue1? R.drawable.button_bg_grey : R.drawable.button_bg_with_color);
            }
            // 0x78 is bits 3 to 6: isProgress, isNoDataAvailable, a new view model, or a full
            // rebind.
            if ((dirtyFlags & 0x78L) != 0) {
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsProgress = viewModel.isProgress();

                    viewModelIsNoDataAvailable = viewModel.isNoDataAvailable();
                }
                // Both registrations run even with a null view model, so slots 3 and 4 are cleared
                // rather than left watching old objects.
                updateLiveDataRegistration(3, viewModelIsProgress);
                updateLiveDataRegistration(4, viewModelIsNoDataAvailable);


                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress().getValue()
                    viewModelIsProgressGetValue = viewModelIsProgress.getValue();
                }
                if (viewModelIsNoDataAvailable != null) {
                    // read viewModel.isNoDataAvailable().getValue()
                    viewModelIsNoDataAvailableGetValue = viewModelIsNoDataAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgress.getValue())
                viewModelIsProgressGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataAvailable.getValue())
                viewModelIsNoDataAvailableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataAvailableGetValue);
            if((dirtyFlags & 0x78L) != 0) {
                if(viewModelIsProgressGetValue1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x78L) != 0) {
                if(viewModelIsNoDataAvailableGetValue1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            if((dirtyFlags & 0x78L) != 0) {
                if((viewModelIsNoDataAvailableGetValue1) || (viewModelIsProgressGetValue1)) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                if((dirtyFlags & 0x78L) != 0) {
                    if((viewModelIsNoDataAvailableGetValue1) || (viewModelIsProgressGetValue1)) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgress.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataAvailable.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsProgressViewModelIsNoDataAvailableViewGONEViewVISIBLE = ((viewModelIsProgressGetValue1) || (viewModelIsNoDataAvailableGetValue1)) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // Example: isProgress true and isNoDataAvailable false give an OR of true, so the list and
        // save button get View.GONE; both false, or both null after safeUnbox, give View.VISIBLE.
        if ((dirtyFlags & 0x78L) != 0) {

            this.rv.setVisibility(viewModelIsProgressViewModelIsNoDataAvailableViewGONEViewVISIBLE);
            this.saveBTN.setVisibility(viewModelIsProgressViewModelIsNoDataAvailableViewGONEViewVISIBLE);
        }
        // Background and click wiring are rewritten only for bits 2, 5 or 6, so a visibility-only
        // change leaves them untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveBTN, saveBTNAndroidDrawableButtonBgWithColorViewModelIsHorizontalProgressSaveBTNAndroidContextGetDrawableSaveBTNAndroidDrawableButtonBgGrey);
            // setOnClick installs mCallback33 and then sets clickable to the negated progress
            // flag, so while isHorizontalProgress is true taps do not reach save().
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.saveBTN, mCallback33, notViewModelIsHorizontalProgressGetValue);
        }
        // Included bindings run after this binding's own views, on every pass whatever bits were
        // set.
        executeBindingsOn(progress);
        executeBindingsOn(horizontalProgress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.ixsaria.sapcompanyapp.ui.warehouseConfiguration.WarehouseConfigurationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing; sourceId is not checked because
        // mCallback33, with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.save();
        }
    }
    // dirty flag: bits 0-4 observed fields, bit 5 viewModel, bit 6 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
