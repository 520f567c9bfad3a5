/*
 * Shows a selected item's image, name and added quantity in a chat product row by copying fields
 * from an observable SelectItemDto into the views. setModel registers the model in local field
 * slot 0, so the model's property-change callbacks reach onFieldChange and set dirty bits, just as
 * replacing the model does. executeBindings takes the bits under the lock, reads only the fields
 * whose bits ask for them, then writes the image URI and two texts. The price TextView and the
 * other id-mapped views are looked up but never written.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.BR;
import com.ixsaria.sapcompanyapp.R;

public class ItemProductsChatViewBindingImpl extends ItemProductsChatViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id take slots 4 to 9; slots 0 to 3 hold the bound views: root, image,
        // name and quantity.
        sViewsWithIds.put(R.id.cardview, 4);
        sViewsWithIds.put(R.id.linOpenOrders, 5);
        sViewsWithIds.put(R.id.layout_item_content, 6);
        sViewsWithIds.put(R.id.linStock, 7);
        sViewsWithIds.put(R.id.txtv_price, 8);
        sViewsWithIds.put(R.id.view_seprater, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemProductsChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover the four bound views and the six id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductsChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.ivProductImage.setTag(null);
        // Slot 3 has no public field; it is the quantity text, kept privately for executeBindings.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.relProduct.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) alone lies inside both masks 0x7 and 0x5, so the next pass rewrites
                // every bound view.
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
        // Registers the new model in slot 0 so that its property changes are routed to
        // onFieldChange.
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
        // BR._all means the whole object changed, which is treated the same as a new model, bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    // Field id 5 sets bit 1 (0x2), listed as addedQuantity in the flag table
                    // below.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setModel from being
            // lost; its bit lands after the swap and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemImage = null;
        java.lang.String modelAddedQuantityToString = null;
        java.lang.String modelItemName = null;
        double modelAddedQuantity = 0;
        com.ixsaria.sapcompanyapp.ui.selectItems.SelectItemDto model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.itemImage
                    modelItemImage = model.getItemImage();
                }
        }
        // For a model whose addedQuantity is 3, String.valueOf gives "3.0"; with no model the
        // double stays 0, so the text still reads "0.0" rather than being empty.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.addedQuantity
                    modelAddedQuantity = model.getAddedQuantity();
                }

                // read (model.addedQuantity).toString()
                modelAddedQuantityToString = java.lang.String.valueOf(modelAddedQuantity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.itemName
                    modelItemName = model.getItemName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, a null image string is passed to the adapter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.ivProductImage, modelItemImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAddedQuantityToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, modelItemName);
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
