/*
 * Holds direct references to every view of the account_fields_fragment layout, grouped as ten
 * numbered rows that each carry the same kinds of controls plus a few shared views, and links them
 * to an AccountFieldsViewModel. A caller first obtains an instance through one of the static
 * inflate methods, which build the view tree from the layout, or through bind, which wraps a view
 * tree that already exists. The protected constructor receives each view already located and
 * stores it in a final field, so the references never change afterwards. The view model is held in
 * one bindable field that the concrete subclass updates through setViewModel and that getViewModel
 * reads back.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel;

/**
 * Abstract because setViewModel has no body here; instances come only from the static factories,
 * which return a concrete subclass chosen for R.layout.account_fields_fragment. Fields are
 * declared, and constructor parameters are ordered, by text rather than by number, so each group
 * lists row 1, then row 10, then rows 2 to 9.
 */
public abstract class AccountFieldsFragmentBinding extends ViewDataBinding {
  /**
   * One switch per row, ten in all (suffixes 1 to 10); the number suffix matches the row number
   * used by every other numbered group below, so row n is made of the views ending in n.
   */
  @NonNull
  public final SwitchMaterial activateSwitch1;

  @NonNull
  public final SwitchMaterial activateSwitch10;

  @NonNull
  public final SwitchMaterial activateSwitch2;

  @NonNull
  public final SwitchMaterial activateSwitch3;

  @NonNull
  public final SwitchMaterial activateSwitch4;

  @NonNull
  public final SwitchMaterial activateSwitch5;

  @NonNull
  public final SwitchMaterial activateSwitch6;

  @NonNull
  public final SwitchMaterial activateSwitch7;

  @NonNull
  public final SwitchMaterial activateSwitch8;

  @NonNull
  public final SwitchMaterial activateSwitch9;

  /**
   * The only view in the numbered image groups without a suffix, giving eleven AppCompatImageView
   * fields in total: this one plus aivSetting1 to aivSetting10.
   */
  @NonNull
  public final AppCompatImageView aivSetting;

  /**
   * Per-row image views, one for each of the ten rows; the unsuffixed aivSetting above is separate
   * from these.
   */
  @NonNull
  public final AppCompatImageView aivSetting1;

  @NonNull
  public final AppCompatImageView aivSetting10;

  @NonNull
  public final AppCompatImageView aivSetting2;

  @NonNull
  public final AppCompatImageView aivSetting3;

  @NonNull
  public final AppCompatImageView aivSetting4;

  @NonNull
  public final AppCompatImageView aivSetting5;

  @NonNull
  public final AppCompatImageView aivSetting6;

  @NonNull
  public final AppCompatImageView aivSetting7;

  @NonNull
  public final AppCompatImageView aivSetting8;

  @NonNull
  public final AppCompatImageView aivSetting9;

  /**
   * The single button in the layout; there is one for the whole screen, not one per row.
   */
  @NonNull
  public final AppCompatButton btnAdd;

  /**
   * Card containers for the data type choice, one per row; each row's card pairs with the
   * dataTypeSpinner of the same number.
   */
  @NonNull
  public final CardView dataTypeCV1;

  @NonNull
  public final CardView dataTypeCV10;

  @NonNull
  public final CardView dataTypeCV2;

  @NonNull
  public final CardView dataTypeCV3;

  @NonNull
  public final CardView dataTypeCV4;

  @NonNull
  public final CardView dataTypeCV5;

  @NonNull
  public final CardView dataTypeCV6;

  @NonNull
  public final CardView dataTypeCV7;

  @NonNull
  public final CardView dataTypeCV8;

  @NonNull
  public final CardView dataTypeCV9;

  /**
   * Spinners for the data type of each row; selection values and adapters are not set in this
   * class, so whatever fills them must do so after inflation.
   */
  @NonNull
  public final AppCompatSpinner dataTypeSpinner1;

  @NonNull
  public final AppCompatSpinner dataTypeSpinner10;

