/*
 * Concrete binding that pushes a FinancialYearDto into the financial-year row: the radio button's
 * checked state and the two date texts. Setting the model or invalidating the whole binding sets a
 * bit in mDirtyFlags under the object lock, then asks for a rebind. executeBindings later copies
 * and clears those bits and, when either bit is set, reads the model's getters and writes all
 * three views. A null model sets both texts to null and unchecks the button.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFinancialYearBindingImpl extends ItemFinancialYearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views collected by id alone, so mapBindings fills the array
        // from tagged views only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFinancialYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-slot array holds 0 the root RelativeLayout, 1 the radio button, 2 the from-date
        // text and 3 the end-date text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFinancialYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.rbCurrentFinacialYear.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvFromDate.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the views even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it is assigned rather than ORed, since a full
                // rebind already covers a pending model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, model or invalidate-all, means the views have not caught up with
            // the stored state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this binding accepts for the model, the same value passed to
        // notifyPropertyChanged below; any other id changes nothing and returns false.
        if (7 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setModel((com.ixsaria.sapcompanyapp.model.financial_year.FinancialYearDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixsaria.sapcompanyapp.model.financial_year.FinancialYearDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the model as changed; the OR keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 7 are told first; requestRebind only schedules the view update,
        // which executeBindings performs later.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock, so a setModel arriving while the
            // views are written leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelCurrentFY = null;
        boolean safeUnboxModelCurrentFY = false;
        java.lang.String modelFyToDisplayFromDate = null;
        java.lang.String modelFyToDisplayToDate = null;
        com.ixsaria.sapcompanyapp.model.financial_year.FinancialYearDto model = mModel;

        // 0x3 covers both bits, so 0x1 after setModel and 0x2 after invalidateAll each lead to
        // reading the model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.currentFY
                    modelCurrentFY = model.getCurrentFY();
                    // read model.fyToDisplayFromDate
                    modelFyToDisplayFromDate = model.getFyToDisplayFromDate();
                    // read model.fyToDisplayToDate
                    modelFyToDisplayToDate = model.getFyToDisplayToDate();
                }
                // a null currentFY leaves the radio button unchecked
                safeUnboxModelCurrentFY = androidx.databinding.ViewDataBinding.safeUnbox(modelCurrentFY);
        }
        // Views are written only on a dirty pass; with a null model, the defaults null and false
        // reach them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCurrentFinacialYear, safeUnboxModelCurrentFY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, modelFyToDisplayToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDate, modelFyToDisplayFromDate);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
