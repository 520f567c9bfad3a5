/*
 * Gives typed access to the views of the item_role_type_name layout: a RelativeLayout, a TextView
 * for the role name, and one bindable String name. The static inflate overloads create the layout,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component
 * argument fall back to DataBindingUtil's default component. The concrete subclass implements
 * setName and decides how the name reaches the TextView.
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

public abstract class ItemRoleTypeNameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvRoleName;

  /**
   * Read by getName and written by the concrete class's setName, which also schedules the view
   * refresh.
   */
  @Bindable
  protected String mName;

  protected ItemRoleTypeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, TextView tvRoleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.tvRoleName = tvRoleName;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ItemRoleTypeNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleTypeNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoleTypeNameBinding>inflateInternal(inflater, R.layout.item_role_type_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoleTypeNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ItemRoleTypeNameBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRoleTypeNameBinding>inflateInternal(inflater, R.layout.item_role_type_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_role_type_name instead of inflating a new one; the
   * cast in the overload below assumes the view came from that layout.
   */
  public static ItemRoleTypeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleTypeNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoleTypeNameBinding)bind(component, view, R.layout.item_role_type_name);
  }
}
