/*
 * Gives typed access to the widgets of the bottom_sheet_add_people_to_chat layout: the save
 * button, the close icon, the employee spinner, the two title texts and their two RelativeLayout
 * containers. Callers get an instance from inflate or bind. Every short overload substitutes
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that names
 * R.layout.bottom_sheet_add_people_to_chat. No variable is declared here, so the binding is only a
 * holder of view references. BottomSheetAddPeopleToChatBindingImpl supplies the views and the
 * rebind behaviour.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public abstract class BottomSheetAddPeopleToChatBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final RelativeLayout cardSpinner;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RelativeLayout relTitle;

    @NonNull
    public final AppCompatSpinner spEmployee;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The subclass passes 0 for _localFieldCount and casts each view from its mapped slot, for
     * example slot 6 to spEmployee. The parameters must stay in this order to match that call.
     */
    protected BottomSheetAddPeopleToChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSave, RelativeLayout cardSpinner, AppCompatImageView ivClose,
            RelativeLayout relTitle, AppCompatSpinner spEmployee, AppCompatTextView title,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cardSpinner = cardSpinner;
        this.ivClose = ivClose;
        this.relTitle = relTitle;
        this.spEmployee = spEmployee;
        this.title = title;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BottomSheetAddPeopleToChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component fills in the deprecated four-argument form, so callers normally
        // use this one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetAddPeopleToChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding typed by the type argument.
        return ViewDataBinding.<BottomSheetAddPeopleToChatBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_people_to_chat, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetAddPeopleToChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetAddPeopleToChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null root and no attachment, so the caller must place the returned root
        // view in a parent, such as a bottom sheet dialog.
        return ViewDataBinding.<BottomSheetAddPeopleToChatBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_people_to_chat, null, false, component);
    }

    public static BottomSheetAddPeopleToChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetAddPeopleToChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bottom_sheet_add_people_to_chat.
        return (BottomSheetAddPeopleToChatBinding)bind(component, view, R.layout.bottom_sheet_add_people_to_chat);
    }
}
