/*
 * Declares the typed view handles for activity_search_products and the static entry points that
 * create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_search_products. Each bind overload ends in the base bind for the same layout
 * id. The activity and the view model are kept in protected fields, which subclasses fill through
 * the abstract setters and which the getters return as they are.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.selectProduct.SearchProductGroupActivity;
import com.ixsaria.sapcompanyapp.ui.selectProduct.SelectProductViewModel;

/**
 * Binding for activity_search_products: the search field, the chips of selected items and the
 * item list.
 */
public abstract class ActivitySearchProductsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvSelectedItems;

  /**
   * Holds what setView last stored; it is null until a subclass sets it.
   */
  @Bindable
  protected SearchProductGroupActivity mView;

  /**
   * Holds what setViewModel last stored; getViewModel returns it unchanged, or null before it is
   * set.
   */
  @Bindable
  protected SelectProductViewModel mViewModel;

  /**
   * The base class receives the count of observable fields it tracks; the three views are
   * already-located parts of the inflated tree.
   */
  protected ActivitySearchProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView rvItems, RecyclerView rvSelectedItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvItems = rvItems;
    this.rvSelectedItems = rvSelectedItems;
  }

  /**
   * Abstract so the subclass decides whether setting the activity marks anything dirty.
   */
  public abstract void setView(@Nullable SearchProductGroupActivity view);

  @Nullable
  public SearchProductGroupActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable SelectProductViewModel viewModel);

  @Nullable
  public SelectProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent when the caller gives no component, then delegates
    // to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater,
    // and the caller adds the view itself.
    return ViewDataBinding.<ActivitySearchProductsBinding>inflateInternal(inflater, R.layout.activity_search_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySearchProductsBinding>inflateInternal(inflater, R.layout.activity_search_products, null, false, component);
  }

  public static ActivitySearchProductsBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of an inflated activity_search_products
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the result is cast to this type.
    return (ActivitySearchProductsBinding)bind(component, view, R.layout.activity_search_products);
  }
}
