/*
 * Declares the typed view holder for the details_fragment layout. It keeps final references to the
 * layout's card, image, container and text views, plus two bindable variables: a DetailsFragment
 * and a DetailsViewModel. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding, which builds the concrete subclass. That subclass fills the view fields through
 * the protected constructor and implements both setters. Callers inflate or bind first, then set
 * the view model so its details can reach the text views.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.details.DetailsFragment;
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.details.DetailsViewModel;

public abstract class DetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCollectionToolTip;

  @NonNull
  public final ImageView ivReceivableAging;

  @NonNull
  public final LinearLayout layDueDate;

  @NonNull
  public final RelativeLayout layoutAging;

  @NonNull
  public final LinearLayout linBranch;

  @NonNull
  public final LinearLayout linDueAmountTooltip;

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
  public final TextView tvInvoiceAgaingDays;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceDueAmount;

  @NonNull
  public final TextView tvInvoiceDueDate;

  @NonNull
  public final TextView tvInvoiceDueOn;

  @NonNull
  public final TextView tvInvoicePaidAmount;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesPerson;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtAging;

  /**
   * Holds whatever was last passed to setView. getView returns it unchanged, so it stays null
   * until the concrete setter runs.
   */
  @Bindable
  protected DetailsFragment mView;

  /**
   * The view model whose detailsModel supplies the invoice text. It is null until setViewModel is
   * called, and getViewModel reports it as stored.
   */
  @Bindable
  protected DetailsViewModel mViewModel;

  protected DetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivCollectionToolTip, ImageView ivReceivableAging,
      LinearLayout layDueDate, RelativeLayout layoutAging, LinearLayout linBranch,
      LinearLayout linDueAmountTooltip, TextView tvBranch, TextView tvBranchName,
      TextView tvCustomerName, TextView tvInvoceNo, TextView tvInvoceTotalAmount,
      TextView tvInvoiceAgaingDays, TextView tvInvoiceDate, TextView tvInvoiceDueAmount,
      TextView tvInvoiceDueDate, TextView tvInvoiceDueOn, TextView tvInvoicePaidAmount,
      TextView tvSales, TextView tvSalesPerson, TextView tvStatus, TextView txtAging) {
    // _localFieldCount tells the base class how many observed objects this binding may register
    // listeners for. Each view argument is stored as given, so the subclass must pass them in this
    // exact order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCollectionToolTip = ivCollectionToolTip;
    this.ivReceivableAging = ivReceivableAging;
    this.layDueDate = layDueDate;
    this.layoutAging = layoutAging;
    this.linBranch = linBranch;
    this.linDueAmountTooltip = linDueAmountTooltip;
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
    this.tvSales = tvSales;
    this.tvSalesPerson = tvSalesPerson;
    this.tvStatus = tvStatus;
    this.txtAging = txtAging;
  }

  public abstract void setView(@Nullable DetailsFragment view);

  @Nullable
  public DetailsFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is true the inflated
    // layout is added to root; otherwise root only supplies layout parameters, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.details_fragment and returns the binding created for its
    // root, cast to this type.
    return ViewDataBinding.<DetailsFragmentBinding>inflateInternal(inflater, R.layout.details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    return ViewDataBinding.<DetailsFragmentBinding>inflateInternal(inflater, R.layout.details_fragment, null, false, component);
  }

  public static DetailsFragmentBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated. The view is expected to come from
    // details_fragment, because the lookup below is made with that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is the ViewDataBinding lookup that builds or finds the
    // binding for this layout.
    return (DetailsFragmentBinding)bind(component, view, R.layout.details_fragment);
  }
}
