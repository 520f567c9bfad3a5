/*
 * Ties the item_sources layout to a SourceMasterDto, a SourceMasterViewModel and an Integer
 * position, and exposes the tvEdit and tvReasonName text views as final fields. The inflate
 * overloads that take no component supply DataBindingUtil.getDefaultComponent(), and all of them
 * reach ViewDataBinding.inflateInternal with R.layout.item_sources. The bind overloads wrap a view
 * that was inflated earlier. The getters return whatever the abstract setters last stored, which
 * is null before the first call, and the concrete subclass decides how each stored value reaches
 * the views.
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
import com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterDto;
import com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterViewModel;

public abstract class ItemSourcesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvReasonName;

  @Bindable
  protected SourceMasterDto mModel;

  @Bindable
  protected SourceMasterViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass locates the two text views and passes them in; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemSourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEdit, AppCompatTextView tvReasonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
    this.tvReasonName = tvReasonName;
  }

  /**
   * Abstract so that storing the model and scheduling a rebind happen together in the
   * implementation.
   */
  public abstract void setModel(@Nullable SourceMasterDto Model);

  @Nullable
  public SourceMasterDto getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable SourceMasterViewModel ViewModel);

  @Nullable
  public SourceMasterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies its layout parameters.
    return ViewDataBinding.<ItemSourcesBinding>inflateInternal(inflater, R.layout.item_sources, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemSourcesBinding>inflateInternal(inflater, R.layout.item_sources, null, false, component);
  }

  @NonNull
  public static ItemSourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from R.layout.item_sources.
    return (ItemSourcesBinding)bind(component, view, R.layout.item_sources);
  }
}
