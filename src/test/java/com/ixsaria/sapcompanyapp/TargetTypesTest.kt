/*
 * Drives the Settings KPI screens against a backend fed from profile.json: sorting and filtering
 * the KPI list through its bottom sheets, keeping those sheets working after a rotation, and
 * adding, editing or refusing a KPI. targets opens Home, goes to Settings and waits for the list's
 * two rows. form opens AddSalesTargetActivity from a tap and waits for its three target types.
 * save closes the form and delivers its result to the list, which only then shows the change.
 * Checks read both row texts and the backend's salesTargets records.
 */
package com.ixsaria.sapcompanyapp

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.AddSalesTargetActivity
import com.ixsaria.sapcompanyapp.ui.addTarget.UpdateTargetItemsBottomSheet
import com.ixsaria.sapcompanyapp.ui.salesTargetType.FilterBottomSheet
import com.ixsaria.sapcompanyapp.ui.salesTargetType.SalesTargetTypeActivity
import com.ixsaria.sapcompanyapp.ui.salesTargetType.SortBottomSheet
import com.ixsaria.sapcompanyapp.ui.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Settings -> targets: the KPI list with sort and filter, adding and editing a KPI, picking its items. */
@RunWith(RobolectricTestRunner::class)
class TargetTypesTest {

    /**
     * Each test instance gets its own backend; its salesTargets records are read back to check
     * what a save stored.
     */
    private val server = TestApp.backend("profile.json")

    private fun targets(): SalesTargetTypeActivity {
        val home = TestApp.home("profile.json")
        home.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_settings
        TestApp.await { home.supportFragmentManager.findFragmentById(R.id.frame_container) is SettingsFragment }
        home.findViewById<View>(R.id.linAddTarget).performClick()
        // Also waits for the two KPI rows from profile.json, so every test starts from a loaded
        // list.
        return TestApp.open<SalesTargetTypeActivity>(TestApp.nextScreen(home)).also { rows(it, R.id.rvSalesTargets, 2) }
    }

