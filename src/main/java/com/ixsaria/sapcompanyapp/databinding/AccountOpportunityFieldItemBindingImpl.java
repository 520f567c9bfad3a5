/*
 * Concrete binding for the field-item layout: it maps the root ConstraintLayout and eight child
 * views with ids into an array and passes them to the parent constructor. Pending work is tracked
 * in a single dirty-flag word. The layout has no observable expressions, so storing the view model
 * and running a binding pass only reset state; no values are pushed into the views.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterViewModel;

public class AccountOpportunityFieldItemBindingImpl extends AccountOpportunityFieldItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 holds the root, so
        // mapBindings is asked for 9 entries, one root plus eight children.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 1);
        sViewsWithIds.put(R.id.tv_enable, 2);
        sViewsWithIds.put(R.id.et_label_1, 3);
        sViewsWithIds.put(R.id.acb1, 4);
        sViewsWithIds.put(R.id.fieldTypeCV, 5);
        sViewsWithIds.put(R.id.fieldTypeSpinner, 6);
        sViewsWithIds.put(R.id.dataTypeCV, 7);
        sViewsWithIds.put(R.id.dataTypeSpinner, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so the binding reads as dirty until the constructor's
     * invalidateAll narrows it to the single 0x2 bit.
     */
    private long mDirtyFlags = -1;
    public AccountOpportunityFieldItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountOpportunityFieldItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the tag that the layout placed on the root, so it is
        // cleared; setRootTag then ties the root view to this binding instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 16 is the only one this layout declares; any other id returns false, so a
        // generic caller can tell that the variable was not applied.
        if (16 == variableId) {
            setViewModel((AccountOpportunityParameterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, because
     * executeBindings reads nothing from the model.
     */
    public void setViewModel(@Nullable AccountOpportunityParameterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered for observation and no change is
        // ever claimed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false after the pass.
            mDirtyFlags = 0;
        }
    }
}
