/*
 * Binds the item_source layout to three variables: a SourceMasterDto row, the
 * SourceMasterViewModel behind it and the row's position. The layout's edit and description text
 * views are exposed as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding, either inflating R.layout.item_source or attaching to a view that already
 * exists. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The three
 * bindable fields can be read through the getters, but they are written only through the abstract
 * setters, so the subclass decides how a new value marks the views for rebinding.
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

public abstract class ItemSourceBinding extends ViewDataBinding {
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
   * Receives views that the subclass has already located; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEdit, AppCompatTextView tvReasonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
    this.tvReasonName = tvReasonName;
  }

  /**
   * Abstract so that the implementation can set its dirty bit and request a rebind in the same
   * call that stores the value.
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
  public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return ViewDataBinding.<ItemSourceBinding>inflateInternal(inflater, R.layout.item_source, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSourceBinding>inflateInternal(inflater, R.layout.item_source, null, false, component);
  }

  @NonNull
  public static ItemSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.item_source.
    return (ItemSourceBinding)bind(component, view, R.layout.item_source);
  }
}
