/*
 * Exposes the financial year screen's views as final fields and holds two bindable variables, the
 * screen activity and its view model. The static inflate and bind methods hand
 * R.layout.activity_financial_year to the data binding library. The library creates the concrete
 * subclass, which receives the located views through the protected constructor and implements
 * setView and setViewModel.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.financialYear.FinancialYearActivity;
import com.ixsaria.sapcompanyapp.ui.financialYear.FinancialYearViewModel;

/**
 * Subclasses supply the two variable setters; this class only reads the stored values back.
 */
public abstract class ActivityFinancialYearBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once from constructor arguments and keep those references for the
   * binding's lifetime.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RecyclerView rvFinancialYear;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFromDate;

  /**
   * Both variables stay null until the subclass setters assign them.
   */
  @Bindable
  protected FinancialYearActivity mView;

  @Bindable
  protected FinancialYearViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names (radioButton, rvFinancialYear,
   * topLayout, tvEndDate, tvFromDate), and a subclass must supply them in that order.
   */
  protected ActivityFinancialYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, RecyclerView rvFinancialYear, RelativeLayout topLayout,
      TextView tvEndDate, TextView tvFromDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.rvFinancialYear = rvFinancialYear;
    this.topLayout = topLayout;
    this.tvEndDate = tvEndDate;
    this.tvFromDate = tvFromDate;
  }

  public abstract void setView(@Nullable FinancialYearActivity view);

  @Nullable
  public FinancialYearActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable FinancialYearViewModel viewModel);

  @Nullable
  public FinancialYearViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; with attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityFinancialYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding that the library attaches to its root.
    return ViewDataBinding.<ActivityFinancialYearBinding>inflateInternal(inflater, R.layout.activity_financial_year, root, attachToRoot, component);
  }

  /**
   * Produces a root with no parent; the caller is responsible for attaching it.
   */
  @NonNull
  public static ActivityFinancialYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialYearBinding>inflateInternal(inflater, R.layout.activity_financial_year, null, false, component);
  }

  /**
   * Reuses a binding already tied to view or builds one. view must be the root of this layout, or
   * the cast fails.
   */
  public static ActivityFinancialYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancialYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinancialYearBinding)bind(component, view, R.layout.activity_financial_year);
  }
}
