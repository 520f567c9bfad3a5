/*
 * Shows a bottom sheet with three radio options for sorting and a close icon. The constructor
 * values are copied into fields by the init block. onCreateView reads them to preselect a button
 * and to set the model's sort value, and onClick overwrites both. A tap on an option passes the
 * updated model and its index to the callback, then dismisses the sheet.
 */
package com.ixsaria.utility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.interfaces.SortActionCallback
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel

class SortBottomDialogFragment(sortCheckedItem: Int = 0,
                               commonSortFilterModel: CommonSortFilterWrapperModel? = null,
                               callback: SortActionCallback? = null) : BottomSheetDialogFragment(),View.OnClickListener {
    private var inflatedView: View? = null
    private var mCallBack: SortActionCallback? = null
    /**
     * 0 preselects nothing; 1, 2 and 3 map to the added, enabled and disabled buttons, and any
     * other value checks no button and leaves the model untouched.
     */
    var checkedItem: Int = 0//default
    var commonSortFilterWrapperModel : CommonSortFilterWrapperModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android rebuilds after a rotation or a restore has lost its listener.
        if (savedInstanceState != null) dismiss()
    }
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        inflatedView = inflater.inflate(R.layout.sort_by_popup, container, false)
        val rvRecentlyAdded = inflatedView!!.findViewById<View>(R.id.rv_recently_added) as RadioButton
        val rvRecentlyEnabled = inflatedView!!.findViewById<View>(R.id.rv_recently_enabled) as RadioButton
        val rvRecentlyDisabled = inflatedView!!.findViewById<View>(R.id.rv_recently_disabled) as RadioButton
        val tvCancelSort  = inflatedView!!.findViewById<View>(R.id.tvCancelSort) as ImageView
        // Closing by the icon skips the callback, but the model keeps any sort value set below
        // while the view was built.
        tvCancelSort.setOnClickListener({
            dismiss()
        })
        // Building the view already writes the preselected sort value into the model; for example,
        // checkedItem 2 checks rv_recently_enabled and sets the enabled sort value.
        if (checkedItem == 1) {
            rvRecentlyAdded.isChecked = true
            commonSortFilterWrapperModel?.setSortBY(getString(R.string.sort_value_recent_addedd))
        } else if (checkedItem == 2) {
            rvRecentlyEnabled.isChecked = true
            commonSortFilterWrapperModel?.setSortBY(getString(R.string.sort_value_recent_enabled))
        } else if (checkedItem == 3) {
            rvRecentlyDisabled.isChecked = true
            commonSortFilterWrapperModel?.setSortBY(getString(R.string.sort_value_recent_disabled))
        }
        rvRecentlyAdded.setOnClickListener(this@SortBottomDialogFragment)
        rvRecentlyEnabled.setOnClickListener(this@SortBottomDialogFragment)
        rvRecentlyDisabled.setOnClickListener(this@SortBottomDialogFragment)
        return inflatedView
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.rv_recently_added -> {
                checkedItem=1
                commonSortFilterWrapperModel?.setSortBY(getString(R.string.sort_value_recent_addedd))
            }
            R.id.rv_recently_enabled -> {
                checkedItem=2
                commonSortFilterWrapperModel?.setSortBY(getString(R.string.sort_value_recent_enabled))
            }
            R.id.rv_recently_disabled -> {
                checkedItem=3
                commonSortFilterWrapperModel?.setSortBY(getString(R.string.sort_value_recent_disabled))
            }
            // Clicks on other views neither notify the callback nor dismiss
            else -> return
        }
        // The callback gets the model after setSortBY has updated it, plus the new index; the
        // sheet closes whether or not a callback was given.
        if (mCallBack!=null)
        mCallBack!!.onClick(commonSortFilterWrapperModel!!,checkedItem)
      dismiss()
    }

    /**
     * This runs after the property initializers above, so the constructor values replace the
     * default 0 and null.
     */
    init {
        checkedItem = sortCheckedItem
        commonSortFilterWrapperModel = commonSortFilterModel
        mCallBack = callback
    }
}
