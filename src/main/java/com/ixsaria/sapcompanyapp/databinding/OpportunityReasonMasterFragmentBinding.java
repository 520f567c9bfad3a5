/*
 * Declares the typed handle for the opportunity reason master screen layout. It exposes that
 * layout's views and its two included sub-layout bindings as final fields, and it holds the
 * screen's view model. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.opportunity_reason_master_fragment, which creates the concrete subclass; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The subclass supplies
 * setViewModel, which stores the model into mViewModel and schedules a rebind.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterViewModel;

public abstract class OpportunityReasonMasterFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included horizontal progress layout rather than a plain view, so its own
   * bindings run as part of this one.
   */
  @NonNull
  public final HorizontalProgressBinding horizontalProgress;

  /**
   * Binding of the included no-data layout, typed so its BaseViewModel-based API is reachable from
   * the screen.
   */
  @NonNull
  public final ProgressNoDataLayoutBinding progress;

  @NonNull
  public final ConstraintLayout reasonmaster;

  @NonNull
  public final RecyclerView rvReasons;

  /**
   * Written only through setViewModel in the subclass and returned as is by getViewModel, so it
   * stays null until a model is set.
   */
  @Bindable
  protected OpportunityReasonMasterViewModel mViewModel;

  protected OpportunityReasonMasterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalProgressBinding horizontalProgress,
      ProgressNoDataLayoutBinding progress, ConstraintLayout reasonmaster,
      RecyclerView rvReasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalProgress = horizontalProgress;
    this.progress = progress;
    this.reasonmaster = reasonmaster;
    this.rvReasons = rvReasons;
  }

  /**
   * Implementations must store the model and mark the binding dirty so the next pass re-reads the
   * model's LiveData values.
   */
  public abstract void setViewModel(@Nullable OpportunityReasonMasterViewModel viewModel);

  @Nullable
  public OpportunityReasonMasterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent and attach flag pass straight through; with attachToRoot false the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static OpportunityReasonMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every overload ends here or in the two-argument variant below, so all of them inflate
   * R.layout.opportunity_reason_master_fragment.
   */
  @Deprecated
  @NonNull
  public static OpportunityReasonMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpportunityReasonMasterFragmentBinding>inflateInternal(inflater, R.layout.opportunity_reason_master_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OpportunityReasonMasterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the layout parameters declared on the root in XML are not applied until
   * the view is added to a parent.
   */
  @Deprecated
  @NonNull
  public static OpportunityReasonMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpportunityReasonMasterFragmentBinding>inflateInternal(inflater, R.layout.opportunity_reason_master_fragment, null, false, component);
  }

  /**
   * Use only on a view already inflated from this layout, since bind picks the binding class by
   * that layout id.
   */
  public static OpportunityReasonMasterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpportunityReasonMasterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OpportunityReasonMasterFragmentBinding)bind(component, view, R.layout.opportunity_reason_master_fragment);
  }
}