    /** The texts of [textId] in the rows of a list, once it shows [count] rows. */
    private fun rows(screen: View, listId: Int, count: Int, textId: Int = R.id.tvTargetName): List<String> {
        val list = screen.findViewById<RecyclerView>(listId)
        // Both the adapter's count and the laid-out child count must reach count, so every holder
        // read below is bound; findViewHolderForAdapterPosition returns null for one that is not.
        TestApp.await { list.adapter?.itemCount == count && list.childCount == count }
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(textId).text.toString() }
    }

    private fun rows(screen: Activity, listId: Int, count: Int, textId: Int = R.id.tvTargetName) =
        rows(screen.window.decorView, listId, count, textId)

    private fun sheet(screen: FragmentActivity, cls: Class<*>): View {
        // Sheets are found by class among the screen's fragments, not by tag, and only once their
        // view is created; the first match is returned.
        TestApp.await { screen.supportFragmentManager.fragments.any { cls.isInstance(it) && it.view != null } }
        return screen.supportFragmentManager.fragments.first { cls.isInstance(it) }.requireView()
    }

    /** Opens the KPI form from the list (add, or a row's edit) and waits for the target types. */
    private fun form(list: SalesTargetTypeActivity, tap: () -> Unit): AddSalesTargetActivity {
        tap()
        val form = TestApp.open<AddSalesTargetActivity>(TestApp.nextScreen(list))
        // Three types must be in the spinner before a test picks position 1.
        TestApp.await { form.findViewById<Spinner>(R.id.spTargetType).adapter?.count == 3 }
        return form
    }

    /** Saves the form; the list gets its result as Android would hand it back. */
    private fun save(list: SalesTargetTypeActivity, form: AddSalesTargetActivity) {
        form.findViewById<View>(R.id.btnSave).performClick()
        TestApp.await { form.isFinishing }
        // Robolectric does not hand an activity's result back by itself, so the form's code and
        // intent go to the list here; without it the list never reloads.
        shadowOf(list).receiveResult(form.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
    }

    @Test
    fun sortAndFilterChangeTheKpiList() {
        val list = targets()
        assertEquals(listOf("Hammer sales", "Group volume"), rows(list, R.id.rvSalesTargets, 2))

        list.findViewById<View>(R.id.layout_sort).performClick()
        // Ascending name order puts Group volume before Hammer sales.
        sheet(list, SortBottomSheet::class.java).findViewById<View>(R.id.rb_name_asc).performClick()
        TestApp.await { rows(list, R.id.rvSalesTargets, 2)[0] == "Group volume" }

        list.findViewById<View>(R.id.layout_filter).performClick()
        val filter = sheet(list, FilterBottomSheet::class.java)
        TestApp.await { filter.findViewById<Spinner>(R.id.spTargetType).adapter?.count == 3 }
        filter.findViewById<Spinner>(R.id.spTargetType).setSelection(1)
        filter.findViewById<View>(R.id.btn_save).performClick()
        // Type 1 leaves only Hammer sales.
        assertEquals(listOf("Hammer sales"), rows(list, R.id.rvSalesTargets, 1))
    }

    @Test
    fun sheetsOpenWhenThePhoneTurnsCloseAndOpenAgain() {
        var list = targets()
        // For the sort sheet and then the filter sheet: open it, rotate, check the rebuilt screen
        // has none left, then open it again from the new screen.
        for ((button, cls) in listOf(R.id.layout_sort to SortBottomSheet::class.java, R.id.layout_filter to FilterBottomSheet::class.java)) {
            list.findViewById<View>(button).performClick()
            sheet(list, cls)
            // Later taps go to the activity rotate returns.
            list = TestApp.rotate(list)
            rows(list, R.id.rvSalesTargets, 2)
            // No fragment of cls survives the rotation, so the sheet does not reopen by itself.
            assertFalse(list.supportFragmentManager.fragments.any { cls.isInstance(it) })
            list.findViewById<View>(button).performClick()
            sheet(list, cls)
        }
    }

    @Test
    fun filterSheetLetsGoOfItsProgressWhenTheTypesFail() {
        val list = targets()
        TestApp.serverDown()
        list.findViewById<View>(R.id.layout_filter).performClick()
        sheet(list, FilterBottomSheet::class.java)
        // With the backend down the type request fails; the wait holds until no dialog other than
        // the bottom sheet is still showing.
        TestApp.await { ShadowDialog.getShownDialogs().none { it.isShowing && it !is BottomSheetDialog } }
    }

    @Test
    @Config(qualifiers = "h891dp") // a phone's height: four chips push the product rows below 470dp
    fun addedKpiWithPickedItemsShowsInTheList() {
        val list = targets()
        val form = form(list) { list.findViewById<View>(R.id.relAdd).performClick() }
        form.findViewById<EditText>(R.id.et_name).setText("Tool sales")
        // Type 1 is the one listed as Item, and only then does the item link appear.
        form.findViewById<Spinner>(R.id.spTargetType).setSelection(1)
        TestApp.await { form.findViewById<View>(R.id.tvSelectGroup).visibility == View.VISIBLE }

        // Search the products of the chosen type, pick two, done.
        form.findViewById<View>(R.id.tvSelectGroup).performClick()
        val pickIntent = TestApp.nextScreen(form)
        val pick = TestApp.open<Activity>(pickIntent)
        // Each of the four products contains an e, so all of them match.
        pick.findViewById<EditText>(R.id.etSearch).setText("e")
        assertEquals(listOf("Steel Hammer", "Paint Roller", "Wood Screws", "Masking Tape"), rows(pick, R.id.rvItems, 4, R.id.tvItemName))
        // Each pick goes in first, shown before the next; the x on the oldest chip removes that one.
        for (i in 0..3) {
            pick.findViewById<RecyclerView>(R.id.rvItems).findViewHolderForAdapterPosition(i)!!
                .itemView.findViewById<View>(R.id.relItems).performClick()
            rows(pick, R.id.rvSelectedItems, i + 1, R.id.tvChip)
        }
        // Since each pick goes in first, the oldest, Steel Hammer, ends at index 3.
        assertEquals("Steel Hammer", rows(pick, R.id.rvSelectedItems, 4, R.id.tvChip)[3])
        pick.findViewById<RecyclerView>(R.id.rvSelectedItems).findViewHolderForAdapterPosition(3)!!
            .itemView.findViewById<View>(R.id.ivClose).performClick()
        // Its x removes it and leaves the other three, newest first.
        assertEquals(listOf("Masking Tape", "Wood Screws", "Paint Roller"), rows(pick, R.id.rvSelectedItems, 3, R.id.tvChip))
        pick.findViewById<View>(R.id.relDone).performClick()
        // The pick screen's result is handed back to the form, as save does for the list.
        shadowOf(form).receiveResult(pickIntent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)

        // The selected-items sheet lists the three; the first chip is removed, then the new first, and the KPI keeps the last.
        form.findViewById<View>(R.id.tvSelectedItems).performClick()
        val selected = sheet(form, UpdateTargetItemsBottomSheet::class.java)
        // Chip 0 is removed twice, Masking Tape and then Wood Screws, leaving Paint Roller.
        for (left in 3 downTo 2) {
            rows(selected, R.id.recyclerTags, left, R.id.tvChip)
            selected.findViewById<RecyclerView>(R.id.recyclerTags).findViewHolderForAdapterPosition(0)!!
                .itemView.findViewById<View>(R.id.ivClose).performClick()
        }
        assertEquals(listOf("Paint Roller"), rows(selected, R.id.recyclerTags, 1, R.id.tvChip))
        selected.findViewById<View>(R.id.buttonTagDone).performClick()
        assertEquals("1 Item Selected", form.findViewById<TextView>(R.id.tvSelectedItems).text.toString())

        form.findViewById<View>(R.id.rbAmount).performClick()
        save(list, form)
        assertEquals(listOf("Hammer sales", "Group volume", "Tool sales"), rows(list, R.id.rvSalesTargets, 3))
        // The new KPI goes last; its type column shows Item and its value column Amount, from
        // rbAmount.
        assertEquals("Item" to "Amount", rows(list, R.id.rvSalesTargets, 3, R.id.tvTargetType)[2] to rows(list, R.id.rvSalesTargets, 3, R.id.tvTargetValue)[2])
        val saved = server.records("salesTargets").last().asJsonObject
        // The last stored KPI holds only the one item kept in the sheet.
        assertEquals(1, saved.getAsJsonArray("listOfItems").size())
    }

    @Test
    fun editedKpiShowsTheChange() {
        // Turned, then sorted: a row of the rebuilt list opens its own KPI.
        val list = TestApp.rotate(targets())
        list.findViewById<View>(R.id.layout_sort).performClick()
        sheet(list, SortBottomSheet::class.java).findViewById<View>(R.id.rb_name_asc).performClick()
        TestApp.await { rows(list, R.id.rvSalesTargets, 2)[0] == "Group volume" }
        val form = form(list) {
            val edit = list.findViewById<RecyclerView>(R.id.rvSalesTargets).findViewHolderForAdapterPosition(0)!!
                .itemView.findViewById<View>(R.id.ivEdit)
            // After a rotation and a sort, the row's edit icon must still be on screen before it
            // is tapped.
            TestApp.assertOnScreen(edit)
            edit.performClick()
        }
        val name = form.findViewById<EditText>(R.id.et_name)
        // The form fills the name asynchronously; seeing Group volume shows it opened sorted row
        // 0, not the first row of the original order.
        TestApp.await { name.text.toString() == "Group volume" }
        name.setText("Group volume 2025")
        save(list, form)
        TestApp.await { rows(list, R.id.rvSalesTargets, 2)[0] == "Group volume 2025" }
    }

    @Test
    fun kpiWithoutNameIsRefused() {
        val list = targets()
        val form = form(list) {
            list.findViewById<RecyclerView>(R.id.rvSalesTargets).findViewHolderForAdapterPosition(0)!!
                .itemView.findViewById<View>(R.id.ivEdit).performClick()
        }
        val name = form.findViewById<EditText>(R.id.et_name)
        TestApp.await { name.text.toString() == "Hammer sales" }
        name.setText("")
        form.findViewById<View>(R.id.btnSave).performClick()
        // There is no event to wait for when a save is refused, so the wait stops after 1.5 s of
        // wall time.
        val until = System.currentTimeMillis() + 1500
        TestApp.await { form.isFinishing || System.currentTimeMillis() > until }
        assertFalse(form.isFinishing)
        // The first stored KPI keeps its name, so nothing was sent.
        assertEquals("Hammer sales", server.records("salesTargets")[0].asJsonObject["targetName"].asString)
    }
}
