/*
 * Declares the typed handles for the item-group configuration screen: a button, a list, a
 * ConstraintLayout, and three included layout bindings for the top bar and two progress layouts.
 * It also holds two bindable variables, the screen object and its view model. The abstract setters
 * let the concrete subclass decide how assigning a variable affects rebinding, and the getters
 * return the current value, which may be null. The static inflate and bind overloads create or
 * wrap the layout's views, and those without a component use DataBindingUtil's default one.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration.ItemGroupConfigViewModel;
import com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration.ItemGroupConfigurationActivity;

public abstract class ActivityItemGroupConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  /**
   * An included layout's binding, not a bare view. Its own views are reached through it.
   */
  @NonNull
  public final HorizontalProgressBinding horizontalProgress;

  @NonNull
  public final ProgressNoDataLayoutBinding progress;

  @NonNull
  public final RecyclerView rvItemGroups;

  @NonNull
  public final ConstraintLayout sourcemaster;

  /**
   * The toolbar include, reached as a nested binding in the same way as the progress layouts.
   */
  @NonNull
  public final ToolbarAddTargetBinding topBar;

  /**
   * Written only by the subclass setter. A binding expression can read it once the setter has
   * stored it.
   */
  @Bindable
  protected ItemGroupConfigurationActivity mView;

  /**
   * The subclass setter stores this, marks it dirty and rebinds, so later changes to its LiveData
   * members reach the views.
   */
  @Bindable
  protected ItemGroupConfigViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches: three included bindings
   * and two LiveData values, five in all.
   */
  protected ActivityItemGroupConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAdd, HorizontalProgressBinding horizontalProgress,
      ProgressNoDataLayoutBinding progress, RecyclerView rvItemGroups,
      ConstraintLayout sourcemaster, ToolbarAddTargetBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.horizontalProgress = horizontalProgress;
    this.progress = progress;
    this.rvItemGroups = rvItemGroups;
    this.sourcemaster = sourcemaster;
    this.topBar = topBar;
  }

  /**
   * The implementation only stores the value. Setting it does not trigger a rebind.
   */
  public abstract void setView(@Nullable ItemGroupConfigurationActivity view);

  /**
   * The implementation marks the view model dirty, notifies observers of property 16 and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable ItemGroupConfigViewModel viewModel);

  @Nullable
  public ItemGroupConfigViewModel getViewModel() {
    // Returns whatever was last set, or null before any call to setViewModel.
    return mViewModel;
  }

  @Nullable
  public ItemGroupConfigurationActivity getView() {
    // Null until setView is called.
    return mView;
  }

  @NonNull
  public static ActivityItemGroupConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityItemGroupConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller places the root in a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_item_group_configuration, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityItemGroupConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here before delegating to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityItemGroupConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout resource id selects the concrete binding class built for the new views.
    return ViewDataBinding.<ActivityItemGroupConfigurationBinding>inflateInternal(inflater, R.layout.activity_item_group_configuration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityItemGroupConfigurationBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityItemGroupConfigurationBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast holds only if the view was inflated from activity_item_group_configuration.
    return (ActivityItemGroupConfigurationBinding)bind(bindingComponent, view, R.layout.activity_item_group_configuration);
  }
}
