/*
 * Declares the mail template screen's four views as fields, holds the view model, and provides
 * inflate and bind entry points that resolve to the fragment_mail_template layout through
 * ViewDataBinding. FragmentMailTemplateBindingImpl finds the views and fills the fields through
 * the constructor.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.mail_template.MailTemplateViewModel;

/**
 * Binding for fragment_mail_template: subject and body fields bound both ways to the view model's
 * FieldModel, the field chips and the save button.
 */
public abstract class FragmentMailTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etBody;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final RecyclerView rvFields;

  /**
   * Written by the subclass's setViewModel, and read both when binding text and inside the
   * text-change listeners.
   */
  @Bindable
  protected MailTemplateViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass; the local field count is the number
   * of observables it tracks.
   */
  protected FragmentMailTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, EditText etBody, EditText etSubject, RecyclerView rvFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etBody = etBody;
    this.etSubject = etSubject;
    this.rvFields = rvFields;
  }

  /**
   * The subclass sets the field, marks it dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable MailTemplateViewModel viewModel);

  @Nullable
  public MailTemplateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies layout parameters without the view being added to it.
   */
  @NonNull
  public static FragmentMailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMailTemplateBinding>inflateInternal(inflater, R.layout.fragment_mail_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMailTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentMailTemplateBinding>inflateInternal(inflater, R.layout.fragment_mail_template, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentMailTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMailTemplateBinding)bind(component, view, R.layout.fragment_mail_template);
  }
}
