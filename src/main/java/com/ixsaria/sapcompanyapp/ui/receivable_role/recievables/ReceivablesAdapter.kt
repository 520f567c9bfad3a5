/*
 * Shows invoice records as receivable cards in a RecyclerView, with one card for each
 * InvoiceModel. The list can be replaced whole through setReceivableList, grown through the
 * overload that reports an inserted range, or patched at changeDueDateIndex. Callers must set that
 * index before calling setChangeDueDateInvoiceList. Clicks on the card, the download area, the
 * credit icon, the due-date area and the change-date button all go to one shared OnClickListener,
 * which tells rows apart by the adapter position stored as each view's tag. The share area instead
 * passes the row's layout to onShareListners.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievables

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.interfaces.onShareListners
import com.ixsaria.sapcompanyapp.model.EnumConstants
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel
import com.ixsaria.utility.Utility

/**
 * The context is kept for reading the branch preference and loading drawables while binding, and
 * the init block at the end of the class builds the inflater from it.
 */
class ReceivablesAdapter(context: Context,private val onShareListners: onShareListners,private val onClickListener: View.OnClickListener) : RecyclerView.Adapter<ReceivablesAdapter.ReceivableViewHolder>() {
    /**
     * Nullable backing list: null and empty both count as zero rows in getItemCount, and binding
     * returns early in either case.
     */
    private var mListReceiviableInvoice: ArrayList<InvoiceModel>? = ArrayList()
    private val mInflater: LayoutInflater
    private var mContext: Context? = null
    /**
     * Row index that setChangeDueDateInvoiceList overwrites; this class never resets it, so it
     * keeps the last row a caller chose.
     */
    var changeDueDateIndex = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceivableViewHolder {

        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        val itemView = mInflater.inflate(R.layout.row_item_receivables_roles, parent, false)
        return ReceivableViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ReceivableViewHolder, position: Int) {
        if (mListReceiviableInvoice == null || mListReceiviableInvoice!!.size == 0 ) return;
        val mCurrent = mListReceiviableInvoice!![position]
        // The branch row appears only when the preference keyed by pref_branch_enabled is true; it
        // is read on every bind, so a changed setting shows after the next notify.
        if (Utility.getBooleanDataFromsharedPrefences(mContext!!, mContext!!.getString(R.string.pref_branch_enabled))) {
            holder.linBranch.visibility = View.VISIBLE
            holder.tvBranchName.text = mCurrent.branchName
        }else{
            holder.linBranch.visibility = View.GONE
        }
        holder.tv_customer_name.text = mCurrent.customerName
        holder.tv_invoce_no.text = mCurrent.invoiceNo
        holder.tv_sales_person.text = mCurrent.salesPersonName
        // The credit icon shows only for a strictly positive creditAmount; 0.0 or a negative
        // amount hides it.
        if(mCurrent.creditAmount>0.0){
            holder.iv_credit_amount.visibility=View.VISIBLE
        }else{
            holder.iv_credit_amount.visibility=View.GONE
        }

        // Dates are formatted by Utility.getDateByStting from their string form, and a null date
        // clears the text so a recycled row does not keep the previous invoice's date.
        if (mCurrent.invoiceDate != null) {
            holder.tv_invoice_date.text = Utility.getDateByStting(mCurrent.invoiceDate.toString())

        } else {
            holder.tv_invoice_date.text = ""
        }

        if (mCurrent.invoiceDueDate != null) {
            holder.tv_invoice_due_date.text = Utility.getDateByStting(mCurrent.invoiceDueDate.toString())

        } else {
            holder.tv_invoice_due_date.text = ""
        }
        // An empty status hides the label; a status matching none of Paid, UnPaid or Partial still
        // shows its text but keeps the background already set on the view.
        if (mCurrent.paymentStatus.isEmpty()) {
            holder.tv_status.visibility = View.GONE
        } else {
            holder.tv_status.visibility = View.VISIBLE
            if (mCurrent.paymentStatus == EnumConstants.Companion.InvoiceStatus.Paid.value) {
                holder.tv_status.setBackgroundResource(R.drawable.paid_bg)
            } else if (mCurrent.paymentStatus == EnumConstants.Companion.InvoiceStatus.UnPaid.value) {
                holder.tv_status.setBackgroundResource(R.drawable.unpaid_bg)
            } else if (mCurrent.paymentStatus == EnumConstants.Companion.InvoiceStatus.Partial.value) {
                holder.tv_status.setBackgroundResource(R.drawable.partial_bg)
            }

            holder.tv_status.text = "" + mCurrent.paymentStatus

        }

        holder.tv_invoce_total_amount.setText(Utility.setAmount(mCurrent.invoiceTotalAmount))
        holder.tv_invoice_paid_amount.setText(Utility.setAmount(mCurrent.invoicePaidAmount))
        holder.tv_invoice_due_amount.setText(Utility.setAmount(mCurrent.invoiceDueAmount))
        // Builds the aging label, so 12 becomes "12 Days " with a trailing space.
        holder.tv_invoice_againg_days.setText("" + mCurrent.agingDays + " Days ")

        if (mCurrent.collectionDueOnDate != null) {

            holder.tv_invoice_due_on.text = Utility.getDateByStting(mCurrent.collectionDueOnDate.toString())
        } else {
            holder.tv_invoice_due_on.text = ""
        }

        // Five views share one listener, and the position tags set below let it find the row; both
        // are set again on every bind because holders move between positions.
        holder.btnChangeDueDate.setOnClickListener(onClickListener)
        holder.layout_download.setOnClickListener(onClickListener)
        holder.iv_credit_amount.setOnClickListener(onClickListener)
        holder.lay_due_date.setOnClickListener(onClickListener)
        holder.card_view.setOnClickListener(onClickListener)
        holder.layout_download.setTag(position)
        holder.iv_credit_amount.setTag(position)
        holder.btnChangeDueDate.setTag(position)
        holder.lay_due_date.setTag(position)
        holder.card_view.setTag(position)
        // Share hands the row's RelativeLayout, not its position, to onShare.
        holder.lay_share.setOnClickListener { onShareListners.onShare(holder.layout)}

        // Positive agingDays shows the warning icon; zero or negative shows the good icon.
        if(mCurrent.agingDays >0)
            holder.ivReceivableAging.setImageDrawable(mContext?.getDrawable(R.drawable.warning_small_icon))
        else
            holder.ivReceivableAging.setImageDrawable(mContext?.getDrawable(R.drawable.icon_good))

    }

