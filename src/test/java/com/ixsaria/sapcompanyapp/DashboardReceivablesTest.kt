/*
 * Drives the dashboard and receivables screens through Robolectric against a backend loaded from
 * the receivables fixture, logged in either as the sample admin or as the collector whose contact
 * has a role. Each test reaches a screen through TestApp and waits on visible text or adapter
 * counts. It reads list rows by binding them straight from their adapters, so checks do not depend
 * on what fits on the screen. Some tests edit backend records between requests, so only a real
 * refetch can show the new value. The After hook waits until no dialog is still showing, so a
 * test's last request cannot spill into the next test.
 */
package com.ixsaria.sapcompanyapp

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.LineData
import com.ixsaria.sapcompanyapp.model.InvoiceNotificationModel
import com.ixsaria.sapcompanyapp.ui.dashboard.DashboardFragment
import com.ixsaria.sapcompanyapp.ui.dashboard.SelectEmployeeBottomSheet
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.ReceivableTimelineTabActivity
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievables.RecievablesFragment
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievables.SortBottomDialogFragment
import com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel
import com.ixsaria.sapcompanyapp.ui.receiviableFilterList.ReceiviableFilterListActivity
import com.ixsaria.utility.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The dashboard, its charts and drill-downs, and the role user's receivables, after a real login. */
@RunWith(RobolectricTestRunner::class)
// A phone's screen: on a smaller one the aging screen's header leaves its tab pages no room.
@Config(qualifiers = "w411dp-h891dp")
class DashboardReceivablesTest {

