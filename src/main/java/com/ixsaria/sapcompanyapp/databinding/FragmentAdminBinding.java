/*
 * Abstract binding for the admin fragment layout. It holds nineteen view references plus the
 * binding of an included horizontal progress layout, and it declares no bound variable. The
 * constructor only stores what a subclass passes in. The static inflate and bind overloads resolve
 * R.layout.fragment_admin through inflateInternal or bind. The forms without a component argument
 * fetch the default component from DataBindingUtil and delegate to the deprecated ones.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public abstract class FragmentAdminBinding extends ViewDataBinding {

    public final TextView button7;

    public final TextView button8;

    public final LinearLayout headerLayout;

    /**
     * Annotated nullable, unlike the view fields, so callers should check it before use.
     */
    @Nullable
    public final HorizontalProgressBinding horizontalProgress;

    public final ImageView ivStatus;

    public final RelativeLayout layoutEnableAll;

    public final LinearLayout layoutFilerMenu;

    public final LinearLayout layoutFilter;

    public final RelativeLayout layoutListHeading;

    public final LinearLayout layoutSort;

    public final NestedScrollView nestedScrollView;

    public final ProgressBar progressBarBottomCustomer;

    public final RecyclerView recycleviewAdmin;

    public final ShimmerFrameLayout shimmerViewAdmin;

    public final SwipyRefreshLayout swipeLayoutAdmin;

    public final TextView tvActivatedCounts;

    public final TextView tvDisabledCounts;

    public final TextView tvEnabledCounts;

    public final TextView txt;

    public final TextView txtNoRecords;

    /**
     * Stores each reference exactly as given. _localFieldCount goes to the base class as the
     * number of observed fields.
     */
    protected FragmentAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView button7,
                                           TextView button8,
                                           LinearLayout headerLayout,
                                           HorizontalProgressBinding horizontalProgress,
                                           ImageView ivStatus,
                                           RelativeLayout layoutEnableAll,
                                           LinearLayout layoutFilerMenu,
                                           LinearLayout layoutFilter,
                                           RelativeLayout layoutListHeading,
                                           LinearLayout layoutSort,
                                           NestedScrollView nestedScrollView,
                                           ProgressBar progressBarBottomCustomer,
                                           RecyclerView recycleviewAdmin,
                                           ShimmerFrameLayout shimmerViewAdmin,
                                           SwipyRefreshLayout swipeLayoutAdmin,
                                           TextView tvActivatedCounts,
                                           TextView tvDisabledCounts,
                                           TextView tvEnabledCounts,
                                           TextView txt,
                                           TextView txtNoRecords
                                           ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button7 = button7;
        this.button8 = button8;
        this.headerLayout = headerLayout;
        this.horizontalProgress = horizontalProgress;
        this.ivStatus = ivStatus;
        this.layoutEnableAll = layoutEnableAll;
        this.layoutFilerMenu = layoutFilerMenu;
        this.layoutFilter = layoutFilter;
        this.layoutListHeading = layoutListHeading;
        this.layoutSort = layoutSort;
        this.nestedScrollView = nestedScrollView;
        this.progressBarBottomCustomer = progressBarBottomCustomer;
        this.recycleviewAdmin = recycleviewAdmin;
        this.shimmerViewAdmin = shimmerViewAdmin;
        this.swipeLayoutAdmin = swipeLayoutAdmin;
        this.tvActivatedCounts = tvActivatedCounts;
        this.tvDisabledCounts = tvDisabledCounts;
        this.tvEnabledCounts = tvEnabledCounts;
        this.txt = txt;
        this.txtNoRecords = txtNoRecords;

    }



    @NonNull
    public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component with the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAdminBinding) ViewDataBinding.inflateInternal(inflater, com.ixsaria.sapcompanyapp.R.layout.fragment_admin, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false; the caller is left to add the returned
        // root view.
        return (FragmentAdminBinding) ViewDataBinding.inflateInternal(inflater, com.ixsaria.sapcompanyapp.R.layout.fragment_admin, null, false, component);
    }
    public static FragmentAdminBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAdminBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (FragmentAdminBinding)bind(component, view, com.ixsaria.sapcompanyapp.R.layout.fragment_admin);
    }
}
