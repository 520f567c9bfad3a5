/*
 * Exposes the views of the chat order item screen as final fields and holds its two bindable
 * variables: the screen activity and its view model. Every static inflate and bind method ends in
 * a data binding library call with R.layout.activity_chat_item. The library then builds the
 * concrete subclass and passes the located views into the protected constructor. The subclass
 * supplies setView and setViewModel, so the getters return whatever that subclass stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.chatOrderItemDetails.ChatItemActivity;
import com.ixsaria.sapcompanyapp.ui.chatOrderItemDetails.ChatItemsViewModel;

/**
 * Binding for activity_chat_item: the read-only item list of one chat order with its totals and
 * purchase order details.
 */
public abstract class ActivityChatItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers can cache
   * these references for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvChatItems;

  @NonNull
  public final TextView tvDiscountTotal;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvPoDate;

  @NonNull
  public final TextView tvPoNo;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonValue;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView txtNoRecords;

  /**
   * mView and mViewModel change only through the subclass setters; until those run, getView and
   * getViewModel return null.
   */
  @Bindable
  protected ChatItemActivity mView;

  @Bindable
  protected ChatItemsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive in the alphabetical order of the field names, not in layout order, so a subclass must
   * pass them in exactly this sequence.
   */
  protected ActivityChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChatItems, TextView tvDiscountTotal, TextView tvGrandTotal,
      TextView tvOrderTotal, TextView tvPoDate, TextView tvPoNo, TextView tvReason,
      TextView tvReasonValue, TextView tvRemarks, TextView txtNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatItems = rvChatItems;
    this.tvDiscountTotal = tvDiscountTotal;
    this.tvGrandTotal = tvGrandTotal;
    this.tvOrderTotal = tvOrderTotal;
    this.tvPoDate = tvPoDate;
    this.tvPoNo = tvPoNo;
    this.tvReason = tvReason;
    this.tvReasonValue = tvReasonValue;
    this.tvRemarks = tvRemarks;
    this.txtNoRecords = txtNoRecords;
  }

  public abstract void setView(@Nullable ChatItemActivity view);

  @Nullable
  public ChatItemActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ChatItemsViewModel viewModel);

  @Nullable
  public ChatItemsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads hand the layout id and the component to inflateInternal, which
   * inflates the layout and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatItemBinding>inflateInternal(inflater, R.layout.activity_chat_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatItemBinding>inflateInternal(inflater, R.layout.activity_chat_item, null, false, component);
  }

  /**
   * If view already carries a binding, that binding is returned; otherwise a new one is built. In
   * both cases view must be the root of an inflated activity_chat_item layout, or the cast fails.
   */
  public static ActivityChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatItemBinding)bind(component, view, R.layout.activity_chat_item);
  }
}
