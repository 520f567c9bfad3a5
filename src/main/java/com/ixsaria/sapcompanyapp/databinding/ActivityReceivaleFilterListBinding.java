/*
 * Exposes the receivable filter list screen's views as final fields and holds its two bindable
 * variables: the list activity and its view model. Each inflate and bind method passes
 * R.layout.activity_receivale_filter_list to the data binding library. The library builds the
 * concrete subclass, which receives the located views in its constructor and implements the two
 * setters.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.receiviableFilterList.ReceivableViewModel;
import com.ixsaria.sapcompanyapp.ui.receiviableFilterList.ReceiviableFilterListActivity;

/**
 * Binding for activity_receivale_filter_list: the filtered receivable list under its sub-heading.
 */
public abstract class ActivityReceivaleFilterListBinding extends ViewDataBinding {
  /**
   * Each view field receives its reference once in the constructor and is never reassigned.
   */
  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final TextView receivableSubHeading;

  @NonNull
  public final RecyclerView rvReceivale;

  @NonNull
  public final SwipeRefreshLayout swipeLayoutCustomer;

  @NonNull
  public final TextView txtNoRecords;

  /**
   * Read back by the getters; null until the subclass setter stores a value.
   */
  @Bindable
  protected ReceiviableFilterListActivity mView;

  @Bindable
  protected ReceivableViewModel mViewModel;

  /**
   * The view arguments follow the alphabetical order of the field names. A subclass has to match
   * that order rather than the order of the views in the layout.
   */
  protected ActivityReceivaleFilterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarBottom, TextView receivableSubHeading,
      RecyclerView rvReceivale, SwipeRefreshLayout swipeLayoutCustomer, TextView txtNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarBottom = progressBarBottom;
    this.receivableSubHeading = receivableSubHeading;
    this.rvReceivale = rvReceivale;
    this.swipeLayoutCustomer = swipeLayoutCustomer;
    this.txtNoRecords = txtNoRecords;
  }

  public abstract void setView(@Nullable ReceiviableFilterListActivity view);

  @Nullable
  public ReceiviableFilterListActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ReceivableViewModel viewModel);

  @Nullable
  public ReceivableViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default component; the inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityReceivaleFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reduces to inflateInternal with this layout id, either with the
   * caller's parent or with none.
   */
  @NonNull
  @Deprecated
  public static ActivityReceivaleFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivaleFilterListBinding>inflateInternal(inflater, R.layout.activity_receivale_filter_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityReceivaleFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivaleFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivaleFilterListBinding>inflateInternal(inflater, R.layout.activity_receivale_filter_list, null, false, component);
  }

  /**
   * Gives back the binding already tagged on view, or creates one when there is none; view must be
   * this layout's root.
   */
  public static ActivityReceivaleFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivaleFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceivaleFilterListBinding)bind(component, view, R.layout.activity_receivale_filter_list);
  }
}
