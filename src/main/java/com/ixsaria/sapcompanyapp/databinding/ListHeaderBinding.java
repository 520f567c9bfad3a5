/*
 * Gives typed access to the date TextView of the list_header layout, plus static helpers that
 * build the binding. A binding is made either by inflating R.layout.list_header or by attaching to
 * a view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which does the work.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

/**
 * Binding for list_header, the date header above chat messages. It has no variables.
 */
public abstract class ListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMessageDate;

  /**
   * _localFieldCount is how many observed sources the subclass tracks; ListHeaderBindingImpl
   * passes 0.
   */
  protected ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtMessageDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMessageDate = txtMessageDate;
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the layout is added to root; a null root returns
    // the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListHeaderBinding>inflateInternal(inflater, R.layout.list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ListHeaderBinding>inflateInternal(inflater, R.layout.list_header, null, false, component);
  }

  public static ListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_header layout; the binding found for it is cast to this
    // type.
    return (ListHeaderBinding)bind(component, view, R.layout.list_header);
  }
}
