/*
 * Gives typed access to the item_sales_target_type layout: an edit ImageView, a title
 * LinearLayout, three TextViews and a bindable SalesTargetDetails model. The inflate overloads
 * create the layout, and the bind overloads wrap an existing view. Overloads without a component
 * use DataBindingUtil's default. The concrete subclass fills the three TextViews from the model
 * during the rebind that setModel schedules. ivEdit and linTitle get no bound values and are
 * exposed only so callers can reach them directly.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails;

public abstract class ItemSalesTargetTypeBinding extends ViewDataBinding {
  /**
   * No binding expression in the concrete class writes to this view; any behaviour is set up by
   * the caller.
   */
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final TextView tvTargetName;

  @NonNull
  public final TextView tvTargetType;

  /**
   * In the concrete class this view receives the model's targetUnit.
   */
  @NonNull
  public final TextView tvTargetValue;

  /**
   * Read by getModel; the concrete setModel writes it, marks it dirty and requests a rebind.
   */
  @Bindable
  protected SalesTargetDetails mModel;

  protected ItemSalesTargetTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, LinearLayout linTitle, TextView tvTargetName, TextView tvTargetType,
      TextView tvTargetValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.linTitle = linTitle;
    this.tvTargetName = tvTargetName;
    this.tvTargetType = tvTargetType;
    this.tvTargetValue = tvTargetValue;
  }

  public abstract void setModel(@Nullable SalesTargetDetails Model);

  @Nullable
  public SalesTargetDetails getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the card is not added to it.
   */
  @NonNull
  public static ItemSalesTargetTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesTargetTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesTargetTypeBinding>inflateInternal(inflater, R.layout.item_sales_target_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemSalesTargetTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesTargetTypeBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalesTargetTypeBinding>inflateInternal(inflater, R.layout.item_sales_target_type, null, false, component);
  }

  /**
   * Wraps an already inflated item_sales_target_type view; the cast in the overload below assumes
   * it came from that layout.
   */
  public static ItemSalesTargetTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesTargetTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSalesTargetTypeBinding)bind(component, view, R.layout.item_sales_target_type);
  }
}
