/*
 * Declares the two handles of the app_bar_main layout: a frame container and the included
 * toolbar's own binding. Static factories inflate the layout, or attach to an already inflated
 * view, through the ViewDataBinding helpers. It holds no variables or view model, so once created
 * it is used only through its fields.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public abstract class AppBarMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * This is a ToolbarBinding for the included layout, not a view; reach the toolbar's views
     * through that binding.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * _localFieldCount is 1 in AppBarMainBindingImpl, the slot that watches the toolbar binding.
     */
    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
    }

    /**
     * The view must come from app_bar_main, or the cast in the two-argument form fails.
     */
    @NonNull
    public static AppBarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
    }
}
