/*
 * Bottom sheet offering ascending or descending name sort for the target list. It is built with
 * the listener to notify and the current sort key, and it prechecks the matching radio button once
 * the view is created. A choice is reported through onSortApplyClick and the sheet dismisses at
 * once, so there is no separate apply step. The close icon dismisses without notifying the
 * listener.
 */
package com.ixsaria.sapcompanyapp.ui.salesTargetType

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton

import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsaria.sapcompanyapp.R

/**
 * Both arguments have defaults, so a no-argument constructor exists; a sheet built that way has no
 * listener, and its clicks report nothing.
 */
class SortBottomSheet(private var sortListener: OnSortListener? = null, private var sortBy: String = "") :
    BottomSheetDialogFragment(), View.OnClickListener {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_sort_targets, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A sheet that Android rebuilds after a rotation or a restore has lost its listener.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        // Runs from onViewCreated, so view is already set; each !! throws if the layout lacks that
        // id.
        view?.findViewById<ImageView>(R.id.img_close_bottom_pannel)!!.setOnClickListener(this)
        // Only the exact strings "Asc" and "Desc" precheck a button; the empty default leaves both
        // unchecked.
        if (sortBy == "Asc"){
            view?.findViewById<RadioButton>(R.id.rb_name_asc)!!.isChecked = true
        }else if (sortBy == "Desc"){
            view?.findViewById<RadioButton>(R.id.rb_name_desc)!!.isChecked = true
        }
        view?.findViewById<RadioButton>(R.id.rb_name_asc)!!.setOnClickListener(this)
        view?.findViewById<RadioButton>(R.id.rb_name_desc)!!.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rb_name_asc -> {
                sortListener?.onSortApplyClick("Asc")
                dismiss()
            }
            R.id.rb_name_desc -> {
                sortListener?.onSortApplyClick("Desc")
                dismiss()
            }
            R.id.img_close_bottom_pannel -> {
                this.dismiss()
            }
        }
    }
}
