/*
 * Declares the abstract binding for one row of the warehouse configuration list: a card with the
 * warehouse code and name text views and a checkbox, plus bindable properties for the row's item,
 * its position and the screen's view model. The inflate and bind overloads all resolve to
 * R.layout.warehouse_configuration_item and use the default binding component when none is given.
 * The concrete subclass decides which setters trigger a rebind and how the item's values reach the
 * views.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.warehouseConfiguration.WarehouseConfigurationDto;
import com.ixsaria.sapcompanyapp.ui.warehouseConfiguration.WarehouseConfigurationViewModel;

public abstract class WarehouseConfigurationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxSalesStock;

  @NonNull
  public final AppCompatTextView codeATV;

  @NonNull
  public final CardView cv;

  @NonNull
  public final AppCompatTextView nameATV;

  /**
   * Stored by the subclass's setViewModel; null until that is called.
   */
  @Bindable
  protected WarehouseConfigurationViewModel mViewModel;

  /**
   * The row's data object; the subclass reads code, name and the display flag from it and writes
   * the checkbox state back into it.
   */
  @Bindable
  protected WarehouseConfigurationDto mModel;

  /**
   * Boxed, so a row whose position was never set reads as null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Each view arrives already located by the subclass and is stored once in its final field.
   */
  protected WarehouseConfigurationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxSalesStock, AppCompatTextView codeATV,
      CardView cv, AppCompatTextView nameATV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSalesStock = checkboxSalesStock;
    this.codeATV = codeATV;
    this.cv = cv;
    this.nameATV = nameATV;
  }

  public abstract void setViewModel(@Nullable WarehouseConfigurationViewModel viewModel);

  @Nullable
  public WarehouseConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable WarehouseConfigurationDto model);

  @Nullable
  public WarehouseConfigurationDto getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static WarehouseConfigurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseConfigurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root; a RecyclerView adapter must pass
    // false, since the list attaches item views itself.
    return ViewDataBinding.<WarehouseConfigurationItemBinding>inflateInternal(inflater, R.layout.warehouse_configuration_item, root, attachToRoot, component);
  }

  @NonNull
  public static WarehouseConfigurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseConfigurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row takes no layout params from a container.
    return ViewDataBinding.<WarehouseConfigurationItemBinding>inflateInternal(inflater, R.layout.warehouse_configuration_item, null, false, component);
  }

  public static WarehouseConfigurationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarehouseConfigurationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for the view; the view must come from the
    // warehouse_configuration_item layout.
    return (WarehouseConfigurationItemBinding)bind(component, view, R.layout.warehouse_configuration_item);
  }
}
