/*
 * Shows model.getSourceDescription() in tvReasonName and routes clicks on tvEdit to
 * viewModel.editReason(position). Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes those bits under the object's lock, clears them
 * and updates only the views whose inputs changed. The click listener is created once in the
 * constructor and attached on the first binding pass, which invalidateAll schedules through the
 * 0x8 flag. A click reads position and the view model at the moment it happens, so it follows
 * whatever the row was last bound to.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSourceBindingImpl extends ItemSourceBinding implements com.ixsaria.sapcompanyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ItemSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three tagged views (the card root and two text views)
        // into an array of size 3; no included layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes tvEdit and index 1 becomes tvReasonName. A local field count of 0 means
        // no observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags served mapBindings in locating these views; now that the views are held in
        // fields, the tags are cleared.
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        this.tvReasonName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, in which both the click listener and the text are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any bits already set; 0x8 alone still
                // triggers every update because both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 7 model, 10 position, 16 viewModel
        boolean variableSet = true;
        // If variable has the wrong type for a known id, the cast throws ClassCastException.
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterDto) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterViewModel) variable);
        }
        else {
            // An unknown id leaves every field unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes executeBindings read the description again and reset tvReasonName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 changes no view during binding; position only matters when tvEdit is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 likewise refreshes no view, because the view model is consulted only in the
            // click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change can never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a setter running at the same time lands
            // its bit in the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterDto model = mModel;
        java.lang.Integer position = mPosition;
        com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterViewModel viewModel = mViewModel;
        java.lang.String modelSourceDescription = null;

        // Mask 0x9 is the model bit plus the initial flag. For example, setModel alone gives 0x1 &
        // 0x9 = 0x1, so the text updates; setPosition alone gives 0x2 & 0x9 = 0, so it does not.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the description stays null, so tvReasonName is set to null
                // instead of keeping the previous row's text.
                if (model != null) {
                    // read model.sourceDescription
                    modelSourceDescription = model.getSourceDescription();
                }
        }
        // The listener object never changes, so it is attached only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvEdit.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonName, modelSourceDescription);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // position is passed as a boxed Integer and is null if setPosition has never been
            // called.
            viewModel.editReason(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
