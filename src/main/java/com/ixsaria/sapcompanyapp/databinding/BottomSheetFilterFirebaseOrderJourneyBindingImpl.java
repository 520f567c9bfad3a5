/*
 * Binds a filter bottom sheet's views to a FilterModel in both directions: model strings are
 * pushed into five text inputs and a date label, and edits in the five inputs are written back
 * through the model's setters. setModel, or a model-wide change notification, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the object's lock and
 * copies the model's values into the views. A full-invalidation bit, set by the constructor and by
 * any later invalidateAll, also attaches the text watchers that drive the inverse listeners. Both
 * directions share mModel and mDirtyFlags.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class BottomSheetFilterFirebaseOrderJourneyBindingImpl extends BottomSheetFilterFirebaseOrderJourneyBinding  {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has nothing nested
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 7 through 17 of the bindings
     * array; slot 0 is the root and slots 1 to 6 hold the bound views found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading_layout, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(2131363029, 9);
        sViewsWithIds.put(2131362310, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(2131362034, 12);
        sViewsWithIds.put(2131362746, 13);
        sViewsWithIds.put(2131363152, 14);
        sViewsWithIds.put(2131361980, 15);
        sViewsWithIds.put(2131361935, 16);
        sViewsWithIds.put(2131361955, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Scans the inflated hierarchy into an 18-slot array (the root plus 17 views) and hands it to
     * the private constructor.
     */
    public BottomSheetFilterFirebaseOrderJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects at that position, so this
     * argument order must stay in step with that constructor and with the slot numbers above; the
     * 1 is the count of observed objects, the model registered at local field 0.
     */
    private BottomSheetFilterFirebaseOrderJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that were used to find the bound views while mapping.
        this.acBranchName.setTag(null);
        this.acCustomerName.setTag(null);
        this.avSalesPersonNew.setTag(null);
        this.etSearchPO.setTag(null);
        this.etSearchSO.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchPODate.setTag(null);
        // Tags the root with this binding so a later lookup from that view returns this instance.
        setRootTag(root);
        // Field initializers have already run after super(), including the inverse listeners and
        // the all-ones mDirtyFlags, so this call finds the listeners ready and replaces the flags
        // with only the full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x2 alone still passes the 0x3 mask in executeBindings, so
        // every text is reapplied and the watchers are reattached.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use; any set bit means a
        // pass is still due.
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
        // Only variable id 7 is accepted and routed to setModel; any other id changes nothing and
        // returns false.
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.orderJourney.FilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.orderJourney.FilterModel Model) {
        // Moves observation to the new model at local field 0, so that model's notifications reach
        // onFieldChange; with a null model nothing is observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change to observers of this binding, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, made in setModel; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixsaria.sapcompanyapp.ui.orderJourney.FilterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixsaria.sapcompanyapp.ui.orderJourney.FilterModel Model, int fieldId) {
        // Only fieldId 0, the id data binding uses for a change to every property, marks the model
        // dirty. Notices about single properties return false and cause no rebind.
        if (fieldId == 0) {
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
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules its own rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBranchName = null;
        java.lang.String modelSalesPerson = null;
        java.lang.String modelCustomerName = null;
        java.lang.String modelSoNo = null;
        java.lang.String modelDate = null;
        java.lang.String modelPoRefNo = null;
        com.ixsaria.sapcompanyapp.ui.orderJourney.FilterModel model = mModel;

        // Mask 0x3 covers both a model change (0x1) and a full invalidation (0x2). With a null
        // model every string stays null, so the views below are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.branchName
                    modelBranchName = model.getBranchName();
                    // read model.salesPerson
                    modelSalesPerson = model.getSalesPerson();
                    // read model.customerName
                    modelCustomerName = model.getCustomerName();
                    // read model.soNo
                    modelSoNo = model.getSoNo();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.poRefNo
                    modelPoRefNo = model.getPoRefNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches,
            // which keeps a value just written back by a watcher from being pushed in again. The
            // date label receives model.date but gets no watcher below, so it only flows one way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acBranchName, modelBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acCustomerName, modelCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avSalesPersonNew, modelSalesPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchPO, modelPoRefNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchSO, modelSoNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchPODate, modelDate);
        }
        // Watchers are attached only on a full invalidation, not on each model change. Swapping
        // models keeps the same listeners, and each one reads mModel at the moment of the edit.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acBranchName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acBranchNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acCustomerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.avSalesPersonNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, avSalesPersonNewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchPO, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchPOandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchSO, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchSOandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener acBranchNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the watcher attached in executeBindings on every change to acBranchName; it
        // writes the whole current text into model.branchName.
        @Override
        public void onChange() {
            // Inverse of model.branchName
            //         is model.setBranchName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acBranchName);
            // localize variables for thread safety
            // model
            com.ixsaria.sapcompanyapp.ui.orderJourney.FilterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // With no model attached, the typed text is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setBranchName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the customer name input, writing into model.customerName; an edit made
     * while no model is set is dropped.
     */
    private InverseBindingListener acCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.customerName
            //         is model.setCustomerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acCustomerName);
            // localize variables for thread safety
            // model
            com.ixsaria.sapcompanyapp.ui.orderJourney.FilterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setCustomerName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for avSalesPersonNew, writing into model.salesPerson.
     */
    private InverseBindingListener avSalesPersonNewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.salesPerson
            //         is model.setSalesPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(avSalesPersonNew);
            // localize variables for thread safety
            // model
            com.ixsaria.sapcompanyapp.ui.orderJourney.FilterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setSalesPerson(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the PO search field, writing into model.poRefNo.
     */
    private InverseBindingListener etSearchPOandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.poRefNo
            //         is model.setPoRefNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchPO);
            // localize variables for thread safety
            // model
            com.ixsaria.sapcompanyapp.ui.orderJourney.FilterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPoRefNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the SO search field, writing into model.soNo.
     */
    private InverseBindingListener etSearchSOandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.soNo
            //         is model.setSoNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchSO);
            // localize variables for thread safety
            // model
            com.ixsaria.sapcompanyapp.ui.orderJourney.FilterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setSoNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
