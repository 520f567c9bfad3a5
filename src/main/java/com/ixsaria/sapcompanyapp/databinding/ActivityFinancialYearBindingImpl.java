/*
 * Wires the financial-year screen's views into a binding object and keeps the included toolbar
 * binding in step with it. Two static tables tell mapBindings how to fill a seven-slot array: the
 * root at slot 0, the included toolbar at slot 1, and five views found by id at slots 2 to 6. The
 * private constructor casts those slots into the superclass fields. The view and viewModel
 * variables are stored but no expression reads them, so executeBindings only clears the dirty flag
 * and runs the toolbar's pending bindings.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFinancialYearBindingImpl extends ActivityFinancialYearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, included toolbar 1, id-mapped views 2 to 6. This count must match
        // the size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 0 (the root), and its binding is stored at slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_add_target"},
            new int[] {1},
            new int[] {com.ixsaria.sapcompanyapp.R.layout.toolbar_add_target});
        // Maps a resource id to a slot. mapBindings puts the view carrying that id into that slot,
        // and the constructor casts each slot by its index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.top_layout, 2);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.radioButton, 3);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tvFromDate, 4);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tvEndDate, 5);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.rvFinancialYear, 6);
    }
    // views
    @NonNull
    private final com.ixsaria.sapcompanyapp.databinding.ToolbarAddTargetBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityFinancialYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The whole tree is walked once into an Object[7] before any field is set, so it has to be
        // passed through this(...) to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFinancialYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.ixsaria.sapcompanyapp.databinding.ToolbarAddTargetBinding) bindings[1];
        // Registers the toolbar binding as a child, so its bindings run through executeBindingsOn
        // and it follows this binding's lifecycle owner.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that identified the root during mapping.
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the 0x4 bit alone stands for "rebind
                // everything". Any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        // The toolbar has its own dirty state and must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 15 or 16, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 15: view, 16: viewModel
        if (15 == variableId) {
            setView((com.ixsaria.sapcompanyapp.ui.financialYear.FinancialYearActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.financialYear.FinancialYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixsaria.sapcompanyapp.ui.financialYear.FinancialYearActivity View) {
        // Only stored. No dirty bit is set and no rebind is requested, because no binding
        // expression reads this variable.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.financialYear.FinancialYearViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar's own LiveData bindings observe under the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout depends on the variables, so clearing the flag and running
            // the toolbar's bindings is all the work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
