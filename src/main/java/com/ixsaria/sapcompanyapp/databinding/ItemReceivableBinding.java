/*
 * Declares the binding for a receivable row. It exposes no views and holds a view model, an
 * invoice model and a boxed position, whose setters a subclass supplies. Static factories inflate
 * or attach the item_receivable layout. Factories without a component argument forward to
 * deprecated overloads with DataBindingUtil's default component, and those overloads cast the
 * library's result to this type.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The base class of the data binding
 */
public abstract class ItemReceivableBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.ixsaria.sapcompanyapp.ui.receivables.ReceivableViewModel mViewModel;
  @Bindable
  protected com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel mModel;
  /**
   * Boxed, so it stays null until a position is set.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * The constructor of the item_receivable
   */
  protected ItemReceivableBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // No views are passed in, so the base class receives only the component, the root and the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.receivables.ReceivableViewModel viewModel);
  @Nullable
  public com.ixsaria.sapcompanyapp.ui.receivables.ReceivableViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel model);
  @Nullable
  public com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel getModel() {
    return mModel;
  }
  public abstract void setPosition(@Nullable java.lang.Integer position);
  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }
  @NonNull
  public static ItemReceivableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemReceivableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_receivable and casts the result; the cast holds only when that layout's
    // binding is this class or a subclass.
    return (ItemReceivableBinding)inflateInternal(inflater, com.ixsaria.sapcompanyapp.R.layout.item_receivable, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemReceivableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemReceivableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Uses no parent and no attach, so the caller must add the root to a container itself.
    return (ItemReceivableBinding)inflateInternal(inflater, com.ixsaria.sapcompanyapp.R.layout.item_receivable, null, false, bindingComponent);
  }
  @NonNull
  public static ItemReceivableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemReceivableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_receivable layout for the cast to succeed.
    return (ItemReceivableBinding)bind(bindingComponent, view, com.ixsaria.sapcompanyapp.R.layout.item_receivable);
  }
}