  @NonNull
  public final AppCompatSpinner dataTypeSpinner2;

  @NonNull
  public final AppCompatSpinner dataTypeSpinner3;

  @NonNull
  public final AppCompatSpinner dataTypeSpinner4;

  @NonNull
  public final AppCompatSpinner dataTypeSpinner5;

  @NonNull
  public final AppCompatSpinner dataTypeSpinner6;

  @NonNull
  public final AppCompatSpinner dataTypeSpinner7;

  @NonNull
  public final AppCompatSpinner dataTypeSpinner8;

  @NonNull
  public final AppCompatSpinner dataTypeSpinner9;

  /**
   * Plain View dividers, typed only as View, one per row; nothing here reads them, they are kept
   * so the row layout can be changed from code.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  /**
   * Switches grouped with enableAcbLL of the same number, ten in all.
   */
  @NonNull
  public final SwitchMaterial enableAcb1;

  @NonNull
  public final SwitchMaterial enableAcb10;

  @NonNull
  public final SwitchMaterial enableAcb2;

  @NonNull
  public final SwitchMaterial enableAcb3;

  @NonNull
  public final SwitchMaterial enableAcb4;

  @NonNull
  public final SwitchMaterial enableAcb5;

  @NonNull
  public final SwitchMaterial enableAcb6;

  @NonNull
  public final SwitchMaterial enableAcb7;

  @NonNull
  public final SwitchMaterial enableAcb8;

  @NonNull
  public final SwitchMaterial enableAcb9;

  /**
   * Linear layouts around each enable switch; hiding or showing one of these affects the whole
   * enable section of that row, not just the switch.
   */
  @NonNull
  public final LinearLayout enableAcbLL1;

  @NonNull
  public final LinearLayout enableAcbLL10;

  @NonNull
  public final LinearLayout enableAcbLL2;

  @NonNull
  public final LinearLayout enableAcbLL3;

  @NonNull
  public final LinearLayout enableAcbLL4;

  @NonNull
  public final LinearLayout enableAcbLL5;

  @NonNull
  public final LinearLayout enableAcbLL6;

  @NonNull
  public final LinearLayout enableAcbLL7;

  @NonNull
  public final LinearLayout enableAcbLL8;

  @NonNull
  public final LinearLayout enableAcbLL9;

  /**
   * Editable label fields, one per row, typed as AppCompatEditText; their text is read straight
   * from the widget since no two-way binding to the view model is declared in this class.
   */
  @NonNull
  public final AppCompatEditText etLabel1;

  @NonNull
  public final AppCompatEditText etLabel10;

  @NonNull
  public final AppCompatEditText etLabel2;

  @NonNull
  public final AppCompatEditText etLabel3;

  @NonNull
  public final AppCompatEditText etLabel4;

  @NonNull
  public final AppCompatEditText etLabel5;

  @NonNull
  public final AppCompatEditText etLabel6;

  @NonNull
  public final AppCompatEditText etLabel7;

  @NonNull
  public final AppCompatEditText etLabel8;

  @NonNull
  public final AppCompatEditText etLabel9;

  /**
   * Card containers for the field type choice, paired by number with fieldTypeSpinner.
   */
  @NonNull
  public final CardView fieldTypeCV1;

  @NonNull
  public final CardView fieldTypeCV10;

  @NonNull
  public final CardView fieldTypeCV2;

  @NonNull
  public final CardView fieldTypeCV3;

  @NonNull
  public final CardView fieldTypeCV4;

  @NonNull
  public final CardView fieldTypeCV5;

  @NonNull
  public final CardView fieldTypeCV6;

  @NonNull
  public final CardView fieldTypeCV7;

  @NonNull
  public final CardView fieldTypeCV8;

  @NonNull
  public final CardView fieldTypeCV9;

  /**
   * Spinners for the field type of each row, ten in all, matching fieldTypeCV by suffix.
   */
  @NonNull
  public final AppCompatSpinner fieldTypeSpinner1;

  @NonNull
  public final AppCompatSpinner fieldTypeSpinner10;

