/*
 * Declares the bound views of the toolbar_add_target layout, a back image, a title text and an add
 * container, plus a bindable title string. Static factories inflate or bind that layout and return
 * the binding the data binding library creates for it, while the subclass supplies setTitle.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public abstract class ToolbarAddTargetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final RelativeLayout relAdd;

  /**
   * Backing field for the title variable, written by the subclass's setTitle and returned by
   * getTitle; null until set.
   */
  @Bindable
  protected String mTitle;

  protected ToolbarAddTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView pageTitle, RelativeLayout relAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pageTitle = pageTitle;
    this.relAdd = relAdd;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ToolbarAddTargetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAddTargetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates toolbar_add_target and returns its binding, cast to this type.
    return ViewDataBinding.<ToolbarAddTargetBinding>inflateInternal(inflater, R.layout.toolbar_add_target, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and does not attach the result to any view.
   */
  @NonNull
  public static ToolbarAddTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAddTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarAddTargetBinding>inflateInternal(inflater, R.layout.toolbar_add_target, null, false, component);
  }

  public static ToolbarAddTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must hold the toolbar_add_target layout for the lookup to yield a binding of this
   * type.
   */
  @Deprecated
  public static ToolbarAddTargetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarAddTargetBinding)bind(component, view, R.layout.toolbar_add_target);
  }
}
