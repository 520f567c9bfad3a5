/*
 * Binds a list of CommonInfoModel rows to the sales_list_item_row layout for a RecyclerView-style
 * BaseAdapter. Each row shows status icons, contact details, a target amount and action views
 * whose visibility depends on the model's enabled and activated flags. Every clickable view
 * forwards to one listener supplied by the owner and carries its row position as a tag, so the
 * listener can find the model. setCustomer swaps in a new list and redraws all rows.
 */
package com.ixsaria.sapcompanyapp.ui.sales

import android.content.Context
import android.view.View
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.SalesListItemRowBinding
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.utility.Utility

class SalesAdapter( private var context: Context, private var onClickListener: View.OnClickListener): BaseAdapter() {
    private var salesModelList: ArrayList<CommonInfoModel> = arrayListOf()
    override fun getLayout(): Int {
            return R.layout.sales_list_item_row
        }

    override fun getSize(): Int {
            return salesModelList.size
        }

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        // getSize already returns 0 for an empty list, so this guard only matters if a bind
        // arrives after the list was emptied.
        if (salesModelList.isNotEmpty()) {
            val binding = holder.binding as SalesListItemRowBinding
            val model = salesModelList[position]

            binding.ivStatus.setImageResource(if (model.enabled) R.drawable.rounded_checkbox else R.drawable.button_disable) // enable = checkbox , disable = button

            // activated is tested first, so an activated user shows the active icon even when
            // enabled is false.
            binding.statusImage.setBackgroundResource(if(model.activated) R.drawable.active_icon else if (model.enabled && !model.activated) R.drawable.invited else R.drawable.in_active_icon)  // activated, invited (enabled but not activated) or inactive


            binding.tvMobile.text = model.mobile.toString()
            binding.tvEmail.text = model.email.toString()
            // A target above zero shows the formatted amount with the edit link; zero or a
            // negative value shows "Not Set" in red with the add link, for example 0.0 gives "Not
            // Set".
            if(model.targetAmount>(0.0)) {
                binding.tvTargetAmount.text =Utility.setAmount(model.targetAmount)
                binding.tvTargetAmount.setTextAppearance(context,R.style.App__heading_regular_14_black)
                binding.tvEditTarget.visibility=View.VISIBLE
                binding.tvAddTarget.visibility=View.INVISIBLE
            }
            else{
                binding.tvTargetAmount.text ="Not Set"
                binding.tvEditTarget.visibility=View.INVISIBLE
                binding.tvAddTarget.visibility=View.VISIBLE
                binding.tvTargetAmount.setTextAppearance(context,R.style.App__heading_regular_14_red)
            }
            val assignTargetBTN=binding.editMobileAIV
            // The condition reduces to !enabled && !activated: activated makes the second part
            // false, and otherwise the first part equals !enabled. So an invited user (enabled,
            // not activated) never sees the button, and a disabled, unactivated user sees it only
            // with a non-blank mobile.
            if((!model.enabled || model.activated) && !model.activated ) {
                if (!model.mobile.isNullOrBlank()) {
                    assignTargetBTN.visibility= View.VISIBLE
                }
                else{
                    assignTargetBTN.visibility= View.GONE
                }
            }
            else{
                assignTargetBTN.visibility= View.GONE
            }
            val userName = "${model.name}"
            binding.tvCustName.text = userName
            binding.ivStatus.setOnClickListener(onClickListener)        //  status click
            binding.tvAddTarget.setOnClickListener(onClickListener)     //  assign target click
            binding.tvEditTarget.setOnClickListener(onClickListener)     //  edit target click
            binding.editMobileAIV.setOnClickListener(onClickListener)   //  change mobile no

            // Tags are reset on every bind because row views are reused; the listener reads them
            // to learn which position was tapped.
            binding.editMobileAIV.setTag(position)
            binding.ivStatus.setTag(position)
            binding.tvAddTarget.setTag(position)
            binding.tvEditTarget.setTag(position)

            binding.layRole.setOnClickListener(onClickListener) // role click
            binding.layRole.setTag(position)
        }
    }

    /**
     * The caller's list object is kept by reference, and every row is rebound.
     */
    internal fun setCustomer(words: ArrayList<CommonInfoModel>) {
        this.salesModelList = words
        notifyDataSetChanged()
    }
}
