/*
 * Concrete binding for the add-parameter dialog. It maps the inflated views, shows the dto's
 * reason description in etReason, writes edits back to the dto, and picks account or opportunity
 * wording for the title, label and hint from viewModel.isAccount(). setDto, setViewModel and
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits under the lock, then runs only the blocks whose masks match. The first pass
 * also installs a text watcher that feeds etReasonandroidTextAttrChanged, so the field stays in
 * sync in both directions.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class DialogFragmentAddParameterBindingImpl extends DialogFragmentAddParameterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close icon and the add button are found by id. The root, both labels and
        // etReason are found through binding tags.
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentAddParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, textView3, textView4, etReason, ivClose, btnAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private DialogFragmentAddParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. Changes made inside the dto or view model after they
        // are set do not trigger a pass; only calls to the setters do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views.
        this.etReason.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. That bit falls inside both masks 0x5 and 0x6, so the first
                // pass applies the field text, all three wording strings and the watcher.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 2 (dto) and 16 (viewModel) are accepted; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setDto((com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterDto) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Bit 0x1 marks only the dto, so the next pass leaves the labels and the watcher
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks only the view model, so the next pass recomputes the three strings but
            // does not reset the field text.
            mDirtyFlags |= 0x2L;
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
            // Swapping under the lock means setters that run during this pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoReasonDescription = null;
        boolean viewModelIsAccount = false;
        com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterDto dto = mDto;
        java.lang.String etReasonAndroidStringEnterAccountParameterHereEtReasonAndroidStringEnterOpportunityParameterHere = null;
        com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterViewModel viewModel = mViewModel;
        java.lang.String textView3AndroidStringAddAccountParameterTextView3AndroidStringAddOpportunityParameter = null;
        java.lang.String textView4AndroidStringAccountTextView4AndroidStringOpportunity = null;

        // Mask 0x5 covers dto changes and the first pass. For example, dirtyFlags 0x1 runs this
        // block and 0x2 does not.
        if ((dirtyFlags & 0x5L) != 0) {

                if (dto != null) {
                    // read dto.reasonDescription
                    dtoReasonDescription = dto.getReasonDescription();
                }
        }
        // Mask 0x6 covers view-model changes and the first pass. Each string is resolved through
        // the Resources of the view it will be set on.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves viewModelIsAccount false. When it is true, the hint
                // becomes enter_account_parameter_here, textView3 add_account_parameter and
                // textView4 account. When it is false, each of these takes its opportunity
                // counterpart.
                if (viewModel != null) {
                    // read viewModel.isAccount()
                    viewModelIsAccount = viewModel.isAccount();
                }
                if(viewModelIsAccount) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                // read viewModel.isAccount() ? @string/enter_account_parameter_here : @string/enter_opportunity_parameter_here
                etReasonAndroidStringEnterAccountParameterHereEtReasonAndroidStringEnterOpportunityParameterHere = ((viewModelIsAccount) ? (etReason.getResources().getString(R.string.enter_account_parameter_here)) : (etReason.getResources().getString(R.string.enter_opportunity_parameter_here)));
                // read viewModel.isAccount() ? @string/add_account_parameter : @string/add_opportunity_parameter
                textView3AndroidStringAddAccountParameterTextView3AndroidStringAddOpportunityParameter = ((viewModelIsAccount) ? (textView3.getResources().getString(R.string.add_account_parameter)) : (textView3.getResources().getString(R.string.add_opportunity_parameter)));
                // read viewModel.isAccount() ? @string/account : @string/opportunity
                textView4AndroidStringAccountTextView4AndroidStringOpportunity = ((viewModelIsAccount) ? (textView4.getResources().getString(R.string.account)) : (textView4.getResources().getString(R.string.opportunity)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The hint changes but the typed text does not, so switching the view model keeps what
            // the user entered.
            this.etReason.setHint(etReasonAndroidStringEnterAccountParameterHereEtReasonAndroidStringEnterOpportunityParameterHere);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, textView3AndroidStringAddAccountParameterTextView3AndroidStringAddOpportunityParameter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, textView4AndroidStringAccountTextView4AndroidStringOpportunity);
        }
        // On the first pass this setText runs before the watcher is attached, so the initial text
        // is not echoed back into the dto.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, dtoReasonDescription);
        }
        // Only the first pass, or a pass after invalidateAll, installs the watcher; setDto and
        // setViewModel never set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branch taken on viewModel.isAccount()
    flag mapping end*/
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        // On each edit it reads the field text and the current mDto. While mDto is null, the edit
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of dto.reasonDescription
            //         is dto.setReasonDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterDto dto = mDto;
            // dto != null
            boolean dtoJavaLangObjectNull = false;
            dtoJavaLangObjectNull = (dto) != (null);
            if (dtoJavaLangObjectNull) {




                dto.setReasonDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
