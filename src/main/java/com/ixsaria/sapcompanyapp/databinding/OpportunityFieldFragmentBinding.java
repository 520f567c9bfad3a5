/*
 * Holds typed references to the views of the opportunity_field_fragment layout, plus a bindable
 * slot for an OpportunityFieldViewModel. Callers get an instance from one of the static inflate or
 * bind methods, which hand the layout id to ViewDataBinding, then read the public final view
 * fields directly. Ten numbered rows repeat the same group of controls: activation switch,
 * settings icon, data-type card and spinner, divider, enable switch and its LinearLayout, label
 * editor, field-type card and spinner, mandatory switch and its LinearLayout, label text and reset
 * text. A few single views sit outside the rows: the add button, an unnumbered settings icon, the
 * scroll view and a nested progress binding.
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
import com.ixsaria.sapcompanyapp.ui.opportunity_fields.OpportunityFieldViewModel;

/**
 * Fields and constructor parameters are sorted by name as strings, so each numbered group runs 1,
 * 10, 2 … 9 rather than 1 … 10. Keep this order in mind when matching a field to its row, or when
 * adding a row.
 */
public abstract class OpportunityFieldFragmentBinding extends ViewDataBinding {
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
   * Eleven image views share this prefix. This one has no number, and aivSetting1 through
   * aivSetting10 follow it, so the unnumbered one is a separate view and not row 1.
   */
  @NonNull
  public final AppCompatImageView aivSetting;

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
   * The only button field in this class, so nothing else in the layout is reachable here as an
   * AppCompatButton.
   */
  @NonNull
  public final AppCompatButton btnAdd;

  /**
   * One CardView per row, ten in all, each paired by number with dataTypeSpinner of the same
   * index. The layout decides whether the spinner sits inside the card.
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
   * Per-row data-type spinners, numbered 1 to 10. This class sets no adapter or selection on them,
   * so their items must come from elsewhere.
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
   * Typed only as plain View, so these ten dividers expose no widget-specific API. Casting them to
   * a narrower type would rest on what the layout declares.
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
   * Although the name sets these apart from activateSwitch, they share the same SwitchMaterial
   * type. Ten fields, one per row.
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
   * A LinearLayout per row, paired by number with enableAcb. Changing the visibility of this
   * container affects every child that the layout places inside it.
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
   * Editable label field per row. It is kept apart from the read-only tvLabel views of the same
   * number, so reading user input means reading these.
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
   * Per-row CardView for the field-type control, matched by index with fieldTypeSpinner, ten in
   * all.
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
   * Second spinner in each row, beside dataTypeSpinner. The two are separate fields, so a change
   * to one does nothing to the other unless code elsewhere links them.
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
   * A nested binding rather than a view, because the layout includes another bound layout. Its own
   * views are reached through this object, for example horizontalProgress.getRoot().
   */
  @NonNull
  public final HorizontalProgressBinding horizontalProgress;

  /**
   * Third switch family per row, paired by number with mandatoryAcbLL. Same SwitchMaterial type as
   * activateSwitch and enableAcb, so only the field name tells them apart.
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
   * Container per row for the mandatory switch, mirroring enableAcbLL, ten in all.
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
   * The single scroll view. A ScrollView can hold only one direct child, so the ten rows must sit
   * inside one inner container.
   */
  @NonNull
  public final ScrollView sv;

  /**
   * Row 1's read-only label has no number, unlike the other per-row families. The ten label views
   * are tvLabel plus tvLabel2 through tvLabel10, and there is no tvLabel1.
   */
  @NonNull
  public final AppCompatTextView tvLabel;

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
   * Reset text view per row, numbered 1 to 10. Clicks on it are handled outside this class, since
   * no listener is set here.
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
  protected OpportunityFieldViewModel mViewModel;

