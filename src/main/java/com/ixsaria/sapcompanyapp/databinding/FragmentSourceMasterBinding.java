/*
 * Abstract binding for the source-master layout. It exposes the sources RecyclerView, its
 * ConstraintLayout root, and two nested bindings: one for a horizontal progress bar and one for a
 * progress/no-data layout. The single bindable variable is a SourceMasterViewModel, set through an
 * abstract setter so the subclass can flag it dirty and request a rebind. Every static inflate and
 * bind overload resolves to the library's inflateInternal or bind with
 * R.layout.fragment_source_master. The overloads without a component use DataBindingUtil's
 * default.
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
import com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterViewModel;

public abstract class FragmentSourceMasterBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; null until set.
   */
  @Bindable
  protected SourceMasterViewModel mViewModel;

  /**
   * Bindings of included layouts. The subclass forwards invalidation, lifecycle owner and
   * execution to them.
   */
  @NonNull
  public final HorizontalProgressBinding horizontalProgress;

  @NonNull
  public final ProgressNoDataLayoutBinding progress;

  @NonNull
  public final RecyclerView rvSources;

  @NonNull
  public final ConstraintLayout sourcemaster;

  /**
   * sourcemaster is the layout's root view, passed alongside the other views.
   */
  protected FragmentSourceMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalProgressBinding horizontalProgress, ProgressNoDataLayoutBinding progress,
      RecyclerView rvSources, ConstraintLayout sourcemaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalProgress = horizontalProgress;
    this.progress = progress;
    this.rvSources = rvSources;
    this.sourcemaster = sourcemaster;
  }

  public abstract void setViewModel(@Nullable SourceMasterViewModel viewModel);

  @Nullable
  public SourceMasterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSourceMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSourceMasterBinding>inflateInternal(inflater, R.layout.fragment_source_master, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSourceMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's XML layout parameters have no container to apply to.
   */
  @NonNull
  @Deprecated
  public static FragmentSourceMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSourceMasterBinding>inflateInternal(inflater, R.layout.fragment_source_master, null, false, component);
  }

  /**
   * The cast expects a view inflated from fragment_source_master.
   */
  public static FragmentSourceMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSourceMasterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSourceMasterBinding)bind(component, view, R.layout.fragment_source_master);
  }
}
