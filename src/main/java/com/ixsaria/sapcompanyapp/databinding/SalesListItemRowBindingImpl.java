/*
 * Concrete binding for the sales row that turns the inflated view tree into the typed fields of
 * its parent class. A static table gives each of 16 view ids a slot from 1 to 16 in the array that
 * mapBindings fills, and slot 0 holds the root LinearLayout. The private constructor casts each
 * slot to its field type. With no variables and no observed fields, mDirtyFlags only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class SalesListItemRowBindingImpl extends SalesListItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts to map.
        sIncludes = null;
        // Each value is an index into the bindings array, so it must match the index that the
        // private constructor casts for the same field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.status_image, 2);
        sViewsWithIds.put(R.id.layout_name, 3);
        sViewsWithIds.put(R.id.tv_cust_name, 4);
        sViewsWithIds.put(R.id.tv_target_amount, 5);
        sViewsWithIds.put(R.id.iv_status, 6);
        // This id comes from the material library's R, so the layout's wrapper must carry that
        // exact id to land in slot 7.
        sViewsWithIds.put(com.google.android.material.R.id.layout, 7);
        sViewsWithIds.put(R.id.tv_mobile, 8);
        sViewsWithIds.put(R.id.editMobileAIV, 9);
        sViewsWithIds.put(R.id.tv_email, 10);
        sViewsWithIds.put(R.id.tv_edit_target, 11);
        sViewsWithIds.put(R.id.tv_add_target, 12);
        sViewsWithIds.put(R.id.layRole, 13);
        sViewsWithIds.put(R.id.tvRole, 14);
        sViewsWithIds.put(R.id.tvRoleValue, 15);
        sViewsWithIds.put(R.id.imgEditButton, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SalesListItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: 16 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SalesListItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 matches the absence of observed fields. For example, R.id.card_view maps to
        // 1, so cardView receives bindings[1].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then attaches this binding to root so
        // later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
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
        // No variable is declared, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass and makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
