/*
 * Runs a sales and receivables dashboard screen. On each resume it fetches the financial-year
 * list, fills the year spinner, picks the current year, and then requests dashboard data for the
 * chosen employee and year; a null employee id means the whole team. The response fills amount and
 * count text views, three progress bars, an aging pie chart, a KPI pager and a
 * collection/projection line chart. Picking a year in the spinner, picking an employee in the
 * bottom sheet, or pulling to refresh re-runs getDashboardData with the shared fields
 * selectedUserGuid and selectedFyGuid, and the click handlers pass the same two values to the
 * detail screens. The line chart depends on call order: setCollectionAmountData builds data set 0
 * and monthList, setProjectionAmount builds data set 1 and assigns the LineData, and renderData
 * then labels the x axis from monthList.
 */
package com.ixsaria.sapcompanyapp.ui.dashboard

import android.content.Intent
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.facebook.shimmer.ShimmerFrameLayout
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.rd.PageIndicatorView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.FragmentDashboardBinding
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.financial_year.FinancialYearDto
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.FYDropdownAdapter
import com.ixsaria.sapcompanyapp.ui.addTarget.SalesEmpFYDto
import com.ixsaria.sapcompanyapp.ui.chartView.ChartViewActivity
import com.ixsaria.sapcompanyapp.ui.dashboard.model.HistoryModel
import com.ixsaria.sapcompanyapp.ui.dashboard.model.SalesAgingDto
import com.ixsaria.sapcompanyapp.ui.dashboard.model.SalesKPIGraphDto
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.overdueAging.OverdueAgingActivity
import com.ixsaria.sapcompanyapp.ui.receiviableFilterList.ReceiviableFilterListActivity
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility

import java.util.Calendar
import java.util.Date

import kotlin.math.roundToInt

/**
 * Acts as the listener for the year spinner, for the host activity's cardSpinner click, and for
 * the employee bottom sheet's dismiss callback, which delivers the chosen employee.
 */
