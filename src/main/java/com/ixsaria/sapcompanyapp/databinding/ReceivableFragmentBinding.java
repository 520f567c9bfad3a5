/*
 * Declares the binding for the receivables screen. It holds public final references to its views,
 * among them invoice count and amount text views, filter and sort containers, a NestedScrollView,
 * a RecyclerView, a bottom ProgressBar, a ShimmerFrameLayout and a SwipyRefreshLayout, along with
 * a bindable ReceivableViewModel. The constructor passes the slot count to the base class and
 * stores each view it is given. Static inflate and bind methods create instances for
 * R.layout.receivable_fragment, and the plain overloads supply the default binding component to
 * the deprecated overloads that take one.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.receivables.ReceivableViewModel;

public abstract class ReceivableFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView button7;

  @NonNull
  public final TextView button8;

  @NonNull
  public final LinearLayout layoutFilerMenu;

  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final LinearLayout linSort;

  @NonNull
  public final NestedScrollView nestedScrolBarReceviable;

  @NonNull
  public final ProgressBar progressBarBottomReceiviable;

  @NonNull
  public final RecyclerView recyclerViewReceivable;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final SwipyRefreshLayout swipeLayoutRcv;

  @NonNull
  public final TextView tvPaidYear;

  @NonNull
  public final TextView tvPartialPaidInvoiceCount;

  @NonNull
  public final TextView tvPartilaPaidInvoiceAmount;

  @NonNull
  public final TextView tvUnPaidInvoiceAmount;

  @NonNull
  public final TextView tvUnpaidInvoiceCount;

  @NonNull
  public final TextView txtNoRecords;

  @NonNull
  public final TextView txtPaid;

  @NonNull
  public final TextView txtPartialPaid;

  @NonNull
  public final TextView txtvInvoiceAmount;

  @NonNull
  public final TextView txtvNoInvoce;

  /**
   * getViewModel returns this field as is, so it is null until something assigns it.
   */
  @Bindable
  protected ReceivableViewModel mViewModel;

  /**
   * Only subclasses can call this constructor. Every argument is stored into the field of the same
   * name, so the views must be passed in parameter order.
   */
  protected ReceivableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button7, TextView button8, LinearLayout layoutFilerMenu, LinearLayout linFilter,
      LinearLayout linSort, NestedScrollView nestedScrolBarReceviable,
      ProgressBar progressBarBottomReceiviable, RecyclerView recyclerViewReceivable,
      ShimmerFrameLayout shimmerView, SwipyRefreshLayout swipeLayoutRcv, TextView tvPaidYear,
      TextView tvPartialPaidInvoiceCount, TextView tvPartilaPaidInvoiceAmount,
      TextView tvUnPaidInvoiceAmount, TextView tvUnpaidInvoiceCount, TextView txtNoRecords,
      TextView txtPaid, TextView txtPartialPaid, TextView txtvInvoiceAmount, TextView txtvNoInvoce) {
    // _localFieldCount tells the base class how many observer slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.button7 = button7;
    this.button8 = button8;
    this.layoutFilerMenu = layoutFilerMenu;
    this.linFilter = linFilter;
    this.linSort = linSort;
    this.nestedScrolBarReceviable = nestedScrolBarReceviable;
    this.progressBarBottomReceiviable = progressBarBottomReceiviable;
    this.recyclerViewReceivable = recyclerViewReceivable;
    this.shimmerView = shimmerView;
    this.swipeLayoutRcv = swipeLayoutRcv;
    this.tvPaidYear = tvPaidYear;
    this.tvPartialPaidInvoiceCount = tvPartialPaidInvoiceCount;
    this.tvPartilaPaidInvoiceAmount = tvPartilaPaidInvoiceAmount;
    this.tvUnPaidInvoiceAmount = tvUnPaidInvoiceAmount;
    this.tvUnpaidInvoiceCount = tvUnpaidInvoiceCount;
    this.txtNoRecords = txtNoRecords;
    this.txtPaid = txtPaid;
    this.txtPartialPaid = txtPartialPaid;
    this.txtvInvoiceAmount = txtvInvoiceAmount;
    this.txtvNoInvoce = txtvNoInvoce;
  }

  /**
   * The concrete subclass decides how a new model marks bindings dirty and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ReceivableViewModel viewModel);

  @Nullable
  public ReceivableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceivableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so callers that give no component use the
    // default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.receivable_fragment with root as the parent, attaching
    // only if attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ReceivableFragmentBinding>inflateInternal(inflater, R.layout.receivable_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReceivableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached, and it gets no layout params from a
    // container.
    return ViewDataBinding.<ReceivableFragmentBinding>inflateInternal(inflater, R.layout.receivable_fragment, null, false, component);
  }

  public static ReceivableFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceivableFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating one, and casts
    // the result to this type.
    return (ReceivableFragmentBinding)bind(component, view, R.layout.receivable_fragment);
  }
}
