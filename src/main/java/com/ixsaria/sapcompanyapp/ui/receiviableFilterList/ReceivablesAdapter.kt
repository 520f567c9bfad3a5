/*
 * Binds invoice rows from the view model's shared list into receivable cards in a RecyclerView.
 * Rows are read by position at bind time, so what shows depends on the list contents when
 * RecyclerView binds. Taps on the card and on the credit icon go to one shared click listener,
 * with the row position stored in each view's tag. Download taps call onItemClick with the
 * position, and share taps hand the card's layout view to the share listener. Whether the branch
 * line shows depends on a boolean in shared preferences, read on every bind.
 */
package com.ixsaria.sapcompanyapp.ui.receiviableFilterList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.interfaces.onShareListners
import com.ixsaria.sapcompanyapp.model.EnumConstants
import com.ixsaria.sapcompanyapp.ui.overdueAging.OnItemClick
import com.ixsaria.utility.Utility

class ReceivablesAdapter(
    context: Context,
    onItemClick: OnItemClick,
    private val onClickListener: View.OnClickListener,
    private val viewModel: ReceivableViewModel,
    private val onShareListners: onShareListners
) :
    RecyclerView.Adapter<ReceivablesAdapter.ReceivableViewHolder>() {
    /**
     * Public and set once in init. The view model compares it by identity to decide whether to
     * reuse this adapter.
     */
    lateinit var onItemClick: OnItemClick
    private val mInflater: LayoutInflater
    private var mContext: Context? = null
    var changeDueDateIndex = 0

    init {
        mInflater = LayoutInflater.from(context)
        mContext = context
        this.onItemClick = onItemClick

    }

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceivablesAdapter.ReceivableViewHolder {
        // Passing false for attachToRoot lets the parent supply layout params while RecyclerView
        // adds the row itself.
        val view: View = mInflater.inflate(R.layout.row_item_receivables, parent, false)
        return ReceivableViewHolder(view)
    }


    override fun onBindViewHolder(holder: ReceivablesAdapter.ReceivableViewHolder, position: Int) {
        // Nothing is bound for an empty list. getItemCount reports 0 in that case, so RecyclerView
        // asks for no rows.
        if (viewModel.list.isNotEmpty()) {

            val invoiceModel = viewModel.list.get(position)
            holder.tv_customer_name.setText(invoiceModel.customerName)
            holder.tv_invoce_no.setText(invoiceModel.invoiceNo)
            holder.tv_sales_person.setText(invoiceModel.salesPersonName)
            val creditAmount = invoiceModel.creditAmount

            // Zero or negative credit hides the credit icon: creditAmount 0 gives GONE and 12.5
            // gives VISIBLE. Both branches set visibility because a recycled holder keeps the
            // previous row's state.
            if (invoiceModel.creditAmount <= 0) {

                holder.iv_credit_amount.visibility = View.GONE
            } else {
                holder.iv_credit_amount.visibility = View.VISIBLE

            }


            // The preference key is the text of the pref_branch_enabled string resource. When the
            // flag is off, the branch line is hidden and its name text is not updated.
            val prefBranchEnabled: String = mContext!!.getString(R.string.pref_branch_enabled)
            if (Utility.getBooleanDataFromsharedPrefences(mContext!!, prefBranchEnabled)) {
                holder.linBranch.visibility = View.VISIBLE
                holder.tvBranchName.setText(invoiceModel.branchName)


            } else {
                holder.linBranch.visibility = View.GONE
            }

            val invoiceDate = invoiceModel.invoiceDate
            // Dates are set when present; a null invoice date clears its text view.
            if (invoiceDate != null) {
                holder.tv_invoice_date.setText(
                    Utility.getDateByStting(invoiceDate.toString())
                )
            } else {
                holder.tv_invoice_date.setText("")
            }


            val invoiceoverDueDate: String? = invoiceModel.invoiceDueDate
            if (invoiceoverDueDate != null) {
                holder.tv_invoice_due_date.setText(
                    Utility.getDateByStting(invoiceoverDueDate.toString())
                )
            } else {
                holder.tv_invoice_due_date.setText("")
            }

            // An empty status hides the badge. Otherwise the status is matched against the Paid,
            // UnPaid and Partial values to pick a background drawable. Any other status still
            // shows its text with no background set here.
            if (invoiceModel.paymentStatus.length == 0) {
                holder.tv_status.visibility = View.GONE
            } else {
                holder.tv_status.visibility = View.VISIBLE

                if (invoiceModel.paymentStatus == EnumConstants.Companion.InvoiceStatus.Paid.value)
                    holder.tv_status.setBackgroundResource(R.drawable.paid_bg)
                else if (invoiceModel.paymentStatus == EnumConstants.Companion.InvoiceStatus.UnPaid.value) {

                    holder.tv_status.setBackgroundResource(R.drawable.unpaid_bg)
                } else if (invoiceModel.paymentStatus == EnumConstants.Companion.InvoiceStatus.Partial.value) {
                    holder.tv_status.setBackgroundResource(R.drawable.partial_bg)

                }
                holder.tv_status.setText("" + invoiceModel.paymentStatus)
            }



            // All three amounts go through Utility.setAmount, so total, paid and due share one
            // display format.
            holder.tv_invoce_total_amount.setText(Utility.setAmount(invoiceModel.invoiceTotalAmount))
            holder.tv_invoice_paid_amount.setText(Utility.setAmount(invoiceModel.invoicePaidAmount))


            holder.tv_invoice_due_amount.setText(Utility.setAmount(invoiceModel.invoiceDueAmount))


            // Shows the aging count followed by the word Days, e.g. agingDays 15 gives "15 Days ".
            holder.tv_invoice_againg_days.setText(
                invoiceModel.agingDays.toString() + " " + "Days "
            )


            val dueON: String? = invoiceModel.collectionDueOnDate
            if (dueON != null) {
                holder.tv_invoice_due_on.setText(
                    Utility.getDateByStting(dueON.toString()))
            } else {
                holder.tv_invoice_due_on.setText("")
            }


            // One listener serves both the card and the credit icon. The position tags set next
            // let it tell which row was tapped.
            holder.card_view.setOnClickListener(onClickListener)
            holder.iv_credit_amount.setOnClickListener(onClickListener)

            holder.iv_credit_amount.setTag(position)
            holder.card_view.setTag(position)

            // The share listener receives the card's RelativeLayout view, not the invoice data.
            holder.lay_share.setOnClickListener {

                onShareListners.onShare(holder.layout)
            }
            holder.layout_download.setOnClickListener {
                // Sends the position captured when this row was bound.
                onItemClick.onItemClick(position)
            }

            if (mContext != null) {
                // Positive aging shows the warning icon, and zero or negative shows the good icon,
                // e.g. 3 gives the warning and 0 gives the good icon.
                when (invoiceModel.agingDays > 0) {
                    true -> holder.ivReceivableAging.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.warning_small_icon
                        )
                    )
                    false -> holder.ivReceivableAging.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.icon_good
                        )
                    )

                }

            }

        }
    }

    // total number of rows
    override fun getItemCount(): Int {
        // The count tracks the shared list directly. Changes to that list reach the screen only
        // after this adapter is notified.
        return if (viewModel.list.isNotEmpty())
            viewModel.list.size
        else
            0

    }


    /**
     * Looks up each row view once when the holder is created, so every bind reuses the references.
     * tvamount and tv_invoce_total_amount resolve the same view id.
     */
    inner class ReceivableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         val m_itemView: View
        val tvamount: TextView
        val btnChangeDueDate: Button
        val card_view: androidx.cardview.widget.CardView
        val layout: RelativeLayout
        val lay_share: LinearLayout
        val tv_customer_name: TextView
        val tv_invoce_no: TextView
        val tv_invoice_date: TextView
        val tv_status: TextView
        val tv_invoce_total_amount: TextView
        val tv_invoice_paid_amount: TextView
        val tv_invoice_due_amount: TextView
        val tv_invoice_againg_days: AppCompatTextView
        val tv_invoice_due_on: AppCompatTextView
        val layout_download: LinearLayout
        val tv_sales_person: TextView
        val linBranch: LinearLayout
        val tv_invoice_due_date: AppCompatTextView
        val tvBranchName: TextView
        val iv_credit_amount: ImageView
        val ivReceivableAging: AppCompatImageView


        init {

            m_itemView = itemView
            tvamount = itemView.findViewById<TextView>(R.id.tv_invoce_total_amount)
            btnChangeDueDate = itemView.findViewById<Button>(R.id.btmn_change_date)
            card_view = itemView.findViewById<androidx.cardview.widget.CardView>(R.id.card_view)
            layout = itemView.findViewById<RelativeLayout>(R.id.layout)
            lay_share = itemView.findViewById<LinearLayout>(R.id.lay_share)
            tv_customer_name = itemView.findViewById<TextView>(R.id.tv_customer_name)
            tv_invoce_no = itemView.findViewById<TextView>(R.id.tv_invoce_no)
            tv_invoice_date = itemView.findViewById<TextView>(R.id.tv_invoice_date)

            tv_status = itemView.findViewById<TextView>(R.id.tv_status)
            tv_invoce_total_amount = itemView.findViewById<TextView>(R.id.tv_invoce_total_amount)
            tv_invoice_paid_amount = itemView.findViewById<TextView>(R.id.tv_invoice_paid_amount)
            tv_invoice_due_amount = itemView.findViewById<TextView>(R.id.tv_invoice_due_amount)
            tv_invoice_againg_days = itemView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tv_invoice_againg_days)
            tv_invoice_due_on = itemView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tv_invoice_due_on)
            layout_download = itemView.findViewById<LinearLayout>(R.id.layout_download)
            tv_sales_person = itemView.findViewById<TextView>(R.id.tv_sales_person)
            linBranch = itemView.findViewById<LinearLayout>(R.id.lin_branch)

            tv_invoice_due_date =
                    itemView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tv_invoice_due_date)
            tvBranchName = itemView.findViewById<TextView>(R.id.tv_branch_name)
            iv_credit_amount = itemView.findViewById<ImageView>(R.id.iv_credit_amount)
            ivReceivableAging = itemView.findViewById<AppCompatImageView>(R.id.ivReceivableAging)


        }
    }
}
