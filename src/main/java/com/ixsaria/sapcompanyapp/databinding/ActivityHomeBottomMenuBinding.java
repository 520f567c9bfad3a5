/*
 * Declares typed, non-null handles to the home bottom-menu layout's views, including the binding
 * of the included app bar, and offers static ways to create them. The protected constructor only
 * stores what a concrete subclass hands in. The inflate overloads inflate the layout resource and
 * return the binding. The bind overloads wrap a view that has already been inflated. Each overload
 * without a component argument uses DataBindingUtil's default component.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixsaria.sapcompanyapp.R;

public abstract class ActivityHomeBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBar;

  @NonNull
  public final AppCompatTextView button7;

  @NonNull
  public final AppCompatTextView button8;

  @NonNull
  public final CardView cardViewHomeBottom;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout layoutBottomMenu;

  @NonNull
  public final LinearLayout layoutFilerMenu;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch. The
   * subclass passes 1, for the app bar.
   */
  protected ActivityHomeBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBar, AppCompatTextView button7, AppCompatTextView button8,
      CardView cardViewHomeBottom, RelativeLayout container, LinearLayout layoutBottomMenu,
      LinearLayout layoutFilerMenu, LinearLayout layoutFilter, LinearLayout layoutSort,
      BottomNavigationView navView, View view) {
    // The base class must be set up before the view fields, because it owns the dirty tracking and
    // the lookups for the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.button7 = button7;
    this.button8 = button8;
    this.cardViewHomeBottom = cardViewHomeBottom;
    this.container = container;
    this.layoutBottomMenu = layoutBottomMenu;
    this.layoutFilerMenu = layoutFilerMenu;
    this.layoutFilter = layoutFilter;
    this.layoutSort = layoutSort;
    this.navView = navView;
    this.view = view;
  }

  @NonNull
  public static ActivityHomeBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then passes no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent the root's layout parameters are not resolved against any container, so
    // the caller must add the root to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_bottom_menu, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHomeBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply a parent so layout parameters resolve against it. attachToRoot
    // decides whether the root is added to that parent straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout id picks which concrete binding class is built for the inflated tree.
    return ViewDataBinding.<ActivityHomeBottomMenuBinding>inflateInternal(inflater, R.layout.activity_home_bottom_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeBottomMenuBinding bind(@NonNull View view) {
    // For a view that already exists, for example one inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBottomMenuBinding bind(@NonNull View view, Object bindingComponent) {
    // The result is cast to this type, so the view must come from activity_home_bottom_menu for
    // the layout id and the binding class to agree.
    return (ActivityHomeBottomMenuBinding)bind(bindingComponent, view, R.layout.activity_home_bottom_menu);
  }
}
