/*
 * Declares the public shape of the fragment_customer_app_stock_configuration binding. It holds
 * final references to its views, to the included ProgressNoDataLayoutBinding, and to the bindable
 * view model; a subclass constructor hands all of these in once. The static inflate and bind
 * methods are the entry points: each inflates or wraps the layout through ViewDataBinding and
 * returns the binding for it. setViewModel is left abstract for the concrete subclass.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.customer_app_stock_configuration.CustomerAppStockConfigurationViewModel;

public abstract class FragmentCustomerAppStockConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  /**
   * This is the binding of the included layout, not a view; that layout's own views are reached
   * through it.
   */
  @NonNull
  public final ProgressNoDataLayoutBinding progress;

  @NonNull
  public final ProgressBar progressBarBottomSalesPeronsStockConfig;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvCustomerEmpListStockConfig;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshCustomerAppStock;

  @Bindable
  protected CustomerAppStockConfigurationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored as given and never reassigned.
   */
  protected FragmentCustomerAppStockConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, ProgressNoDataLayoutBinding progress,
      ProgressBar progressBarBottomSalesPeronsStockConfig, RelativeLayout relativeLayout2,
      RecyclerView rvCustomerEmpListStockConfig, SwipeRefreshLayout swipeRefreshCustomerAppStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.progress = progress;
    this.progressBarBottomSalesPeronsStockConfig = progressBarBottomSalesPeronsStockConfig;
    this.relativeLayout2 = relativeLayout2;
    this.rvCustomerEmpListStockConfig = rvCustomerEmpListStockConfig;
    this.swipeRefreshCustomerAppStock = swipeRefreshCustomerAppStock;
  }

  public abstract void setViewModel(@Nullable CustomerAppStockConfigurationViewModel viewModel);

  @Nullable
  public CustomerAppStockConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerAppStockConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAppStockConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and wraps the resulting view tree in its
    // binding.
    return ViewDataBinding.<FragmentCustomerAppStockConfigurationBinding>inflateInternal(inflater, R.layout.fragment_customer_app_stock_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerAppStockConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAppStockConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerAppStockConfigurationBinding>inflateInternal(inflater, R.layout.fragment_customer_app_stock_configuration, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCustomerAppStockConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerAppStockConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerAppStockConfigurationBinding)bind(component, view, R.layout.fragment_customer_app_stock_configuration);
  }
}
