/*
 * Concrete binding for the general toolbar layout: it finds a RelativeLayout root and nine child
 * views through an id-to-slot table and hands the children to the ToolbarBinding constructor. It
 * declares no variables and observes nothing, so a binding pass only clears the dirty flags.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Lookup table from view id to slot in the ten-entry bindings array that mapBindings
        // fills; slot 0, the root, needs no entry. Keys written as plain numbers are placed in
        // slots the same way as the named ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.ivBack, 1);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.page_title, 2);
        sViewsWithIds.put(2131361976, 3);
        sViewsWithIds.put(2131362967, 4);
        sViewsWithIds.put(2131361951, 5);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.relAdd, 6);
        sViewsWithIds.put(2131362655, 7);
        sViewsWithIds.put(2131362328, 8);
        sViewsWithIds.put(2131362333, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }

    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: slot 5 first,
        // then 3, 1, 8, 9, 2, 6, 7 and 4. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.joooonho.SelectableRoundedImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; setting it keeps hasPendingBindings true until the next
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass, since this layout has no expressions to
        // evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
