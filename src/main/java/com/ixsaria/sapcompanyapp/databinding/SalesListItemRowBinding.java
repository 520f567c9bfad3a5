/*
 * Gives typed access to the views of the sales_list_item_row layout and creates that binding
 * through static inflate and bind overloads. The fields are filled once by the constructor, which
 * the concrete subclass calls with views taken from its mapped array. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with this layout's id. No bindable variable
 * is declared, so the row only exposes views for code to fill in.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public abstract class SalesListItemRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView editMobileAIV;

  @NonNull
  public final AppCompatImageView imgEditButton;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout layRole;

  /**
   * The concrete class maps this field from com.google.android.material.R.id.layout, not from the
   * app's own R, so renaming that id in the layout breaks the mapping.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView tvAddTarget;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvEditTarget;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleValue;

  @NonNull
  public final TextView tvTargetAmount;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the concrete class passes 0
   * because this row observes nothing.
   */
  protected SalesListItemRowBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, CardView cardView, AppCompatImageView editMobileAIV,
      AppCompatImageView imgEditButton, ImageView ivStatus, RelativeLayout layRole,
      RelativeLayout layout, LinearLayout layoutName, ImageView statusImage, TextView tvAddTarget,
      TextView tvCustName, TextView tvEditTarget, TextView tvEmail, TextView tvMobile,
      TextView tvRole, TextView tvRoleValue, TextView tvTargetAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.editMobileAIV = editMobileAIV;
    this.imgEditButton = imgEditButton;
    this.ivStatus = ivStatus;
    this.layRole = layRole;
    this.layout = layout;
    this.layoutName = layoutName;
    this.statusImage = statusImage;
    this.tvAddTarget = tvAddTarget;
    this.tvCustName = tvCustName;
    this.tvEditTarget = tvEditTarget;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvRole = tvRole;
    this.tvRoleValue = tvRoleValue;
    this.tvTargetAmount = tvTargetAmount;
  }

  /**
   * Supplies the default component and delegates to the four-argument overload, so both inflate
   * paths end in the same inflateInternal call.
   */
  @NonNull
  public static SalesListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SalesListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sales_list_item_row into root, attaching it only when attachToRoot
    // is true, and returns the binding for that layout cast to this type.
    return ViewDataBinding.<SalesListItemRowBinding>inflateInternal(inflater, R.layout.sales_list_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static SalesListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers with no parent; it adds the default component and
    // delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SalesListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means LayoutInflater has no parent to resolve the
    // root's layout params against, so the caller must attach the view itself.
    return ViewDataBinding.<SalesListItemRowBinding>inflateInternal(inflater, R.layout.sales_list_item_row, null, false, component);
  }

  /**
   * For a view already inflated elsewhere, such as a recycled row; it adds the default component
   * before delegating.
   */
  public static SalesListItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SalesListItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of sales_list_item_row, since the lookup is made by
    // that layout id.
    return (SalesListItemRowBinding)bind(component, view, R.layout.sales_list_item_row);
  }
}
