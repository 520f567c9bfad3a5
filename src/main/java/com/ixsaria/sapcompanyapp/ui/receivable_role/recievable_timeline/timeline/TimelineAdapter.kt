/*
 * Binds each TimelineModel to a row_item_timeline row. It sets the row model, formats
 * nextFollowupDate through Utility.dateChangeOpportunity, and wires the details view to a shared
 * click listener. The listener gets the row position through the view's tag, which
 * TimelineFragment.onClick uses to find the item.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.timeline

import android.view.View
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.RowItemTimelineBinding
import com.ixsaria.utility.Utility

class TimelineAdapter(var onClickListener: View.OnClickListener, private val timelineList:ArrayList<TimelineModel>) :BaseAdapter() {

    override fun getSize(): Int {
        return timelineList.size
    }
    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        val data = timelineList[position]
        data?.let {
            // Inside apply, this is the formatted date string and it is still the model. An empty
            // string hides both the follow-up text and its heading with GONE, so they take no
            // space.
            Utility.dateChangeOpportunity(data.nextFollowupDate).apply {
                (holder.binding as RowItemTimelineBinding).model = it
                (holder.binding as RowItemTimelineBinding).followUpATV.text=this
                (holder.binding as RowItemTimelineBinding).followUpATV.visibility=if(this.isNotEmpty())
                    View.VISIBLE
                else View.GONE
                (holder.binding as RowItemTimelineBinding).followUpHeadingATV.visibility=if(this.isNotEmpty())
                    View.VISIBLE
                else View.GONE
            }
            (holder.binding as RowItemTimelineBinding).tvLocation.isSelected=true
            (holder.binding as RowItemTimelineBinding).tvDetails.setOnClickListener(onClickListener)
            (holder.binding as RowItemTimelineBinding).tvDetails.tag = position
        }
    }
    override fun getLayout(): Int {
        return R.layout.row_item_timeline
    }
}
