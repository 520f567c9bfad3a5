/*
 * Shows overdue payments split into four aging buckets, both as a pie chart and as swipeable tabs
 * of invoices. onCreate binds the layout, obtains the OverDueViewModel and, when a connection is
 * available, sends one request built from stored company and user GUIDs plus intent extras. On a
 * successful response the observer stores the result in the ViewModel, which is the state both the
 * chart and the tabs read. It then fills the chart, styles it and adds the tabs, in that order. A
 * failed response or a missing connection ends in a toast, and the chart and tabs stay unfilled.
 */
package com.ixsaria.sapcompanyapp.ui.overdueAging

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.tabs.TabLayout
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ActivityOverdueAgingBinding
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.ui.addTarget.SalesEmpFYDto
import com.ixsaria.sapcompanyapp.ui.base_activity.BaseActivity
import com.ixsaria.utility.DialogUtility
import com.ixsaria.utility.Utility

class OverdueAgingActivity : BaseActivity(), View.OnClickListener, OnChartValueSelectedListener {


    private lateinit var dialogUtils: DialogUtility
    private lateinit var overDueViewModel: OverDueViewModel
    lateinit var overDueBinding: ActivityOverdueAgingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overDueBinding = DataBindingUtil.setContentView(this, R.layout.activity_overdue_aging)
        overDueBinding.lifecycleOwner = this
        // Exposes this activity to the layout's binding expressions as the "view" variable.
        overDueBinding.view = this
        (findViewById<View>(R.id.page_title) as AppCompatTextView).text =
            getString(R.string.title_overdue_aging)
        (findViewById<View>(R.id.iv_back) as AppCompatImageView).visibility = View.VISIBLE
        (findViewById<View>(R.id.cardSpinner) as LinearLayout).visibility = View.GONE
        // Runs after the header views are set up; it also starts the network request.
        initClasses()

        (findViewById<View>(R.id.iv_back) as AppCompatImageView).setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

    private fun initClasses() {
        dialogUtils = DialogUtility.getInstance()
        // The ViewModel is scoped to this activity. onCreate still calls the API again each time
        // the activity is recreated.
        overDueViewModel = ViewModelProviders.of(this).get(OverDueViewModel::class.java)
        overDueBinding.viewModel = overDueViewModel
        // Applies the new viewModel binding at once rather than waiting for the next frame.
        overDueBinding.executePendingBindings()
        callAgingApi()
    }

