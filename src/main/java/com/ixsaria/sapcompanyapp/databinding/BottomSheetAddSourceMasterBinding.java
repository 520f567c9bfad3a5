/*
 * Defines the binding for the bottom_sheet_add_source_master layout: an add button, a reason text
 * field, a close icon and two labels, plus one bindable SourceMasterDto variable. The static
 * inflate and bind overloads default the binding component and delegate to the forms that name
 * R.layout.bottom_sheet_add_source_master. The subclass implements setDto, stores the DTO in mDto
 * and schedules a rebind that shows the DTO's sourceDescription in etReason. getDto reads that
 * field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterDto;

public abstract class BottomSheetAddSourceMasterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAdd;

    @NonNull
    public final AppCompatEditText etReason;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView textView3;

    @NonNull
    public final AppCompatTextView textView4;

    /**
     * Starts as null and is written only by the subclass's setDto. Until then getDto returns null
     * and etReason shows no bound text.
     */
    @Bindable
    protected SourceMasterDto mDto;

    /**
     * The subclass passes 0 observable local fields and the five views cast from their mapped
     * slots, in this parameter order.
     */
    protected BottomSheetAddSourceMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnAdd, AppCompatEditText etReason, AppCompatImageView ivClose,
            AppCompatTextView textView3, AppCompatTextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.etReason = etReason;
        this.ivClose = ivClose;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * In BottomSheetAddSourceMasterBindingImpl this stores the DTO, sets the dto dirty bit,
     * notifies property id 2 and requests a rebind. Passing null is allowed and clears the bound
     * text on the next rebind.
     */
    public abstract void setDto(@Nullable SourceMasterDto Dto);

    @Nullable
    public SourceMasterDto getDto() {
        return mDto;
    }

    @NonNull
    public static BottomSheetAddSourceMasterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetAddSourceMasterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<BottomSheetAddSourceMasterBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_source_master, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetAddSourceMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetAddSourceMasterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The caller receives a root view with no parent and must attach it, for example as a
        // bottom sheet's content.
        return ViewDataBinding.<BottomSheetAddSourceMasterBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_source_master, null, false, component);
    }

    public static BottomSheetAddSourceMasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetAddSourceMasterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it was inflated from
        // bottom_sheet_add_source_master.
        return (BottomSheetAddSourceMasterBinding)bind(component, view, R.layout.bottom_sheet_add_source_master);
    }
}
