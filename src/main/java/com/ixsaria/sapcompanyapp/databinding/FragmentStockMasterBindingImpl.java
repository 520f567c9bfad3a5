/*
 * Connects the five configuration cards of the stock master layout to a StockMasterViewModel. Each
 * card gets its own OnClickListener carrying a source id from 1 to 5. A click comes back through
 * _internalCallbackOnClick, which reads the current view model and calls the matching open method
 * on it. mDirtyFlags holds the pending work: bit 0x2, set by invalidateAll, makes executeBindings
 * attach the listeners, while bit 0x1 marks a view model change. Because the view model is read at
 * click time, replacing it needs no listener rebind.
 */
package com.ixsaria.sapcompanyapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentStockMasterBindingImpl extends FragmentStockMasterBinding  implements com.ixsaria.sapcompanyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts. No view has to be looked up by id, because every
        // stored view carries a binding expression and is found through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback64;
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    // Inverse Binding Event Handlers

    public FragmentStockMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns six slots: index 0 is the root
        // LinearLayout and 1 to 5 are the cards, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStockMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields. No view depends on an observable value, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag held the marker that mapBindings used to find it; the tag is cleared
        // once the reference is stored.
        this.mboundView0.setTag(null);
        this.cvSalesAppConfiguraiton.setTag(null);
        this.cvCustomerAppConfiguration.setTag(null);
        this.cvItemImageConfiguration.setTag(null);
        this.cvItemGroupConfinguration.setTag(null);
        this.cvWarehouseConfiguration.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback64 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on. Id 2
        // leads to openCustomerAppConfiguration.
        mCallback65 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 3);
        mCallback67 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 5);
        // Schedules the first rebind, which is the pass that attaches the five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any earlier bits are replaced by 0x2. That is
                // enough, because executeBindings checks only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x1 from a view model change, even though
            // executeBindings attaches nothing for 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is this binding's id for the stockMasterViewModel variable. Any other id returns
        // false, so the caller learns that the variable does not belong to this layout.
        if (12 == variableId) {
            setStockMasterViewModel((com.ixsaria.sapcompanyapp.ui.stock_master.StockMasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStockMasterViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.stock_master.StockMasterViewModel StockMasterViewModel) {
        this.mStockMasterViewModel = StockMasterViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a view model set before the first bind still lets the
            // listeners be attached.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered on this binding are told that variable 12 changed before
        // the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. Example: setting the view model after the first bind
        // leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0, so this block is skipped; the existing
        // listeners still work because they fetch the view model on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.cvSalesAppConfiguraiton.setOnClickListener(mCallback64);
            this.cvCustomerAppConfiguration.setOnClickListener(mCallback65);
            this.cvItemImageConfiguration.setOnClickListener(mCallback66);
            this.cvItemGroupConfinguration.setOnClickListener(mCallback67);
            this.cvWarehouseConfiguration.setOnClickListener(mCallback68);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. An id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // stockMasterViewModel
                com.ixsaria.sapcompanyapp.ui.stock_master.StockMasterViewModel stockMasterViewModel = mStockMasterViewModel;
                // stockMasterViewModel != null
                boolean stockMasterViewModelJavaLangObjectNull = false;

                // A click that comes before any view model is set, or after the view model is set
                // to null, is ignored.
                stockMasterViewModelJavaLangObjectNull = (stockMasterViewModel) != (null);
                if (stockMasterViewModelJavaLangObjectNull) {

                    stockMasterViewModel.openSaleAppConfigation();
                }
                break;
            }
            // Source 2 is the listener on cvCustomerAppConfiguration.
            case 2: {
                // localize variables for thread safety
                // stockMasterViewModel
                com.ixsaria.sapcompanyapp.ui.stock_master.StockMasterViewModel stockMasterViewModel = mStockMasterViewModel;
                // stockMasterViewModel != null
                boolean stockMasterViewModelJavaLangObjectNull = false;

                stockMasterViewModelJavaLangObjectNull = (stockMasterViewModel) != (null);
                if (stockMasterViewModelJavaLangObjectNull) {

                    stockMasterViewModel.openCustomerAppConfiguration();
                }
                break;
            }
            // Source 3 is the listener on cvItemImageConfiguration.
            case 3: {
                // localize variables for thread safety
                // stockMasterViewModel
                com.ixsaria.sapcompanyapp.ui.stock_master.StockMasterViewModel stockMasterViewModel = mStockMasterViewModel;
                // stockMasterViewModel != null
                boolean stockMasterViewModelJavaLangObjectNull = false;

                stockMasterViewModelJavaLangObjectNull = (stockMasterViewModel) != (null);
                if (stockMasterViewModelJavaLangObjectNull) {

                    stockMasterViewModel.openItemImageConfiguration();
                }
                break;
            }
            // Source 4 is the listener on cvItemGroupConfinguration.
            case 4: {
                // localize variables for thread safety
                // stockMasterViewModel
                com.ixsaria.sapcompanyapp.ui.stock_master.StockMasterViewModel stockMasterViewModel = mStockMasterViewModel;
                // stockMasterViewModel != null
                boolean stockMasterViewModelJavaLangObjectNull = false;

                stockMasterViewModelJavaLangObjectNull = (stockMasterViewModel) != (null);
                if (stockMasterViewModelJavaLangObjectNull) {

                    stockMasterViewModel.openItemGroupConfiguration();
                }
                break;
            }
            // Source 5 is the listener on cvWarehouseConfiguration.
            case 5: {
                // localize variables for thread safety
                // stockMasterViewModel
                com.ixsaria.sapcompanyapp.ui.stock_master.StockMasterViewModel stockMasterViewModel = mStockMasterViewModel;
                // stockMasterViewModel != null
                boolean stockMasterViewModelJavaLangObjectNull = false;

                stockMasterViewModelJavaLangObjectNull = (stockMasterViewModel) != (null);
                if (stockMasterViewModelJavaLangObjectNull) {

                    stockMasterViewModel.openWarehouseConfiguration();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockMasterViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
