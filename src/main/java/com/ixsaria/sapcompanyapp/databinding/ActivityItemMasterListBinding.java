/*
 * Typed binding for the activity_item_master_list layout. It holds references to eight views of
 * that layout and two bindable variables, an ItemMasterActivity and an ItemMasterViewModel.
 * Callers get an instance only through the static inflate or bind methods. These hand the layout
 * resource to ViewDataBinding and return the concrete subclass that fills these fields. The
 * setters are abstract, so that subclass decides whether setting a variable schedules a rebind.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.itemMaster.ItemMasterActivity;
import com.ixsaria.sapcompanyapp.ui.itemMaster.ItemMasterViewModel;

public abstract class ActivityItemMasterListBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a reference stays valid for the
   * life of the binding and needs no lookup by id.
   */
  @NonNull
  public final TextView button7;

  @NonNull
  public final TextView button8;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvheading;

  @Bindable
  protected ItemMasterActivity mView;

  @Bindable
  protected ItemMasterViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated hierarchy, in exactly this
   * parameter order, along with the count of observable fields the base class must track.
   */
  protected ActivityItemMasterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button7, TextView button8, LinearLayout layoutFilter, LinearLayout layoutSort,
      LinearLayout linFilter, ProgressBar progressBarBottom, RecyclerView rvItems,
      TextView tvheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button7 = button7;
    this.button8 = button8;
    this.layoutFilter = layoutFilter;
    this.layoutSort = layoutSort;
    this.linFilter = linFilter;
    this.progressBarBottom = progressBarBottom;
    this.rvItems = rvItems;
    this.tvheading = tvheading;
  }

  public abstract void setView(@Nullable ItemMasterActivity view);

  @Nullable
  public ItemMasterActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ItemMasterViewModel viewModel);

  @Nullable
  public ItemMasterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller must add getRoot() to a
   * parent itself.
   */
  @NonNull
  public static ActivityItemMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemMasterListBinding>inflateInternal(inflater, R.layout.activity_item_master_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root stays detached until the
   * caller places it.
   */
  @NonNull
  public static ActivityItemMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityItemMasterListBinding>inflateInternal(inflater, R.layout.activity_item_master_list, null, false, component);
  }

  /**
   * Expects the root of a hierarchy already inflated from activity_item_master_list, and binds it
   * with the default component.
   */
  public static ActivityItemMasterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemMasterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityItemMasterListBinding)bind(component, view, R.layout.activity_item_master_list);
  }
}
