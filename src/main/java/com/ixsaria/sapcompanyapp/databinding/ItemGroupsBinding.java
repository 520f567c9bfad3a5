/*
 * Exposes the check box and name text of the item_groups layout, together with the
 * ItemGroupConfigDto shown in it. The binding is created by inflating that layout or by attaching
 * to a view already built from it. Overloads without a component forward DataBindingUtil's default
 * component, and the ones that take one cast the ViewDataBinding result to this type. How a new
 * model reaches the views is left to the subclass through the abstract setModel.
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
import com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration.ItemGroupConfigDto;

public abstract class ItemGroupsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxSalesStock;

  @NonNull
  public final TextView txtvPriceName;

  /**
   * Model last passed to setModel; getModel returns it as is, possibly null.
   */
  @Bindable
  protected ItemGroupConfigDto mModel;

  /**
   * Receives the views the subclass pulled out of the bound layout; the local field count is
   * passed up unchanged.
   */
  protected ItemGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxSalesStock, TextView txtvPriceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSalesStock = checkboxSalesStock;
    this.txtvPriceName = txtvPriceName;
  }

  public abstract void setModel(@Nullable ItemGroupConfigDto Model);

  @Nullable
  public ItemGroupConfigDto getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the row takes root's layout parameters but is not added to it.
    return (ItemGroupsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_groups, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return (ItemGroupsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_groups, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemGroupsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view has to be the root of an item_groups layout, since that layout id selects the
    // binding built for it.
    return (ItemGroupsBinding)bind(bindingComponent, view, R.layout.item_groups);
  }
}
