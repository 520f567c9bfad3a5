/*
 * Declares the bindable shell for the own-side list message layout: five public view fields set
 * once in the constructor, one protected message field, and static factories. Overloads without a
 * component fill in DataBindingUtil's default component, then end in inflateInternal or the base
 * bind with R.layout.right_item_list. The concrete subclass supplies setMessage.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel;

/**
 * View holder for R.layout.right_item_list with one bindable FirebaseMessageModel. It exposes the
 * time, more-count text and the containers around the item rows.
 */
public abstract class RightItemListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardviewListItem;

  @NonNull
  public final LinearLayout layoutListItemBind;

  @NonNull
  public final RelativeLayout layoutMore;

  @NonNull
  public final TextView timeStampListItem;

  @NonNull
  public final TextView txtvMoreItemCount;

  /**
   * Written by the subclass setter. getMessage returns whatever was last set, including null.
   */
  @Bindable
  protected FirebaseMessageModel mMessage;

  /**
   * The implementation passes 0 for _localFieldCount, so no observable field is watched for
   * changes.
   */
  protected RightItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardviewListItem, LinearLayout layoutListItemBind, RelativeLayout layoutMore,
      TextView timeStampListItem, TextView txtvMoreItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewListItem = cardviewListItem;
    this.layoutListItemBind = layoutListItemBind;
    this.layoutMore = layoutMore;
    this.timeStampListItem = timeStampListItem;
    this.txtvMoreItemCount = txtvMoreItemCount;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. The views update on
   * the next binding pass, not at once.
   */
  public abstract void setMessage(@Nullable FirebaseMessageModel message);

  @Nullable
  public FirebaseMessageModel getMessage() {
    return mMessage;
  }

  @NonNull
  public static RightItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; root otherwise only supplies
    // layout params.
    return ViewDataBinding.<RightItemListBinding>inflateInternal(inflater, R.layout.right_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static RightItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<RightItemListBinding>inflateInternal(inflater, R.layout.right_item_list, null, false, component);
  }

  public static RightItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RightItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated right_item_list layout for the cast to
    // hold.
    return (RightItemListBinding)bind(component, view, R.layout.right_item_list);
  }
}
