/*
 * Robolectric tests that log in, open Settings and then Account master, and drive its reason,
 * source, account-field, opportunity-field and value-list screens with real taps. Each test checks
 * both the rows shown and what the server from TestApp.backend stored under each record kind.
 * Navigation goes through tap, which clicks and then waits until the fragment in frame_container
 * has the expected type and a view. Dialogs are found by tag, and the home field must be set by
 * accountMaster or TestApp.home before any helper that reads it.
 */
package com.ixsaria.sapcompanyapp

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsFragment
import com.ixsaria.sapcompanyapp.ui.account_master.AccountMasterFragment
import com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterFragment
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterFragment
import com.ixsaria.sapcompanyapp.ui.opportunity_fields.OpportunityFieldFragment
import com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterFragment
import com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings -> Account master and the screens it leads to, after a real login. */
@RunWith(RobolectricTestRunner::class)
class AccountMasterTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server seeded from
     * accountmaster.json; records(kind) is read back to see what the app saved.
     */
    private val server = TestApp.backend("accountmaster.json")
    private lateinit var home: HomeBottomMenuActivity

    private fun shown(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.frame_container)

    /**
     * Reified so the runtime check shown() is F works; waiting for a non-null view as well lets
     * callers use requireView on the result straight away.
     */
    private inline fun <reified F : Fragment> tap(view: View): F {
        view.performClick()
        TestApp.await { shown() is F && shown()!!.view != null }
        return shown() as F
    }

    /** Login, the Settings tab and its Account master row; returns the account master's cards. */
    private fun accountMaster(): View {
        home = TestApp.home("accountmaster.json")
        home.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_settings
        // The Settings fragment is swapped in asynchronously, so its row is awaited before it is
        // tapped.
        TestApp.await { shown()?.view?.findViewById<View>(R.id.linAccountMaster) != null }
        return tap<AccountMasterFragment>(shown()!!.requireView().findViewById(R.id.linAccountMaster)).requireView()
    }

    /** The fourth card (opportunity fields) has no id of its own. */
    private fun opportunityCard(master: View) = (master.findViewById<View>(R.id.cvReason).parent as ViewGroup).getChildAt(3)

    private fun back() = home.findViewById<View>(R.id.iv_back).performClick()

    /**
     * fm is a lambda, so each poll asks the current manager again; the Reset dialog is looked up
     * in the screen's childFragmentManager, and the default reads the activity's manager under tag
     * bottomSheet.
     */
    private fun dialog(tag: String = "bottomSheet", fm: () -> FragmentManager = { home.supportFragmentManager }): DialogFragment {
        TestApp.await { (fm().findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return fm().findFragmentByTag(tag) as DialogFragment
    }

    /** Types [text] into the add/edit dialog and taps its Add button; returns the dialog. */
    private fun submit(text: String, add: Int): DialogFragment = dialog().also {
        // The dialog is looked up before typing, so it must already be shown or on its way; the
        // button id varies because the reason and source dialogs use btnAdd while the value-list
        // and parameter dialogs use btn_add.
        it.requireView().findViewById<EditText>(R.id.etReason).setText(text)
        it.requireView().findViewById<View>(add).performClick()
    }

    /** The list, once its rows show [expected] (or what they show after a while). */
    private fun assertRows(expected: List<String>, list: RecyclerView) {
        // Reads only the row views currently attached (childCount), not the adapter's item count,
        // and rebuilds the list on every call so each poll sees fresh text.
        val rows = { (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvReasonName).text.toString() } }
        // A timeout is swallowed so the assertEquals below reports the rows actually shown rather
        // than a bare wait failure.
        runCatching { TestApp.await(5000) { rows() == expected } }
        assertEquals(expected, rows())
    }

    /** Lets replies that would come arrive before checking that nothing changed. */
    private fun settle() = runCatching { TestApp.await(1000) { false } }

    /**
     * Gson's JsonObject indexing returns null for an absent member, which the field-rules test
     * relies on; only the first record of the kind is read.
     */
    private fun field(kind: String, name: String) = server.records(kind)[0].asJsonObject[name]

    @Test
    fun reasonMasterAddsAndEdits() {
        val screen = tap<ReasonMasterFragment>(accountMaster().findViewById(R.id.cvReason))
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rvReasons)
        assertRows(listOf("Price too high"), list)
        home.findViewById<View>(R.id.relAdd).performClick()
        submit("Out of stock", R.id.btnAdd)
        assertRows(listOf("Price too high", "Out of stock"), list)
        // Row 0's tvEdit opens the bottomSheet dialog again, and its Add button then replaces that
        // row's text instead of appending, giving Too expensive, Out of stock.
        list.getChildAt(0).findViewById<View>(R.id.tvEdit).performClick()
        submit("Too expensive", R.id.btnAdd)
        assertRows(listOf("Too expensive", "Out of stock"), list)
        assertEquals("Too expensive", field("reasonMasters", "reasonDescription").asString)
    }

    @Test
    fun sourceMasterAddsAndEdits() {
        val screen = tap<SourceMasterFragment>(accountMaster().findViewById(R.id.cvSource))
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv)
        assertRows(listOf("Trade fair"), list)
        home.findViewById<View>(R.id.relAdd).performClick()
        submit("Website", R.id.btnAdd)
        assertRows(listOf("Trade fair", "Website"), list)
        list.getChildAt(1).findViewById<View>(R.id.tvEdit).performClick()
        submit("Web shop", R.id.btnAdd)
        assertRows(listOf("Trade fair", "Web shop"), list)
        // Two records, not three, shows that the edit updated the Website record rather than
        // adding another.
        assertEquals(2, server.records("sourceMasters").size())
    }

    @Test
    fun emptyNamesAreRefused() {
        val master = accountMaster()
        // The toolbar's add shows on the master lists only, beside the title.
        assertFalse(home.findViewById<View>(R.id.relAdd).isShown)
        tap<ReasonMasterFragment>(master.findViewById(R.id.cvReason))
        TestApp.assertOnScreen(home.findViewById(R.id.relAdd))
        // The title must stay wider than the add button that now sits beside it.
        assertTrue(home.findViewById<View>(R.id.page_title).width > home.findViewById<View>(R.id.relAdd).width)
        home.findViewById<View>(R.id.relAdd).performClick()
        // Whitespace-only text counts as empty.
        val d = submit("  ", R.id.btnAdd)
        // settle gives any save request time to reach the server before the dialog and the counts
        // are checked.
        settle()
        assertTrue(d.dialog!!.isShowing)
        TestApp.assertNoPlaceholder(d.requireView())
        TestApp.assertOnScreen(d.requireView().findViewById(R.id.iv_close))
        // The close icon must dismiss the sheet and bring the toolbar's back arrow into view.
        d.requireView().findViewById<View>(R.id.iv_close).performClick()
        TestApp.assertOnScreen(home.findViewById(R.id.iv_back))
        back()
        TestApp.await { shown() is AccountMasterFragment }
        tap<SourceMasterFragment>(shown()!!.requireView().findViewById(R.id.cvSource))
        home.findViewById<View>(R.id.relAdd).performClick()
        // The source dialog gets a truly empty string, the other form of a blank name.
        val source = submit("", R.id.btnAdd)
        assertTrue(source.dialog!!.isShowing)
        TestApp.assertNoPlaceholder(source.requireView())
        // Neither blank entry reached the server: each list still has its single record.
        assertEquals(1, server.records("reasonMasters").size())
        assertEquals(1, server.records("sourceMasters").size())
    }

    @Test
    fun accountFieldsSaveLabelTypeAndDataTypeAndResetConfirms() {
        val screen = tap<AccountFieldsFragment>(accountMaster().findViewById(R.id.cvAccount))
        val v = screen.requireView()
        TestApp.await { v.findViewById<EditText>(R.id.etLabel1).text.toString() == "Region" }
        v.findViewById<View>(R.id.tv_reset_1).performClick()
        // Reset waits for the label typed in the case shown.
        val reset = dialog("Reset") { screen.childFragmentManager }.requireView()
        assertEquals("Type rEgIoN to reset all data", reset.findViewById<TextView>(R.id.tvLabel).text.toString())
        // Confirming while the box is still empty must leave the Reset dialog in place, which is
        // checked after settle.
        reset.findViewById<View>(R.id.btnConfirm).performClick()
        settle()
        assertTrue(screen.childFragmentManager.findFragmentByTag("Reset") != null)
        // Only the label in exactly the case shown, rEgIoN for Region, closes the dialog.
        reset.findViewById<EditText>(R.id.etReason).setText("rEgIoN")
        reset.findViewById<View>(R.id.btnConfirm).performClick()
        TestApp.await { screen.childFragmentManager.findFragmentByTag("Reset") == null }

        v.findViewById<EditText>(R.id.etLabel2).setText("Channel")
        // Type index 3 reveals the dataTypeCV2 card, which is awaited before its spinner is used.
        v.findViewById<Spinner>(R.id.fieldTypeSpinner2).setSelection(3)
        TestApp.await { v.findViewById<View>(R.id.dataTypeCV2).visibility == View.VISIBLE }
        v.findViewById<Spinner>(R.id.dataTypeSpinner2).setSelection(2)
        // A spinner selection reaches the view model asynchronously, so the dto is polled before
        // saving.
        TestApp.await { screen.viewModel.dto.value!!.fieldBDataType == 2 }
        v.findViewById<View>(R.id.btnAdd).performClick()
        TestApp.await { shown() is AccountMasterFragment }
        // Row 2 maps to fieldTwoName, fieldBType and fieldBDataType, while row 1 keeps Region.
        assertEquals("Region", field("accountFields", "fieldOneName").asString)
        assertEquals("Channel", field("accountFields", "fieldTwoName").asString)
        assertEquals(3, field("accountFields", "fieldBType").asInt)
        assertEquals(2, field("accountFields", "fieldBDataType").asInt)
    }

    @Test
    fun fieldRulesHoldTheSaveAndTheValueList() {
        val screen = tap<AccountFieldsFragment>(accountMaster().findViewById(R.id.cvAccount))
        val v = screen.requireView()
        TestApp.await { v.findViewById<EditText>(R.id.etLabel1).text.toString() == "Region" }
        // A label needs a type, and a text box needs a data type.
        v.findViewById<EditText>(R.id.etLabel2).setText("Channel")
        // A label with no type: this click must save nothing, which the later checks confirm.
        v.findViewById<View>(R.id.btnAdd).performClick()
        v.findViewById<Spinner>(R.id.fieldTypeSpinner2).setSelection(3)
        TestApp.await { v.findViewById<View>(R.id.dataTypeCV2).visibility == View.VISIBLE }
        // Type 3 with no data type chosen: this second click must be refused as well.
        v.findViewById<View>(R.id.btnAdd).performClick()
        settle()
        assertTrue(shown() is AccountFieldsFragment)
        // fieldTwoName is absent from the stored record, so neither click saved.
        assertNull(field("accountFields", "fieldTwoName"))
        // Another type hides the data type and drops it.
        v.findViewById<Spinner>(R.id.dataTypeSpinner2).setSelection(2)
        TestApp.await { screen.viewModel.dto.value!!.fieldBDataType == 2 }
        // Switching to type 1 hides the data type card and clears fieldBDataType from 2 to 0.
        v.findViewById<Spinner>(R.id.fieldTypeSpinner2).setSelection(1)
        TestApp.await { v.findViewById<View>(R.id.dataTypeCV2).visibility == View.GONE }
        assertEquals(0, screen.viewModel.dto.value!!.fieldBDataType)
        // A field with unsaved changes does not open its value list.
        v.findViewById<EditText>(R.id.etLabel1).setText("Area")
        // aivSetting1 opens row 1's value list only when that row has no unsaved edits; with Area
        // typed in, the screen must stay put.
        v.findViewById<View>(R.id.aivSetting1).performClick()
        settle()
        assertTrue(shown() is AccountFieldsFragment)
    }

    @Test
    fun opportunityFieldsSaveAndResetConfirms() {
        val screen = tap<OpportunityFieldFragment>(opportunityCard(accountMaster()))
        val v = screen.requireView()
        TestApp.await { v.findViewById<EditText>(R.id.etLabel1).text.toString() == "Stage" }
        v.findViewById<View>(R.id.tv_reset_1).performClick()
        val reset = dialog("Reset") { screen.childFragmentManager }.requireView()
        // Reset here works like the account one, with sTaGe as the casing for Stage.
        reset.findViewById<EditText>(R.id.etReason).setText("sTaGe")
        reset.findViewById<View>(R.id.btnConfirm).performClick()
        TestApp.await { screen.childFragmentManager.findFragmentByTag("Reset") == null }

        v.findViewById<EditText>(R.id.etLabel3).setText("Won on")
        v.findViewById<Spinner>(R.id.fieldTypeSpinner3).setSelection(2)
        TestApp.await { screen.viewModel.dto.value!!.fieldCType == 2 }
        // Type 2 needs no data type, so the save goes through with only fieldCType set.
        v.findViewById<View>(R.id.btnAdd).performClick()
        TestApp.await { shown() is AccountMasterFragment }
        assertEquals("Won on", field("opportunityFields", "fieldThreeName").asString)
        assertEquals(2, field("opportunityFields", "fieldCType").asInt)
    }

    @Test
    fun valuesIconOpensTheFieldsValueList() {
        val fields = tap<AccountFieldsFragment>(accountMaster().findViewById(R.id.cvAccount)).requireView()
        TestApp.await { fields.findViewById<EditText>(R.id.etLabel1).text.toString() == "Region" }
        // The value list for account field 1 starts with North, and its additions and edits are
        // stored under record kind accountA.
        val values = tap<OpportunityReasonMasterFragment>(fields.findViewById(R.id.aivSetting1))
        val list = values.requireView().findViewById<RecyclerView>(R.id.rvReasons)
        assertRows(listOf("North"), list)
        home.findViewById<View>(R.id.relAdd).performClick()
        submit("South", R.id.btn_add)
        assertRows(listOf("North", "South"), list)
        list.getChildAt(0).findViewById<View>(R.id.tvEdit).performClick()
        submit("North east", R.id.btn_add)
        assertRows(listOf("North east", "South"), list)
        assertEquals("North east", field("accountA", "genericFieldsDescription").asString)

        // Two backs step from the value list to account fields and then to account master, so the
        // opportunity side can be opened in the same session.
        back()
        TestApp.await { shown() is AccountFieldsFragment }
        back()
        TestApp.await { shown() is AccountMasterFragment }
        val opportunity = tap<OpportunityFieldFragment>(opportunityCard(shown()!!.requireView())).requireView()
        TestApp.await { opportunity.findViewById<EditText>(R.id.etLabel1).text.toString() == "Stage" }
        val oppValues = tap<OpportunityReasonMasterFragment>(opportunity.findViewById(R.id.aivSetting1))
        // Opportunity field 1 has its own list, Qualified, so value lists belong to each field and
        // are not shared between the two field screens.
        assertRows(listOf("Qualified"), oppValues.requireView().findViewById(R.id.rvReasons))
    }

    @Test
    fun parameterDialogAddsToItsList() {
        // home is set directly because the screen is shown through replaceFragment, not through
        // accountMaster().
        home = TestApp.home("accountmaster.json")
        // Nothing opens this screen; Home's add button names it, so it is shown the way Home shows the others.
        home.replaceFragment(AccountOpportunityParameterFragment(), true)
        TestApp.await { shown() is AccountOpportunityParameterFragment && shown()!!.view != null }
        val list = shown()!!.requireView().findViewById<RecyclerView>(R.id.rvReasons)
        home.findViewById<View>(R.id.relAdd).performClick()
        // The refused dialog stays open, and the next submit finds it again by tag and types into
        // the same sheet.
        assertTrue(submit(" ", R.id.btn_add).dialog!!.isShowing)
        submit("Segment", R.id.btn_add)
        assertRows(listOf("Segment"), list)
    }
}
