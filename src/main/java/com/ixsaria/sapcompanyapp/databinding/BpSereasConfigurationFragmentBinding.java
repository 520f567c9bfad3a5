/*
 * Base type for the BP series configuration screen's layout. It exposes the layout's views as
 * final fields, with the included progress layout kept as its own nested binding, and it holds the
 * bound view model. Subclasses supply setViewModel, which is where a change is recorded.
 * getViewModel only returns what was last set, or null before that. The static inflate methods
 * create the view tree and the binding together, while bind attaches to a view already inflated
 * from R.layout.bp_sereas_configuration_fragment.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.bp_series.BpSereasConfigurationViewModel;

public abstract class BpSereasConfigurationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ProgressNoDataLayoutBinding progress;

  @NonNull
  public final ProgressBar progressBarBottomBpSeriesConfiguration;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvBpSeriesConfiguration;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshBpSeries;

  /**
   * Read by the subclass while binding and changed only through setViewModel.
   */
  @Bindable
  protected BpSereasConfigurationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. The
   * view arguments must all come from the same mapped view tree.
   */
  protected BpSereasConfigurationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, ProgressNoDataLayoutBinding progress,
      ProgressBar progressBarBottomBpSeriesConfiguration, RelativeLayout relativeLayout2,
      RecyclerView rvBpSeriesConfiguration, SwipeRefreshLayout swipeRefreshBpSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.progress = progress;
    this.progressBarBottomBpSeriesConfiguration = progressBarBottomBpSeriesConfiguration;
    this.relativeLayout2 = relativeLayout2;
    this.rvBpSeriesConfiguration = rvBpSeriesConfiguration;
    this.swipeRefreshBpSeries = swipeRefreshBpSeries;
  }

  public abstract void setViewModel(@Nullable BpSereasConfigurationViewModel viewModel);

  @Nullable
  public BpSereasConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BpSereasConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BpSereasConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BpSereasConfigurationFragmentBinding>inflateInternal(inflater, R.layout.bp_sereas_configuration_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BpSereasConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BpSereasConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a root that is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<BpSereasConfigurationFragmentBinding>inflateInternal(inflater, R.layout.bp_sereas_configuration_fragment, null, false, component);
  }

  public static BpSereasConfigurationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BpSereasConfigurationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding was created for this layout.
    return (BpSereasConfigurationFragmentBinding)bind(component, view, R.layout.bp_sereas_configuration_fragment);
  }
}
