/*
 * Bottom sheet that lists employees in a RecyclerView through an EmployeeAdapter, passing in the
 * currently selected position. The caller builds the sheet with a listener and a starting
 * position, and calls setItems before the view is created. onViewCreated builds the adapter from
 * itemList only once. Tapping a row sends that model and its position to the listener, then closes
 * the sheet. The close icon closes the sheet without reporting anything.
 */
package com.ixsaria.sapcompanyapp.ui.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.interfaces.OnItemClickListener
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel

class SelectEmployeeBottomSheet(
    private val onDismissListener: BottomSheetDismissListener? = null,
    position: Int = 0
) :
    BottomSheetDialogFragment(), View.OnClickListener, OnItemClickListener {
    private var itemList: ArrayList<CommonInfoModel> = arrayListOf()
    /**
     * Starts from the constructor's position and is handed to the adapter. Each row tap overwrites
     * it before the listener is called.
     */
    private var selectedPosition: Int = position

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_select_employee, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android rebuilds after a rotation or a restore has lost its listener.
        if (savedInstanceState != null) dismiss()
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after a layout pass so that the dialog's design_bottom_sheet container can be
        // found. The listener then removes itself, so this runs once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val d = dialog as BottomSheetDialog
                val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet)
                // Opening fully expanded with a peek height of 0 leaves no partly shown resting
                // height for the sheet.
                BottomSheetBehavior.from(bottomSheetInternal!!).state =
                    BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheetInternal).peekHeight = 0

                // Remove the listener to ensure it's only called once
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        setAdapter()
    }

    /**
     * Must be called before onViewCreated, because itemList is read only when setAdapter builds
     * the adapter. The list is kept by reference.
     */
    fun setItems(list: ArrayList<CommonInfoModel>) {
        itemList = list
    }

    private fun setAdapter() {
        if (itemList != null) {
            val adapter = EmployeeAdapter(requireActivity(), itemList, this, selectedPosition)
            requireView().findViewById<RecyclerView>(R.id.rvSelectEmp).apply {
                layoutManager = LinearLayoutManager(activity)
                this.adapter = adapter
            }
        }
    }

    /**
     * Only ivClose is registered with this handler. Closing this way does not call
     * onDismissListener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> dismiss()
        }
    }

    /**
     * For example, tapping row 2 passes itemList[2] and 2 to the listener, if there is one, and
     * then dismisses. A position outside itemList throws.
     */
    override fun onItemClick(position: Int) {
        selectedPosition = position
        val model = itemList[position]
        onDismissListener?.onDismissListener(model, selectedPosition)
        dismiss()
    }

}
