/*
 * Exposes the RecyclerView and the TextView of the fragment_zero_days layout, plus two bindable
 * slots, a ZeroDaysFragment and an OverDueViewModel, that are filled through abstract setters. The
 * static inflate and bind factories all pass this layout id to the library's inflateInternal or
 * bind, which yields the concrete subclass, and that subclass calls the protected constructor with
 * the views it found. Views are final and fixed at creation, whereas both bindable slots start as
 * null.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.overdueAging.OverDueViewModel;
import com.ixsaria.sapcompanyapp.ui.overdueAging.ZeroDaysFragment;

public abstract class FragmentZeroDaysBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView rcvOverDue;

  @NonNull
  public final TextView txtNoRecords;

  /**
   * Fragment slot; the getter named getView returns this fragment, not a view, so use getRoot for
   * the root view.
   */
  @Bindable
  protected ZeroDaysFragment mView;

  @Bindable
  protected OverDueViewModel mViewModel;

  /**
   * Stores the two views handed over by the subclass; their order must match the subclass call.
   */
  protected FragmentZeroDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvOverDue, TextView txtNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvOverDue = rcvOverDue;
    this.txtNoRecords = txtNoRecords;
  }

  /**
   * Both setters are abstract so the subclass controls whether a change also schedules a rebind.
   */
  public abstract void setView(@Nullable ZeroDaysFragment View);

  @Nullable
  public ZeroDaysFragment getView() {
    return mView;
  }

  /**
   * Until this is called, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable OverDueViewModel ViewModel);

  @Nullable
  public OverDueViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentZeroDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZeroDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZeroDaysBinding>inflateInternal(inflater, R.layout.fragment_zero_days, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentZeroDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZeroDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZeroDaysBinding>inflateInternal(inflater, R.layout.fragment_zero_days, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_zero_days rather than inflating a new one.
   */
  public static FragmentZeroDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZeroDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZeroDaysBinding)bind(component, view, R.layout.fragment_zero_days);
  }
}
