/*
 * Declares the view handles and the bindable SourceMasterDto for the dialog_fragment_add_source
 * layout, plus the static factories that produce a binding for it. The inflate overloads build the
 * view tree through ViewDataBinding.inflateInternal, while bind wraps a view that already exists.
 * The overloads without a component pass DataBindingUtil's default one. A subclass supplies the
 * views in constructor order and implements setDto.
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
import com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterDto;

public abstract class DialogFragmentAddSourceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  /**
   * DialogFragmentAddSourceBindingImpl binds the DTO's source description to this field, despite
   * the field's name.
   */
  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @Bindable
  protected SourceMasterDto mDto;

  protected DialogFragmentAddSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, AppCompatEditText etReason, AppCompatImageView ivClose,
      AppCompatTextView textView3, AppCompatTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etReason = etReason;
    this.ivClose = ivClose;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * In DialogFragmentAddSourceBindingImpl this stores the DTO, marks it dirty and requests a
   * rebind.
   */
  public abstract void setDto(@Nullable SourceMasterDto dto);

  @Nullable
  public SourceMasterDto getDto() {
    return mDto;
  }

  @NonNull
  public static DialogFragmentAddSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the returned binding's root is not added to any
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as a plain Object; inflateInternal returns the binding typed as this
    // class.
    return ViewDataBinding.<DialogFragmentAddSourceBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_source, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAddSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAddSourceBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_source, null, false, component);
  }

  public static DialogFragmentAddSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAddSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for this view.
    return (DialogFragmentAddSourceBinding)bind(component, view, R.layout.dialog_fragment_add_source);
  }
}
