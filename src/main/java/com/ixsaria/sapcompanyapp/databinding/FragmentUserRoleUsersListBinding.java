/*
 * Holds typed references to every view with an id in the fragment_user_role_users_list layout,
 * plus a slot for a UserRoleListViewModel, and offers static factories that build the binding
 * either by inflating that layout or by wrapping a root that is already inflated. Every factory
 * ends in the library's inflateInternal or bind with the same layout id, so the concrete subclass
 * registered for that layout fills the final view fields through the protected constructor. The
 * view fields are final and set once, so callers read them directly after creation, while the
 * model arrives later through the abstract setter.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.userRole.users.UserRoleListViewModel;

public abstract class FragmentUserRoleUsersListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linFinalView;

  @NonNull
  public final LinearLayout linSpinner;

  @NonNull
  public final LinearLayout linUserContactSearchList;

  @NonNull
  public final RelativeLayout linUserContactTypeSpinner;

  @NonNull
  public final ProgressBar pbLoadingIndicator;

  @NonNull
  public final RelativeLayout relDone;

  @NonNull
  public final RecyclerView rvUserContactList;

  @NonNull
  public final RecyclerView rvUserContactListChips;

  @NonNull
  public final RecyclerView rvUserContactListFinal;

  @NonNull
  public final Spinner spUserRoleType;

  @NonNull
  public final AppCompatTextView tvAddUser;

  /**
   * Backing field for the bindable model, written by the subclass in setUserDetailsViewModel and
   * returned as is by the getter, so it reads null until a model is set.
   */
  @Bindable
  protected UserRoleListViewModel mUserDetailsViewModel;

  /**
   * Receives views the subclass has already located and stores each one; _localFieldCount tells
   * the base class how many observable slots to keep, and the argument order must match the
   * subclass call exactly because several arguments share a type, such as the three RecyclerViews
   * and the three LinearLayouts.
   */
  protected FragmentUserRoleUsersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, AppCompatImageView imgArrow, ImageView ivBack,
      LinearLayout linFinalView, LinearLayout linSpinner, LinearLayout linUserContactSearchList,
      RelativeLayout linUserContactTypeSpinner, ProgressBar pbLoadingIndicator,
      RelativeLayout relDone, RecyclerView rvUserContactList, RecyclerView rvUserContactListChips,
      RecyclerView rvUserContactListFinal, Spinner spUserRoleType,
      AppCompatTextView tvAddUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgArrow = imgArrow;
    this.ivBack = ivBack;
    this.linFinalView = linFinalView;
    this.linSpinner = linSpinner;
    this.linUserContactSearchList = linUserContactSearchList;
    this.linUserContactTypeSpinner = linUserContactTypeSpinner;
    this.pbLoadingIndicator = pbLoadingIndicator;
    this.relDone = relDone;
    this.rvUserContactList = rvUserContactList;
    this.rvUserContactListChips = rvUserContactListChips;
    this.rvUserContactListFinal = rvUserContactListFinal;
    this.spUserRoleType = spUserRoleType;
    this.tvAddUser = tvAddUser;
  }

  /**
   * Left abstract so the concrete binding decides whether storing a new model also schedules a
   * rebind.
   */
  public abstract void setUserDetailsViewModel(@Nullable UserRoleListViewModel UserDetailsViewModel);

  @Nullable
  public UserRoleListViewModel getUserDetailsViewModel() {
    return mUserDetailsViewModel;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentUserRoleUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component; the fixed layout id is what
   * makes the cast to this class hold.
   */
  @NonNull
  @Deprecated
  public static FragmentUserRoleUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRoleUsersListBinding>inflateInternal(inflater, R.layout.fragment_user_role_users_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root has no parent layout parameters until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentUserRoleUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRoleUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRoleUsersListBinding>inflateInternal(inflater, R.layout.fragment_user_role_users_list, null, false, component);
  }

  /**
   * Wraps a view already inflated instead of creating new ones; view should come from
   * fragment_user_role_users_list, since the layout id passed below selects which binding class is
   * built.
   */
  public static FragmentUserRoleUsersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserRoleUsersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserRoleUsersListBinding)bind(component, view, R.layout.fragment_user_role_users_list);
  }
}
