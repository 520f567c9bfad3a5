/*
 * Binds a smaller filter bottom sheet to a FilterModel: the sales person, PO and SO inputs are
 * two-way, and the date label is one-way. setModel or a model-wide change sets a dirty bit and
 * requests a rebind. executeBindings then clears the bits under the lock and copies model strings
 * into the views. A full invalidation, set by the constructor or invalidateAll, attaches text
 * watchers whose inverse listeners write edits back into whichever model mModel holds at that
 * moment.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class BottomSheetFilterOrderJourneyBindingImpl extends BottomSheetFilterOrderJourneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Unbound views are found by id and stored at slots 5 through 11,
        // after the root LinearLayout at slot 0 and the four bound views at slots 1 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading_layout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(2131363029, 7);
        sViewsWithIds.put(2131362310, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(2131362034, 10);
        sViewsWithIds.put(2131361955, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetFilterOrderJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the hierarchy into a 12-slot array: the root plus 11 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetFilterOrderJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must follow the superclass constructor's parameters; the
        // single local field is the observed model.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that were used to find the bound views during mapping.
        this.avSalesPerson.setTag(null);
        this.etSearchPO.setTag(null);
        this.etSearchSO.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchPODate.setTag(null);
        setRootTag(root);
        // Field initializers, the inverse listeners among them, have run by now, so the first pass
        // can attach them; this call also replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies both masks in executeBindings, so text is reapplied and
                // watchers are reattached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the model; any other id returns false and changes nothing.
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.orderJourney.FilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.orderJourney.FilterModel Model) {
        // Registers the new model as local field 0, so its notifications reach onFieldChange; a
        // null model leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change, then schedules a pass instead of binding immediately.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixsaria.sapcompanyapp.ui.orderJourney.FilterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixsaria.sapcompanyapp.ui.orderJourney.FilterModel Model, int fieldId) {
        // Only a model-wide notice (fieldId 0) sets the dirty bit. Single-property notices return
        // false, so edits made directly on the model's fields are not shown until something else
        // triggers a rebind.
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
        synchronized(this) {
            // Reading and zeroing under one lock keeps a change made during this pass from being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSoNo = null;
        java.lang.String modelDate = null;
        java.lang.String modelSalesPerson = null;
        java.lang.String modelPoRefNo = null;
        com.ixsaria.sapcompanyapp.ui.orderJourney.FilterModel model = mModel;

        // Either bit of 0x3 reloads the strings; a null model leaves them null and clears the four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.soNo
                    modelSoNo = model.getSoNo();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.salesPerson
                    modelSalesPerson = model.getSalesPerson();
                    // read model.poRefNo
                    modelPoRefNo = model.getPoRefNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips a view whose text already matches, which stops a watcher's write-back
            // from echoing into the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avSalesPerson, modelSalesPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchPO, modelPoRefNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchSO, modelSoNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchPODate, modelDate);
        }
        // Only a full invalidation attaches watchers, covering avSalesPerson, etSearchPO and
        // etSearchSO; tvSearchPODate stays one-way.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.avSalesPerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, avSalesPersonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchPO, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchPOandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchSO, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchSOandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener avSalesPersonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in avSalesPerson and writes the whole current text into
        // model.salesPerson.
        @Override
        public void onChange() {
            // Inverse of model.salesPerson
            //         is model.setSalesPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(avSalesPerson);
            // localize variables for thread safety
            // model
            com.ixsaria.sapcompanyapp.ui.orderJourney.FilterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // A null model means the edit is not stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSalesPerson(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etSearchPOandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etSearchPO into model.poRefNo.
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
    private InverseBindingListener etSearchSOandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etSearchSO into model.soNo; edits made while no model is set are
        // dropped.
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
