/*
 * Concrete binding for the settings layout. It finds fourteen LinearLayout rows by resource id and
 * passes them to the parent constructor, with a ScrollView as the root. The layout has no
 * variables and no observed fields. The dirty-flag cycle therefore only records that a rebind was
 * requested, and executeBindings clears that record without touching any view. The public
 * constructor maps the view tree once, and the private one casts each slot and marks the binding
 * dirty.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index in the array that mapBindings fills. Slot 0 is the root, so
        // these ids use slots 1 to 14.
        sViewsWithIds.put(R.id.linAddTarget, 1);
        sViewsWithIds.put(R.id.linItemMaster, 2);
        sViewsWithIds.put(R.id.linAccountMaster, 3);
        sViewsWithIds.put(R.id.linFinancialYearMaster, 4);
        sViewsWithIds.put(R.id.addCompanyLogoLL, 5);
        sViewsWithIds.put(R.id.defaultSettingConfigurationLL, 6);
        sViewsWithIds.put(R.id.userRoleLL, 7);
        sViewsWithIds.put(R.id.layPriceList, 8);
        sViewsWithIds.put(R.id.layoutItemStockConfiguration, 9);
        sViewsWithIds.put(R.id.lin_item_group, 10);
        sViewsWithIds.put(R.id.lin_bp_series, 11);
        sViewsWithIds.put(R.id.lin_admin, 12);
        sViewsWithIds.put(R.id.lin_transfer_account, 13);
        sViewsWithIds.put(R.id.lin_mail, 14);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 15 holds root slot 0 plus the fourteen id slots. It must be at least
        // the largest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the parent
        // constructor's parameter order, not the slot numbers; for example, slot 5
        // (addCompanyLogoLL) is passed first.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[7]
        );
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty means the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single rebind bit for this layout. requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so this never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so a change that arrives mid-pass is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
