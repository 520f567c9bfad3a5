/*
 * Gives typed access to the views of the item_custom_targets layout: an options image and its
 * container, a title row, a split label and three text views. It also holds a
 * SalesEmpTargetDetails model slot, which the subclass copies into three of those text views.
 * Instances come from the static inflate and bind methods, and each of them ends in a library call
 * given R.layout.item_custom_targets. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. setModel is abstract, and getModel returns the field
 * that the subclass writes.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.addTarget.models.SalesEmpTargetDetails;

/**
 * Base class for layouts that use data binding.
 */
public abstract class ItemCustomTargetsBinding extends ViewDataBinding {

  /**
   * Located by id in slot 7 of the subclass's bindings array, with no model-driven content.
   */
  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final RelativeLayout relOptions;

  /**
   * Found by id only (slot 5), so its text comes from the layout and never from the model.
   */
  @NonNull
  public final TextView tvSplit;

  /**
   * Set to the model's salesTargetName on each rebind that has a dirty model or full-rebind flag.
   */
  @NonNull
  public final TextView tvTargetName;

  /**
   * Receives salesEmpTargetDetailsValue from the model on rebind.
   */
  @NonNull
  public final TextView tvTargetType;

  /**
   * Receives salesEmpTargetDetailsSplitTimeText from the model on rebind.
   */
  @NonNull
  public final TextView tvTargetValue;

  /**
   * Written by the subclass's setModel, which also raises flag 0x1 and schedules a rebind so the
   * three text views follow it.
   */
  @Bindable
  protected SalesEmpTargetDetails mModel;

  /**
   * The view arguments arrive in alphabetical field order, and the subclass takes each one from a
   * fixed slot: for example ivOptions comes from slot 7 and tvTargetName from slot 1.
   */
  protected ItemCustomTargetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOptions, LinearLayout linTitle, RelativeLayout relOptions, TextView tvSplit,
      TextView tvTargetName, TextView tvTargetType, TextView tvTargetValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptions = ivOptions;
    this.linTitle = linTitle;
    this.relOptions = relOptions;
    this.tvSplit = tvSplit;
    this.tvTargetName = tvTargetName;
    this.tvTargetType = tvTargetType;
    this.tvTargetValue = tvTargetValue;
  }

  public abstract void setModel(@Nullable SalesEmpTargetDetails model);

  @Nullable
  public SalesEmpTargetDetails getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; this is the usual choice inside
   * a list adapter, which attaches the row itself.
   */
  @NonNull
  public static ItemCustomTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCustomTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomTargetsBinding>inflateInternal(inflater, R.layout.item_custom_targets, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no container layout parameters until it is attached.
   */
  @NonNull
  public static ItemCustomTargetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCustomTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomTargetsBinding>inflateInternal(inflater, R.layout.item_custom_targets, null, false, component);
  }

  /**
   * Expects a view inflated from item_custom_targets, because the overload below casts the result
   * to this type.
   */
  public static ItemCustomTargetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCustomTargetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomTargetsBinding)bind(component, view, R.layout.item_custom_targets);
  }
}
