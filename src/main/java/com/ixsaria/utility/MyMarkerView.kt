/*
 * Fills a chart marker popup with the collection, projection and backlog amounts of the
 * highlighted entry, read from the HistoryModel stored as that entry's data. Both branches of
 * refreshContent do the same work and differ only in the CandleEntry check. Backlog is projection
 * minus collection, shown as zero when not positive. getOffset places the popup centred above the
 * touched point.
 */
package com.ixsaria.utility

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.ui.dashboard.model.HistoryModel

class MyMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    /**
     * Every entry shown with this marker must carry a HistoryModel as its data, otherwise the
     * casts throw.
     */
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e is CandleEntry) {

            ((findViewById<View>(R.id.tvCollectionAmount)) as TextView).text =
                Utility.setFormattedAmount((e.data as HistoryModel).collectionAmount)
            ((findViewById<View>(R.id.tvProjectionAmount)) as TextView).text =
                Utility.setFormattedAmount((e.data as HistoryModel).projectionAmount)

            // Example: projection 500 and collection 300 give a backlog of 200; with collection
            // 600 the result is -100, so 0.0 is shown instead.
            val backLog: Double =
                (e.data as HistoryModel).projectionAmount - (e.data as HistoryModel).collectionAmount

            if (backLog > 0) {
                ((findViewById<View>(R.id.tvBacklogAmount)) as TextView).text =
                    Utility.setFormattedAmount(backLog)
            } else {
                ((findViewById<View>(R.id.tvBacklogAmount)) as TextView).text =
                    Utility.setFormattedAmount(0.0)
            }

        } else {
            ((findViewById<View>(R.id.tvCollectionAmount)) as TextView).text =
                Utility.setFormattedAmount((e?.data as HistoryModel).collectionAmount)
            ((findViewById<View>(R.id.tvProjectionAmount)) as TextView).text =
                Utility.setFormattedAmount((e.data as HistoryModel).projectionAmount)

            val backLog: Double =
                (e.data as HistoryModel).projectionAmount - (e.data as HistoryModel).collectionAmount

            if (backLog > 0) {
                ((findViewById<View>(R.id.tvBacklogAmount)) as TextView).text =
                    Utility.setFormattedAmount(backLog)
            } else {
                ((findViewById<View>(R.id.tvBacklogAmount)) as TextView).text =
                    Utility.setFormattedAmount(0.0)
            }
        }
        // The base class measures and lays out the marker, so it runs after the text views hold
        // their new values.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Half the width to the left centres the popup horizontally, and the full height upwards
        // puts its bottom edge on the point.
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }

}
