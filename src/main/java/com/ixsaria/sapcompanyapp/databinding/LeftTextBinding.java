/*
 * Declares the binding for the left_text resource, with four typed view references, a bindable
 * FirebaseMessageModel and static inflate and bind factories tied to that layout. setMessage is
 * abstract, so which views the message updates is decided by the implementing subclass.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel;

public abstract class LeftTextBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setMessage and returned as-is by getMessage; it may be null.
     */
    @Bindable
    protected FirebaseMessageModel mMessage;
    public final CardView cardImage;
    public final LinearLayout cardviewListItem;
    public final ImageView imageViewGroupAvatar;
    public final RelativeLayout layoutImage;
    /**
     * The views arrive already resolved and are stored unchanged; _localFieldCount goes to the
     * base class as the number of observed fields.
     */
    protected LeftTextBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardImage, LinearLayout cardviewListItem,
            ImageView imageViewGroupAvatar, RelativeLayout layoutImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.cardviewListItem = cardviewListItem;
        this.imageViewGroupAvatar = imageViewGroupAvatar;
        this.layoutImage = layoutImage;
    }
    public abstract void setMessage(@Nullable FirebaseMessageModel Message);
    @Nullable
    public FirebaseMessageModel getMessage() {
        return mMessage;
    }
    /**
     * Uses the default component from DataBindingUtil; root supplies layout params, and with
     * attachToRoot true the new view is also added to it.
     */
    @NonNull
    public static LeftTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeftTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LeftTextBinding>inflateInternal(inflater, R.layout.left_text, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, leaving it to the caller to place the root
     * view.
     */
    @NonNull
    public static LeftTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeftTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LeftTextBinding>inflateInternal(inflater, R.layout.left_text, null, false, component);
    }
    /**
     * Wraps a view already inflated from left_text; the result is cast to this binding type.
     */
    public static LeftTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeftTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (LeftTextBinding)bind(component, view, R.layout.left_text);
    }
}
