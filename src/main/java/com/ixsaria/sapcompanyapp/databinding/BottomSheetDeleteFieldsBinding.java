/*
 * Holds typed references to the widgets of the bottom_sheet_delete_fields layout: a confirm
 * button, a reason text field, a close icon and two labels. No bindable variable is declared, so
 * the binding only carries view references for the code that shows the sheet and reads etReason.
 * Every inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that names
 * R.layout.bottom_sheet_delete_fields.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public abstract class BottomSheetDeleteFieldsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatEditText etReason;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView textView3;

    @NonNull
    public final AppCompatTextView tvLabel;

    /**
     * Each view argument is stored in the final field of the same name; a subclass must pass them
     * in this parameter order.
     */
    protected BottomSheetDeleteFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnConfirm, AppCompatEditText etReason, AppCompatImageView ivClose,
            AppCompatTextView textView3, AppCompatTextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etReason = etReason;
        this.ivClose = ivClose;
        this.textView3 = textView3;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static BottomSheetDeleteFieldsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form: the default binding component stands in for the component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetDeleteFieldsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns the typed binding; the view
        // is added to root only when attachToRoot is true.
        return ViewDataBinding.<BottomSheetDeleteFieldsBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_fields, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetDeleteFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetDeleteFieldsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and no attachment return a detached root view; the caller must add it to a
        // parent before it appears.
        return ViewDataBinding.<BottomSheetDeleteFieldsBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_fields, null, false, component);
    }

    public static BottomSheetDeleteFieldsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDeleteFieldsBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view rather than inflating; the cast assumes the view came
        // from bottom_sheet_delete_fields.
        return (BottomSheetDeleteFieldsBinding)bind(component, view, R.layout.bottom_sheet_delete_fields);
    }
}
