/*
 * Holds references to the fourteen LinearLayout rows of the fragment_settings layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_settings. The class is abstract, so a subclass supplies the views through the
 * protected constructor. No layout variables are declared, so the binding serves only to reach the
 * views.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixsaria.sapcompanyapp.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCompanyLogoLL;

  @NonNull
  public final LinearLayout defaultSettingConfigurationLL;

  @NonNull
  public final LinearLayout layPriceList;

  @NonNull
  public final LinearLayout layoutItemStockConfiguration;

  @NonNull
  public final LinearLayout linAccountMaster;

  @NonNull
  public final LinearLayout linAddTarget;

  @NonNull
  public final LinearLayout linAdmin;

  @NonNull
  public final LinearLayout linBpSeries;

  @NonNull
  public final LinearLayout linFinancialYearMaster;

  @NonNull
  public final LinearLayout linItemGroup;

  @NonNull
  public final LinearLayout linItemMaster;

  @NonNull
  public final LinearLayout linMail;

  @NonNull
  public final LinearLayout linTransferAccount;

  @NonNull
  public final LinearLayout userRoleLL;

  /**
   * The fields are final and set once here. _localFieldCount is passed unchanged to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCompanyLogoLL, LinearLayout defaultSettingConfigurationLL,
      LinearLayout layPriceList, LinearLayout layoutItemStockConfiguration,
      LinearLayout linAccountMaster, LinearLayout linAddTarget, LinearLayout linAdmin,
      LinearLayout linBpSeries, LinearLayout linFinancialYearMaster, LinearLayout linItemGroup,
      LinearLayout linItemMaster, LinearLayout linMail, LinearLayout linTransferAccount,
      LinearLayout userRoleLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCompanyLogoLL = addCompanyLogoLL;
    this.defaultSettingConfigurationLL = defaultSettingConfigurationLL;
    this.layPriceList = layPriceList;
    this.layoutItemStockConfiguration = layoutItemStockConfiguration;
    this.linAccountMaster = linAccountMaster;
    this.linAddTarget = linAddTarget;
    this.linAdmin = linAdmin;
    this.linBpSeries = linBpSeries;
    this.linFinancialYearMaster = linFinancialYearMaster;
    this.linItemGroup = linItemGroup;
    this.linItemMaster = linItemMaster;
    this.linMail = linMail;
    this.linTransferAccount = linTransferAccount;
    this.userRoleLL = userRoleLL;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the app has registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller attaches the view later.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached anywhere nor given layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_settings instead of inflating a new tree.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
