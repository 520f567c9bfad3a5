/*
 * Bottom sheet offering three sort orders for a list: recently enabled, recently disabled and
 * recently added. The constructor seeds the checked index, a shared sort/filter model and a
 * callback. onCreateView pre-checks the radio for the index and writes the matching sortBy into
 * the model. A tap sets the index (1, 2 or 3), writes sortBy, passes the model and index to the
 * callback, then dismisses the sheet.
 */
package com.ixsaria.sapcompanyapp.ui.sales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.interfaces.SortActionCallback
import com.ixsaria.sapcompanyapp.model.common_model.CommonSortFilterListModel

/**
 * The default arguments give the no-argument constructor Android uses to rebuild the sheet; the
 * model and callback are then null.
 */
class SortBottomDialogFragment(sortCheckedItem:Int = 0,commonSortModel: CommonSortFilterListModel? = null,callback: SortActionCallback? = null):BottomSheetDialogFragment(), View.OnClickListener {
    var checkedItem: Int = sortCheckedItem
    private var inflatedView: View? = null
    private var mCallBack: SortActionCallback? = null
    var callFrom: Int=0
    var commonSortFilterWrapperModel:CommonSortFilterListModel? = commonSortModel

    init {
        mCallBack=callback
    }
    override fun onCreateView(inflater:LayoutInflater, container:ViewGroup?, savedInstanceState:Bundle?):View? {
        inflatedView = inflater.inflate(R.layout.sort_by_popup, container, false)
        val radioRegent: RadioButton = inflatedView?.findViewById(R.id.rv_recently_added)!!
        val rvEnabled: RadioButton? = inflatedView?.findViewById(R.id.rv_recently_enabled)
        val rvDisabled: RadioButton? = inflatedView?.findViewById(R.id.rv_recently_disabled)
        val closePopupAIV = inflatedView?.findViewById<ImageView>(R.id.closePopupAIV)
        closePopupAIV!!.setOnClickListener {
            dismiss()
        }
        // Only indices 1 and 2 are pre-checked here; for 0 or 3 the radios keep their layout state
        // and sortBy keeps whatever value the model already has.
        if (checkedItem==1){
            rvEnabled!!.isChecked=true
            commonSortFilterWrapperModel?.sortBy= getString(R.string.sort_value_recent_enabled)
        }else if (checkedItem==2){
            rvDisabled!!.isChecked=true
            commonSortFilterWrapperModel?.sortBy= getString(R.string.sort_value_recent_disabled)
        }
        radioRegent.setOnClickListener(this)
        rvEnabled!!.setOnClickListener(this)
        rvDisabled!!.setOnClickListener(this)
        return inflatedView
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rv_recently_enabled->{
                checkedItem = 1
                commonSortFilterWrapperModel?.sortBy= getString(R.string.sort_value_recent_enabled)
                // The model is changed in place before the callback, so the caller sees the new
                // sortBy. With a safe call, the !! argument is evaluated only when a callback
                // exists, so a callback needs a non-null model.
                mCallBack?.onClick(commonSortFilterWrapperModel!!,checkedItem)
                dismiss()
            }
            R.id.rv_recently_disabled->{
                checkedItem = 2
                commonSortFilterWrapperModel?.sortBy= getString(R.string.sort_value_recent_disabled)
                mCallBack?.onClick(commonSortFilterWrapperModel!!,checkedItem)
                dismiss()
            }
            R.id.rv_recently_added->{
                checkedItem = 3
                commonSortFilterWrapperModel?.sortBy= getString(R.string.sort_value_recent_addedd)
                mCallBack?.onClick(commonSortFilterWrapperModel!!,checkedItem)
                dismiss()
            }

        }


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android rebuilds after a rotation or a restore has lost its listener.
        if (savedInstanceState != null) dismiss()
        // Called in onCreate, before the dialog is created, so the theme applies to it.
        this.setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }
}
