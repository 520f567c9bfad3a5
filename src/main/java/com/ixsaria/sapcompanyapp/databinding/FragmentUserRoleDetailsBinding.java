/*
 * Declares typed fields for two EditTexts, two LinearLayouts and two RecyclerViews of
 * fragment_user_role_details, plus one bindable variable holding a UserRoleDetailsViewModel. The
 * setter is abstract, so the subclass can tie the variable to rebinding. The getter returns the
 * protected field. All inflate and bind overloads reach R.layout.fragment_user_role_details; those
 * without a component argument go through DataBindingUtil.getDefaultComponent.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.userRole.details.UserRoleDetailsViewModel;

/**
 * Binding for fragment_user_role_details: the role name, the menu accessibility list and the chips
 * of the chosen menus.
 */
public abstract class FragmentUserRoleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccessbilityName;

  @NonNull
  public final EditText etRoleName;

  @NonNull
  public final LinearLayout layoutRvAccessbility;

  @NonNull
  public final LinearLayout layoutRvChips;

  @NonNull
  public final RecyclerView rvAccessbilityChips;

  @NonNull
  public final RecyclerView rvAccessbilityList;

  /**
   * Null until setUserDetailsViewModel runs. The role name binding in the subclass reads it on
   * each rebind and on each edit.
   */
  @Bindable
  protected UserRoleDetailsViewModel mUserDetailsViewModel;

  /**
   * Each view reference is final, so a binding instance stays tied to one inflated tree.
   */
  protected FragmentUserRoleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAccessbilityName, EditText etRoleName,
      LinearLayout layoutRvAccessbility, LinearLayout layoutRvChips,
      RecyclerView rvAccessbilityChips, RecyclerView rvAccessbilityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccessbilityName = etAccessbilityName;
    this.etRoleName = etRoleName;
    this.layoutRvAccessbility = layoutRvAccessbility;
    this.layoutRvChips = layoutRvChips;
    this.rvAccessbilityChips = rvAccessbilityChips;
    this.rvAccessbilityList = rvAccessbilityList;
  }

  /**
   * In FragmentUserRoleDetailsBindingImpl, this marks the binding dirty and requests a rebind, so
   * etRoleName picks up the new model's role name.
   */
  public abstract void setUserDetailsViewModel(@Nullable UserRoleDetailsViewModel userDetailsViewModel);

  @Nullable
  public UserRoleDetailsViewModel getUserDetailsViewModel() {
    return mUserDetailsViewModel;
  }

  @NonNull
  public static FragmentUserRoleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRoleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must attach
    // the view.
    return ViewDataBinding.<FragmentUserRoleDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_role_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRoleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRoleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentUserRoleDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_role_details, null, false, component);
  }

  public static FragmentUserRoleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserRoleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_user_role_details instead of inflating a new
    // one.
    return (FragmentUserRoleDetailsBinding)bind(component, view, R.layout.fragment_user_role_details);
  }
}
