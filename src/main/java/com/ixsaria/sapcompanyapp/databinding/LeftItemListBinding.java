/*
 * Declares the binding for the left_item_list resource: eleven typed view references and a
 * bindable FirebaseMessageModel. The static inflate and bind factories all reach inflateInternal
 * or the library's bind with the same layout id. setMessage is abstract; the subclass stores the
 * message, requests a rebind and writes the owner name, initials and time stamp.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel;

public abstract class LeftItemListBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setMessage, read by its executeBindings, and returned by
     * getMessage; it may be null.
     */
    @Bindable
    protected FirebaseMessageModel mMessage;
    public final CardView cardImage;
    public final LinearLayout cardviewListItem;
    public final ImageView imageViewGroupAvatar;
    public final LinearLayout layoutListItemBind;
    public final RelativeLayout layoutMore;
    public final RelativeLayout layoutOuter;
    public final LinearLayout linOpenOrders;
    public final ImageView rightArrow;
    public final TextView timeStampListItem;
    public final TextView txtvMoreItemCount;
    public final TextView txtvOwnerName;
    /**
     * Each view arrives already resolved by the subclass and is stored unchanged; _localFieldCount
     * is handed to the base class as the number of observed fields.
     */
    protected LeftItemListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardImage, LinearLayout cardviewListItem,
            ImageView imageViewGroupAvatar, LinearLayout layoutListItemBind,
            RelativeLayout layoutMore, RelativeLayout layoutOuter, LinearLayout linOpenOrders,
            ImageView rightArrow, TextView timeStampListItem, TextView txtvMoreItemCount,
            TextView txtvOwnerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.cardviewListItem = cardviewListItem;
        this.imageViewGroupAvatar = imageViewGroupAvatar;
        this.layoutListItemBind = layoutListItemBind;
        this.layoutMore = layoutMore;
        this.layoutOuter = layoutOuter;
        this.linOpenOrders = linOpenOrders;
        this.rightArrow = rightArrow;
        this.timeStampListItem = timeStampListItem;
        this.txtvMoreItemCount = txtvMoreItemCount;
        this.txtvOwnerName = txtvOwnerName;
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
    public static LeftItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overload is the one that takes an explicit component and passes the
     * left_item_list layout id to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static LeftItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LeftItemListBinding>inflateInternal(inflater, R.layout.left_item_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, leaving it to the caller to place the root
     * view.
     */
    @NonNull
    public static LeftItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeftItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LeftItemListBinding>inflateInternal(inflater, R.layout.left_item_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from left_item_list, for example when an existing item view is
     * reused.
     */
    public static LeftItemListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeftItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's untyped result to this binding type.
        return (LeftItemListBinding)bind(component, view, R.layout.left_item_list);
    }
}
