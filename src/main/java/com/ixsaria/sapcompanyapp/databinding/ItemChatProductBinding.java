/*
 * Declares the typed binding for the item_chat_product layout: nineteen public view references
 * covering the product image, name, code, provider, quantity, price, discount and total rows, plus
 * one bindable SelectItemDto slot. The concrete subclass resolves the views and implements
 * setModel. The static inflate and bind helpers create or attach an instance for this single
 * layout and use DataBindingUtil's default component when none is given.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.selectItems.SelectItemDto;

/**
 * Each view is a public final field, so callers can toggle visibility or attach click listeners,
 * such as on ivDelete or tvAddDiscount, without looking the view up.
 */
public abstract class ItemChatProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameDelete;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final LinearLayout linQty;

  @NonNull
  public final LinearLayout linTotalBeforeDiscount;

  @NonNull
  public final LinearLayout relDiscount;

  @NonNull
  public final LinearLayout relRate;

  @NonNull
  public final LinearLayout relTotal;

  @NonNull
  public final AppCompatTextView tvAddDiscount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvDiscountedTotal;

  @NonNull
  public final TextView tvItemCode;

  @NonNull
  public final TextView tvOriginalTotal;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Holds the item currently shown; the getter returns it as last set, or null if setModel was
   * never called.
   */
  @Bindable
  protected SelectItemDto mModel;

  /**
   * The subclass supplies already-resolved views in this exact parameter order, and each one is
   * stored unchanged.
   */
  protected ItemChatProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameDelete, ImageView ivDelete, ImageView ivProductImage,
      RelativeLayout layoutImage, LinearLayout linQty, LinearLayout linTotalBeforeDiscount,
      LinearLayout relDiscount, LinearLayout relRate, LinearLayout relTotal,
      AppCompatTextView tvAddDiscount, TextView tvAmount, TextView tvDiscount,
      TextView tvDiscountLabel, TextView tvDiscountedTotal, TextView tvItemCode,
      TextView tvOriginalTotal, TextView tvProductName, TextView tvProviderName,
      TextView tvTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameDelete = frameDelete;
    this.ivDelete = ivDelete;
    this.ivProductImage = ivProductImage;
    this.layoutImage = layoutImage;
    this.linQty = linQty;
    this.linTotalBeforeDiscount = linTotalBeforeDiscount;
    this.relDiscount = relDiscount;
    this.relRate = relRate;
    this.relTotal = relTotal;
    this.tvAddDiscount = tvAddDiscount;
    this.tvAmount = tvAmount;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDiscountedTotal = tvDiscountedTotal;
    this.tvItemCode = tvItemCode;
    this.tvOriginalTotal = tvOriginalTotal;
    this.tvProductName = tvProductName;
    this.tvProviderName = tvProviderName;
    this.tvTotalLabel = tvTotalLabel;
  }

  public abstract void setModel(@Nullable SelectItemDto model);

  @Nullable
  public SelectItemDto getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned root view to its container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_product and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ItemChatProductBinding>inflateInternal(inflater, R.layout.item_chat_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<ItemChatProductBinding>inflateInternal(inflater, R.layout.item_chat_product, null, false, component);
  }

  public static ItemChatProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_chat_product; the cast assumes the view came from
    // that layout.
    return (ItemChatProductBinding)bind(component, view, R.layout.item_chat_product);
  }
}
