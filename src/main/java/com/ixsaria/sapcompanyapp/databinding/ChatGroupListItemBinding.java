/*
 * Represents one row of the chat group list. It exposes the chat_group_list_item layout's views as
 * final fields and holds two bindable inputs: a FirebaseChatThreadModel for the row's data and an
 * OnItemClick callback. The subclass implements both setters, while the getters only return the
 * last value set, or null before any set. A row comes either from an inflate overload, which
 * builds the view tree and this binding together, or from bind on a view already inflated from
 * that layout.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseChatThreadModel;
import com.ixsaria.sapcompanyapp.ui.overdueAging.OnItemClick;

public abstract class ChatGroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView imageViewGroupAvatar;

  @NonNull
  public final RelativeLayout linearLayoutGroup;

  @NonNull
  public final CardView outerCardview;

  @NonNull
  public final RelativeLayout relImage;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView textCustoermName;

  @NonNull
  public final TextView textGroupCreationDate;

  @NonNull
  public final TextView textGroupLastMessage;

  @NonNull
  public final TextView textSalesPersonName;

  @NonNull
  public final TextView textViewGroupName;

  @NonNull
  public final TextView textViewGroupUnreadCount;

  @NonNull
  public final TextView textViewOrderStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtvBranchName;

  /**
   * Row data, held here so getFireBaseChatThreadObj can return it; how it reaches the views is up
   * to the subclass.
   */
  @Bindable
  protected FirebaseChatThreadModel mFireBaseChatThreadObj;

  /**
   * Click callback for the row; it stays null until setChildClick is called.
   */
  @Bindable
  protected OnItemClick mChildClick;

  /**
   * The fifteen view arguments are stored in the order given and must all come from one mapped
   * tree of this layout.
   */
  protected ChatGroupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, ImageView imageViewGroupAvatar, RelativeLayout linearLayoutGroup,
      CardView outerCardview, RelativeLayout relImage, ImageView rightArrow,
      TextView textCustoermName, TextView textGroupCreationDate, TextView textGroupLastMessage,
      TextView textSalesPersonName, TextView textViewGroupName, TextView textViewGroupUnreadCount,
      TextView textViewOrderStatus, TextView tvName, TextView txtvBranchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.imageViewGroupAvatar = imageViewGroupAvatar;
    this.linearLayoutGroup = linearLayoutGroup;
    this.outerCardview = outerCardview;
    this.relImage = relImage;
    this.rightArrow = rightArrow;
    this.textCustoermName = textCustoermName;
    this.textGroupCreationDate = textGroupCreationDate;
    this.textGroupLastMessage = textGroupLastMessage;
    this.textSalesPersonName = textSalesPersonName;
    this.textViewGroupName = textViewGroupName;
    this.textViewGroupUnreadCount = textViewGroupUnreadCount;
    this.textViewOrderStatus = textViewOrderStatus;
    this.tvName = tvName;
    this.txtvBranchName = txtvBranchName;
  }

  /**
   * Abstract so the concrete binding can store the model and record its own change state.
   */
  public abstract void setFireBaseChatThreadObj(@Nullable FirebaseChatThreadModel fireBaseChatThreadObj);

  @Nullable
  public FirebaseChatThreadModel getFireBaseChatThreadObj() {
    return mFireBaseChatThreadObj;
  }

  public abstract void setChildClick(@Nullable OnItemClick childClick);

  @Nullable
  public OnItemClick getChildClick() {
    return mChildClick;
  }

  @NonNull
  public static ChatGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row layout params from that parent
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatGroupListItemBinding>inflateInternal(inflater, R.layout.chat_group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout params from a container.
    return ViewDataBinding.<ChatGroupListItemBinding>inflateInternal(inflater, R.layout.chat_group_list_item, null, false, component);
  }

  public static ChatGroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatGroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for the chat_group_list_item layout.
    return (ChatGroupListItemBinding)bind(component, view, R.layout.chat_group_list_item);
  }
}