    /**
     * Replaces the invoice at changeDueDateIndex with the returned data and rebinds every row;
     * data must be non-null and the index must lie inside the list.
     */
    internal fun setChangeDueDateInvoiceList(receiableList: WrapperStandardOutput<InvoiceModel>) {
        if (mListReceiviableInvoice != null) {
            mListReceiviableInvoice!![changeDueDateIndex] = receiableList.data!!

        }
        notifyDataSetChanged()
    }

    internal fun setReceivableList(receiableViewModal: ArrayList<InvoiceModel>) {

        mListReceiviableInvoice = receiableViewModal
        notifyDataSetChanged()
    }

    /**
     * Swaps in the whole list but reports only the new range, starting at initialPos + 1: with
     * initialPos 9 and itemAddedSize 10, positions 10 to 19 are reported as inserted, so the
     * passed list must already contain them.
     */
    internal fun setReceivableList(receiableViewModal: ArrayList<InvoiceModel>, initialPos: Int, itemAddedSize: Int) {
        mListReceiviableInvoice = receiableViewModal
        notifyItemRangeInserted(initialPos + 1, itemAddedSize)
    }

    /**
     * Changes no data; it only rebinds every visible row from the current list.
     */
    internal fun setWords() {

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {

        return if (mListReceiviableInvoice == null || mListReceiviableInvoice!!.size == 0) {
            0
        } else mListReceiviableInvoice!!.size

    }

    /**
     * Looks up each row's views once, when the holder is created, so binding does not repeat
     * findViewById.
     */
    inner class ReceivableViewHolder(val m_itemView: View) : RecyclerView.ViewHolder(m_itemView) {
        val tv_customer_name: TextView
        val tv_invoce_no: TextView
        val tv_invoice_date: TextView
        val tv_status: TextView
        val tv_sales: TextView
        val lay_share: LinearLayout
        val layout: RelativeLayout
        val tv_invoce_total_amount: TextView
        val tv_invoice_paid_amount: TextView
        val tv_invoice_due_amount: TextView
        val tv_invoice_againg_days: TextView
        val tv_invoice_due_on: TextView
        val layout_download: LinearLayout
        val tv_sales_person: TextView
        val tv_invoice_due_date: TextView
        val btnChangeDueDate: Button
        val lay_due_date: LinearLayout
        val card_view: CardView
        val linBranch: LinearLayout
        val tvBranchName: TextView
        val iv_credit_amount: ImageView
        val ivReceivableAging : ImageView
        val tvamount: TextView

        init {
            // tvamount and tv_invoce_total_amount both resolve to the same view id.
            tvamount = m_itemView.findViewById(R.id.tv_invoce_total_amount)
            btnChangeDueDate = m_itemView.findViewById(R.id.btmn_change_date)
            tv_customer_name = m_itemView.findViewById(R.id.tv_customer_name)
            tv_invoce_no = m_itemView.findViewById(R.id.tv_invoce_no)
            tv_invoice_date = m_itemView.findViewById(R.id.tv_invoice_date)
            tv_status = m_itemView.findViewById(R.id.tv_status)
            tv_sales = m_itemView.findViewById(R.id.tv_sales)
            lay_share = m_itemView.findViewById(R.id.layout_share)
            layout = m_itemView.findViewById(R.id.layout)

            tv_invoce_total_amount = m_itemView.findViewById(R.id.tv_invoce_total_amount)
            tv_invoice_paid_amount = m_itemView.findViewById(R.id.tv_invoice_paid_amount)
            tv_invoice_due_amount = m_itemView.findViewById(R.id.tv_invoice_due_amount)
            tv_invoice_againg_days = m_itemView.findViewById(R.id.tv_invoice_againg_days)
            tv_invoice_due_on = m_itemView.findViewById(R.id.tv_invoice_due_on)
            layout_download = m_itemView.findViewById(R.id.layout_download)
            ivReceivableAging = m_itemView.findViewById(R.id.ivReceivableAging)
            tv_sales_person = m_itemView.findViewById(R.id.tv_sales_person)
            tv_invoice_due_date = m_itemView.findViewById(R.id.tv_invoice_due_date)
            lay_due_date = m_itemView.findViewById(R.id.lay_due_date)
            card_view = m_itemView.findViewById(R.id.card_view)
            linBranch = m_itemView.findViewById(R.id.lin_branch)
            iv_credit_amount=m_itemView.findViewById(R.id.iv_credit_amount)
            tvBranchName = m_itemView.findViewById(R.id.tv_branch_name)
        }

    }


    init {
        mInflater = LayoutInflater.from(context)
        mContext = context
    }
}
