/*
 * Declares the views and model slot of an overdue-invoice row laid out by item_overdue_aging. It
 * holds seven TextViews and a ListOfInvoiceItem model. Every static inflate and bind entry point
 * ends in inflateInternal or the base bind with that layout id. A subclass supplies the views and
 * implements setModel.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.overdueAging.ListOfInvoiceItem;

public abstract class ItemOverdueAgingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDownloadInvoice;

  @NonNull
  public final TextView tvDueAmount;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvPODate;

  @NonNull
  public final TextView tvTotal;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected ListOfInvoiceItem mModel;

  /**
   * The subclass passes in the views it located in the inflated layout. This constructor only
   * stores them.
   */
  protected ItemOverdueAgingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvDownloadInvoice, TextView tvDueAmount, TextView tvDueDate,
      TextView tvInvoiceNo, TextView tvPODate, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvDownloadInvoice = tvDownloadInvoice;
    this.tvDueAmount = tvDueAmount;
    this.tvDueDate = tvDueDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvPODate = tvPODate;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store the model and schedule a rebind. The views change on the next binding
   * pass, not inside this call.
   */
  public abstract void setModel(@Nullable ListOfInvoiceItem Model);

  @Nullable
  public ListOfInvoiceItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOverdueAgingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverdueAgingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent for layout parameters. The new row is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemOverdueAgingBinding>inflateInternal(inflater, R.layout.item_overdue_aging, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverdueAgingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverdueAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, and the caller must add it to a container.
    return ViewDataBinding.<ItemOverdueAgingBinding>inflateInternal(inflater, R.layout.item_overdue_aging, null, false, component);
  }

  @NonNull
  public static ItemOverdueAgingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverdueAgingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. It must be the root of an item_overdue_aging layout for the cast to
    // succeed.
    return (ItemOverdueAgingBinding)bind(component, view, R.layout.item_overdue_aging);
  }
}
