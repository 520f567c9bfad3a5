/*
 * Base binding for the item_user_contact_type_serach layout. It exposes the card container and the
 * contact checkbox, and holds a bindable contact model and row position whose setters the concrete
 * subclass supplies. The static inflate and bind factories without a component argument delegate
 * with DataBindingUtil.getDefaultComponent(). All of them resolve to this layout's id.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.userRole.users.UserContactTypeModel;

public abstract class ItemUserContactTypeSerachBinding extends ViewDataBinding {
  /**
   * Both views are set once in the constructor. The row's name text view is not exposed here.
   */
  public final CardView cardView;

  public final CheckBox checkboxUserRoleContact;

  /**
   * The getters return these fields directly. The subclass setter decides whether a change
   * triggers a rebind.
   */
  @Bindable
  protected UserContactTypeModel mModel;

  @Bindable
  protected Integer mPosition;

  protected ItemUserContactTypeSerachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CheckBox checkboxUserRoleContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkboxUserRoleContact = checkboxUserRoleContact;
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
  public static ItemUserContactTypeSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserContactTypeSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. With a parent and attachToRoot false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ItemUserContactTypeSerachBinding>inflateInternal(inflater, R.layout.item_user_contact_type_serach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserContactTypeSerachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserContactTypeSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemUserContactTypeSerachBinding>inflateInternal(inflater, R.layout.item_user_contact_type_serach, null, false, component);
  }

  public static ItemUserContactTypeSerachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserContactTypeSerachBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view. The cast expects the base bind to create
    // this class for the given layout id.
    return (ItemUserContactTypeSerachBinding)bind(component, view, R.layout.item_user_contact_type_serach);
  }
}
