/*
 * Declares the binding for the left_image_layout resource: typed references to nine of its views,
 * plus a bindable FirebaseMessageModel. setMessage is abstract, so the view updates live in the
 * subclass, which stores the message and schedules a rebind. The static factories all end in
 * inflateInternal or the library's bind with the same layout id. They differ only in the parent,
 * the attach flag and the binding component.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel;

public abstract class LeftImageLayoutBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setMessage, read by its executeBindings, and returned as-is by
     * getMessage; it may be null.
     */
    @Bindable
    protected FirebaseMessageModel mMessage;
    public final CardView cardImage;
    public final RelativeLayout cardviewListItem;
    public final RoundedImageView imageMessage;
    public final ImageView imageViewGroupAvatar;
    public final RelativeLayout layoutImage;
    public final RelativeLayout layoutOuter;
    public final RelativeLayout linOpenOrders;
    public final TextView senderName;
    public final TextView timeStamp;
    /**
     * The subclass resolves every view before calling this; _localFieldCount goes straight to the
     * base class as the number of observed fields.
     */
    protected LeftImageLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardImage, RelativeLayout cardviewListItem,
            RoundedImageView imageMessage, ImageView imageViewGroupAvatar,
            RelativeLayout layoutImage, RelativeLayout layoutOuter, RelativeLayout linOpenOrders,
            TextView senderName, TextView timeStamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.cardviewListItem = cardviewListItem;
        this.imageMessage = imageMessage;
        this.imageViewGroupAvatar = imageViewGroupAvatar;
        this.layoutImage = layoutImage;
        this.layoutOuter = layoutOuter;
        this.linOpenOrders = linOpenOrders;
        this.senderName = senderName;
        this.timeStamp = timeStamp;
    }
    public abstract void setMessage(@Nullable FirebaseMessageModel Message);
    @Nullable
    public FirebaseMessageModel getMessage() {
        return mMessage;
    }
    /**
     * Delegates with the default component from DataBindingUtil; root supplies layout params, and
     * with attachToRoot true the new view is also added to it.
     */
    @NonNull
    public static LeftImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overload is the one that takes an explicit component, and the other inflate
     * overloads reach inflateInternal the same way.
     */
    @NonNull
    @Deprecated
    public static LeftImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LeftImageLayoutBinding>inflateInternal(inflater, R.layout.left_image_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, leaving it to the caller to place the
     * returned root view.
     */
    @NonNull
    public static LeftImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeftImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LeftImageLayoutBinding>inflateInternal(inflater, R.layout.left_image_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from left_image_layout instead of inflating a new one.
     */
    public static LeftImageLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeftImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's untyped result to this binding type.
        return (LeftImageLayoutBinding)bind(component, view, R.layout.left_image_layout);
    }
}
