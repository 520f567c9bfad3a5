/*
 * Declares the binding for the fragment_dashboard layout. It holds one final public field for each
 * view the dashboard code reaches: a pie chart and a line chart, a year spinner, a view pager with
 * a page indicator, a shimmer container, a swipe-to-refresh container, three progress bars and
 * many text views. It also holds the bindable DashboardViewModel. A subclass constructor passes
 * every view in once, in the parameter order declared here, and implements setViewModel. Callers
 * get an instance through the static inflate or bind methods, which go through ViewDataBinding
 * with R.layout.fragment_dashboard.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.rd.PageIndicatorView;
import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.dashboard.DashboardViewModel;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualInvoiceTv;

  @NonNull
  public final Button btnBottom5;

  @NonNull
  public final CardView cardAging;

  @NonNull
  public final CardView cardViewChart;

  @NonNull
  public final CardView cardViewOverdue;

  @NonNull
  public final CardView cardViewOverdueInvoice;

  /**
   * chart is a PieChart and lineChart is a LineChart, so the two chart fields take different types
   * and are not interchangeable.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final TextView currentInvoiceTv;

  @NonNull
  public final AppCompatTextView currentProjectATV;

  @NonNull
  public final TextView currentProjectionTV;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView initialInvoiceTv;

  @NonNull
  public final ImageView ivAgin;

  @NonNull
  public final AppCompatImageView ivDeviation;

  @NonNull
  public final LinearLayout linYear;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout lineraCollectionOverDue;

  @NonNull
  public final LinearLayout lineraOrginalOverDue;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ProgressBar pbActual;

  @NonNull
  public final ProgressBar pbCurrent;

  @NonNull
  public final ProgressBar pbInitial;

  @NonNull
  public final RelativeLayout relPager;

  @NonNull
  public final ShimmerFrameLayout shimmerDashboard;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Each day value view (30, 60, 90 and 90 plus) has its own label view field, so the value and
   * its label are set separately.
   */
  @NonNull
  public final TextView tv30Days;

  @NonNull
  public final TextView tv30DaysLabel;

  @NonNull
  public final TextView tv60Days;

  @NonNull
  public final TextView tv60DaysLabel;

  @NonNull
  public final TextView tv90Days;

  @NonNull
  public final TextView tv90DaysLabel;

  @NonNull
  public final TextView tv90PlusDays;

  @NonNull
  public final TextView tv90PlusDaysLabel;

  @NonNull
  public final TextView tvChangeAmount;

  @NonNull
  public final TextView tvCollectionAmount;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvInitialProjection;

  @NonNull
  public final TextView tvNoAging;

  @NonNull
  public final TextView tvNoRecords;

  @NonNull
  public final TextView tvNoRecordsPieChart;

  @NonNull
  public final TextView tvOutstandingAmount;

  @NonNull
  public final TextView tvOutstandingCount;

  @NonNull
  public final TextView txtAgingDa;

  @NonNull
  public final TextView txtAgingDay;

  @NonNull
  public final TextView txtCollectionInvoiceAmount;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtOverdueInvoicesAmount;

  @NonNull
  public final TextView txtOverdueInvoicesCount;

  @NonNull
  public final AppCompatTextView txtProjectionInvoiceAmount;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The view arguments are assigned one to one, with no checks. Many of them share a type
   * such as TextView, so a subclass that swaps two would still compile but wire the wrong view to
   * a field.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualInvoiceTv, Button btnBottom5, CardView cardAging, CardView cardViewChart,
      CardView cardViewOverdue, CardView cardViewOverdueInvoice, PieChart chart,
      TextView currentInvoiceTv, AppCompatTextView currentProjectATV, TextView currentProjectionTV,
      LinearLayout headerLayout, TextView initialInvoiceTv, ImageView ivAgin,
      AppCompatImageView ivDeviation, LinearLayout linYear, LineChart lineChart,
      LinearLayout lineraCollectionOverDue, LinearLayout lineraOrginalOverDue,
      PageIndicatorView pageIndicatorView, ProgressBar pbActual, ProgressBar pbCurrent,
      ProgressBar pbInitial, RelativeLayout relPager, ShimmerFrameLayout shimmerDashboard,
      Spinner spYear, SwipeRefreshLayout swipeRefreshLayout, TextView tv30Days,
      TextView tv30DaysLabel, TextView tv60Days, TextView tv60DaysLabel, TextView tv90Days,
      TextView tv90DaysLabel, TextView tv90PlusDays, TextView tv90PlusDaysLabel,
      TextView tvChangeAmount, TextView tvCollectionAmount, TextView tvCollectionCount,
      TextView tvInitialProjection, TextView tvNoAging, TextView tvNoRecords,
      TextView tvNoRecordsPieChart, TextView tvOutstandingAmount, TextView tvOutstandingCount,
      TextView txtAgingDa, TextView txtAgingDay, TextView txtCollectionInvoiceAmount,
      TextView txtMonth, TextView txtOverdueInvoicesAmount, TextView txtOverdueInvoicesCount,
      AppCompatTextView txtProjectionInvoiceAmount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualInvoiceTv = actualInvoiceTv;
    this.btnBottom5 = btnBottom5;
    this.cardAging = cardAging;
    this.cardViewChart = cardViewChart;
    this.cardViewOverdue = cardViewOverdue;
    this.cardViewOverdueInvoice = cardViewOverdueInvoice;
    this.chart = chart;
    this.currentInvoiceTv = currentInvoiceTv;
    this.currentProjectATV = currentProjectATV;
    this.currentProjectionTV = currentProjectionTV;
    this.headerLayout = headerLayout;
    this.initialInvoiceTv = initialInvoiceTv;
    this.ivAgin = ivAgin;
    this.ivDeviation = ivDeviation;
    this.linYear = linYear;
    this.lineChart = lineChart;
    this.lineraCollectionOverDue = lineraCollectionOverDue;
    this.lineraOrginalOverDue = lineraOrginalOverDue;
    this.pageIndicatorView = pageIndicatorView;
    this.pbActual = pbActual;
    this.pbCurrent = pbCurrent;
    this.pbInitial = pbInitial;
    this.relPager = relPager;
    this.shimmerDashboard = shimmerDashboard;
    this.spYear = spYear;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv30Days = tv30Days;
    this.tv30DaysLabel = tv30DaysLabel;
    this.tv60Days = tv60Days;
    this.tv60DaysLabel = tv60DaysLabel;
    this.tv90Days = tv90Days;
    this.tv90DaysLabel = tv90DaysLabel;
    this.tv90PlusDays = tv90PlusDays;
    this.tv90PlusDaysLabel = tv90PlusDaysLabel;
    this.tvChangeAmount = tvChangeAmount;
    this.tvCollectionAmount = tvCollectionAmount;
    this.tvCollectionCount = tvCollectionCount;
    this.tvInitialProjection = tvInitialProjection;
    this.tvNoAging = tvNoAging;
    this.tvNoRecords = tvNoRecords;
    this.tvNoRecordsPieChart = tvNoRecordsPieChart;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.tvOutstandingCount = tvOutstandingCount;
    this.txtAgingDa = txtAgingDa;
    this.txtAgingDay = txtAgingDay;
    this.txtCollectionInvoiceAmount = txtCollectionInvoiceAmount;
    this.txtMonth = txtMonth;
    this.txtOverdueInvoicesAmount = txtOverdueInvoicesAmount;
    this.txtOverdueInvoicesCount = txtOverdueInvoicesCount;
    this.txtProjectionInvoiceAmount = txtProjectionInvoiceAmount;
    this.viewPager = viewPager;
  }

  /**
   * Left to the subclass. getViewModel only returns whatever mViewModel holds at the time, and
   * that may be null.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dashboard into or beside root and wraps the
    // result in its binding.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload, with the parent fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dashboard instead of inflating a new tree.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding.bind finds for the view and layout id is cast to this type,
    // so the view must come from fragment_dashboard.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
