/*
 * Abstract binding for the own-side text message layout. It holds one protected message field and
 * the static inflate and bind factories tied to R.layout.right_text. Overloads without a component
 * delegate to the ones that take DataBindingUtil's default component. The subclass implements
 * setMessage and fills its views itself.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel;

/**
 * View holder for R.layout.right_text with one bindable FirebaseMessageModel. No view is exposed as
 * a field.
 */
public abstract class RightTextBinding extends ViewDataBinding {
  /**
   * Set by the subclass setter and returned by getMessage; it may be null.
   */
  @Bindable
  protected FirebaseMessageModel mMessage;

  /**
   * No view is passed up, so the subclass keeps its own references to the text views.
   */
  protected RightTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable FirebaseMessageModel message);

  @Nullable
  public FirebaseMessageModel getMessage() {
    return mMessage;
  }

  @NonNull
  public static RightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the new view is also added to it.
    return ViewDataBinding.<RightTextBinding>inflateInternal(inflater, R.layout.right_text, root, attachToRoot, component);
  }

  @NonNull
  public static RightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches the returned root view later.
    return ViewDataBinding.<RightTextBinding>inflateInternal(inflater, R.layout.right_text, null, false, component);
  }

  public static RightTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RightTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated right_text view; the cast holds only for that layout.
    return (RightTextBinding)bind(component, view, R.layout.right_text);
  }
}
