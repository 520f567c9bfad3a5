/*
 * Gives typed access to the two views of the item_custom_target_name layout and holds a
 * SalesTargetDetails model slot that a subclass fills through setModel. Instances come from the
 * static inflate and bind methods. Each of those ends in a library call given
 * R.layout.item_custom_target_name. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed overloads, so both paths
 * behave the same. getModel returns whatever the subclass's setter last stored.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails;

/**
 * Base class for layouts that use data binding.
 */
public abstract class ItemCustomTargetNameBinding extends ViewDataBinding {

  /**
   * Root container of the item; the subclass passes in slot 0 of its bindings array here.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Found by its id rather than by a binding expression, so it is filled once and never written
   * from the model.
   */
  @NonNull
  public final TextView tvTargetName;

  /**
   * Written by the subclass's setModel and read back unchanged by getModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected SalesTargetDetails mModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields inside the model.
   */
  protected ItemCustomTargetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, TextView tvTargetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.tvTargetName = tvTargetName;
  }

  public abstract void setModel(@Nullable SalesTargetDetails model);

  @Nullable
  public SalesTargetDetails getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ItemCustomTargetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCustomTargetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomTargetNameBinding>inflateInternal(inflater, R.layout.item_custom_target_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ItemCustomTargetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCustomTargetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomTargetNameBinding>inflateInternal(inflater, R.layout.item_custom_target_name, null, false, component);
  }

  /**
   * Use on a view already inflated from item_custom_target_name; the overload below casts the
   * result to this type.
   */
  public static ItemCustomTargetNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCustomTargetNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomTargetNameBinding)bind(component, view, R.layout.item_custom_target_name);
  }
}
