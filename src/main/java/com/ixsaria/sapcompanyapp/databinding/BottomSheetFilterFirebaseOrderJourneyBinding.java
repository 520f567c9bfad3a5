/*
 * Defines the binding for the bottom_sheet_filter_firebase_order_journey layout. It exposes
 * seventeen widgets: three AutoCompleteTextView inputs, three ProgressBar views, two EditText
 * search fields, a save button, a branch card, a heading layout, a close icon and several labels,
 * plus one bindable FilterModel variable. The static inflate and bind overloads fill in the
 * default binding component and delegate to the overloads that pass
 * R.layout.bottom_sheet_filter_firebase_order_journey to ViewDataBinding. A subclass implements
 * setModel to store the FilterModel in mModel and update the bound views. getModel returns the
 * last value set.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.orderJourney.FilterModel;

public abstract class BottomSheetFilterFirebaseOrderJourneyBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView acBranchName;

    @NonNull
    public final AutoCompleteTextView acCustomerName;

    @NonNull
    public final AutoCompleteTextView avSalesPersonNew;

    @NonNull
    public final ProgressBar branchProgress;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final CardView cardViewBranch;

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
    public final ProgressBar salesProgress;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvClearAll;

    @NonNull
    public final TextView tvSearchPODate;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtvBrachHeading;

    /**
     * Null until setModel is called. Only the subclass writes it, so getModel reflects whatever
     * the last setModel call stored, including null.
     */
    @Bindable
    protected FilterModel mModel;

    /**
     * The seventeen view parameters are assigned one-to-one to the same-named final fields. A
     * subclass must pass them in exactly this order, because several neighbours share a type (for
     * example the three ProgressBar and five TextView parameters), so a swapped argument would not
     * fail at compile time.
     */
    protected BottomSheetFilterFirebaseOrderJourneyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AutoCompleteTextView acBranchName, AutoCompleteTextView acCustomerName,
            AutoCompleteTextView avSalesPersonNew, ProgressBar branchProgress, AppCompatButton btnSave,
            CardView cardViewBranch, ProgressBar customerProgress, EditText etSearchPO, EditText etSearchSO,
            RelativeLayout headingLayout, ImageView ivClose, ProgressBar salesProgress, TextView title,
            TextView tvClearAll, TextView tvSearchPODate, TextView tvTitle, TextView txtvBrachHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acBranchName = acBranchName;
        this.acCustomerName = acCustomerName;
        this.avSalesPersonNew = avSalesPersonNew;
        this.branchProgress = branchProgress;
        this.btnSave = btnSave;
        this.cardViewBranch = cardViewBranch;
        this.customerProgress = customerProgress;
        this.etSearchPO = etSearchPO;
        this.etSearchSO = etSearchSO;
        this.headingLayout = headingLayout;
        this.ivClose = ivClose;
        this.salesProgress = salesProgress;
        this.title = title;
        this.tvClearAll = tvClearAll;
        this.tvSearchPODate = tvSearchPODate;
        this.tvTitle = tvTitle;
        this.txtvBrachHeading = txtvBrachHeading;
    }

    /**
     * The subclass stores the model in mModel and schedules a rebind. A null model is accepted.
     */
    public abstract void setModel(@Nullable FilterModel Model);

    @Nullable
    public FilterModel getModel() {
        return mModel;
    }

    @NonNull
    public static BottomSheetFilterFirebaseOrderJourneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form using the default binding component; attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetFilterFirebaseOrderJourneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the filter layout and returns the binding typed by the type
        // argument. With attachToRoot false, root only lends layout parameters.
        return ViewDataBinding.<BottomSheetFilterFirebaseOrderJourneyBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_firebase_order_journey, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetFilterFirebaseOrderJourneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must attach the returned root view, for example as
        // the bottom sheet's content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetFilterFirebaseOrderJourneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attachment give a root view with no parent layout parameters until
        // it is added to a parent.
        return ViewDataBinding.<BottomSheetFilterFirebaseOrderJourneyBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_firebase_order_journey, null, false, component);
    }

    public static BottomSheetFilterFirebaseOrderJourneyBinding bind(@NonNull View view) {
        // Fills in the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetFilterFirebaseOrderJourneyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast assumes the view came from
        // bottom_sheet_filter_firebase_order_journey.
        return (BottomSheetFilterFirebaseOrderJourneyBinding)bind(component, view, R.layout.bottom_sheet_filter_firebase_order_journey);
    }
}
