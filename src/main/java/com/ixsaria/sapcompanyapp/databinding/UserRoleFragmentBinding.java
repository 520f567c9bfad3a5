/*
 * Abstract base that other code uses to reach the fragment's views and view model; the Impl
 * subclass fills the final view fields in its constructor and implements setViewModel. Every
 * inflate and bind overload ends in ViewDataBinding with the user_role_fragment layout, and the
 * overloads without a component pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.userRole.UserRoleViewModel;

/**
 * Binding for user_role_fragment: two included layouts, a RecyclerView, and a UserRoleViewModel
 * variable.
 */
public abstract class UserRoleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalProgressBinding horizontalProgress;

  @NonNull
  public final ProgressNoDataLayoutBinding progress;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written by setViewModel in the subclass; getViewModel returns it, null until a view model is
   * set.
   */
  @Bindable
  protected UserRoleViewModel mViewModel;

  protected UserRoleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalProgressBinding horizontalProgress, ProgressNoDataLayoutBinding progress,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalProgress = horizontalProgress;
    this.progress = progress;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable UserRoleViewModel viewModel);

  @Nullable
  public UserRoleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserRoleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRoleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRoleFragmentBinding>inflateInternal(inflater, R.layout.user_role_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserRoleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRoleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout is inflated without parent layout params and is not attached anywhere.
    return ViewDataBinding.<UserRoleFragmentBinding>inflateInternal(inflater, R.layout.user_role_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_role_fragment instead of inflating a new one.
   */
  public static UserRoleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRoleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRoleFragmentBinding)bind(component, view, R.layout.user_role_fragment);
  }
}
