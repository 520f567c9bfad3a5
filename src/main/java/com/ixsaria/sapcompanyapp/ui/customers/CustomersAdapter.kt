/*
 * Shows a list of customers in a RecyclerView, one card per customer with company name, the first
 * contact's name, mobile and email, an enabled-state icon, an activation-status icon and a
 * contact-count label. setCustomer supplies the list and redraws it, and getItemCount and
 * onBindViewHolder read from it. One click listener is attached to the status icon, contact label
 * and card of every row, and each of those views carries its row position as a tag so the listener
 * can tell which customer was tapped.
 */
package com.ixsaria.sapcompanyapp.ui.customers

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.customer.CustomerListModel

/**
 * The context must be non-null when holders are built, because each holder's init reads it with
 * !!.
 */
class CustomersAdapter(cont: Context, onClickListener: View.OnClickListener) :
    RecyclerView.Adapter<CustomersAdapter.ReceivableViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(cont)
    /**
     * Starts empty, so getItemCount returns 0 until setCustomer is called; setCustomer stores the
     * caller's list itself, not a copy.
     */
    private var customersModelList: ArrayList<CustomerListModel>? = arrayListOf()
    var onClickListener: View.OnClickListener?
    var context: Context? = cont
    init {
       this.onClickListener = onClickListener

    }

    inner class ReceivableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
        {
            val tv_company_name: TextView = itemView.findViewById(R.id.tv_company_name)
            val tv_mobile: TextView = itemView.findViewById(R.id.tv_mobile)
            val tv_email:TextView=itemView.findViewById(R.id.tv_email)
            val iv_status: ImageView = itemView.findViewById(R.id.iv_status)
            val tv_cust_name: TextView = itemView.findViewById(R.id.tv_cust_name)
            val tv_contact: TextView = itemView.findViewById(R.id.tv_contact)
            val status_image: ImageView = itemView.findViewById(R.id.status_image)
            val tv_more_contact: TextView = itemView.findViewById(R.id.tv_more_contact)
            val card_view: CardView = itemView.findViewById(R.id.card_view)

            /**
             * These defaults run once per holder, but binding can hide tv_more_contact again for
             * customers with no mobile number.
             */
            init {
                tv_more_contact.visibility = View.VISIBLE
                tv_contact.text = context!!.getString(R.string.add_contact)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceivableViewHolder {
        val itemView = mInflater.inflate(R.layout.common_list_item_row, parent, false)
        return ReceivableViewHolder(itemView)
    }

    /**
     * On a null or empty list this does nothing, and getItemCount already returns 0 in that case.
     */
    override fun onBindViewHolder(holder: ReceivableViewHolder, position: Int) {
        if (customersModelList != null && customersModelList!!.size > 0) {
            val customer: CustomerListModel = customersModelList!!.get(position)
            // Only the first contact is shown. A null or empty listOfContacts leaves commonInfoModel
            // null, so the mobile, email and name fields are cleared below.
            val commonInfoModel: CommonInfoModel? = customersModelList!!.get(position).listOfContacts?.firstOrNull()
            // A null enabledCount counts as 0 and shows the disabled icon, while any positive
            // count shows the checkbox icon.
            if(customer.enabledCount==0||customer.enabledCount==null){
                holder.iv_status.setImageResource(R.drawable.button_disable)
            } else if(customer.enabledCount!! > 0){
                if (customer.companyName.equals("test Customer 1",true)){
                    Log.e("xgdd","dgfds")
                }
                holder.iv_status.setImageResource(R.drawable.rounded_checkbox);
            }else {
                holder.iv_status.setImageResource(R.drawable.button_disable)
            }

            //by default active
            if(customer.activatedCount==0&&(customer.enabledCount ?: 0)==0){
                holder.status_image.setBackgroundResource(R.drawable.in_active_icon)
            }else if(customer.activatedCount==0&&customer.enabledCount!!>0 ) {
                holder.status_image.setBackgroundResource(R.drawable.invited)
            }else{
                holder.status_image.setBackgroundResource(R.drawable.active_icon)
            }

            // The contact-count label is visible only when the first contact has a non-empty
            // mobile number.
            if (commonInfoModel?.mobile != null && !commonInfoModel?.mobile.equals("")) {
                holder.tv_mobile.setText(commonInfoModel.mobile)
                holder.tv_more_contact.visibility = View.VISIBLE
            } else {
                holder.tv_mobile.text = ""
                holder.tv_more_contact.visibility = View.GONE
            }
            if (commonInfoModel?.email != null && !commonInfoModel?.email.equals("")) {
                // When the mobile is also shown, the email gets a ", " prefix so both read as one
                // line.
                if(commonInfoModel?.mobile != null && !commonInfoModel?.mobile.equals("")){
                    holder.tv_email.setText(", "+commonInfoModel.email) }else{
                    holder.tv_email.setText(commonInfoModel.email)
                }

            } else {
                holder.tv_email.text=""

            }

            // Example: totalCount 3 gives 2 and "+ 2 More Contacts", while totalCount 1 gives 0
            // and "View Contact".
            val availbleContactCount = getAvailbleContactCount(customer)
            if (availbleContactCount > 0) {
                holder.tv_more_contact.setText("+ " + availbleContactCount + " More Contacts")
            }else{
                holder.tv_more_contact.setText("View Contact")
            }
            holder.tv_company_name.setText(customer.companyName)
            if (commonInfoModel?.name != null) {
                holder.tv_cust_name.visibility = View.VISIBLE
                holder.tv_cust_name.setText(commonInfoModel?.name)
            } else {
                holder.tv_cust_name.visibility = View.GONE
                holder.tv_cust_name.text = ""
            }
            // One listener serves every row. The tags are set again on each bind because holders
            // are recycled for other positions.
            holder.iv_status.setOnClickListener(onClickListener);
            holder.tv_contact.setOnClickListener(onClickListener);
            holder.card_view.setOnClickListener(onClickListener)
            holder.iv_status.tag = position
            holder.tv_contact.tag = position
            holder.card_view.tag = position

        }
    }

    override fun getItemCount(): Int {
        return if (customersModelList != null && customersModelList!!.size != 0) customersModelList!!.size else 0
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item change notification.
     */
    internal fun setCustomer(words: ArrayList<CustomerListModel>) {
        customersModelList = words
        notifyDataSetChanged()
    }
    /**
     * totalCount must be non-null or the !! throws. A totalCount of 0 gives -1, which the caller
     * shows as "View Contact".
     */
    internal fun getAvailbleContactCount(customerContact: CustomerListModel): Int {
        // number of contacts beyond the first one
        return customerContact.totalCount!! - 1
    }

}
