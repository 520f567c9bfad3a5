/*
 * Declares the typed binding for the bottom_sheet_selected_target_types layout. It holds three
 * view references (an update button, a close image and a RecyclerView of selected items) and two
 * bindable variables, an UpdateTargetItemsBottomSheet in mView and a SelectProductViewModel in
 * mViewModel. Both setters are abstract, so a subclass must store the values for the getters to
 * return them. The inflate overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones that inflate this layout.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.addTarget.UpdateTargetItemsBottomSheet;
import com.ixsaria.sapcompanyapp.ui.selectProduct.SelectProductViewModel;

public abstract class BottomSheetSelectedTargetTypesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvSelectedItems;

  /**
   * Set separately from mViewModel; either may be null until its setter runs.
   */
  @Bindable
  protected UpdateTargetItemsBottomSheet mView;

  @Bindable
  protected SelectProductViewModel mViewModel;

  /**
   * The subclass locates and casts the views and must pass them in this order.
   */
  protected BottomSheetSelectedTargetTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnUpdate, AppCompatImageView ivClose,
      RecyclerView rvSelectedItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ivClose = ivClose;
    this.rvSelectedItems = rvSelectedItems;
  }

  public abstract void setView(@Nullable UpdateTargetItemsBottomSheet View);

  @Nullable
  public UpdateTargetItemsBottomSheet getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable SelectProductViewModel ViewModel);

  @Nullable
  public SelectProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSelectedTargetTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectedTargetTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view detached, with root used only for layout params.
    return ViewDataBinding.<BottomSheetSelectedTargetTypesBinding>inflateInternal(inflater, R.layout.bottom_sheet_selected_target_types, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectedTargetTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectedTargetTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectedTargetTypesBinding>inflateInternal(inflater, R.layout.bottom_sheet_selected_target_types, null, false, component);
  }

  /**
   * Works only on a view inflated from this layout, because the returned binding is cast to this
   * type.
   */
  public static BottomSheetSelectedTargetTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectedTargetTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSelectedTargetTypesBinding)bind(component, view, R.layout.bottom_sheet_selected_target_types);
  }
}
