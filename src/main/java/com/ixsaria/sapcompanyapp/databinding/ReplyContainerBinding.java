/*
 * Provides typed entry points for reply_container. The inflate overloads pass the layout id to
 * inflateInternal, and bind wraps an existing root. Each casts the result to this type.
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
 * Binding for reply_container. It exposes no views and has no variables.
 */
public abstract class ReplyContainerBinding extends ViewDataBinding {
  protected ReplyContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass supplies its count of observable fields; its implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReplyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the component registered through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReplyContainerBinding>inflateInternal(inflater, R.layout.reply_container, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReplyContainerBinding>inflateInternal(inflater, R.layout.reply_container, null, false, component);
  }

  public static ReplyContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of reply_container.
    return (ReplyContainerBinding)bind(component, view, R.layout.reply_container);
  }
}
