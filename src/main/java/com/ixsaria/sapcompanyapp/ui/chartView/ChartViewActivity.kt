/*
 * Shows a line chart comparing collection and projection amounts per month, built from a list of
 * history records passed in the launching intent. onCreate reads that list, and setChart styles
 * the chart, then calls setCollectionAmountData, setProjectionAmount and renderData in that order.
 * The two data methods share the activity's fields: each sorts the same list, plots entry i at x =
 * i and adds its data set to dataSets, while the first also fills monthList with one label per
 * entry. Only setProjectionAmount attaches the data to the chart, so it must run after
 * setCollectionAmountData, and renderData then uses monthList to label the x axis.
 */
package com.ixsaria.sapcompanyapp.ui.chartView

import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.ui.dashboard.model.HistoryModel
import com.ixsaria.utility.MyMarkerView
import kotlinx.android.synthetic.main.activity_chart.*
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class ChartViewActivity : AppCompatActivity() {

    /**
     * Starts empty and is replaced only by a non-null intent list, so the null-safe calls below
     * run on an empty list at worst.
     */
    private var homeHistoryList: ArrayList<HistoryModel>? = arrayListOf()
    /**
     * The collection set is added first and the projection set second, which is the index order (0
     * and 1) that the update branches rely on.
     */
    private val dataSets = ArrayList<ILineDataSet>()
    /**
     * Items are only ever appended, never cleared, so index i labels the point plotted at x = i.
     */
    private val monthList: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chart)

        // A missing extra yields null, and the empty default list is then kept.
        val intentData = intent.getParcelableArrayListExtra<HistoryModel>("chart_data")
        if (intentData != null) {
            homeHistoryList = intentData
        }

        setChart()

        relBack.setOnClickListener {
            finish()
        }

    }

    private fun setChart() {
        lineChart.setTouchEnabled(true)
        lineChart.setPinchZoom(false)
        lineChart.setScaleEnabled(false)
        lineChart.description.isEnabled = false

        lineChart.axisLeft.setDrawGridLines(false)
        lineChart.axisLeft.isEnabled = false
        lineChart.xAxis.setDrawGridLines(false)
        lineChart.axisRight.setDrawGridLines(false)

        lineChart.setNoDataText("No Data Available")

        val legend = lineChart.legend
        legend.form = Legend.LegendForm.LINE
        legend.orientation = Legend.LegendOrientation.VERTICAL
        legend.setWordWrapEnabled(true)
        legend.setDrawInside(false)
        legend.calculatedLineSizes
        legend.position = Legend.LegendPosition.ABOVE_CHART_RIGHT

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        val mv = MyMarkerView(this, R.layout.tooltip_view)

        // set the marker to the chart
        mv.setChartView(lineChart)

        lineChart.marker = mv
        lineChart.marker.getOffsetForDrawingAtPoint(0f, 10f)


        // The order matters because the collection set must already be in dataSets when
        // setProjectionAmount builds LineData from it.
        setCollectionAmountData()
        setProjectionAmount()

        renderData()

    }

    fun renderData() {

        val xAxis = lineChart.xAxis

        xAxis.setAvoidFirstLastClipping(true)

        xAxis.removeAllLimitLines()

        xAxis.textSize = 9f
        // A granularity of 1 keeps labels on whole x values, which are the indices that
        // IndexAxisValueFormatter looks up in monthList.
        xAxis.granularity = 1f
        xAxis.position = XAxis.XAxisPosition.BOTTOM


        val leftAxis = lineChart.axisLeft

        leftAxis.removeAllLimitLines()
        leftAxis.setDrawZeroLine(false)

        lineChart.axisRight.isEnabled = false
        // With three or fewer months the label count is not forced. Otherwise exactly one label
        // per month is forced, so 6 months give 6 evenly spaced labels over x 0 to 5, one on each
        // index.
        if (monthList.size <= 3) {
            lineChart.xAxis.setLabelCount(monthList.size, false)
        } else {
            lineChart.xAxis.setLabelCount(monthList.size, true)
        }

        // Maps the x value i to monthList[i], the name of the month at position i of the sorted
        // list.
        xAxis.valueFormatter = IndexAxisValueFormatter(monthList)

        lineChart.renderer = LineChartRenderer(
            lineChart,
            lineChart.animator,
            lineChart.viewPortHandler
        )

    }

    private fun setCollectionAmountData() {
        val collectionValues = ArrayList<Entry>()

        // monthYear is derived from the month id and year before sorting, and HistoryModel's own
        // comparison decides the order.
        homeHistoryList?.forEachIndexed { _, historyModel ->
            historyModel.monthYear = getDateFromMonth(historyModel.monthId, historyModel.yearId)
        }

        homeHistoryList?.sort()
        // Labels follow the sorted order, so label i names the month of entry i.
        homeHistoryList?.forEach { model ->
            monthList.add(getMonthNameFromId(model.monthId.toFloat()))
        }
        // x is the position in the sorted list, not the month number, and the model itself is
        // attached to the entry as its data.
        homeHistoryList?.forEachIndexed { index, historyModel ->
            collectionValues.add(
                Entry(
                    index.toFloat(),
                    historyModel.collectionAmount.toFloat(),
                    historyModel
                )
            )
        }

        // During onCreate this is always false, because chart data is assigned only at the end of
        // setProjectionAmount. When the chart already holds data, this branch replaces the values
        // of data set 0 instead of building a new set.
        if (lineChart.data != null && (lineChart.data as LineData).dataSetCount > 0) {

            val set1 = (lineChart.data as LineData).getDataSetByIndex(0)
            (set1 as LineDataSet).values = collectionValues
            (lineChart.data as LineData).notifyDataChanged()
            lineChart.notifyDataSetChanged()

        } else {
            // The set is built but not attached here; it waits in dataSets until
            // setProjectionAmount wraps both sets in LineData.
            val set1 = LineDataSet(collectionValues, "Collection Amount")
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set1.setDrawIcons(false)
            set1.color = resources.getColor(R.color.mid_blue)
            set1.setCircleColor(resources.getColor(R.color.mid_blue))
            set1.lineWidth = 2f
            set1.circleRadius = 4f
            set1.setDrawCircleHole(true)
            set1.valueTextSize = 10f
            set1.setDrawFilled(true)
            set1.formLineWidth = 1f
            set1.setDrawValues(false)
            set1.formLineWidth = 2f
            set1.formSize = 15f

            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                val drawable = ContextCompat.getDrawable(this, R.drawable.fade_blue)
                set1.fillDrawable = drawable
            } else {
                set1.fillColor = Color.DKGRAY
            }
            dataSets.add(set1)
        }
    }

    private fun setProjectionAmount() {
        val projValues = ArrayList<Entry>()

        // Sorting the already sorted list again keeps the same order, so projection point i shares
        // its x value and label with collection point i.
        homeHistoryList?.forEachIndexed { _, historyModel ->
            historyModel.monthYear = getDateFromMonth(historyModel.monthId, historyModel.yearId)
        }

        homeHistoryList?.sort()
        homeHistoryList?.forEachIndexed { index, historyModel ->
            projValues.add(
                Entry(
                    index.toFloat(),
                    historyModel.projectionAmount.toFloat(),
                    historyModel
                )
            )
        }

        if (lineChart.data != null && (lineChart.data as LineData).dataSetCount > 0) {
            // Index 1 is the projection set because it was added to dataSets after the collection
            // set.
            val set1 = (lineChart.data as LineData).getDataSetByIndex(1)
            (set1 as LineDataSet).values = projValues
            (lineChart.data as LineData).notifyDataChanged()
            lineChart.notifyDataSetChanged()

        } else {
            val set2 = LineDataSet(projValues, "Projection Amount")
            set2.mode = LineDataSet.Mode.CUBIC_BEZIER

            set2.setDrawIcons(false)
            // Dashes of length 10 with gaps of 5 and no phase offset set this line apart from the
            // solid collection line.
            set2.enableDashedLine(10f, 5f, 0f)
            set2.enableDashedHighlightLine(10f, 1f, 0f)
            set2.color = Color.GRAY
            set2.setCircleColor(Color.GRAY)
            set2.lineWidth = 2f
            set2.circleRadius = 4f
            set2.setDrawCircleHole(true)
            set2.valueTextSize = 10f
            set2.setDrawFilled(true)
            set2.formLineWidth = 1f
            set2.setDrawCircles(true)
            set2.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            set2.formSize = 15f

            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                val drawable = ContextCompat.getDrawable(this, R.drawable.graph_faded_color)
                set2.fillDrawable = drawable
            } else {
                set2.fillColor = Color.GRAY
            }
            set2.setDrawValues(false)
            dataSets.add(set2)

            // Holds both sets, with collection at index 0 and projection at index 1. Assigning it
            // is what makes the chart data non-null.
            val data = LineData(dataSets)
            lineChart.data = data

        }
    }

    /**
     * Takes a Float and truncates it, so 3.0f and 3.9f both give March, while ids outside 1 to 12
     * give an empty label.
     */
    private fun getMonthNameFromId(monthId: Float): String {
        return when (monthId.toInt()) {
            1 -> {
                getString(R.string.january)

            }
            2 -> {
                getString(R.string.february)

            }
            3 -> {
                getString(R.string.march)

            }
            4 -> {
                getString(R.string.april)

            }
            5 -> {
                getString(R.string.may)

            }
            6 -> {
                getString(R.string.june)

            }
            7 -> {
                getString(R.string.july)

            }
            8 -> {
                getString(R.string.august)

            }
            9 -> {
                getString(R.string.september)

            }
            10 -> {
                getString(R.string.october)

            }
            11 -> {
                getString(R.string.november)

            }
            12 -> {
                getString(R.string.december)

            }
            else -> {
                ""
            }
        }
    }

    private fun getDateFromMonth(monthId: Int, year: String): Date {
        val cal = Calendar.getInstance()
        // clear() drops the current day and time fields, so only the month and year are set and
        // the result is midnight on day 1 of that month.
        cal.clear()
        // Calendar months are zero-based, so month id 1 becomes 0 (January). With the default
        // lenient calendar, id 0 becomes December of the previous year.
        cal.set(Calendar.MONTH, monthId - 1)
        // year.toInt() throws NumberFormatException for text that is not numeric.
        cal.set(Calendar.YEAR, year.toInt())

        return cal.time
    }
}
