/*
 * Declares the row binding for a reason entry. It holds two text views fixed at construction and
 * three bindable variables (model, position and view model) whose setters a subclass supplies.
 * Static factories inflate or attach the item_reasons layout. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, and that twin
 * casts the library's result to this type.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The base class of the data binding
 */
public abstract class ItemReasonsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatTextView tvEdit;
  @NonNull
  public final AppCompatTextView tvReasonName;

  // variables
  @Bindable
  protected com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterDto mModel;
  /**
   * Boxed, so it can be null when no position has been set.
   */
  @Bindable
  protected java.lang.Integer mPosition;
  @Bindable
  protected com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterViewModel mViewModel;

  /**
   * The constructor of the item_reasons
   */
  protected ItemReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatTextView tvEdit
      , AppCompatTextView tvReasonName) {
    // The local field count goes straight to the base class, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
    this.tvReasonName = tvReasonName;
  }
  public abstract void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterDto model);
  @Nullable
  public com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterDto getModel() {
    return mModel;
  }
  public abstract void setPosition(@Nullable java.lang.Integer position);
  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }
  public abstract void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterViewModel viewModel);
  @Nullable
  public com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ItemReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id tells inflateInternal what to inflate; the cast holds only if that layout's
    // binding is this class or a subclass.
    return (ItemReasonsBinding)inflateInternal(inflater, com.ixsaria.sapcompanyapp.R.layout.item_reasons, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a
    // container itself.
    return (ItemReasonsBinding)inflateInternal(inflater, com.ixsaria.sapcompanyapp.R.layout.item_reasons, null, false, bindingComponent);
  }
  @NonNull
  public static ItemReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemReasonsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view, which must be the root of an item_reasons layout for the
    // cast to succeed.
    return (ItemReasonsBinding)bind(bindingComponent, view, com.ixsaria.sapcompanyapp.R.layout.item_reasons);
  }
}
