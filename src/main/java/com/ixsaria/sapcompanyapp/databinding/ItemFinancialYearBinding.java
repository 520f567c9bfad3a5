/*
 * Exposes the radio button and two date texts of the item_financial_year layout, together with the
 * FinancialYearDto shown in it. The binding is created either by inflating that layout or by
 * attaching to a view already built from it. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, and those cast the
 * ViewDataBinding result to this type. setModel is abstract, so a concrete subclass decides how a
 * new model reaches the views; getModel only returns the last stored value.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.model.financial_year.FinancialYearDto;

public abstract class ItemFinancialYearBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbCurrentFinacialYear;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFromDate;

  @Bindable
  protected FinancialYearDto mModel;

  /**
   * Receives the child views the subclass already looked up and keeps them in the final fields;
   * the local field count goes to ViewDataBinding unchanged.
   */
  protected ItemFinancialYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbCurrentFinacialYear, TextView tvEndDate, TextView tvFromDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCurrentFinacialYear = rbCurrentFinacialYear;
    this.tvEndDate = tvEndDate;
    this.tvFromDate = tvFromDate;
  }

  public abstract void setModel(@Nullable FinancialYearDto Model);

  @Nullable
  public FinancialYearDto getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFinancialYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemFinancialYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the row is not added to root, and root only supplies layout
    // parameters; with true, it is added at once.
    return (ItemFinancialYearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_year, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFinancialYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemFinancialYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the layout is inflated detached and gets no layout
    // parameters from a container.
    return (ItemFinancialYearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_year, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFinancialYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemFinancialYearBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view has to be the root of an item_financial_year layout, since that layout id selects
    // the binding built for it.
    return (ItemFinancialYearBinding)bind(bindingComponent, view, R.layout.item_financial_year);
  }
}
