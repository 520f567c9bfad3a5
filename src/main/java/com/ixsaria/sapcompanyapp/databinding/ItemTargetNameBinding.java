/*
 * Binds the item_target_name layout to a single String name and exposes its RelativeLayout and the
 * tvTargetName text view as final fields. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along, and every path inflates R.layout.item_target_name
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was inflated
 * earlier. The name is read through getName but stored only by the abstract setName, so the
 * subclass controls when the text view is refreshed.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public abstract class ItemTargetNameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvTargetName;

  @Bindable
  protected String mName;

  /**
   * Both views arrive already located by the subclass; _localFieldCount is forwarded unchanged.
   */
  protected ItemTargetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, TextView tvTargetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.tvTargetName = tvTargetName;
  }

  /**
   * Abstract so the implementation can mark the name dirty and request a rebind together with
   * storing it.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemTargetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemTargetNameBinding>inflateInternal(inflater, R.layout.item_target_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<ItemTargetNameBinding>inflateInternal(inflater, R.layout.item_target_name, null, false, component);
  }

  @NonNull
  public static ItemTargetNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.item_target_name.
    return (ItemTargetNameBinding)bind(component, view, R.layout.item_target_name);
  }
}
