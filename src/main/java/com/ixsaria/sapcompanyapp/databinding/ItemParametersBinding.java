/*
 * Declares the views and variables of a parameter row laid out by item_parameters. The row has an
 * edit label and a reason label, plus a model, a view model and a position. Each static inflate
 * and bind path passes that layout id to the base binding class. A subclass finds the two views
 * and implements the three setters.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterDto;
import com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterViewModel;

public abstract class ItemParametersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvReasonName;

  /**
   * Row data, set through setModel and returned by getModel. It is null until assigned.
   */
  @Bindable
  protected AccountOpportunityParameterDto mModel;

  /**
   * Receiver for the row's edit action. It is held here so that a click handler can reach it.
   */
  @Bindable
  protected AccountOpportunityParameterViewModel mViewModel;

  /**
   * Boxed position of this row, so it can be null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores the two views the subclass found in the inflated layout. The local field count is
   * passed straight to the base class.
   */
  protected ItemParametersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEdit, AppCompatTextView tvReasonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
    this.tvReasonName = tvReasonName;
  }

  /**
   * Implementations store the model and mark it dirty, so the reason text updates on the next
   * binding pass.
   */
  public abstract void setModel(@Nullable AccountOpportunityParameterDto Model);

  @Nullable
  public AccountOpportunityParameterDto getModel() {
    return mModel;
  }

  /**
   * The implementation must store the value where a later click can read it.
   */
  public abstract void setViewModel(@Nullable
  AccountOpportunityParameterViewModel ViewModel);

  @Nullable
  public AccountOpportunityParameterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The stored position is read at click time, so a row reused for another index needs a fresh
   * call.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemParametersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload using the binding component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParametersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_parameters. The row is added to root only if attachToRoot is true.
    return ViewDataBinding.<ItemParametersBinding>inflateInternal(inflater, R.layout.item_parameters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the row comes back unattached.
    return ViewDataBinding.<ItemParametersBinding>inflateInternal(inflater, R.layout.item_parameters, null, false, component);
  }

  @NonNull
  public static ItemParametersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParametersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_parameters layout, otherwise the cast fails.
    return (ItemParametersBinding)bind(component, view, R.layout.item_parameters);
  }
}