class DashboardFragment : Fragment(), AdapterView.OnItemSelectedListener,
    View.OnClickListener, BottomSheetDismissListener {

    /**
     * Assigned in onActivityCreated, so every fetch method must run after that point.
     */
    private lateinit var viewModel: DashboardViewModel
    /**
     * True only between a pull-to-refresh gesture and the next getDashboardData call, which skips
     * the progress popup for that one call and then resets the flag.
     */
    private var isSwipeRefresh: Boolean = false
    private lateinit var binding: FragmentDashboardBinding

    /**
     * Replaced by the KPI list of each successful response that carries one.
     */
    private var listKPIGraphDto = ArrayList<SalesKPIGraphDto>()
    private var homeHistoryList = ArrayList<HistoryModel>()
    /**
     * Each response with a KPI list appends to this list; this class never clears it.
     */
    private var defaultList = ArrayList<SalesKPIGraphDto>()
    /**
     * Label shown in the host activity's tvEmployee view; "Team" stands for no employee filter.
     */
    var selectedPersonName = "Team"


    /**
     * Holds one month name per history entry, in sorted order; the x-axis formatter reads label i
     * from index i.
     */
    private var monthList = java.util.ArrayList<String>()
    /**
     * Holds the line data sets in the order they are added: collection first, projection second.
     * setProjectionAmount wraps all of them in a LineData.
     */
    private val dataSets = java.util.ArrayList<ILineDataSet>()
    /**
     * Source list for the employee bottom sheet. When it has entries, index 0 is a synthetic
     * "Team" row with a null guid.
     */
    private var employeeList = ArrayList<CommonInfoModel>()
    /**
     * Index of the chosen row in employeeList. onResume restores it from HomeBottomMenuActivity.
     */
    var selectedPersonPosition = 0
    /**
     * Sent as userContactsGuid. A null value means the whole team and also allows employeeList to
     * be rebuilt from the response.
     */
    var selectedUserGuid: String? = null
    /**
     * Set from the current financial year when the list loads, or from the spinner when the user
     * picks a year.
     */
    var selectedFyGuid: String? = null
    var isCallFirstTime = true
    /**
     * Spinner positions map one to one onto the indices of this list.
     */
    private var fyList = ArrayList<FinancialYearDto>()

    companion object {

        // Held in the companion, so one value is shared by every instance in the process and read
        // and written only through the two functions below.
        private var isUpdated = false

        fun isUpdated(): Boolean {
            return isUpdated
        }

        fun setUpdated(updated: Boolean) {
            isUpdated = updated
        }

    }

    /**
     * Inflates the data-binding layout. binding must be assigned here because every later
     * lifecycle method reads it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentDashboardBinding.inflate(inflater, container, false)

        return binding?.root
    }

    /**
     * Runs after onCreateView, so requireView() is valid inside initListeners.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping the view model to this fragment keeps it, and any pending LiveData, across
        // configuration changes.
        viewModel =
            ViewModelProviders.of(this@DashboardFragment).get(DashboardViewModel::class.java)
        binding?.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding?.setLifecycleOwner(this)
        isSwipeRefresh = false
        (activity as HomeBottomMenuActivity).setBottomPosition(0)
        binding?.chart?.setNoDataText("No Data Available")
        // PAINT_INFO is the paint MPAndroidChart uses for the no-data message, so this sets that
        // message's text size for the pie chart.
        val p: Paint = binding?.chart?.getPaint(Chart.PAINT_INFO)!!
        p.textSize = 25F
        binding?.chart?.invalidate()
        binding?.lineChart?.invalidate()
        initListeners()
    }


    /**
     * Wires pull-to-refresh and the navigation clicks. Each handler reads selectedFyGuid and
     * selectedUserGuid when it fires, so the most recent selection is the one used.
     */
    private fun initListeners() {
        Utility.setSwipeRefereshThemeColor(
            requireActivity(),
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        )

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.setOnRefreshListener {
            isSwipeRefresh = true

            // An empty financial-year id is turned into null before fetching; null and non-empty
            // ids pass through unchanged. For example, "" becomes null, while a real id is sent as
            // is.
            if (selectedFyGuid != "") {
                getDashboardData(selectedUserGuid, selectedFyGuid)
            } else {
                selectedFyGuid = null
                getDashboardData(selectedUserGuid, selectedFyGuid)
            }

        }



        // Sends the current history list to the full chart screen. putParcelableArrayListExtra
        // only accepts this list because HistoryModel is Parcelable.
        requireView().findViewById<LineChart>(R.id.lineChart)?.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(), ChartViewActivity::class.java
                ).apply {
                    putParcelableArrayListExtra(
                        "chart_data",
                        homeHistoryList
                    )
                })
        }

        // Opens the aging detail screen with the same year and employee filters. Null values are
        // stored as null extras.
        requireView().findViewById<CardView>(R.id.cardAging).setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(), OverdueAgingActivity::class.java
                ).apply {
                    putExtra("fyGuid", selectedFyGuid)
                    putExtra("userContactGuid", selectedUserGuid)
                })
        }


        // The three receivable entry points open the same list screen and differ only in the
        // FilterType extra.
        requireView().findViewById<LinearLayout>(R.id.linera_orginal_over_due).setOnClickListener {

            startActivity(
                Intent(
                    activity, ReceiviableFilterListActivity::class.java
                ).apply {
                    putExtra(
                        "FilterType",
                        Constants.ReceviableFilterType.ORIGNAL_DUE_DATE
                    )
                    putExtra("fyGuid", selectedFyGuid)
                    putExtra("userContactGuid", selectedUserGuid)
                })
        }

        requireView().findViewById<LinearLayout>(R.id.linera_collection_over_due).setOnClickListener {
            startActivity(
                Intent(
                    activity, ReceiviableFilterListActivity::class.java
                ).apply {
                    putExtra(
                        "FilterType",
                        Constants.ReceviableFilterType.COLLECTION_DUE_DATE
                    )
                    putExtra("fyGuid", selectedFyGuid)
                    putExtra("userContactGuid", selectedUserGuid)
                })
        }


        requireView().findViewById<CardView>(R.id.card_view_overdue_invoice).setOnClickListener {
            startActivity(
                Intent(
                    activity, ReceiviableFilterListActivity::class.java
                ).apply {
                    putExtra(
                        "FilterType",
                        Constants.ReceviableFilterType.OUT_STANDING_STATUS
                    )
                    putExtra("fyGuid", selectedFyGuid)
                    putExtra("userContactGuid", selectedUserGuid)
                })
        }
    }

    /**
     * Each resume restores the employee label and position from the host activity's static fields,
     * then reloads the financial-year list. That reload ends in getDashboardData, so every resume
     * fetches both.
     */
    override fun onResume() {
        super.onResume()
        // cardSpinner belongs to the activity's layout rather than this fragment's, so it is
        // looked up through activity; its clicks arrive in onClick below.
        activity?.findViewById<LinearLayout>(R.id.cardSpinner)?.setOnClickListener(this)
        activity?.findViewById<AppCompatTextView>(R.id.tvEmployee)?.text =
            HomeBottomMenuActivity.selectedPersonName
        selectedPersonPosition = HomeBottomMenuActivity.empSelectedPosition
        setFinancialYearAdapter()

    }


    /**
     * Builds the request from shared-preference ids plus the optional year and employee filters,
     * then observes the view model's result and writes every dashboard widget from it.
     */
    private fun getDashboardData(userGuid: String?, fyGuid: String?) {
        // The popup is shown only when this is not a swipe refresh. If showProgressPopup returns
        // false, the request is skipped entirely.
        if (!isSwipeRefresh) {
            if (!Utility.showProgressPopup(requireActivity()))
                return
        }
        // Resets the flag so the next call that does not come from a swipe shows the popup again.
        isSwipeRefresh = false
        val input = WrapperStandardInput(SalesEmpFYDto())
        input.companyGuid = Utility.getDataFromsharedPrefences(
            requireContext(),
            getString(R.string.pref_key_company_gui_id)
        )
        input.userGuid = Utility.getDataFromsharedPrefences(
            requireContext(),
            getString(R.string.pref_key_user_gui_id)
        )

        val data = SalesEmpFYDto()
        // When both ids are "", no data object is sent. Otherwise each "" becomes null on its own:
        // fyGuid "" with userGuid "abc" sends fyGuid null and userContactsGuid "abc". Two null ids
        // do not take this branch; they send a data object whose fields are both null.
        if (fyGuid == "" && userGuid == "") {
            input.data = null

        } else {
            if (fyGuid == "") {
                data.fyGuid = null
            } else {
                data.fyGuid = fyGuid
            }

            if (userGuid == "") {
                data.userContactsGuid = null
            } else {
                data.userContactsGuid = userGuid
            }

            input.data = data
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. Each
        // call registers a new observer on whatever LiveData callToGetDashboardData returns.
        viewModel.callToGetDashboardData(input)
            ?.observe(viewLifecycleOwner, Observer { pair ->

                Utility.hideProgressPopup()
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                    .isRefreshing = false
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerDashboard).visibility =
                    View.GONE
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).visibility =
                    View.VISIBLE


                // pair.first is the success flag. On failure, or when data is null, only the
                // loading indicators above change and every widget keeps its previous content.
                if (pair.first && pair.second.data != null) {
                    var data = pair.second.data!!
                    Log.d("response", pair.second.statusMessage)


                    // The KPI list is stored here, before the widgets are filled; the pager below
                    // reads the same list from the response.
                    if (pair.second.data!!.listOfSalesKPIGraph != null) {

                        listKPIGraphDto = data.listOfSalesKPIGraph
                        defaultList.addAll(listKPIGraphDto.toMutableList())
                    }
                    // With aging data, the pie is rebuilt and styled. Without it, pieChartUI only
                    // restyles whatever data the chart already holds, and the "no aging" text
                    // replaces the header.
                    if (pair.second.data!!.listOfSalesAging != null) {
                        setAgingData(pair.second.data!!.listOfSalesAging)
                        requireView().findViewById<LinearLayout>(R.id.headerLayout).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvNoAging).visibility = View.GONE
                    } else {
                        pieChartUI()
                        requireView().findViewById<LinearLayout>(R.id.headerLayout).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.tvNoAging).visibility =
                            View.VISIBLE
                    }
                    // setFormattedAmount rounds each amount to whole units, e.g. 1234.99 shows as 1235.
                    requireView().findViewById<TextView>(R.id.tvOutstandingAmount).text =
                        Utility.setFormattedAmount(
                            pair.second.data!!.outstandingAmount.toDouble()
                        )
                    // Each count is shown as its number followed by " invoices", for example 3
                    // becomes "3 invoices".
                    requireView().findViewById<TextView>(R.id.tv_outstanding_count).text =
                        pair.second.data!!.outstandingCount.toString() + " invoices"
                    requireView().findViewById<TextView>(R.id.txt_overdue_invoices_count).text =
                        pair.second.data!!.overdueCount.toString() + " invoices"

                    requireView().findViewById<TextView>(R.id.tv_collection_count).text =
                        pair.second.data!!.collectionCount.toString() + " invoices"
                    requireView().findViewById<TextView>(R.id.actual_invoice_tv).text =
                        pair.second.data!!.thisMonthActualCollectionCount.toString() + " invoices"
                    requireView().findViewById<TextView>(R.id.initial_invoice_tv).text =
                        pair.second.data!!.thisMonthInitialProjectionCount.toString() + " invoices"
                    requireView().findViewById<TextView>(R.id.current_invoice_tv).text =
                        pair.second.data!!.thisMonthCurrentProjectionCount.toString() + " invoices"
                    requireView().findViewById<TextView>(R.id.txt_overdue_invoices_amount).text =
                        Utility.setFormattedAmount(pair.second.data!!.overdueAmount.toDouble())
                    requireView().findViewById<TextView>(R.id.tv_collection_amount).text =
                        Utility.setFormattedAmount(pair.second.data!!.collectionAmount)
                    requireView().findViewById<TextView>(R.id.txt_collection_invoice_amount).text =
                        Utility.setFormattedAmount(pair.second.data!!.thisMonthActualCollection.toDouble())
                    requireView().findViewById<AppCompatTextView>(R.id.txt_projection_invoice_amount).text =
                        Utility.setFormattedAmount(pair.second.data!!.thisMonthInitialProjection.toDouble())
                    requireView().findViewById<AppCompatTextView>(R.id.currentProjectATV).text =
                        Utility.setFormattedAmount(pair.second.data!!.thisMonthCurrentProjection)

                    // A deviation flag of 1 shows the up arrow, the up color and a "+ " prefix.
                    // Any other value, including 0, shows the down arrow, the down color and "- ".
                    // The sign comes only from the prefix; deviationValue is passed to setAmount
                    // unchanged.
                    if (pair.second.data!!.deviationFlag == 1) {
                        requireView().findViewById<AppCompatImageView>(R.id.iv_deviation).setImageDrawable(
                            activity?.resources?.getDrawable(
                                R.drawable.ic_up_arrow,
                                null
                            )
                        )
                        requireView().findViewById<TextView>(R.id.tv_change_amount)
                            .setTextColor(activity?.resources?.getColor(R.color.up_color, null)!!)
                        requireView().findViewById<TextView>(R.id.tv_change_amount).text =
                            "+ " + Utility.setAmount(pair.second.data!!.deviationValue)
                    } else {
                        requireView().findViewById<AppCompatImageView>(R.id.iv_deviation).setImageDrawable(
                            activity?.resources?.getDrawable(
                                R.drawable.ic_down,
                                null
                            )
                        )
                        requireView().findViewById<TextView>(R.id.tv_change_amount)
                            .setTextColor(activity?.resources?.getColor(R.color.down_color, null)!!)
                        requireView().findViewById<TextView>(R.id.tv_change_amount).text =
                            "- " + Utility.setAmount(pair.second.data!!.deviationValue)
                    }

                    // Each bar is scaled against the largest of the three amounts, so the largest
                    // always shows 100. For example, actual 50, current 80 and initial 100 give
                    // 50, 80 and 100. If all three are 0, 0.0 / 0.0 is NaN and roundToInt throws
                    // IllegalArgumentException, which the catch absorbs by setting all three bars
                    // to zero.
                    try {
                        val arr = kotlin.DoubleArray(3)
                        arr[0] = pair.second.data!!.thisMonthActualCollection.toDouble()
                        arr[1] = pair.second.data!!.thisMonthCurrentProjection
                        arr[2] = pair.second.data!!.thisMonthInitialProjection.toDouble()
                        val max = maxOf(arr.get(0), maxOf(arr.get(1), arr.get(2)))

                        requireView().findViewById<ProgressBar>(R.id.pb_actual).progress =
                            ((pair.second.data!!.thisMonthActualCollection.toDouble()) / max * 100.0).roundToInt()
                        requireView().findViewById<ProgressBar>(R.id.pb_initial).progress =
                            ((pair.second.data!!.thisMonthInitialProjection.toDouble()) / max * 100.0).roundToInt()
                        requireView().findViewById<ProgressBar>(R.id.pb_current).progress =
                            (pair.second.data!!.thisMonthCurrentProjection / max * 100.0).roundToInt()
                    } catch (e: Exception) {
                        Log.d("exception", "divide by zero")
                        requireView().findViewById<ProgressBar>(R.id.pb_actual).progress = 0
                        requireView().findViewById<ProgressBar>(R.id.pb_initial).progress = 0
                        requireView().findViewById<ProgressBar>(R.id.pb_current).progress = 0
                    }


                    // Clearing the chart sets its data to null, so setCollectionAmountData and
                    // setProjectionAmount take their create branches and assign new LineData
                    // instead of updating the old sets.
                    if (pair.second.data!!.listOfCollectionProjectionGraph != null) {
                        homeHistoryList.clear()
                        homeHistoryList.addAll(pair.second.data!!.listOfCollectionProjectionGraph)
                        if (requireView().findViewById<LineChart>(R.id.lineChart)!!.data != null) {
                            requireView().findViewById<LineChart>(R.id.lineChart)!!.data.clearValues()
                            requireView().findViewById<LineChart>(R.id.lineChart)!!.notifyDataSetChanged()
                            requireView().findViewById<LineChart>(R.id.lineChart)!!.clearValues()
                            requireView().findViewById<LineChart>(R.id.lineChart)!!.legend.resetCustom()
                            requireView().findViewById<LineChart>(R.id.lineChart)!!.clear()
                            requireView().findViewById<LineChart>(R.id.lineChart)!!.invalidate()
                        }
                        setChart()
                    } else {
                        // With no history, the no-data message is drawn at 40 and in black, and
                        // the three chart lists are emptied so a later setChart starts from empty
                        // lists.
                        requireView().findViewById<LineChart>(R.id.lineChart)!!
                            .setNoDataText("No Data Available")
                        val p: Paint =
                            requireView().findViewById<LineChart>(R.id.lineChart)!!
                                .getPaint(Chart.PAINT_INFO)
                        p.apply {
                            textSize = 40F
                            color = resources!!.getColor(R.color.black)
                        }
                        dataSets.clear()
                        monthList.clear()
                        homeHistoryList.clear()
                        if (requireView().findViewById<LineChart>(R.id.lineChart)!!.data != null) {
                            requireView().findViewById<LineChart>(R.id.lineChart)!!.data.clearValues()
                            requireView().findViewById<LineChart>(R.id.lineChart)!!.notifyDataSetChanged()
                            requireView().findViewById<LineChart>(R.id.lineChart)!!.clear()
                            requireView().findViewById<LineChart>(R.id.lineChart)!!.invalidate()

                        }
                    }
                    // The employee list is rebuilt only while the team view is active, so after
                    // picking an employee the sheet keeps showing the team's list. If the response
                    // has no employee list, employeeList stays empty.
                    if (selectedUserGuid == null) {
                        employeeList = ArrayList()
                        employeeList.clear()
                        if (pair.second.data!!.listOfSalesEmployee != null) {
                            employeeList = pair.second.data!!.listOfSalesEmployee
                            var empModel = CommonInfoModel()
                            empModel.name = "Team"
                            empModel.guid = null
                            // Inserting "Team" at index 0 shifts every employee down by one, so
                            // bottom-sheet position 0 always means the whole team.
                            employeeList.add(0, empModel)
                        }
                    }


                    // The pager and its indicator are shown only for a non-empty KPI list; a null
                    // or empty list shows tvNoRecords instead.
                    if (pair.second.data!!.listOfSalesKPIGraph != null) {
                        if (pair.second.data!!.listOfSalesKPIGraph.size > 0) {
                            requireView().findViewById<TextView>(R.id.tvNoRecords).visibility =
                                View.GONE
                            setKpiPagerAdapter(pair.second.data!!.listOfSalesKPIGraph)
                            requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView)
                                .visibility = View.VISIBLE
                            requireView().findViewById<ViewPager>(R.id.viewPager).visibility =
                                View.VISIBLE


                        } else {
                            requireView().findViewById<TextView>(R.id.tvNoRecords).visibility =
                                View.VISIBLE
                            requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView)
                                .visibility = View.GONE
                            requireView().findViewById<ViewPager>(R.id.viewPager).visibility =
                                View.GONE

                        }
                    } else {
                        requireView().findViewById<TextView>(R.id.tvNoRecords).visibility =
                            View.VISIBLE
                        requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView).visibility =
                            View.GONE
                        requireView().findViewById<ViewPager>(R.id.viewPager).visibility =
                            View.GONE
                    }
                }
            })
    }

    /**
     * Uses childFragmentManager, the manager for fragments nested in this one. The indicator is
     * bound to the same ViewPager and its count is set to the list size.
     */
    private fun setKpiPagerAdapter(listOfSalesKPIGraph: java.util.ArrayList<SalesKPIGraphDto>) {
        val adapter = KPIAllPagerAdapter(childFragmentManager, listOfSalesKPIGraph)
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter

        requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView)
            .setViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView)
            .count = listOfSalesKPIGraph.size
    }


    /**
     * Reads exactly indices 0 to 3. With fewer than four buckets, the first missing index throws
     * inside the try; labels already written stay, the no-records visibility is left unchanged,
     * and the catch still builds the pie from the buckets that exist. For example, two buckets set
     * two labels and produce a two-slice pie.
     */
    private fun setAgingData(listOfSalesAging: java.util.ArrayList<SalesAgingDto>) {

        try {

            binding?.tv30DaysLabel?.text = listOfSalesAging[0].agingBucket
            binding?.tv30Days?.text =
                Utility.setFormattedAmount(listOfSalesAging[0].agingAmount.toDouble())
            binding?.tv60DaysLabel?.text = listOfSalesAging[1].agingBucket
            binding?.tv60Days?.text =
                Utility.setFormattedAmount(listOfSalesAging[1].agingAmount.toDouble())
            binding?.tv90DaysLabel?.text = listOfSalesAging[2].agingBucket
            binding?.tv90Days?.text =
                Utility.setFormattedAmount(listOfSalesAging[2].agingAmount.toDouble())
            binding?.tv90PlusDaysLabel?.text = listOfSalesAging[3].agingBucket
            binding?.tv90PlusDays?.text =
                Utility.setFormattedAmount(listOfSalesAging[3].agingAmount.toDouble())
            // Only when all four amounts are exactly 0.0 is the pie hidden and the no-records text
            // shown; any non-zero bucket shows the pie.
            if (listOfSalesAging[0].agingAmount.toDouble() == 0.0 && listOfSalesAging[1].agingAmount.toDouble() == 0.0 &&
                listOfSalesAging[2].agingAmount.toDouble() == 0.0 && listOfSalesAging[3].agingAmount.toDouble() == 0.0
            ) {
                requireView().findViewById<TextView>(R.id.tvNoRecordsPieChart).visibility =
                    View.VISIBLE
                requireView().findViewById<PieChart>(R.id.chart).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tvNoRecordsPieChart).visibility =
                    View.GONE
                requireView().findViewById<PieChart>(R.id.chart).visibility = View.VISIBLE
            }
            setChartData(listOfSalesAging)

            pieChartUI()

        } catch (e: Exception) {
            setChartData(listOfSalesAging)

            pieChartUI()
            e.printStackTrace()
        }
    }

    /**
     * Shows the pie as a non-interactive donut. It has no legend, description, entry labels or
     * value text, so only the colored slices are visible. Values are drawn as percentages of the
     * total, the hole and the transparent circle both use radius 30, and the chart animates for
     * 1000 ms on each axis.
     */
    private fun pieChartUI() {

        binding?.chart?.description!!.isEnabled = false
        binding?.chart?.setTouchEnabled(false)
        binding?.chart?.isClickable = false
        binding?.chart?.legend!!.isEnabled = false
        binding?.chart?.animateXY(1000, 1000)
        binding?.chart?.setUsePercentValues(true)
        binding?.chart?.isDrawHoleEnabled = true
        binding?.chart?.setTransparentCircleRadius(30f)
        binding?.chart?.holeRadius = 30f
        binding?.chart?.setDrawCenterText(false)
        binding?.chart?.setHoleColor(Color.TRANSPARENT)
        binding?.chart?.setDrawEntryLabels(false)
        binding?.chart?.setEntryLabelColor(Color.TRANSPARENT)
        // the pie chart has no data yet when no aging list has been received
        binding?.chart?.data?.setValueTextColor(Color.TRANSPARENT)
    }

    /**
     * Makes one slice for each of the first four buckets at most; any buckets past index 3 are
     * ignored, and an empty list yields an empty data set. Slice colors follow slice order:
     * yellow, green, blue, red.
     */
    private fun setChartData(listOfSalesAging: ArrayList<SalesAgingDto>) {

        val entries = java.util.ArrayList<PieEntry>()
        if (listOfSalesAging.size > 3) {
            entries.add(PieEntry(listOfSalesAging[0].agingAmount.toFloat()))
            entries.add(PieEntry(listOfSalesAging[1].agingAmount.toFloat()))
            entries.add(PieEntry(listOfSalesAging[2].agingAmount.toFloat()))
            entries.add(PieEntry(listOfSalesAging[3].agingAmount.toFloat()))
        } else if (listOfSalesAging.size > 2) {
            entries.add(PieEntry(listOfSalesAging[0].agingAmount.toFloat()))
            entries.add(PieEntry(listOfSalesAging[1].agingAmount.toFloat()))
            entries.add(PieEntry(listOfSalesAging[2].agingAmount.toFloat()))
        } else if (listOfSalesAging.size > 1) {
            entries.add(PieEntry(listOfSalesAging[0].agingAmount.toFloat()))
            entries.add(PieEntry(listOfSalesAging[1].agingAmount.toFloat()))
        } else if (listOfSalesAging.size > 0) {
            entries.add(PieEntry(listOfSalesAging[0].agingAmount.toFloat()))
        }
        val data = PieDataSet(entries, "Aging")

        data.setDrawIcons(false)
        val colors = ArrayList<Int>()
        colors.add(resources.getColor(R.color.yellow_aging))
        colors.add(resources.getColor(R.color.green_aging))
        colors.add(resources.getColor(R.color.blue_aging))
        colors.add(resources.getColor(R.color.red_aging))
        data.colors = colors
        val pieData = PieData(data)
        binding?.chart?.data = pieData
        binding?.chart?.invalidate()
    }

    /**
     * Fetches the financial-year list, stores it in shared preferences, reads it back into fyList,
     * fills the spinner, selects the current year and then fetches the dashboard. If the request
     * fails (it.first false), nothing further happens.
     */
    private fun setFinancialYearAdapter() {
        val input = WrapperStandardInput("")
        input.companyGuid = Utility.getDataFromsharedPrefences(
            requireContext(),
            getString(R.string.pref_key_company_gui_id)
        )
        input.userGuid = Utility.getDataFromsharedPrefences(
            requireContext(),
            getString(R.string.pref_key_user_gui_id)
        )
        binding.getViewModel()!!.callToGetFinancialYearList(input)
            ?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                if (it.first) {

                    // A statusCode of "0" with a list counts as success. On any other status, the
                    // dashboard is still fetched with the current selections and the spinner is
                    // left as it was.
                    if (it.second.statusCode == "0" && it.second.data?.dataList != null) {

                        Utility.putObjectList(
                            requireContext(),
                            getString(R.string.pref_financial_year_list),
                            it.second.data?.dataList!!
                        )

                        // fyList is read back from the stored copy, so the spinner shows exactly
                        // what putObjectList saved.
                        fyList = Utility.getFinancialYearList(
                            requireContext(),
                            getString(R.string.pref_financial_year_list)
                        )!!

                        val spYear =
                            FYDropdownAdapter()
                        spYear.setItems(fyList)
                        requireView().findViewById<Spinner>(R.id.spYear).adapter = spYear
                        var position = 0

                        // The loop keeps the last year flagged current. If entries 1 and 3 are
                        // both current, position 3 wins. With none flagged, position stays 0 and
                        // selectedFyGuid keeps its old value. A null currentFY throws at the !!.
                        for (i in 0 until fyList.size) {
                            if (fyList[i].currentFY!!) {
                                selectedFyGuid = fyList[i].fyGuId!!

                                position = i
                            }
                        }
                        requireView().findViewById<Spinner>(R.id.spYear).setSelection(position, false)
                        requireView().findViewById<Spinner>(R.id.spYear).onItemSelectedListener = this


                        // In team mode, the label, this fragment's position and the activity's
                        // shared position are all reset to "Team" and 0.
                        if (selectedUserGuid == null) {
                            selectedPersonName = "Team"

                            activity?.findViewById<AppCompatTextView>(R.id.tvEmployee)?.text =
                                selectedPersonName
                            HomeBottomMenuActivity.selectedPersonName =
                                selectedPersonName
                            HomeBottomMenuActivity.empSelectedPosition =
                                0
                            selectedPersonPosition = 0
                        }

                        getDashboardData(selectedUserGuid, selectedFyGuid)
                    } else {
                        getDashboardData(selectedUserGuid, selectedFyGuid)

                    }
                }
            })
    }

    /**
     * Only the year spinner is handled here. The position indexes fyList directly, which relies on
     * the spinner adapter holding the same list in the same order.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {


        if (parent!!.id == R.id.spYear) {
            selectedFyGuid = fyList[position].fyGuId!!
            getDashboardData(selectedUserGuid, selectedFyGuid)

        }


    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }


    /**
     * Configures the line chart and then builds its data. setCollectionAmountData must run before
     * setProjectionAmount, because the latter assigns LineData from dataSets. renderData runs last
     * because its labels come from monthList, which setCollectionAmountData fills.
     */
    private fun setChart() {


        requireView().findViewById<LineChart>(R.id.lineChart)!!.setTouchEnabled(true)
        requireView().findViewById<LineChart>(R.id.lineChart)!!.setPinchZoom(false)
        requireView().findViewById<LineChart>(R.id.lineChart)!!.setScaleEnabled(false)
        requireView().findViewById<LineChart>(R.id.lineChart)!!.description.isEnabled = false;

        requireView().findViewById<LineChart>(R.id.lineChart)!!.axisLeft.setDrawGridLines(false);
        requireView().findViewById<LineChart>(R.id.lineChart)!!.axisLeft.isEnabled = false;
        requireView().findViewById<LineChart>(R.id.lineChart)!!.xAxis.setDrawGridLines(false);
        requireView().findViewById<LineChart>(R.id.lineChart)!!.axisRight.setDrawGridLines(false);


        requireView().findViewById<LineChart>(R.id.lineChart)!!.setNoDataText("No Data Available")
        requireView().findViewById<LineChart>(R.id.lineChart)!!.legend.isEnabled = true
        setCollectionAmountData()
        setProjectionAmount()

        renderData()
        val legend = requireView().findViewById<LineChart>(R.id.lineChart)!!.legend
        legend.resetCustom()
        legend.form = Legend.LegendForm.LINE
        legend.orientation = Legend.LegendOrientation.VERTICAL
        legend.isWordWrapEnabled = true
        legend.setDrawInside(false)
        legend.calculatedLineSizes
        legend.position = Legend.LegendPosition.ABOVE_CHART_RIGHT


        requireView().findViewById<LineChart>(R.id.lineChart)!!.notifyDataSetChanged()
        requireView().findViewById<LineChart>(R.id.lineChart)!!.invalidate()

    }

    /***
     *
     * settings for rendering data on graph view
     */
    private fun renderData() {
        // Puts the x axis at the bottom with one label per index (granularity 1), turns off the
        // right axis, and installs a new LineChartRenderer built from the chart's own animator and
        // viewport handler.
        val xAxis = requireView().findViewById<LineChart>(R.id.lineChart)!!.xAxis
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.removeAllLimitLines()
        xAxis.textSize = 9f;
        xAxis.granularity = 1f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        val leftAxis = requireView().findViewById<LineChart>(R.id.lineChart)!!.axisLeft
        leftAxis.removeAllLimitLines()
        leftAxis.setDrawZeroLine(false)
        requireView().findViewById<LineChart>(R.id.lineChart)!!.axisRight.isEnabled = false

        // With three months or fewer, the label count is a hint only. With more, force is true and
        // the axis draws exactly monthList.size evenly spaced labels; for example, six months give
        // exactly six labels.
        if (monthList.size <= 3) requireView().findViewById<LineChart>(R.id.lineChart)!!.xAxis
            .setLabelCount(monthList.size, false)
        else requireView().findViewById<LineChart>(R.id.lineChart)!!.xAxis.setLabelCount(
            monthList.size,
            true
        )
        // Entries use x = index, so this formatter turns x value i into monthList[i].
        xAxis.valueFormatter = IndexAxisValueFormatter(monthList)

        requireView().findViewById<LineChart>(R.id.lineChart)!!.renderer =
            LineChartRenderer(
                requireView().findViewById<LineChart>(R.id.lineChart)!!,
                requireView().findViewById<LineChart>(R.id.lineChart)!!.animator,
                requireView().findViewById<LineChart>(R.id.lineChart)!!.viewPortHandler
            );
    }

    /***
     *This method is responsible for set month name based on month id return by API.
     */
    private fun getMonthNameFromId(monthId: Float): String {
        // Truncates the float, so 3.9 gives March. Ids 1 to 12 map to month names; any other value
        // gives an empty label.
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
            else -> ""
        }
    }


    /**
     * Gives each history entry its monthYear Date, sorts the list by HistoryModel's own ordering,
     * and then creates one collection Entry per item at x = its index after the sort. The same
     * pass fills monthList, so labels and points share one order.
     */
    private fun setCollectionAmountData() {
        var values = ArrayList<Entry>()
        if (homeHistoryList != null) {
            for (model in homeHistoryList) {
                model.monthYear = getDateFromMonth(model.monthId, model.yearId)
            }
        }

        // Sorting before indexing is what keeps x positions, month labels and the model attached
        // to each Entry aligned.
        homeHistoryList?.sort()

        if (homeHistoryList != null) {
            for ((i, model) in homeHistoryList.withIndex()) {
                values.add(Entry(i.toFloat(), model.collectionAmount.toFloat(), model))
            }
        }
        monthList.clear()
        if (homeHistoryList != null) {
            for (model in homeHistoryList) {
                monthList.add(getMonthNameFromId(model.monthId.toFloat()))
            }
        }
        // If the chart already has a first data set, only that set's values are replaced.
        // Otherwise a styled set is created and appended to dataSets without being handed to the
        // chart, because setProjectionAmount does that.
        if (requireView().findViewById<LineChart>(R.id.lineChart)!!.data != null && requireView().findViewById<LineChart>(
                R.id.lineChart
            )!!.data!!.dataSetCount > 0
        ) {
            val set1 =
                requireView().findViewById<LineChart>(R.id.lineChart)!!.data!!.getDataSetByIndex(0)
            (set1 as LineDataSet).values = values
            requireView().findViewById<LineChart>(R.id.lineChart)!!.data!!.notifyDataChanged()
            requireView().findViewById<LineChart>(R.id.lineChart)!!.notifyDataSetChanged()

        } else {
            // create a dataset and give it a type
            val set1 = LineDataSet(values, "Collection Amount")
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set1.setDrawIcons(false)
            val resources = activity!!.resources

            // line and circle color, line thickness and point size
            set1.color = resources.getColor(R.color.mid_blue)
            set1.setCircleColor(resources.getColor(R.color.mid_blue))
            set1.lineWidth = 2f
            set1.circleRadius = 1f
            set1.setDrawCircleHole(true)
            // text size of values
            set1.valueTextSize = 10f
            // set the filled area
            set1.setDrawFilled(true)

            set1.formLineWidth = 1f
            set1.setDrawValues(false)
            set1.formLineWidth = 2f
            set1.formSize = 15f

            // On SDK 18 and above the area under the line is filled with the fade_blue drawable;
            // below that, a flat dark grey is used.
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.fade_blue)
                set1.fillDrawable = drawable
            } else {
                set1.fillColor = Color.DKGRAY
            }


            dataSets.add(set1) // add the data sets


        }


    }


    /**
     * Repeats the monthYear and sort steps so its indices match setCollectionAmountData. Only
     * months with a projection above zero get a point, and each point keeps its index, which
     * leaves gaps instead of shifting points. For example, projections 0, 5, 0, 7 give points at x
     * = 1 and x = 3.
     */
    private fun setProjectionAmount() {
        var values = ArrayList<Entry>()
        if (homeHistoryList != null) {
            for (model in homeHistoryList) {
                model.monthYear = getDateFromMonth(model.monthId, model.yearId)
            }
        }

        homeHistoryList?.sort()

        if (homeHistoryList != null) {
            for ((i, model) in homeHistoryList.withIndex()) {
                if (model.projectionAmount > 0) {
                    values.add(Entry(i.toFloat(), model.projectionAmount.toFloat(), model))
                }
            }
        }

        // Updates the second data set in place when the chart already has two; otherwise it
        // creates the projection set.
        if (requireView().findViewById<LineChart>(R.id.lineChart)!!.data != null && requireView().findViewById<LineChart>(
                R.id.lineChart
            )!!.data!!.dataSetCount > 1
        ) {
            val set1 =
                requireView().findViewById<LineChart>(R.id.lineChart)!!.data!!.getDataSetByIndex(1)
            (set1 as LineDataSet).values = values
            requireView().findViewById<LineChart>(R.id.lineChart)!!.data!!.notifyDataChanged()
            requireView().findViewById<LineChart>(R.id.lineChart)!!.notifyDataSetChanged()

        } else {
            // create a dataset and give it a type
            val set1 = LineDataSet(values, "Projection Amount")
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set1.setDrawIcons(false)
            // draw dashed line
            set1.enableDashedLine(10f, 5f, 0f)
            // draw selection line as dashed
            set1.enableDashedHighlightLine(10f, 5f, 0f)

            set1.color = Color.GRAY
            set1.setCircleColor(Color.GRAY)
            // line thickness and point size
            set1.lineWidth = 2f
            set1.circleRadius = 1f
            set1.setDrawCircleHole(true)
            // text size of values
            set1.valueTextSize = 10f
            // set the filled area
            set1.setDrawFilled(true)
            set1.formLineWidth = 1f
            set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            set1.formSize = 15f

            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                val drawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.graph_faded_color)
                set1.fillDrawable = drawable
            } else {
                set1.fillColor = Color.GRAY
            }
            set1.setDrawValues(false)







            // dataSets now holds the collection set followed by the projection set. Wrapping them
            // in one LineData and assigning it to the chart is the only place the line chart
            // receives data.
            dataSets.add(set1) // add the data sets

            // create a data object with the data sets
            val data = LineData(dataSets)
            // set data

            requireView().findViewById<LineChart>(R.id.lineChart)!!.data = data

        }


    }


    /**
     * Opens the employee sheet with the current list and the highlighted position; the user's
     * choice comes back through onDismissListener.
     */
    override fun onClick(v: View?) {

        if (v?.id == R.id.cardSpinner) {


            val bottomSheet = SelectEmployeeBottomSheet(this, selectedPersonPosition)
            bottomSheet.setItems(employeeList)
            bottomSheet.show(childFragmentManager, "Employee List")

        }
    }

    /**
     * The choice is stored in HomeBottomMenuActivity's static fields so onResume can restore it.
     * name must be non-null, or !! throws; the "Team" entry's null guid selects the whole team.
     */
    override fun onDismissListener(commonInfoModel: CommonInfoModel, position: Int) {

        selectedPersonPosition = position
        selectedUserGuid = commonInfoModel.guid
        selectedPersonName = commonInfoModel.name!!

        activity?.findViewById<AppCompatTextView>(R.id.tvEmployee)?.text = selectedPersonName
        HomeBottomMenuActivity.selectedPersonName = selectedPersonName
        HomeBottomMenuActivity.empSelectedPosition = position

        // Re-fetches with the new employee and the current year. Once an employee guid is
        // non-null, the response does not rebuild employeeList.
        getDashboardData(selectedUserGuid, selectedFyGuid)
    }


    /**
     * Turns a 1-based month and a year string into a Date. clear() removes the current time, so
     * the result is the first day of that month at midnight in the default time zone. Calendar
     * months are zero-based, so month 1 is set as 0. A non-numeric year throws
     * NumberFormatException.
     */
    private fun getDateFromMonth(month: Int, year: String): Date {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.YEAR, year.toInt())
        val date = calendar.time
        Log.d("date", date.toString())
        return date
    }


    /**
     * Removes the line chart's values and legend entries when the screen stops, so the next
     * response rebuilds the chart. The view is checked for null first because requireView() throws
     * when there is none.
     */
    override fun onStop() {
        super.onStop()
        if (view?.findViewById<LineChart>(R.id.lineChart) != null &&
            requireView().findViewById<LineChart>(R.id.lineChart)!!.data != null
        ) {
            requireView().findViewById<LineChart>(R.id.lineChart)!!.clearValues()
            requireView().findViewById<LineChart>(R.id.lineChart)!!.notifyDataSetChanged()
            requireView().findViewById<LineChart>(R.id.lineChart)!!.legend.resetCustom()
            requireView().findViewById<LineChart>(R.id.lineChart)!!.clear()

        }
    }


}
