/*
 * Holds one bindable String, fieldName, for the item_item_fields layout's root view, which a
 * subclass writes the text into. The class declares no view fields of its own. getFieldName
 * returns the value that the subclass's setter stored. Each inflate and bind overload ends in a
 * library call given R.layout.item_fields, and the non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() on.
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

import com.ixsaria.sapcompanyapp.R;

/**
 * Base class for layouts that use data binding.
 */
public abstract class ItemFieldsBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setFieldName, which also schedules a rebind so the root view shows
   * the new text.
   */
  @Bindable
  protected String mFieldName;

  /**
   * The subclass passes 0 for _localFieldCount because a String field has nothing to observe.
   */
  protected ItemFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations accept null, which ends up as empty text on the root view.
   */
  public abstract void setFieldName(@Nullable String fieldName);

  @Nullable
  public String getFieldName() {
    return mFieldName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFieldsBinding>inflateInternal(inflater, R.layout.item_fields, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFieldsBinding>inflateInternal(inflater, R.layout.item_fields, null, false, component);
  }

  /**
   * Expects a view inflated from item_fields, because the overload below casts the result to this
   * type.
   */
  public static ItemFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFieldsBinding)bind(component, view, R.layout.item_fields);
  }
}
