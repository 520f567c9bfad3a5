/*
 * Wraps the item_add_image layout and exposes its RelativeLayout relCamera as a typed field. All
 * six static methods end in ViewDataBinding.inflateInternal or bind with R.layout.item_add_image.
 * The overloads without a component use the default component from DataBindingUtil.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

/**
 * Binding for item_add_image, the "add image" slot of the image list. It has no variables.
 */
public abstract class ItemAddImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relCamera;

  /**
   * relCamera is final and set once, so the binding stays tied to the tree it was built from.
   */
  protected ItemAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relCamera = relCamera;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemAddImageBinding>inflateInternal(inflater, R.layout.item_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemAddImageBinding>inflateInternal(inflater, R.layout.item_add_image, null, false, component);
  }

  public static ItemAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_add_image instead of creating one.
    return (ItemAddImageBinding)bind(component, view, R.layout.item_add_image);
  }
}
