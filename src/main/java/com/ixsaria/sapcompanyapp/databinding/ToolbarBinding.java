/*
 * Abstract binding for the shared toolbar layout that declares no bindable variable. It only hands
 * out nine views as final public fields: the menu button, the back arrow, the page title, two
 * profile images, an employee text, a spinner container and the add and profile containers. The
 * inflate and bind overloads all resolve to R.layout.toolbar, substituting DataBindingUtil's
 * default component when the caller gives none.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixsaria.sapcompanyapp.R;
import com.joooonho.SelectableRoundedImageView;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnMenu;

  @NonNull
  public final LinearLayout cardSpinner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDefaultProfile;

  /**
   * Typed as the library's SelectableRoundedImageView, unlike the AppCompat image views beside it.
   */
  @NonNull
  public final SelectableRoundedImageView ivProfile;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final RelativeLayout relProfile;

  @NonNull
  public final AppCompatTextView tvEmployee;

  /**
   * Each field is final and assigned once here, so the views cannot be swapped after construction.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnMenu, LinearLayout cardSpinner, AppCompatImageView ivBack,
      AppCompatImageView ivDefaultProfile, SelectableRoundedImageView ivProfile,
      AppCompatTextView pageTitle, RelativeLayout relAdd, RelativeLayout relProfile,
      AppCompatTextView tvEmployee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.cardSpinner = cardSpinner;
    this.ivBack = ivBack;
    this.ivDefaultProfile = ivDefaultProfile;
    this.ivProfile = ivProfile;
    this.pageTitle = pageTitle;
    this.relAdd = relAdd;
    this.relProfile = relProfile;
    this.tvEmployee = tvEmployee;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; with attachToRoot true the toolbar is also added to root.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from R.layout.toolbar yields a valid binding.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
