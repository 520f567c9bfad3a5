/*
 * Declares typed handles for the views of the add_company_logo_fragment layout, plus one slot for
 * an AddCompanyLogoViewModel. Its static factories either inflate that layout or attach to a view
 * already inflated from it. Each factory passes the layout id to a ViewDataBinding helper, so the
 * object returned is the subclass the data binding runtime registers for that layout, such as
 * AddCompanyLogoFragmentBindingImpl. Callers set the model afterwards through setViewModel, which
 * the subclass implements; getViewModel only returns the stored field.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.add_company_logo.AddCompanyLogoViewModel;

public abstract class AddCompanyLogoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAdd;

    @NonNull
    public final CardView cvImage;

    @NonNull
    public final CardView cvImage1;

    /**
     * Holds the model last passed to setViewModel and is null until one is set. It is protected so
     * the subclass can assign it and read it while binding views and handling clicks.
     */
    @Bindable
    protected AddCompanyLogoViewModel mViewModel;

    /**
     * This is the binding of the included progress layout, not a plain view. The subclass
     * therefore has to forward invalidation, the lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    public final HorizontalProgressBinding horizontalProgress;

    @NonNull
    public final AppCompatImageView ivCamera;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivImage1;

    @NonNull
    public final AppCompatTextView logoImageATV;

    @NonNull
    public final AppCompatTextView logoSizeATV;

    @NonNull
    public final AppCompatTextView maxImageATV;

    @NonNull
    public final ConstraintLayout relCamera;

    @NonNull
    public final AppCompatTextView tvAddPhoto;

    /**
     * Receives the views the subclass has already located and stores them in the final fields.
     * _localFieldCount is the number of observable slots the subclass watches, which is 5 in
     * AddCompanyLogoFragmentBindingImpl.
     */
    protected AddCompanyLogoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAdd, CardView cvImage, CardView cvImage1, HorizontalProgressBinding horizontalProgress, AppCompatImageView ivCamera, AppCompatImageView ivDelete, AppCompatImageView ivImage1, AppCompatTextView logoImageATV, AppCompatTextView logoSizeATV, AppCompatTextView maxImageATV, ConstraintLayout relCamera, AppCompatTextView tvAddPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.cvImage = cvImage;
        this.cvImage1 = cvImage1;
        this.horizontalProgress = horizontalProgress;
        this.ivCamera = ivCamera;
        this.ivDelete = ivDelete;
        this.ivImage1 = ivImage1;
        this.logoImageATV = logoImageATV;
        this.logoSizeATV = logoSizeATV;
        this.maxImageATV = maxImageATV;
        this.relCamera = relCamera;
        this.tvAddPhoto = tvAddPhoto;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable AddCompanyLogoViewModel viewModel);

    @Nullable
    public AddCompanyLogoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static AddCompanyLogoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddCompanyLogoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddCompanyLogoFragmentBinding>inflateInternal(inflater, R.layout.add_company_logo_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the root view gets no layout parameters from
     * a container.
     */
    @NonNull
    public static AddCompanyLogoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddCompanyLogoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddCompanyLogoFragmentBinding>inflateInternal(inflater, R.layout.add_company_logo_fragment, null, false, component);
    }

    /**
     * Attaches to a view already inflated from add_company_logo_fragment. The cast in the
     * two-argument form assumes the view came from that layout.
     */
    @NonNull
    public static AddCompanyLogoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddCompanyLogoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddCompanyLogoFragmentBinding)bind(component, view, R.layout.add_company_logo_fragment);
    }
}
