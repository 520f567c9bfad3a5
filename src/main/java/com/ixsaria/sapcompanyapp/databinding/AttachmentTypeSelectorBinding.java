/*
 * Holds typed references to the six CircleImageView buttons of the attachment_type_selector
 * layout, and gives static factories that build this binding by inflating that layout or by
 * wrapping a view already inflated from it. Each inflate or bind overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.attachment_type_selector. The class is abstract, so the view references reach the final
 * fields only through a subclass calling the protected constructor.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.customViews.CircleImageView;

public abstract class AttachmentTypeSelectorBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView audioButton;

    @NonNull
    public final CircleImageView cameraButton;

    @NonNull
    public final CircleImageView closeButton;

    @NonNull
    public final CircleImageView documentButton;

    @NonNull
    public final CircleImageView galleryButton;

    @NonNull
    public final CircleImageView video;

    /**
     * Stores each view argument in the final field of the same name, so callers reach the buttons
     * directly; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected AttachmentTypeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView audioButton, CircleImageView cameraButton, CircleImageView closeButton,
            CircleImageView documentButton, CircleImageView galleryButton, CircleImageView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioButton = audioButton;
        this.cameraButton = cameraButton;
        this.closeButton = closeButton;
        this.documentButton = documentButton;
        this.galleryButton = galleryButton;
        this.video = video;
    }

    @NonNull
    public static AttachmentTypeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttachmentTypeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller must add the
        // returned root view to a parent itself.
        return ViewDataBinding.<AttachmentTypeSelectorBinding>inflateInternal(inflater, R.layout.attachment_type_selector, root, attachToRoot, component);
    }

    @NonNull
    public static AttachmentTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttachmentTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a root view with no parent and no parent
        // layout parameters until the caller adds it.
        return ViewDataBinding.<AttachmentTypeSelectorBinding>inflateInternal(inflater, R.layout.attachment_type_selector, null, false, component);
    }

    public static AttachmentTypeSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttachmentTypeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from attachment_type_selector instead of inflating a new
        // one; the cast assumes the view belongs to that layout.
        return (AttachmentTypeSelectorBinding)bind(component, view, R.layout.attachment_type_selector);
    }
}
