/*
 * Declares the typed binding for the bottom_sheet_filter_order_journey layout, holding final
 * references to the sheet's views, the FilterModel variable and static factories. The inflate
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate that layout through inflateInternal. bind attaches to a view already
 * inflated from the layout. setModel is left to a subclass, which must store the value in mModel
 * for getModel to return it.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.orderJourney.FilterModel;

public abstract class BottomSheetFilterOrderJourneyBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView avSalesPerson;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ProgressBar customerProgress;

  @NonNull
  public final EditText etSearchPO;

  @NonNull
  public final EditText etSearchSO;

  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvSearchPODate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FilterModel mModel;

  /**
   * The views arrive already located and cast by the subclass and are stored unchanged, so the
   * subclass must pass them in this parameter order.
   */
  protected BottomSheetFilterOrderJourneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView avSalesPerson, Button btnSave,
      ProgressBar customerProgress, EditText etSearchPO, EditText etSearchSO,
      RelativeLayout headingLayout, ImageView ivClose, TextView title, TextView tvClearAll,
      TextView tvSearchPODate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avSalesPerson = avSalesPerson;
    this.btnSave = btnSave;
    this.customerProgress = customerProgress;
    this.etSearchPO = etSearchPO;
    this.etSearchSO = etSearchSO;
    this.headingLayout = headingLayout;
    this.ivClose = ivClose;
    this.title = title;
    this.tvClearAll = tvClearAll;
    this.tvSearchPODate = tvSearchPODate;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable FilterModel Model);

  @Nullable
  public FilterModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetFilterOrderJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterOrderJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to root; root then only supplies layout
    // params.
    return ViewDataBinding.<BottomSheetFilterOrderJourneyBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_order_journey, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFilterOrderJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterOrderJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<BottomSheetFilterOrderJourneyBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_order_journey, null, false, component);
  }

  public static BottomSheetFilterOrderJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFilterOrderJourneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id deciding which binding type the generic bind creates.
    return (BottomSheetFilterOrderJourneyBinding)bind(component, view, R.layout.bottom_sheet_filter_order_journey);
  }
}
