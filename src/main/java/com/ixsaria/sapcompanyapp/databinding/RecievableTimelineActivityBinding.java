/*
 * Provides typed entry points for recievable_timeline_activity. The inflate overloads pass the
 * layout id to inflateInternal, and bind wraps an already inflated root. Each returns the concrete
 * binding cast to this type.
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
 * Binding for recievable_timeline_activity. It exposes no views and has no variables; the activity
 * sets the layout as its content view directly.
 */
public abstract class RecievableTimelineActivityBinding extends ViewDataBinding {
  protected RecievableTimelineActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass supplies how many observable fields it tracks; its implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecievableTimelineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the component registered through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecievableTimelineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecievableTimelineActivityBinding>inflateInternal(inflater, R.layout.recievable_timeline_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RecievableTimelineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root is detached and the caller must
    // place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecievableTimelineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<RecievableTimelineActivityBinding>inflateInternal(inflater, R.layout.recievable_timeline_activity, null, false, component);
  }

  public static RecievableTimelineActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecievableTimelineActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (RecievableTimelineActivityBinding)bind(component, view, R.layout.recievable_timeline_activity);
  }
}
