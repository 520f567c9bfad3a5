/*
 * Binds a SourceMasterDto to the add-source sheet in both directions. A rebind copies
 * dto.sourceDescription into etReason, and an inverse listener attached to etReason copies edited
 * text back into the DTO. Two dirty bits drive executeBindings: 0x1 is set by setDto and 0x2 by
 * invalidateAll. Either bit refreshes the text, but only 0x2 attaches the text watcher.
 * setVariable routes variable id 2 to setDto, so layout-level variable setting and direct calls
 * take the same path.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class BottomSheetAddSourceMasterBindingImpl extends BottomSheetAddSourceMasterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views referenced by id are listed here. The root in slot 0 and etReason in slot 1
        // are not listed, because mapBindings finds them by their binding tags; the constructor
        // clears those tags afterwards.
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Two-way binding: pushes text edited in etReason back into dto.sourceDescription
    private androidx.databinding.InverseBindingListener etReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs each time etReason's text changes once the watcher is attached. If mDto is null
            // at that moment, the text is not stored anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterDto dto = mDto;
            // dto != null
            boolean dtoJavaLangObjectNull = false;

            dtoJavaLangObjectNull = (dto) != (null);
            if (dtoJavaLangObjectNull) {
                dto.setSourceDescription(((java.lang.String) callbackArg_0));
            }
        }
    };

    public BottomSheetAddSourceMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0, etReason at 1 and the four id-listed views at 2 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddSourceMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Sets the dirty flags to 0x2, so the first rebind both sets the text and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh; it overwrites rather than ORs, dropping a pending 0x1,
                // which the full refresh covers anyway through the 0x3 mask.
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (2 == variableId) {
            setDto((com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDto(@Nullable com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterDto Dto) {
        // The field is written before the dirty bit is set, so the rebind that requestRebind
        // schedules reads the new DTO.
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id setVariable accepts, so observers of this binding learn the
        // dto changed.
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
            // Copy and reset under the lock, so a setDto racing with this rebind sets a new bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoSourceDescription = null;
        com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterDto dto = mDto;

        // Example: construction leaves 0x2, so 0x2 & 0x3 is non-zero and the text is set (to null
        // while mDto is null). A later setDto leaves 0x1, which refreshes the text but skips the
        // watcher step below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dto != null) {
                    // read dto.sourceDescription
                    dtoSourceDescription = dto.getSourceDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, dtoSourceDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full refresh, so setDto calls do not stack extra watchers on
            // etReason.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
        }
    }
    /**
     * This all-ones start is overwritten by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
