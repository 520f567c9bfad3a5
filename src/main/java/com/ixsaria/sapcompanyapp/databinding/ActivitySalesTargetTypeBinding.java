/*
 * Exposes the sales target type screen's list and text view as final fields and holds its two
 * bindable variables, the activity and its view model. The inflate and bind methods pass
 * R.layout.activity_sales_target_type to the data binding library. The library builds the concrete
 * subclass, which supplies the views to the protected constructor and implements the setters.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.salesTargetType.SalesTargetTypeActivity;
import com.ixsaria.sapcompanyapp.ui.salesTargetType.SalesTargetViewModel;

/**
 * Binding for activity_sales_target_type: the list of sales target types and its empty-state text.
 */
public abstract class ActivitySalesTargetTypeBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor and keep those references.
   */
  @NonNull
  public final RecyclerView rvSalesTargets;

  @NonNull
  public final TextView txtNoRecords;

  /**
   * Returned by the getters; each is null until the subclass setter assigns it.
   */
  @Bindable
  protected SalesTargetTypeActivity mView;

  @Bindable
  protected SalesTargetViewModel mViewModel;

  /**
   * The list comes before the text view, following the alphabetical order of the field names; a
   * subclass must pass them in that order.
   */
  protected ActivitySalesTargetTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSalesTargets, TextView txtNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSalesTargets = rvSalesTargets;
    this.txtNoRecords = txtNoRecords;
  }

  public abstract void setView(@Nullable SalesTargetTypeActivity view);

  @Nullable
  public SalesTargetTypeActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable SalesTargetViewModel viewModel);

  @Nullable
  public SalesTargetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default binding component; root only supplies layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static ActivitySalesTargetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id through inflateInternal and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivitySalesTargetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesTargetTypeBinding>inflateInternal(inflater, R.layout.activity_sales_target_type, root, attachToRoot, component);
  }

  /**
   * The returned root has no parent, so the caller must attach it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySalesTargetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesTargetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesTargetTypeBinding>inflateInternal(inflater, R.layout.activity_sales_target_type, null, false, component);
  }

  /**
   * Returns the existing binding on view if it has one, otherwise builds a new one; view must be
   * the root of activity_sales_target_type.
   */
  public static ActivitySalesTargetTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesTargetTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySalesTargetTypeBinding)bind(component, view, R.layout.activity_sales_target_type);
  }
}
