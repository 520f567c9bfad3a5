/*
 * Binds the add-sales-target layout to its view model, keeping etName two-way bound to
 * viewModel.model.targetName. The constructor maps the hierarchy into 11 slots, passes them to the
 * parent, registers the toolbar as a contained binding and marks a full invalidate. mDirtyFlags
 * records why a rebind is due: 0x1 means the toolbar reported a change, 0x2 that the view model
 * was replaced, 0x4 a full invalidate. executeBindings takes and clears those bits under the lock.
 * It copies targetName into etName for 0x2 or 0x4, installs the text listener only for 0x4, and
 * then runs the toolbar's bindings. Typing in etName flows back through
 * etNameandroidTextAttrChanged into the same model.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixsaria.sapcompanyapp.BR;
import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails;
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.AddSalesTargetViewModel;

public class ActivityAddSalesTargetBindingImpl extends ActivityAddSalesTargetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root at 0, etName at 1, the toolbar include at 2, and the views listed in
        // sViewsWithIds at 3 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the root (index 0) and its binding fills slot 2, which the
        // constructor casts to ToolbarAddTargetBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_add_target"},
            new int[] {2},
            new int[] {R.layout.toolbar_add_target});
        // Maps view ids to slot indexes so mapBindings can place each view; each index must match
        // the cast of that slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362801, 3);
        sViewsWithIds.put(2131362998, 4);
        sViewsWithIds.put(2131362999, 5);
        sViewsWithIds.put(R.id.rgTargetUnit, 6);
        sViewsWithIds.put(R.id.rbAmount, 7);
        sViewsWithIds.put(2131362603, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
        sViewsWithIds.put(R.id.layoutPopopProgress, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change; when the view model or its model is null the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.model.targetName
            String targetName = TextViewBindingAdapter.getTextString(etName);
            AddSalesTargetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SalesTargetDetails model = viewModel.getModel();
                if (model != null) {
                    model.setTargetName(targetName);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddSalesTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddSalesTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, the toolbar, which onFieldChange handles as local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (com.ixsaria.sapcompanyapp.databinding.ToolbarAddTargetBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Links this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 falls inside both the 0x6 text mask and the 0x4
                // listener mask, so everything is refreshed.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, because its bindings run from this binding's
        // executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set, or if the toolbar still has work of its
            // own.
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
        // 16 is the variable id this binding treats as viewModel, the same id passed to
        // notifyPropertyChanged in setViewModel.
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.addSalesTarget.AddSalesTargetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.addSalesTarget.AddSalesTargetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the text needs refreshing; the listener from the first full invalidate stays
            // installed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included toolbar binding, which does not receive it
        // otherwise.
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
        // Only BR._all marks the toolbar dirty; 0x1 is outside both masks in executeBindings, so
        // it just causes a pass that reruns the toolbar.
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
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a bit set while bindings run triggers a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsaria.sapcompanyapp.ui.addSalesTarget.AddSalesTargetViewModel viewModel = mViewModel;
        java.lang.String androidTextString = null;
        com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails viewModelModel = null;

        // Example: after setViewModel the flags are 0x2; 0x2 & 0x6 is 2, so the text is reloaded,
        // while 0x2 & 0x4 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                // With no view model or no model, androidTextString stays null and that null is
                // what setText receives.
                if (viewModelModel != null) {
                    // read viewModel.model.targetName
                    androidTextString = viewModelModel.getTargetName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, androidTextString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidate, so it is attached once instead of on every
            // view-model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        // Runs after this binding's own work, keeping the toolbar in step with the same rebind
        // pass.
        executeBindingsOn(toolbar);
    }
}
