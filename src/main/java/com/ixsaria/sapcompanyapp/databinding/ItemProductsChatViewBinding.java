/*
 * Declares the typed view handles and the bindable SelectItemDto model for the
 * item_products_chat_view layout, plus static entry points that either inflate that layout or
 * attach to a view already inflated from it. Each non-deprecated overload forwards to its
 * deprecated twin with DataBindingUtil's default component. Those twins call into ViewDataBinding,
 * which builds the concrete binding for the layout id. The views are set once in the constructor
 * and never change; only mModel varies, and subclasses write it through setModel.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.selectItems.SelectItemDto;

/**
 * Holds only the references callers use; a subclass supplies the wiring from mModel into the
 * views.
 */
public abstract class ItemProductsChatViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RelativeLayout layoutItemContent;

  @NonNull
  public final LinearLayout linOpenOrders;

  @NonNull
  public final LinearLayout linStock;

  @NonNull
  public final RelativeLayout relProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView txtvPrice;

  @NonNull
  public final View viewSeprater;

  /**
   * Written by the subclass's setModel; getModel returns it as is, so it is null until a model is
   * set.
   */
  @Bindable
  protected SelectItemDto mModel;

  /**
   * _localFieldCount is how many observable objects the subclass may register for change
   * callbacks; the views arrive in the order the subclass pulls them from its slot array.
   */
  protected ItemProductsChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, ImageView ivProductImage, RelativeLayout layoutItemContent,
      LinearLayout linOpenOrders, LinearLayout linStock, RelativeLayout relProduct,
      TextView tvProductName, TextView txtvPrice, View viewSeprater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.ivProductImage = ivProductImage;
    this.layoutItemContent = layoutItemContent;
    this.linOpenOrders = linOpenOrders;
    this.linStock = linStock;
    this.relProduct = relProduct;
    this.tvProductName = tvProductName;
    this.txtvPrice = txtvPrice;
    this.viewSeprater = viewSeprater;
  }

  public abstract void setModel(@Nullable SelectItemDto Model);

  @Nullable
  public SelectItemDto getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProductsChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the new view is added to root
    // only when the flag is true.
    return ViewDataBinding.<ItemProductsChatViewBinding>inflateInternal(inflater, R.layout.item_products_chat_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemProductsChatViewBinding>inflateInternal(inflater, R.layout.item_products_chat_view, null, false, component);
  }

  public static ItemProductsChatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsChatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // item_products_chat_view.
    return (ItemProductsChatViewBinding)bind(component, view, R.layout.item_products_chat_view);
  }
}
