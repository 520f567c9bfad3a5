/*
 * Binds a ContactModel to six EditText fields of the edit-profile layout, in both directions. The
 * constructor turns the inflated view tree into an indexed array, passes the views up to the
 * parent class and marks everything dirty so that a first binding pass runs. setModel stores the
 * model and sets dirty bit 0x1. executeBindings then copies name, designation, mobile, landline,
 * fax and email into the fields. The six InverseBindingListener fields carry edits back the other
 * way, into whichever model is current. They are attached as text watchers only on the pass where
 * bit 0x2 is set, and the dirty flags are read and cleared under the object's lock.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;

public class EditProfileBindingImpl extends EditProfileBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings gets nothing to resolve for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id resources to slots 7 to 15 of the bindings array. Slots 0 to 6 are filled
        // without this table; the constructor reads the root from slot 0 and the six EditTexts
        // from slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading_layout, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.button_back, 9);
        sViewsWithIds.put(R.id.layout_image, 10);
        sViewsWithIds.put(R.id.iv_default_user, 11);
        sViewsWithIds.put(R.id.iv_user, 12);
        sViewsWithIds.put(R.id.tv_change_photo, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
        sViewsWithIds.put(R.id.constraint_layout_edit_user_profile_inner, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private InverseBindingListener etDesignationandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the designation field's current text and writes it into the model. mModel is
        // copied into a local once, so the null check and the setter call act on the same
        // reference. With no model set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.designation
            //         is model.setDesignation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesignation);
            com.ixsaria.sapcompanyapp.model.user.profile.ContactModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setDesignation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same steps as the designation listener, feeding the email field's text into setEmail.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.ixsaria.sapcompanyapp.model.user.profile.ContactModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same steps, feeding the fax field's text into setFax.
     */
    private InverseBindingListener etFaxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.fax
            //         is model.setFax((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFax);
            com.ixsaria.sapcompanyapp.model.user.profile.ContactModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setFax(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same steps, feeding the landline field's text into setLandline.
     */
    private InverseBindingListener etLandlineandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.landline
            //         is model.setLandline((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLandline);
            com.ixsaria.sapcompanyapp.model.user.profile.ContactModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setLandline(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same steps, feeding the mobile field's text into setMobile; here the null flag is declared
     * before the model is read, which changes nothing.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mobile
            //         is model.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // model != null
            boolean modelJavaLangObjectNull = false;
            com.ixsaria.sapcompanyapp.model.user.profile.ContactModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same steps, feeding the name field's text into setName.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.ixsaria.sapcompanyapp.model.user.profile.ContactModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts at -1, with every bit set, so hasPendingBindings already reports true before
     * invalidateAll narrows the flags. Bit 0x1 means the model changed, and bit 0x2 marks the
     * one-time pass that also attaches the text watchers.
     */
    private long mDirtyFlags = -1L;

    public EditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root, six EditTexts and the nine id-mapped views in slots 7 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, which is why onFieldChange never has a field
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.joooonho.SelectableRoundedImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the bound views and the root, then setRootTag records this binding on
        // the root view.
        this.etDesignation.setTag(null);
        this.etEmail.setTag(null);
        this.etFax.setTag(null);
        this.etLandline.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills the fields from the model (if one is set yet) and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. This is enough because executeBindings
                // tests text values with mask 0x3. Worked example: 0x2 & 0x3 = 2, so the text is
                // copied, and 0x2 & 0x2 = 2, so the watchers are attached too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 7 is the model. Any other id returns false so the caller knows the value
            // was not taken. A non-ContactModel passed with id 7 fails the cast with
            // ClassCastException.
            if (7 == variableId) {
                setModel((com.ixsaria.sapcompanyapp.model.user.profile.ContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixsaria.sapcompanyapp.model.user.profile.ContactModel Model) {
        // The reference is stored outside the lock, and only the flag update is synchronized. Then
        // notifyPropertyChanged(7) tells observers of this binding's model property, and
        // requestRebind schedules executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (count 0 in the constructor).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. Changes that arrive
        // during this pass then set fresh bits and cause another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFax = null;
        java.lang.String modelName = null;
        java.lang.String modelDesignation = null;
        java.lang.String modelMobile = null;
        java.lang.String modelEmail = null;
        com.ixsaria.sapcompanyapp.model.user.profile.ContactModel model = mModel;
        java.lang.String modelLandline = null;

        // When the model is null, all six values stay null and the fields below get null text,
        // which empties them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.fax
                    modelFax = model.getFax();
                    // read model.name
                    modelName = model.getName();
                    // read model.designation
                    modelDesignation = model.getDesignation();
                    // read model.mobile
                    modelMobile = model.getMobile();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.landline
                    modelLandline = model.getLandline();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesignation, modelDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFax, modelFax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLandline, modelLandline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, modelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelName);
        }
        // True only on a full invalidation. After setModel the flags hold just 0x1, and 0x1 & 0x2
        // = 0, so the watchers are attached once and are not added again on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Supplies no before, on or after text callbacks. Only the inverse listener is given,
            // so each edit in the field flows into the current model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesignation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDesignationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLandline, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLandlineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
