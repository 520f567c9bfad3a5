/*
 * Binds a list of CommonInfoModel contacts to rows showing name, mobile, email and a status
 * picture, and lets the user switch each contact between enabled and disabled. A toggle does not
 * change the displayed item. Instead, setContactDataToSend records a copy with the chosen enabled
 * flag in hashMapForContact, keyed by row position, and getListOfContacts hands that map out.
 * Turning off an activated or enabled contact goes through disablePopup, which on confirmation
 * passes every recorded entry to customerViewModel.sendInvite. Row and edit-icon clicks go to the
 * listener passed in, and it finds the row position in the clicked view's tag.
 */
package com.ixsaria.sapcompanyapp.ui.customers

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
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
import com.ixsaria.utility.Utility

class CostomerContactListAdapter(
    cont: Context,
    onClickListener: View.OnClickListener,
    customerViewModel: CustomerViewModel
) : RecyclerView.Adapter<CostomerContactListAdapter.ReceivableViewHolder>() {
    var context: Context?
    var customerViewModel: CustomerViewModel?
    var onClickListener: View.OnClickListener?
    var isCalledSelectAll: Boolean? = false
    private var contactList: ArrayList<CommonInfoModel> = ArrayList()
    /**
     * Holds pending enable or disable choices keyed by adapter position. A later toggle of the
     * same row replaces the earlier entry, and setContact does not clear the map.
     */
    var hashMapForContact: HashMap<Int, CommonInfoModel> = HashMap()

    private val mInflater: LayoutInflater = LayoutInflater.from(cont)

    inner class ReceivableViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tv_name: TextView = itemView.findViewById(R.id.tv_name)
        val tv_mobile: TextView = itemView.findViewById(R.id.tv_mobile)
        val tv_email: TextView = itemView.findViewById(R.id.tv_email)
        val layRole: RelativeLayout = itemView.findViewById(R.id.layRole)
        val iv_status_disable: ImageView = itemView.findViewById(R.id.iv_status_disable)
        val status_image: ImageView = itemView.findViewById(R.id.status_image)
        val iv_status_enable: ImageView = itemView.findViewById(R.id.iv_status_enable)
        val editMobileAIV: AppCompatImageView = itemView.findViewById(R.id.editMobileAIV)
    }

    init {
        context = cont
        this.customerViewModel = customerViewModel
        this.onClickListener = onClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceivableViewHolder {
        val view = mInflater.inflate(R.layout.contact_list_item_row, parent, false)
        return ReceivableViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReceivableViewHolder, position: Int) {

        holder.layRole.setOnClickListener(onClickListener)
        holder.layRole.setOnClickListener(onClickListener)
        // The position travels in the tag so that the single shared onClickListener can tell which
        // row was tapped.
        holder.layRole.tag = position
        if (contactList.size > 0) {
            val item = contactList[position]
            // Because && binds tighter than ||, the enabled icon shows when isCalledSelectAll is
            // true and the mobile is non-empty, or whenever the contact is enabled. For example,
            // enabled=true with no mobile still shows it.
            if (isCalledSelectAll!! && item.mobile != null && !item.mobile.equals("") || item.enabled) {
                holder.iv_status_enable.visibility = View.VISIBLE
                holder.iv_status_disable.visibility = View.INVISIBLE
            } else {
                holder.iv_status_enable.visibility = View.INVISIBLE
                holder.iv_status_disable.visibility = View.VISIBLE
            }
            // The status picture has three states checked in order: activated wins over enabled,
            // and only a contact that is neither gets the inactive icon.
            if (item.activated) {
                holder.status_image.setBackgroundResource(R.drawable.active_icon)
            } else {
                if (item.enabled) {
                    holder.status_image.setBackgroundResource(R.drawable.invited)
                } else {
                    holder.status_image.setBackgroundResource(R.drawable.in_active_icon)
                }
            }

            // Mobile
            if (item.mobile == null || item.mobile.equals("")) {
                holder.tv_mobile.text = ""
            } else {
                holder.tv_mobile.text = item.mobile
            }

            // Email
            if (item.mobile == null || item.mobile.equals("")) {
                if (item.email == null || item.email.equals("")) {
                    holder.tv_email.text = ""
                } else {
                    holder.tv_email.text = item.email
                }
            } else {
                if (item.email == null || item.email.equals("")) {
                    holder.tv_email.text = ""
                } else {
                    holder.tv_email.text = ", " + item.email
                }
            }

            // Name
            if (item.name == null || item.name == "") {
                holder.tv_name.text = ""
            } else {
                holder.tv_name.text = "" + item.name
            }

            // Tapping the enabled icon disables the contact, but only after the mobile passes
            // Utility.verifyMobileNumber. Activated or enabled contacts need confirmation through
            // disablePopup, while others swap icons at once and record a disabled copy.
            holder.iv_status_enable.setOnClickListener {
                if (!item.mobile.isNullOrEmpty() && Utility.verifyMobileNumber(item.mobile!!)) {
                    // Clearing the flag stops the select-all branch of the visibility check from
                    // applying on later binds of any row.
                    isCalledSelectAll = false
                    if (item.activated || item.enabled) {
                        disablePopup(position, item)
                    } else {
                        holder.iv_status_disable.visibility = View.VISIBLE
                        holder.iv_status_enable.visibility = View.INVISIBLE
                        setContactDataToSend(position, false, item)
                    }
                } else {
                    Utility.showToast(holder.itemView.context, "Invalid Mobile Number")
                }
            }
            // Tapping the disabled icon enables the contact only when a mobile exists and
            // verifies. The icons swap locally and an enabled copy is recorded, with no send
            // happening here.
            holder.iv_status_disable.setOnClickListener {
                if (item.mobile == null || item.mobile.equals("")) {
                    Utility.showToast(context!!, context!!.getString(R.string.mobile_not_exist))
                } else {
                    if (Utility.verifyMobileNumber(item.mobile!!)) {
                        isCalledSelectAll = false
                        holder.iv_status_enable.visibility = View.VISIBLE
                        holder.iv_status_disable.visibility = View.INVISIBLE
                        setContactDataToSend(position, true, item)
                    } else {
                        Utility.showToast(context!!, "Invalid mobile number")
                    }
                }
            }
            //editMobileAIV
            holder.editMobileAIV.setTag(position)
            // The edit icon shares the row listener, and its tag holds the position set just
            // above.
            holder.editMobileAIV.setOnClickListener(onClickListener)

            // Edit icon is shown only for contacts neither enabled nor activated that have a mobile number
            holder.editMobileAIV.visibility = if ((item.enabled && !item.activated) == false) {
                if (item.activated == false) {
                    if (item.mobile.isNullOrBlank()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                } else {
                    View.GONE
                }
            } else {
                View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return if (contactList.size != 0) {
            contactList.size
        } else {
            0
        }
    }

    internal fun setContact(commonInfoModel: ArrayList<CommonInfoModel>) {
        // The caller's list is kept by reference, so later changes to it appear on the next bind.
        // notifyDataSetChanged then redraws every row.
        contactList = commonInfoModel
        notifyDataSetChanged()
    }

    internal fun getListOfContacts(): HashMap<Int, CommonInfoModel> {
        // Returns the live map rather than a snapshot, so callers see every pending entry and any
        // change they make affects what disablePopup later sends.
        return hashMapForContact
    }

    internal fun setContactDataToSend(
        position: Int,
        enableStatus: Boolean,
        contactModel: CommonInfoModel
    ) {
        // A new model is filled so that the bound item keeps its own enabled flag. The copy takes
        // every listed field from the contact except enabled, which takes enableStatus.
        val infoModel = CommonInfoModel()
        // Contacts without a mobile are never recorded, so every entry later passed to sendInvite
        // carries a mobile.
        if (contactModel.mobile == null || !contactModel.mobile.toString()
                .isNotEmpty()
        ) return
        infoModel.activated = contactModel.activated
        infoModel.email = contactModel.email
        infoModel.guid = contactModel.guid
        infoModel.mobile = contactModel.mobile
        infoModel.name = contactModel.name
        infoModel.enabled = enableStatus
        hashMapForContact[position] = infoModel
    }

    /**
     * Only the Yes button records the disabled state and sends. No just dismisses the dialog, and
     * the row's icons stay as they were.
     */
    fun disablePopup(position: Int, contactInfo: CommonInfoModel) {
        val dialog: AlertDialog
        val builder: AlertDialog.Builder
        builder = AlertDialog.Builder(context!!)
        builder
            .setCancelable(false)
            .setTitle("")
            .setMessage(context?.getString(R.string.popup_disable_msg))
            .setPositiveButton(
                context?.getString(R.string.yes)
            ) { di: DialogInterface?, i: Int ->
                setContactDataToSend(position, false, contactInfo)
                // Every pending entry is sent, not just this contact. The order is HashMap
                // iteration order, which need not follow row position.
                val mapOfCheckBoxStatus = getListOfContacts()
                val mapArrayList = ArrayList<CommonInfoModel>()
                for ((key, value) in mapOfCheckBoxStatus.entries) {
                    mapArrayList.add(value)
                }

                customerViewModel?.isPaginationCalled = false
                customerViewModel?.isEditPopupClicked = false
                customerViewModel!!.sendInvite(mapArrayList)
            }.setNegativeButton(
                context?.getString(R.string.no)
            ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
        dialog = builder.create()
        dialog.show()
    }


}
