/*
 * Declares the typed view holder for the dialog_add_custom_target layout. It keeps final
 * references to the layout's heading, close image, spinner, two text inputs, radio group and
 * buttons, two switches, month list and add button. It also keeps two bindable variables, a
 * SalesEmpTargetDetails model and an AddCustomTargetDialog. The static factories pass the layout
 * resource to ViewDataBinding, which builds the concrete subclass. That subclass supplies the
 * views through the protected constructor and implements both setters.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.addTarget.AddCustomTargetDialog;
import com.ixsaria.sapcompanyapp.ui.addTarget.models.SalesEmpTargetDetails;

public abstract class DialogAddCustomTargetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final ImageView imgCloseBottomPannel;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutQuantity;

  @NonNull
  public final RecyclerView rcvMonth;

  @NonNull
  public final RadioGroup rgTargetBased;

  @NonNull
  public final RadioButton rvInvoice;

  @NonNull
  public final RadioButton rvOrder;

  @NonNull
  public final Spinner spTargetType;

  @NonNull
  public final Switch switchPercentage;

  @NonNull
  public final Switch switchTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvQuarterly;

  /**
   * Holds whatever was last passed to setModel. It is null until set, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected SalesEmpTargetDetails mModel;

  /**
   * Holds the dialog last passed to setView, returned unchanged by getView.
   */
  @Bindable
  protected AddCustomTargetDialog mView;

  protected DialogAddCustomTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, EditText etAmount, EditText etQuantity, RelativeLayout headingLayout,
      ImageView imgCloseBottomPannel, LinearLayout layoutName, LinearLayout layoutQuantity,
      RecyclerView rcvMonth, RadioGroup rgTargetBased, RadioButton rvInvoice, RadioButton rvOrder,
      Spinner spTargetType, Switch switchPercentage, Switch switchTime, TextView title,
      TextView tvMonthly, TextView tvQuarterly) {
    // _localFieldCount sizes the base class's table of observed objects. The view arguments are
    // stored in the order given, so the subclass must match this parameter list exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etAmount = etAmount;
    this.etQuantity = etQuantity;
    this.headingLayout = headingLayout;
    this.imgCloseBottomPannel = imgCloseBottomPannel;
    this.layoutName = layoutName;
    this.layoutQuantity = layoutQuantity;
    this.rcvMonth = rcvMonth;
    this.rgTargetBased = rgTargetBased;
    this.rvInvoice = rvInvoice;
    this.rvOrder = rvOrder;
    this.spTargetType = spTargetType;
    this.switchPercentage = switchPercentage;
    this.switchTime = switchTime;
    this.title = title;
    this.tvMonthly = tvMonthly;
    this.tvQuarterly = tvQuarterly;
  }

  public abstract void setModel(@Nullable SalesEmpTargetDetails model);

  @Nullable
  public SalesEmpTargetDetails getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable AddCustomTargetDialog view);

  @Nullable
  public AddCustomTargetDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogAddCustomTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated layout is
    // added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAddCustomTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_add_custom_target and returns the binding for its
    // root, cast to this type.
    return ViewDataBinding.<DialogAddCustomTargetBinding>inflateInternal(inflater, R.layout.dialog_add_custom_target, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCustomTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog layout comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAddCustomTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddCustomTargetBinding>inflateInternal(inflater, R.layout.dialog_add_custom_target, null, false, component);
  }

  public static DialogAddCustomTargetBinding bind(@NonNull View view) {
    // Wraps an already inflated view, expected to come from dialog_add_custom_target because the
    // lookup below uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAddCustomTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for the view through ViewDataBinding's lookup for this layout
    // id.
    return (DialogAddCustomTargetBinding)bind(component, view, R.layout.dialog_add_custom_target);
  }
}
