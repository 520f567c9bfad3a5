/*
 * Abstract binding for the stock-master layout. It exposes five CardViews for configuration
 * sections and one bindable StockMasterViewModel. The setter is abstract, so the concrete subclass
 * decides how a new view model triggers rebinding; the getter only reads the protected field.
 * Every static inflate and bind overload resolves to the library's inflateInternal or bind with
 * R.layout.fragment_stock_master. The overloads without a component supply DataBindingUtil's
 * default component.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.stock_master.StockMasterViewModel;

public abstract class FragmentStockMasterBinding extends ViewDataBinding {
  /**
   * Each card is located once by the subclass and stored in a final field, so the reference never
   * changes after construction.
   */
  @NonNull
  public final CardView cvCustomerAppConfiguration;

  @NonNull
  public final CardView cvItemGroupConfinguration;

  @NonNull
  public final CardView cvItemImageConfiguration;

  @NonNull
  public final CardView cvSalesAppConfiguraiton;

  @NonNull
  public final CardView cvWarehouseConfiguration;

  /**
   * Written by the subclass setter; null until one is set.
   */
  @Bindable
  protected StockMasterViewModel mStockMasterViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is handed on to
   * ViewDataBinding. The cards are only stored.
   */
  protected FragmentStockMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCustomerAppConfiguration, CardView cvItemGroupConfinguration,
      CardView cvItemImageConfiguration, CardView cvSalesAppConfiguraiton,
      CardView cvWarehouseConfiguration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCustomerAppConfiguration = cvCustomerAppConfiguration;
    this.cvItemGroupConfinguration = cvItemGroupConfinguration;
    this.cvItemImageConfiguration = cvItemImageConfiguration;
    this.cvSalesAppConfiguraiton = cvSalesAppConfiguraiton;
    this.cvWarehouseConfiguration = cvWarehouseConfiguration;
  }

  public abstract void setStockMasterViewModel(@Nullable StockMasterViewModel StockMasterViewModel);

  @Nullable
  public StockMasterViewModel getStockMasterViewModel() {
    return mStockMasterViewModel;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentStockMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockMasterBinding>inflateInternal(inflater, R.layout.fragment_stock_master, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root's XML layout parameters have no container
   * to apply to.
   */
  @NonNull
  @Deprecated
  public static FragmentStockMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockMasterBinding>inflateInternal(inflater, R.layout.fragment_stock_master, null, false, component);
  }

  /**
   * Binds an existing view; the cast below expects it to come from fragment_stock_master.
   */
  public static FragmentStockMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockMasterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStockMasterBinding)bind(component, view, R.layout.fragment_stock_master);
  }
}
