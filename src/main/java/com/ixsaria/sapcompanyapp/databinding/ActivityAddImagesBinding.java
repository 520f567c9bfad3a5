/*
 * Exposes the views of the activity_add_images layout as typed fields: a save button, a
 * RecyclerView, a heading TextView and the nested binding of an included toolbar. It carries two
 * layout variables, the AddImagesActivity as view and an AddImagesViewModel. The concrete subclass
 * sets them through the abstract setters, and they are read back with the getters. Instances come
 * only from the static inflate and bind factories.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.addItems.AddImagesActivity;
import com.ixsaria.sapcompanyapp.ui.addItems.AddImagesViewModel;

public abstract class ActivityAddImagesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding of the included toolbar_add_target layout; its own views are reached through
   * this object.
   */
  @NonNull
  public final ToolbarAddTargetBinding topBar;

  @NonNull
  public final TextView tvheading;

  /**
   * Bindable backing field for the activity variable; it stays null until setView runs.
   */
  @Bindable
  protected AddImagesActivity mView;

  /**
   * Bindable backing field for the view model variable; it stays null until setViewModel runs.
   */
  @Bindable
  protected AddImagesViewModel mViewModel;

  /**
   * Receives the views that the subclass pulled from the mapped view array; _localFieldCount sets
   * how many observable slots the base class reserves.
   */
  protected ActivityAddImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, RecyclerView rv, ToolbarAddTargetBinding topBar, TextView tvheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rv = rv;
    this.topBar = topBar;
    this.tvheading = tvheading;
  }

  public abstract void setView(@Nullable AddImagesActivity view);

  @Nullable
  public AddImagesActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable AddImagesViewModel viewModel);

  @Nullable
  public AddImagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the inflated tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAddImagesBinding>inflateInternal(inflater, R.layout.activity_add_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters come only when the caller adds the view to a
    // container.
    return ViewDataBinding.<ActivityAddImagesBinding>inflateInternal(inflater, R.layout.activity_add_images, null, false, component);
  }

  @NonNull
  public static ActivityAddImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ActivityAddImagesBinding)bind(component, view, R.layout.activity_add_images);
  }
}
