/*
 * Gives typed access to the CheckBox of the item_customer_stock_config layout and holds two
 * bindable variables: a CustomerAppStockConfigModel and an Integer position. The subclass
 * implements both setters and pushes the model's name and stock flag into the views. The getters
 * return the protected fields unchanged. Each inflate and bind overload ends in a library call
 * given R.layout.item_customer_stock_config, and the non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.customer_app_stock_configuration.CustomerAppStockConfigModel;

/**
 * Base class for layouts that use data binding.
 */
public abstract class ItemCustomerStockConfigBinding extends ViewDataBinding {

  /**
   * Its checked state is set from the model's displayStockToCustomer on each model or full rebind.
   */
  @NonNull
  public final CheckBox checkboxSalesStock;

  /**
   * Written by the subclass's setModel, which flags a rebind so the checkbox and name text follow
   * the new model.
   */
  @Bindable
  protected CustomerAppStockConfigModel mModel;

  /**
   * Stored by the subclass's setPosition without a rebind, and no view reads it during
   * executeBindings.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields inside the model.
   */
  protected ItemCustomerStockConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxSalesStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSalesStock = checkboxSalesStock;
  }

  public abstract void setModel(@Nullable CustomerAppStockConfigModel model);

  @Nullable
  public CustomerAppStockConfigModel getModel() {
    return mModel;
  }

  /**
   * Implementations may only store the value; position has no effect on the views shown here.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the row.
   */
  @NonNull
  public static ItemCustomerStockConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCustomerStockConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerStockConfigBinding>inflateInternal(inflater, R.layout.item_customer_stock_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemCustomerStockConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCustomerStockConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerStockConfigBinding>inflateInternal(inflater, R.layout.item_customer_stock_config, null, false, component);
  }

  /**
   * Expects a view inflated from item_customer_stock_config, because the overload below casts the
   * result to this type.
   */
  public static ItemCustomerStockConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCustomerStockConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCustomerStockConfigBinding)bind(component, view, R.layout.item_customer_stock_config);
  }
}
