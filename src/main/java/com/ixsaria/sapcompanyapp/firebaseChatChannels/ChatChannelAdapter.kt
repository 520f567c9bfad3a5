/*
 * Shows a chat thread's messages in a RecyclerView. Each row gets one of seven layouts, picked by
 * whether the sender matches the current user and by the message type, and rows are grouped under
 * sticky date headers, one per local day. setMessageList must be called first: it supplies the
 * rows and the thread object that startIntent reads. getItemViewType and getTypeOfMessage map each
 * message to the same numeric codes; onCreateViewHolder turns a code into a holder, and
 * onBindViewHolder casts the holder using the recomputed code. Item-list messages show up to two
 * product rows and open ChatItemActivity when tapped.
 */
package com.ixsaria.sapcompanyapp.firebaseChatChannels

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.customViews.StickyHeaderAdapter
import com.ixsaria.sapcompanyapp.databinding.ItemProductsChatViewBinding
import com.ixsaria.sapcompanyapp.databinding.ItemProductsChatViewLeftBinding
import com.ixsaria.sapcompanyapp.databinding.ItemUserAddedBinding
import com.ixsaria.sapcompanyapp.databinding.LeftImageLayoutBinding
import com.ixsaria.sapcompanyapp.databinding.LeftItemListBinding
import com.ixsaria.sapcompanyapp.databinding.LeftTextBinding
import com.ixsaria.sapcompanyapp.databinding.ListHeaderBinding
import com.ixsaria.sapcompanyapp.databinding.RightImageLayoutBinding
import com.ixsaria.sapcompanyapp.databinding.RightItemListBinding
import com.ixsaria.sapcompanyapp.databinding.RightTextBinding
import com.ixsaria.sapcompanyapp.ui.chatOrderItemDetails.ChatItemActivity
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseChatThreadModel
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel
import com.ixsaria.sapcompanyapp.ui.overdueAging.OnItemClick
import com.ixsaria.sapcompanyapp.ui.selectItems.SelectItemDto
import com.ixsaria.sapcompanyapp.ui.viewHolder.LeftImageViewHolder
import com.ixsaria.sapcompanyapp.ui.viewHolder.LeftItemListViewHolder
import com.ixsaria.sapcompanyapp.ui.viewHolder.LeftTextMessageHolder
import com.ixsaria.sapcompanyapp.ui.viewHolder.RightImageViewHolder
import com.ixsaria.sapcompanyapp.ui.viewHolder.RightItemListViewHolder
import com.ixsaria.sapcompanyapp.ui.viewHolder.RightTextMessageHolder
import com.ixsaria.sapcompanyapp.ui.viewHolder.TextHeaderHolder
import com.ixsaria.sapcompanyapp.ui.viewHolder.UserAddedMessageHolder
import com.ixsaria.utility.Constants
import com.ixsaria.utility.CurrencyBindingAdapter
import com.ixsaria.utility.DateUtil
import com.ixsaria.utility.FirebaseDefines.FirebaseConstants
import com.ixsaria.utility.Utility
import java.util.TimeZone

class ChatChannelAdapter(val context: Context, private val onItemClick:OnItemClick, private val currentUserGui:String): RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderAdapter<TextHeaderHolder> {

    /**
     * Starts empty, so the list shows no rows until setMessageList is called. After that it holds
     * the caller's own list object, so later changes the caller makes to that list show up on the
     * next count or bind.
     */
    private var messageList : ArrayList<FirebaseMessageModel> = arrayListOf()
    private var mContext : Context? = null
    private var currentUserGuidWIthType:String = ""
    /**
     * Only set in setMessageList. Tapping an item-list card before that call throws
     * UninitializedPropertyAccessException in startIntent.
     */
    lateinit var chatChannelObject : FirebaseChatThreadModel
    /**
     * context is non-null, so the safe calls always go through. getColorCodeIndex indexes this
     * array up to 3, so the chat_colors resource needs at least four entries.
     */
    val colorArray = context?.resources?.getIntArray(R.array.chat_colors)
    /**
     * One counter is shared by every left-hand row. A row's color therefore depends on how many
     * left rows were bound before it, not on the message, and it can change when the row is bound
     * again after scrolling.
     */
    private var colorCodeIndex : Int = 0


