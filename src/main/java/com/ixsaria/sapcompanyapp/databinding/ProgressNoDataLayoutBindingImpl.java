/*
 * Drives the visibility of a loading/no-data layout from two Boolean LiveData values on a
 * BaseViewModel: a progress flag and a no-data flag. setViewModel and the LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads both values, registers both LiveData for change
 * callbacks, and sets visibility on the root, the progress bar and the no-records text. The root
 * shows when either flag is true, the progress bar when progress is true and no-data is false, and
 * the text when no-data is true and progress is false.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProgressNoDataLayoutBindingImpl extends ProgressNoDataLayoutBinding  {

    /**
     * Both are null here, so mapBindings gets no included layouts and no extra id-mapped views,
     * and it locates views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ProgressNoDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: index 0 is the root ConstraintLayout, 1 the
        // ProgressBar and 2 the no-records text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressNoDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observer slots: slot 0 holds the progress LiveData and slot
        // 1 the no-data LiveData, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag, which was only needed to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.txtNoRecords.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll forces a first executeBindings pass, so visibility matches the
        // view model from the start, or the all-false defaults when none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit, and it lies inside the 0xf
                // mask in executeBindings, so a single bit is enough to re-evaluate everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own dirty bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id accepted, and it is the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false, so the caller knows
        // the variable was not taken.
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
            // Bit 0x4 marks the model reference as changed, so executeBindings re-reads both
            // LiveData from it. A null model yields null LiveData, which unbox to false and hide
            // all three views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isProgress and 1 for
        // isNoDataAvailable. Returning true tells the base class a rebind is needed, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoDataAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoDataAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNoDataAvailable, int fieldId) {
        // Same rule as the progress handler, except that it sets bit 0x2.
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
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // the pass sets fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsProgressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNoDataAvailable = null;
        com.ixsaria.sapcompanyapp.base.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress = null;
        java.lang.Boolean ViewModelIsProgressGetValue1 = null;
        boolean ViewModelIsNoDataAvailableGetValue = false;
        java.lang.Boolean ViewModelIsNoDataAvailableGetValue1 = null;

        // 0xf covers bits 0x1 through 0x8, so any source change re-reads both values.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    ViewModelIsProgress = viewModel.isProgress();
                    // read viewModel.isNoDataAvailable
                    ViewModelIsNoDataAvailable = viewModel.isNoDataAvailable();
                }
                // Registering even a null value drops the LiveData previously held in that slot,
                // so a replaced or cleared view model stops driving this layout.
                updateLiveDataRegistration(0, ViewModelIsProgress);
                updateLiveDataRegistration(1, ViewModelIsNoDataAvailable);


                if (ViewModelIsProgress != null) {
                    // read viewModel.isProgress.getValue()
                    ViewModelIsProgressGetValue1 = ViewModelIsProgress.getValue();
                }
                if (ViewModelIsNoDataAvailable != null) {
                    // read viewModel.isNoDataAvailable.getValue()
                    ViewModelIsNoDataAvailableGetValue1 = ViewModelIsNoDataAvailable.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset LiveData counts as false.
                ViewModelIsProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsProgressGetValue1);
                ViewModelIsNoDataAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsNoDataAvailableGetValue1);
            if((dirtyFlags & 0xfL) != 0) {
                // Bits 0x10 and above are set only on the local copy. They record which branch
                // applied and gate the derived values computed below, and they never reach
                // mDirtyFlags.
                if(ViewModelIsProgressGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                if((dirtyFlags & 0xfL) != 0) {
                    if(ViewModelIsNoDataAvailableGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }

        // Starts true so that when progress is true the OR stays true without consulting no-data;
        // otherwise it takes the no-data value.
        boolean ViewModelIsProgressGetValueViewModelIsNoDataAvailableGetValue = true;
        int ViewModelIsProgressGetValueViewModelIsNoDataAvailableGetValueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel.isProgress.getValue() || viewModel.isNoDataAvailable.getValue()
                if (!ViewModelIsProgressGetValue) {
                    ViewModelIsProgressGetValueViewModelIsNoDataAvailableGetValue = ViewModelIsNoDataAvailableGetValue;
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(ViewModelIsProgressGetValueViewModelIsNoDataAvailableGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (viewModel.isProgress.getValue() || viewModel.isNoDataAvailable.getValue()) ? View.VISIBLE : View.GONE
                ViewModelIsProgressGetValueViewModelIsNoDataAvailableGetValueViewVISIBLEViewGONE = ((ViewModelIsProgressGetValueViewModelIsNoDataAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean BooleanFalseViewModelIsProgressGetValue = false;

        // Bit 0x8000 is set only when no-data is true, so here the value becomes !progress. The
        // later !noData check forces it to false, which leaves noData && !progress for the
        // no-records text.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read !viewModel.isProgress.getValue()
                BooleanFalseViewModelIsProgressGetValue = !ViewModelIsProgressGetValue;
        }
        boolean BooleanFalseViewModelIsNoDataAvailableGetValue = false;

        // Bit 0x2000 is set only when progress is true, so here the value becomes !noData for the
        // progress bar.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read !viewModel.isNoDataAvailable.getValue()
                BooleanFalseViewModelIsNoDataAvailableGetValue = !ViewModelIsNoDataAvailableGetValue;
        }
        int ViewModelIsProgressGetValueViewVISIBLEViewGONE = 0;
        int ViewModelIsNoDataAvailableGetValueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel.isProgress.getValue() ? !viewModel.isNoDataAvailable.getValue() : false
                if (!ViewModelIsProgressGetValue) {
                    // With progress false the progress bar must hide, so this turns the value into
                    // progress && !noData. Example: progress=false and noData=false give false, so
                    // the bar is GONE.
                    BooleanFalseViewModelIsNoDataAvailableGetValue = false;
                }
                // read viewModel.isNoDataAvailable.getValue() ? !viewModel.isProgress.getValue() : false
                if (!ViewModelIsNoDataAvailableGetValue) {
                    // This completes noData && !progress. Example: progress=true and noData=true
                    // give !true = false, so the text stays GONE while loading even though no-data
                    // is set.
                    BooleanFalseViewModelIsProgressGetValue = false;
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(BooleanFalseViewModelIsNoDataAvailableGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(BooleanFalseViewModelIsProgressGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // the progress bar shows only while loading with data available
                ViewModelIsProgressGetValueViewVISIBLEViewGONE = ((BooleanFalseViewModelIsNoDataAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // the no-records text shows only when not loading and no data is available
                ViewModelIsNoDataAvailableGetValueViewVISIBLEViewGONE = ((BooleanFalseViewModelIsProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The root is VISIBLE when progress or no-data is true. When both are false, the whole
            // layout is GONE.
            this.mboundView0.setVisibility(ViewModelIsProgressGetValueViewModelIsNoDataAvailableGetValueViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(ViewModelIsProgressGetValueViewVISIBLEViewGONE);
            this.txtNoRecords.setVisibility(ViewModelIsNoDataAvailableGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
