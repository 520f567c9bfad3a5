/*
 * Gives typed access to the views of the add-target screen, together with two bindable references:
 * the activity itself and its view model. The constructor sets every view field and the included
 * toolbar binding once, from views the subclass has already found. Every static inflate or bind
 * call resolves to the data binding library with R.layout.activity_add_target. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setView and setViewModel.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.addTarget.AddTargetActivity;
import com.ixsaria.sapcompanyapp.ui.addTarget.AddTargetViewModel;

public abstract class ActivityAddTargetBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatButton, not the plain Button used for btnSave.
   */
  @NonNull
  public final AppCompatButton btnAddTarget;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RadioButton rbInvoice;

  @NonNull
  public final RadioButton rbOrder;

  @NonNull
  public final RadioGroup rgTargetBased;

  @NonNull
  public final RecyclerView rvCustomTargets;

  /**
   * A binding for the included toolbar layout rather than a view; it carries its own pending
   * bindings.
   */
  @NonNull
  public final ToolbarAddTargetBinding toolbar;

  /**
   * An EditText despite its name, so it accepts typed input.
   */
  @NonNull
  public final EditText tvAmount;

  @NonNull
  public final TextView tvFyGuid;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the activity so layout expressions can reach it; null until setView is called.
   */
  @Bindable
  protected AddTargetActivity mView;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected AddTargetViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it.
   */
  protected ActivityAddTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddTarget, Button btnSave, RadioButton rbInvoice, RadioButton rbOrder,
      RadioGroup rgTargetBased, RecyclerView rvCustomTargets, ToolbarAddTargetBinding toolbar,
      EditText tvAmount, TextView tvFyGuid, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTarget = btnAddTarget;
    this.btnSave = btnSave;
    this.rbInvoice = rbInvoice;
    this.rbOrder = rbOrder;
    this.rgTargetBased = rgTargetBased;
    this.rvCustomTargets = rvCustomTargets;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvFyGuid = tvFyGuid;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the activity reference for the layout's expressions.
   */
  public abstract void setView(@Nullable AddTargetActivity view);

  @Nullable
  public AddTargetActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable AddTargetViewModel viewModel);

  @Nullable
  public AddTargetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddTargetBinding>inflateInternal(inflater, R.layout.activity_add_target, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ActivityAddTargetBinding>inflateInternal(inflater, R.layout.activity_add_target, null, false, component);
  }

  public static ActivityAddTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy already inflated from this layout; the library result is cast to this
    // type.
    return (ActivityAddTargetBinding)bind(component, view, R.layout.activity_add_target);
  }
}