  @NonNull
  public final AppCompatSpinner fieldTypeSpinner2;

  @NonNull
  public final AppCompatSpinner fieldTypeSpinner3;

  @NonNull
  public final AppCompatSpinner fieldTypeSpinner4;

  @NonNull
  public final AppCompatSpinner fieldTypeSpinner5;

  @NonNull
  public final AppCompatSpinner fieldTypeSpinner6;

  @NonNull
  public final AppCompatSpinner fieldTypeSpinner7;

  @NonNull
  public final AppCompatSpinner fieldTypeSpinner8;

  @NonNull
  public final AppCompatSpinner fieldTypeSpinner9;

  /**
   * Binding for an included layout rather than a plain view, so its own views are reached through
   * this object instead of through fields on this class.
   */
  @NonNull
  public final HorizontalProgressBinding horizontalProgress;

  /**
   * Switches grouped with mandatoryAcbLL of the same number, ten in all, following the same
   * pairing as the enable switches.
   */
  @NonNull
  public final SwitchMaterial mandatoryAcb1;

  @NonNull
  public final SwitchMaterial mandatoryAcb10;

  @NonNull
  public final SwitchMaterial mandatoryAcb2;

  @NonNull
  public final SwitchMaterial mandatoryAcb3;

  @NonNull
  public final SwitchMaterial mandatoryAcb4;

  @NonNull
  public final SwitchMaterial mandatoryAcb5;

  @NonNull
  public final SwitchMaterial mandatoryAcb6;

  @NonNull
  public final SwitchMaterial mandatoryAcb7;

  @NonNull
  public final SwitchMaterial mandatoryAcb8;

  @NonNull
  public final SwitchMaterial mandatoryAcb9;

  /**
   * Linear layouts around each mandatory switch, one per row.
   */
  @NonNull
  public final LinearLayout mandatoryAcbLL1;

  @NonNull
  public final LinearLayout mandatoryAcbLL10;

  @NonNull
  public final LinearLayout mandatoryAcbLL2;

  @NonNull
  public final LinearLayout mandatoryAcbLL3;

  @NonNull
  public final LinearLayout mandatoryAcbLL4;

  @NonNull
  public final LinearLayout mandatoryAcbLL5;

  @NonNull
  public final LinearLayout mandatoryAcbLL6;

  @NonNull
  public final LinearLayout mandatoryAcbLL7;

  @NonNull
  public final LinearLayout mandatoryAcbLL8;

  @NonNull
  public final LinearLayout mandatoryAcbLL9;

  /**
   * The scroll view of the screen; only one exists, shared by all ten rows.
   */
  @NonNull
  public final ScrollView sv;

  /**
   * Read-only label text views, one per row, alongside the editable etLabel of the same number.
   */
  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvLabel10;

  @NonNull
  public final AppCompatTextView tvLabel2;

  @NonNull
  public final AppCompatTextView tvLabel3;

  @NonNull
  public final AppCompatTextView tvLabel4;

  @NonNull
  public final AppCompatTextView tvLabel5;

  @NonNull
  public final AppCompatTextView tvLabel6;

  @NonNull
  public final AppCompatTextView tvLabel7;

  @NonNull
  public final AppCompatTextView tvLabel8;

  @NonNull
  public final AppCompatTextView tvLabel9;

  /**
   * Text views used as reset controls, one per row; any click handling is attached outside this
   * class.
   */
  @NonNull
  public final AppCompatTextView tvReset1;

  @NonNull
  public final AppCompatTextView tvReset10;

  @NonNull
  public final AppCompatTextView tvReset2;

  @NonNull
  public final AppCompatTextView tvReset3;

  @NonNull
  public final AppCompatTextView tvReset4;

  @NonNull
  public final AppCompatTextView tvReset5;

  @NonNull
  public final AppCompatTextView tvReset6;

  @NonNull
  public final AppCompatTextView tvReset7;

  @NonNull
  public final AppCompatTextView tvReset8;

