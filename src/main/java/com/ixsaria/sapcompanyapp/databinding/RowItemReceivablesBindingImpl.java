/*
 * Fills one receivables row from an InvoiceModel: the branch name and invoice number are written
 * as text, and the status view is shown only when the payment status is non-empty. Unlike the
 * simpler rows, this binding observes the model. setModel registers it in local field 0, so a
 * change the model reports with field id 0 reaches onFieldChange and onChangeModel, which raise
 * the model flag and ask for a rebind. executeBindings takes and clears the dirty flags under the
 * lock and reads the model. It derives the visibility in steps guarded by extra flag bits, then
 * writes the views. The constructor maps 28 slots and ends with invalidateAll so the first pass
 * always runs.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class RowItemReceivablesBindingImpl extends RowItemReceivablesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 27 are views located by id; slots 0 to 3 are the views whose binding tags the
        // constructor clears.
        sViewsWithIds.put(2131361979, 4);
        sViewsWithIds.put(2131363065, 5);
        sViewsWithIds.put(2131363037, 6);
        sViewsWithIds.put(2131362416, 7);
        sViewsWithIds.put(R.id.tv_branch, 8);
        sViewsWithIds.put(2131363115, 9);
        sViewsWithIds.put(2131363059, 10);
        sViewsWithIds.put(2131363069, 11);
        sViewsWithIds.put(2131362351, 12);
        sViewsWithIds.put(2131362327, 13);
        sViewsWithIds.put(2131363066, 14);
        sViewsWithIds.put(R.id.agingTV, 15);
        sViewsWithIds.put(R.id.collectionTV, 16);
        sViewsWithIds.put(R.id.invoiceDueDateTV, 17);
        sViewsWithIds.put(R.id.agingCL, 18);
        sViewsWithIds.put(2131363060, 19);
        sViewsWithIds.put(2131362320, 20);
        sViewsWithIds.put(2131363068, 21);
        sViewsWithIds.put(2131363067, 22);
        sViewsWithIds.put(2131361936, 23);
        sViewsWithIds.put(2131362364, 24);
        sViewsWithIds.put(R.id.iv_download, 25);
        sViewsWithIds.put(2131362354, 26);
        sViewsWithIds.put(R.id.iv_share, 27);
    }

    public RowItemReceivablesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots are one more than the highest index, 27, used in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RowItemReceivablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used for the model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.Button) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The root layout and the three views that executeBindings writes are the only ones with
        // binding tags to clear.
        this.layout.setTag(null);
        this.tvBranchName.setTag(null);
        this.tvInvoceNo.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces a full pass; the mask 0x3 in executeBindings covers it alongside
                // the model flag.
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
        // Id 7 is the model variable; unknown ids return false and change nothing.
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel Model) {
        // Registers the new model in local field 0 so that its later change notices reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel Model, int fieldId) {
        // Only field id 0 marks the row dirty; notices for other field ids are ignored, so those
        // changes are not shown until a later setModel or invalidateAll.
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
            // Copies and clears the flags under the lock, so a change arriving during the pass
            // sets new bits and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPaymentStatus = null;
        int modelPaymentStatusNullOrEmptyViewGoneViewVisible = 0;
        java.lang.String modelBranchName = null;
        boolean modelPaymentStatusEmpty = false;
        java.lang.String modelInvoiceNo = null;
        boolean modelPaymentStatusNullOrEmpty = true;
        com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel model = mModel;
        boolean modelPaymentStatusNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, which later makes the status view
                // GONE.
                if (model != null) {
                    // read model.paymentStatus
                    modelPaymentStatus = model.getPaymentStatus();
                    // read model.branchName
                    modelBranchName = model.getBranchName();
                    // read model.invoiceNo
                    modelInvoiceNo = model.getInvoiceNo();
                }


                // read model.paymentStatus == null
                modelPaymentStatusNull = (modelPaymentStatus) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Flag 0x8 marks a null status and 0x4 a non-null one; only 0x4 leads to the
                // isEmpty read below.
                if(modelPaymentStatusNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // model.paymentStatus.isEmpty() is only read when model.paymentStatus is not null
        if ((dirtyFlags & 0x4L) != 0) {
                // The extra null test guards isEmpty, so a null status never throws here.
                if (modelPaymentStatus != null) {
                    // read model.paymentStatus.isEmpty()
                    modelPaymentStatusEmpty = modelPaymentStatus.isEmpty();
                }
        }
        // Example: a null status gives true, a status of "" gives true through isEmpty, and "Paid"
        // gives false; only the last makes the view VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.paymentStatus == null ? true : model.paymentStatus.isEmpty()
                modelPaymentStatusNullOrEmpty = ((modelPaymentStatusNull) ? (true) : (modelPaymentStatusEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPaymentStatusNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (model.paymentStatus == null || model.paymentStatus.isEmpty()) ? View.GONE : View.VISIBLE
                modelPaymentStatusNullOrEmptyViewGoneViewVisible = ((modelPaymentStatusNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only tvStatus's visibility is bound here; this method never touches its text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchName, modelBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoceNo, modelInvoiceNo);
            this.tvStatus.setVisibility(modelPaymentStatusNullOrEmptyViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.paymentStatus == null ? true : model.paymentStatus.isEmpty()
        flag 3 (0x8L): model.paymentStatus == null ? true : model.paymentStatus.isEmpty()
        flag 4 (0x10L): (model.paymentStatus == null || model.paymentStatus.isEmpty()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (model.paymentStatus == null || model.paymentStatus.isEmpty()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
