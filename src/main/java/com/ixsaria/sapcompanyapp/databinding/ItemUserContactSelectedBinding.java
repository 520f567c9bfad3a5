/*
 * Base binding for the item_user_contact_selected layout. It exposes three views and holds three
 * bindable variables: view model, contact model and position. Their setters are abstract and left
 * to the concrete subclass, which decides which changes refresh the views. The static factories
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Every path ends in
 * inflateInternal or the base bind with this layout's id.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.userRole.details.UserRoleDetailsViewModel;
import com.ixsaria.sapcompanyapp.ui.userRole.users.UserContactTypeModel;

public abstract class ItemUserContactSelectedBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass found in the
   * inflated layout.
   */
  public final AppCompatTextView accessibilityATV;

  public final AppCompatImageView imgRemoveRow;

  public final AppCompatTextView txtvUserContactNameHeading;

  /**
   * The getters return these fields directly. Whether setting one refreshes the row depends on the
   * subclass setter.
   */
  @Bindable
  protected UserRoleDetailsViewModel mViewModel;

  @Bindable
  protected UserContactTypeModel mModel;

  @Bindable
  protected Integer mPosition;

  /**
   * Parameters follow the declaration order of the view fields, not the order of the layout's
   * binding slots.
   */
  protected ItemUserContactSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accessibilityATV, AppCompatImageView imgRemoveRow,
      AppCompatTextView txtvUserContactNameHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityATV = accessibilityATV;
    this.imgRemoveRow = imgRemoveRow;
    this.txtvUserContactNameHeading = txtvUserContactNameHeading;
  }

  public abstract void setViewModel(@Nullable UserRoleDetailsViewModel viewModel);

  @Nullable
  public UserRoleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable UserContactTypeModel model);

  @Nullable
  public UserContactTypeModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemUserContactSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserContactSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the row is not added to it.
    return ViewDataBinding.<ItemUserContactSelectedBinding>inflateInternal(inflater, R.layout.item_user_contact_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserContactSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserContactSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemUserContactSelectedBinding>inflateInternal(inflater, R.layout.item_user_contact_selected, null, false, component);
  }

  public static ItemUserContactSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserContactSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for an already inflated
    // view. The cast assumes that class is this one.
    return (ItemUserContactSelectedBinding)bind(component, view, R.layout.item_user_contact_selected);
  }
}
