/*
 * Concrete binding for details_fragment that copies invoice details from the view model into
 * eleven text views. Pending work is tracked as bits in mDirtyFlags. setViewModel sets 0x4,
 * invalidateAll sets 0x8, and a whole-object change on the observed InvoiceModel sets 0x1; each
 * path asks for a rebind. executeBindings then snapshots and clears the flags, reads the model
 * once, and pushes plain text, amounts and dates through their binding adapters. setView only
 * stores the fragment and marks nothing dirty.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.details.DetailsFragment;
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.details.DetailsViewModel;

public class DetailsFragmentBindingImpl extends DetailsFragmentBinding  {

    /**
     * Null because the layout has no included layouts whose bindings would need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12–22 of the bindings array. Slot 0 is the root and slots 1–11 are
     * the text views that carry expressions, which mapBindings finds by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.linBranch, 14);
        sViewsWithIds.put(R.id.tv_branch, 15);
        sViewsWithIds.put(2131363114, 16);
        sViewsWithIds.put(R.id.linDueAmountTooltip, 17);
        sViewsWithIds.put(R.id.ivCollectionToolTip, 18);
        sViewsWithIds.put(R.id.layout_aging, 19);
        sViewsWithIds.put(R.id.txt_aging, 20);
        sViewsWithIds.put(R.id.iv_receivable_aging, 21);
        sViewsWithIds.put(R.id.layDueDate, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 23-element array, slots 0 through
        // 22, before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used later by updateRegistration(0, ...) for
        // detailsModel. Each slot is cast to the view type the matching constructor parameter
        // expects.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the eleven expression-bound views now that
        // mapBindings has used them to find those views.
        this.mboundView0.setTag(null);
        this.tvBranchName.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvInvoceNo.setTag(null);
        this.tvInvoceTotalAmount.setTag(null);
        this.tvInvoiceAgaingDays.setTag(null);
        this.tvInvoiceDate.setTag(null);
        this.tvInvoiceDueAmount.setTag(null);
        this.tvInvoiceDueDate.setTag(null);
        this.tvInvoiceDueOn.setTag(null);
        this.tvInvoicePaidAmount.setTag(null);
        this.tvSalesPerson.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view returns
        // this instance.
        setRootTag(root);
        // Schedules a first full pass, so the views get values even if no view model is ever set.
        // With no model, the text views get null, the amounts get 0.0 and the aging text gets "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Assigning it instead of OR-ing drops any other
                // pending bits, which is harmless because 0x8 alone passes the 0xd test in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules the pending pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The bits are read under the same lock that
            // executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 routes to setView and id 16 to setViewModel. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (15 == variableId) {
            setView((DetailsFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable DetailsFragment View) {
        // Only stores the fragment. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = View;
    }
    public void setViewModel(@Nullable DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as changed, so the next pass re-reads detailsModel and
            // moves the listener registration to it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that variable 16 changed, then schedules the pass. A
        // null view model is accepted and binds the no-model defaults.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered source, the view model's detailsModel. Returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailsModel((com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailsModel(com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel ViewModelDetailsModel, int fieldId) {
        // Only field id 0, the whole-object notification, marks 0x1. A change to one named
        // property returns false and triggers no rebind.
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
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so a setter call that lands mid-pass cannot switch objects
        // between reads.
        com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.details.DetailsViewModel viewModel = mViewModel;
        // These defaults reach the views when there is no view model or model: 0 and 0.0 for the
        // numbers, null for the strings.
        int viewModelDetailsModelInvoiceAgingDays = 0;
        double viewModelDetailsModelInvoiceTotalAmount = 0.0;
        java.lang.String viewModelDetailsModelCollectionDueOnDate = null;
        java.lang.String viewModelDetailsModelInvoiceNo = null;
        java.lang.String viewModelDetailsModelSalesPersonName = null;
        double viewModelDetailsModelInvoicePaidAmount = 0.0;
        java.lang.String viewModelDetailsModelBranchName = null;
        double viewModelDetailsModelInvoiceDueAmount = 0.0;
        java.lang.String viewModelDetailsModelCustomerName = null;
        java.lang.String viewModelDetailsModelInvoiceDate = null;
        java.lang.String viewModelDetailsModelInvoiceDueDate = null;
        com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel viewModelDetailsModel = null;

        java.lang.String viewModelDetailsModelInvoiceDateNullViewModelDetailsModelInvoiceDate = null;
        boolean viewModelDetailsModelCollectionDueOnDateNull = false;
        java.lang.String viewModelDetailsModelInvoiceDueDateNullViewModelDetailsModelInvoiceDueDate = null;
        java.lang.String viewModelDetailsModelCollectionDueOnDateNullViewModelDetailsModelCollectionDueOnDate = null;
        boolean viewModelDetailsModelInvoiceDateNull = false;
        java.lang.String javaLangStringViewModelDetailsModelInvoiceAgingDays = null;
        boolean viewModelDetailsModelInvoiceDueDateNull = false;

        // 0xd is 0x1 | 0x4 | 0x8. For example, after setViewModel the flags are 0x4, 0x4 & 0xd is
        // nonzero, so the model is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.detailsModel
                    viewModelDetailsModel = viewModel.getDetailsModel();
                }
                // Registers in slot 0 even when the model is null. Passing a different object
                // drops the listener on the previous one, so only the current model can set 0x1.
                updateRegistration(0, viewModelDetailsModel);


                // Each getter is called once per pass, and the results are kept in locals for the
                // setters below.
                if (viewModelDetailsModel != null) {
                    // read viewModel.detailsModel.branchName
                    viewModelDetailsModelBranchName = viewModelDetailsModel.getBranchName();
                    // read viewModel.detailsModel.salesPersonName
                    viewModelDetailsModelSalesPersonName = viewModelDetailsModel.getSalesPersonName();
                    // read viewModel.detailsModel.invoiceDate
                    viewModelDetailsModelInvoiceDate = viewModelDetailsModel.getInvoiceDate();
                    // read viewModel.detailsModel.agingDays
                    viewModelDetailsModelInvoiceAgingDays = viewModelDetailsModel.getAgingDays();
                    // read viewModel.detailsModel.invoiceNo
                    viewModelDetailsModelInvoiceNo = viewModelDetailsModel.getInvoiceNo();
                    // read viewModel.detailsModel.invoicePaidAmount
                    viewModelDetailsModelInvoicePaidAmount = viewModelDetailsModel.getInvoicePaidAmount();
                    // read viewModel.detailsModel.collectionDueOnDate
                    viewModelDetailsModelCollectionDueOnDate = viewModelDetailsModel.getCollectionDueOnDate();
                    // read viewModel.detailsModel.invoiceDueAmount
                    viewModelDetailsModelInvoiceDueAmount = viewModelDetailsModel.getInvoiceDueAmount();
                    // read viewModel.detailsModel.invoiceDueDate
                    viewModelDetailsModelInvoiceDueDate = viewModelDetailsModel.getInvoiceDueDate();
                    // read viewModel.detailsModel.customerName
                    viewModelDetailsModelCustomerName = viewModelDetailsModel.getCustomerName();
                    // read viewModel.detailsModel.invoiceTotalAmount
                    viewModelDetailsModelInvoiceTotalAmount = viewModelDetailsModel.getInvoiceTotalAmount();
                }


                // read viewModel.detailsModel.invoiceDate == null

                viewModelDetailsModelInvoiceDateNull = viewModelDetailsModelInvoiceDate == null;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelDetailsModelInvoiceDateNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read viewModel.detailsModel.collectionDueOnDate == null

            viewModelDetailsModelCollectionDueOnDateNull = viewModelDetailsModelCollectionDueOnDate == null;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelDetailsModelCollectionDueOnDateNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.detailsModel.invoiceDueDate == null

            viewModelDetailsModelInvoiceDueDateNull = viewModelDetailsModelInvoiceDueDate == null;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelDetailsModelInvoiceDueDateNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read viewModel.detailsModel.agingDays
            javaLangStringViewModelDetailsModelInvoiceAgingDays = String.valueOf(viewModelDetailsModelInvoiceAgingDays);
            // missing dates are shown as an empty string
            viewModelDetailsModelInvoiceDateNullViewModelDetailsModelInvoiceDate = (viewModelDetailsModelInvoiceDateNull ? "" : viewModelDetailsModelInvoiceDate);
            viewModelDetailsModelCollectionDueOnDateNullViewModelDetailsModelCollectionDueOnDate = (viewModelDetailsModelCollectionDueOnDateNull ? "" : viewModelDetailsModelCollectionDueOnDate);
            viewModelDetailsModelInvoiceDueDateNullViewModelDetailsModelInvoiceDueDate = (viewModelDetailsModelInvoiceDueDateNull ? "" : viewModelDetailsModelInvoiceDueDate);
        }
        // Uses the same mask as above, so the views are updated only in a pass that also re-read
        // the model.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchName, viewModelDetailsModelBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, viewModelDetailsModelCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoceNo, viewModelDetailsModelInvoiceNo);
            // Amounts are passed as raw doubles, and the currency adapter alone decides how they
            // appear.
            com.ixsaria.utility.CurrencyBindingAdapter.setAmount(this.tvInvoceTotalAmount, viewModelDetailsModelInvoiceTotalAmount);
            // The aging days are turned into text with String.valueOf. For example, 45 becomes
            // "45", and no model gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceAgaingDays, javaLangStringViewModelDetailsModelInvoiceAgingDays);
            // Dates are passed as strings, with "" in place of null, and the date adapter decides
            // the displayed format.
            com.ixsaria.utility.DateBindingAdapter.setMonthNameDateFormat(this.tvInvoiceDate, viewModelDetailsModelInvoiceDateNullViewModelDetailsModelInvoiceDate);
            com.ixsaria.utility.CurrencyBindingAdapter.setAmount(this.tvInvoiceDueAmount, viewModelDetailsModelInvoiceDueAmount);
            com.ixsaria.utility.DateBindingAdapter.setMonthNameDateFormat(this.tvInvoiceDueDate, viewModelDetailsModelInvoiceDueDateNullViewModelDetailsModelInvoiceDueDate);
            com.ixsaria.utility.DateBindingAdapter.setMonthNameDateFormat(this.tvInvoiceDueOn, viewModelDetailsModelCollectionDueOnDateNullViewModelDetailsModelCollectionDueOnDate);
            com.ixsaria.utility.CurrencyBindingAdapter.setAmount(this.tvInvoicePaidAmount, viewModelDetailsModelInvoicePaidAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesPerson, viewModelDetailsModelSalesPersonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
