/*
 * Concrete binding for item_sales_stock_config that shows a SalesEmpStockConfigModel as a checkbox
 * state and a name. setModel sets dirty bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags under the lock, reads salesEmployeeName and displayStockToSalesEmployee from a
 * non-null model, and writes both views together when mask 0x5L matches. The position variable has
 * bit 0x2 in the flag mapping, but setPosition only stores the value, and no view reads it.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemSalesStockConfigBindingImpl extends ItemSalesStockConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root RelativeLayout, kept privately because the abstract class does not expose it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSalesStockConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: index 0 is the root, 1 the TextView and 2 the CheckBox; the
        // constructor passes them to the superclass in CheckBox, TextView order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSalesStockConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkboxSalesStock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtvPriceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-invalidate bit here because 0x1 and 0x2 are taken by model and
                // position.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids of model and position
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.sales_person_stock_configuration.SalesEmpStockConfigModel) variable);
        }
        else if (10 == variableId) {
            // The casts assume the declared types; a value of another type for either id throws
            // ClassCastException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            // Unrecognised ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.sales_person_stock_configuration.SalesEmpStockConfigModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags, so this
            // bit is not lost during a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        // Only the field changes: there is no dirty bit, property notification or rebind, so the
        // views keep their state until another change triggers a pass.
        this.mPosition = position;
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
        com.ixsaria.sapcompanyapp.ui.sales_person_stock_configuration.SalesEmpStockConfigModel model = mModel;
        java.lang.String modelSalesEmployeeName = null;
        java.lang.Boolean modelDisplayStockToSalesEmployee = null;
        // Starts false; safeUnbox also yields false for a null Boolean, so a null model or flag
        // leaves the checkbox unchecked.
        boolean modelDisplayStockToSalesEmployeeJavaLangBooleanFalse = false;

        // Mask 0x5L is the model bit plus the full-invalidate bit and leaves out 0x2, the position
        // bit; flags of 0x2 give 0x2 & 0x5 = 0, so nothing is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.salesEmployeeName
                    modelSalesEmployeeName = model.getSalesEmployeeName();
                    // read model.displayStockToSalesEmployee
                    modelDisplayStockToSalesEmployee = model.getDisplayStockToSalesEmployee();
                }

                // read safeUnbox(model.displayStockToSalesEmployee)
                modelDisplayStockToSalesEmployeeJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelDisplayStockToSalesEmployee);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Checked state and name are written in the same pass, so both come from the same
            // model read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxSalesStock, modelDisplayStockToSalesEmployeeJavaLangBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvPriceName, modelSalesEmployeeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
