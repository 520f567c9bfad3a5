/*
 * Provides factories that either inflate R.layout.message_edit_box into a MessageEditBoxBinding or
 * attach one to a view already inflated from it. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which do the
 * inflation or lookup.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

/**
 * Binding for message_edit_box. It exposes no views and has no variables.
 */
public abstract class MessageEditBoxBinding extends ViewDataBinding {
  /**
   * MessageEditBoxBindingImpl passes 0 local fields, because nothing in this layout is observed.
   */
  protected MessageEditBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MessageEditBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the layout is added to root; otherwise the root
    // comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageEditBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageEditBoxBinding>inflateInternal(inflater, R.layout.message_edit_box, root, attachToRoot, component);
  }

  @NonNull
  public static MessageEditBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageEditBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached from any parent.
    return ViewDataBinding.<MessageEditBoxBinding>inflateInternal(inflater, R.layout.message_edit_box, null, false, component);
  }

  public static MessageEditBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageEditBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a message_edit_box root; the returned binding is cast to this type.
    return (MessageEditBoxBinding)bind(component, view, R.layout.message_edit_box);
  }
}
