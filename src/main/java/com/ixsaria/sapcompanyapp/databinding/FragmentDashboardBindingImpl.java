/*
 * Locates the dashboard layout's fifty-one id-bearing views plus the root, and passes them to the
 * base class as typed fields; no view is driven by an expression. The view model is stored but
 * never read here, no observable is registered, and each pass only clears the dirty bits. So
 * anything the views show beyond the layout's own values is set through the public fields.
 */
package com.ixsaria.sapcompanyapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Holds only the root view and the dirty bits itself; every other view is handed to the base class
 * constructor.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the indexes the constructor reads back, and slot 0 is reserved for the
        // root. shimmerDashboard and swipeRefreshLayout take slots 1 and 2.
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.shimmerDashboard, 1);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.swipeRefreshLayout, 2);
        // linYear, txtMonth and spYear take slots 3 to 5; spYear's slot is cast to Spinner.
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.linYear, 3);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txtMonth, 4);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.spYear, 5);
        // Slots 6 to 14 hold cardViewOverdue and the outstanding, overdue-invoice and collection
        // amount and count views with their containers.
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.cardViewOverdue, 6);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tvOutstandingAmount, 7);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_outstanding_count, 8);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.linera_orginal_over_due, 9);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txt_overdue_invoices_amount, 10);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txt_overdue_invoices_count, 11);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.linera_collection_over_due, 12);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_collection_amount, 13);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_collection_count, 14);
        // Slots 15 to 28 hold card_view_overdue_invoice, the projection texts, the three
        // ProgressBars at 18, 21 and 23, and iv_deviation with tv_change_amount.
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.card_view_overdue_invoice, 15);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tvInitialProjection, 16);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.initial_invoice_tv, 17);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.pb_initial, 18);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.currentProjectionTV, 19);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.current_invoice_tv, 20);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.pb_current, 21);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.actual_invoice_tv, 22);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.pb_actual, 23);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txt_collection_invoice_amount, 24);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txt_projection_invoice_amount, 25);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.currentProjectATV, 26);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.iv_deviation, 27);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_change_amount, 28);
        // Slots 29 to 42 hold cardAging, its image and texts, headerLayout, the label and value
        // pairs tv30Days through tv90PlusDays, and tvNoAging.
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.cardAging, 29);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.ivAgin, 30);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txtAgingDa, 31);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txtAgingDay, 32);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.headerLayout, 33);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv30DaysLabel, 34);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv30Days, 35);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv60DaysLabel, 36);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv60Days, 37);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv90DaysLabel, 38);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv90Days, 39);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv90PlusDaysLabel, 40);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv90PlusDays, 41);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tvNoAging, 42);
        // Slots 43 to 45 hold cardViewChart, chart (cast to PieChart) and tvNoRecordsPieChart.
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.cardViewChart, 43);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.chart, 44);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tvNoRecordsPieChart, 45);
        // Slots 46 to 50 hold relPager, viewPager, pageIndicatorView, tvNoRecords and lineChart
        // (cast to LineChart); btnBottom5 at 51 is the highest slot.
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.relPager, 46);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.viewPager, 47);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.pageIndicatorView, 48);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tvNoRecords, 49);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.lineChart, 50);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.btnBottom5, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is root slot 0 plus the 51 ids above; a smaller size would make the highest casts
        // fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: first comes
        // slot 22 (actual_invoice_tv as TextView), then slot 51 as Button. Each cast must match
        // the view type in the layout, or construction fails with ClassCastException. There are
        // zero local fields, because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.github.mikephil.charting.charts.PieChart) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[50]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.rd.PageIndicatorView) bindings[48]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[46]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[47]
            );
        // Only the root needs its tag cleared, since every other view was found by id.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole bit, and it only marks that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is stored through setViewModel, and any other id gives false.
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.dashboard.DashboardViewModel ViewModel) {
        // No dirty bit or rebind, because nothing in this layout reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is registered that could change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits is the whole pass; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
