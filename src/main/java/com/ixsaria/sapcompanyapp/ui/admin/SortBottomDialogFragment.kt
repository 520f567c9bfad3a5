/*
 * Shows a bottom sheet with three sort options. A pick writes that option's string into the
 * caller's model's sortBy, reports the model and a numeric code through the callback, then closes
 * the sheet. The caller passes in the last code so the sheet can show it checked. onCreate applies
 * the sheet theme, onCreateView inflates the layout and restores the earlier choice, and onClick
 * handles a new pick.
 */
package com.ixsaria.sapcompanyapp.ui.admin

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

class SortBottomDialogFragment(
    sortCheckedItem: Int = 0,
    commonSortModel: CommonSortFilterListModel? = null,
    callback: SortActionCallback? = null,
) : BottomSheetDialogFragment(), View.OnClickListener {
    private var inflatedView: View? = null
    /**
     * Receives the result. When it is null, a pick still updates the model and closes the sheet.
     */
    private var mCallBack: SortActionCallback? = callback
    /**
     * Sort code: 1 is recently enabled, 2 is recently disabled and 3 is recently added. The
     * default is 0.
     */
    var checkedItem: Int = sortCheckedItem
    var callFrom:Int=0
    /**
     * Holds the caller's own object, not a copy, so sortBy changes made here are visible to the
     * caller.
     */
    var commonSortFilterWrapperModel: CommonSortFilterListModel? = commonSortModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        inflatedView = inflater.inflate(R.layout.sort_by_popup, container, false)

        val rvRecentlyAdded = inflatedView!!.findViewById<RadioButton>(R.id.rv_recently_added)
        val rvRecentlyEnabled = inflatedView!!.findViewById<RadioButton>(R.id.rv_recently_enabled)
        val rvRecentlyDisabled = inflatedView!!.findViewById<RadioButton>(R.id.rv_recently_disabled)
        val btnClose = inflatedView!!.findViewById<ImageView>(R.id.btn_close)
        btnClose.setOnClickListener{
            dismiss()
        }

            // Only codes 1 and 2 restore a checked button and its sortBy. For example, code 2
            // checks the disabled option and sets sortBy to the recent-disabled string. A code of
            // 0 or 3 leaves all three buttons unchecked and the model unchanged.
            if (checkedItem == 1) {
                rvRecentlyEnabled.isChecked = true
                commonSortFilterWrapperModel?.sortBy = getString(R.string.sort_value_recent_enabled)
            } else  if (checkedItem == 2) {
                rvRecentlyDisabled.isChecked = true
                commonSortFilterWrapperModel?.sortBy = getString(R.string.sort_value_recent_disabled)
            }

        // All three buttons share onClick, which tells them apart by view id.
        rvRecentlyAdded.setOnClickListener(this)
        rvRecentlyEnabled.setOnClickListener(this)
        rvRecentlyDisabled.setOnClickListener(this)

        return inflatedView
    }


    override fun onClick(v: View?) {

        // Each option writes its sort value and reports back; any other view falls to the else
        // branch.
        when (v!!.id) {

            R.id.rv_recently_enabled -> {
                checkedItem = 1
                commonSortFilterWrapperModel?.sortBy = getString(R.string.sort_value_recent_enabled)
                // When no callback was given, the safe call skips both the callback and the
                // evaluation of its arguments. dismiss follows, so one tap yields one result.
                mCallBack?.onClick(commonSortFilterWrapperModel!!,checkedItem)
                dismiss()
            }

            R.id.rv_recently_disabled -> {
                checkedItem = 2
                commonSortFilterWrapperModel?.sortBy = getString(R.string.sort_value_recent_disabled)
                mCallBack?.onClick(commonSortFilterWrapperModel!!,checkedItem)
                dismiss()
            }

            R.id.rv_recently_added -> {
                checkedItem = 3
                commonSortFilterWrapperModel?.sortBy = getString(R.string.sort_value_recent_addedd)
                mCallBack?.onClick(commonSortFilterWrapperModel!!,checkedItem)
                dismiss()
            }

            else -> {}
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android rebuilds after a rotation or a restore has lost its listener.
        if (savedInstanceState != null) dismiss()
        // setStyle must run before the dialog is created, which happens after onCreate, so the
        // bottom-sheet theme is applied here.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }
}
