/*
 * Declares the views of the default settings screen that code reaches by field, holds the bound
 * view model, and offers static inflate and bind entry points that all end in
 * ViewDataBinding.inflateInternal or bind with the default_setting_configuration_fragment layout.
 * DefaultSettingConfigurationFragmentBindingImpl finds the views and supplies setViewModel; this
 * class only stores what its constructor receives.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.defaultSettingsConfiguration.DefaultSettingConfigurationViewModel;

/**
 * Binding for default_setting_configuration_fragment: the document type and action radio groups
 * and the save button.
 */
public abstract class DefaultSettingConfigurationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final RadioButton rbAddDocumentInSapBusinessOne;

  @NonNull
  public final RadioButton rbCreateDraft;

  @NonNull
  public final RadioButton rbInvoice;

  @NonNull
  public final RadioButton rbSaleQuotation;

  @NonNull
  public final RadioButton rbSalesOrder;

  @NonNull
  public final RadioGroup rgAction;

  @NonNull
  public final RadioGroup rgDocType;

  @Bindable
  protected DefaultSettingConfigurationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already found and cast, and are kept in final fields.
   */
  protected DefaultSettingConfigurationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAdd, RadioButton rbAddDocumentInSapBusinessOne,
      RadioButton rbCreateDraft, RadioButton rbInvoice, RadioButton rbSaleQuotation,
      RadioButton rbSalesOrder, RadioGroup rgAction, RadioGroup rgDocType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rbAddDocumentInSapBusinessOne = rbAddDocumentInSapBusinessOne;
    this.rbCreateDraft = rbCreateDraft;
    this.rbInvoice = rbInvoice;
    this.rbSaleQuotation = rbSaleQuotation;
    this.rbSalesOrder = rbSalesOrder;
    this.rgAction = rgAction;
    this.rgDocType = rgDocType;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model marks anything dirty or
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable DefaultSettingConfigurationViewModel viewModel);

  @Nullable
  public DefaultSettingConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static DefaultSettingConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads with a parent lead here, and the generic parameter types the
   * returned binding.
   */
  @NonNull
  @Deprecated
  public static DefaultSettingConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultSettingConfigurationFragmentBinding>inflateInternal(inflater, R.layout.default_setting_configuration_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultSettingConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned binding's
   * root itself.
   */
  @NonNull
  @Deprecated
  public static DefaultSettingConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DefaultSettingConfigurationFragmentBinding>inflateInternal(inflater, R.layout.default_setting_configuration_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static DefaultSettingConfigurationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultSettingConfigurationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (DefaultSettingConfigurationFragmentBinding)bind(component, view, R.layout.default_setting_configuration_fragment);
  }
}
