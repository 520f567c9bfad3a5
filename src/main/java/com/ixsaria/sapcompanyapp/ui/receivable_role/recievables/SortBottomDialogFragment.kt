/*
 * Shows a bottom sheet with five radio options for ordering receivables and reports the user's
 * pick. The pick is tracked as a number from 1 to 5 in checkedItem. When the view is built, the
 * option matching that number is checked and a sort key is written into the model the caller
 * passed in. A tap replaces the number, writes it into the same model object as the sort key,
 * passes model, number and listener to the callback, and closes the sheet.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievables

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.interfaces.OnReceivableCompleteListener
import com.ixsaria.sapcompanyapp.interfaces.OnReceivableSortCallBack
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel

/**
 * The init block copies the constructor arguments into properties. A checked value outside 1 to 5,
 * such as the default 0, leaves every option unchecked and writes no sort key.
 */
class SortBottomDialogFragment(
    sortCheckedItem: Int = 0,
    commonSortFilterModel: CommonSortFilterWrapperModel? = null,
    callback: OnReceivableSortCallBack? = null,
    listener: OnReceivableCompleteListener? = null
) : BottomSheetDialogFragment(), View.OnClickListener {

    private var mCallBack: OnReceivableSortCallBack? = null
    private var inflatedView: View? = null
    /**
     * The radio ids in onClick give the numbering: 1 due amount, 2 total amount, 3 due date, 4
     * aging and 5 invoice date.
     */
    var checkedItem: Int
    var listener: OnReceivableCompleteListener?
    var commonSortFilterWrapperModel: CommonSortFilterWrapperModel? = null


    init {
        this.checkedItem = sortCheckedItem
        this.mCallBack = callback
        this.commonSortFilterWrapperModel = commonSortFilterModel
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android rebuilds after a rotation or a restore has lost its listener.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with attachToRoot set to false because the dialog attaches the
        // returned view itself.
        inflatedView = inflater.inflate(R.layout.sort_by_popup_receivable, container, false)

        val rd_due_amount = inflatedView!!.findViewById<RadioButton>(R.id.rv_due_amount)
        rd_due_amount.setOnClickListener(this)
        val rd_total_amount = inflatedView!!.findViewById<RadioButton>(R.id.rv_total_amount)
        rd_total_amount.setOnClickListener(this)
        val rd_due_date = inflatedView!!.findViewById<RadioButton>(R.id.rv_due_date)
        rd_due_date.setOnClickListener(this)
        val rd_aging = inflatedView!!.findViewById<RadioButton>(R.id.rv_aging)
        rd_aging.setOnClickListener(this)
        val rd_invoice_date = inflatedView!!.findViewById<RadioButton>(R.id.rv_invoice_date)
        rd_invoice_date.setOnClickListener(this)

        var cancelarrow: ImageView = inflatedView!!.findViewById(R.id.cancel_arrow)
        var linearImgCloseButtonOuter: LinearLayout = inflatedView!!.findViewById(R.id.linear_img_close_button_outer)

        // Closing through this area does not call the callback, so the model keeps only the key
        // written while the view was built.
        linearImgCloseButtonOuter.setOnClickListener {
            this.dismiss()
        }
        // On open, checkedItem 3, for example, checks the due-date option and sets the model's key
        // to the collectionDueOnDate string resource. Options 1 to 4 take their key from string
        // resources, while option 5 uses the literal "5".
        if (checkedItem == 1) {
            rd_due_amount.isChecked = true
            if (commonSortFilterWrapperModel != null)
                commonSortFilterWrapperModel!!.setSortBY(getString(R.string.invoiceDueAmount))
        } else if (checkedItem == 2) {
            rd_total_amount.isChecked = true
            if (commonSortFilterWrapperModel != null)
                commonSortFilterWrapperModel!!.setSortBY(getString(R.string.invoiceTotalAmount))
        } else if (checkedItem == 3) {
            rd_due_date.isChecked = true
            if (commonSortFilterWrapperModel != null)
                commonSortFilterWrapperModel!!.setSortBY(getString(R.string.collectionDueOnDate))
        } else if (checkedItem == 4) {
            if (commonSortFilterWrapperModel != null)
                commonSortFilterWrapperModel!!.setSortBY(getString(R.string.agingDays))
            rd_aging.isChecked = true
        } else if (checkedItem == 5) {
            if (commonSortFilterWrapperModel != null)
                commonSortFilterWrapperModel!!.setSortBY("5")
            rd_invoice_date.isChecked = true
        }

        return inflatedView
    }

    /**
     * Every branch runs the same steps in order: store the number, write it as a digit string into
     * the model, notify the callback, then dismiss. Because the callback runs before dismiss, it
     * receives the updated model. If mCallBack is null, the safe call skips the notification, but
     * the sheet still closes.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {


            // For example, tapping invoice date sets checkedItem to 5 and the key to "5" before
            // the callback fires.
            R.id.rv_invoice_date -> {
                checkedItem = 5
                if (commonSortFilterWrapperModel != null)
                    commonSortFilterWrapperModel!!.setSortBY("5")
                mCallBack?.onClick(commonSortFilterWrapperModel!!, checkedItem, listener!!)

                dismiss()

            }
            // Here the key becomes "1", whereas building the view with checkedItem 1 writes the
            // invoiceDueAmount string instead.
            R.id.rv_due_amount -> {
                checkedItem = 1
                if (commonSortFilterWrapperModel != null)
                    commonSortFilterWrapperModel!!.setSortBY("1")
                mCallBack?.onClick(commonSortFilterWrapperModel!!, checkedItem, listener!!)

                dismiss()
            }

            R.id.rv_total_amount -> {
                checkedItem = 2
                if (commonSortFilterWrapperModel != null)
                    commonSortFilterWrapperModel!!.setSortBY("2")
                mCallBack?.onClick(commonSortFilterWrapperModel!!, checkedItem, listener!!)

                dismiss()

            }

            R.id.rv_due_date -> {
                checkedItem = 3
                if (commonSortFilterWrapperModel != null)
                    commonSortFilterWrapperModel!!.setSortBY("3")
                mCallBack?.onClick(commonSortFilterWrapperModel!!, checkedItem, listener!!)

                dismiss()

            }

            R.id.rv_aging -> {
                checkedItem = 4
                if (commonSortFilterWrapperModel != null)
                    commonSortFilterWrapperModel!!.setSortBY("4")
                mCallBack?.onClick(commonSortFilterWrapperModel!!, checkedItem, listener!!)

                dismiss()

            }

        }


    }

}
