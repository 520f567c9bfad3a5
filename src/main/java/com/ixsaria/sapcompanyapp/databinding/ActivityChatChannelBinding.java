/*
 * Gives typed access to the chat-channel screen: a RecyclerView, a RelativeLayout, a TextView and
 * an included toolbar binding. It also holds two bindable references, the ChatChannelActivity and
 * its ChatChannelViewModel. The constructor sets each field once, and every static inflate or bind
 * call resolves to the library with R.layout.activity_chat_channel. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setView and
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.firebaseChatChannels.ChatChannelActivity;
import com.ixsaria.sapcompanyapp.firebaseChatChannels.ChatChannelViewModel;

public abstract class ActivityChatChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final RelativeLayout rlGroup;

  /**
   * Typed as ToolbarBinding, a different included toolbar layout from the add-target screens.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtNoRecords;

  /**
   * Lets layout expressions reach the activity; null until setView is called.
   */
  @Bindable
  protected ChatChannelActivity mView;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected ChatChannelViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it; the views are already found.
   */
  protected ActivityChatChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerChat, RelativeLayout rlGroup, ToolbarBinding toolbar,
      TextView txtNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerChat = recyclerChat;
    this.rlGroup = rlGroup;
    this.toolbar = toolbar;
    this.txtNoRecords = txtNoRecords;
  }

  public abstract void setView(@Nullable ChatChannelActivity view);

  @Nullable
  public ChatChannelActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ChatChannelViewModel viewModel);

  @Nullable
  public ChatChannelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChatChannelBinding>inflateInternal(inflater, R.layout.activity_chat_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ActivityChatChannelBinding>inflateInternal(inflater, R.layout.activity_chat_channel, null, false, component);
  }

  public static ActivityChatChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy already inflated from this layout; the library result is cast to this
    // type.
    return (ActivityChatChannelBinding)bind(component, view, R.layout.activity_chat_channel);
  }
}
