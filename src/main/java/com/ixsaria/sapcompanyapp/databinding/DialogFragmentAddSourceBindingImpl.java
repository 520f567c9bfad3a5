/*
 * Keeps etReason and a SourceMasterDto in step both ways: executeBindings writes the DTO's source
 * description into the field, and an inverse listener copies text edits back through
 * setSourceDescription. mDirtyFlags uses bit 0x1 for a new DTO and bit 0x2 for a full
 * invalidation. setDto and invalidateAll set these bits and ask for a rebind, and executeBindings
 * reads and resets them under the instance lock before touching views.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class DialogFragmentAddSourceBindingImpl extends DialogFragmentAddSourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 5 are resolved by id; the root in slot 0 and etReason in slot 1 have no
        // entry and are found by their layout tags.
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
        // Fires on each text change in etReason and saves the text into the bound DTO; if no DTO
        // is set, the change is ignored. Copying mDto to a local keeps the null test and the
        // setter call on one object.
        @Override
        public void onChange() {
            // Inverse of dto.sourceDescription
            //         is dto.setSourceDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterDto dto = mDto;
            // dto != null
            boolean dtoJavaLangObjectNull = false;



            dtoJavaLangObjectNull = (dto) != (null);
            if (dtoJavaLangObjectNull) {


                dto.setSourceDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public DialogFragmentAddSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAddSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed, which is why onFieldChange always returns false; the
        // slot indexes 5, 1, 3, 2, 4 follow the superclass parameter order.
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
                // Assigns instead of ORing, so an unprocessed 0x1 is discarded, yet the text still
                // refreshes because executeBindings checks 0x3, which 0x2 alone satisfies.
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
        // Only variable id 2 is handled; any other id yields false, and a value under id 2 that is
        // not a SourceMasterDto fails the cast.
        if (2 == variableId) {
            setDto((com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterDto Dto) {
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
            // Copying then clearing inside the lock means a setDto arriving mid-bind leaves a new
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoSourceDescription = null;
        com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterDto dto = mDto;

        // Example: a call to setDto leaves dirtyFlags at 0x1, so the description is refreshed but
        // the listener is not reattached; with a null DTO the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dto != null) {
                    // read dto.sourceDescription
                    dtoSourceDescription = dto.getSourceDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, dtoSourceDescription);
        }
        // The watcher is attached only when bit 0x2 is set, that is after construction and each
        // invalidateAll, not on every DTO change.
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
