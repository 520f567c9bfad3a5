/*
 * Base binding for the layout_progress layout. It exposes the txtNoRecords text view and a
 * bindable BaseViewModel whose setter the concrete subclass supplies. The static inflate and bind
 * factories pass DataBindingUtil.getDefaultComponent() when no component is given, and they all
 * use this layout's id.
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

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.base.BaseViewModel;

public abstract class LayoutProgressBinding extends ViewDataBinding {
  public final AppCompatTextView txtNoRecords;

  /**
   * getViewModel returns this field directly. Whether setting it redraws the view depends on the
   * subclass setter.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected LayoutProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNoRecords = txtNoRecords;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the progress layout is inflated detached.
    return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, null, false, component);
  }

  public static LayoutProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to create this binding type for layout_progress.
    return (LayoutProgressBinding)bind(component, view, R.layout.layout_progress);
  }
}