    init{
        // Combines the user guid with the companyAdminPerson type this app sends with, so it can be
        // compared directly with senderUserGuidWithType on each message.
        currentUserGuidWIthType = Utility.getUserGuidByUseryType(currentUserGui, FirebaseConstants.UserType.companyAdminPerson)
        mContext = context
    }
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(context)

        // Codes come from getItemViewType. Own and others' user-added notices share 901, so they
        // use one layout.
        return when (viewType) {
            // own text message
            334 -> {
                val binding: RightTextBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.right_text, viewGroup, false)
                RightTextMessageHolder(binding)
            }
            // own image message
            834 -> {
                val binding: RightImageLayoutBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.right_image_layout, viewGroup, false)
                RightImageViewHolder(binding)
            }
            // others' image message
            528 -> {
                val binding: LeftImageLayoutBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.left_image_layout, viewGroup, false)
                LeftImageViewHolder(binding)
            }
            // others' text message
            734 -> {
                val binding: LeftTextBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.left_text, viewGroup, false)
                LeftTextMessageHolder(binding)
            }
            // others' item list
            849 -> {
                val binding: LeftItemListBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.left_item_list, viewGroup, false)
                LeftItemListViewHolder(binding)
            }
            // own item list
            848 -> {
                val binding: RightItemListBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.right_item_list, viewGroup, false)
                RightItemListViewHolder(binding)
            }
            // user added notice
            901 -> {
                val binding: ItemUserAddedBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_user_added, viewGroup, false)
                UserAddedMessageHolder(binding)
            }
            else -> {
                Log.d(" onCreateViewHolder "," Unknown View Type ")
                val binding: RightTextBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.right_text, viewGroup, false)
                RightTextMessageHolder(binding)
            }

        }
    }

    /**
     * Rows sharing a header id share one date header. The id is the local calendar day of the
     * server time, and a message without a server timestamp throws here.
     */
    override fun getHeaderId(position: Int): Long {
        val time = messageList[position].serverTimestamp!!.time
        // Adding the zone offset before dividing makes the day boundary local midnight instead of
        // UTC midnight. Example in UTC+2 (offset 7,200,000 ms): a time of 86,000,000 ms is 23:53
        // UTC on day 0. It becomes 93,200,000 / 86,400,000 = 1, so it is grouped with local day 1.
        return (time + TimeZone.getDefault().getOffset(time)) / (24L * 60 * 60 * 1000)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): TextHeaderHolder {

        val layoutInflater = LayoutInflater.from(context)
        val binding: ListHeaderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_header, parent, false)
        return TextHeaderHolder(binding)
    }

    override fun onBindHeaderViewHolder(holder: TextHeaderHolder, position: Int, headerId: Long) {
        // The label comes from whichever message is at the given position. A null timestamp is
        // passed straight to DateUtil here, although getHeaderId would already have thrown for
        // that row.
        val timeStamp = messageList[position].serverTimestamp

        val itemDate = DateUtil.getDateFromFireBaseTimeStamp(timeStamp)
        // The background is set again on every header bind, not once at creation.
        holder.binding.txtMessageDate.background = context.resources.getDrawable(R.drawable.cc_rounded_date_button)
        holder.binding.txtMessageDate.text = itemDate

    }

    override fun getItemCount(): Int {
        // messageList is non-null, so the result is just the list size, and an empty list gives 0.
        return if (messageList == null || messageList.size == 0)
            0
        else
            messageList.size

    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        val messageObject = messageList[position]
       // The code is recomputed here instead of being read from the holder. If it ever differed
       // from getItemViewType's code, a cast below would throw ClassCastException. Code -1 matches
       // no branch, so a recycled holder keeps whatever it showed before.
       when ( getTypeOfMessage(messageObject) ) {

            334 -> {
                val rightItemViewHolder = viewHolder as RightTextMessageHolder
                rightItemViewHolder.binding.message = messageObject

            }
           848 -> {
                val rightItemViewHolder = viewHolder as RightItemListViewHolder
                rightItemViewHolder.binding.message = messageObject
               val itemList = messageObject.itemList
               // With a null or empty itemList this whole block is skipped. The click listener,
               // the "more" row and the product rows are then not set in this bind.
               if(itemList!=null && itemList.size>0) {
                   rightItemViewHolder.binding.cardviewListItem.setOnClickListener{

                       startIntent(messageObject)

                   }
                   if(itemList.size>2){
                       rightItemViewHolder.binding.layoutMore.visibility = View.VISIBLE
                       // Only two product rows are drawn, so the rest are counted here. For
                       // example, 5 items shows "+ 3 More Item".
                       rightItemViewHolder.binding.txtvMoreItemCount.text = "+ "+ (itemList.size-2) + " More Item"
                   }else{
                       rightItemViewHolder.binding.layoutMore.visibility = View.GONE
                   }

                   bindViewToLinerarLayout(rightItemViewHolder.binding.layoutListItemBind, itemList, true)
               }

            }
           834 -> {
               val rightImageViewHolder = viewHolder as RightImageViewHolder
               rightImageViewHolder.binding.message = messageObject
               // Forces the binding to apply now instead of on the next frame.
               rightImageViewHolder.binding.executePendingBindings()

           }
           734 -> {
               val leftTextMessageHolder = viewHolder as LeftTextMessageHolder
               leftTextMessageHolder.binding.setMessage(messageObject)
               // Each left-hand bind advances the shared color counter by one step.
               leftTextMessageHolder.binding.cardImage.setCardBackgroundColor(colorArray!![getColorCodeIndex()])

           }

           849 -> {
               val leftItemListViewHolder = viewHolder as LeftItemListViewHolder
               leftItemListViewHolder.binding.message = messageObject
               val itemList = messageObject.itemList
               if(itemList!=null && itemList.size>0) {
                   leftItemListViewHolder.binding.cardviewListItem.setOnClickListener{

                       startIntent(messageObject)

                   }

                   if(itemList.size>2){
                       leftItemListViewHolder.binding.layoutMore.visibility = View.VISIBLE
                       leftItemListViewHolder.binding.txtvMoreItemCount.text = "+ "+ (itemList.size-2) + " More Item"
                   }else{
                       leftItemListViewHolder.binding.layoutMore.visibility = View.GONE
                   }
                   bindViewToLinerarLayout(leftItemListViewHolder.binding.layoutListItemBind, itemList, false)
               }
                // Runs even when itemList is empty, so the card is colored and the counter
                // advances either way.
                leftItemListViewHolder.binding.cardImage.setCardBackgroundColor(colorArray!![getColorCodeIndex()])
            }
           528 -> {
               val leftImageViewHolder = viewHolder as LeftImageViewHolder
               leftImageViewHolder.binding?.setMessage(messageObject)
               leftImageViewHolder.binding.cardImage.setCardBackgroundColor(colorArray!![getColorCodeIndex()])
           }
           901 -> {
               val userAddedMessageHolder = viewHolder as UserAddedMessageHolder
               // Own and others' notices both end here with the same holder type, and there is no
               // side-specific styling.
               userAddedMessageHolder.binding?.setMessage(messageObject)
           }

        }
    }

    private fun startIntent(firBaseMessageObject: FirebaseMessageModel) {
        // Sends the full itemList, not only the two rows shown in the bubble. It also sends the
        // thread's name, PO date and remarks, with null replaced by an empty string. Status and
        // change reason are passed as they are, even if null.
        val intent = Intent(context, ChatItemActivity::class.java)
        intent.putParcelableArrayListExtra(Constants.intentKeySelectedItemList,firBaseMessageObject.itemList)
        intent.putExtra(Constants.intentKeyPoNumber,chatChannelObject.chatThreadName ?: "")
        intent.putExtra(Constants.intentKeyPoDate,chatChannelObject.poDate ?: "")
        intent.putExtra(Constants.intentKeyRemarks, chatChannelObject.remarks ?: "")
        intent.putExtra(Constants.intentKeyOrderStatus, chatChannelObject.status)
        intent.putExtra(Constants.intentKeyOrderReason, chatChannelObject.orderStatusChangeReason)
        context.startActivity(intent)
    }

    override fun getItemViewType(position: Int): Int {

        val tempMessage = messageList[position]
        // Own messages are those whose sender id equals the id built in init with the
        // companyAdminPerson type, so the same user posting under another type lands in the
        // left-hand branch. These codes must match getTypeOfMessage, because onBindViewHolder casts
        // the holder by that function's result.
        if (tempMessage.senderUserGuidWithType == currentUserGuidWIthType) { // my message
            if (tempMessage.messageType == FirebaseConstants.MessageThreadType.textMessage) {

                return 334
            }

            if (tempMessage.messageType == FirebaseConstants.MessageThreadType.mediaMessage) {
                return 834
            }

            if (tempMessage.messageType == FirebaseConstants.MessageThreadType.itemList) {
                return 848
            }
            if (tempMessage.messageType == FirebaseConstants.MessageThreadType.userAdded) {
                return 901
            }

            //other message
        } else {

            if (tempMessage.messageType == FirebaseConstants.MessageThreadType.textMessage) {

                return 734

            }

            if (tempMessage.messageType == FirebaseConstants.MessageThreadType.mediaMessage) {
                return 528

            }
            if (tempMessage.messageType == FirebaseConstants.MessageThreadType.itemList) {
                return 849
            }
            if (tempMessage.messageType == FirebaseConstants.MessageThreadType.userAdded) {
                return 901
            }
        }

        // RecyclerView.Adapter's default is 0. None of the codes above is 0, so
        // onCreateViewHolder's fallback branch handles this case.
        return super.getItemViewType(position)
    }

    /**
     * Fills a bubble's product container with at most two rows. isRight selects the own-side row
     * layout and its explicit price. Left rows get only the model, so any price they show comes
     * from their layout's bindings.
     */
    fun bindViewToLinerarLayout(linearLayout: LinearLayout, cartItemList: List<SelectItemDto?>, isRight: Boolean) {
        // Holders are recycled. Without clearing first, rows from the earlier message would pile
        // up in the container.
        linearLayout.removeAllViews()
        // The !! has no effect on a non-null parameter. An empty list leaves the container empty.
        if (cartItemList!!.isNotEmpty()) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            if(isRight){
                if(cartItemList.size>=2){
                    // 0..1 is inclusive, so this loop draws exactly the first two items even when
                    // the list is longer.
                    for (i in 0..1) {
                        val itemBinding=ItemProductsChatViewBinding.inflate(layoutInflater)
                        itemBinding.model= cartItemList[i]
                        // Price shown is discountedTotal when discountAmount is above 0, otherwise
                        // price times addedQuantity. For example, price 50 and quantity 3 with no
                        // discount shows 150. A null item, a null discountAmount or a null
                        // addedQuantity throws NullPointerException via !!.
                        if(itemBinding.model?.discountAmount!!>0) {
                            CurrencyBindingAdapter.setAmount(
                                itemBinding.txtvPrice,
                                itemBinding.model?.discountedTotal)
                        } else {
                            CurrencyBindingAdapter.setAmount(
                                itemBinding.txtvPrice,
                                itemBinding.model?.price?.times(itemBinding.model?.addedQuantity!!)
                            )
                        }
                        itemBinding.executePendingBindings()
                        // Hides the separator under the second, last drawn row, so no divider
                        // trails the list.
                        if(i==1){
                            itemBinding.viewSeprater.visibility=View.GONE
                        }
                        linearLayout.addView(itemBinding.root)
                    }
                }
                else
                {
                    val itemBinding=ItemProductsChatViewBinding.inflate(layoutInflater)
                    // Only the single item is drawn, at index 0. It is also the last row, so its
                    // separator is hidden below.
                    itemBinding.model= cartItemList[0]
                    if(itemBinding.model?.discountAmount!!>0) {
                        CurrencyBindingAdapter.setAmount(
                            itemBinding.txtvPrice,
                            itemBinding.model?.discountedTotal)
                    } else {
                        CurrencyBindingAdapter.setAmount(
                            itemBinding.txtvPrice,
                            itemBinding.model?.price?.times(itemBinding.model?.addedQuantity!!)
                        )
                    }
                    itemBinding.executePendingBindings()
                    itemBinding.viewSeprater.visibility=View.GONE
                    linearLayout.addView(itemBinding.root)
                }
            }
            else
            {
                // Left-hand rows follow the same two-row limit and separator rule, but without the
                // discount logic.
                if(cartItemList.size>=2){
                    for (i in 0..1) {
                        val itemBinding= ItemProductsChatViewLeftBinding.inflate(layoutInflater)
                        itemBinding.model= cartItemList[i]
                        // Binding is applied right away so the row is filled before it is added to
                        // the container.
                        itemBinding.executePendingBindings()
                        if(i==1){
                            itemBinding.viewSeprater.visibility=View.GONE
                        }
                        linearLayout.addView(itemBinding.root)
                    }
                }
                else
                {
                    val itemBinding= ItemProductsChatViewLeftBinding.inflate(layoutInflater)
                    itemBinding.model= cartItemList[0]
                    itemBinding.executePendingBindings()
                    itemBinding.viewSeprater.visibility=View.GONE
                    linearLayout.addView(itemBinding.root)
                }
            }


        }
    }


    /**
     * Sets the rows and the thread object together. Nothing is notified here, so the caller must
     * refresh the adapter after calling this.
     */
    fun setMessageList(messageList: ArrayList<FirebaseMessageModel>, chatChannelObject: FirebaseChatThreadModel) {
        this.messageList = messageList
        this.chatChannelObject=chatChannelObject
    }

    /**
     * Uses the same mapping as getItemViewType, but returns -1 instead of 0 when the messageType
     * is not recognised. onBindViewHolder relies on this function for its casts, so the two must
     * be changed together.
     */
    fun getTypeOfMessage(messageObject : FirebaseMessageModel) : Int{

        if(messageObject.senderUserGuidWithType == currentUserGuidWIthType){
            if(messageObject.messageType == FirebaseConstants.MessageThreadType.textMessage){
                return 334
            }
            else if(messageObject.messageType == FirebaseConstants.MessageThreadType.mediaMessage){
                return  834

            }
            else if(messageObject.messageType == FirebaseConstants.MessageThreadType.itemList){
                return  848

            }
            else if(messageObject.messageType == FirebaseConstants.MessageThreadType.userAdded){
                return  901

            }
        }
        else
        {
            if(messageObject.messageType == FirebaseConstants.MessageThreadType.textMessage){
                return 734
            }
            else if(messageObject.messageType == FirebaseConstants.MessageThreadType.mediaMessage){
                return  528

            }
            else if(messageObject.messageType == FirebaseConstants.MessageThreadType.itemList){
                return  849

            }
            else if(messageObject.messageType == FirebaseConstants.MessageThreadType.userAdded){
                return  901

            }

        }

        return -1
    }
    /**
     * Increments and returns, wrapping once the counter reaches 3. From 0, successive calls give
     * 1, 2, 3, 0, 1, 2, 3, 0, so index 0 is first used on the fourth call.
     */
    private fun getColorCodeIndex(): Int {
        if (colorCodeIndex == 3) {
            colorCodeIndex = 0
            return colorCodeIndex
        }

        colorCodeIndex++
        return colorCodeIndex
    }



}