  /**
   * Takes the ten-per-row view families and the single views in the same name-sorted order as the
   * fields. Parameters are positional and many share a type, so swapping two arguments of the same
   * type would bind the wrong view with no compile error.
   */
  protected OpportunityFieldFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial activateSwitch1, SwitchMaterial activateSwitch10, SwitchMaterial activateSwitch2,
      SwitchMaterial activateSwitch3, SwitchMaterial activateSwitch4, SwitchMaterial activateSwitch5,
      SwitchMaterial activateSwitch6, SwitchMaterial activateSwitch7, SwitchMaterial activateSwitch8,
      SwitchMaterial activateSwitch9, AppCompatImageView aivSetting, AppCompatImageView aivSetting1,
      AppCompatImageView aivSetting10, AppCompatImageView aivSetting2, AppCompatImageView aivSetting3,
      AppCompatImageView aivSetting4, AppCompatImageView aivSetting5, AppCompatImageView aivSetting6,
      AppCompatImageView aivSetting7, AppCompatImageView aivSetting8, AppCompatImageView aivSetting9,
      AppCompatButton btnAdd, CardView dataTypeCV1, CardView dataTypeCV10, CardView dataTypeCV2, CardView dataTypeCV3,
      CardView dataTypeCV4, CardView dataTypeCV5, CardView dataTypeCV6, CardView dataTypeCV7, CardView dataTypeCV8,
      CardView dataTypeCV9, AppCompatSpinner dataTypeSpinner1, AppCompatSpinner dataTypeSpinner10,
      AppCompatSpinner dataTypeSpinner2, AppCompatSpinner dataTypeSpinner3, AppCompatSpinner dataTypeSpinner4,
      AppCompatSpinner dataTypeSpinner5, AppCompatSpinner dataTypeSpinner6, AppCompatSpinner dataTypeSpinner7,
      AppCompatSpinner dataTypeSpinner8, AppCompatSpinner dataTypeSpinner9, View divider1, View divider10,
      View divider2, View divider3, View divider4, View divider5, View divider6, View divider7, View divider8,
      View divider9, SwitchMaterial enableAcb1, SwitchMaterial enableAcb10, SwitchMaterial enableAcb2,
      SwitchMaterial enableAcb3, SwitchMaterial enableAcb4, SwitchMaterial enableAcb5, SwitchMaterial enableAcb6,
      SwitchMaterial enableAcb7, SwitchMaterial enableAcb8, SwitchMaterial enableAcb9, LinearLayout enableAcbLL1,
      LinearLayout enableAcbLL10, LinearLayout enableAcbLL2, LinearLayout enableAcbLL3, LinearLayout enableAcbLL4,
      LinearLayout enableAcbLL5, LinearLayout enableAcbLL6, LinearLayout enableAcbLL7, LinearLayout enableAcbLL8,
      LinearLayout enableAcbLL9, AppCompatEditText etLabel1, AppCompatEditText etLabel10, AppCompatEditText etLabel2,
      AppCompatEditText etLabel3, AppCompatEditText etLabel4, AppCompatEditText etLabel5, AppCompatEditText etLabel6,
      AppCompatEditText etLabel7, AppCompatEditText etLabel8, AppCompatEditText etLabel9, CardView fieldTypeCV1,
      CardView fieldTypeCV10, CardView fieldTypeCV2, CardView fieldTypeCV3, CardView fieldTypeCV4,
      CardView fieldTypeCV5, CardView fieldTypeCV6, CardView fieldTypeCV7, CardView fieldTypeCV8,
      CardView fieldTypeCV9, AppCompatSpinner fieldTypeSpinner1, AppCompatSpinner fieldTypeSpinner10,
      AppCompatSpinner fieldTypeSpinner2, AppCompatSpinner fieldTypeSpinner3, AppCompatSpinner fieldTypeSpinner4,
      AppCompatSpinner fieldTypeSpinner5, AppCompatSpinner fieldTypeSpinner6, AppCompatSpinner fieldTypeSpinner7,
      AppCompatSpinner fieldTypeSpinner8, AppCompatSpinner fieldTypeSpinner9,
      HorizontalProgressBinding horizontalProgress, SwitchMaterial mandatoryAcb1, SwitchMaterial mandatoryAcb10,
      SwitchMaterial mandatoryAcb2, SwitchMaterial mandatoryAcb3, SwitchMaterial mandatoryAcb4,
      SwitchMaterial mandatoryAcb5, SwitchMaterial mandatoryAcb6, SwitchMaterial mandatoryAcb7,
      SwitchMaterial mandatoryAcb8, SwitchMaterial mandatoryAcb9, LinearLayout mandatoryAcbLL1,
      LinearLayout mandatoryAcbLL10, LinearLayout mandatoryAcbLL2, LinearLayout mandatoryAcbLL3,
      LinearLayout mandatoryAcbLL4, LinearLayout mandatoryAcbLL5, LinearLayout mandatoryAcbLL6,
      LinearLayout mandatoryAcbLL7, LinearLayout mandatoryAcbLL8, LinearLayout mandatoryAcbLL9, ScrollView sv,
      AppCompatTextView tvLabel, AppCompatTextView tvLabel10, AppCompatTextView tvLabel2, AppCompatTextView tvLabel3,
      AppCompatTextView tvLabel4, AppCompatTextView tvLabel5, AppCompatTextView tvLabel6, AppCompatTextView tvLabel7,
      AppCompatTextView tvLabel8, AppCompatTextView tvLabel9, AppCompatTextView tvReset1, AppCompatTextView tvReset10,
      AppCompatTextView tvReset2, AppCompatTextView tvReset3, AppCompatTextView tvReset4, AppCompatTextView tvReset5,
      AppCompatTextView tvReset6, AppCompatTextView tvReset7, AppCompatTextView tvReset8, AppCompatTextView tvReset9) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks, so it
    // can size its listener slots. _root becomes the view that getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the final field of the same name. Nothing is
    // looked up again later, so these references stay fixed for the binding's lifetime.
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
    // Stores the nested binding as passed, not its root view. Code that needs the included views
    // goes through its fields.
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
    this.sv = sv;
    this.tvLabel = tvLabel;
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
   * Abstract, so each concrete subclass decides how to store the model and refresh bound
   * expressions. It accepts null, which leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable OpportunityFieldViewModel viewModel);

  /**
   * Returns the stored field as it is, with no lazy creation. Before any setViewModel call, or
   * after setViewModel(null), this is null.
   */
  @Nullable
  public OpportunityFieldViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The usual entry point. It uses the default component from DataBindingUtil, so the caller need
   * not supply one.
   */
  @NonNull
  public static OpportunityFieldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which is marked deprecated for external callers but
    // is still the path that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.opportunity_field_fragment with the given component. If root is non-null and
   * attachToRoot is true, the inflated view is added to root; if attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static OpportunityFieldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the explicit type argument fixes the return type without a
    // cast. The layout id pins this method to one layout file.
    return ViewDataBinding.<OpportunityFieldFragmentBinding>inflateInternal(inflater, R.layout.opportunity_field_fragment, root, attachToRoot, component);
  }

  /**
   * For cases with no parent yet, such as a fragment that attaches its view later. The result is
   * detached.
   */
  @NonNull
  public static OpportunityFieldFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on, so the null-root path below is the one that runs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. Like the one-argument form, it never
   * attaches to a parent.
   */
  @NonNull
  @Deprecated
  public static OpportunityFieldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the root view gets no parent layout
    // parameters until it is added to a container.
    return ViewDataBinding.<OpportunityFieldFragmentBinding>inflateInternal(inflater, R.layout.opportunity_field_fragment, null, false, component);
  }

  public static OpportunityFieldFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component, and the target of the one-argument bind.
   */
  @Deprecated
  public static OpportunityFieldFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id passed
    // here is what ties the returned binding to this class's view fields.
    return (OpportunityFieldFragmentBinding)bind(component, view, R.layout.opportunity_field_fragment);
  }
}
