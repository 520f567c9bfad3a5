/*
 * Writes a CreditNoteModel into a credit note row: the reconciliation number as plain text, the
 * amount through CurrencyBindingAdapter and the date through DateBindingAdapter. The card is found
 * by id and the other four views by tags, five slots in all. setModel and invalidateAll mark bits
 * 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits
 * under the lock, reads the model null-safely, turns a null date into an empty string and then
 * sets all three text views.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

/**
 * Binds a CreditNoteModel to one credit note row: document number, amount and date. Bit 0x1
 * marks a new model and 0x2 forces a full rebind.
 */
public class RowItemCreditNoteBindingImpl extends RowItemCreditNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card sits at slot 4. Slots 0 to 3 (root, reconciliation text, date, amount) come
        // from tags.
        sViewsWithIds.put(R.id.card_view, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowItemCreditNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowItemCreditNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not the slot numbers: the card is slot 4, the
        // amount slot 3 and the date slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a freshly inflated row is filled even before setModel; with no
        // model it shows the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the constructor
            // replaces it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 matches the notifyPropertyChanged(7) in setModel; any other id yields false.
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.credit_note.CreditNoteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.credit_note.CreditNoteModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when model is null: amount 0.0 and all strings null.
        double amount = 0.0;
        com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.credit_note.CreditNoteModel model = mModel;
        java.lang.String modelReconciliationNo = null;
        java.lang.String modelDateString0 = null;
        boolean modelDateNull = false;
        java.lang.String modelDate = null;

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


        // A null date, whether from a null model or from a model without a date, becomes "" before
        // reaching the date formatter. A non-null date passes through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.date == null ? "" : model.date
                modelDateString0 = ((modelDateNull) ? ("") : (modelDate));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The reconciliation number may be null. The amount goes in as the raw double, for
            // example 0.0 for a null model, and formatting is left to the two adapters.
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
