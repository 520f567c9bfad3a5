/*
 * Abstract binding for the sixty-days overdue layout. It holds the RecyclerView for the list, the
 * TextView for the no-records message, and two bindable variables: the fragment and its
 * OverDueViewModel. The setters are abstract, so the subclass decides what a new value triggers.
 * Every static inflate and bind overload resolves to the library's inflateInternal or bind with
 * R.layout.fragment_sixty_days. The overloads without a component supply DataBindingUtil's
 * default.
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
import com.ixsaria.sapcompanyapp.ui.overdueAging.SixtyDaysFragment;

public abstract class FragmentSixtyDaysBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvOverDue;

  @NonNull
  public final TextView txtNoRecords;

  /**
   * Only the subclass setters write these fields; both stay null until set.
   */
  @Bindable
  protected SixtyDaysFragment mView;

  @Bindable
  protected OverDueViewModel mViewModel;

  /**
   * The views arrive already located by the subclass's mapping; this constructor only stores them.
   */
  protected FragmentSixtyDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvOverDue, TextView txtNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvOverDue = rcvOverDue;
    this.txtNoRecords = txtNoRecords;
  }

  public abstract void setView(@Nullable SixtyDaysFragment view);

  @Nullable
  public SixtyDaysFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable OverDueViewModel viewModel);

  @Nullable
  public OverDueViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only uses it for layout
   * parameters.
   */
  @NonNull
  public static FragmentSixtyDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSixtyDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSixtyDaysBinding>inflateInternal(inflater, R.layout.fragment_sixty_days, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSixtyDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the XML root's layout parameters have no container
   * to apply to.
   */
  @NonNull
  @Deprecated
  public static FragmentSixtyDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSixtyDaysBinding>inflateInternal(inflater, R.layout.fragment_sixty_days, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast expects it to come from fragment_sixty_days.
   */
  public static FragmentSixtyDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSixtyDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSixtyDaysBinding)bind(component, view, R.layout.fragment_sixty_days);
  }
}
