/*
 * Base binding for the dialog_fragment_add_parameter layout. It exposes the dialog's add button,
 * text field, close icon and two text views, plus two bindable variables: an
 * AccountOpportunityParameterViewModel and an AccountOpportunityParameterDto. The static inflate
 * and bind factories hand this layout's id to ViewDataBinding, which returns the concrete
 * subclass. Both setters are abstract so that subclass can record which variable changed and
 * schedule a rebind. Either variable may be null, and each getter returns the last value set.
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
import com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterDto;
import com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterViewModel;

public abstract class DialogFragmentAddParameterBinding extends ViewDataBinding {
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

  /**
   * The subclass reads this to choose between account and opportunity wording for the labels and
   * the hint.
   */
  @Bindable
  protected AccountOpportunityParameterViewModel mViewModel;

  /**
   * Its reason description is shown in etReason, and edits made there are written back to it.
   */
  @Bindable
  protected AccountOpportunityParameterDto mDto;

  /**
   * The views come already found in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected DialogFragmentAddParameterBinding(Object _bindingComponent, View _root,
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
   * Implementations store the view model and schedule a rebind of the texts that depend on it.
   */
  public abstract void setViewModel(@Nullable AccountOpportunityParameterViewModel ViewModel);

  @Nullable
  public AccountOpportunityParameterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the dto and schedule a rebind of the field text.
   */
  public abstract void setDto(@Nullable AccountOpportunityParameterDto Dto);

  @Nullable
  public AccountOpportunityParameterDto getDto() {
    return mDto;
  }

  @NonNull
  public static DialogFragmentAddParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. attachToRoot controls whether the new root is
    // added to root.
    return ViewDataBinding.<DialogFragmentAddParameterBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAddParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<DialogFragmentAddParameterBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_parameter, null, false, component);
  }

  public static DialogFragmentAddParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAddParameterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout, because the result is cast to this type.
    return (DialogFragmentAddParameterBinding)bind(component, view, R.layout.dialog_fragment_add_parameter);
  }
}
