/*
 * Finds the eight views of the default settings layout by id and hands them to the base class. The
 * layout tracks no observables, so the dirty bits only record that a pass is pending, and
 * executeBindings just clears them. Setting the view model changes no view and does not request a
 * rebind.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsaria.sapcompanyapp.R;

/**
 * The default_setting_configuration_fragment layout has no binding expressions. The view model is
 * only stored.
 */
public class DefaultSettingConfigurationFragmentBindingImpl extends DefaultSettingConfigurationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are the indexes the constructor reads back; slot 0 is the root,
        // which makes nine slots in all.
        sViewsWithIds.put(R.id.rg_doc_type, 1);
        sViewsWithIds.put(R.id.rb_sales_order, 2);
        sViewsWithIds.put(R.id.rb_invoice, 3);
        sViewsWithIds.put(R.id.rb_sale_quotation, 4);
        sViewsWithIds.put(R.id.rg_action, 5);
        sViewsWithIds.put(R.id.rb_create_draft, 6);
        sViewsWithIds.put(R.id.rb_add_document_in_sap_business_one, 7);
        sViewsWithIds.put(R.id.btn_add, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DefaultSettingConfigurationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DefaultSettingConfigurationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed, which is why
        // onFieldChange has no cases. Arguments follow the base constructor's order, not slot
        // order; for example, btnAdd comes from slot 8 and rgDocType from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, since the other views were found by id rather than by
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, and no expression reads it.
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
        // 16 routes to setViewModel, and other ids return false.
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.defaultSettingsConfiguration.DefaultSettingConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.defaultSettingsConfiguration.DefaultSettingConfigurationViewModel ViewModel) {
        // Only stores the model: no dirty bit, no notify and no rebind, since no view depends on
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits so that hasPendingBindings reports false afterwards; nothing
        // else is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
