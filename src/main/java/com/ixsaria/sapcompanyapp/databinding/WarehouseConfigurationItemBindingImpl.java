/*
 * Fills one warehouse row from its WarehouseConfigurationDto and keeps the checkbox and the item's
 * display flag in step in both directions. executeBindings writes code, name and checked state
 * from the model, and an inverse listener copies each later check or uncheck back into the model.
 * Only setModel and invalidateAll set dirty bits and request a rebind, and nothing on the model is
 * observed. Changes made to the model elsewhere therefore show only after setModel or
 * invalidateAll is called again.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsaria.sapcompanyapp.R;

public class WarehouseConfigurationItemBindingImpl extends WarehouseConfigurationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card needs an id lookup, into slot 4; the other views carry binding expressions
        // and are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxSalesStockandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDisplayWarehouse()
            //         is model.setDisplayWarehouse((status))
            boolean status = checkboxSalesStock.isChecked();
            // model
            com.ixsaria.sapcompanyapp.ui.warehouseConfiguration.WarehouseConfigurationDto model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // mModel is read when the check changes, so the new state goes to whichever item is
            // bound at that moment; with no model the state is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDisplayWarehouse(((status)));
            }
        }
    };

    public WarehouseConfigurationItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are root (0), code (1), name (2), checkbox (3) and card (4), matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WarehouseConfigurationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots: nothing on the model or view model is registered, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.checkboxSalesStock.setTag(null);
        this.codeATV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameATV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both masks executeBindings tests (0x9 and 0x8), so a full rebind
                // rewrites the texts and checkbox and also installs the checkbox listener.
                mDirtyFlags = 0x8L;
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
        // Ids 7, 10 and 16 are the three variables this row accepts; any other id returns false
        // and changes nothing.
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.warehouseConfiguration.WarehouseConfigurationDto) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.warehouseConfiguration.WarehouseConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.warehouseConfiguration.WarehouseConfigurationDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in the 0x9 mask, so a new model rewrites all three views but does not
            // reinstall the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Like setPosition, this only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.warehouseConfiguration.WarehouseConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered (count 0), so there is nothing to route and no field change ever
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setModel during this pass leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetWarehouseName = null;
        boolean modelGetDisplayWarehouse = false;
        java.lang.String modelGetWarehouseCode = null;
        com.ixsaria.sapcompanyapp.ui.warehouseConfiguration.WarehouseConfigurationDto model = mModel;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the locals keep their defaults: null texts and an unchecked
                // box, so the row shows empty.
                if (model != null) {
                    // read model.getWarehouseName()
                    modelGetWarehouseName = model.getWarehouseName();
                    // read model.getDisplayWarehouse()
                    modelGetDisplayWarehouse = model.getDisplayWarehouse();
                    // read model.getWarehouseCode()
                    modelGetWarehouseCode = model.getWarehouseCode();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The adapter calls the view's setChecked only when the value differs; when it does,
            // the listener writes the same value back into the model, which sets no dirty bit
            // here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxSalesStock, modelGetDisplayWarehouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeATV, modelGetWarehouseCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameATV, modelGetWarehouseName);
        }
        // Runs only on a full rebind; the first pass after construction always has bit 3 set, so
        // the listener is in place from the first bind on.
        if ((dirtyFlags & 0x8L) != 0) {

            // The null argument attaches no other checked-change listener; the inverse listener is
            // called on each change of the checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxSalesStock, (CompoundButton.OnCheckedChangeListener)null, checkboxSalesStockandroidCheckedAttrChanged);
        }
    }
    // dirty flag: bit 0 model, bit 3 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
