/*
 * Concrete binding for the add-opportunity-reason dialog. It maps the inflated views into the
 * base-class fields, shows the dto's reason description in etReason and writes edits back into the
 * dto. setDto and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and runs only the blocks they select. The text
 * field is wired both ways: the forward pass calls setText with dto.getReasonDescription(), and
 * the watcher installed on the first pass feeds etReasonandroidTextAttrChanged, which copies typed
 * text into the current dto.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class DialogFragmentAddOppotunityReasonBindingImpl extends DialogFragmentAddOppotunityReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array filled by mapBindings. The root (slot 0)
        // and etReason (slot 1) are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentAddOppotunityReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, etReason, title, ivClose, textView4, btnAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private DialogFragmentAddOppotunityReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views.
        this.etReason.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. The dto text is still applied on that pass because
                // executeBindings tests the mask 0x3, which includes 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of dto; any other id returns false. A value of another type fails
        // the cast with ClassCastException.
        if (2 == variableId) {
            setDto((com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Bit 0x1 marks only the dto, so the next pass resets the text but does not reinstall
            // the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing under the lock means a setDto that runs during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoReasonDescription = null;
        com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterDto dto = mDto;

        // Example: after setDto alone, dirtyFlags is 0x1, so only the text is set. After
        // construction it is 0x2, so both the text and the watcher blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto the description stays null, and setText is called with null.
                if (dto != null) {
                    // read dto.reasonDescription
                    dtoReasonDescription = dto.getReasonDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, dtoReasonDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is installed. It reads mDto at callback time,
        // so edits go to whichever dto is current and are not stored while it is null.
        @Override
        public void onChange() {
            // Inverse of dto.reasonDescription
            //         is dto.setReasonDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterDto dto = mDto;
            // dto != null
            boolean dtoJavaLangObjectNull = false;
            dtoJavaLangObjectNull = (dto) != (null);
            if (dtoJavaLangObjectNull) {




                dto.setReasonDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
