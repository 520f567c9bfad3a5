/*
 * Declares the two views of a price-list row laid out by item_price, a RadioButton and a name
 * TextView, plus a DefaultPriceListModel slot. The static inflate and bind methods pass that
 * layout id to the base binding class. A subclass supplies the views and implements setModel.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.model.default_price_list.DefaultPriceListModel;

public abstract class ItemPriceBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbPrice;

  @NonNull
  public final TextView txtvPriceName;

  /**
   * Assigned by the subclass's setModel and returned by getModel. It is null until set.
   */
  @Bindable
  protected DefaultPriceListModel mModel;

  /**
   * Keeps the radio button and name label found in the inflated layout as public fields for
   * callers.
   */
  protected ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbPrice, TextView txtvPriceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbPrice = rbPrice;
    this.txtvPriceName = txtvPriceName;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable DefaultPriceListModel Model);

  @Nullable
  public DefaultPriceListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_price under root. The row is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
  }

  @NonNull
  public static ItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result. The view must be the root of an item_price layout.
    return (ItemPriceBinding)bind(component, view, R.layout.item_price);
  }
}
