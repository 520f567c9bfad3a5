/*
 * Binding for the horizontal_progress layout, whose only view is a ProgressBar, together with one
 * bindable BaseViewModel. The factories all pass this layout id to the library, which creates the
 * concrete subclass; that subclass ties the bar's visibility to the view model.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.base.BaseViewModel;

public abstract class HorizontalProgressBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * Null until setViewModel is called; while it is null, the subclass treats the bar as hidden.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * progress is the single view this layout exposes.
   */
  protected HorizontalProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and rebind when the model changes.
   */
  public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static HorizontalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HorizontalProgressBinding>inflateInternal(inflater, R.layout.horizontal_progress, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static HorizontalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HorizontalProgressBinding>inflateInternal(inflater, R.layout.horizontal_progress, null, false, component);
  }

  /**
   * Wraps a view that is already a horizontal_progress root.
   */
  public static HorizontalProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (HorizontalProgressBinding)bind(component, view, R.layout.horizontal_progress);
  }
}
