/*
 * Fetches the timeline data for one receivable invoice from the server and shows it in four tabs:
 * timeline, details, payment and credit note. onCreate reads the InvoiceModel passed under the
 * "receivable" extra, registers the activity as the view model's navigator and starts the request.
 * The view model returns the repository's LiveData through getTimelineDetails. The observer on
 * that LiveData copies the returned lists into the view model and only then builds the tabs. The
 * lists live in the view model, and each list fragment gets its list through its arguments bundle.
 * A progress popup is shown when the request starts and is hidden after setTabs has attached the
 * pager.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.base_activity.BaseActivity
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.details.DetailsFragment
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.payment.PaymentFragment
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.timeline.TimelineAdapter
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.timeline.TimelineFragment
import com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel
import com.ixsaria.sapsalesapp.ui.recievable_timeline.credit_note.CreditNoteFragment
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility

import kotlin.Pair

import kotlinx.android.synthetic.main.recievable_timeline_activity.*

class ReceivableTimelineTabActivity : BaseActivity(), TimelineActivityNavigator,
    View.OnClickListener {

    private lateinit var viewModel: TimelineActivityViewModel
    private var adapter: TimelineAdapter? = null

    // Set from the receivable extra in onCreate, then sent as the request body and passed to each
    // list fragment's constructor.
    private var invoiceGuid: String = ""
    private var receivableModel: InvoiceModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.recievable_timeline_activity)
        iv_back.visibility=View.VISIBLE

        viewModel = ViewModelProvider(this).get(TimelineActivityViewModel::class.java)
        // This must run before getTimelineData, because the view model delivers the response back
        // through this navigator.
        viewModel.setNavigator(this)

        intent.extras?.let {
            if (it.containsKey("receivable")){
                receivableModel = it.getSerializable("receivable") as InvoiceModel
            }
        }

        invoiceGuid = receivableModel!!.invoiceGuid

        tv_invoce_no.text = receivableModel!!.invoiceNo
        page_title.text = receivableModel!!.customerName

        initListeners()
        getTimelineData()
    }

    private fun setTabs() {

        // Each list fragment reads its list from its arguments under its own Constants key, and
        // putParcelableArrayList requires the model types to be Parcelable.
        val timelineFragment = TimelineFragment(invoiceGuid).apply {
            val bundle = Bundle()
            bundle.putParcelableArrayList(Constants.TIMELINE_LIST, this@ReceivableTimelineTabActivity.viewModel.timelineList)
            arguments = bundle
        }

        val paymentFragment = PaymentFragment(invoiceGuid).apply {
            val bundle = Bundle()
            bundle.putParcelableArrayList(Constants.PAYMENT_LIST, this@ReceivableTimelineTabActivity.viewModel.paymentList)
            arguments = bundle
        }

        val creditFragment = CreditNoteFragment(invoiceGuid).apply {
            val bundle = Bundle()
            bundle.putParcelableArrayList(Constants.CREDIT_LIST, this@ReceivableTimelineTabActivity.viewModel.creditList)
            arguments = bundle
        }

        val adapter = ReceivableTimelineTabAdapter(supportFragmentManager)

        adapter.addFragment(timelineFragment, "TIMELINE")
        adapter.addFragment(DetailsFragment(receivableModel!!), "DETAILS")
        adapter.addFragment(paymentFragment, "PAYMENT")
        adapter.addFragment(creditFragment, "CREDIT NOTE")

        viewPager.adapter = adapter
        // There are four pages, so a limit of 4 keeps every page's fragment in memory while the
        // user moves between tabs.
        viewPager.offscreenPageLimit = 4
        tabLayout.tabGravity = TabLayout.GRAVITY_START
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        tabLayout.setupWithViewPager(viewPager)
        // This pairs with the showProgressPopup call in getTimelineData, so the popup stays up
        // until the response has been handled and the tabs exist.
        Utility.hideProgressPopup()
    }

    private fun initListeners() {
        iv_back.setOnClickListener(this)
    }

    private fun getTimelineData() {
        Utility.showProgressPopup(this@ReceivableTimelineTabActivity)
        // The request body wraps the invoice GUID, and the company and user GUIDs stored in shared
        // preferences are added to it.
        val building: WrapperStandardInput<String> =
            WrapperStandardInput(invoiceGuid)
        building.setCompanyGuid(Utility.getDataFromsharedPrefences(
            this@ReceivableTimelineTabActivity,
            this.getString(R.string.pref_key_company_gui_id)
        ))
        building.setUserGuid(Utility.getDataFromsharedPrefences(
            this@ReceivableTimelineTabActivity,
            this.getString(R.string.pref_key_user_gui_id)
        ))
        viewModel.getTimelineDetails(building)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

            R.id.iv_back -> {
                finish()
            }

        }
    }

    override fun getTimelineDetails(response: LiveData<Pair<Boolean, WrapperStandardOutput<TimelineParentModel>>>) {
        // Each request returns a new LiveData that emits when the call completes, and observing
        // with this activity as the owner ties delivery to its lifecycle.
        response.observe(this) {
            viewModel.hide()
            // first is false for an HTTP error, a null body or a network failure, and in that case
            // the lists are left as they were.
            if (it.first) {

                val responseParent: TimelineParentModel? = it.second.data
                // A list is replaced only when the response carries a non-empty one. A null or
                // empty list keeps whatever the view model already held, for example from an
                // earlier fetch kept across a configuration change.
                responseParent?.listCredit?.let { list ->
                    if (list.isNotEmpty()) {
                        viewModel.creditList.clear()
                        viewModel.creditList.addAll(list)
                    }
                }
                responseParent?.listTimeLine?.let { list ->
                    if (list.isNotEmpty()) {
                        viewModel.timelineList.clear()
                        viewModel.timelineList.addAll(list)
                    }
                }
                responseParent?.listPayment?.let { list ->
                    if (list.isNotEmpty()) {
                        viewModel.paymentList.clear()
                        viewModel.paymentList.addAll(list)
                    }
                }
            }
            // This runs on success and on failure alike, so the tabs are built once a result
            // arrives, possibly with empty lists.
            this.setTabs()
        }

    }
}
