/*
 * Binds the receivable screen's layout and keeps whether a rebind is pending. The constructor
 * walks the inflated hierarchy once through mapBindings, which fills a 21-slot array: slot 0 holds
 * the root RelativeLayout and slots 1 to 20 hold the views listed in sViewsWithIds. Those views
 * are then handed to the superclass fields. A single long, mDirtyFlags, is guarded by this
 * object's lock and records whether a rebind is pending. invalidateAll sets it and schedules a
 * rebind, and executeBindings takes and clears it without touching any view.
 */
package com.ixsaria.sapcompanyapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ReceivableFragmentBindingImpl extends ReceivableFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts, so no include slots are reserved in the
        // bindings array.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Every index must stay
        // below the count of 21 passed in the constructor and must match the cast used for that
        // slot below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.shimmer_view, 1);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.swipe_layout_rcv, 2);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.nestedScrolBarReceviable, 3);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.layout_filer_menu, 4);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.lin_filter, 5);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.button7, 6);
        // For example, the view with id lin_sort lands in bindings[7] and is passed, cast to
        // LinearLayout, as the fifth view argument to the superclass.
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.lin_sort, 7);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.button8, 8);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_paid_year, 9);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txtv_invoice_amount, 10);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txtv_no_invoce, 11);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txt_paid, 12);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_un_paid_invoice_amount, 13);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_unpaid_invoice_count, 14);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txt_partial_paid, 15);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_partila_paid_invoice_amount, 16);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_partial_paid_invoice_count, 17);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.recyclerView_receivable, 18);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.txt_no_records, 19);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.progressBar_bottom_receiviable, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReceivableFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one slot for the root plus the 20 views kept by id, so the highest index, 20,
        // still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ReceivableFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The views follow the superclass
        // constructor's parameter order, not slot order, so bindings[6] comes first and
        // bindings[20] comes seventh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag. setRootTag then stores this binding on the root so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it lowers mDirtyFlags from all ones to 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only id accepted. Any other id returns false so the caller learns the value
        // was not applied.
        if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.receivables.ReceivableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.receivables.ReceivableViewModel ViewModel) {
        // Only stores the value; it leaves mDirtyFlags alone and requests no rebind, since
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock makes hasPendingBindings report false
        // afterwards.
        synchronized(this) {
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
