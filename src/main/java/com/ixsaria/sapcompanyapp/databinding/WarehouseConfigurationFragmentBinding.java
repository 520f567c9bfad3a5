/*
 * Declares the abstract binding for the warehouse configuration screen layout. It exposes the
 * layout's two included progress bindings, the list and the save button as final public fields,
 * and keeps the screen's view model as a bindable property. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.warehouse_configuration_fragment, using the default binding component when none is
 * given. The concrete subclass supplies setViewModel and decides how view model values reach the
 * views.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.warehouseConfiguration.WarehouseConfigurationViewModel;

public abstract class WarehouseConfigurationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalProgressBinding horizontalProgress;

  @NonNull
  public final ProgressNoDataLayoutBinding progress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatButton saveBTN;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a view model has been set.
   */
  @Bindable
  protected WarehouseConfigurationViewModel mViewModel;

  protected WarehouseConfigurationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalProgressBinding horizontalProgress,
      ProgressNoDataLayoutBinding progress, RecyclerView rv, AppCompatButton saveBTN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalProgress = horizontalProgress;
    this.progress = progress;
    this.rv = rv;
    this.saveBTN = saveBTN;
  }

  public abstract void setViewModel(@Nullable WarehouseConfigurationViewModel viewModel);

  @Nullable
  public WarehouseConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WarehouseConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component comes from DataBindingUtil, so callers of this overload need
    // no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params; the inflated view is not added
    // to it.
    return ViewDataBinding.<WarehouseConfigurationFragmentBinding>inflateInternal(inflater, R.layout.warehouse_configuration_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WarehouseConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root takes no layout params from
    // a container and the caller must add it to one.
    return ViewDataBinding.<WarehouseConfigurationFragmentBinding>inflateInternal(inflater, R.layout.warehouse_configuration_fragment, null, false, component);
  }

  public static WarehouseConfigurationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarehouseConfigurationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from warehouse_configuration_fragment, cast to this
    // type.
    return (WarehouseConfigurationFragmentBinding)bind(component, view, R.layout.warehouse_configuration_fragment);
  }
}
