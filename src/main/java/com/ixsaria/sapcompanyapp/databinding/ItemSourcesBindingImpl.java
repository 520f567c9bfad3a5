/*
 * Fills tvReasonName with model.getSourceDescription() and forwards clicks on tvEdit to
 * viewModel.editReason(position). Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits under the object's lock and
 * then touches only the views that depend on a set bit. invalidateAll sets bit 0x8 so that the
 * first pass attaches the single click listener built in the constructor. The click handler reads
 * position and the view model when the click happens rather than when the row is bound.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSourcesBindingImpl extends ItemSourcesBinding implements com.ixsaria.sapcompanyapp.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback37;

    public ItemSourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views (the card root and both text views) into a
        // three-element array; no included layouts or id-only views exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to tvEdit and bindings[1] to tvReasonName; 0 local fields means nothing
        // observable is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags were needed only while mapBindings located the views, so they are cleared now
        // that the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        this.tvReasonName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 so that the first pass applies both the listener and the description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of merging, yet nothing is skipped, because each check in
                // executeBindings includes 0x8.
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
        // A known id with a mismatched value type fails at the cast with ClassCastException.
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
            // Unrecognised ids change nothing and make the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting 0x1 makes the next pass read the description and reset the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 triggers no view update; position is used only inside the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also updates no view; the view model is reached only on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because no observable fields are registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Doing the copy and the reset under one lock stops a concurrent setter's bit from
            // being cleared before it is handled.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterDto model = mModel;
        java.lang.Integer position = mPosition;
        com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterViewModel viewModel = mViewModel;
        java.lang.String modelSourceDescription = null;

        // The 0x9 mask passes for the model bit or the initial flag. For example, flags 0x4 from
        // setViewModel give 0x4 & 0x9 = 0, so the text is left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves the description null, which clears tvReasonName instead of
                // showing stale text.
                if (model != null) {
                    // read model.sourceDescription
                    modelSourceDescription = model.getSourceDescription();
                }
        }
        // Attached once on the initial pass, since the listener never changes afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvEdit.setOnClickListener(mCallback37);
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



        // If no view model has been set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The boxed position is passed as is and may be null if it was never set.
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
