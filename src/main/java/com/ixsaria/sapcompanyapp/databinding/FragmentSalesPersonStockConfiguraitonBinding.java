/*
 * Exposes the views of fragment_sales_person_stock_configuraiton to the owning screen: a save
 * button, a bottom progress bar, the sales person list and its refresh container. It also exposes
 * the included progress_no_data_layout binding. It holds a SalesPersonStockConfigurationViewModel
 * as its one layout variable, under the name salesPesonStockViewModel. Every static inflate and
 * bind overload ends in the library's inflate or bind for that layout and returns the concrete
 * subclass. Unlike the plain view fields, progress is itself a binding, so its views are reached
 * through it.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.sales_person_stock_configuration.SalesPersonStockConfigurationViewModel;

/**
 * Callers use this type for the fragment_sales_person_stock_configuraiton layout. The subclass
 * supplies setSalesPesonStockViewModel.
 */
public abstract class FragmentSalesPersonStockConfiguraitonBinding extends ViewDataBinding {
  /**
   * Fixed for the binding's life, because it is found in the inflated tree before construction.
   */
  @NonNull
  public final AppCompatButton btnSave;

  /**
   * A binding of the included layout rather than a single view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ProgressNoDataLayoutBinding progress;

  /**
   * Bottom progress bar. The subclass sets its visibility from the view model.
   */
  @NonNull
  public final ProgressBar progressBarBottomSalesPeronsStockConfig;

  @NonNull
  public final RecyclerView rvSalesPersonListStockConfig;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshSalesEmpList;

  /**
   * Backing field for the layout variable. The subclass setter writes it and then requests a
   * rebind.
   */
  @Bindable
  protected SalesPersonStockConfigurationViewModel mSalesPesonStockViewModel;

  /**
   * _localFieldCount counts the observable values the subclass tracks, and the subclass passes 2.
   * The remaining parameters arrive already cast from the subclass's slots.
   */
  protected FragmentSalesPersonStockConfiguraitonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, ProgressNoDataLayoutBinding progress,
      ProgressBar progressBarBottomSalesPeronsStockConfig,
      RecyclerView rvSalesPersonListStockConfig, SwipeRefreshLayout swipeRefreshSalesEmpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.progress = progress;
    this.progressBarBottomSalesPeronsStockConfig = progressBarBottomSalesPeronsStockConfig;
    this.rvSalesPersonListStockConfig = rvSalesPersonListStockConfig;
    this.swipeRefreshSalesEmpList = swipeRefreshSalesEmpList;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setSalesPesonStockViewModel(@Nullable SalesPersonStockConfigurationViewModel salesPesonStockViewModel);

  @Nullable
  public SalesPersonStockConfigurationViewModel getSalesPesonStockViewModel() {
    return mSalesPesonStockViewModel;
  }

  /**
   * Inflates with the default binding component. attachToRoot chooses whether the tree is added to
   * root or only uses its layout parameters.
   */
  @NonNull
  public static FragmentSalesPersonStockConfiguraitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesPersonStockConfiguraitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesPersonStockConfiguraitonBinding>inflateInternal(inflater, R.layout.fragment_sales_person_stock_configuraiton, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree comes back detached.
   */
  @NonNull
  public static FragmentSalesPersonStockConfiguraitonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesPersonStockConfiguraitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesPersonStockConfiguraitonBinding>inflateInternal(inflater, R.layout.fragment_sales_person_stock_configuraiton, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast in the overload below assumes this layout.
   */
  public static FragmentSalesPersonStockConfiguraitonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesPersonStockConfiguraitonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSalesPersonStockConfiguraitonBinding)bind(component, view, R.layout.fragment_sales_person_stock_configuraiton);
  }
}
