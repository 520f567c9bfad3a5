/*
 * Gives typed access to the item_search layout, whose only exposed view is the autoCompleteItem
 * TextView. It declares no bindable variable and no abstract setter, so the caller must set the
 * text through the field directly. The inflate overloads create the layout, and the bind overloads
 * wrap an existing view. Both use DataBindingUtil's default component unless one is passed.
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

public abstract class ItemSearchBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so callers who need a subclass's API must cast it themselves.
   */
  @NonNull
  public final TextView autoCompleteItem;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoCompleteItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteItem = autoCompleteItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  /**
   * Wraps an already inflated item_search view; the cast in the overload below assumes it came
   * from that layout.
   */
  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
