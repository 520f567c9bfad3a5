/*
 * Fills the overdue aging screen from an OverDueViewModel. On each binding pass it reads the view
 * model's OverDuePaymentWrapper, turns its four bucket amounts and four invoice counts into
 * strings, and writes those strings and four labels to header text views. The constructor has
 * mapBindings fill a 19-slot array with the root, an included toolbar binding, five views with ids
 * and the tagged text views, then calls invalidateAll. setViewModel sets a dirty bit and requests
 * a rebind. executeBindings snapshots and clears the bits, binds the views when a relevant bit is
 * set, then runs the toolbar's pending bindings.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.overdueAging.OverDuePaymentWrapper;

public class ActivityOverdueAgingBindingImpl extends ActivityOverdueAgingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that the root (index 0) holds one include, tagged toolbar and using
        // R.layout.toolbar; mapBindings creates a ToolbarBinding for it at slot 13 instead of
        // storing a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {13}
            , new int[] {com.ixsaria.sapcompanyapp.R.layout.toolbar});
        // Views with ids take slots 14 to 18, after the tagged views in 0 to 12 and the toolbar at
        // 13, which adds up to the 19 slots asked of mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 14);
        sViewsWithIds.put(R.id.chart, 15);
        sViewsWithIds.put(R.id.relTabs, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
    }
    // views
    @Nullable
    private final com.ixsaria.sapcompanyapp.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Views without ids, located by their binding tags; slots 1, 4, 7 and 10 receive the four
     * bucket labels in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityOverdueAgingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOverdueAgingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the layout's tag order; for example, tv030Amount is bindings[12]
        // and tvInvoiceCount030Days is bindings[11].
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        this.mboundView0 = (com.ixsaria.sapcompanyapp.databinding.ToolbarBinding) bindings[13];
        // Registers the toolbar binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has the tag mapBindings used to find it cleared, here and for the bound
        // public text views below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tv030Amount.setTag(null);
        this.tv3060Amount.setTag(null);
        this.tv6090Amount.setTag(null);
        this.tvInvoiceCount030Days.setTag(null);
        this.tvInvoiceCount3060Days.setTag(null);
        this.tvInvoiceCount6090Days.setTag(null);
        this.tvInvoiceCount90Days.setTag(null);
        this.tvWithduePaymentsCounts.setTag(null);
        // The root is linked to this binding before invalidateAll schedules the first pass that
        // fills the header views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 = 0x4, which is nonzero, so the next pass binds every header view; the
                // toolbar is invalidated too, so both rebind together.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so one executePendingBindings call on
        // this binding covers both.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 15 or 16, so a caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 15: view, 16: viewModel
        if (15 == variableId) {
            setView((com.ixsaria.sapcompanyapp.ui.overdueAging.OverdueAgingActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.overdueAging.OverDueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; executeBindings never reads mView, so no dirty bit is set here.
     */
    public void setView(@Nullable com.ixsaria.sapcompanyapp.ui.overdueAging.OverdueAgingActivity View) {
        this.mView = View;
    }

    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.overdueAging.OverDueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any bit invalidateAll already set; 0x2 & 0x6 is nonzero, so the next
            // pass rebinds the header views.
            mDirtyFlags |= 0x2L;
        }
        // Lets property-change listeners registered on this binding know that variable id 16, the
        // view model, has changed.
        notifyPropertyChanged(16);
        // Schedules a pass rather than running one now, so several setter calls in a row are
        // served by a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0). A value that changes inside the
        // view model or wrapper reaches the views only when dirty bits are set again, for example
        // by setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use, so a setViewModel
        // arriving mid-pass sets its bit afresh and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass works on one view model, even if the field is
        // reassigned meanwhile.
        com.ixsaria.sapcompanyapp.ui.overdueAging.OverDueViewModel viewModel = mViewModel;
        // Every local starts null and stays null unless its source is non-null; nulls are what the
        // views then receive.
        OverDuePaymentWrapper overDuePaymentWrapper = null;
        Double invoiceAmountSixtyOneToNinty = null;
        Double invoiceAmountThirtyOneToSixty = null;
        String labelThirtyOneToSixty = null;
        Integer invoiceCountSixtyOneToNinty = null;
        Integer invoiceCountNintyOnePlus = null;
        Integer invoiceCountZeroToThirty = null;
        Integer invoiceCountThirtyOneToSixty = null;
        String labelNintyOnePlus = null;
        Double invoiceAmountNintyOnePlus = null;
        Double invoiceAmountZeroToThirty = null;
        String labelSixtyOneToNinty = null;
        String labelZeroToThirty = null;
        String invoiceAmountSixtyOneToNintyJavaLangObjectNull = null;
        String invoiceAmountThirtyOneToSixtyJavaLangObjectNull = null;
        String invoiceCountSixtyOneToNintyJavaLangObjectNull = null;
        String invoiceCountNintyOnePlusJavaLangObjectNull = null;
        String invoiceCountZeroToThirtyJavaLangObjectNull = null;
        String invoiceCountThirtyOneToSixtyJavaLangObjectNull = null;
        String invoiceAmountNintyOnePlusJavaLangObjectNull = null;
        String invoiceAmountZeroToThirtyJavaLangObjectNull = null;
        String tvInvoiceCount6090DaysTvInvoiceCountInvoicesJavaLangObjectnullInvoicesJavaLangObjectnull = null;
        String tvInvoiceCount90DaysTvInvoiceCountInvoicesJavaLangObjectnullInvoicesJavaLangObjectnull = null;
        String tvInvoiceCount030DaysTvInvoiceCountInvoicesJavaLangObjectnullInvoicesJavaLangObjectnull = null;
        String tvInvoiceCount3060DaysTvInvoiceCountInvoicesJavaLangObjectnullInvoicesJavaLangObjectnull = null;

        // The 0x6 mask covers both bits used here; after setViewModel alone the flags are 0x2, and
        // 0x2 & 0x6 = 0x2, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leads to a null wrapper, and then every amount, count and
                // label stays null.
                if (viewModel != null) {
                    // read viewModel.overDuePaymentWrapper
                    overDuePaymentWrapper = viewModel.getOverDuePaymentWrapper();
                }
                else {
                    overDuePaymentWrapper = null;
                }

                // All twelve values come from the wrapper in one read; the else branch resets them
                // to null when there is no wrapper.
                if (overDuePaymentWrapper != null) {
                    // read overDuePaymentWrapper.invoiceAmountSixtyOneToNinty
                    invoiceAmountSixtyOneToNinty = overDuePaymentWrapper.getInvoiceAmountSixtyOneToNinty();
                    // read overDuePaymentWrapper.invoiceAmountThirtyOneToSixty
                    invoiceAmountThirtyOneToSixty = overDuePaymentWrapper.getInvoiceAmountThirtyOneToSixty();
                    // read overDuePaymentWrapper.labelThirtyOneToSixty
                    labelThirtyOneToSixty = overDuePaymentWrapper.getLabelThirtyOneToSixty();
                    // read overDuePaymentWrapper.invoiceCountSixtyOneToNinty
                    invoiceCountSixtyOneToNinty = overDuePaymentWrapper.getInvoiceCountSixtyOneToNinty();
                    // read overDuePaymentWrapper.invoiceCountNintyOnePlus
                    invoiceCountNintyOnePlus = overDuePaymentWrapper.getInvoiceCountNintyOnePlus();
                    // read overDuePaymentWrapper.invoiceCountZeroToThirty
                    invoiceCountZeroToThirty = overDuePaymentWrapper.getInvoiceCountZeroToThirty();
                    // read overDuePaymentWrapper.invoiceCountThirtyOneToSixty
                    invoiceCountThirtyOneToSixty = overDuePaymentWrapper.getInvoiceCountThirtyOneToSixty();
                    // read overDuePaymentWrapper.labelNintyOnePlus
                    labelNintyOnePlus = overDuePaymentWrapper.getLabelNintyOnePlus();
                    // read overDuePaymentWrapper.invoiceAmountNintyOnePlus
                    invoiceAmountNintyOnePlus = overDuePaymentWrapper.getInvoiceAmountNintyOnePlus();
                    // read overDuePaymentWrapper.invoiceAmountZeroToThirty
                    invoiceAmountZeroToThirty = overDuePaymentWrapper.getInvoiceAmountZeroToThirty();
                    // read overDuePaymentWrapper.labelSixtyOneToNinty
                    labelSixtyOneToNinty = overDuePaymentWrapper.getLabelSixtyOneToNinty();
                    // read overDuePaymentWrapper.labelZeroToThirty
                    labelZeroToThirty = overDuePaymentWrapper.getLabelZeroToThirty();
                }
                else {

                    invoiceAmountSixtyOneToNinty = null;
                    invoiceAmountThirtyOneToSixty = null;
                    labelThirtyOneToSixty = null;
                    invoiceCountSixtyOneToNinty = null;
                    invoiceCountNintyOnePlus = null;
                    invoiceCountZeroToThirty = null;
                    invoiceCountThirtyOneToSixty = null;
                    labelNintyOnePlus = null;
                    invoiceAmountNintyOnePlus = null;
                    invoiceAmountZeroToThirty = null;
                    labelSixtyOneToNinty = null;
                    labelZeroToThirty = null;
                }

                // Double.toString gives forms like "1500.0" for 1500, and exponent form such as
                // "2.5E7" for magnitudes of ten million or more; the string, not the number, is
                // what the currency adapter receives.
                if (invoiceAmountSixtyOneToNinty != null) {
                    // read invoiceAmountSixtyOneToNinty.toString()
                    invoiceAmountSixtyOneToNintyJavaLangObjectNull = invoiceAmountSixtyOneToNinty.toString();
                }

                if (invoiceAmountThirtyOneToSixty != null) {
                    // read invoiceAmountThirtyOneToSixty.toString()
                    invoiceAmountThirtyOneToSixtyJavaLangObjectNull = invoiceAmountThirtyOneToSixty.toString();
                }

                // Integer.toString gives plain digits, for example 3 becomes "3".
                if (invoiceCountSixtyOneToNinty != null) {
                    // read invoiceCountSixtyOneToNinty.toString()
                    invoiceCountSixtyOneToNintyJavaLangObjectNull = invoiceCountSixtyOneToNinty.toString();
                }

                if (invoiceCountNintyOnePlus != null) {
                    // read invoiceCountNintyOnePlus.toString()
                    invoiceCountNintyOnePlusJavaLangObjectNull = invoiceCountNintyOnePlus.toString();
                }

                if (invoiceCountZeroToThirty != null) {
                    // read invoiceCountZeroToThirty.toString()
                    invoiceCountZeroToThirtyJavaLangObjectNull = invoiceCountZeroToThirty.toString();
                }

                if (invoiceCountThirtyOneToSixty != null) {
                    // read invoiceCountThirtyOneToSixty.toString()
                    invoiceCountThirtyOneToSixtyJavaLangObjectNull = invoiceCountThirtyOneToSixty.toString();
                }

                if (invoiceAmountNintyOnePlus != null) {
                    // read invoiceAmountNintyOnePlus.toString()
                    invoiceAmountNintyOnePlusJavaLangObjectNull = invoiceAmountNintyOnePlus.toString();
                }

                if (invoiceAmountZeroToThirty != null) {
                    // read invoiceAmountZeroToThirty.toString()
                    invoiceAmountZeroToThirtyJavaLangObjectNull = invoiceAmountZeroToThirty.toString();
                }

            // Builds count text by appending a suffix; for example, a count of 3 becomes "3
            // invoices".
            tvInvoiceCount6090DaysTvInvoiceCountInvoicesJavaLangObjectnullInvoicesJavaLangObjectnull = (invoiceCountSixtyOneToNintyJavaLangObjectNull) + (" invoices");
            tvInvoiceCount90DaysTvInvoiceCountInvoicesJavaLangObjectnullInvoicesJavaLangObjectnull = (invoiceCountNintyOnePlusJavaLangObjectNull) + (" invoices");
            tvInvoiceCount030DaysTvInvoiceCountInvoicesJavaLangObjectnullInvoicesJavaLangObjectnull = (invoiceCountZeroToThirtyJavaLangObjectNull) + (" invoices");
            tvInvoiceCount3060DaysTvInvoiceCountInvoicesJavaLangObjectnullInvoicesJavaLangObjectnull = (invoiceCountThirtyOneToSixtyJavaLangObjectNull) + (" invoices");
        }
        // The views are touched only when a relevant bit was set, so a pass that only runs the
        // toolbar's bindings leaves them unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            // Label slots map as follows: slot 1 gets the ninety-one-plus label, slot 10 zero to
            // thirty, slot 4 sixty-one to ninety, and slot 7 thirty-one to sixty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, labelNintyOnePlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, labelZeroToThirty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, labelSixtyOneToNinty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, labelThirtyOneToSixty);
            // Each amount view is given the string form of its bucket amount, or null when that
            // amount is absent.
            com.ixsaria.utility.CurrencyBindingAdapter.setCurrency(this.tv030Amount, invoiceAmountZeroToThirtyJavaLangObjectNull);
            com.ixsaria.utility.CurrencyBindingAdapter.setCurrency(this.tv3060Amount, invoiceAmountThirtyOneToSixtyJavaLangObjectNull);
            com.ixsaria.utility.CurrencyBindingAdapter.setCurrency(this.tv6090Amount, invoiceAmountSixtyOneToNintyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceCount030Days, tvInvoiceCount030DaysTvInvoiceCountInvoicesJavaLangObjectnullInvoicesJavaLangObjectnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceCount3060Days, tvInvoiceCount3060DaysTvInvoiceCountInvoicesJavaLangObjectnullInvoicesJavaLangObjectnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceCount6090Days, tvInvoiceCount6090DaysTvInvoiceCountInvoicesJavaLangObjectnullInvoicesJavaLangObjectnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceCount90Days, tvInvoiceCount90DaysTvInvoiceCountInvoicesJavaLangObjectnullInvoicesJavaLangObjectnull);
            // This view receives the ninety-one-plus amount string through the same currency
            // adapter as the other amounts.
            com.ixsaria.utility.CurrencyBindingAdapter.setCurrency(this.tvWithduePaymentsCounts, invoiceAmountNintyOnePlusJavaLangObjectNull);
        }
        // Runs after this layout's own views, on every pass whatever the dirty bits, so the
        // toolbar's pending bindings are applied too.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
