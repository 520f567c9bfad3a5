/*
 * Declares the binding for the reason master screen. It holds public references to its two
 * included layout bindings, its root ConstraintLayout and the reasons RecyclerView, plus the
 * ReasonMasterViewModel it is bound to. Static inflate and bind methods create an instance for
 * R.layout.reason_master_fragment. The plain overloads pass the default binding component to the
 * deprecated overloads, which take the component explicitly and call inflateInternal or bind.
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
import com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterViewModel;

public abstract class ReasonMasterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalProgressBinding horizontalProgress;

  @NonNull
  public final ProgressNoDataLayoutBinding progress;

  @NonNull
  public final ConstraintLayout reasonmaster;

  @NonNull
  public final RecyclerView rvReasons;

  /**
   * getViewModel returns this field as is, so it stays null until something assigns it.
   */
  @Bindable
  protected ReasonMasterViewModel mViewModel;

  protected ReasonMasterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalProgressBinding horizontalProgress, ProgressNoDataLayoutBinding progress,
      ConstraintLayout reasonmaster, RecyclerView rvReasons) {
    // _localFieldCount tells the base class how many observer slots to reserve for LiveData and
    // included-binding registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalProgress = horizontalProgress;
    this.progress = progress;
    this.reasonmaster = reasonmaster;
    this.rvReasons = rvReasons;
  }

  public abstract void setViewModel(@Nullable ReasonMasterViewModel viewModel);

  @Nullable
  public ReasonMasterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReasonMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so callers that give no component use the
    // default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReasonMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReasonMasterFragmentBinding>inflateInternal(inflater, R.layout.reason_master_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReasonMasterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReasonMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached, and the
    // caller must add it to a container.
    return ViewDataBinding.<ReasonMasterFragmentBinding>inflateInternal(inflater, R.layout.reason_master_fragment, null, false, component);
  }

  public static ReasonMasterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReasonMasterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one, and
    // casts the result to this type.
    return (ReasonMasterFragmentBinding)bind(component, view, R.layout.reason_master_fragment);
  }
}
