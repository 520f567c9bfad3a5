/*
 * Gives typed access to the source_master_fragment layout: two child bindings for included
 * layouts, the RecyclerView rv, and a bindable SourceMasterViewModel. The concrete class
 * implements setViewModel, and getViewModel reads back the stored value. The static inflate and
 * bind overloads follow the same chain, adding the default component and calling inflateInternal
 * or bind with this layout's id.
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
import com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterViewModel;

public abstract class SourceMasterFragmentBinding extends ViewDataBinding {
  /**
   * Held as a child binding object rather than a View, so the included layout's views are reached
   * through it.
   */
  @NonNull
  public final HorizontalProgressBinding horizontalProgress;

  @NonNull
  public final ProgressNoDataLayoutBinding progress;

  @NonNull
  public final RecyclerView rv;

  /**
   * Protected so the subclass's setter can store it; the field is read by executeBindings to
   * derive rv's visibility.
   */
  @Bindable
  protected SourceMasterViewModel mViewModel;

  protected SourceMasterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalProgressBinding horizontalProgress, ProgressNoDataLayoutBinding progress,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalProgress = horizontalProgress;
    this.progress = progress;
    this.rv = rv;
  }

  /**
   * The concrete class stores the model, marks it dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SourceMasterViewModel viewModel);

  @Nullable
  public SourceMasterViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static SourceMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SourceMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates source_master_fragment into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<SourceMasterFragmentBinding>inflateInternal(inflater, R.layout.source_master_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SourceMasterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component for callers with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SourceMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller adds the returned root view to a container itself.
    return ViewDataBinding.<SourceMasterFragmentBinding>inflateInternal(inflater, R.layout.source_master_fragment, null, false, component);
  }

  public static SourceMasterFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SourceMasterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of source_master_fragment.
    return (SourceMasterFragmentBinding)bind(component, view, R.layout.source_master_fragment);
  }
}
