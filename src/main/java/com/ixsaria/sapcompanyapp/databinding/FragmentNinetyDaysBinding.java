/*
 * Exposes the list and empty-state text of the fragment_ninety_days layout to a fragment, and
 * holds the fragment and its overdue view model as layout variables. Every static inflate and bind
 * overload ends in the library's inflate or bind for that one layout resource. Each returns an
 * instance whose setters come from the concrete subclass, and the getters read back whatever those
 * setters stored.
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
import com.ixsaria.sapcompanyapp.ui.overdueAging.NinetyDaysFragment;
import com.ixsaria.sapcompanyapp.ui.overdueAging.OverDueViewModel;

/**
 * Views of fragment_ninety_days plus two layout variables, view and viewModel. Both variables stay
 * null until set.
 */
public abstract class FragmentNinetyDaysBinding extends ViewDataBinding {
  /**
   * The list of overdue records. The view is found in the inflated tree before this constructor
   * runs, so the field is set once and is never null.
   */
  @NonNull
  public final RecyclerView rcvOverDue;

  /**
   * Empty-state text that sits beside the list. Like the list, it is fixed when the binding is
   * constructed.
   */
  @NonNull
  public final TextView txtNoRecords;

  @Bindable
  protected NinetyDaysFragment mView;

  @Bindable
  protected OverDueViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass tracks, passed straight to the base class.
   */
  protected FragmentNinetyDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvOverDue, TextView txtNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvOverDue = rcvOverDue;
    this.txtNoRecords = txtNoRecords;
  }

  /**
   * Implemented by the subclass, which decides whether storing the fragment triggers a rebind.
   */
  public abstract void setView(@Nullable NinetyDaysFragment view);

  @Nullable
  public NinetyDaysFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable OverDueViewModel viewModel);

  @Nullable
  public OverDueViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the library's default binding component. When attachToRoot is false,
   * root only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static FragmentNinetyDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNinetyDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNinetyDaysBinding>inflateInternal(inflater, R.layout.fragment_ninety_days, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned tree is detached.
   */
  @NonNull
  public static FragmentNinetyDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNinetyDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNinetyDaysBinding>inflateInternal(inflater, R.layout.fragment_ninety_days, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_ninety_days. The cast in the overload below
   * assumes that layout.
   */
  public static FragmentNinetyDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNinetyDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNinetyDaysBinding)bind(component, view, R.layout.fragment_ninety_days);
  }
}
