/*
 * Binds the item_acccessbility_item layout, which holds a CardView and a CheckBox, to a
 * MenuAccessbilityModel and an Integer position. The views are found once at creation and kept in
 * final fields, while the model and position arrive later through abstract setters whose subclass
 * decides how they reach the views. The static factories all pass this layout id to the library's
 * inflateInternal or bind.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.userRole.details.MenuAccessbilityModel;

public abstract class ItemAcccessbilityItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkboxAccesbility;

  /**
   * Null until setModel is called.
   */
  @Bindable
  protected MenuAccessbilityModel mModel;

  /**
   * A boxed Integer, so it is null until set; unboxing it directly before then throws.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores the two views found by the subclass, in the order the subclass passes them.
   */
  protected ItemAcccessbilityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CheckBox checkboxAccesbility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkboxAccesbility = checkboxAccesbility;
  }

  public abstract void setModel(@Nullable MenuAccessbilityModel Model);

  @Nullable
  public MenuAccessbilityModel getModel() {
    return mModel;
  }

  /**
   * Abstract so the subclass can decide whether a new position triggers a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only supplies layout
   * parameters, and a list adapter would normally pass false here.
   */
  @NonNull
  public static ItemAcccessbilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcccessbilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAcccessbilityItemBinding>inflateInternal(inflater, R.layout.item_acccessbility_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ItemAcccessbilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcccessbilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAcccessbilityItemBinding>inflateInternal(inflater, R.layout.item_acccessbility_item, null, false, component);
  }

  /**
   * Wraps an item view that is already inflated from this layout.
   */
  public static ItemAcccessbilityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcccessbilityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAcccessbilityItemBinding)bind(component, view, R.layout.item_acccessbility_item);
  }
}
