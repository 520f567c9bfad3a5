/*
 * Concrete binding for item_sales_target_type that copies a SalesTargetDetails model's targetName,
 * targetType and targetUnit into three TextViews. setModel records dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock, reads the three getters when
 * the model is non-null, and sets all three texts together. The root CardView, linTitle and ivEdit
 * are found during view lookup but receive no bound values.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

@SuppressWarnings("unchecked")
public class ItemSalesTargetTypeBindingImpl extends ItemSalesTargetTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linTitle and ivEdit have ids but no bound values, so this table places them in slots 4
        // and 5, after the root at 0 and the three TextViews at 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linTitle, 4);
        sViewsWithIds.put(R.id.ivEdit, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSalesTargetTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots: the root, the three text views, then the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSalesTargetTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root and the three bound TextViews have their tags cleared; linTitle and ivEdit
        // are left as found.
        this.mboundView0.setTag(null);
        this.tvTargetName.setTag(null);
        this.tvTargetType.setTag(null);
        this.tvTargetValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L, the full-invalidate bit, makes the next pass rewrite all three
                // texts.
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
        // binding variable id of model
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails) variable);
        }
        else {
            // Ids other than the model's return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and zero the flags, so the bit
            // survives a concurrent pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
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
        com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails model = mModel;
        java.lang.String modelTargetType = null;
        java.lang.String modelTargetName = null;
        java.lang.String modelTargetUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null, and each TextView is given null
                // text instead of a getter call throwing.
                if (model != null) {
                    // read model.targetType
                    modelTargetType = model.getTargetType();
                    // read model.targetName
                    modelTargetName = model.getTargetName();
                    // read model.targetUnit
                    modelTargetUnit = model.getTargetUnit();
                }
        }
        // After setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so all three views are updated in
        // one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetName, modelTargetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetType, modelTargetType);
            // tvTargetValue is filled from targetUnit; no other model value reaches it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetValue, modelTargetUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
