/*
 * Gives typed access to the timeline_fragment layout: a progress child binding, the RecyclerView
 * rvTimeline, and a bindable TimelineViewModel. The concrete subclass implements setViewModel, and
 * getViewModel returns the stored value. The static inflate and bind overloads add the default
 * component and end in inflateInternal or bind with this layout's id.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.timeline.TimelineViewModel;

public abstract class TimelineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final RecyclerView rvTimeline;

  /**
   * Protected so the subclass's setter can assign it before a rebind.
   */
  @Bindable
  protected TimelineViewModel mViewModel;

  protected TimelineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressBinding progress, RecyclerView rvTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rvTimeline = rvTimeline;
  }

  /**
   * Abstract; the concrete class stores the model and schedules the rebind that applies it.
   */
  public abstract void setViewModel(@Nullable TimelineViewModel viewModel);

  @Nullable
  public TimelineViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates timeline_fragment into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<TimelineFragmentBinding>inflateInternal(inflater, R.layout.timeline_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component for callers with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<TimelineFragmentBinding>inflateInternal(inflater, R.layout.timeline_fragment, null, false, component);
  }

  public static TimelineFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TimelineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of timeline_fragment.
    return (TimelineFragmentBinding)bind(component, view, R.layout.timeline_fragment);
  }
}
