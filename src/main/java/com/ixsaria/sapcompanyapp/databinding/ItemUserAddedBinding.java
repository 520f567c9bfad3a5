/*
 * Ties the item_user_added layout to a FirebaseMessageModel message and exposes its LinearLayout
 * container and the timestamp and tvMessage text views. Inflate overloads without an explicit
 * component fall back to DataBindingUtil.getDefaultComponent() and load R.layout.item_user_added.
 * The bind overloads attach to a view that was already inflated from that layout. The message is
 * stored only through the abstract setMessage, so the subclass decides which views it fills and
 * when. getMessage returns whatever was last stored, or null before any call.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel;

public abstract class ItemUserAddedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardviewListItem;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected FirebaseMessageModel mMessage;

  /**
   * Receives the three views the subclass has already located; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemUserAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardviewListItem, TextView timestamp, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewListItem = cardviewListItem;
    this.timestamp = timestamp;
    this.tvMessage = tvMessage;
  }

  /**
   * Abstract so that storing the message and scheduling the view refresh stay together in the
   * implementation.
   */
  public abstract void setMessage(@Nullable FirebaseMessageModel Message);

  @Nullable
  public FirebaseMessageModel getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemUserAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemUserAddedBinding>inflateInternal(inflater, R.layout.item_user_added, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<ItemUserAddedBinding>inflateInternal(inflater, R.layout.item_user_added, null, false, component);
  }

  @NonNull
  public static ItemUserAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAddedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_user_added.
    return (ItemUserAddedBinding)bind(component, view, R.layout.item_user_added);
  }
}
