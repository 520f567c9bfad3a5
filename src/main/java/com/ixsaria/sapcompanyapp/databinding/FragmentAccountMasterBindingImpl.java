/*
 * Wires four cards of the account-master layout to navigation calls on AccountMasterViewModel. The
 * constructor builds four click-listener wrappers, each carrying a source id from 1 to 4, and
 * marks the binding dirty. The first executeBindings attaches them to the cards. A click comes
 * back through _internalCallbackOnClick, which switches on the id and calls the view model held at
 * that moment, so a view model set later is used without re-attaching anything. setViewModel only
 * stores the model and sets bit 0x1, which executeBindings does not act on.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAccountMasterBindingImpl extends FragmentAccountMasterBinding implements com.ixsaria.sapcompanyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no views are looked up by id; all five slots of the bindings array are
        // filled without the table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Every bit set at first, so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the parent constructor's order, cvAccount comes from slot 3, cvReason from slot 1 and
        // cvSource from slot 2. The card in slot 4 has no public field and is kept as mboundView4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.cvAccount.setTag(null);
        this.cvReason.setTag(null);
        this.cvSource.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 4);
        // Source ids route clicks as follows: 1 is cvReason and calls openReasonMasterList, 2 is
        // cvSource and calls openSourceMasterList, 3 is cvAccount and calls openAccountFields, and
        // 4 is mboundView4 and calls openOpportunityFields.
        mCallback30 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is needed, since that is the sole bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is the view model; any other id is refused with false.
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.account_master.AccountMasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.account_master.AccountMasterViewModel ViewModel) {
        // Stores the model and sets bit 0x1, then tells observers through
        // notifyPropertyChanged(16) and requests a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsaria.sapcompanyapp.ui.account_master.AccountMasterViewModel viewModel = mViewModel;
        // On a setViewModel rebind the flags are 0x1, and 0x1 & 0x2 = 0, so nothing is
        // re-attached. The listeners are set on the first pass only.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvAccount.setOnClickListener(mCallback31);
            this.cvReason.setOnClickListener(mCallback29);
            this.cvSource.setOnClickListener(mCallback30);
            this.mboundView4.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time. If no view model is set, the click is ignored. An id
        // outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 4: {
                com.ixsaria.sapcompanyapp.ui.account_master.AccountMasterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openOpportunityFields();
                }
                break;
            }
            case 2: {
                com.ixsaria.sapcompanyapp.ui.account_master.AccountMasterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSourceMasterList();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.ixsaria.sapcompanyapp.ui.account_master.AccountMasterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAccountFields();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.ixsaria.sapcompanyapp.ui.account_master.AccountMasterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openReasonMasterList();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
