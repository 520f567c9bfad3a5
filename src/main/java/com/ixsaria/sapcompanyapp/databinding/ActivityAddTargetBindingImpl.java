/*
 * Binds the add-target layout while writing no values of its own into its views. The constructor
 * maps the hierarchy into 11 slots, hands them to the parent and registers the included toolbar as
 * its one observed local field. It then marks a full invalidate. Bit 0x1 in mDirtyFlags means the
 * toolbar reported a change and 0x8 marks a full invalidate. executeBindings just clears the flags
 * and runs the toolbar's bindings. setView and setViewModel only store their arguments; neither
 * marks a bit nor requests a rebind.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixsaria.sapcompanyapp.BR;
import com.ixsaria.sapcompanyapp.R;

public class ActivityAddTargetBindingImpl extends ActivityAddTargetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root at 0, the toolbar include at 1, and the views in sViewsWithIds at 2
        // to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include lives under the root (index 0) and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_add_target"},
            new int[] {1},
            new int[] {R.layout.toolbar_add_target});
        // Each id's slot index must agree with the cast applied to that slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
        sViewsWithIds.put(R.id.rg_target_based, 4);
        sViewsWithIds.put(R.id.rb_order, 5);
        sViewsWithIds.put(R.id.rb_Invoice, 6);
        sViewsWithIds.put(R.id.tvFyGuid, 7);
        sViewsWithIds.put(R.id.rvCustomTargets, 8);
        sViewsWithIds.put(R.id.btnAddTarget, 9);
        sViewsWithIds.put(R.id.btnSave, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example btnAddTarget
        // comes from slot 9 and tvName from slot 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ixsaria.sapcompanyapp.databinding.ToolbarAddTargetBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, discarding any earlier bits; any nonzero value still
                // counts as pending.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, since its bindings run from this binding's
        // executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is treated as the view variable and 16 as viewModel; any other id leaves variableSet
        // false.
        if (15 == variableId) {
            setView((com.ixsaria.sapcompanyapp.ui.addTarget.AddTargetActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.addTarget.AddTargetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested.
     */
    public void setView(@Nullable com.ixsaria.sapcompanyapp.ui.addTarget.AddTargetActivity View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.addTarget.AddTargetViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included toolbar binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixsaria.sapcompanyapp.databinding.ToolbarAddTargetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarAddTargetBinding Toolbar, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit, including 0x8, so hasPendingBindings turns false once the toolbar has
        // no pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
