/*
 * Concrete binding that copies three strings from a SalesEmpTargetDetails into the item's text
 * views. setModel stores the model, raises dirty flag 0x1, notifies property 7 and requests a
 * rebind, while invalidateAll sets the full-rebind flag 0x2 instead. executeBindings takes a copy
 * of the flags and clears them under the lock. When either flag is set it reads the three getters
 * and writes the text views; a null model gives null strings in all three.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.addTarget.models.SalesEmpTargetDetails;

public class ItemCustomTargetsBindingImpl extends ItemCustomTargetsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are located by id into slots 4 to 7; slots 1 to 3 hold
        // the text views that carry expressions, and slot 0 holds the root.
        sViewsWithIds.put(R.id.linTitle, 4);
        sViewsWithIds.put(R.id.tvSplit, 5);
        sViewsWithIds.put(R.id.relOptions, 6);
        sViewsWithIds.put(R.id.ivOptions, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCustomTargetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root plus the seven views that the base class exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCustomTargetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root LinearLayout is kept in a private field because the base class has no field for
        // it.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that were used to find the root and the three bound text views, before
        // setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        this.tvTargetName.setTag(null);
        this.tvTargetType.setTag(null);
        this.tvTargetValue.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2, so the first executeBindings fills the text views even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, which is harmless because 0x2 alone already
                // passes the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only id 7 is accepted; a value for it that is not a SalesEmpTargetDetails throws
        // ClassCastException.
        if (7 == variableId) {
            setModel((SalesEmpTargetDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SalesEmpTargetDetails Model) {
        // The model is stored before the flag is raised, so any pass that sees 0x1 also reads the
        // new reference.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 7 changed.
        notifyPropertyChanged(7);
        // Schedules executeBindings instead of running it now, so several setModel calls in a row
        // are applied in one pass.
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
            // Copy and reset happen together under the lock, so a setModel that arrives after this
            // raises 0x1 again and causes a second pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SalesEmpTargetDetails model = mModel;
        String salesEmpTargetDetailsValue = null;
        String salesEmpTargetDetailsSplitTimeText = null;
        String salesTargetName = null;

        // The mask 0x3 covers both flags. For example, after only setModel the flags are 0x1, and
        // 0x1 & 0x3 = 0x1, so the getters run; with flags of 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null.
                if (model != null) {
                    // read model.salesTargetName
                    salesTargetName = model.getSalesTargetName();
                    // read model.salesEmpTargetDetailsValue
                    salesEmpTargetDetailsValue = model.getSalesEmpTargetDetailsValue();
                    // read model.salesEmpTargetDetailsSplitTimeText
                    salesEmpTargetDetailsSplitTimeText = model.getSalesEmpTargetDetailsSplitTimeText();
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when the values
        // above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.tvTargetName, salesTargetName);
                TextViewBindingAdapter.setText(this.tvTargetType, salesEmpTargetDetailsValue);
                TextViewBindingAdapter.setText(this.tvTargetValue, salesEmpTargetDetailsSplitTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