    /**
     * Builds one tab per aging bucket from agingRange. Index 0 is the 0-30 bucket, 1 is 31-60, 2
     * is 61-90 and 3 is 91+. Each matching label must be non-null, or the !! throws.
     */
    private fun setTabs() {
        val fragmentManager: FragmentManager = supportFragmentManager
        val adpater = TabAdapter(fragmentManager)
        overDueViewModel.overDuePaymentWrapper.agingRange?.let {
            // With fewer than four ranges, or a null agingRange, no adapter is set and the pager
            // stays empty.
            if (it.size >= 4) {
                // Tabs are added from the oldest bucket down, so the 91+ tab comes first.
                adpater.addFragment(NinetyDaysFragment(overDueViewModel.overDuePaymentWrapper.agingRange?.get(3)?.listOfInvoice), overDueViewModel.overDuePaymentWrapper.labelNintyOnePlus!!)
                adpater.addFragment(SixtyDaysFragment(overDueViewModel.overDuePaymentWrapper.agingRange?.get(2)?.listOfInvoice), overDueViewModel.overDuePaymentWrapper.labelSixtyOneToNinty!!)
                adpater.addFragment(ThirtyDaysFragment(overDueViewModel.overDuePaymentWrapper.agingRange?.get(1)?.listOfInvoice), overDueViewModel.overDuePaymentWrapper.labelThirtyOneToSixty!!)
                adpater.addFragment(ZeroDaysFragment(overDueViewModel.overDuePaymentWrapper.agingRange?.get(0)?.listOfInvoice), overDueViewModel.overDuePaymentWrapper.labelZeroToThirty!!)
                findViewById<ViewPager>(R.id.viewPager).adapter = adpater
                findViewById<TabLayout>(R.id.tabLayout).tabGravity = TabLayout.GRAVITY_FILL
                findViewById<PieChart>(R.id.chart).setUsePercentValues(true)
                // Runs after the pager has its adapter, so the tab titles come from the labels
                // passed to addFragment.
                findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.viewPager))
            }
        }
    }

    /**
     * Must run after setChartData, because chart.data is read on the last line and has no value
     * before setData.
     */
    private fun setChartUI() {
        findViewById<PieChart>(R.id.chart).description.isEnabled = false
        findViewById<PieChart>(R.id.chart).setClickable(false)
        findViewById<PieChart>(R.id.chart).legend.isEnabled = false
        findViewById<PieChart>(R.id.chart).setOnChartValueSelectedListener(this)
        // Animates both axes over 1400 ms.
        findViewById<PieChart>(R.id.chart).animateXY(1400, 1400)
        findViewById<PieChart>(R.id.chart).setUsePercentValues(true)
        findViewById<PieChart>(R.id.chart).isDrawHoleEnabled = true
        findViewById<PieChart>(R.id.chart).setTransparentCircleRadius(30f)
        findViewById<PieChart>(R.id.chart).holeRadius = 30f
        findViewById<PieChart>(R.id.chart).setDrawCenterText(false)
        findViewById<PieChart>(R.id.chart).setHoleColor(Color.TRANSPARENT)
        // Touch is off, so taps do not highlight slices.
        findViewById<PieChart>(R.id.chart).setTouchEnabled(false)
        findViewById<PieChart>(R.id.chart).setDrawEntryLabels(false)
        findViewById<PieChart>(R.id.chart).setDrawEntryLabels(false)
        findViewById<PieChart>(R.id.chart).setEntryLabelColor(Color.TRANSPARENT)
        // Transparent value text hides the percentage labels, leaving only the colored slices.
        findViewById<PieChart>(R.id.chart).data.setValueTextColor(Color.TRANSPARENT)

    }

    /**
     * Adds one slice per bucket, in 0-30, 31-60, 61-90, 91+ order. Each amount must be non-null,
     * or the !! throws. With percent values on, amounts of 100, 300, 0 and 100 draw slices of 20%,
     * 60%, 0% and 20%.
     */
    private fun setChartData(overDue: OverDuePaymentWrapper) {
        val entries: ArrayList<PieEntry> = ArrayList()
        entries.add(PieEntry(overDue.invoiceAmountZeroToThirty!!.toFloat()))
        entries.add(PieEntry(overDue.invoiceAmountThirtyOneToSixty!!.toFloat()))
        entries.add(PieEntry(overDue.invoiceAmountSixtyOneToNinty!!.toFloat()))
        entries.add(PieEntry(overDue.invoiceAmountNintyOnePlus!!.toFloat()))
        val dataSet = PieDataSet(entries, "Aging")
        dataSet.setDrawIcons(false)
        val colors: ArrayList<Int> = ArrayList()
        // Colors pair with the entries by index: white for 0-30, green for 31-60, yellow for 61-90
        // and pink for 91+.
        colors.add(resources.getColor(R.color.white_color))
        colors.add(resources.getColor(R.color.green_aging))
        colors.add(resources.getColor(R.color.yellow_aging))
        colors.add(resources.getColor(R.color.pink_aging))
        dataSet.setColors(colors)
        val data = PieData(dataSet)
        findViewById<PieChart>(R.id.chart).setData(data)
        // Redraws the chart so the new data shows without waiting for another layout pass.
        findViewById<PieChart>(R.id.chart).invalidate()

    }

    /**
     * Selecting or clearing a slice has no effect on this screen.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }

    /**
     * Builds the request and observes its result. When offline, no request is made.
     */
    private fun callAgingApi() {
        if (Utility.isInternetAvailable(this)) {
            val salesEmployeeFYDto = SalesEmpFYDto()
            val wrapperStandardInput = WrapperStandardInput<SalesEmpFYDto>(salesEmployeeFYDto)
            wrapperStandardInput.apply {
                // The company and user GUIDs are read from shared preferences under the keys named
                // by these string resources.
                wrapperStandardInput.companyGuid = (
                    Utility.getDataFromsharedPrefences(
                        this@OverdueAgingActivity,
                        getString(R.string.pref_key_company_gui_id)
                    )
                )
                wrapperStandardInput.userGuid = (
                    Utility.getDataFromsharedPrefences(
                        this@OverdueAgingActivity,
                        getString(R.string.pref_key_user_gui_id)
                    )
                )
                val userContactGuid = intent.getStringExtra("userContactGuid")
                // The contact id is filled in only when the caller passed a non-blank
                // userContactGuid (a person, not the team). The financial year is sent either
                // way; fyGuid may still be null.
                if (!userContactGuid.isNullOrBlank()) {
                    salesEmployeeFYDto.userContactsGuid = userContactGuid
                    wrapperStandardInput.data = salesEmployeeFYDto
                }
                salesEmployeeFYDto.fyGuid = intent.getStringExtra("fyGuid")
            }
            this.let {
                // Observing with the activity as lifecycle owner delivers results only while the
                // activity is active and drops the observer on destroy.
                overDueViewModel.callToGetOverDueApi(
                    wrapperStandardInput

                ).observe(it) {
                    dialogUtils.hideProgressDialog()
                    // The status code is compared as the string "0". Every other code, and a "0"
                    // with no data, shows the server message instead; a failed request has none.
                    when (it.second.statusCode) {
                        "0" -> {
                            if (it.second.data != null) {
                                // Replaces the previous result, so the chart and tabs below read
                                // the new data.
                                overDueViewModel.overDuePaymentWrapper =
                                    it.second.data!!

                                // Rebinding and invalidateAll refresh every layout expression that
                                // reads the wrapper.
                                overDueBinding.viewModel = overDueViewModel
                                overDueBinding.invalidateAll()
                                // The order matters: setChartUI reads the data that setChartData
                                // sets, and setTabs builds fragments from the same wrapper.
                                setChartData(overDueBinding.viewModel!!.overDuePaymentWrapper)
                                setChartUI()
                                setTabs()
                            } else {
                                Utility.showToast(this, it.second.statusMessage)
                            }
                        }

                        else -> {
                            Utility.showToast(this, if (it.first) it.second.statusMessage else getString(R.string.msg_some_thing_went_wrong))
                        }
                    }
                }
            }


        } else {
            // The request is skipped entirely here, so the chart and tabs are never filled.
            Utility.showToast(
                this,
                getString(R.string.no_intenet)
            )
        }
    }
}
