/*
 * Shows a bottom sheet with two sort choices, ascending and descending, and reports the choice
 * through a SortActionCallback. The constructor stores the caller's source, the preselected
 * choice, a shared sort model and the callback. onCreateView shows the section for that source and
 * preselects a radio button. onClick writes the matching sortBy string into the shared model,
 * passes the model and choice index to the callback, then closes the sheet. The model is changed
 * in place, so the caller sees each sortBy written here.
 */
package com.ixsaria.sapcompanyapp.ui.customers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.interfaces.SortActionCallback
import com.ixsaria.sapcompanyapp.model.common_model.CommonSortFilterListModel
import com.ixsaria.utility.Constants

class SortBottomDialogFragment(
    callFrom: Int = 0,
    sortCheckedItem: Int = 0,
    commonSortModel:CommonSortFilterListModel? = null,
    callback: SortActionCallback? = null
) : BottomSheetDialogFragment(), View.OnClickListener {

    private var mCallBack: SortActionCallback? = null
    /**
     * 1 means ascending and 2 descending; any other value, such as the default 0, leaves both
     * buttons unchecked.
     */
    var checkedItem = 0
    private var inflatedView: View? = null
    var callFrom = 0
    var commonSortFilterWrapperModel: CommonSortFilterListModel?=null

    init {
        this.callFrom = callFrom
        this.checkedItem =sortCheckedItem
        this.commonSortFilterWrapperModel = commonSortModel
        this.mCallBack=callback
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        inflatedView = inflater.inflate(R.layout.sort_by_popup, container, false)
        val layout_customer = inflatedView!!.findViewById<LinearLayout>(R.id.layout_customer)
        val layout_sales_admin =
            inflatedView!!.findViewById<LinearLayout>(R.id.layout_sales_admin)
        val radio_btn_1 = inflatedView!!.findViewById<RadioButton>(R.id.radio_btn_1)
        val radio_btn_2 = inflatedView!!.findViewById<RadioButton>(R.id.radio_btn_2)
        val popupcancel = inflatedView!!.findViewById<ImageView>(R.id.popup_cancel)

        // Any callFrom other than SORT_FROM_CUSTOMER shows the sales admin section instead.
        if (callFrom==Constants.SORT_FROM_CUSTOMER) {
            layout_customer.visibility = View.VISIBLE
            layout_sales_admin.visibility = View.GONE
        } else {
            layout_customer.visibility = View.GONE
            layout_sales_admin.visibility = View.VISIBLE
        }

        popupcancel.setOnClickListener { dismiss() }

        // Preselecting also writes sortBy, so opening the sheet with checkedItem 2 sets the
        // descending value even if the user then cancels.
        if (checkedItem == 1) {
            radio_btn_1.isChecked = true
            commonSortFilterWrapperModel?.sortBy = getString(R.string.sort_value_customer_asc)
        } else if (checkedItem == 2) {
            radio_btn_2.isChecked = true
            commonSortFilterWrapperModel?.sortBy = getString(R.string.sort_value_customer_desc)
        }

        radio_btn_1.setOnClickListener(this)
        radio_btn_2.setOnClickListener(this)
        return inflatedView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android rebuilds after a rotation or a restore has lost its listener.
        if (savedInstanceState != null) dismiss()
        // The style is set in onCreate so it takes effect when the dialog is created afterwards.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onClick(v: View?) {
        when (v!!.getId()) {
            R.id.radio_btn_1 -> {
                 checkedItem = 1
                commonSortFilterWrapperModel?.sortBy = getString(R.string.sort_value_customer_asc)
                // The model must be non-null when a button is tapped because it is passed with !!,
                // while a null callback is skipped and the sheet still closes.
                mCallBack?.onClick(commonSortFilterWrapperModel!!,checkedItem)
                dismiss()
            }
            R.id.radio_btn_2 -> {
                 checkedItem = 2
                commonSortFilterWrapperModel?.sortBy = getString(R.string.sort_value_customer_desc)
                mCallBack?.onClick(commonSortFilterWrapperModel!!,checkedItem)
                dismiss()
        }
        }
    }
}
