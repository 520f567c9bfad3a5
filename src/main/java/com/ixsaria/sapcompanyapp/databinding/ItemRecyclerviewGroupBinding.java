/*
 * Declares the binding for a sales-target item row. It holds a check box, a relative layout and an
 * item-name text view fixed at construction, plus one bindable model whose setter a subclass
 * supplies. Static factories inflate or attach the item_recyclerview_group layout. Factories
 * without a component argument forward to deprecated overloads with DataBindingUtil's default
 * component, and those overloads cast the result to this type.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The base class of the data binding
 */
public abstract class ItemRecyclerviewGroupBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CheckBox checkItem;
  /**
   * Exposed to callers, but no model data is written to it.
   */
  @NonNull
  public final RelativeLayout relItems;
  @NonNull
  public final TextView tvItemName;

  // variables
  @Bindable
  protected com.ixsaria.sapcompanyapp.ui.addSalesTarget.SalesTargetItemDto mModel;

  /**
   * The constructor of the item_recyclerview_group
   */
  protected ItemRecyclerviewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CheckBox checkItem
      , RelativeLayout relItems
      , TextView tvItemName) {
    // The three views are final and assigned once here, so they stay tied to the inflated layout
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItem = checkItem;
    this.relItems = relItems;
    this.tvItemName = tvItemName;
  }
  public abstract void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.addSalesTarget.SalesTargetItemDto model);
  @Nullable
  public com.ixsaria.sapcompanyapp.ui.addSalesTarget.SalesTargetItemDto getModel() {
    return mModel;
  }
  @NonNull
  public static ItemRecyclerviewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRecyclerviewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the layout's binding is this class or a subclass.
    return (ItemRecyclerviewGroupBinding)inflateInternal(inflater, com.ixsaria.sapcompanyapp.R.layout.item_recyclerview_group, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemRecyclerviewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRecyclerviewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Uses no parent and attachToRoot false, so the caller must attach the root itself.
    return (ItemRecyclerviewGroupBinding)inflateInternal(inflater, com.ixsaria.sapcompanyapp.R.layout.item_recyclerview_group, null, false, bindingComponent);
  }
  @NonNull
  public static ItemRecyclerviewGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRecyclerviewGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_recyclerview_group layout for the cast to succeed.
    return (ItemRecyclerviewGroupBinding)bind(bindingComponent, view, com.ixsaria.sapcompanyapp.R.layout.item_recyclerview_group);
  }
}
