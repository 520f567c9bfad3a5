/*
 * Abstract binding for the account-master fragment layout. It exposes three CardViews and holds an
 * AccountMasterViewModel variable, whose setter a subclass supplies. The static inflate and bind
 * overloads all lead to the library's inflateInternal or bind for
 * R.layout.fragment_account_master. The forms without a component argument first fetch the default
 * component from DataBindingUtil.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.ui.account_master.AccountMasterViewModel;

public abstract class FragmentAccountMasterBinding extends ViewDataBinding {

    public final CardView cvAccount;
    public final CardView cvReason;
    public final CardView cvSource;

    @Bindable
    protected AccountMasterViewModel mViewModel;

    /**
     * The base class receives _localFieldCount as the number of observed fields; the cards are
     * stored as given.
     */
    protected FragmentAccountMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CardView cvAccount,
                                           CardView cvReason,
                                           CardView cvSource
                                           ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAccount = cvAccount;
        this.cvReason = cvReason;
        this.cvSource = cvSource;

    }

    public abstract void setViewModel(@Nullable AccountMasterViewModel viewModel);

    @Nullable
    public AccountMasterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAccountMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the supplied parent and attachToRoot flag, using the default binding
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAccountMasterBinding) ViewDataBinding.inflateInternal(inflater, com.ixsaria.sapcompanyapp.R.layout.fragment_account_master, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view is not attached and gets
        // no layout params from a parent.
        return (FragmentAccountMasterBinding) ViewDataBinding.inflateInternal(inflater, com.ixsaria.sapcompanyapp.R.layout.fragment_account_master, null, false, component);
    }
    public static FragmentAccountMasterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountMasterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (FragmentAccountMasterBinding)bind(component, view, com.ixsaria.sapcompanyapp.R.layout.fragment_account_master);
    }
}
