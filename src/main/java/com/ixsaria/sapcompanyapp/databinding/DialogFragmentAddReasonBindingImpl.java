/*
 * Keeps etReason and a ReasonMasterDto in step both ways: executeBindings copies the DTO's reason
 * description into the field, and an inverse listener writes text changes back through
 * setReasonDescription. Bit 0x1 of mDirtyFlags marks a new DTO and bit 0x2 a full invalidation.
 * setDto and invalidateAll set bits and request a rebind, and executeBindings takes and clears
 * them under the instance lock before touching views.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class DialogFragmentAddReasonBindingImpl extends DialogFragmentAddReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by view id; slot 0 (the root) and slot 1 (etReason) have no entry
        // here and are located through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.btnAdd, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etReason's text changes and, if a DTO is bound, stores the new text in it;
        // with no DTO the edit is dropped. mDto is read once into a local so the null check and
        // the setter see the same object.
        @Override
        public void onChange() {
            // Inverse of dto.reasonDescription
            //         is dto.setReasonDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterDto dto = mDto;
            // dto != null
            boolean dtoJavaLangObjectNull = false;



            dtoJavaLangObjectNull = (dto) != (null);
            if (dtoJavaLangObjectNull) {


                dto.setReasonDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public DialogFragmentAddReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAddReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, so onFieldChange has nothing to handle; the
        // casts take slots 5, 1, 3, 2 and 4 to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.etReason.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped, but nothing is lost:
                // executeBindings tests 0x3 and still refreshes the text from mDto when only 0x2
                // is set.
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
        // Id 2 is the only variable accepted; other ids return false, and a value under id 2 that
        // is not a ReasonMasterDto fails the cast.
        if (2 == variableId) {
            setDto((com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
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
            // Snapshot and clear under the lock, so a setDto during the bind sets a fresh bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoReasonDescription = null;
        com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterDto dto = mDto;

        // Example: after setDto alone, dirtyFlags is 0x1, so the description is read and written
        // but the watcher block below is skipped; a null DTO leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dto != null) {
                    // read dto.reasonDescription
                    dtoReasonDescription = dto.getReasonDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, dtoReasonDescription);
        }
        // Only bit 0x2 reattaches the listener, so it is installed after construction and after
        // each invalidateAll, not on every DTO change.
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
}
