/*
 * Typed binding for the activity_overdue_aging layout. It holds references to a pie chart, a tab
 * layout and a view pager with their containers, plus eight text views for aging amounts and
 * invoice counts. It also declares bindable OverDueViewModel and OverdueAgingActivity variables.
 * Instances come only from the static inflate and bind methods, which pass
 * R.layout.activity_overdue_aging to ViewDataBinding and return the concrete subclass that
 * supplies the views. Setters are abstract so that subclass decides what setting a variable
 * triggers; the getters return the stored references.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.overdueAging.OverDueViewModel;
import com.ixsaria.sapcompanyapp.ui.overdueAging.OverdueAgingActivity;

public abstract class ActivityOverdueAgingBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once in the constructor, so callers can use it
   * directly without a lookup by id.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final FrameLayout relTabs;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv030Amount;

  @NonNull
  public final TextView tv3060Amount;

  @NonNull
  public final TextView tv6090Amount;

  /**
   * The four invoice-count views get their text from the subclass binding pass, so text set on
   * them directly is replaced on the next pass that binds the view model.
   */
  @NonNull
  public final TextView tvInvoiceCount030Days;

  @NonNull
  public final TextView tvInvoiceCount3060Days;

  @NonNull
  public final TextView tvInvoiceCount6090Days;

  @NonNull
  public final TextView tvInvoiceCount90Days;

  @NonNull
  public final TextView tvWithduePaymentsCounts;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so subclass setters can assign it; getViewModel returns it, and it is null until
   * set.
   */
  @Bindable
  protected OverDueViewModel mViewModel;

  @Bindable
  protected OverdueAgingActivity mView;

  /**
   * The subclass passes the views it located in the inflated hierarchy in exactly this order;
   * swapping two TextView arguments would silently bind data to the wrong view, since they share a
   * type.
   */
  protected ActivityOverdueAgingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chart, LinearLayout headerLayout, FrameLayout relTabs,
      TabLayout tabLayout, TextView tv030Amount, TextView tv3060Amount, TextView tv6090Amount,
      TextView tvInvoiceCount030Days, TextView tvInvoiceCount3060Days,
      TextView tvInvoiceCount6090Days, TextView tvInvoiceCount90Days,
      TextView tvWithduePaymentsCounts, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.headerLayout = headerLayout;
    this.relTabs = relTabs;
    this.tabLayout = tabLayout;
    this.tv030Amount = tv030Amount;
    this.tv3060Amount = tv3060Amount;
    this.tv6090Amount = tv6090Amount;
    this.tvInvoiceCount030Days = tvInvoiceCount030Days;
    this.tvInvoiceCount3060Days = tvInvoiceCount3060Days;
    this.tvInvoiceCount6090Days = tvInvoiceCount6090Days;
    this.tvInvoiceCount90Days = tvInvoiceCount90Days;
    this.tvWithduePaymentsCounts = tvWithduePaymentsCounts;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable OverDueViewModel viewModel);

  @Nullable
  public OverDueViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable OverdueAgingActivity view);

  @Nullable
  public OverdueAgingActivity getView() {
    return mView;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller must attach getRoot()
   * to a parent itself.
   */
  @NonNull
  public static ActivityOverdueAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverdueAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverdueAgingBinding>inflateInternal(inflater, R.layout.activity_overdue_aging, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root stays detached until the
   * caller places it.
   */
  @NonNull
  public static ActivityOverdueAgingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverdueAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOverdueAgingBinding>inflateInternal(inflater, R.layout.activity_overdue_aging, null, false, component);
  }

  /**
   * Expects the root of a hierarchy already inflated from activity_overdue_aging, and binds it
   * with the default component.
   */
  public static ActivityOverdueAgingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverdueAgingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOverdueAgingBinding)bind(component, view, R.layout.activity_overdue_aging);
  }
}
