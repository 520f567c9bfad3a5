/*
 * Declares the binding type for the item_opportunity_reasons layout. It exposes the edit and
 * reason-name text views and three bindable variables: an OpportunityReasonMasterDto, its view
 * model and the row position. Subclasses implement the three setters and the view updates, and the
 * getters only return what was last stored. The static inflate and bind methods resolve
 * R.layout.item_opportunity_reasons, with the overloads without an Object parameter supplying
 * DataBindingUtil's default component.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterDto;
import com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterViewModel;

public abstract class ItemOpportunityReasonsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvReasonName;

  @Bindable
  protected OpportunityReasonMasterDto mModel;

  /**
   * View model variable; it is nullable like the others and is set separately from the model.
   */
  @Bindable
  protected OpportunityReasonMasterViewModel mViewModel;

  /**
   * A boxed Integer, so the position can be null as well as a row index.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores the two views located by the subclass; _localFieldCount is the number of observable
   * slots passed to ViewDataBinding.
   */
  protected ItemOpportunityReasonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvEdit, AppCompatTextView tvReasonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
    this.tvReasonName = tvReasonName;
  }

  public abstract void setModel(@Nullable OpportunityReasonMasterDto model);

  @Nullable
  public OpportunityReasonMasterDto getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable OpportunityReasonMasterViewModel viewModel);

  @Nullable
  public OpportunityReasonMasterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemOpportunityReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOpportunityReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpportunityReasonsBinding>inflateInternal(inflater, R.layout.item_opportunity_reasons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpportunityReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOpportunityReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ItemOpportunityReasonsBinding>inflateInternal(inflater, R.layout.item_opportunity_reasons, null, false, component);
  }

  @NonNull
  public static ItemOpportunityReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOpportunityReasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of bind for this layout id to the specific binding type.
    return (ItemOpportunityReasonsBinding)bind(component, view, R.layout.item_opportunity_reasons);
  }
}
