/*
 * Declares the views and the message variable of the right-side image row, and the typed ways to
 * create it. The inflate overloads build the row from right_image_layout, and bind attaches to an
 * existing root. The subclass passes imageMessage and timeStamp in through the constructor and
 * implements setMessage. getMessage returns whatever the subclass last stored in mMessage, which
 * is null until then.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View holder for R.layout.right_image_layout with one bindable variable, the FirebaseMessageModel
 * shown as an own image message.
 */
public abstract class RightImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageMessage;

  @NonNull
  public final TextView timeStamp;

  @Bindable
  protected FirebaseMessageModel mMessage;

  protected RightImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageMessage, TextView timeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMessage = imageMessage;
    this.timeStamp = timeStamp;
  }

  /**
   * Callers set the message through this method, not through the field, so the concrete binding
   * can react to the new value.
   */
  public abstract void setMessage(@Nullable FirebaseMessageModel message);

  @Nullable
  public FirebaseMessageModel getMessage() {
    return mMessage;
  }

  @NonNull
  public static RightImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the component registered through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RightImageLayoutBinding>inflateInternal(inflater, R.layout.right_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RightImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row's root is returned detached.
    return ViewDataBinding.<RightImageLayoutBinding>inflateInternal(inflater, R.layout.right_image_layout, null, false, component);
  }

  public static RightImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RightImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of right_image_layout.
    return (RightImageLayoutBinding)bind(component, view, R.layout.right_image_layout);
  }
}
