/*
 * Gives typed access to the RecyclerView and TextView of fragment_thirty_days and to a
 * ThirtyDaysFragment and an OverDueViewModel. The setters are abstract, so the subclass decides
 * what a change triggers. The getters return the protected fields as they stand. Every inflate and
 * bind overload ends at inflateInternal or bind with R.layout.fragment_thirty_days.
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
import com.ixsaria.sapcompanyapp.ui.overdueAging.ThirtyDaysFragment;

/**
 * Views of fragment_thirty_days plus two layout variables, view and viewModel. Both variables stay
 * null until set.
 */
public abstract class FragmentThirtyDaysBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvOverDue;

  @NonNull
  public final TextView txtNoRecords;

  /**
   * Written by setView in FragmentThirtyDaysBindingImpl and read back unchanged by getView.
   */
  @Bindable
  protected ThirtyDaysFragment mView;

  @Bindable
  protected OverDueViewModel mViewModel;

  /**
   * Both view references are final, so one binding instance stays tied to one inflated tree.
   */
  protected FragmentThirtyDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvOverDue, TextView txtNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvOverDue = rcvOverDue;
    this.txtNoRecords = txtNoRecords;
  }

  /**
   * Abstract so the subclass controls whether storing a new value also marks the binding dirty.
   */
  public abstract void setView(@Nullable ThirtyDaysFragment view);

  @Nullable
  public ThirtyDaysFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable OverDueViewModel viewModel);

  @Nullable
  public OverDueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThirtyDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirtyDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root gives the view the root's layout parameters without
    // adding it to root.
    return ViewDataBinding.<FragmentThirtyDaysBinding>inflateInternal(inflater, R.layout.fragment_thirty_days, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirtyDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirtyDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentThirtyDaysBinding>inflateInternal(inflater, R.layout.fragment_thirty_days, null, false, component);
  }

  public static FragmentThirtyDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirtyDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from fragment_thirty_days rather than creating one.
    return (FragmentThirtyDaysBinding)bind(component, view, R.layout.fragment_thirty_days);
  }
}
