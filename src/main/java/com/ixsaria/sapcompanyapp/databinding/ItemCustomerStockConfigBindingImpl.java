/*
 * Concrete binding that shows a customer name and a stock-display checkbox taken from a
 * CustomerAppStockConfigModel. All three slots (root, name text and checkbox) are found through
 * binding-expression tags, so no id table is needed. setModel raises flag 0x1 and requests a
 * rebind, while setPosition only stores its value. executeBindings runs the model reads and view
 * writes when flag 0x1 or the full-rebind flag 0x4 is set, turning a null Boolean into an
 * unchecked box.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsaria.sapcompanyapp.ui.customer_app_stock_configuration.CustomerAppStockConfigModel;

public class ItemCustomerStockConfigBindingImpl extends ItemCustomerStockConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding expression, so no id lookup is needed: root goes to
        // slot 0, the name text to slot 1 and the checkbox to slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemCustomerStockConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover the root layout, the name TextView and the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomerStockConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            );
        // Clears the tags that were used to locate the bound views before setRootTag attaches this
        // binding to root.
        this.checkboxSalesStock.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind flag is 0x4 (flag 2), because flags 0 and 1 belong to model
                // and position.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to setModel and id 10 goes to setPosition; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (7 == variableId) {
            setModel((CustomerAppStockConfigModel) variable);
        }
        else if (10 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CustomerAppStockConfigModel Model) {
        // The model is stored before flag 0x1 is raised, so a pass that sees the flag reads the
        // new reference.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only the field changes: no flag is raised, no change is notified and no rebind is
        // requested, so setting position alone leaves the views as they were.
        this.mPosition = Position;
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
            // Copy and reset happen under the lock, so a setModel that arrives during the pass
            // raises 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        CustomerAppStockConfigModel model = mModel;
        Boolean modelDisplayStockToCustomer = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelDisplayStockToCustomer = false;
        String modelCustomerName = null;

        // The mask 0x5 is model (0x1) plus full rebind (0x4) and leaves out position's 0x2. For
        // example, flags of 0x2 give 0x2 & 0x5 = 0, so nothing is read or written.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both the name and the Boolean null.
                if (model != null) {
                    // read model.customerName
                    modelCustomerName = model.getCustomerName();
                    // read model.displayStockToCustomer
                    modelDisplayStockToCustomer = model.getDisplayStockToCustomer();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.displayStockToCustomer)
                androidDatabindingViewDataBindingSafeUnboxModelDisplayStockToCustomer = ViewDataBinding.safeUnbox(modelDisplayStockToCustomer);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs under the same mask as the reads, so setChecked and setText receive exactly the
            // values computed above.
            CompoundButtonBindingAdapter.setChecked(this.checkboxSalesStock, androidDatabindingViewDataBindingSafeUnboxModelDisplayStockToCustomer);
            TextViewBindingAdapter.setText(this.mboundView1, modelCustomerName);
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