    /**
     * Collects the text of every TextView under v, depth first in child order. A null view or a
     * view that is neither text nor group adds nothing, so a whole page's wording can be searched
     * with in or any.
     */
    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first view in pre-order, v itself first, for which match is true, or null. A
     * match that never answers true walks the whole tree, which fields() uses to gather every hit
     * as a side effect.
     */
    private fun find(v: View, match: (View) -> Boolean): View? = if (match(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    /** Row [i] of a list as its adapter binds it (rows need not fit on the screen). */
    private fun row(rv: RecyclerView, i: Int): View {
        // The cast is unchecked because of type erasure. It lets the generic createViewHolder and
        // bindViewHolder calls accept the adapter's holder.
        @Suppress("UNCHECKED_CAST") val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Builds a fresh holder of item i's view type and binds position i into it. The returned
        // view is detached from rv but shows the adapter's data, even for rows that were never
        // laid out.
        return adapter.createViewHolder(rv, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
    }

    /**
     * Invoice numbers of all adapter items, in order, read from freshly bound rows. It throws if
     * rv has no adapter yet, so callers wait with rows() first.
     */
    private fun invoiceNos(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { row(rv, it).findViewById<TextView>(R.id.tv_invoce_no).text.toString() }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * JUnit makes a new test instance for each test method, so this backend is built anew per
     * test; tests edit its data through records().
     */
    private val server = TestApp.backend("receivables.json")

    /** Home of the sample admin with the team dashboard of the current year loaded. */
    private fun dashboard(): Pair<HomeBottomMenuActivity, DashboardFragment> {
        val home = TestApp.home("receivables.json")
        // A count starting with 3 is the sign that the current year's team data has arrived; the
        // test on default sample data waits for 2 instead.
        TestApp.await { text(home, R.id.tv_outstanding_count).startsWith("3") }
        return home to home.supportFragmentManager.fragments.filterIsInstance<DashboardFragment>().single()
    }

    /**
     * Selects the year spinner entry at position, then waits until the outstanding amount reads
     * outstanding, which marks that year's reload as done.
     */
    private fun pickYear(home: Activity, position: Int, outstanding: String) {
        home.findViewById<Spinner>(R.id.spYear).setSelection(position)
        TestApp.await { text(home, R.id.tvOutstandingAmount) == outstanding }
    }

    /**
     * Waits for the adapter to hold exactly count items and returns rv for chaining. A null
     * adapter counts as not yet loaded.
     */
    private fun rows(rv: RecyclerView, count: Int): RecyclerView {
        TestApp.await { rv.adapter?.itemCount == count }
        return rv
    }

    /** Taps [view] on [from] and opens the screen that leads to. */
    private fun <T : Activity> tap(from: Activity, view: View): T {
        // The click comes first, so that nextScreen can pick up the screen it started.
        view.performClick()
        return TestApp.open(TestApp.nextScreen(from))
    }

    /** Lets the last request of a test end, so no progress popup of it outlives the test. */
    @After
    fun settle() = TestApp.await { ShadowDialog.getShownDialogs().none { it.isShowing } }

    @Test
    fun dashboardShowsTeamDataOfChosenYear() {
        val (home, _) = dashboard()
        // Team figures of the current year: the outstanding amount, then its overdue part and that
        // part's invoice count.
        assertEquals("AED 5,201", text(home, R.id.tvOutstandingAmount))
        assertEquals("AED 3,400", text(home, R.id.txt_overdue_invoices_amount))
        assertEquals("2 invoices", text(home, R.id.txt_overdue_invoices_count))
        val pie = home.findViewById<PieChart>(R.id.chart).data
        // Slice values in dataset order; a bucket with no money still keeps its zero slice.
        assertEquals(listOf(1800f, 3400f, 0f, 250f), pie.dataSets[0].let { s -> (0 until s.entryCount).map { s.getEntryForIndex(it).y } })
        assertEquals(2, home.findViewById<LineChart>(R.id.lineChart).data.dataSetCount)
        assertEquals(1, home.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)

        // Position 0 of the year spinner is an earlier year, whose outstanding amount is 980.
        pickYear(home, 0, "AED 980")
        home.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).let { swipe ->
            server.records("dashboards")[1].asJsonObject.addProperty("outstandingAmount", "990") // the team's 2023-2024
            // SwipeRefreshLayout keeps its listener in the private field mListener and has no
            // getter for it. Reflection fetches the listener and calls onRefresh directly, as a
            // pull gesture would.
            val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        }
        // Passes once the refresh has refetched the selected earlier year, not the current one.
        TestApp.await { text(home, R.id.tvOutstandingAmount) == "AED 990" }
    }

    @Test
    fun sampleDataShowsTheDashboardAndItsInvoicesWithoutErrors() {
        // System.err is swapped for an autoflushing buffer, so anything printed during the flow,
        // such as stack traces, is captured.
        val err = java.io.ByteArrayOutputStream()
        val stderr = System.err
        System.setErr(java.io.PrintStream(err, true))
        try {
            // With no fixture named, the default sample data is used; its count starts with 2 and
            // its total is 5,200.
            val home = TestApp.home()
            TestApp.await { text(home, R.id.tv_outstanding_count).startsWith("2") }
            assertEquals("AED 5,200", text(home, R.id.tvOutstandingAmount))
            // The four aging buckets in label order; the empty older buckets must show AED 0, not
            // a blank.
            assertEquals(listOf("AED 1,800", "AED 3,400", "AED 0", "AED 0"), listOf(R.id.tv30Days, R.id.tv60Days, R.id.tv90Days, R.id.tv90PlusDays).map { text(home, it) })
            assertEquals("91+", text(home, R.id.tv90PlusDaysLabel))
            val list: ReceiviableFilterListActivity = tap(home, home.findViewById(R.id.card_view_overdue_invoice))
            val rv = rows(list.findViewById(R.id.rvReceivale), 2)
            // Both rows must show their dates formatted as day, short month and year.
            assertEquals(listOf("01 Jul 2024", "01 Aug 2024"), (0..1).map { row(rv, it).findViewById<TextView>(R.id.tv_invoice_date).text.toString() })
            // Lets pending work finish while stderr is still captured, so errors logged late are
            // caught too.
            TestApp.awaitSettled()
        } finally {
            // Restored in finally, so a failed assertion cannot leave later tests writing into the
            // buffer.
            System.setErr(stderr)
        }
        // Any captured text containing Exception fails the test, and the whole capture becomes the
        // message.
        assertFalse(err.toString(), "Exception" in err.toString())
    }

    @Test
    fun teamAfterAPersonShowsTheWholeTeamAgain() {
        val (home, dashboard) = dashboard()
        // Opens the employee sheet from the card and finds it by the tag Employee List in the
        // dashboard's child fragment manager. It then waits for its three rows and clicks the
        // radio button of the child at position.
        fun pick(position: Int) {
            home.findViewById<View>(R.id.cardSpinner).performClick()
            TestApp.await { dashboard.childFragmentManager.findFragmentByTag("Employee List") != null }
            val sheet = dashboard.childFragmentManager.findFragmentByTag("Employee List") as SelectEmployeeBottomSheet
            val list = rows(sheet.requireView().findViewById(R.id.rvSelectEmp), 3)
            // childCount counts only laid-out rows, and getChildAt needs them, so this also waits
            // for layout, not just for the data.
            TestApp.await { list.childCount == 3 }
            list.getChildAt(position).findViewById<RadioButton>(R.id.rbEmp).performClick()
        }
        // Position 1 is a single seller; the figures narrow to that seller's 3,400, and the
        // seller's name is shown.
        pick(1)
        TestApp.await { text(home, R.id.tvOutstandingAmount) == "AED 3,400" }
        assertEquals("Sam Seller", text(home, R.id.tvEmployee))
        // Position 0 is the whole team: the team total returns, and selectedUserGuid goes back to
        // null.
        pick(0)
        TestApp.await { text(home, R.id.tvOutstandingAmount) == "AED 5,201" }
        assertNull(dashboard.selectedUserGuid)
    }

    @Test
    fun projectionChartOpensFullScreenWithMonthsInOrder() {
        val (home, _) = dashboard()
        val chartScreen: Activity = tap(home, home.findViewById(R.id.lineChart))
        val chart = chartScreen.findViewById<LineChart>(R.id.lineChart)
        // Dataset 0 holds the collection projection, checked by value in entry order.
        val collection = (chart.data as LineData).getDataSetByIndex(0)
        assertEquals(listOf(700f, 800f, 900f), (0 until collection.entryCount).map { collection.getEntryForIndex(it).y })
        // The axis labels follow the data's month order across the year's turn, not calendar order
        // within one year.
        assertEquals(listOf("Nov", "Dec", "Jan"), (0..2).map { chart.xAxis.valueFormatter.getFormattedValue(it.toFloat()) })
    }

    @Test
    fun agingCardListsEachBucketForTheChosenYearInTeamView() {
        val (home, _) = dashboard()
        // The earlier year is chosen first, so the aging screen must show that year's invoices,
        // not the current year's.
        pickYear(home, 0, "AED 980")
        val aging: Activity = tap(home, home.findViewById(R.id.cardAging))
        TestApp.await { aging.findViewById<ViewPager>(R.id.viewPager).adapter != null }
        val pager = aging.findViewById<ViewPager>(R.id.viewPager)
        // Tab titles run from the oldest bucket to the newest.
        assertEquals(listOf("91+", "61-90", "31-60", "0-30"), (0..3).map { pager.adapter!!.getPageTitle(it).toString() })
        val ninetyPlus = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(0)
        TestApp.await { ninetyPlus.view != null }
        val list = rows(ninetyPlus.requireView().findViewById(R.id.rcvOverDue), 1)
        // The invoice number must appear somewhere in the bound row; the row's full text is the
        // failure message.
        assertTrue(texts(row(list, 0)).toString(), "INV-0904" in texts(row(list, 0)))
    }

    @Test
    fun agingCardSaysSoWhenTheRequestFails() {
        val (home, _) = dashboard()
        // The server goes down only after the dashboard has loaded, so only the aging request
        // fails.
        TestApp.serverDown()
        tap<Activity>(home, home.findViewById(R.id.cardAging))
        // Waits until any toast is shown, then checks that it is the generic failure text.
        TestApp.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun outstandingTileListsTheYearsInvoicesAndFiltersAndSortsThem() {
        val (home, _) = dashboard()
        val list: ReceiviableFilterListActivity = tap(home, home.findViewById(R.id.card_view_overdue_invoice))
        val rv = rows(list.findViewById(R.id.rvReceivale), 2)
        // Both outstanding invoices of the chosen year, in backend order.
        assertEquals(listOf("INV-1001", "INV-1002"), invoiceNos(rv))

        // Opens the filter alert, types customer into its first EditText, applies, and waits for
        // count rows.
        fun filter(customer: String, count: Int) {
            list.findViewById<View>(R.id.ll_filter).performClick()
            val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            (find(dialog.window!!.decorView) { it is EditText } as EditText).setText(customer)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            rows(rv, count)
        }
        filter("Cedar Hardware", 0) // paid: nothing outstanding
        filter("Blue Harbor Foods", 1)
        assertEquals(listOf("INV-1002"), invoiceNos(rv))

        list.findViewById<View>(R.id.ll_sort).performClick()
        TestApp.await { list.supportFragmentManager.findFragmentByTag("receivable_sort")?.view != null }
        val sort = list.supportFragmentManager.findFragmentByTag("receivable_sort")!!
        sort.requireView().findViewById<View>(R.id.rv_total_amount).performClick()
        // The sort sheet closes itself after a choice; waiting for that keeps the next check from
        // racing the sheet.
        TestApp.await { !sort.isAdded }
        rows(rv, 1)
        // Sorting keeps the customer filter in force: still one row, the same invoice.
        assertEquals(listOf("INV-1002"), invoiceNos(rv))
    }

    @Test
    fun timelineShowsTheInvoicesHistoryPaymentsAndCreditNotes() {
        val (home, _) = dashboard()
        // The overdue collection tile opens a list holding one invoice.
        val list: Activity = tap(home, home.findViewById(R.id.linera_collection_over_due))
        val rv = rows(list.findViewById(R.id.rvReceivale), 1)
        val timeline: Activity = tap(list, row(rv, 0).findViewById(R.id.card_view))
        val pager = timeline.findViewById<ViewPager>(R.id.viewPager)
        // Four tabs are expected: notes history, customer details, payments and credit notes,
        // checked by content below.
        TestApp.await { pager.adapter?.count == 4 }
        assertEquals("INV-1002", text(timeline, R.id.tv_invoce_no))
        // Each page's view must exist before its text is read, hence the wait that follows.
        val pages = (0..3).map { (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(it) }
        TestApp.await { pages.all { it.view != null } }
        assertTrue(texts(pages[0].view).toString(), "Customer promised the rest this month" in texts(pages[0].view))
        assertTrue(texts(pages[1].view).toString(), "Blue Harbor Foods" in texts(pages[1].view))
        assertTrue(texts(pages[2].view).toString(), texts(pages[2].view).any { "PAY-501" in it })
        assertTrue(texts(pages[3].view).toString(), texts(pages[3].view).any { "CN-77" in it })
    }

    /** Home of the collector, whose contact has a role. */
    private fun receivables(): Pair<HomeBottomMenuActivity, RecyclerView> {
        // Logs in with the collector's own code and password; the role makes Home show the
        // receivables list.
        val home = TestApp.home("receivables.json", "5550100102", "role1234")
        TestApp.await { home.supportFragmentManager.fragments.any { it is RecievablesFragment } }
        // The first page holds three rows.
        return home to rows(home.findViewById(R.id.recyclerView_receivable), 3)
    }

    @Test
    fun roleUserPagesThroughReceivablesSortsThemAndOpensATimeline() {
        val (home, rv) = receivables()
        // For the role user, Home's bottom card is hidden.
        assertEquals(View.GONE, home.findViewById<View>(R.id.card_view_home_bottom).visibility)
        // Scrolling past the end of the nested scroll view loads the next page, taking the list to
        // four rows.
        home.findViewById<NestedScrollView>(R.id.nested_scroll).scrollTo(0, 100000)
        rows(rv, 4)

        home.findViewById<View>(R.id.lin_sort).performClick()
        TestApp.await { home.supportFragmentManager.findFragmentByTag("receivable_sort")?.view != null }
        val sort = home.supportFragmentManager.findFragmentByTag("receivable_sort") as SortBottomDialogFragment
        sort.requireView().findViewById<View>(R.id.rv_total_amount).performClick()
        // Total amount is stored as sort key 2 in the sheet's model.
        assertEquals("2", sort.commonSortFilterWrapperModel!!.sortBY)
        // The sorted reload starts again from the first page, so the count falls back to three, in
        // this order.
        TestApp.await { rv.adapter!!.itemCount == 3 && invoiceNos(rv) == listOf("INV-1001", "INV-1002", "INV-1003") }

        row(rv, 0).findViewById<View>(R.id.card_view).performClick()
        // The first row's card starts a screen that carries its InvoiceModel under the extra
        // receivable.
        assertEquals("inv-1", (TestApp.nextScreen(home).getSerializableExtra("receivable") as InvoiceModel).invoiceGuid)

        // The second invoice's timeline, turned: its row's Details still opens the place.
        row(rv, 1).findViewById<View>(R.id.card_view).performClick()
        var timeline = TestApp.open<ReceivableTimelineTabActivity>(TestApp.nextScreen(home))
        TestApp.await { timeline.findViewById<RecyclerView>(R.id.rvTimeline)?.childCount == 1 }
        // rotate returns the recreated activity, so timeline is reassigned and the list is awaited
        // again.
        timeline = TestApp.rotate(timeline)
        TestApp.await { timeline.findViewById<RecyclerView>(R.id.rvTimeline)?.childCount == 1 }
        timeline.findViewById<RecyclerView>(R.id.rvTimeline).getChildAt(0).findViewById<View>(R.id.tv_details).performClick()
        // Details starts an ACTION_VIEW intent, and it still works after the recreation.
        assertEquals(Intent.ACTION_VIEW, TestApp.nextScreen(timeline).action)
    }

    /** The customer, sales person and branch fields of the open filter sheet. */
    private fun fields(): List<AutoCompleteTextView> {
        val all = ArrayList<AutoCompleteTextView>()
        // The lambda adds each AutoCompleteTextView, then returns false, so find never stops early
        // and all ends up holding every field in layout order.
        find(ShadowDialog.getLatestDialog().window!!.decorView) { it is AutoCompleteTextView && all.add(it) && false }
        return all
    }

    @Test
    fun filterSheetLooksUpNamesAndSendsEachFieldUnderItsOwnKey() {
        val (home, rv) = receivables()
        home.findViewById<View>(R.id.lin_filter).performClick()
        // Index 1 is the sales person field, by layout order.
        val salesPerson = fields()[1]
        // The field is focused before typing, as a user's would be; the lookup for the prefix
        // should then leave one match in its adapter.
        salesPerson.requestFocus()
        salesPerson.setText("Rob")
        TestApp.await { salesPerson.adapter?.count == 1 }
        // Choosing item 0 replaces the typed prefix with the full name.
        salesPerson.listSelection = 0
        salesPerson.performCompletion()
        assertEquals("Robin Rep", salesPerson.text.toString())
        find(ShadowDialog.getLatestDialog().window!!.decorView) { it is Button && it.text == "Apply" }!!.performClick()
        rows(rv, 2)
        // Filtering by that sales person gives two invoices, in this order.
        assertEquals(listOf("INV-1003", "INV-0904"), invoiceNos(rv))

        home.findViewById<View>(R.id.lin_filter).performClick()
        val (customer, sales, branch) = fields()
        customer.setText("Acme Retail")
        // The sales field is emptied, so only customer and branch are sent this time.
        sales.setText("")
        branch.setText("Acme downtown")
        find(ShadowDialog.getLatestDialog().window!!.decorView) { it is Button && it.text == "Apply" }!!.performClick()
        rows(rv, 1)
        // Customer and branch together narrow the list to one invoice.
        assertEquals(listOf("INV-1001"), invoiceNos(rv))
    }

    @Test
    fun invoiceNotificationOpensTheListOnThatInvoice() {
        TestApp.backend("receivables.json")
        // login returns the login screen, and nextScreen gives the Home intent it started; the
        // notification extra is added before Home opens.
        val intent = TestApp.nextScreen(TestApp.login("5550100102", "role1234"))
        intent.putExtra(Constants.INTENT_KEY_NOTIFCATION_OBJECT, InvoiceNotificationModel(invoiceGuid = "inv-2"))
        val home = TestApp.open<HomeBottomMenuActivity>(intent)
        // Only the notified invoice is listed.
        assertEquals(listOf("INV-1002"), invoiceNos(rows(home.findViewById(R.id.recyclerView_receivable), 1)))
    }

    @Test
    fun collectionDateChangeIsSavedAndShownButNotForPaidInvoices() {
        val (home, rv) = receivables()
        // Row 1 is paid, so its change-date button opens no due-date sheet.
        row(rv, 1).findViewById<View>(R.id.btmn_change_date).performClick()
        assertNull(home.supportFragmentManager.findFragmentByTag("receivable_due_date"))
        row(rv, 0).findViewById<View>(R.id.btmn_change_date).performClick()
        // Row 0 is unpaid, so its button leads to a date picker.
        TestApp.await { ShadowDialog.getLatestDialog() is DatePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // updateDate takes a zero-based month, so month 0 here is the first month of the year.
        picker.updateDate(2099, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.await { row(rv, 0).findViewById<TextView>(R.id.tv_invoice_due_on).text == "15 Jan 2099" }
        // The backend stores the chosen day at midnight in ISO local form; invoices[0] is the
        // record behind row 0.
        assertEquals("2099-01-15T00:00:00", server.records("invoices")[0].asJsonObject["collectionDueOnDate"].asString)
    }
}
