/*
 * Exposes the default price list screen's views as final fields and holds its two bindable
 * variables: the list activity and its view model. The inflate and bind methods route through the
 * data binding library with R.layout.activity_default_price. The library builds the concrete
 * subclass and hands the located views to the protected constructor. Storing the two variables is
 * left to that subclass.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.default_price_list.DefaultPriceListActivity;
import com.ixsaria.sapcompanyapp.ui.default_price_list.DefaultPriceViewModel;

/**
 * Binding for activity_default_price: the paged price-list list with its refresh layout, bottom
 * progress bar and save button.
 */
public abstract class ActivityDefaultPriceBinding extends ViewDataBinding {
  /**
   * The five view fields are set once in the constructor and never change afterward.
   */
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ProgressBar progressBarBottomDefaultPrice;

  @NonNull
  public final RecyclerView rvPriceList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshPriceList;

  @NonNull
  public final TextView txtNoRecords;

  /**
   * Holds what setView and setViewModel store; each stays null until its setter runs.
   */
  @Bindable
  protected DefaultPriceListActivity mView;

  @Bindable
  protected DefaultPriceViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names. A subclass must pass its
   * looked-up views in this order, whatever their layout positions.
   */
  protected ActivityDefaultPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, ProgressBar progressBarBottomDefaultPrice, RecyclerView rvPriceList,
      SwipeRefreshLayout swipeRefreshPriceList, TextView txtNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.progressBarBottomDefaultPrice = progressBarBottomDefaultPrice;
    this.rvPriceList = rvPriceList;
    this.swipeRefreshPriceList = swipeRefreshPriceList;
    this.txtNoRecords = txtNoRecords;
  }

  public abstract void setView(@Nullable DefaultPriceListActivity view);

  @Nullable
  public DefaultPriceListActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable DefaultPriceViewModel viewModel);

  @Nullable
  public DefaultPriceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the library's default component. If attachToRoot is true, the inflated view is added to
   * root, which must then be non-null.
   */
  @NonNull
  public static ActivityDefaultPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with this layout id; the other overloads reduce to this call or
   * to the parentless one below.
   */
  @NonNull
  @Deprecated
  public static ActivityDefaultPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDefaultPriceBinding>inflateInternal(inflater, R.layout.activity_default_price, root, attachToRoot, component);
  }

  /**
   * Returns a root with no parent, which the caller attaches, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityDefaultPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDefaultPriceBinding>inflateInternal(inflater, R.layout.activity_default_price, null, false, component);
  }

  /**
   * Returns the binding already attached to view if there is one, otherwise builds a new one. view
   * must be the root of an activity_default_price layout.
   */
  public static ActivityDefaultPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefaultPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDefaultPriceBinding)bind(component, view, R.layout.activity_default_price);
  }
}
