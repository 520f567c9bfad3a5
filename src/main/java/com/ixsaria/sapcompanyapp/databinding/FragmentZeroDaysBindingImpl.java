/*
 * Concrete binding for fragment_zero_days: it maps the two ids to array slots, passes those views
 * to the superclass, and stores the fragment and view model passed to it. No expression reads
 * either variable, so executeBindings only clears the dirty flags under the same lock that
 * hasPendingBindings and invalidateAll use.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsaria.sapcompanyapp.R;

public class FragmentZeroDaysBindingImpl extends FragmentZeroDaysBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so rcvOverDue gets slot 1 and txtNoRecords slot 2, matching the
        // indexes cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcvOverDue, 1);
        sViewsWithIds.put(R.id.txtNoRecords, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentZeroDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentZeroDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root RelativeLayout in slot 0 has its tag cleared before setRootTag attaches this
        // binding to root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 15 and 16 are the only ones accepted; any other id returns false without touching
        // either field.
        if (15 == variableId) {
            setView((com.ixsaria.sapcompanyapp.ui.overdueAging.ZeroDaysFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.overdueAging.OverDueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ixsaria.sapcompanyapp.ui.overdueAging.ZeroDaysFragment View) {
        // Only stores the fragment; no dirty bit or rebind follows, as no view depends on it.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.overdueAging.OverDueViewModel ViewModel) {
        // Likewise only stores the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
