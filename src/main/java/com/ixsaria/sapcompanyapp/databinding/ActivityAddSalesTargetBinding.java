/*
 * Gives typed access to the views of the add-sales-target screen and to its bindable view model.
 * Each view and the included toolbar binding is a final field, set once by the constructor from
 * views the subclass has already looked up. Every static inflate or bind call resolves to the data
 * binding library with R.layout.activity_add_sales_target. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and the
 * logic that pushes values into the views.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.AddSalesTargetViewModel;

public abstract class ActivityAddSalesTargetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RelativeLayout layoutPopopProgress;

  @NonNull
  public final RadioButton rbAmount;

  @NonNull
  public final RadioButton rbQuantity;

  @NonNull
  public final RadioGroup rgTargetUnit;

  @NonNull
  public final Spinner spTargetType;

  /**
   * A binding object for the included toolbar layout, not a plain view; it has its own views and
   * pending bindings.
   */
  @NonNull
  public final ToolbarAddTargetBinding toolbar;

  @NonNull
  public final TextView tvSelectGroup;

  @NonNull
  public final TextView tvSelectedItems;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected AddSalesTargetViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it; the views arrive already found in the inflated hierarchy.
   */
  protected ActivityAddSalesTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etName, RelativeLayout layoutPopopProgress, RadioButton rbAmount,
      RadioButton rbQuantity, RadioGroup rgTargetUnit, Spinner spTargetType,
      ToolbarAddTargetBinding toolbar, TextView tvSelectGroup, TextView tvSelectedItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etName = etName;
    this.layoutPopopProgress = layoutPopopProgress;
    this.rbAmount = rbAmount;
    this.rbQuantity = rbQuantity;
    this.rgTargetUnit = rgTargetUnit;
    this.spTargetType = spTargetType;
    this.toolbar = toolbar;
    this.tvSelectGroup = tvSelectGroup;
    this.tvSelectedItems = tvSelectedItems;
  }

  /**
   * The implementation stores the model and schedules a rebind so the layout's expressions read
   * the new value.
   */
  public abstract void setViewModel(@Nullable AddSalesTargetViewModel viewModel);

  @Nullable
  public AddSalesTargetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddSalesTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSalesTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddSalesTargetBinding>inflateInternal(inflater, R.layout.activity_add_sales_target, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSalesTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSalesTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityAddSalesTargetBinding>inflateInternal(inflater, R.layout.activity_add_sales_target, null, false, component);
  }

  public static ActivityAddSalesTargetBinding bind(@NonNull View view) {
    // Binds a hierarchy that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSalesTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityAddSalesTargetBinding)bind(component, view, R.layout.activity_add_sales_target);
  }
}
