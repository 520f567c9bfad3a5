/*
 * Fills one payment row's views from a PaymentModel: setModel or invalidateAll marks bits in
 * mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits under
 * the lock, reads the model once, and writes its reconciliation number, amount and date into the
 * views. The constructor maps the inflated view tree into a five-slot array. It keeps the root
 * layout and the first text view itself and passes the card and two text views up to the parent.
 * It ends with invalidateAll so the first pass always runs. The model is not observed, so changes
 * inside it show only after setModel or invalidateAll is called again.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowItemPaymentBindingImpl extends RowItemPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Registers one view id under slot 4 of the bindings array; the constructor casts that
        // slot to the CardView.
        sViewsWithIds.put(2131361979, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowItemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of five slots, indices 0 to 4, matching the highest
        // index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowItemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags used for binding lookup frees them for other code; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings pass fills every view even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, since executeBindings tests the
                // mask 0x3, which covers both it and the model flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setModel or invalidateAll, means a rebind is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the model, is accepted; any other id returns false so the caller
        // knows this layout has no such variable.
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.payment.PaymentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.payment.PaymentModel Model) {
        // Stores the model before raising the flag so the rebind pass reads the new value; no
        // registration is made, so changes inside the model are not tracked.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields exist here, so a change reported from inside a model never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setModel arriving during this pass
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double amount = 0.0;
        com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.payment.PaymentModel model = mModel;
        java.lang.String modelReconciliationNo = null;
        java.lang.String modelDateString0 = null;
        boolean modelDateNull = false;
        java.lang.String modelDate = null;

        // With a null model all three values keep their defaults: a null number, an amount of 0.0
        // and a null date.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.reconciliationNo
                    modelReconciliationNo = model.getReconciliationNo();
                    // read model.amount
                    amount = model.getAmount();
                    // read model.date
                    modelDate = model.getDate();
                }


                // read model.date == null
                modelDateNull = (modelDate) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDateNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }


        // A null date becomes an empty string, so the date adapter always receives non-null text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.date == null ? "" : model.date
                modelDateString0 = ((modelDateNull) ? ("") : (modelDate));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelReconciliationNo);
            com.ixsaria.utility.CurrencyBindingAdapter.setAmount(this.tvAmount, amount);
            com.ixsaria.utility.DateBindingAdapter.setMonthNameDateFormat(this.tvDate, modelDateString0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.date == null ? "" : model.date
        flag 3 (0x8L): model.date == null ? "" : model.date
    flag mapping end*/
}
