package com.ixsaria.sapcompanyapp.ui.orderJourney

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ChatGroupListItemBinding
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseChatThreadModel
import com.ixsaria.sapcompanyapp.ui.overdueAging.OnItemClick
import com.ixsaria.utility.FirebaseDefines
import com.ixsaria.utility.Utility

/**
 * Lists chat threads. The card colour cycles every four rows, and a badge shows the logged-in
 * user's unread count.
 */
class OrderListAdapter(val context: Context, private val onItemClick: OnItemClick) :
    RecyclerView.Adapter<OrderListAdapter.GroupHolder>() {
    var groupList: ArrayList<FirebaseChatThreadModel> = arrayListOf()
    var logedInUserGuidWithType: String = ""
    /**
     * chat_colors needs at least four entries, because onBindViewHolder reads indices 0 to 3.
     */
    val colorArray = context.resources?.getIntArray(R.array.chat_colors)
    val colorArrayChatUnreadCount =
        context.resources?.getIntArray(R.array.chat_color_for_unread_count)

    var isBranchEnabled: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
        val inflater = LayoutInflater.from(context)
        val binding: ChatGroupListItemBinding = ChatGroupListItemBinding.inflate(
            inflater, parent, false
        )
        return GroupHolder(binding)
    }

    class GroupHolder(val binding: ChatGroupListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return groupList.size;
    }

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        holder.binding.fireBaseChatThreadObj = groupList[position]
        holder.binding.outerCardview.setOnClickListener {
            onItemClick.onItemClick(
                position
            )
        }
        holder.binding.executePendingBindings()

        // Position 6 gives 6 % 4 = 2, so that row takes the third colour. The else branch is
        // reached only for a negative position.
        when (position % 4) {

            0 -> {
                holder.binding.cardImage.setCardBackgroundColor(colorArray!![0])
            }

            1 -> {
                holder.binding.cardImage.setCardBackgroundColor(colorArray!![1])
            }

            2 -> {
                holder.binding.cardImage.setCardBackgroundColor(colorArray!![2])
            }
            3 -> {
                holder.binding.cardImage.setCardBackgroundColor(colorArray!![3])
            }
            else -> {}
        }
        val fireBaseChatThreadObj: FirebaseChatThreadModel = holder.binding.fireBaseChatThreadObj!!
        // When a thread has no unread map, the badge keeps whatever visibility the recycled view
        // had before.
        if (fireBaseChatThreadObj.unReadCountMessageHasMap != null) {
            val unReadCountMessageHasMap = fireBaseChatThreadObj.unReadCountMessageHasMap
            // The map is keyed by the GUID combined with the user type, which setGroup builds. A
            // missing or zero count hides the badge.
            val integer = unReadCountMessageHasMap!![logedInUserGuidWithType]
            if (integer != null && integer != 0) {
                holder.binding.textViewGroupUnreadCount.visibility = View.VISIBLE
                holder.binding.textViewGroupUnreadCount.text = "" + integer
            } else {
                holder.binding.textViewGroupUnreadCount.visibility = View.GONE
            }
        }

        if (isBranchEnabled) {
            holder.binding.txtvBranchName.visibility = View.VISIBLE
        } else
            holder.binding.txtvBranchName.visibility = View.VISIBLE

    }

    /**
     * Throws on a null list. It also re-reads the branch preference on every call, before the
     * redraw.
     */
    fun setGroup(
        groupList: ArrayList<FirebaseChatThreadModel>?,
        logedInUserGuid: String
    ) {
        this.groupList = groupList!!
        logedInUserGuidWithType = Utility.getUserGuidByUseryType(
            logedInUserGuid, FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson
        )

        isBranchEnabled = Utility.getBooleanDataFromsharedPrefences(context,context.getString(R.string.pref_branch_enabled))
        notifyDataSetChanged()
    }

    /**
     * Returns null only when the list is empty. An index outside a non-empty list throws.
     */
    fun getSeletedItem(index: Int): FirebaseChatThreadModel? {
        return if (groupList.isEmpty()) {
            null
        } else groupList[index]
    }

    fun filterList(list: ArrayList<FirebaseChatThreadModel>) {
        // This empties the list object held before, which may be the one handed to setGroup.
        groupList.clear()
        groupList = list
        notifyDataSetChanged()
    }


}
