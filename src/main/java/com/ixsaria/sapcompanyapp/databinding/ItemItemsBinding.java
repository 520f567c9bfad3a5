/*
 * Exposes the eight views of the item_items row, together with an ItemDto model: the image views,
 * an edit area, and the count and product-code texts. The binding is created by inflating that
 * layout or by attaching to a view built from it. Each overload without a component forwards
 * DataBindingUtil's default component to the one that takes it, and those cast the ViewDataBinding
 * result to this type. setModel is abstract, so a concrete subclass defines how the model's values
 * reach the views; getModel only returns what was last stored.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.itemMaster.ItemDto;

public abstract class ItemItemsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameImage3;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView ivPlaceHolder;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvProductCode;

  /**
   * Model last stored by setModel; null before the first call.
   */
  @Bindable
  protected ItemDto mModel;

  /**
   * Stores the views the subclass resolved from the layout in the public final fields, in the
   * parameter order given; the local field count is passed to ViewDataBinding unchanged.
   */
  protected ItemItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameImage3, AppCompatImageView iv2, AppCompatImageView iv3,
      AppCompatImageView ivPlaceHolder, LinearLayout linEdit, TextView tvCount, TextView tvEdit,
      TextView tvProductCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImage3 = frameImage3;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivPlaceHolder = ivPlaceHolder;
    this.linEdit = linEdit;
    this.tvCount = tvCount;
    this.tvEdit = tvEdit;
    this.tvProductCode = tvProductCode;
  }

  /**
   * No behavior is given here; the subclass stores the model and schedules the view update.
   */
  public abstract void setModel(@Nullable ItemDto Model);

  @Nullable
  public ItemDto getModel() {
    return mModel;
  }

  @NonNull
  public static ItemItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the row is not added to root, which only supplies layout
    // parameters.
    return (ItemItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_items, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent, so the root view gets no layout parameters from a container.
    return (ItemItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_items, null, false, bindingComponent);
  }

  @NonNull
  public static ItemItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemItemsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view has to be the root of an item_items layout, since that layout id selects the
    // binding to build.
    return (ItemItemsBinding)bind(bindingComponent, view, R.layout.item_items);
  }
}