  @NonNull
  public final AppCompatTextView tvReset9;

  @Bindable
  protected AccountFieldsViewModel mViewModel;

  /**
   * Receives the binding component, the root view and the count of observable local fields, then
   * one argument per field in the same text order as the declarations; since every argument has a
   * fixed position, a caller passing views by position must follow that order, for example the
   * second SwitchMaterial argument is activateSwitch10 (row 10), not row 2.
   */
  protected AccountFieldsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial activateSwitch1, SwitchMaterial activateSwitch10,
      SwitchMaterial activateSwitch2, SwitchMaterial activateSwitch3,
      SwitchMaterial activateSwitch4, SwitchMaterial activateSwitch5,
      SwitchMaterial activateSwitch6, SwitchMaterial activateSwitch7,
      SwitchMaterial activateSwitch8, SwitchMaterial activateSwitch9,
      AppCompatImageView aivSetting, AppCompatImageView aivSetting1,
      AppCompatImageView aivSetting10, AppCompatImageView aivSetting2,
      AppCompatImageView aivSetting3, AppCompatImageView aivSetting4,
      AppCompatImageView aivSetting5, AppCompatImageView aivSetting6,
      AppCompatImageView aivSetting7, AppCompatImageView aivSetting8,
      AppCompatImageView aivSetting9, AppCompatButton btnAdd, CardView dataTypeCV1,
      CardView dataTypeCV10, CardView dataTypeCV2, CardView dataTypeCV3, CardView dataTypeCV4,
      CardView dataTypeCV5, CardView dataTypeCV6, CardView dataTypeCV7, CardView dataTypeCV8,
      CardView dataTypeCV9, AppCompatSpinner dataTypeSpinner1, AppCompatSpinner dataTypeSpinner10,
      AppCompatSpinner dataTypeSpinner2, AppCompatSpinner dataTypeSpinner3,
      AppCompatSpinner dataTypeSpinner4, AppCompatSpinner dataTypeSpinner5,
      AppCompatSpinner dataTypeSpinner6, AppCompatSpinner dataTypeSpinner7,
      AppCompatSpinner dataTypeSpinner8, AppCompatSpinner dataTypeSpinner9, View divider1,
      View divider10, View divider2, View divider3, View divider4, View divider5, View divider6,
      View divider7, View divider8, View divider9, SwitchMaterial enableAcb1,
      SwitchMaterial enableAcb10, SwitchMaterial enableAcb2, SwitchMaterial enableAcb3,
      SwitchMaterial enableAcb4, SwitchMaterial enableAcb5, SwitchMaterial enableAcb6,
      SwitchMaterial enableAcb7, SwitchMaterial enableAcb8, SwitchMaterial enableAcb9,
      LinearLayout enableAcbLL1, LinearLayout enableAcbLL10, LinearLayout enableAcbLL2,
      LinearLayout enableAcbLL3, LinearLayout enableAcbLL4, LinearLayout enableAcbLL5,
      LinearLayout enableAcbLL6, LinearLayout enableAcbLL7, LinearLayout enableAcbLL8,
      LinearLayout enableAcbLL9, AppCompatEditText etLabel1, AppCompatEditText etLabel10,
      AppCompatEditText etLabel2, AppCompatEditText etLabel3, AppCompatEditText etLabel4,
      AppCompatEditText etLabel5, AppCompatEditText etLabel6, AppCompatEditText etLabel7,
      AppCompatEditText etLabel8, AppCompatEditText etLabel9, CardView fieldTypeCV1,
      CardView fieldTypeCV10, CardView fieldTypeCV2, CardView fieldTypeCV3, CardView fieldTypeCV4,
      CardView fieldTypeCV5, CardView fieldTypeCV6, CardView fieldTypeCV7, CardView fieldTypeCV8,
      CardView fieldTypeCV9, AppCompatSpinner fieldTypeSpinner1,
      AppCompatSpinner fieldTypeSpinner10, AppCompatSpinner fieldTypeSpinner2,
      AppCompatSpinner fieldTypeSpinner3, AppCompatSpinner fieldTypeSpinner4,
      AppCompatSpinner fieldTypeSpinner5, AppCompatSpinner fieldTypeSpinner6,
      AppCompatSpinner fieldTypeSpinner7, AppCompatSpinner fieldTypeSpinner8,
      AppCompatSpinner fieldTypeSpinner9, HorizontalProgressBinding horizontalProgress,
      SwitchMaterial mandatoryAcb1, SwitchMaterial mandatoryAcb10, SwitchMaterial mandatoryAcb2,
      SwitchMaterial mandatoryAcb3, SwitchMaterial mandatoryAcb4, SwitchMaterial mandatoryAcb5,
      SwitchMaterial mandatoryAcb6, SwitchMaterial mandatoryAcb7, SwitchMaterial mandatoryAcb8,
      SwitchMaterial mandatoryAcb9, LinearLayout mandatoryAcbLL1, LinearLayout mandatoryAcbLL10,
      LinearLayout mandatoryAcbLL2, LinearLayout mandatoryAcbLL3, LinearLayout mandatoryAcbLL4,
      LinearLayout mandatoryAcbLL5, LinearLayout mandatoryAcbLL6, LinearLayout mandatoryAcbLL7,
      LinearLayout mandatoryAcbLL8, LinearLayout mandatoryAcbLL9, ScrollView sv,
      AppCompatTextView tvLabel1, AppCompatTextView tvLabel10, AppCompatTextView tvLabel2,
      AppCompatTextView tvLabel3, AppCompatTextView tvLabel4, AppCompatTextView tvLabel5,
      AppCompatTextView tvLabel6, AppCompatTextView tvLabel7, AppCompatTextView tvLabel8,
      AppCompatTextView tvLabel9, AppCompatTextView tvReset1, AppCompatTextView tvReset10,
      AppCompatTextView tvReset2, AppCompatTextView tvReset3, AppCompatTextView tvReset4,
      AppCompatTextView tvReset5, AppCompatTextView tvReset6, AppCompatTextView tvReset7,
      AppCompatTextView tvReset8, AppCompatTextView tvReset9) {
    // The superclass must be set up first so that the root view, the binding component and the
    // local field tracking exist before any field of this class is filled in.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a parameter of the same name into its final field; a final field has
    // to be set exactly once here, so adding a view to the layout means adding both a parameter
    // and an assignment in matching order.
    this.activateSwitch1 = activateSwitch1;
    this.activateSwitch10 = activateSwitch10;
    this.activateSwitch2 = activateSwitch2;
    this.activateSwitch3 = activateSwitch3;
    this.activateSwitch4 = activateSwitch4;
    this.activateSwitch5 = activateSwitch5;
    this.activateSwitch6 = activateSwitch6;
    this.activateSwitch7 = activateSwitch7;
    this.activateSwitch8 = activateSwitch8;
    this.activateSwitch9 = activateSwitch9;
    this.aivSetting = aivSetting;
    this.aivSetting1 = aivSetting1;
    this.aivSetting10 = aivSetting10;
    this.aivSetting2 = aivSetting2;
    this.aivSetting3 = aivSetting3;
    this.aivSetting4 = aivSetting4;
    this.aivSetting5 = aivSetting5;
    this.aivSetting6 = aivSetting6;
    this.aivSetting7 = aivSetting7;
    this.aivSetting8 = aivSetting8;
    this.aivSetting9 = aivSetting9;
    this.btnAdd = btnAdd;
    this.dataTypeCV1 = dataTypeCV1;
    this.dataTypeCV10 = dataTypeCV10;
    this.dataTypeCV2 = dataTypeCV2;
    this.dataTypeCV3 = dataTypeCV3;
    this.dataTypeCV4 = dataTypeCV4;
    this.dataTypeCV5 = dataTypeCV5;
    this.dataTypeCV6 = dataTypeCV6;
    this.dataTypeCV7 = dataTypeCV7;
    this.dataTypeCV8 = dataTypeCV8;
    this.dataTypeCV9 = dataTypeCV9;
    this.dataTypeSpinner1 = dataTypeSpinner1;
    this.dataTypeSpinner10 = dataTypeSpinner10;
    this.dataTypeSpinner2 = dataTypeSpinner2;
    this.dataTypeSpinner3 = dataTypeSpinner3;
    this.dataTypeSpinner4 = dataTypeSpinner4;
    this.dataTypeSpinner5 = dataTypeSpinner5;
    this.dataTypeSpinner6 = dataTypeSpinner6;
    this.dataTypeSpinner7 = dataTypeSpinner7;
    this.dataTypeSpinner8 = dataTypeSpinner8;
    this.dataTypeSpinner9 = dataTypeSpinner9;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.enableAcb1 = enableAcb1;
    this.enableAcb10 = enableAcb10;
    this.enableAcb2 = enableAcb2;
    this.enableAcb3 = enableAcb3;
    this.enableAcb4 = enableAcb4;
    this.enableAcb5 = enableAcb5;
    this.enableAcb6 = enableAcb6;
    this.enableAcb7 = enableAcb7;
    this.enableAcb8 = enableAcb8;
    this.enableAcb9 = enableAcb9;
    this.enableAcbLL1 = enableAcbLL1;
    this.enableAcbLL10 = enableAcbLL10;
    this.enableAcbLL2 = enableAcbLL2;
    this.enableAcbLL3 = enableAcbLL3;
    this.enableAcbLL4 = enableAcbLL4;
    this.enableAcbLL5 = enableAcbLL5;
    this.enableAcbLL6 = enableAcbLL6;
    this.enableAcbLL7 = enableAcbLL7;
    this.enableAcbLL8 = enableAcbLL8;
    this.enableAcbLL9 = enableAcbLL9;
    this.etLabel1 = etLabel1;
    this.etLabel10 = etLabel10;
    this.etLabel2 = etLabel2;
    this.etLabel3 = etLabel3;
    this.etLabel4 = etLabel4;
    this.etLabel5 = etLabel5;
    this.etLabel6 = etLabel6;
    this.etLabel7 = etLabel7;
    this.etLabel8 = etLabel8;
    this.etLabel9 = etLabel9;
    this.fieldTypeCV1 = fieldTypeCV1;
    this.fieldTypeCV10 = fieldTypeCV10;
    this.fieldTypeCV2 = fieldTypeCV2;
    this.fieldTypeCV3 = fieldTypeCV3;
    this.fieldTypeCV4 = fieldTypeCV4;
    this.fieldTypeCV5 = fieldTypeCV5;
    this.fieldTypeCV6 = fieldTypeCV6;
    this.fieldTypeCV7 = fieldTypeCV7;
    this.fieldTypeCV8 = fieldTypeCV8;
    this.fieldTypeCV9 = fieldTypeCV9;
    this.fieldTypeSpinner1 = fieldTypeSpinner1;
    this.fieldTypeSpinner10 = fieldTypeSpinner10;
    this.fieldTypeSpinner2 = fieldTypeSpinner2;
    this.fieldTypeSpinner3 = fieldTypeSpinner3;
    this.fieldTypeSpinner4 = fieldTypeSpinner4;
    this.fieldTypeSpinner5 = fieldTypeSpinner5;
    this.fieldTypeSpinner6 = fieldTypeSpinner6;
    this.fieldTypeSpinner7 = fieldTypeSpinner7;
    this.fieldTypeSpinner8 = fieldTypeSpinner8;
    this.fieldTypeSpinner9 = fieldTypeSpinner9;
    // Stores the nested binding for the included layout; its views are owned by that binding and
    // shared through this one reference.
    this.horizontalProgress = horizontalProgress;
    this.mandatoryAcb1 = mandatoryAcb1;
    this.mandatoryAcb10 = mandatoryAcb10;
    this.mandatoryAcb2 = mandatoryAcb2;
    this.mandatoryAcb3 = mandatoryAcb3;
    this.mandatoryAcb4 = mandatoryAcb4;
    this.mandatoryAcb5 = mandatoryAcb5;
    this.mandatoryAcb6 = mandatoryAcb6;
    this.mandatoryAcb7 = mandatoryAcb7;
    this.mandatoryAcb8 = mandatoryAcb8;
    this.mandatoryAcb9 = mandatoryAcb9;
    this.mandatoryAcbLL1 = mandatoryAcbLL1;
    this.mandatoryAcbLL10 = mandatoryAcbLL10;
    this.mandatoryAcbLL2 = mandatoryAcbLL2;
    this.mandatoryAcbLL3 = mandatoryAcbLL3;
    this.mandatoryAcbLL4 = mandatoryAcbLL4;
    this.mandatoryAcbLL5 = mandatoryAcbLL5;
    this.mandatoryAcbLL6 = mandatoryAcbLL6;
    this.mandatoryAcbLL7 = mandatoryAcbLL7;
    this.mandatoryAcbLL8 = mandatoryAcbLL8;
    this.mandatoryAcbLL9 = mandatoryAcbLL9;
    // The shared scroll view is assigned between the mandatory row layouts and the label text
    // views, following the same text order as the parameter list.
    this.sv = sv;
    this.tvLabel1 = tvLabel1;
    this.tvLabel10 = tvLabel10;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
    this.tvLabel9 = tvLabel9;
    this.tvReset1 = tvReset1;
    this.tvReset10 = tvReset10;
    this.tvReset2 = tvReset2;
    this.tvReset3 = tvReset3;
    this.tvReset4 = tvReset4;
    this.tvReset5 = tvReset5;
    this.tvReset6 = tvReset6;
    this.tvReset7 = tvReset7;
    this.tvReset8 = tvReset8;
    this.tvReset9 = tvReset9;
  }

  /**
   * Left abstract so that the concrete subclass can store the model in mViewModel and request a
   * rebind; passing null is allowed and clears the bound model.
   */
  public abstract void setViewModel(@Nullable AccountFieldsViewModel viewModel);

  /**
   * Returns the field directly with no copying, so the caller gets the same instance that was last
   * passed to setViewModel, or null if none was set.
   */
  @Nullable
  public AccountFieldsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which is null unless the app has set
   * one; root supplies layout parameters and, when attachToRoot is true, also becomes the parent
   * of the inflated view.
   */
  @NonNull
  public static AccountFieldsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component; it inflates
   * R.layout.account_fields_fragment through inflateInternal and returns the binding built for
   * that layout.
   */
  @NonNull
  @Deprecated
  public static AccountFieldsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here, unlike bind
    // below.
    return ViewDataBinding.<AccountFieldsFragmentBinding>inflateInternal(inflater, R.layout.account_fields_fragment, root, attachToRoot, component);
  }

  /**
   * Single-argument form for when no parent is known yet; it delegates with the default component
   * and so never attaches the new view to anything.
   */
  @NonNull
  public static AccountFieldsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with a chosen component; it always passes null as root and false for
   * attachToRoot, so the layout parameters of the top view are not resolved against a parent until
   * the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static AccountFieldsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the returned view stands alone; the caller is responsible for adding it to
    // a container or returning it as a fragment view.
    return ViewDataBinding.<AccountFieldsFragmentBinding>inflateInternal(inflater, R.layout.account_fields_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from R.layout.account_fields_fragment instead of
   * inflating a new one, again using the default binding component.
   */
  public static AccountFieldsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind with an explicit component; view must be the root of this layout so
   * that the lookup by layout id yields a binding of this type.
   */
  @Deprecated
  public static AccountFieldsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.account_fields_fragment being an
    // AccountFieldsFragmentBinding; a view from a different layout would not produce this type,
    // and the cast would then fail.
    return (AccountFieldsFragmentBinding)bind(component, view, R.layout.account_fields_fragment);
  }
}
