/*
 * Binds one product row to a SelectItemDto, filling the image, name, code, manufacturer, quantity,
 * price, discount and both totals. setModel registers the model as observed object 0, sets bit 0x1
 * and schedules a rebind. Later property changes on the model arrive through onFieldChange and
 * onChangeModel, which set 0x1 for a whole-object change or 0x2 for the image property alone.
 * executeBindings takes and clears the bits under the lock; the image is rewritten for any of the
 * three bits, while the text and currency views are rewritten only for the model bit or for a full
 * invalidate.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class ItemChatProductBindingImpl extends ItemChatProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression take the slots after the bound ones, here 10
        // to 20, which gives the 21 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutImage, 10);
        sViewsWithIds.put(R.id.frameDelete, 11);
        sViewsWithIds.put(R.id.ivDelete, 12);
        sViewsWithIds.put(R.id.rel_rate, 13);
        sViewsWithIds.put(R.id.lin_qty, 14);
        sViewsWithIds.put(2131362659, 15);
        sViewsWithIds.put(R.id.tv_discount_label, 16);
        sViewsWithIds.put(2131362423, 17);
        sViewsWithIds.put(R.id.rel_total, 18);
        sViewsWithIds.put(R.id.tv_total_label, 19);
        sViewsWithIds.put(R.id.tv_add_discount, 20);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemChatProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemChatProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the observable model; the
        // positional casts must stay in the order the superclass constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        // Only views that carry bound expressions have their binding tags cleared here; views
        // looked up purely by id are left as they are.
        this.ivProductImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountedTotal.setTag(null);
        this.tvItemCode.setTag(null);
        this.tvOriginalTotal.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProviderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it lies in both the 0x7 and 0x5 masks, so the next
                // pass rewrites every view.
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
        // Only id 7 (model) is accepted; every other id returns false.
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.selectItems.SelectItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.selectItems.SelectItemDto Model) {
        // Registering before storing the field makes later property changes on this model, or on
        // the model that replaces it, call onFieldChange with localFieldId 0; passing null drops
        // the previous listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is set under the lock so that a pass in progress cannot clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in setModel; changes from any other slot return
                // false and cause no rebind.
                return onChangeModel((com.ixsaria.sapcompanyapp.ui.selectItems.SelectItemDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixsaria.sapcompanyapp.ui.selectItems.SelectItemDto Model, int fieldId) {
        // fieldId 0 means every property may have changed, so the full model bit is set; fieldId 5
        // sets only 0x2, which executeBindings reads as the item image changing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemName = null;
        java.lang.Double modelPrice = null;
        com.ixsaria.sapcompanyapp.ui.selectItems.SelectItemDto model = mModel;
        java.lang.Double modelDiscountAmount = null;
        double modelAddedQuantity = 0.0;
        java.lang.String modelMnfName = null;
        java.lang.String modelItemImage = null;
        java.lang.String modelItemCode = null;
        java.lang.Double modelDiscountedTotal = null;
        java.lang.Double modelTotalPrice = null;
        java.lang.String modelTotalQty = null;
        java.lang.String modelDiscountedTotalModelJavaLangObjectNullModelDiscountedTotalToString = null;
        java.lang.String modelTotalPriceModelJavaLangObjectNullModelTotalPriceToStringModelTotalPriceToString = null;
        java.lang.String stringFormatUnitsJavaLangObjectModelTotalQtyModelAddedQuantityModelTotalQtyjavaLangStringUnits = null;

        // The outer 0x7 mask covers the model, the image and invalidate-all bits; the inner 0x5
        // mask leaves out 0x2. For example, an image-only change gives flags 0x2, and since 0x2 &
        // 0x5 is 0, only the image is reloaded.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {



                    if (model != null) {
                        // read model.itemName
                        modelItemName = model.getItemName();
                        // read model.price
                        modelPrice = model.getPrice();
                        // read model.discountAmount
                        modelDiscountAmount = model.getDiscountAmount();
                        // read model.addedQuantity
                        modelAddedQuantity = model.getAddedQuantity();
                        // read model.mnfName
                        modelMnfName = model.getMnfName();
                        // read model.itemCode
                        modelItemCode = model.getItemCode();
                        // read model.discountedTotal
                        modelDiscountedTotal = model.getDiscountedTotal();
                        // read model.totalPrice
                        modelTotalPrice = model.getTotalPrice();
                    }


                    // read (model.discountedTotal != null) ? model.discountedTotal.toString() : null
                    modelDiscountedTotalModelJavaLangObjectNullModelDiscountedTotalToString = (modelDiscountedTotal != null) ? modelDiscountedTotal.toString() : null;
                    // read (model.totalPrice != null) ? model.totalPrice.toString() : null
                    modelTotalPriceModelJavaLangObjectNullModelTotalPriceToStringModelTotalPriceToString = (modelTotalPrice != null) ? modelTotalPrice.toString() : null;
                    // read String.valueOf(model.addedQuantity)
                    modelTotalQty = java.lang.String.valueOf(modelAddedQuantity);
                    // read String.format("%s %s", modelTotalQty, " Units")
                    stringFormatUnitsJavaLangObjectModelTotalQtyModelAddedQuantityModelTotalQtyjavaLangStringUnits = java.lang.String.format("%s %s", modelTotalQty, " Units");
            }

                // The image is read for any bit in 0x7, so an image-only change still fetches the
                // current value from the model.
                if (model != null) {
                    // read model.itemImage
                    modelItemImage = model.getItemImage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called for any of the three bits; when model is null it receives a null image path.
            com.ixsaria.sapcompanyapp.customBinder.CustomBinderKt.setImage(this.ivProductImage, modelItemImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This block uses only values computed under the 0x5 branch, so none of them is stale
            // when it runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatUnitsJavaLangObjectModelTotalQtyModelAddedQuantityModelTotalQtyjavaLangStringUnits);
            // Price and discount are passed as Double to setAmount, while the two totals go to
            // setCurrency as strings built above.
            com.ixsaria.utility.CurrencyBindingAdapter.setAmount(this.tvAmount, modelPrice);
            com.ixsaria.utility.CurrencyBindingAdapter.setAmount(this.tvDiscount, modelDiscountAmount);
            com.ixsaria.utility.CurrencyBindingAdapter.setCurrency(this.tvDiscountedTotal, modelDiscountedTotalModelJavaLangObjectNullModelDiscountedTotalToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCode, modelItemCode);
            com.ixsaria.utility.CurrencyBindingAdapter.setCurrency(this.tvOriginalTotal, modelTotalPriceModelJavaLangObjectNullModelTotalPriceToStringModelTotalPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, modelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, modelMnfName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.itemImage
        flag 2 (0x4L): null
    flag mapping end*/
}
