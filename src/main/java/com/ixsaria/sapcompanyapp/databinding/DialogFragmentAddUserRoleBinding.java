/*
 * Declares the view handles and the bindable UserRoleDto for the dialog_fragment_add_user_role
 * layout, together with the static factories that create its binding. That layout holds a title, a
 * close icon, a TabLayout and ViewPager inside a FrameLayout, and an add button. The inflate
 * overloads build the views through ViewDataBinding.inflateInternal, and bind wraps an existing
 * view. The overloads without a component use DataBindingUtil's default. A subclass provides the
 * views in constructor order and implements setDto.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.userRole.UserRoleDto;

public abstract class DialogFragmentAddUserRoleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The FrameLayout wrapping the tab area; tabLayout and viewPager are separate fields.
   */
  @NonNull
  public final FrameLayout tabView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned by getDto; in DialogFragmentAddUserRoleBindingImpl it is only stored and never read
   * into a view.
   */
  @Bindable
  protected UserRoleDto mDto;

  protected DialogFragmentAddUserRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAdd, AppCompatImageView ivClose, TabLayout tabLayout,
      FrameLayout tabView, AppCompatTextView title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.tabView = tabView;
    this.title = title;
    this.viewPager = viewPager;
  }

  public abstract void setDto(@Nullable UserRoleDto dto);

  @Nullable
  public UserRoleDto getDto() {
    return mDto;
  }

  @NonNull
  public static DialogFragmentAddUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null root with attachToRoot false returns a binding whose root has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here; inflateInternal returns this binding type for the
    // user-role layout.
    return ViewDataBinding.<DialogFragmentAddUserRoleBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_user_role, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAddUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAddUserRoleBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_user_role, null, false, component);
  }

  public static DialogFragmentAddUserRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAddUserRoleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (DialogFragmentAddUserRoleBinding)bind(component, view, R.layout.dialog_fragment_add_user_role);
  }
}
