/*
 * Drives the home screen's Sales tab and the Settings -> Admin screen under Robolectric against a
 * backend fed from people.json, and checks both what the lists show and what the backend's records
 * hold afterwards. Each test opens Home through openSales or openAdmin, which set the backend's
 * page size before switching tab so that the first load is already paged. Rows are reached through
 * row, which scrolls a RecyclerView until the holder at that position is bound. Target tests go on
 * into AddTargetActivity through openTargets and addTargetDialog, then read the saved
 * salesEmpTargets record. Loads finish asynchronously, so each step first polls a condition with
 * TestApp.await or idles the main looper before the next tap.
 */
package com.ixsaria.sapcompanyapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixsaria.sapcompanyapp.ui.addTarget.AddTargetActivity
import com.ixsaria.sapcompanyapp.ui.admin.AdminFragment
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.sales.SalesFragment
import com.ixsaria.sapcompanyapp.ui.settings.SettingsFragment
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.Utility
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer
import java.time.Duration

/** The Sales tab, a sales person's targets, Settings -> Admin users and their roles. */
@RunWith(RobolectricTestRunner::class)
class SalesTeamTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own backend; contact and
     * salesEmpTarget read its records back to check what the screens sent.
     */
    private val server: BackendServer = TestApp.backend("people.json")
    /**
     * Set only by openSales or openAdmin; every helper that looks up views reads it, so one of
     * those must run first.
     */
    private lateinit var home: HomeBottomMenuActivity

    /** App statics outlive a test in this JVM: a progress popup still open, the first Home's fragment manager. */
    @After
    fun closeAppState() {
        Utility.hideProgressPopup()
        // Without this, sortBy in the next test would look up the sort sheet through the previous
        // Home's fragment manager.
        ComapnaySapSingleton.setFragmentManagerNull()
    }

    /**
     * Waits for the fragment in frame_container to be a cls and returns it; a tab switch replaces
     * that fragment asynchronously, so reading it at once can find another fragment or none.
     */
    private fun <T : Fragment> shown(cls: Class<T>): T {
        TestApp.await { cls.isInstance(home.supportFragmentManager.findFragmentById(R.id.frame_container)) }
        return cls.cast(home.supportFragmentManager.findFragmentById(R.id.frame_container))!!
    }

    private fun list(id: Int): RecyclerView {
        val list = home.findViewById<RecyclerView>(id)
        // A list with no adapter yet counts as zero rows, so this returns only once the first page
        // has at least one row.
        TestApp.await { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /**
     * pageSize is written to the backend's store after Home opens but before the tab is chosen, so
     * the list's first request already uses it; with the default 2 both people.json sales persons
     * fit on one page, while with 1 the second needs a scroll.
     */
    private fun openSales(pageSize: Int = 2): RecyclerView {
        home = TestApp.home("people.json")
        server.store().addProperty("pageSize", pageSize)
        home.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_sales
        shown(SalesFragment::class.java)
        return list(R.id.recycleview_sales)
    }

    private fun openAdmin(pageSize: Int = 2): RecyclerView {
        home = TestApp.home("people.json")
        server.store().addProperty("pageSize", pageSize)
        home.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_settings
        // Admin is reached only through the lin_admin entry inside Settings, so Settings must be
        // shown before it is tapped.
        shown(SettingsFragment::class.java).requireView().findViewById<View>(R.id.lin_admin).performClick()
        shown(AdminFragment::class.java)
        return list(R.id.recycleview_admin)
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, so the list is
     * scrolled to pos and the holder is awaited before the view is read.
     */
    private fun row(rv: RecyclerView, pos: Int, id: Int): View {
        rv.scrollToPosition(pos)
        TestApp.await { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(id)
    }

    /** The filter sheet offers one Clear all and one Apply, the ones its screen wired. */
    private fun assertOneClearAndApply(filter: android.app.Dialog) {
        idle()
        // Keeps just the two button labels out of every text in the sheet, in order; a duplicated
        // Clear all or Apply would give three entries and fail.
        assertEquals(listOf("Clear all", "Apply"), TestApp.shownTexts(filter.window!!.decorView).filter { it == "Clear all" || it == "Apply" })
    }

    /**
     * Scrolls to and reads each row up to the adapter's current count; inside await it is read
     * again on every poll, until the paged list matches.
     */
    private fun texts(rv: RecyclerView, id: Int) = (0 until rv.adapter!!.itemCount).map { (row(rv, it, id) as TextView).text.toString() }

    /**
     * first throws NoSuchElementException when no contact has that guid.
     */
    private fun contact(guid: String) = server.records("contacts").map { it.asJsonObject }.first { it["guid"].asString == guid }

    /** Scrolls the list's screen to its end, as a finger does, once its rows are laid out past the screen's foot
     * and no reload of the first page (the year spinner's) is still on its way. */
    private fun scrollDown(scroll: NestedScrollView) {
        // Holds until the content is taller than the view or it has already scrolled; calling idle
        // inside lets layout run between polls.
        TestApp.await { idle(); scroll.canScrollVertically(1) || scroll.scrollY > 0 }
        TestApp.awaitSettled()
        // Going to the top first makes the jump to 10000 px a real change of scroll position even
        // when the view already sits at its foot; the scroll is clamped to the content's height.
        scroll.scrollTo(0, 0)
        scroll.scrollTo(0, 10000)
    }

    /** Lets the screen settle: layout passes, posted work, sheets opening. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /**
     * The sort sheet is looked up under the tag add_photo_dialog_fragment in the fragment manager
     * held by ComapnaySapSingleton, not Home's own; its view must exist before option, the id of
     * the row to tap, can be clicked.
     */
    private fun sortBy(option: Int) {
        TestApp.await { ComapnaySapSingleton.fragmentManager!!.findFragmentByTag("add_photo_dialog_fragment")?.view != null }
        ComapnaySapSingleton.fragmentManager!!.findFragmentByTag("add_photo_dialog_fragment")!!.requireView().findViewById<View>(option).performClick()
    }

    private fun changeMobile(mobile: String) {
        // Unlike the sort sheet, the mobile sheet lives in Home's own fragment manager.
        TestApp.await { home.supportFragmentManager.findFragmentByTag("edit_mobile_dialog_fragment")?.view != null }
        val sheet = home.supportFragmentManager.findFragmentByTag("edit_mobile_dialog_fragment")!!.requireView()
        sheet.findViewById<EditText>(R.id.mobileAET).setText(mobile)
        sheet.findViewById<View>(R.id.saveBTN).performClick()
    }

    /**
     * button picks the row action that opens AddTargetActivity: tv_add_target for a new target,
     * tv_edit_target for a saved one.
     */
    private fun openTargets(rv: RecyclerView, pos: Int, button: Int): AddTargetActivity {
        row(rv, pos, button).performClick()
        val targets = TestApp.open<AddTargetActivity>(TestApp.nextScreen(home))
        // Its three requests run one after another; the screen is ready once none is left.
        val http = RetrofitBuilder.client!!.callFactory() as OkHttpClient
        // A call count of zero could also be seen in the gap between two requests; requiring the
        // main looper to be idle as well means no response is still waiting to be handled and
        // start the next call.
        TestApp.await { http.dispatcher.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle }
        return targets
    }

    /** Opens the second sales person's targets, taps Add and fills the dialog's first KPI with [amount]. */
    private fun addTargetDialog(amount: String): Pair<AddTargetActivity, android.app.Dialog> {
        // Row 1 is the second sales person, whose saved target is later read back as sp-2.
        val targets = openTargets(openSales(), 1, R.id.tv_add_target)
        targets.findViewById<View>(R.id.btn_add_target).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Position 1 is the KPI later saved as st-1 and shown as Hammer sales.
        dialog.findViewById<Spinner>(R.id.spTargetType).setSelection(1)
        // Lets the screen react to the chosen KPI before the amount is typed.
        idle()
        dialog.findViewById<EditText>(R.id.et_amount).setText(amount)
        return targets to dialog
    }

    /**
     * single throws unless exactly one record has that salesEmpGuid, so a save that added a second
     * record for the same person would fail here.
     */
    private fun salesEmpTarget(salesEmpGuid: String) =
        server.records("salesEmpTargets").map { it.asJsonObject }.single { it["salesEmpGuid"].asString == salesEmpGuid }

    @Test
    // The filter sheet's name field lies below 470dp; one row a page still runs past the screen's foot.
    @Config(qualifiers = "h600dp")
    fun salesTeamSortsAndFiltersByASearchedName() {
        // With one row a page, only Sam Seller is loaded until scrollDown brings Robin Rep.
        val sales = openSales(pageSize = 1)
        val scroll = home.findViewById<NestedScrollView>(R.id.nested_scroll_view)
        scrollDown(scroll)
        TestApp.await { texts(sales, R.id.tv_cust_name) == listOf("Sam Seller", "Robin Rep") }
        TestApp.assertNoPlaceholder(home.window.decorView)
        home.findViewById<View>(R.id.layout_sort).performClick()
        sortBy(R.id.rv_recently_added)
        // Recently added reloads from the first page, which now holds only Robin Rep.
        TestApp.await { texts(sales, R.id.tv_cust_name) == listOf("Robin Rep") }
        // Paging goes on from the sorted first page.
        scrollDown(scroll)
        TestApp.await { texts(sales, R.id.tv_cust_name) == listOf("Robin Rep", "Sam Seller") }

        home.findViewById<View>(R.id.layout_filter).performClick()
        val filter = ShadowDialog.getLatestDialog()
        assertOneClearAndApply(filter)
        val name = filter.findViewById<AutoCompleteTextView>(R.id.av_sales)
        idle()
        name.requestFocus()
        name.setText("rob")
        // Typing rob narrows the suggestions to exactly one.
        TestApp.await { name.adapter?.count == 1 }
        // The listener is called directly with position 0, as a tap on that only suggestion would.
        name.onItemClickListener.onItemClick(null, null, 0, 0)
        filter.findViewById<View>(R.id.btn_apply_filter).performClick()
        TestApp.await { texts(sales, R.id.tv_cust_name) == listOf("Robin Rep") }
    }

    @Test
    fun salesPersonMobileIsChangedThenAllAreEnabledAndOneDisabled() {
        val sales = openSales()
        // Row 1 is sp-2; its pencil opens the mobile sheet.
        row(sales, 1, R.id.editMobileAIV).performClick()
        changeMobile("5550200777")
        TestApp.await { contact("sp-2")["mobile"].asString == "5550200777" }
        // Both rows are read, so the new number must land on sp-2's row only.
        TestApp.await { texts(sales, R.id.tv_mobile) == listOf("5550200200", "5550200777") }

        home.findViewById<View>(R.id.layout_enable_all).performClick()
        // Enable all asks for confirmation; TestApp.yes answers it.
        TestApp.yes()
        TestApp.await { contact("sp-2")["enabled"].asBoolean }
        TestApp.await { home.findViewById<TextView>(R.id.tv_enabled_counts).text.toString() == "2" }
        assertEquals(listOf("Sam Seller", "Robin Rep"), texts(sales, R.id.tv_cust_name))
        // cc-2 is not one of the two listed sales persons, and enable all leaves it disabled.
        assertTrue(!contact("cc-2")["enabled"].asBoolean)

        // Row 0 is sp-1; its status icon disables it after the same confirmation, so the enabled
        // count falls from 2 to 1.
        row(sales, 0, R.id.iv_status).performClick()
        TestApp.yes()
        TestApp.await { !contact("sp-1")["enabled"].asBoolean }
        TestApp.await { home.findViewById<TextView>(R.id.tv_enabled_counts).text.toString() == "1" }
    }

    @Test
    fun targetAddedForASalesPersonIsSavedForTheYear() {
        val (targets, dialog) = addTargetDialog("1200")
        // switchTime splits the amount by quarter, giving the four break-up rows of 300 read back
        // below.
        dialog.findViewById<View>(R.id.switchTime).performClick()
        dialog.findViewById<View>(R.id.rv_order).performClick()
        dialog.findViewById<View>(R.id.btnAdd).performClick()
        val rows = targets.findViewById<RecyclerView>(R.id.rvCustomTargets)
        TestApp.await { rows.adapter!!.itemCount == 1 }
        assertEquals("Hammer sales", (row(rows, 0, R.id.tvTargetName) as TextView).text.toString())

        targets.findViewById<EditText>(R.id.tvAmount).setText("1200")
        // rb_invoice is what makes the saved record's salesEmpTargetBasedOn 2.
        targets.findViewById<View>(R.id.rb_invoice).performClick()
        targets.findViewById<View>(R.id.btn_save).performClick()
        TestApp.await { targets.isFinishing }
        val saved = salesEmpTarget("sp-2")
        assertEquals("fy-2024", saved["fyGuid"].asString)
        assertEquals(2, saved["salesEmpTargetBasedOn"].asInt)
        val detail = saved["listOfSalesEmpTargetDetails"].asJsonArray.single().asJsonObject
        assertEquals("st-1", detail["salesTargetGuid"].asString)
        assertEquals(1, detail["salesEmpTargetDetailsBasedOn"].asInt)
        // 1200 split over four quarters is 300 each.
        assertEquals(listOf(300.0, 300.0, 300.0, 300.0), detail["listOfSalesEmpTargetDetailsBreakup"].asJsonArray.map { it.asJsonObject["value"].asDouble })

        // Back on the Sales list, the row shows the year's saved target instead of "Not Set".
        val sales = home.findViewById<RecyclerView>(R.id.recycleview_sales)
        // Until Home receives the result, the row still shows the figure from the first load.
        assertEquals("Not Set", (row(sales, 1, R.id.tv_target_amount) as TextView).text.toString())
        // Robolectric does not pass an activity's result back by itself, so the code and intent
        // the target screen set are handed to Home here; without this the row keeps Not Set.
        shadowOf(home).receiveResult(targets.intent, shadowOf(targets).resultCode, shadowOf(targets).resultIntent)
        TestApp.await { (row(sales, 1, R.id.tv_target_amount) as TextView).text.toString() == "AED1,200" }
    }

    @Test
    fun savedTargetsAreEditedAndDeletedAndKeepTheirUnit() {
        val targets = openTargets(openSales(), 0, R.id.tv_edit_target)
        val rows = targets.findViewById<RecyclerView>(R.id.rvCustomTargets)
        // sp-1 starts with three saved KPI rows.
        TestApp.await { rows.adapter!!.itemCount == 3 }

        row(rows, 2, R.id.relOptions).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvDeleteTarget).performClick()
        // Delete from the options popup drops the row from the list at once; the later save must
        // not send it.
        TestApp.await { rows.adapter!!.itemCount == 2 }

        row(rows, 1, R.id.relOptions).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvEditTarget).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        idle()
        // The edit dialog opens with the row's saved amount, written with two decimals.
        assertEquals("800.00", dialog.findViewById<EditText>(R.id.et_amount).text.toString())
        dialog.findViewById<View>(R.id.rv_order).performClick()
        dialog.findViewById<View>(R.id.btnAdd).performClick()
        TestApp.await { !dialog.isShowing }

        targets.findViewById<View>(R.id.btn_save).performClick()
        TestApp.await { targets.isFinishing }
        val details = salesEmpTarget("sp-1")["listOfSalesEmpTargetDetails"].asJsonArray.map { it.asJsonObject }
        // The two kept details keep their guids setd-1 and setd-2, so the save updates them
        // instead of adding new ones, and the deleted third is gone.
        assertEquals(listOf("setd-1", "setd-2"), details.map { it["salesEmpTargetDetailsGuid"].asString })
        // The first detail keeps its Quantity type through the edit and save.
        assertEquals("Quantity", details[0]["targetType"].asString)
        assertEquals(1, details[1]["salesEmpTargetDetailsBasedOn"].asInt)
    }

    @Test
    @Config(qualifiers = "h891dp") // the twelve months' rows lie below the dialog's 470dp
    fun monthlyTargetValuesStayInTheirMonths() {
        // 7800 is 100 + 200 + ... + 1200, the sum of the months typed below, so the break-up adds
        // up and Add closes the dialog.
        val (_, dialog) = addTargetDialog("7800")
        dialog.findViewById<View>(R.id.tv_monthly).performClick()
        dialog.findViewById<View>(R.id.rv_order).performClick()
        val months = dialog.findViewById<RecyclerView>(R.id.rcv_month)
        // Month m gets (m + 1) * 100: 100 in the first row up to 1200 in the twelfth.
        for (m in 0..11) (row(months, m, R.id.et_amount) as EditText).setText("${(m + 1) * 100}")
        // The year runs April to March, so m 0..8 (Apr-Dec) carry '24 and m 9..11 (Jan-Mar) carry
        // '25, hence the split at m < 9.
        val names = "Apr May Jun Jul Aug Sep Oct Nov Dec Jan Feb Mar".split(" ")
        for (m in 0..11) {
            // Label and field are read as children 0 and 1 of one row, so a value that moved into
            // another month's row would fail.
            val month = row(months, m, R.id.et_amount).parent as ViewGroup
            assertEquals(names[m] + (if (m < 9) "'24" else "'25"), (month.getChildAt(0) as TextView).text.toString())
            assertEquals("${(m + 1) * 100}", (month.getChildAt(1) as EditText).text.toString())
        }
        dialog.findViewById<View>(R.id.btnAdd).performClick()
        TestApp.await { !dialog.isShowing }
    }

    @Test
    @Config(qualifiers = "h891dp")
    fun amountSplitEquallyOverTheMonthsIsAccepted() {
        // 1000 / 12 gives rows of 83.33 that add up to 999.96.
        val (targets, dialog) = addTargetDialog("1000")
        dialog.findViewById<View>(R.id.tv_monthly).performClick()
        dialog.findViewById<View>(R.id.rv_order).performClick()
        idle()
        dialog.findViewById<View>(R.id.btnAdd).performClick()
        TestApp.await { !dialog.isShowing }
        // Being 0.04 short of 1000 is accepted: the dialog closes and exactly one KPI row is
        // added.
        assertEquals(1, targets.findViewById<RecyclerView>(R.id.rvCustomTargets).adapter!!.itemCount)
    }

    @Test
    @Config(qualifiers = "h640dp") // a phone's height: the quarters' rows lie below the dialog's 470dp
    fun targetWhoseBreakUpDoesNotAddUpIsRefused() {
        val (targets, dialog) = addTargetDialog("1000")
        dialog.findViewById<View>(R.id.switchTime).performClick()
        dialog.findViewById<View>(R.id.rv_order).performClick()
        val quarters = dialog.findViewById<RecyclerView>(R.id.rcv_month)
        (row(quarters, 0, R.id.et_amount) as EditText).setText("400")
        idle()
        dialog.findViewById<View>(R.id.btnAdd).performClick()
        // The refusal comes as an alert; once it is answered the dialog stays open, and with no
        // adapter the KPI list counts as zero rows.
        assertEquals("Enter valid amount", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        TestApp.yes()
        assertTrue(dialog.isShowing)
        assertEquals(0, targets.findViewById<RecyclerView>(R.id.rvCustomTargets).adapter?.itemCount ?: 0)
    }

    @Test
    @Config(qualifiers = "h640dp")
    fun targetSavedInPercentOpensAgainWithItsShares() {
        val (targets, dialog) = addTargetDialog("1000")
        // switchPercentage enters the break-up as shares of the amount.
        dialog.findViewById<View>(R.id.switchPercentage).performClick()
        dialog.findViewById<View>(R.id.rv_order).performClick()
        idle()
        dialog.findViewById<View>(R.id.btnAdd).performClick()
        TestApp.await { !dialog.isShowing }
        val rows = targets.findViewById<RecyclerView>(R.id.rvCustomTargets)
        row(rows, 0, R.id.relOptions).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvEditTarget).performClick()
        val edit = ShadowDialog.getLatestDialog()
        idle()
        val quarters = edit.findViewById<RecyclerView>(R.id.rcv_month)
        // Four equal quarters in percent are 25 each.
        assertEquals(List(4) { "25" }, (0..3).map { (row(quarters, it, R.id.et_amount) as EditText).text.toString() })
        // Turned back to amounts, the shares become parts of the total.
        edit.findViewById<View>(R.id.switchPercentage).performClick()
        idle()
        // 25 percent of 1000 is 250.
        assertEquals(List(4) { "250" }, (0..3).map { (row(quarters, it, R.id.et_amount) as EditText).text.toString() })
        edit.findViewById<View>(R.id.btnAdd).performClick()
        TestApp.await { !edit.isShowing }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun adminUsersMobileEnableSortAndFilter() {
        val admins = openAdmin()
        // At 411 x 891 dp the title and both the sort and filter controls must be on screen.
        TestApp.assertTitleShown(home)
        shown(AdminFragment::class.java).requireView().apply {
            TestApp.assertOnScreen(findViewById(R.id.layout_sort))
            TestApp.assertOnScreen(findViewById(R.id.layout_filter))
        }
        assertEquals(listOf("Alex Admin", "Pat Newcomer"), texts(admins, R.id.tv_company_name))
        TestApp.assertNoPlaceholder(home.window.decorView)
        row(admins, 1, R.id.editMobileAIV).performClick()
        changeMobile("5550100777")
        TestApp.await { contact("contact-admin-2")["mobile"].asString == "5550100777" }

        // In the admin row the mobile number is shown in tv_cust_name, so row 1's entry must
        // change to the new number.
        TestApp.await { texts(admins, R.id.tv_cust_name)[1] == "5550100777" }
        // Pat Newcomer's status icon enables that contact after the confirmation, raising the
        // enabled count to 2.
        row(admins, 1, R.id.iv_status).performClick()
        TestApp.yes()
        TestApp.await { contact("contact-admin-2")["enabled"].asBoolean }
        TestApp.await { home.findViewById<TextView>(R.id.tv_enabled_counts).text.toString() == "2" }

        shown(AdminFragment::class.java).requireView().findViewById<View>(R.id.layout_sort).performClick()
        sortBy(R.id.rv_recently_added)
        // Recently added puts the newer contact, Pat Newcomer, first.
        TestApp.await { texts(admins, R.id.tv_company_name) == listOf("Pat Newcomer", "Alex Admin") }
        shown(AdminFragment::class.java).requireView().findViewById<View>(R.id.layout_filter).performClick()
        val filter = ShadowDialog.getLatestDialog()
        assertOneClearAndApply(filter)
        filter.findViewById<View>(R.id.rb_status_active).performClick()
        filter.findViewById<View>(R.id.btn_apply_filter).performClick()
        // The active-status filter leaves one row, Alex Admin.
        TestApp.await { texts(admins, R.id.tv_company_name) == listOf("Alex Admin") }
    }

    @Test
    @Config(qualifiers = "h400dp") // one row a page: the list scrolls, as a full page does on a phone
    fun adminListPagesOnAfterASort() {
        val admins = openAdmin(pageSize = 1)
        val admin = shown(AdminFragment::class.java).requireView()
        val scroll = admin.findViewById<NestedScrollView>(R.id.nested_scroll_view)
        // With one row a page, the second admin arrives only after scrolling.
        scrollDown(scroll)
        TestApp.await { texts(admins, R.id.tv_company_name) == listOf("Alex Admin", "Pat Newcomer") }
        admin.findViewById<View>(R.id.layout_sort).performClick()
        sortBy(R.id.rv_recently_added)
        // The sort reloads from the first page, which now holds only Pat Newcomer; the next scroll
        // pages on in the sorted order.
        TestApp.await { texts(admins, R.id.tv_company_name) == listOf("Pat Newcomer") }
        scrollDown(scroll)
        TestApp.await { texts(admins, R.id.tv_company_name) == listOf("Pat Newcomer", "Alex Admin") }
    }

    @Test
    fun adminRoleIsChangedAndTheListKeepsItsOwnFilter() {
        val admins = openAdmin()
        // layRole opens the role sheet, which is added to AdminFragment's child fragment manager
        // under the tag role.
        row(admins, 1, R.id.layRole).performClick()
        val roles = shown(AdminFragment::class.java).childFragmentManager
        TestApp.await { roles.findFragmentByTag("role")?.view != null }
        val sheet = roles.findFragmentByTag("role")!!.requireView()
        // The second role in the sheet is the one saved as Collector.
        row(sheet.findViewById(R.id.rvRole), 1, R.id.rvRoleName).performClick()
        sheet.findViewById<View>(R.id.btnSubmit).performClick()
        TestApp.await { contact("contact-admin-2")["roleName"].asString == "Collector" }
        TestApp.await { texts(admins, R.id.tvRoleValue)[1] == "Collector" }

        shown(AdminFragment::class.java).requireView().findViewById<View>(R.id.layout_sort).performClick()
        sortBy(R.id.rv_recently_added)
        // After the role change, a sort still reloads both rows, newest first.
        TestApp.await { texts(admins, R.id.tv_company_name) == listOf("Pat Newcomer", "Alex Admin") }
    }
}
