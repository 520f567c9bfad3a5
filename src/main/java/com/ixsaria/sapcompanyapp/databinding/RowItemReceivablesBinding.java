/*
 * Declares the view handles and entry points for one receivables row. Each field is a view from
 * the row_item_receivables layout, filled once by the constructor and never reassigned. The static
 * inflate and bind methods go through ViewDataBinding, which creates the matching subclass, so
 * callers obtain instances through them rather than by construction. The row's data is an
 * InvoiceModel held in mModel. Subclasses must implement setModel to store it and schedule a
 * rebind, and getModel returns whatever was last set, or null before any call.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel;

/**
 * Abstract, so that view lookup and rebinding live in the subclass; this type only holds the views
 * and the model reference.
 */
public abstract class RowItemReceivablesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout agingCL;
    @NonNull
    public final AppCompatTextView agingTV;
    @NonNull
    public final Button btmnChangeDate;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView collectionTV;
    @NonNull
    public final AppCompatTextView invoiceDueDateTV;
    @NonNull
    public final ImageView ivCreditAmount;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final AppCompatImageView ivReceivableAging;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout layDueAmount;
    @NonNull
    public final LinearLayout layShare;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final LinearLayout layoutDownload;
    @NonNull
    public final LinearLayout linBranch;
    @NonNull
    public final TextView tvBranch;
    @NonNull
    public final TextView tvBranchName;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvInvoceNo;
    @NonNull
    public final TextView tvInvoceTotalAmount;
    @NonNull
    public final AppCompatTextView tvInvoiceAgaingDays;
    @NonNull
    public final TextView tvInvoiceDate;
    @NonNull
    public final TextView tvInvoiceDueAmount;
    @NonNull
    public final AppCompatTextView tvInvoiceDueDate;
    @NonNull
    public final AppCompatTextView tvInvoiceDueOn;
    @NonNull
    public final TextView tvInvoicePaidAmount;
    @NonNull
    public final TextView tvSalesPerson;
    @NonNull
    public final TextView tvStatus;
    @Bindable
    protected InvoiceModel mModel;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the view arguments
     * must arrive in this exact order, since each is assigned to the field of the same name and
     * position.
     */
    protected RowItemReceivablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout agingCL, AppCompatTextView agingTV, Button btmnChangeDate,
            CardView cardView, AppCompatTextView collectionTV, AppCompatTextView invoiceDueDateTV,
            ImageView ivCreditAmount, ImageView ivDownload, AppCompatImageView ivReceivableAging,
            ImageView ivShare, LinearLayout layDueAmount, LinearLayout layShare, RelativeLayout layout,
            LinearLayout layoutDownload, LinearLayout linBranch, TextView tvBranch,
            TextView tvBranchName, TextView tvCustomerName, TextView tvInvoceNo, TextView tvInvoceTotalAmount,
            AppCompatTextView tvInvoiceAgaingDays, TextView tvInvoiceDate, TextView tvInvoiceDueAmount,
            AppCompatTextView tvInvoiceDueDate, AppCompatTextView tvInvoiceDueOn, TextView tvInvoicePaidAmount,
            TextView tvSalesPerson, TextView tvStatus) {
        // The parent is set up first, then each final view field is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.agingCL = agingCL;
        this.agingTV = agingTV;
        this.btmnChangeDate = btmnChangeDate;
        this.cardView = cardView;
        this.collectionTV = collectionTV;
        this.invoiceDueDateTV = invoiceDueDateTV;
        this.ivCreditAmount = ivCreditAmount;
        this.ivDownload = ivDownload;
        this.ivReceivableAging = ivReceivableAging;
        this.ivShare = ivShare;
        this.layDueAmount = layDueAmount;
        this.layShare = layShare;
        this.layout = layout;
        this.layoutDownload = layoutDownload;
        this.linBranch = linBranch;
        this.tvBranch = tvBranch;
        this.tvBranchName = tvBranchName;
        this.tvCustomerName = tvCustomerName;
        this.tvInvoceNo = tvInvoceNo;
        this.tvInvoceTotalAmount = tvInvoceTotalAmount;
        this.tvInvoiceAgaingDays = tvInvoiceAgaingDays;
        this.tvInvoiceDate = tvInvoiceDate;
        this.tvInvoiceDueAmount = tvInvoiceDueAmount;
        this.tvInvoiceDueDate = tvInvoiceDueDate;
        this.tvInvoiceDueOn = tvInvoiceDueOn;
        this.tvInvoicePaidAmount = tvInvoicePaidAmount;
        this.tvSalesPerson = tvSalesPerson;
        this.tvStatus = tvStatus;
    }

    public abstract void setModel(@Nullable InvoiceModel Model);

    @Nullable
    public InvoiceModel getModel() {
        // Returns null until setModel is first called, and null again after null is passed.
        return mModel;
    }

    @NonNull
    public static RowItemReceivablesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the row is added to root, and with
        // false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemReceivablesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that matches it, typed by
        // the explicit type argument.
        return ViewDataBinding.<RowItemReceivablesBinding>inflateInternal(inflater, R.layout.row_item_receivables, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemReceivablesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row's root layout parameters come only from the layout itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemReceivablesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the row is never attached here.
        return ViewDataBinding.<RowItemReceivablesBinding>inflateInternal(inflater, R.layout.row_item_receivables, null, false, component);
    }

    public static RowItemReceivablesBinding bind(@NonNull View view) {
        // Builds the binding over a view already inflated from row_item_receivables, without
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemReceivablesBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library builds the binding for this layout; the result is
        // cast to this type.
        return (RowItemReceivablesBinding)bind(component, view, R.layout.row_item_receivables);
    }
}
