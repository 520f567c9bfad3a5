/*
 * Gives typed access to the item_row_role layout: one RadioButton and a bindable RoleModel.
 * Callers inflate the layout through the inflate overloads, or wrap an existing view with bind,
 * and then pass the model to setModel. The concrete subclass implements setModel to refresh the
 * button's text. Overloads without a component use DataBindingUtil's default component.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.admin.RoleModel;

public abstract class ItemRowRoleBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rvRoleName;

  /**
   * Read by getModel; the concrete setModel writes it before marking the binding dirty.
   */
  @Bindable
  protected RoleModel mModel;

  protected ItemRowRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rvRoleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoleName = rvRoleName;
  }

  public abstract void setModel(@Nullable RoleModel Model);

  @Nullable
  public RoleModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated row is not added
   * to it.
   */
  @NonNull
  public static ItemRowRoleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowRoleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowRoleBinding>inflateInternal(inflater, R.layout.item_row_role, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemRowRoleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowRoleBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRowRoleBinding>inflateInternal(inflater, R.layout.item_row_role, null, false, component);
  }

  /**
   * Wraps an already inflated item_row_role view; the cast in the overload below assumes it came
   * from that layout.
   */
  public static ItemRowRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRowRoleBinding)bind(component, view, R.layout.item_row_role);
  }
}
