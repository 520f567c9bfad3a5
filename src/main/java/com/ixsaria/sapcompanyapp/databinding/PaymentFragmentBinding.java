/*
 * Typed handle for the payment timeline layout. It exposes a card, a label row, an included
 * progress binding and a RecyclerView, and it holds the PaymentViewModel that the layout reads.
 * The inflate and bind entry points all resolve R.layout.payment_fragment through ViewDataBinding,
 * using the default component when none is given. The concrete subclass does the view mapping and
 * the visibility updates.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.payment.PaymentViewModel;

public abstract class PaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout label;

  /**
   * Binding of the included progress layout rather than a view, so it carries its own bindings and
   * flags.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written only by setViewModel in the subclass, so it is null until a model is set.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  protected PaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout label, LayoutProgressBinding progress, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.label = label;
    this.progress = progress;
    this.rv = rv;
  }

  /**
   * Implementations record the model and request a rebind, which re-reads the model's no-data
   * LiveData.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent and attach flag pass straight through; with attachToRoot false the returned root is
   * not yet in the hierarchy.
   */
  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every overload ends here or in the two-argument form, so each one inflates
   * R.layout.payment_fragment.
   */
  @Deprecated
  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentFragmentBinding>inflateInternal(inflater, R.layout.payment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root's XML layout parameters are not applied until it is added to a
   * parent.
   */
  @Deprecated
  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentFragmentBinding>inflateInternal(inflater, R.layout.payment_fragment, null, false, component);
  }

  /**
   * Use only on a view already inflated from R.layout.payment_fragment, since bind picks the
   * binding class by that layout id.
   */
  public static PaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentFragmentBinding)bind(component, view, R.layout.payment_fragment);
  }
}
