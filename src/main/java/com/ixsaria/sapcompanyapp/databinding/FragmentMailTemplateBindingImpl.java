/*
 * Pushes viewModel.model's subject and body into the two EditTexts, and writes user edits back
 * through inverse listeners registered as text watchers. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings re-reads the model on either bit. Nothing is
 * observed, so changes made directly on the model object reach the fields only on the next
 * setViewModel or invalidateAll. Each listener looks up mViewModel and its model again on every
 * edit, so it keeps working after the view model is replaced.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

/**
 * Binds the subject and body fields both ways to viewModel.model.MailSubject and MailBody. The
 * watchers are attached only on a full rebind.
 */
public class FragmentMailTemplateBindingImpl extends FragmentMailTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvFields and btnSave are found by id in slots 3 and 4; etSubject (1) and etBody (2)
        // carry expressions and are found by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.rvFields, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMailTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMailTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because neither the view model nor FieldModel is observed. Slot 2 is
        // etBody and slot 1 is etSubject.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags used to locate the bound views are cleared now that the views are held in
        // fields.
        this.etBody.setTag(null);
        this.etSubject.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit and the only one that attaches the text watchers.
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
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.mail_template.MailTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.mail_template.MailTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone re-reads subject and body but leaves the existing watchers in place, which
            // is enough because they look up mViewModel on each change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsaria.sapcompanyapp.ui.mail_template.MailTemplateViewModel viewModel = mViewModel;
        com.ixsaria.sapcompanyapp.ui.mail_template.FieldModel viewModelModel = null;
        java.lang.String viewModelModelMailSubject = null;
        java.lang.String viewModelModelMailBody = null;

        // 0x3 is 0x1 | 0x2; for example, after setViewModel alone, 0x1 & 0x3 = 0x1, so the text is
        // re-read, while 0x1 & 0x2 = 0 skips the watcher step.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                // With no view model or no model, both strings stay null and are still written to
                // the fields below.
                if (viewModelModel != null) {
                    // read viewModel.model.MailSubject
                    viewModelModelMailSubject = viewModelModel.getMailSubject();
                    // read viewModel.model.MailBody
                    viewModelModelMailBody = viewModelModel.getMailBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter leaves the field alone when the new text equals what it already shows,
            // so the watcher's write-back does not set the text again in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBody, viewModelModelMailBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubject, viewModelModelMailSubject);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-change slot gets a handler, the inverse listener; the null
            // before-change and on-change slots add no handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBody, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBodyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubjectandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private InverseBindingListener etBodyandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and stores it in the model; if the view model or its
        // model is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.MailBody
            //         is viewModel.model.setMailBody((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBody);
            // localize variables for thread safety
            com.ixsaria.sapcompanyapp.ui.mail_template.MailTemplateViewModel viewModel = mViewModel;
            com.ixsaria.sapcompanyapp.ui.mail_template.FieldModel viewModelModel = null;
            if ((viewModel) != (null)) {
                viewModelModel = viewModel.getModel();
                if ((viewModelModel) != (null)) {
                    viewModelModel.setMailBody(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etSubjectandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the body listener, but for the subject field and setMailSubject.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.MailSubject
            //         is viewModel.model.setMailSubject((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubject);
            // localize variables for thread safety
            com.ixsaria.sapcompanyapp.ui.mail_template.MailTemplateViewModel viewModel = mViewModel;
            com.ixsaria.sapcompanyapp.ui.mail_template.FieldModel viewModelModel = null;
            if ((viewModel) != (null)) {
                viewModelModel = viewModel.getModel();
                if ((viewModelModel) != (null)) {
                    viewModelModel.setMailSubject(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
