/*
 * Lets a screen reach the four id'd views of fragment_order_journey through final fields that are
 * fixed for the binding's life. Every static inflate and bind overload ends in the library's
 * inflate or bind for that layout and returns the concrete subclass. The single layout variable is
 * written by the subclass's setViewModel and returned unchanged by getViewModel.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.orderJourney.OrderJourneyViewModel;

/**
 * Binding for fragment_order_journey: the chat order list with its shimmer placeholder, refresh
 * layout and empty-state text.
 */
public abstract class FragmentOrderJourneyBinding extends ViewDataBinding {
  /**
   * Non-null because each view is found in the inflated tree before this constructor runs.
   */
  @NonNull
  public final RecyclerView recycleviewCustomersOrder;

  @NonNull
  public final ShimmerFrameLayout shimmerGroupOrder;

  @NonNull
  public final SwipeRefreshLayout swipeLayoutCustomer;

  @NonNull
  public final TextView txtNoRecords;

  @Bindable
  protected OrderJourneyViewModel mViewModel;

  /**
   * The parameter order here is not the slot order of the subclass, so the subclass casts each
   * slot to the matching type and passes it in this order.
   */
  protected FragmentOrderJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleviewCustomersOrder, ShimmerFrameLayout shimmerGroupOrder,
      SwipeRefreshLayout swipeLayoutCustomer, TextView txtNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleviewCustomersOrder = recycleviewCustomersOrder;
    this.shimmerGroupOrder = shimmerGroupOrder;
    this.swipeLayoutCustomer = swipeLayoutCustomer;
    this.txtNoRecords = txtNoRecords;
  }

  /**
   * The subclass decides whether storing the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderJourneyViewModel viewModel);

  @Nullable
  public OrderJourneyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, the tree stays
   * detached and root only supplies layout parameters.
   */
  @NonNull
  public static FragmentOrderJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderJourneyBinding>inflateInternal(inflater, R.layout.fragment_order_journey, root, attachToRoot, component);
  }

  /**
   * Uses the default component with no parent, so the returned tree is detached.
   */
  @NonNull
  public static FragmentOrderJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, together with the caller's component.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderJourneyBinding>inflateInternal(inflater, R.layout.fragment_order_journey, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_order_journey instead of inflating a new one.
   */
  public static FragmentOrderJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from fragment_order_journey.
   */
  @Deprecated
  public static FragmentOrderJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderJourneyBinding)bind(component, view, R.layout.fragment_order_journey);
  }
}
