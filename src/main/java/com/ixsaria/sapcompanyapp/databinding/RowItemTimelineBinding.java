/*
 * Declares the view handles and static entry points for one timeline row built from
 * row_item_timeline, with a TimelineModel as its single bindable value. Instances come from the
 * inflate and bind methods, which ask ViewDataBinding to build the matching subclass; that
 * subclass implements setModel and fills the views.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.timeline.TimelineModel;

public abstract class RowItemTimelineBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView followUpATV;
    @NonNull
    public final TextView followUpHeadingATV;
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvStatus;
    /**
     * Written by the subclass's setModel; getModel returns it, and it is null until a model is
     * set.
     */
    @Bindable
    protected TimelineModel mModel;

    /**
     * The six view arguments must follow this order, since each is stored in the field of the same
     * name.
     */
    protected RowItemTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, TextView followUpATV, TextView followUpHeadingATV, TextView tvDetails,
            TextView tvLocation, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.followUpATV = followUpATV;
        this.followUpHeadingATV = followUpHeadingATV;
        this.tvDetails = tvDetails;
        this.tvLocation = tvLocation;
        this.tvStatus = tvStatus;
    }

    public abstract void setModel(@Nullable TimelineModel Model);

    @Nullable
    public TimelineModel getModel() {
        return mModel;
    }

    @NonNull
    public static RowItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<RowItemTimelineBinding>inflateInternal(inflater, R.layout.row_item_timeline, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the row is inflated detached.
        return ViewDataBinding.<RowItemTimelineBinding>inflateInternal(inflater, R.layout.row_item_timeline, null, false, component);
    }

    public static RowItemTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemTimelineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from row_item_timeline instead of inflating a new one.
        return (RowItemTimelineBinding)bind(component, view, R.layout.row_item_timeline);
    }
}
