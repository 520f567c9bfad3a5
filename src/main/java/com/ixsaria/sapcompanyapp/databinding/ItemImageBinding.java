/*
 * Exposes the card, delete icon and image views of the item_image layout, together with a String
 * path variable. The binding is created by inflating that layout or by attaching to a view built
 * from it. The overloads without a component pass DataBindingUtil's default component to the ones
 * that take one, which cast the ViewDataBinding result to this type. setPath is abstract, so the
 * subclass decides how a path is shown; getPath returns the last stored value.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage1;

  @NonNull
  public final AppCompatImageView ivDelete1;

  @NonNull
  public final AppCompatImageView ivImage1;

  @Bindable
  protected String mPath;

  /**
   * Keeps the views resolved by the subclass; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage1, AppCompatImageView ivDelete1, AppCompatImageView ivImage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage1 = cvImage1;
    this.ivDelete1 = ivDelete1;
    this.ivImage1 = ivImage1;
  }

  public abstract void setPath(@Nullable String Path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the card is added to root at once; with false, root only supplies
    // layout parameters.
    return (ItemImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and not attached, so the returned root has no container layout parameters.
    return (ItemImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image, null, false, bindingComponent);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view has to be the root of an item_image layout, whose id picks the matching binding.
    return (ItemImageBinding)bind(bindingComponent, view, R.layout.item_image);
  }
}
