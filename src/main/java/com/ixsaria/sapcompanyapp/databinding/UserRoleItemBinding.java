/*
 * Abstract base for one row: it exposes the edit button view and stores three bindable variables,
 * model, position and viewModel, whose setters the Impl subclass provides; each getter returns the
 * last value set, null before any. Every inflate and bind overload ends in ViewDataBinding with
 * the user_role_item layout, and those without a component pass DataBindingUtil's default one.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.userRole.UserRoleDto;
import com.ixsaria.sapcompanyapp.ui.userRole.UserRoleViewModel;

/**
 * Binding for one user role row. The edit button is exposed; the role name comes from the model.
 */
public abstract class UserRoleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEditButton;

  @Bindable
  protected UserRoleDto mModel;

  /**
   * Boxed, so an unset position reads as null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected UserRoleViewModel mViewModel;

  /**
   * The subclass passes how many observable fields it tracks and the edit button it found in the
   * inflated layout.
   */
  protected UserRoleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEditButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEditButton = imgEditButton;
  }

  public abstract void setModel(@Nullable UserRoleDto model);

  @Nullable
  public UserRoleDto getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable UserRoleViewModel viewModel);

  @Nullable
  public UserRoleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRoleItemBinding>inflateInternal(inflater, R.layout.user_role_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout params and is not attached.
    return ViewDataBinding.<UserRoleItemBinding>inflateInternal(inflater, R.layout.user_role_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from user_role_item instead of inflating a new one.
   */
  public static UserRoleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRoleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRoleItemBinding)bind(component, view, R.layout.user_role_item);
  }
}
