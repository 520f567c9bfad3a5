/*
 * Exposes the included toolbar binding and a MainViewModel slot for main_activity, with static
 * factories that inflate R.layout.main_activity or bind to an existing root. Each factory without
 * a component argument fills in DataBindingUtil.getDefaultComponent() and goes through a
 * deprecated overload. The view model is written only through the abstract setViewModel, which
 * MainActivityBindingImpl supplies, and read back by getViewModel.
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
import com.ixsaria.sapcompanyapp.ui.main.MainViewModel;

/**
 * Binding for main_activity: the included toolbar_add_target above the fragment container.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarAddTargetBinding toolbar;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The toolbar binding is built by the subclass from the included layout and handed in here; it
   * stays fixed for the life of this binding.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarAddTargetBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Returns null until setViewModel has been called with a value.
    return mViewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. A null
    // root just returns the detached view.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a main_activity layout; the binding found for it is cast to
    // this type.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
