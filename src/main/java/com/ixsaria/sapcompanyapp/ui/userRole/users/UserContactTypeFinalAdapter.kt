/*
 * Binds each selected contact to an item_user_contact_selected row, handing the model and its
 * position to the data binding. A text view shows the mobile number and email joined together, or
 * just the one that is present, or nothing if both are missing. Every row's remove icon is tagged
 * with its position and wired to a single shared click listener. That listener tells rows apart by
 * reading the tag.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.users

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.ItemUserContactSelectedBinding

class UserContactTypeFinalAdapter(
    private var viewModel:UserRoleListViewModel,
    private var userContactSelectedList: ArrayList<UserContactTypeModel>,
    private var onClickListener: View.OnClickListener) :
    BaseAdapter() {
    override fun getSize(): Int {
        return userContactSelectedList.size
    }

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemUserContactSelectedBinding
        binding.model = userContactSelectedList[position]
        binding.position = position

        // If both values are present, e.g. mobileNo "98" and email "x", the row shows "98, x".
        if(binding.model?.mobileNo!=null && binding.model?.mobileNo!!.isNotEmpty()
            && binding.model?.email!=null && binding.model?.email!!.isNotEmpty()){
            val strData = "${binding.model?.mobileNo!!}, ${binding.model?.email}";
            binding.accessibilityATV.setText(strData)
            // The tag is set in every branch, so the shared listener always reads this row's
            // current position rather than a recycled row's old one.
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_remove_row).tag = position
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_remove_row).setOnClickListener(onClickListener)
        } else  if(binding.model?.mobileNo!=null && binding.model?.mobileNo!!.isNotEmpty()){
            binding.accessibilityATV.setText(binding.model?.mobileNo!!)
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_remove_row).tag = position
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_remove_row).setOnClickListener(onClickListener)
        } else {
            // This starts empty so that a recycled row with neither value shows no leftover text.
            var strData = ""
            if(binding.model?.email!=null && binding.model?.email!!.isNotEmpty()){
                strData = "${binding.model?.email!!}";
            }
            binding.accessibilityATV.setText(strData)
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_remove_row).tag = position
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_remove_row).setOnClickListener(onClickListener)
        }



    }

    override fun getLayout(): Int {
        return R.layout.item_user_contact_selected
    }

}
