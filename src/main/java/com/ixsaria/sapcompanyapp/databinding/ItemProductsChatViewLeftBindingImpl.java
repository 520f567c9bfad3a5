/*
 * Fills a chat product row with a SelectItemDto's image, name and added quantity, plus a line
 * total of price times quantity that is formatted through CurrencyBindingAdapter. The model is
 * observed in field slot 0, so both setModel and the model's own property callbacks feed dirty
 * bits. executeBindings consumes those bits under the lock. In one pass it reads price, quantity
 * and name together, computes the total, writes the three texts, and applies the image URI
 * separately.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.BR;
import com.ixsaria.sapcompanyapp.R;

public class ItemProductsChatViewLeftBindingImpl extends ItemProductsChatViewLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only five views are found by id, in slots 5 to 9; here the price TextView sits in bound
        // slot 4.
        sViewsWithIds.put(R.id.cardview, 5);
        sViewsWithIds.put(R.id.linOpenOrders, 6);
        sViewsWithIds.put(R.id.layout_item_content, 7);
        sViewsWithIds.put(R.id.linStock, 8);
        sViewsWithIds.put(R.id.view_seprater, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemProductsChatViewLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 are bound views including the price text, and 5 to 9 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductsChatViewLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.ivProductImage.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.relProduct.setTag(null);
        this.tvProductName.setTag(null);
        // The price text is bound in this row, so its tag is cleared along with the others.
        this.txtvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) falls inside both masks used in executeBindings, forcing all four
                // bound views to be rewritten.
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
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.selectItems.SelectItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.selectItems.SelectItemDto Model) {
        // Slot 0 registration routes the model's change notifications into onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixsaria.sapcompanyapp.ui.selectItems.SelectItemDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixsaria.sapcompanyapp.ui.selectItems.SelectItemDto Model, int fieldId) {
        // BR._all marks the whole model dirty through bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    // Field id 5 sets bit 1 (0x2), named addedQuantity in the flag table.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id is ignored and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the same lock that setModel and onChangeModel use when they
            // set bits, so no bit raised meanwhile is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemImage = null;
        java.lang.String modelAddedQuantityToString = null;
        // safeUnbox turns a null price into 0, so a missing price or a missing model yields a
        // total of "0.0" whatever the quantity.
        double modelPriceDoubleValue = 0;
        double modelAddedQuantity = 0;
        java.lang.String modelAddedQuantityMultiplyModelPriceToString = null;
        java.lang.String modelItemName = null;
        java.lang.Double modelPrice = null;
        com.ixsaria.sapcompanyapp.ui.selectItems.SelectItemDto model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.itemImage
                    modelItemImage = model.getItemImage();
                }
        }
        // Price, quantity and name are read under one check, so within a pass they all come from
        // the same model instance.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.addedQuantity
                    modelAddedQuantity = model.getAddedQuantity();
                    // read model.itemName
                    modelItemName = model.getItemName();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.price)
                modelPriceDoubleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPrice);

                // read (model.addedQuantity).toString()
                modelAddedQuantityToString = java.lang.String.valueOf(modelAddedQuantity);

                // read ((androidx.databinding.ViewDataBinding.safeUnbox(model.price)) * (model.addedQuantity))
                modelAddedQuantityMultiplyModelPriceToString = java.lang.String.valueOf((modelPriceDoubleValue) * (modelAddedQuantity));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.ivProductImage, modelItemImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAddedQuantityToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, modelItemName);
            // setCurrency gets the raw String.valueOf text, for example "50.0" for price 12.5
            // times quantity 4; any formatting is left to that adapter.
            com.ixsaria.utility.CurrencyBindingAdapter.setCurrency(this.txtvPrice, modelAddedQuantityMultiplyModelPriceToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.addedQuantity
        flag 2 (0x4L): null
    flag mapping end*/
}
