/*
 * Declares the views of the transfer_account_fragment layout and its TransferAccountViewModel
 * variable. Two matching groups serve an existing and a new employee, each with a ConstraintLayout
 * container, a text label, an autocomplete input and its own progress bar, next to a button and an
 * included horizontal progress layout exposed as its own binding. The subclass implements
 * setViewModel, getViewModel returns the stored model, and the static factories inflate the layout
 * or bind an existing view with the default or a given binding component.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.transferAccount.TransferAccountViewModel;

public abstract class TransferAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar eeProgress;

  @NonNull
  public final AppCompatAutoCompleteTextView existingEmployeeACTV;

  @NonNull
  public final AppCompatTextView existingEmployeeATV;

  @NonNull
  public final ConstraintLayout existingEmployeeCL;

  /**
   * An included layout, held as its child binding rather than as a plain view, so its own views
   * are reached through this object.
   */
  @NonNull
  public final HorizontalProgressBinding horizontalProgress;

  @NonNull
  public final ProgressBar neProgress;

  @NonNull
  public final AppCompatAutoCompleteTextView newEmployeeACTV;

  @NonNull
  public final AppCompatTextView newEmployeeATV;

  @NonNull
  public final ConstraintLayout newEmployeeCL;

  @NonNull
  public final AppCompatButton transferAccountBTN;

  /**
   * Written by the subclass's setViewModel; null until a model is assigned, so getViewModel can
   * return null.
   */
  @Bindable
  protected TransferAccountViewModel mViewModel;

  /**
   * Each view is stored exactly as passed, and _localFieldCount goes to the base class as the
   * number of observed fields.
   */
  protected TransferAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar eeProgress,
      AppCompatAutoCompleteTextView existingEmployeeACTV, AppCompatTextView existingEmployeeATV,
      ConstraintLayout existingEmployeeCL, HorizontalProgressBinding horizontalProgress,
      ProgressBar neProgress, AppCompatAutoCompleteTextView newEmployeeACTV,
      AppCompatTextView newEmployeeATV, ConstraintLayout newEmployeeCL,
      AppCompatButton transferAccountBTN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eeProgress = eeProgress;
    this.existingEmployeeACTV = existingEmployeeACTV;
    this.existingEmployeeATV = existingEmployeeATV;
    this.existingEmployeeCL = existingEmployeeCL;
    this.horizontalProgress = horizontalProgress;
    this.neProgress = neProgress;
    this.newEmployeeACTV = newEmployeeACTV;
    this.newEmployeeATV = newEmployeeATV;
    this.newEmployeeCL = newEmployeeCL;
    this.transferAccountBTN = transferAccountBTN;
  }

  public abstract void setViewModel(@Nullable TransferAccountViewModel viewModel);

  @Nullable
  public TransferAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static TransferAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates transfer_account_fragment under root with the given component and
    // returns its binding, cast to this type.
    return ViewDataBinding.<TransferAccountFragmentBinding>inflateInternal(inflater, R.layout.transfer_account_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and does not attach the result to any view.
   */
  @NonNull
  public static TransferAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferAccountFragmentBinding>inflateInternal(inflater, R.layout.transfer_account_fragment, null, false, component);
  }

  /**
   * The view must hold the transfer_account_fragment layout for the lookup to yield this type.
   */
  public static TransferAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the given component and the transfer_account_fragment layout id, and its
    // result is cast to this type.
    return (TransferAccountFragmentBinding)bind(component, view, R.layout.transfer_account_fragment);
  }
}
