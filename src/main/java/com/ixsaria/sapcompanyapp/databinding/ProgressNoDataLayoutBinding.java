/*
 * Typed handle for the shared no-data layout. It exposes its text view and holds a BaseViewModel,
 * so any model of that base type can be set on it. The opportunity reason master screen includes
 * it and reaches it through a field of this type. The static inflate and bind methods resolve
 * R.layout.progress_no_data_layout through ViewDataBinding, using the default component when none
 * is given.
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

public abstract class ProgressNoDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtNoRecords;

  /**
   * Typed as the base model, so the layout is not tied to one screen's view model; it stays null
   * until a model is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ProgressNoDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNoRecords = txtNoRecords;
  }

  /**
   * Abstract here, so the concrete binding decides how a new model is stored and when the rebind
   * happens; null is allowed.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static ProgressNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every overload ends here or in the two-argument form below, so each one inflates
   * R.layout.progress_no_data_layout.
   */
  @Deprecated
  @NonNull
  public static ProgressNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressNoDataLayoutBinding>inflateInternal(inflater, R.layout.progress_no_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not applied until it is
   * attached.
   */
  @Deprecated
  @NonNull
  public static ProgressNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressNoDataLayoutBinding>inflateInternal(inflater, R.layout.progress_no_data_layout, null, false, component);
  }

  /**
   * Use only on a view inflated from R.layout.progress_no_data_layout, since bind picks the
   * binding class by that layout id.
   */
  public static ProgressNoDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressNoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressNoDataLayoutBinding)bind(component, view, R.layout.progress_no_data_layout);
  }
}
