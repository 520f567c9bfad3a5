/*
 * Colours each bar by comparing its value with the target at the same position in list, so list
 * must line up with the entries index for index and mColors needs at least two colours.
 */
package com.ixsaria.utility

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.ixsaria.sapcompanyapp.ui.dashboard.model.SalesKPIDurationForGraphDto

class MyBarDataSet(yVals: List<BarEntry>, label: String, targetList: ArrayList<SalesKPIDurationForGraphDto>) :
    BarDataSet(yVals, label) {
    var list: ArrayList<SalesKPIDurationForGraphDto> = targetList

    // The entry's position in the data set is used as its index
    override fun getEntryIndex(e: BarEntry?): Int {
        return super.getEntryIndex(e)
    }

    override fun getColor(index: Int): Int {
        // Example: y 80 against target 100 picks mColors[0]; y 100 picks mColors[1], because only
        // strictly lower values take the first colour.
        return if (getEntryForIndex(index).y < list[index].kpiTargetValue.toFloat()) {
            mColors[0]
        } else {
            mColors[1]
        }
    }
}
