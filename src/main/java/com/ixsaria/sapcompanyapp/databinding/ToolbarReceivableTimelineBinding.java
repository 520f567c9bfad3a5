/*
 * Holds the four views of the toolbar_receivable_timeline layout, two images, a title text and a
 * back container, and provides static factories that inflate that layout or bind an existing view
 * to it. It declares no data variables, so callers use it only to reach those views.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public abstract class ToolbarReceivableTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout relBack;

  /**
   * The views are stored as given, and _localFieldCount is passed on to the base class, which uses
   * it as the number of observed fields.
   */
  protected ToolbarReceivableTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivContact, TextView pageTitle,
      RelativeLayout relBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivContact = ivContact;
    this.pageTitle = pageTitle;
    this.relBack = relBack;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ToolbarReceivableTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarReceivableTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarReceivableTimelineBinding>inflateInternal(inflater, R.layout.toolbar_receivable_timeline, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and does not attach the result to any view.
   */
  @NonNull
  public static ToolbarReceivableTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarReceivableTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarReceivableTimelineBinding>inflateInternal(inflater, R.layout.toolbar_receivable_timeline, null, false, component);
  }

  /**
   * The view must hold the toolbar_receivable_timeline layout for the lookup to yield this type.
   */
  public static ToolbarReceivableTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarReceivableTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the given component and the toolbar_receivable_timeline layout id, and its
    // result is cast to this type.
    return (ToolbarReceivableTimelineBinding)bind(component, view, R.layout.toolbar_receivable_timeline);
  }
}
