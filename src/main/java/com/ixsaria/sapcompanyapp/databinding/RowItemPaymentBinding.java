/*
 * Abstract binding for one payment row layout: a card, an amount text and a date text as public
 * fields, plus one bindable PaymentModel. The static inflate and bind overloads target
 * R.layout.row_item_payment and fill in DataBindingUtil's default component when none is passed. A
 * subclass supplies setModel.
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
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.payment.PaymentModel;

/**
 * Same shape as the credit note row binding, but tied to PaymentModel and row_item_payment.
 */
public abstract class RowItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  /**
   * Holds the last model given to setModel; getModel returns it, and it is null until set.
   */
  @Bindable
  protected PaymentModel mModel;

  /**
   * The view fields are final, so they are assigned once here and never change.
   */
  protected RowItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvAmount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
  }

  /**
   * Declared here so callers can set a model through this type without knowing the subclass.
   */
  public abstract void setModel(@Nullable PaymentModel model);

  @Nullable
  public PaymentModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_item_payment under root; with attachToRoot true the row is also added to root.
    return ViewDataBinding.<RowItemPaymentBinding>inflateInternal(inflater, R.layout.row_item_payment, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root later.
    return ViewDataBinding.<RowItemPaymentBinding>inflateInternal(inflater, R.layout.row_item_payment, null, false, component);
  }

  public static RowItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_item_payment.
    return (RowItemPaymentBinding)bind(component, view, R.layout.row_item_payment);
  }
}
