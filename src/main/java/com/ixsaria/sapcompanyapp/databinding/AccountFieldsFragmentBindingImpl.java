/*
 * Connects a screen of ten editable name fields to an AccountFieldsViewModel. Each text field
 * shows one name from the GenericFieldDto held in the view model's dto LiveData, and user edits
 * are written back into that same object. Ten image views call settings(n) with their row number,
 * and a button calls save(). setViewModel, invalidateAll and the change callbacks for dto and the
 * included progress binding set bits in mDirtyFlags, and executeBindings takes and clears those
 * bits and re-applies only the blocks they select.
 */
package com.ixsaria.sapcompanyapp.databinding;

import com.ixsaria.sapcompanyapp.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * The unchecked warning silenced here comes from onFieldChange, which casts a plain Object to
 * MutableLiveData<GenericFieldDto>. Generic types are erased, so that cast is not checked at run
 * time.
 */
@SuppressWarnings("unchecked")
public class AccountFieldsFragmentBindingImpl extends AccountFieldsFragmentBinding  implements com.ixsaria.sapcompanyapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the view at index 0, the root RelativeLayout, holds a
     * horizontal_progress include, and mapBindings creates that include's binding and stores it at
     * index 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no binding expression.
     * mapBindings uses it to put them at indices 23 to 144, so the superclass constructor can
     * receive them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 145 is the length of the bindings array that mapBindings fills, indices 0 to 144. It
        // matches the count passed in the public constructor and covers the highest slot used,
        // 144.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(145);
        // The three arrays line up by position: the include's tag name, its slot (1) and its
        // layout resource. They must stay the same length.
        sIncludes.setIncludes(0, 
            new String[] {"horizontal_progress"},
            new int[] {1},
            new int[] {com.ixsaria.sapcompanyapp.R.layout.horizontal_progress});
        // Slot 23 is the scroll view and 24 an image view. From 25 on, each of the ten rows takes
        // twelve consecutive slots in one fixed order: label, reset text, switch, field-type card
        // and spinner, data-type card and spinner, enable container and switch, mandatory
        // container and switch, divider. Row n starts at 25 + 12 × (n − 1), so row 4 starts at 61.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.sv, 23);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.aivSetting, 24);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tvLabel1, 25);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_reset_1, 26);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.activateSwitch1, 27);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeCV1, 28);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeSpinner1, 29);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeCV1, 30);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeSpinner1, 31);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcbLL1, 32);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcb1, 33);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcbLL1, 34);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcb1, 35);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.divider1, 36);
        // Row 2 begins at 37, twelve after row 1's start at 25, and ends with divider2 at 48.
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tvLabel2, 37);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_reset_2, 38);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.activateSwitch2, 39);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeCV2, 40);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeSpinner2, 41);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeCV2, 42);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeSpinner2, 43);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcbLL2, 44);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcb2, 45);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcbLL2, 46);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcb2, 47);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.divider2, 48);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tvLabel3, 49);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_reset_3, 50);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.activateSwitch3, 51);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeCV3, 52);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeSpinner3, 53);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeCV3, 54);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeSpinner3, 55);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcbLL3, 56);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcb3, 57);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcbLL3, 58);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcb3, 59);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.divider3, 60);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tvLabel4, 61);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_reset_4, 62);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.activateSwitch4, 63);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeCV4, 64);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeSpinner4, 65);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeCV4, 66);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeSpinner4, 67);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcbLL4, 68);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcb4, 69);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcbLL4, 70);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcb4, 71);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.divider4, 72);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tvLabel5, 73);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_reset_5, 74);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.activateSwitch5, 75);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeCV5, 76);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeSpinner5, 77);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeCV5, 78);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeSpinner5, 79);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcbLL5, 80);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcb5, 81);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcbLL5, 82);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcb5, 83);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.divider5, 84);
        // Row 6 starts at 25 + 12 × 5 = 85 and ends with divider6 at 96.
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tvLabel6, 85);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_reset_6, 86);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.activateSwitch6, 87);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeCV6, 88);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeSpinner6, 89);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeCV6, 90);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeSpinner6, 91);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcbLL6, 92);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcb6, 93);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcbLL6, 94);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcb6, 95);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.divider6, 96);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tvLabel7, 97);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_reset_7, 98);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.activateSwitch7, 99);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeCV7, 100);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeSpinner7, 101);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeCV7, 102);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeSpinner7, 103);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcbLL7, 104);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcb7, 105);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcbLL7, 106);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcb7, 107);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.divider7, 108);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tvLabel8, 109);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_reset_8, 110);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.activateSwitch8, 111);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeCV8, 112);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeSpinner8, 113);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeCV8, 114);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeSpinner8, 115);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcbLL8, 116);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcb8, 117);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcbLL8, 118);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcb8, 119);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.divider8, 120);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tvLabel9, 121);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_reset_9, 122);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.activateSwitch9, 123);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeCV9, 124);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeSpinner9, 125);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeCV9, 126);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeSpinner9, 127);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcbLL9, 128);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcb9, 129);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcbLL9, 130);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcb9, 131);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.divider9, 132);
        // Row 10 starts at 25 + 12 × 9 = 133, so its twelve slots run to 144.
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tvLabel10, 133);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.tv_reset_10, 134);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.activateSwitch10, 135);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeCV10, 136);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.fieldTypeSpinner10, 137);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeCV10, 138);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.dataTypeSpinner10, 139);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcbLL10, 140);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.enableAcb10, 141);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcbLL10, 142);
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.mandatoryAcb10, 143);
        // Every index from 0 to 144 is used exactly once: the root at 0, the include at 1, the 21
        // bound views at 2 to 22, and this map for 23 to 144.
        sViewsWithIds.put(com.ixsaria.sapcompanyapp.R.id.divider10, 144);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    /**
     * mCallback42 to mCallback52 are eleven click listeners, built in the constructor with this
     * binding as listener and with ids 1 to 11. _internalCallbackOnClick switches on those ids;
     * the number in a field's name is not its id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;
    /**
     * mCallback52 carries id 11. It is attached to btnAdd and is the only listener that leads to
     * save() rather than settings(n).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLabel1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // onChange runs when etLabel1's text changes, through the watcher that setTextWatcher
        // attaches in executeBindings. It reads the shown text and stores it in the object dto
        // currently holds.
        @Override
        public void onChange() {
            // Inverse of viewModel.dto.getValue().fieldOneName
            //         is viewModel.dto.getValue().setFieldOneName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLabel1);
            // localize variables for thread safety
            com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
            // Both locals start null, so if any link in viewModel, dto, value is missing, nothing
            // is written.
            androidx.lifecycle.MutableLiveData<com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto> viewModelDto = null;
            com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto viewModelDtoGetValue = null;

            // The links are checked in turn. If no view model is set, dto is null, or dto holds no
            // value yet, the typed text is dropped and not kept anywhere for later.
            if ((viewModel) != (null)) {
                viewModelDto = viewModel.getDto();
                if ((viewModelDto) != (null)) {
                    viewModelDtoGetValue = viewModelDto.getValue();
                    if ((viewModelDtoGetValue) != (null)) {
                        // The string is written into the existing object and no setValue is called
                        // on dto. So this write does not itself notify dto's observers or set flag
                        // 0x2; the field already shows the text.
                        viewModelDtoGetValue.setFieldOneName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The same path for the second field, from etLabel2 into fieldTwoName. Typing "Region" while
     * dto holds an object makes that object's fieldTwoName "Region". A later pass sends "Region"
     * back to etLabel2, and TextViewBindingAdapter.setText skips text equal to what is shown, so
     * the cursor stays where it was.
     */
    private androidx.databinding.InverseBindingListener etLabel2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // getTextString turns the EditText's current content into a String, never null.
        @Override
        public void onChange() {
            // Inverse of viewModel.dto.getValue().fieldTwoName
            //         is viewModel.dto.getValue().setFieldTwoName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLabel2);
            // localize variables for thread safety
            com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto> viewModelDto = null;
            com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto viewModelDtoGetValue = null;

            // A null view model here means the edit arrived before setViewModel or after it was
            // given null; the text then stays only in the view.
            if ((viewModel) != (null)) {
                viewModelDto = viewModel.getDto();
                if ((viewModelDto) != (null)) {
                    viewModelDtoGetValue = viewModelDto.getValue();
                    if ((viewModelDtoGetValue) != (null)) {
                        // setFieldTwoName receives exactly what getTextString returned, so an
                        // emptied field is stored as an empty string, not null.
                        viewModelDtoGetValue.setFieldTwoName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Third field, etLabel3 into fieldThreeName. It is attached with the other nine watchers only
     * in a pass that has flag 0x8 set.
     */
    private androidx.databinding.InverseBindingListener etLabel3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dto.getValue().fieldThreeName
            //         is viewModel.dto.getValue().setFieldThreeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLabel3);
            // localize variables for thread safety
            com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto> viewModelDto = null;
            com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto viewModelDtoGetValue = null;

            // mViewModel is read when the change arrives, so this works with whichever view model
            // is current.
            if ((viewModel) != (null)) {
                viewModelDto = viewModel.getDto();
                if ((viewModelDto) != (null)) {
                    viewModelDtoGetValue = viewModelDto.getValue();
                    if ((viewModelDtoGetValue) != (null)) {
                        viewModelDtoGetValue.setFieldThreeName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Fourth field. The view model is read from mViewModel at each change, not captured when the
     * watcher was attached. After setViewModel, edits therefore go to the new model's dto with no
     * new watcher.
     */
    private androidx.databinding.InverseBindingListener etLabel4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dto.getValue().fieldFourName
            //         is viewModel.dto.getValue().setFieldFourName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLabel4);
            // localize variables for thread safety
            com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto> viewModelDto = null;
            com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto viewModelDtoGetValue = null;

            if ((viewModel) != (null)) {
                viewModelDto = viewModel.getDto();
                if ((viewModelDto) != (null)) {
                    viewModelDtoGetValue = viewModelDto.getValue();
                    if ((viewModelDtoGetValue) != (null)) {
                        // Only fieldFourName is touched; the other nine names in the same object
                        // keep their values.
                        viewModelDtoGetValue.setFieldFourName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Fifth field. dto.getValue() is read on every change, so if dto is given a new object, later
     * edits land in that object while text typed earlier stays in the old one.
     */
    private androidx.databinding.InverseBindingListener etLabel5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dto.getValue().fieldFiveName
            //         is viewModel.dto.getValue().setFieldFiveName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLabel5);
            // localize variables for thread safety
            com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto> viewModelDto = null;
            com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto viewModelDtoGetValue = null;

            if ((viewModel) != (null)) {
                viewModelDto = viewModel.getDto();
                if ((viewModelDto) != (null)) {
                    viewModelDtoGetValue = viewModelDto.getValue();
                    if ((viewModelDtoGetValue) != (null)) {
                        // The cast on callbackArg_0 changes nothing, because getTextString already
                        // returns a String.
                        viewModelDtoGetValue.setFieldFiveName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Sixth field. If dto holds no value, text typed into etLabel6 is lost. When a value later
     * arrives, executeBindings overwrites the field with fieldSixName, which shows as empty text
     * if it is null.
     */
    private androidx.databinding.InverseBindingListener etLabel6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dto.getValue().fieldSixName
            //         is viewModel.dto.getValue().setFieldSixName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLabel6);
            // localize variables for thread safety
            com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto> viewModelDto = null;
            com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto viewModelDtoGetValue = null;

            if ((viewModel) != (null)) {
                viewModelDto = viewModel.getDto();
                if ((viewModelDto) != (null)) {
                    viewModelDtoGetValue = viewModelDto.getValue();
                    if ((viewModelDtoGetValue) != (null)) {
                        // The stored value is the whole text of the field, not just the characters
                        // of this edit.
                        viewModelDtoGetValue.setFieldSixName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Seventh field. Each keystroke in etLabel7 calls this once, so fieldSevenName follows the
     * field character by character.
     */
    private androidx.databinding.InverseBindingListener etLabel7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dto.getValue().fieldSevenName
            //         is viewModel.dto.getValue().setFieldSevenName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLabel7);
            // localize variables for thread safety
            com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto> viewModelDto = null;
            com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto viewModelDtoGetValue = null;

            if ((viewModel) != (null)) {
                viewModelDto = viewModel.getDto();
                if ((viewModelDto) != (null)) {
                    viewModelDtoGetValue = viewModelDto.getValue();
                    if ((viewModelDtoGetValue) != (null)) {
                        viewModelDtoGetValue.setFieldSevenName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Eighth field. This listener also fires when executeBindings itself changes etLabel8's text,
     * writing the shown value back into the object it came from. A null name shown as empty can
     * come back as an empty string.
     */
    private androidx.databinding.InverseBindingListener etLabel8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dto.getValue().fieldEightName
            //         is viewModel.dto.getValue().setFieldEightName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLabel8);
            // localize variables for thread safety
            com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto> viewModelDto = null;
            com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto viewModelDtoGetValue = null;

            // With viewModel present but dto null, the check below ends the chain and the edit is
            // dropped.
            if ((viewModel) != (null)) {
                viewModelDto = viewModel.getDto();
                if ((viewModelDto) != (null)) {
                    viewModelDtoGetValue = viewModelDto.getValue();
                    if ((viewModelDtoGetValue) != (null)) {
                        viewModelDtoGetValue.setFieldEightName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Ninth field. All ten listeners are fields set when the binding object is created, before the
     * constructor body runs, so they exist by the time executeBindings attaches them.
     */
    private androidx.databinding.InverseBindingListener etLabel9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dto.getValue().fieldNineName
            //         is viewModel.dto.getValue().setFieldNineName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLabel9);
            // localize variables for thread safety
            com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto> viewModelDto = null;
            com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto viewModelDtoGetValue = null;

            if ((viewModel) != (null)) {
                viewModelDto = viewModel.getDto();
                if ((viewModelDto) != (null)) {
                    viewModelDtoGetValue = viewModelDto.getValue();
                    if ((viewModelDtoGetValue) != (null)) {
                        // fieldNineName is set on whatever GenericFieldDto instance dto holds at
                        // this moment.
                        viewModelDtoGetValue.setFieldNineName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Tenth field. Like the others it only writes into the dto value and never reads from it. The
     * shown text and fieldTenName therefore agree only after a binding pass or an edit.
     */
    private androidx.databinding.InverseBindingListener etLabel10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dto.getValue().fieldTenName
            //         is viewModel.dto.getValue().setFieldTenName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLabel10);
            // localize variables for thread safety
            com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto> viewModelDto = null;
            com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto viewModelDtoGetValue = null;

            if ((viewModel) != (null)) {
                viewModelDto = viewModel.getDto();
                if ((viewModelDto) != (null)) {
                    viewModelDtoGetValue = viewModelDto.getValue();
                    if ((viewModelDtoGetValue) != (null)) {
                        // Text typed here reaches the object at once; any save of it is left to
                        // the view model's save(), called from the button.
                        viewModelDtoGetValue.setFieldTenName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Public entry. mapBindings walks the inflated root once and returns a 145-slot array holding
     * the root, the include's binding, and every view found by its binding tag or through
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public AccountFieldsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating through this(...) lets the array be computed as an argument, since nothing
        // may run before the superclass call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 145, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each slot is cast to the type the superclass expects for that
     * position.
     */
    private AccountFieldsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching onFieldChange's ids 0 (the include)
        // and 1 (dto). The view arguments come in type groups, and inside a group in row order 1,
        // 10, 2 … 9: sViewsWithIds puts activateSwitch1 at 27 and activateSwitch10 at 135. Views
        // of one type share a cast, so swapping two indices would compile, run and bind the wrong
        // row.
        super(bindingComponent, root, 2
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[27]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[135]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[39]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[51]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[63]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[75]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[87]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[99]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[111]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[123]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[138]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[90]
            , (androidx.cardview.widget.CardView) bindings[102]
            , (androidx.cardview.widget.CardView) bindings[114]
            , (androidx.cardview.widget.CardView) bindings[126]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[139]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[43]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[55]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[67]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[79]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[91]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[103]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[115]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[127]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[144]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[108]
            , (android.view.View) bindings[120]
            , (android.view.View) bindings[132]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[33]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[141]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[45]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[57]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[69]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[81]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[93]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[105]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[117]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[129]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[140]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[128]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[136]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[88]
            , (androidx.cardview.widget.CardView) bindings[100]
            , (androidx.cardview.widget.CardView) bindings[112]
            , (androidx.cardview.widget.CardView) bindings[124]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[29]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[137]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[41]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[53]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[65]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[77]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[89]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[101]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[113]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[125]
            , (com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[35]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[143]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[47]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[59]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[71]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[83]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[95]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[107]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[119]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[131]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[142]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.ScrollView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[133]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[109]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[121]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[134]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[110]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[122]
            );
        // Slot 0 is the root RelativeLayout. It has no expressions, so it is kept here rather than
        // passed to the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings used to find this view, leaving it null.
        this.mboundView0.setTag(null);
        // Links the include's binding to this one, so it is rebound through executeBindingsOn at
        // the end of each pass here.
        setContainedBinding(this.horizontalProgress);
        // Slots 2 to 22 are the 21 views that bindings write to: ten image views, ten text fields
        // and one button. Each was found by a tag, and each tag is cleared in turn.
        this.aivSetting1.setTag(null);
        this.etLabel1.setTag(null);
        this.aivSetting2.setTag(null);
        this.etLabel2.setTag(null);
        this.aivSetting3.setTag(null);
        this.etLabel3.setTag(null);
        this.aivSetting4.setTag(null);
        this.etLabel4.setTag(null);
        this.aivSetting5.setTag(null);
        this.etLabel5.setTag(null);
        this.aivSetting6.setTag(null);
        this.etLabel6.setTag(null);
        this.aivSetting7.setTag(null);
        this.etLabel7.setTag(null);
        this.aivSetting8.setTag(null);
        this.etLabel8.setTag(null);
        this.aivSetting9.setTag(null);
        this.etLabel9.setTag(null);
        this.aivSetting10.setTag(null);
        this.etLabel10.setTag(null);
        // btnAdd, slot 22, is the last of the bound views.
        this.btnAdd.setTag(null);
        // Stores this binding on the root under a keyed tag rather than the plain tag cleared
        // above, so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback42 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 1);
        // Ids 2 to 10 follow the rule of id 1: the id becomes the row number passed to settings in
        // _internalCallbackOnClick.
        mCallback43 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 5);
        mCallback47 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 7);
        mCallback49 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 8);
        mCallback50 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 9);
        mCallback51 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 10);
        // The eleven listeners are created once here and reused; executeBindings attaches them
        // only in a pass with flag 0x8.
        mCallback52 = new com.ixsaria.sapcompanyapp.generated.callback.OnClickListener(this, 11);
        // Field initialisers ran before this body, so mDirtyFlags starts with every bit set.
        // invalidateAll replaces that with 0x8 and schedules the first pass, which fills the texts
        // and attaches every listener and watcher.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding with flag 0x8 alone. 0x8 lies inside both masks that
     * executeBindings tests, 0xe and 0x8, so this one bit runs both blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not |=. Earlier pending bits are dropped, because 0x8
                // already covers their work and the include is rebound in every pass anyway.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        horizontalProgress.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Reports true while this binding or the include has work pending. The lock guards only this
     * binding's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the include guards its flags on itself.
        if (horizontalProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by callers that set variables by BR id. This layout knows only 16,
     * BR.viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            // For id 16, a non-null object of another class throws ClassCastException here, while
            // null is accepted and clears the view model.
            setViewModel((com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel) variable);
        }
        else {
            // Any other id changes nothing and returns false, telling the caller this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then finds no dto, removes the LiveData observer and sets all
     * ten fields to empty text.
     */
    public void setViewModel(@Nullable com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside mask 0xe but not 0x8, so the pass reads dto and the ten names again
            // but does not reattach listeners or watchers.
            mDirtyFlags |= 0x4L;
        }
        // The binding is itself observable, and this tells its observers that property 16 changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * LiveData values are observed only while a lifecycle owner is set. Passing the owner on gives
     * the include the same one, so both stop and resume together.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        horizontalProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change: id 0 is the include binding, id 1 the
     * dto LiveData registered in executeBindings. True asks for a rebind; any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHorizontalProgress((com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDto((androidx.lifecycle.MutableLiveData<com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHorizontalProgress(com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBinding HorizontalProgress, int fieldId) {
        // Only a whole-object change (_all) counts; other property ids from the include are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies in neither 0xe nor 0x8, so the pass it triggers skips both blocks
                    // and reaches only executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDto(androidx.lifecycle.MutableLiveData<com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto> ViewModelDto, int fieldId) {
        // A LiveData change always arrives as _all, so each new dto value gets here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is inside mask 0xe: all ten names are read again and written to the text
                    // fields.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Which blocks run depends on the flags taken at its start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the pass
            // runs sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every step of this pass uses the same object even if
        // setViewModel runs meanwhile.
        com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto> viewModelDto = null;
        com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto viewModelDtoGetValue = null;
        // The ten names default to null, so a missing view model, dto or value leaves every field
        // empty.
        java.lang.String viewModelDtoGetValueFieldOneName = null;
        java.lang.String viewModelDtoGetValueFieldTwoName = null;
        java.lang.String viewModelDtoGetValueFieldThreeName = null;
        java.lang.String viewModelDtoGetValueFieldFourName = null;
        java.lang.String viewModelDtoGetValueFieldFiveName = null;
        java.lang.String viewModelDtoGetValueFieldSixName = null;
        java.lang.String viewModelDtoGetValueFieldSevenName = null;
        java.lang.String viewModelDtoGetValueFieldEightName = null;
        java.lang.String viewModelDtoGetValueFieldNineName = null;
        java.lang.String viewModelDtoGetValueFieldTenName = null;

        // 0xe is 0x2 | 0x4 | 0x8: a dto change, a new view model or a full invalidation.
        // setViewModel gives 0x4, and 0x4 & 0xe = 0x4, so this block runs; a lone include change
        // gives 0x1 & 0xe = 0, so it is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dto
                    viewModelDto = viewModel.getDto();
                }
                // Runs even when viewModelDto is null. It moves this binding's observer to the
                // current dto, or drops it when there is none, so the old dto of a replaced view
                // model stops triggering passes.
                updateLiveDataRegistration(1, viewModelDto);

                if (viewModelDto != null) {
                    // read viewModel.dto.getValue()
                    viewModelDtoGetValue = viewModelDto.getValue();
                }

                // All ten getters are read together with no per-field flag, so any dto change
                // refreshes every text field.
                if (viewModelDtoGetValue != null) {
                    // read viewModel.dto.getValue().fieldOneName
                    viewModelDtoGetValueFieldOneName = viewModelDtoGetValue.getFieldOneName();
                    // read viewModel.dto.getValue().fieldTwoName
                    viewModelDtoGetValueFieldTwoName = viewModelDtoGetValue.getFieldTwoName();
                    // read viewModel.dto.getValue().fieldThreeName
                    viewModelDtoGetValueFieldThreeName = viewModelDtoGetValue.getFieldThreeName();
                    // read viewModel.dto.getValue().fieldFourName
                    viewModelDtoGetValueFieldFourName = viewModelDtoGetValue.getFieldFourName();
                    // read viewModel.dto.getValue().fieldFiveName
                    viewModelDtoGetValueFieldFiveName = viewModelDtoGetValue.getFieldFiveName();
                    // read viewModel.dto.getValue().fieldSixName
                    viewModelDtoGetValueFieldSixName = viewModelDtoGetValue.getFieldSixName();
                    // read viewModel.dto.getValue().fieldSevenName
                    viewModelDtoGetValueFieldSevenName = viewModelDtoGetValue.getFieldSevenName();
                    // read viewModel.dto.getValue().fieldEightName
                    viewModelDtoGetValueFieldEightName = viewModelDtoGetValue.getFieldEightName();
                    // read viewModel.dto.getValue().fieldNineName
                    viewModelDtoGetValueFieldNineName = viewModelDtoGetValue.getFieldNineName();
                    // read viewModel.dto.getValue().fieldTenName
                    viewModelDtoGetValueFieldTenName = viewModelDtoGetValue.getFieldTenName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLabel1, viewModelDtoGetValueFieldOneName);
            // A null name shows as an empty field. When the text changes, the watchers already
            // attached pass it back through the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLabel2, viewModelDtoGetValueFieldTwoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLabel3, viewModelDtoGetValueFieldThreeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLabel4, viewModelDtoGetValueFieldFourName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLabel5, viewModelDtoGetValueFieldFiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLabel6, viewModelDtoGetValueFieldSixName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLabel7, viewModelDtoGetValueFieldSevenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLabel8, viewModelDtoGetValueFieldEightName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLabel9, viewModelDtoGetValueFieldNineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLabel10, viewModelDtoGetValueFieldTenName);
        }
        // 0x8 is set only by invalidateAll, so listeners and watchers are attached on the first
        // pass and again only after another invalidateAll. This block runs after the setText
        // calls, so the very first fill of the fields does not reach the inverse listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.aivSetting1.setOnClickListener(mCallback42);
            // Each image view gets the listener whose id is its row number, so aivSetting2 leads
            // to settings(2).
            this.aivSetting2.setOnClickListener(mCallback43);
            this.aivSetting3.setOnClickListener(mCallback44);
            this.aivSetting4.setOnClickListener(mCallback45);
            this.aivSetting5.setOnClickListener(mCallback46);
            this.aivSetting6.setOnClickListener(mCallback47);
            this.aivSetting7.setOnClickListener(mCallback48);
            this.aivSetting8.setOnClickListener(mCallback49);
            this.aivSetting9.setOnClickListener(mCallback50);
            this.aivSetting10.setOnClickListener(mCallback51);
            // The button gets the id 11 listener, which leads to save().
            this.btnAdd.setOnClickListener(mCallback52);
            // Only the change hook is supplied; the before, on and after hooks are null. The
            // watcher calls the matching inverse listener's onChange on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLabel1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLabel1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLabel2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLabel2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLabel3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLabel3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLabel4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLabel4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLabel5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLabel5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLabel6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLabel6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLabel7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLabel7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLabel8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLabel8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLabel9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLabel9androidTextAttrChanged);
            // The tenth watcher; all ten are attached in the same pass, so every field writes back
            // from then on.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLabel10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLabel10androidTextAttrChanged);
        }
        // Runs outside the flag checks, so the include is rebound in every pass, and its own flags
        // decide what it does.
        executeBindingsOn(horizontalProgress);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a click listener was built with. There is no default branch, so an id
        // outside 1 to 11 does nothing.
        switch(sourceId) {
            // Id 1 belongs to aivSetting1 and calls settings(1).
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The row number is a literal, not derived from the clicked view, so moving a
                    // listener to another view keeps its number.
                    viewModel.settings(1);
                }
                break;
            }
            // Id 2, from aivSetting2.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The other cases differ only in this number, 1 to 10.
                    viewModel.settings(2);
                }
                break;
            }
            // Id 3, from aivSetting3.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.settings(3);
                }
                break;
            }
            // Id 4, from aivSetting4.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.settings(4);
                }
                break;
            }
            // Id 5, from aivSetting5.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.settings(5);
                }
                break;
            }
            // Id 6, from aivSetting6.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.settings(6);
                }
                break;
            }
            // Id 7, from aivSetting7.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.settings(7);
                }
                break;
            }
            // Id 8, from aivSetting8.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.settings(8);
                }
                break;
            }
            // Id 9, from aivSetting9.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.settings(9);
                }
                break;
            }
            // Id 10, from aivSetting10, the last id that leads to settings.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Row 10's text field maps to fieldTenName, so this number and that field
                    // refer to the same row.
                    viewModel.settings(10);
                }
                break;
            }
            // Id 11 is the button's listener.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Unlike cases 1 to 10, no row number is passed. Names typed so far are
                    // already in the dto value through the inverse listeners.
                    viewModel.save();
                }
                // Each case ends with break, so one click makes exactly one view model call.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): horizontalProgress
        flag 1 (0x2L): viewModelDto
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
