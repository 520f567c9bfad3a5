/*
 * Exposes the views of the account_opportunity_parameter_fragment layout as typed fields: two
 * nested bindings for included progress layouts, the root ConstraintLayout and the RecyclerView of
 * reasons. It holds the AccountOpportunityParameterViewModel whose LiveData flags decide whether
 * the list is visible; the concrete subclass observes them once the model is set. Instances come
 * only from the static inflate and bind factories, which create the layout or attach to it and
 * return the concrete subclass.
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
import com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterViewModel;

public abstract class AccountOpportunityParameterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalProgressBinding horizontalProgress;

  @NonNull
  public final ProgressNoDataLayoutBinding progress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout reasonmaster;

  @NonNull
  public final RecyclerView rvReasons;

  /**
   * Null until setViewModel runs; with no model, the subclass reads both flags as false and shows
   * the list.
   */
  @Bindable
  protected AccountOpportunityParameterViewModel mViewModel;

  protected AccountOpportunityParameterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalProgressBinding horizontalProgress,
      ProgressNoDataLayoutBinding progress,
      androidx.constraintlayout.widget.ConstraintLayout reasonmaster, RecyclerView rvReasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalProgress = horizontalProgress;
    this.progress = progress;
    this.reasonmaster = reasonmaster;
    this.rvReasons = rvReasons;
  }

  public abstract void setViewModel(
      @Nullable AccountOpportunityParameterViewModel viewModel);

  @Nullable
  public AccountOpportunityParameterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountOpportunityParameterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountOpportunityParameterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the inflated tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AccountOpportunityParameterFragmentBinding>inflateInternal(inflater, R.layout.account_opportunity_parameter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountOpportunityParameterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountOpportunityParameterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets its layout parameters only when the caller
    // adds it to a container.
    return ViewDataBinding.<AccountOpportunityParameterFragmentBinding>inflateInternal(inflater, R.layout.account_opportunity_parameter_fragment, null, false, component);
  }

  @NonNull
  public static AccountOpportunityParameterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountOpportunityParameterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated; the view must be the root of this layout, and
    // the result is cast to this type.
    return (AccountOpportunityParameterFragmentBinding)bind(component, view, R.layout.account_opportunity_parameter_fragment);
  }
}
