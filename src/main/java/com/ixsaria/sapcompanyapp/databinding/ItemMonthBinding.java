/*
 * Declares the binding type for the item_month layout. It holds the amount and quantity EditTexts
 * and the SalesEmpTargetDetailsBreakup model, while a subclass supplies setModel and the actual
 * view updates. All the static inflate and bind methods resolve R.layout.item_month, and the
 * overloads without an Object parameter fill in DataBindingUtil's default component.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.addTarget.models.SalesEmpTargetDetailsBreakup;

public abstract class ItemMonthBinding extends ViewDataBinding {

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etQuantity;

  /**
   * Bindable model field written by the subclass's setModel and returned as-is by getModel; it may
   * be null.
   */
  @Bindable
  protected SalesEmpTargetDetailsBreakup mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed through to
   * ViewDataBinding.
   */
  protected ItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, EditText etQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etQuantity = etQuantity;
  }

  public abstract void setModel(@Nullable SalesEmpTargetDetailsBreakup model);

  @Nullable
  public SalesEmpTargetDetailsBreakup getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom DataBindingComponent get
    // the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthBinding>inflateInternal(inflater, R.layout.item_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMonthBinding>inflateInternal(inflater, R.layout.item_month, null, false, component);
  }

  @NonNull
  public static ItemMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result because the shared bind returns the base ViewDataBinding type for the given
    // layout id.
    return (ItemMonthBinding)bind(component, view, R.layout.item_month);
  }
}
