/*
 * Declares the views of the edit_profile layout and the bindable ContactModel that belongs to it,
 * along with static factories that create the binding. The fields cover name, designation, email,
 * mobile, landline and fax inputs, a save button, a heading with a close icon and a title, and an
 * image area that holds a default icon, a rounded user photo and a change-photo label. The inflate
 * overloads build the views through ViewDataBinding.inflateInternal, and bind wraps an existing
 * view. The overloads without a component use DataBindingUtil's default. A subclass passes all
 * fifteen views in constructor order and implements setModel.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.model.user.profile.ContactModel;

public abstract class EditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etDesignation;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFax;

  @NonNull
  public final EditText etLandline;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final AppCompatImageView imgCloseBottomPannel;

  @NonNull
  public final ImageView ivDefaultUser;

  /**
   * A SelectableRoundedImageView rather than a plain ImageView, unlike ivDefaultUser beside it.
   */
  @NonNull
  public final SelectableRoundedImageView ivUser;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final RelativeLayout layoutPopopProgress;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvChangePhoto;

  @Bindable
  protected ContactModel mModel;

  /**
   * Fifteen views are taken in a fixed order and stored unchanged; a caller that reorders
   * same-typed arguments, such as the six EditTexts or three RelativeLayouts, would compile but
   * wire the wrong fields.
   */
  protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etDesignation, EditText etEmail, EditText etFax, EditText etLandline,
      EditText etMobile, EditText etName, RelativeLayout headingLayout,
      AppCompatImageView imgCloseBottomPannel, ImageView ivDefaultUser,
      SelectableRoundedImageView ivUser, RelativeLayout layoutImage,
      RelativeLayout layoutPopopProgress, AppCompatTextView title, TextView tvChangePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etDesignation = etDesignation;
    this.etEmail = etEmail;
    this.etFax = etFax;
    this.etLandline = etLandline;
    this.etMobile = etMobile;
    this.etName = etName;
    this.headingLayout = headingLayout;
    this.imgCloseBottomPannel = imgCloseBottomPannel;
    this.ivDefaultUser = ivDefaultUser;
    this.ivUser = ivUser;
    this.layoutImage = layoutImage;
    this.layoutPopopProgress = layoutPopopProgress;
    this.title = title;
    this.tvChangePhoto = tvChangePhoto;
  }

  /**
   * Subclasses define how a new model reaches the views.
   */
  public abstract void setModel(@Nullable ContactModel model);

  @Nullable
  public ContactModel getModel() {
    return mModel;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false leaves the new view tree without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as a plain Object; inflateInternal returns the binding typed as
    // EditProfileBinding.
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, null, false, component);
  }

  public static EditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to create for this view.
    return (EditProfileBinding)bind(component, view, R.layout.edit_profile);
  }
}
