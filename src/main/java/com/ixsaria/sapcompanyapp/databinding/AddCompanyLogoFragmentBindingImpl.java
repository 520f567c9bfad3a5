/*
 * Keeps the add-company-logo screen in step with AddCompanyLogoViewModel. The path, item and
 * progress LiveData decide which image card shows, the add button's background and whether the
 * button is clickable. Three click callbacks forward taps to openCameraGallery, deleteImage and
 * save. Changes arrive through setViewModel, or through onFieldChange for registered observables;
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, re-reads the values the set bits cover, re-registers the
 * LiveData it read and pushes the results to the views, then runs the included progress binding.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.add_company_logo.AddCompanyLogoViewModel;
import com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem;
import com.ixsaria.utility.CustomBinding;

public class AddCompanyLogoFragmentBindingImpl extends AddCompanyLogoFragmentBinding implements com.ixsaria.sapcompanyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 binding slots: 0 is the root, 1 to 6 are tagged views, 7 is the
        // included horizontal_progress layout, and 8 to 12 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include hangs off slot 0, the root, and its binding lands in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"horizontal_progress"},
            new int[] {7},
            new int[] {R.layout.horizontal_progress});
        // Views that carry an id but no binding expression are located by id and placed in slots 8
        // to 12; for example, ivCamera goes in slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImageATV, 8);
        sViewsWithIds.put(R.id.maxImageATV, 9);
        sViewsWithIds.put(R.id.ivCamera, 10);
        sViewsWithIds.put(R.id.tvAddPhoto, 11);
        sViewsWithIds.put(R.id.logoSizeATV, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id of 1, 2 or 3, so a single method,
     * _internalCallbackOnClick, handles all three taps.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;

    public AddCompanyLogoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-slot array using the tags, sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddCompanyLogoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. Each
        // array index here must match the slot the static block assigns to that view.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnAdd.setTag(null);
        this.cvImage.setTag(null);
        this.cvImage1.setTag(null);
        // Registers the included binding as a child so it is rebound together with this one.
        setContainedBinding(this.horizontalProgress);
        this.ivDelete.setTag(null);
        this.ivImage1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relCamera.setTag(null);
        // Stores this binding on the root view; a later bind(view) call looks it up there.
        setRootTag(root);
        // listeners
        mCallback39 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings reads every value and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask tested in executeBindings (0x7b, 0x68 and 0x40)
                // includes it, so a full rebind recomputes every view.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated separately because its dirty bits live in its own binding.
        horizontalProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the included binding still has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (horizontalProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id for viewModel, the same id setViewModel passes to notifyPropertyChanged.
        // Any other id returns false and nothing is stored.
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.add_company_logo.AddCompanyLogoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.add_company_logo.AddCompanyLogoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) lies inside 0x68, so the next executeBindings re-reads path, progress
            // and item from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner so its own LiveData bindings observe under the
        // same lifecycle.
        horizontalProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration: 0 is
        // the item LiveData, 1 the item value, 2 the included progress binding, 3 the path and 4
        // the progress flag. Returning true tells the runtime a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.lifecycle.MutableLiveData<com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem>) object, fieldId);
            case 1 :
                return onChangeViewModelItemGetValue((com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem) object, fieldId);
            case 2 :
                return onChangeHorizontalProgress((com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsHorizontalProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.lifecycle.MutableLiveData<com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem> ViewModelItem, int fieldId) {
        // Only a whole-object change (fieldId 0) sets flag 0; any other field id marks nothing and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemGetValue(com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem ViewModelItemGetValue, int fieldId) {
        // Property-level notifications on the item value (a non-zero fieldId) do not trigger a
        // rebind; only fieldId 0 sets flag 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHorizontalProgress(com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding HorizontalProgress, int fieldId) {
        // 0x4 lies outside every mask tested in executeBindings. This change therefore only
        // schedules a pass in which executeBindingsOn refreshes the included layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPath, int fieldId) {
        // Flag 3 (0x8) is in 0x68, so a path change updates both image cards, the image and the
        // button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHorizontalProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHorizontalProgress, int fieldId) {
        // Flag 4 (0x10) is in 0x7b but not in 0x68, so a progress change recomputes the button
        // without touching the image cards.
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
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during the pass
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddCompanyLogoViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelPath;
        String viewModelPathGetValue;
        boolean viewModelPathEmpty;
        boolean viewModelPathNotEmpty;
        int cvImageVisibility;
        int cvImage1Visibility;
        boolean isHorizontalProgress;
        boolean notHorizontalProgress;
        // 0x7b covers item, item value, path, progress, view model and the full-rebind flag. Bits
        // above 0x40 set in this method go only into the local copy, recording which branch each
        // condition took so later steps can use it.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x68L) != 0) {
                viewModelPath = viewModel != null ? viewModel.getPath() : null;
                updateLiveDataRegistration(3, viewModelPath);
                viewModelPathGetValue = viewModelPath != null ? viewModelPath.getValue() : null;
                // A null path value counts as not empty: null gives false, "" gives true and
                // "logo.png" gives false.
                viewModelPathEmpty = viewModelPathGetValue != null && viewModelPathGetValue.isEmpty();
                if (viewModelPathEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    if (viewModelPathEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // For example, path "" shows cvImage and makes cvImage1 GONE. A null or non-empty
                // path makes cvImage INVISIBLE, which keeps its space, and shows cvImage1.
                cvImageVisibility = viewModelPathEmpty ? View.VISIBLE : View.INVISIBLE;
                viewModelPathNotEmpty = !viewModelPathEmpty;
                if (viewModelPathNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                cvImage1Visibility = viewModelPathNotEmpty ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelPath = null;
                viewModelPathGetValue = null;
                viewModelPathEmpty = false;
                viewModelPathNotEmpty = false;
                cvImageVisibility = 0;
                cvImage1Visibility = 0;
            }
            // Progress is read whenever any 0x7b bit is set. Its LiveData is registered in slot 4
            // so later changes reach onChangeViewModelIsHorizontalProgress.
            MutableLiveData<Boolean> viewModelIsHorizontalProgress = viewModel != null ? viewModel.isHorizontalProgress() : null;
            updateLiveDataRegistration(4, viewModelIsHorizontalProgress);
            // safeUnbox turns a null LiveData or a null value into false.
            isHorizontalProgress = ViewDataBinding.safeUnbox(viewModelIsHorizontalProgress != null ? viewModelIsHorizontalProgress.getValue() : null);
            // 0x100 or 0x80 records progress true or false, and 0x400 or 0x200 records its
            // negation, so exactly one bit of each pair is set.
            if (isHorizontalProgress) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            notHorizontalProgress = !isHorizontalProgress;
            if (notHorizontalProgress) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            viewModelPath = null;
            viewModelPathGetValue = null;
            viewModelPathEmpty = false;
            viewModelPathNotEmpty = false;
            cvImageVisibility = 0;
            cvImage1Visibility = 0;
            isHorizontalProgress = false;
            notHorizontalProgress = false;
        }
        // One of 0x80 or 0x200 is set whenever the block above ran, so the path is re-read here
        // even when only the progress bit was dirty. Registering slot 3 again keeps that observer
        // in place.
        if ((dirtyFlags & 0x280L) != 0) {
            if (viewModel != null) {
                viewModelPath = viewModel.getPath();
            }
            updateLiveDataRegistration(3, viewModelPath);
            if (viewModelPath != null) {
                viewModelPathGetValue = viewModelPath.getValue();
            }
            // A null path value leaves viewModelPathEmpty false.
            if (viewModelPathGetValue != null) {
                viewModelPathEmpty = viewModelPathGetValue.isEmpty();
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModelPathEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (viewModelPathEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // viewModelPathNotEmpty is recomputed only while progress is shown. When progress is
            // off it keeps the value from the 0x68 block, or false if that block did not run.
            if ((dirtyFlags & 0x200L) != 0) {
                viewModelPathNotEmpty = !viewModelPathEmpty;
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelPathNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        boolean btnAddEnabled;
        if ((dirtyFlags & 0x7bL) != 0) {
            // For example, progress off gives true; progress on with path "logo.png" gives true;
            // progress on with path "" gives false.
            btnAddEnabled = notHorizontalProgress || viewModelPathNotEmpty;
            if (btnAddEnabled) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        else {
            btnAddEnabled = false;
        }
        boolean btnAddClickable;
        boolean viewModelItemMissing;
        // 0x2000 means the button is not enabled, and 0x100000 means progress is off with an empty
        // path. Only in these cases are the item LiveData and its value read and registered in
        // slots 0 and 1.
        if ((dirtyFlags & 0x102000L) != 0) {
            MutableLiveData<AttachmentListItem> viewModelItem = viewModel != null ? viewModel.getItem() : null;
            updateLiveDataRegistration(0, viewModelItem);
            AttachmentListItem viewModelItemGetValue = viewModelItem != null ? viewModelItem.getValue() : null;
            updateRegistration(1, viewModelItemGetValue);
            // For example, progress on, path "" and an item present make the button clickable
            // through this line.
            btnAddClickable = (dirtyFlags & 0x2000L) != 0 && viewModelItemGetValue != null;
            viewModelItemMissing = (dirtyFlags & 0x100000L) != 0 && viewModelItemGetValue == null;
        }
        else {
            btnAddClickable = false;
            viewModelItemMissing = false;
        }
        // An enabled button is always clickable. With no 0x7b bit set the value is forced to
        // false, but the adapter call below is then skipped as well.
        if ((dirtyFlags & 0x7bL) != 0) {
            if (btnAddEnabled) {
                btnAddClickable = true;
            }
        }
        else {
            btnAddClickable = false;
        }
        // A missing item only counts when progress is off and the path is empty; otherwise any
        // value left from the branch above is cleared.
        if ((dirtyFlags & 0x80L) == 0 || !viewModelPathEmpty) {
            viewModelItemMissing = false;
        }
        Drawable btnAddBackground;
        if ((dirtyFlags & 0x7bL) != 0) {
            // grey while in progress, or when the path is empty and no item is set
            boolean btnAddGrey = isHorizontalProgress || viewModelItemMissing;
            if (btnAddGrey) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // For example, progress off, path "" and a null item give button_bg_grey, while
            // progress off with path "logo.png" gives button_bg_with_color.
            btnAddBackground = AppCompatResources.getDrawable(btnAdd.getContext(), btnAddGrey ? R.drawable.button_bg_grey : R.drawable.button_bg_with_color);
        }
        else {
            btnAddBackground = null;
        }
        if ((dirtyFlags & 0x7bL) != 0) {
            ViewBindingAdapter.setBackground(this.btnAdd, btnAddBackground);
            // setOnClick installs mCallback41 and applies the clickable flag, so the listener
            // stays attached while clickability changes.
            ViewBindingAdapter.setOnClick(this.btnAdd, mCallback41, btnAddClickable);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.cvImage.setVisibility(cvImageVisibility);
            this.cvImage1.setVisibility(cvImage1Visibility);
            // Hands the raw path value, which may be null or empty, to CustomBinding.aivSet for
            // ivImage1.
            CustomBinding.aivSet(this.ivImage1, viewModelPathGetValue);
        }
        // These listeners never change, so they are attached only on a full invalidation (flag 6).
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivDelete.setOnClickListener(mCallback40);
            this.relCamera.setOnClickListener(mCallback39);
        }
        // Runs any pending bindings of the included progress layout after this layout's views are
        // set.
        executeBindingsOn(horizontalProgress);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each callback in the constructor: 1 is relCamera, 2 is
        // ivDelete and 3 is btnAdd.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.ixsaria.sapcompanyapp.ui.add_company_logo.AddCompanyLogoViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap that arrives before a view model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.openCameraGallery();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.ixsaria.sapcompanyapp.ui.add_company_logo.AddCompanyLogoViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.deleteImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.ixsaria.sapcompanyapp.ui.add_company_logo.AddCompanyLogoViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.item.getValue()
        flag 2 (0x4L): horizontalProgress
        flag 3 (0x8L): viewModel.path
        flag 4 (0x10L): viewModel.isHorizontalProgress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
