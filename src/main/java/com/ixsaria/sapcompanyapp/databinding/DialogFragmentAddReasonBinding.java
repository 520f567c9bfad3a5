/*
 * Base binding for the dialog_fragment_add_reason layout. It holds non-null references to the add
 * button, text field, close icon and two text views, plus one bindable ReasonMasterDto. The static
 * inflate and bind factories pass this layout's id to ViewDataBinding, which creates the concrete
 * binding. setDto is abstract, so storing the dto and scheduling a rebind are left to that
 * concrete class. getDto returns the last dto set, which may be null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterDto;

public abstract class DialogFragmentAddReasonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @Bindable
  protected ReasonMasterDto mDto;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the base class will track.
   */
  protected DialogFragmentAddReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAdd, AppCompatEditText etReason,
      AppCompatImageView ivClose, AppCompatTextView textView3, AppCompatTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etReason = etReason;
    this.ivClose = ivClose;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Implementations store the dto and request a rebind; null is accepted.
   */
  public abstract void setDto(@Nullable ReasonMasterDto Dto);

  @Nullable
  public ReasonMasterDto getDto() {
    return mDto;
  }

  @NonNull
  public static DialogFragmentAddReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot controls whether the inflated root is added to it.
    return ViewDataBinding.<DialogFragmentAddReasonBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAddReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root is not attached.
    return ViewDataBinding.<DialogFragmentAddReasonBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_reason, null, false, component);
  }

  public static DialogFragmentAddReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAddReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout, since the result is cast to this type.
    return (DialogFragmentAddReasonBinding)bind(component, view, R.layout.dialog_fragment_add_reason);
  }
}
