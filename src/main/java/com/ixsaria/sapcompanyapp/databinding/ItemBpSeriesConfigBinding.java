/*
 * Declares the typed binding for the item_bp_series_config layout: a RadioButton and a price-name
 * TextView plus three bindable slots for a series model, a view model and a position. The concrete
 * subclass supplies the setters, while the static inflate and bind helpers here create or attach
 * an instance for that single layout resource. The versions that do not take a component fall back
 * to DataBindingUtil's default component.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.bp_series.BpSereasConfigurationViewModel;
import com.ixsaria.sapcompanyapp.ui.bp_series.BpSeriesConfigModel;

/**
 * Callers reach the two views through the public final fields instead of calling findViewById.
 */
public abstract class ItemBpSeriesConfigBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbBpSeries;

  @NonNull
  public final TextView txtvPriceName;

  /**
   * Subclass setters write these fields; the getters below only return what was last set and are
   * null until then.
   */
  @Bindable
  protected BpSeriesConfigModel mModel;

  @Bindable
  protected BpSereasConfigurationViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes views it has already resolved from the layout; _localFieldCount is how
   * many observable objects the binding may track.
   */
  protected ItemBpSeriesConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbBpSeries, TextView txtvPriceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBpSeries = rbBpSeries;
    this.txtvPriceName = txtvPriceName;
  }

  public abstract void setModel(@Nullable BpSeriesConfigModel model);

  @Nullable
  public BpSeriesConfigModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable BpSereasConfigurationViewModel viewModel);

  @Nullable
  public BpSereasConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemBpSeriesConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBpSeriesConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_bp_series_config and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<ItemBpSeriesConfigBinding>inflateInternal(inflater, R.layout.item_bp_series_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBpSeriesConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBpSeriesConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ItemBpSeriesConfigBinding>inflateInternal(inflater, R.layout.item_bp_series_config, null, false, component);
  }

  public static ItemBpSeriesConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBpSeriesConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from item_bp_series_config; the cast assumes
    // the view came from that layout.
    return (ItemBpSeriesConfigBinding)bind(component, view, R.layout.item_bp_series_config);
  }
}
