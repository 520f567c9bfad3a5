/*
 * RecyclerView adapter that shows a list of CommonInfoModel users, one admin_list_item_row per
 * user. setCustomer swaps in a new list and redraws every row. onBindViewHolder fills each row's
 * text and status icons from the model's enabled and activated flags. The status icon, the role
 * area and the edit-mobile icon all report taps to the single listener passed to the constructor.
 * Each of these views carries its row position as its tag, so the listener can tell which user was
 * tapped.
 */
package com.ixsaria.sapcompanyapp.ui.admin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel

/**
 * The one listener is shared by all rows and all three clickable views, so it must branch on the
 * clicked view's id.
 */
class AdminAdapter(cont: Context, onClickListener: View.OnClickListener) :
    RecyclerView.Adapter<AdminAdapter.ReceivableViewHolder>() {

    private val mInflater: LayoutInflater
    /**
     * The adapter keeps the caller's list object itself and does not copy it. Changes the caller
     * makes later appear at the next rebind.
     */
    private var customersModelList: ArrayList<CommonInfoModel> = ArrayList()
    var context: Context? = null
    var onClickListener: View.OnClickListener?

    init {
        mInflater = LayoutInflater.from(cont)
        this.context = cont
        this.onClickListener = onClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceivableViewHolder {
        val itemView = mInflater.inflate(R.layout.admin_list_item_row, parent, false)
        return ReceivableViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ReceivableViewHolder, position: Int) {
        // With an empty list getItemCount is 0, so this method is never reached, and the check
        // changes nothing.
        if (customersModelList.size > 0) {
            val model: CommonInfoModel = customersModelList.get(position)

            if(model.enabled)
                holder.iv_status.setImageResource(R.drawable.rounded_checkbox)
            else
                holder.iv_status.setImageResource(R.drawable.button_disable)

            // Order matters here because activated is tested first. An activated user gets the
            // active icon even when enabled is also true. A user who is enabled but not activated
            // gets the invited icon. A user with neither flag gets the inactive icon.
            when {
                model.activated -> {
                    holder.status_image.setBackgroundResource(R.drawable.active_icon)
                }
                model.enabled -> {
                    holder.status_image.setBackgroundResource(R.drawable.invited)
                }
                else -> {
                    holder.status_image.setBackgroundResource(R.drawable.in_active_icon)
                }
            }
            // The view named tv_mobile shows the email, and tv_cust_name further down shows the
            // mobile number. Adding "" turns each value into a String.
            holder.tv_mobile.text = "" + model.email
            holder.tv_company_name.text = "" + model.name

            // A user with no role id shows the "select role" prompt rather than a role name.
            if(model.roleGuid.isNullOrEmpty()) {
                holder.tvRoleValue.text = context?.getString(R.string.select_role)
            } else {
                holder.tvRoleValue.text = "" + model.roleName
            }
            holder.tv_cust_name.text = "" + model.mobile
            // The tags are set again on every bind. After setCustomer or recycling, the tag always
            // holds the position this row shows now.
            holder.iv_status.tag = position
            holder.layRole.tag = position
            holder.layRole.setOnClickListener(onClickListener)
            holder.iv_status.setOnClickListener(onClickListener)

            holder.editMobileAIV.tag = position
            holder.editMobileAIV.setOnClickListener(onClickListener)
            // Mobile can only be edited for users that are neither invited nor active and have a mobile number
            holder.editMobileAIV.visibility = if((model.enabled && !model.activated) || (model.activated) || model.mobile.isNullOrBlank()) View.GONE else View.VISIBLE
        }

    }

    /**
     * Both branches return the list size, so an empty list gives 0.
     */
    override fun getItemCount(): Int {
        return if (customersModelList.size != 0){
            customersModelList.size
        }
        else{
            0
        }

    }

    /**
     * Calls notifyDataSetChanged, so every visible row is rebound and its tags refreshed.
     */
    internal fun setCustomer(words: ArrayList<CommonInfoModel>) {
        this.customersModelList = words
        notifyDataSetChanged()
    }

    inner class ReceivableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_company_name: TextView = itemView.findViewById(R.id.tv_company_name)
        val tv_mobile: TextView = itemView.findViewById(R.id.tv_mobile)
        val tv_email: TextView = itemView.findViewById(R.id.tv_email)

        /**
         * Kotlin runs initializers and init blocks in the order they are declared. This block runs
         * after tv_email is looked up and hides it once for the holder's whole life.
         */
        init {
            tv_email.visibility = View.GONE
        }

        val tv_cust_name: TextView = itemView.findViewById(R.id.tv_cust_name)
        val status_image: ImageView = itemView.findViewById(R.id.status_image)
        val iv_status: ImageView = itemView.findViewById(R.id.iv_status)
        val tvEditTarget: TextView = itemView.findViewById(R.id.tvEditTarget)
        val layRole: RelativeLayout = itemView.findViewById(R.id.layRole)

        /**
         * This block runs after tvEditTarget is looked up and hides it once per holder.
         */
        init {
            tvEditTarget.visibility = View.GONE
        }

        val tvRoleValue: TextView = itemView.findViewById(R.id.tvRoleValue)
        val editMobileAIV: AppCompatImageView = itemView.findViewById(R.id.editMobileAIV)
    }

}
