/*
 * Renders a conversation in a RecyclerView where every row inflates the same item_message_sent
 * layout, which holds both a self block and a received block. Binding shows one block and hides
 * the other by sender type, then fills that block's body, formatted time, status label and sender
 * label. The whole message list is replaced through setWords, which redraws every row.
 */
package com.ixsaria.sapcompanyapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.android.roomwordssample.UtlConversationDemoModel
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility

/**
 * A list adapter that displays the data in a list
 */
class UtlConversationAdapter internal constructor(context: Context) : RecyclerView.Adapter<UtlConversationAdapter.WordViewHolder>() {

    /**
     * Built once from the constructor's context and reused for every row inflated.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts empty, so getItemCount is zero until setWords supplies data.
     */
    private var mWords = emptyList<UtlConversationDemoModel>()
    private val OUTPUT_DATE_FORMATE = "dd-MM-yyyy - hh:mm a"

    /**
     * Holds views for both halves of the row, looked up once per holder rather than on every bind.
     */
    inner class WordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val wordItemView: TextView = itemView.findViewById(R.id.text_message_body)
        var textViewTime: TextView = itemView.findViewById(R.id.text_message_time)
        var textViewStatus : TextView = itemView.findViewById(R.id.text_message_status)
        var textViewSenderType : TextView = itemView.findViewById(R.id.text_message_sender_type)
        var wordItemView_rec: TextView = itemView.findViewById(R.id.text_message_body_rec)
        var textViewTime_rec: TextView = itemView.findViewById(R.id.text_message_time_rec)
        var textViewStatus_rec : TextView = itemView.findViewById(R.id.text_message_status_rec)
        var textViewSenderType_rec : TextView = itemView.findViewById(R.id.text_message_sender_type_rec)
        var layoutSelf: RelativeLayout = itemView.findViewById(R.id.layout_self)
        var layoutRec: RelativeLayout = itemView.findViewById(R.id.layout_rec)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordViewHolder {
        val itemView = mInflater.inflate(R.layout.item_message_sent, parent, false)
        return WordViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: WordViewHolder, position: Int) {
        val model = mWords[position]
      // Any senderType that is not equal to the self constant, including null, is shown as a
      // received message.
      if(model.senderType.equals(Constants.MSG_SENDER_TYPE_SELF)) {
          // Both visibilities are set on every bind because holders are recycled; setting only one
          // would leave the other block visible from an earlier message.
          holder.layoutSelf.visibility = View.VISIBLE
          holder.layoutRec.visibility = View.GONE
          holder.wordItemView.text = model.word
          // The time is concatenated into a string and passed to Utility.getDateFromTimestamp,
          // whose result is shown as is.
          var dateString : String = Utility.getDateFromTimestamp("" + model.time)
          holder.textViewTime.text = "" + dateString
          // A status matching none of the four constants leaves the status view holding whatever
          // text it had before.
          if(model.status.equals(Constants.MSG_STATUS_PENDING)){
              holder.textViewStatus.text = "Pending"
          }else  if(model.status.equals(Constants.MSG_STATUS_SENT)){
              holder.textViewStatus.text = "Sent"
          }else  if(model.status.equals(Constants.MSG_STATUS_DILIVERD)){
              holder.textViewStatus.text = "Dilivered"
          }else  if(model.status.equals(Constants.MSG_STATUS_FAIL)) {
              holder.textViewStatus.text = "Fail"
          }
          holder.textViewSenderType.text = "Self"
      }else {
          holder.layoutSelf.visibility = View.GONE
          holder.layoutRec.visibility = View.VISIBLE
          holder.wordItemView_rec.text = model.word
          var dateString : String = Utility.getDateFromTimestamp("" + model.time)
          holder.textViewTime_rec.text = "" + dateString
          if(model.status.equals(Constants.MSG_STATUS_PENDING)){
              holder.textViewStatus_rec.text = "Pending"
          }else  if(model.status.equals(Constants.MSG_STATUS_SENT)){
              holder.textViewStatus_rec.text = "Sent"
          }else  if(model.status.equals(Constants.MSG_STATUS_DILIVERD)){
              holder.textViewStatus_rec.text = "Dilivered"
          }else  if(model.status.equals(Constants.MSG_STATUS_FAIL)) {
              holder.textViewStatus_rec.text = "Fail"
          }
          holder.textViewSenderType_rec.text = "Received"
          holder.textViewSenderType.text = "Received"

      }
    }

    /**
     * Keeps the given list reference, and notifyDataSetChanged rebinds every visible row since no
     * per-item change is computed.
     */
    internal fun setWords(words: List<UtlConversationDemoModel>) {
        mWords = words
        notifyDataSetChanged()
    }

    override fun getItemCount() = mWords.size

}
