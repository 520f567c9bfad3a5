/*
 * Gives typed access to the item_sales_stock_config layout: a CheckBox, a TextView and two
 * bindable values, a SalesEmpStockConfigModel and an Integer position. The inflate overloads
 * create the layout, and the bind overloads wrap an existing view; both use the default binding
 * component unless one is given. The concrete subclass implements both setters, and there only
 * setModel schedules a view refresh.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.sales_person_stock_configuration.SalesEmpStockConfigModel;

public abstract class ItemSalesStockConfigBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxSalesStock;

  /**
   * In the concrete class this TextView receives the model's salesEmployeeName.
   */
  @NonNull
  public final TextView txtvPriceName;

  /**
   * Read by getModel; the concrete setModel writes it, marks it dirty and requests a rebind.
   */
  @Bindable
  protected SalesEmpStockConfigModel mModel;

  /**
   * The concrete setPosition stores this value without marking anything dirty or requesting a
   * rebind, so changing it alone does not refresh the views.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemSalesStockConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxSalesStock, TextView txtvPriceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSalesStock = checkboxSalesStock;
    this.txtvPriceName = txtvPriceName;
  }

  public abstract void setModel(@Nullable SalesEmpStockConfigModel Model);

  @Nullable
  public SalesEmpStockConfigModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemSalesStockConfigBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesStockConfigBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesStockConfigBinding>inflateInternal(inflater, R.layout.item_sales_stock_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemSalesStockConfigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesStockConfigBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalesStockConfigBinding>inflateInternal(inflater, R.layout.item_sales_stock_config, null, false, component);
  }

  /**
   * Wraps an already inflated item_sales_stock_config view; the cast in the overload below assumes
   * it came from that layout.
   */
  public static ItemSalesStockConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesStockConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSalesStockConfigBinding)bind(component, view, R.layout.item_sales_stock_config);
  }
}
