/*
 * Exposes the views of the account_opportunity_field_item layout as typed final fields and holds
 * an optional AccountOpportunityParameterViewModel for that layout. Instances come only from the
 * static inflate and bind factories, which create the layout or attach to it and return the
 * concrete subclass. That subclass maps the view tree and passes the views to the protected
 * constructor. The view model is written through the abstract setViewModel and read back with
 * getViewModel.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterViewModel;

public abstract class AccountOpportunityFieldItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox acb1;
    @NonNull
    public final androidx.cardview.widget.CardView dataTypeCV;
    @NonNull
    public final android.widget.Spinner dataTypeSpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etLabel1;
    @NonNull
    public final androidx.cardview.widget.CardView fieldTypeCV;
    @NonNull
    public final android.widget.Spinner fieldTypeSpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEnable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;
    /**
     * Bindable backing field for the layout variable; it stays null until setViewModel runs, and
     * the subclass decides whether writing it triggers a rebind.
     */
    @Bindable
    protected AccountOpportunityParameterViewModel mViewModel;

    /**
     * Receives the views that the subclass pulled out of the mapped view array; _localFieldCount
     * tells the base class how many observable slots to reserve for this layout.
     */
    protected AccountOpportunityFieldItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatCheckBox acb1, androidx.cardview.widget.CardView dataTypeCV,
        android.widget.Spinner dataTypeSpinner, androidx.appcompat.widget.AppCompatEditText etLabel1,
        androidx.cardview.widget.CardView fieldTypeCV, android.widget.Spinner fieldTypeSpinner,
        androidx.appcompat.widget.AppCompatTextView tvEnable, androidx.appcompat.widget.AppCompatTextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acb1 = acb1;
        this.dataTypeCV = dataTypeCV;
        this.dataTypeSpinner = dataTypeSpinner;
        this.etLabel1 = etLabel1;
        this.fieldTypeCV = fieldTypeCV;
        this.fieldTypeSpinner = fieldTypeSpinner;
        this.tvEnable = tvEnable;
        this.tvLabel = tvLabel;
    }

    /**
     * Writes mViewModel; passing null clears it.
     */
    public abstract void setViewModel(@Nullable AccountOpportunityParameterViewModel viewModel);

    @Nullable
    public AccountOpportunityParameterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AccountOpportunityFieldItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the application's default binding component, so
        // any default binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountOpportunityFieldItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource; a non-null root supplies layout parameters even when
        // attachToRoot is false, and the new tree is added to root only when attachToRoot is true.
        return ViewDataBinding.<AccountOpportunityFieldItemBinding>inflateInternal(inflater, R.layout.account_opportunity_field_item, root, attachToRoot, component);
    }

    @NonNull
    public static AccountOpportunityFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountOpportunityFieldItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view has no parent
        // layout parameters until the caller adds it to a container.
        return ViewDataBinding.<AccountOpportunityFieldItemBinding>inflateInternal(inflater, R.layout.account_opportunity_field_item, null, false, component);
    }

    @NonNull
    public static AccountOpportunityFieldItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountOpportunityFieldItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the view must be the root of this layout, and the
        // result is cast to this type.
        return (AccountOpportunityFieldItemBinding)bind(component, view, R.layout.account_opportunity_field_item);
    }
}
