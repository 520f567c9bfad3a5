/*
 * Declares typed references to a purchase order row's card and eight TextViews and a bindable
 * PurchaseOrderListDto, plus static factories for the item_purchase layout. The non-deprecated
 * inflate and bind calls add DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding to build or attach the concrete
 * binding. The view fields are final and fixed at construction; the model starts null and only a
 * subclass's setModel writes it.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.orderJourney.PurchaseOrderListDto;

public abstract class ItemPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvDsc;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvPoDate;

  @NonNull
  public final TextView tvPoDateValue;

  @NonNull
  public final TextView tvPoNo;

  @NonNull
  public final TextView tvPoNoValue;

  @NonNull
  public final TextView tvSoNo;

  @NonNull
  public final TextView tvSoValue;

  /**
   * Returned unchanged by getModel; it stays null until a subclass's setModel stores a value.
   */
  @Bindable
  protected PurchaseOrderListDto mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch; the
   * card and eight TextViews follow in a fixed order.
   */
  protected ItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvDsc, TextView tvLastMsg, TextView tvPoDate,
      TextView tvPoDateValue, TextView tvPoNo, TextView tvPoNoValue, TextView tvSoNo,
      TextView tvSoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvDsc = tvDsc;
    this.tvLastMsg = tvLastMsg;
    this.tvPoDate = tvPoDate;
    this.tvPoDateValue = tvPoDateValue;
    this.tvPoNo = tvPoNo;
    this.tvPoNoValue = tvPoNoValue;
    this.tvSoNo = tvSoNo;
    this.tvSoValue = tvSoValue;
  }

  public abstract void setModel(@Nullable PurchaseOrderListDto Model);

  @Nullable
  public PurchaseOrderListDto getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned row is detached and carries no container
    // layout parameters.
    return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, null, false, component);
  }

  public static ItemPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view given must come from item_purchase.
    return (ItemPurchaseBinding)bind(component, view, R.layout.item_purchase);
  }
}
