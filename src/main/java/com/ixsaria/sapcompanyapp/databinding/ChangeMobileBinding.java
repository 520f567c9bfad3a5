/*
 * Exposes the five views of the change_mobile layout as final fields: a close icon, a card, a
 * mobile-number edit text, a save button and a title. No bindable variables are declared here.
 * inflate builds the layout and this binding together, with the shorter overloads supplying the
 * default DataBindingComponent. bind wraps a view already inflated from R.layout.change_mobile.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public abstract class ChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeAIV;

  @NonNull
  public final CardView cv;

  @NonNull
  public final AppCompatEditText mobileAET;

  @NonNull
  public final AppCompatButton saveBTN;

  @NonNull
  public final AppCompatTextView titleATV;

  /**
   * Each view argument is stored once in a final field, so the references cannot be reassigned for
   * the life of the binding.
   */
  protected ChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeAIV, CardView cv, AppCompatEditText mobileAET, AppCompatButton saveBTN,
      AppCompatTextView titleATV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAIV = closeAIV;
    this.cv = cv;
    this.mobileAET = mobileAET;
    this.saveBTN = saveBTN;
    this.titleATV = titleATV;
  }

  @NonNull
  public static ChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given layout params
    // from it.
    return ViewDataBinding.<ChangeMobileBinding>inflateInternal(inflater, R.layout.change_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root with no layout params from a container.
    return ViewDataBinding.<ChangeMobileBinding>inflateInternal(inflater, R.layout.change_mobile, null, false, component);
  }

  public static ChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for the change_mobile layout.
    return (ChangeMobileBinding)bind(component, view, R.layout.change_mobile);
  }
}
