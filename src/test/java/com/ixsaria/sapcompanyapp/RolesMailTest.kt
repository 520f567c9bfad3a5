/*
 * Tests three Settings screens, User roles, Transfer accounts and Mail template, against a fake
 * backend loaded from accountmaster.json. The server field's records show what each save stored.
 * The home activity is logged in lazily by settings() on first use. settingsRow then taps a
 * Settings row and waits for the fragment it opens. The role dialog's Details and Users tabs are
 * reached through RoleDialog. Tests of refused input press the button, give late replies time with
 * settle(), then check that the screen stayed and that the backend records are unchanged.
 */
package com.ixsaria.sapcompanyapp

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.mail_template.MailTemplateFragment
import com.ixsaria.sapcompanyapp.ui.settings.SettingsFragment
import com.ixsaria.sapcompanyapp.ui.transferAccount.TransferAccountFragment
import com.ixsaria.sapcompanyapp.ui.userRole.AddUserRoleDialogFragment
import com.ixsaria.sapcompanyapp.ui.userRole.UserRoleFragment
import com.ixsaria.sapcompanyapp.ui.userRole.details.UserRoleDetailsFragment
import com.ixsaria.sapcompanyapp.ui.userRole.users.UserContactTypeModel
import com.ixsaria.sapcompanyapp.ui.userRole.users.UserRoleUsersListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings -> User roles, Transfer accounts and Mail template, after a real login. */
@RunWith(RobolectricTestRunner::class)
class RolesMailTest {
    /**
     * Created with the test instance, before any login. Tests read its records by collection name,
     * such as roles, customers and companies, after a save.
     */
    private val server = TestApp.backend("accountmaster.json")
    /**
     * Assigned by settings() the first time it runs, so every path into the app goes through
     * settings() first.
     */
    private lateinit var home: HomeBottomMenuActivity

    private fun shown(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.frame_container)

    /** Taps a row of the Settings tab (logging in first if needed) and returns the screen it opens. */
    private inline fun <reified F : Fragment> settingsRow(row: Int): F {
        // The reified type lets the wait check the shown fragment's class at run time; the view
        // check stops the caller from hitting requireView on an uncreated view.
        settings().findViewById<View>(row).performClick()
        TestApp.await { shown() is F && shown()!!.view != null }
        return shown() as F
    }

    private fun settings(): View {
        // Logs in once per test and selects the Settings tab. Later calls only wait for
        // SettingsFragment to be shown again.
        if (!::home.isInitialized) {
            home = TestApp.home("accountmaster.json")
            home.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_settings
        }
        TestApp.await { shown() is SettingsFragment && shown()!!.view != null }
        return shown()!!.requireView()
    }

    /** Lets replies that would come arrive before checking that nothing changed. */
    private fun settle() = runCatching { TestApp.await(1000) { false } }

    /**
     * Reads only rows that are attached as children, so rows scrolled out of view are not counted.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    private fun assertShows(expected: List<String>, list: RecyclerView, id: Int) {
        // A timeout is swallowed so that assertEquals, not the wait, reports the difference
        // between expected and shown texts.
        runCatching { TestApp.await(5000) { texts(list, id) == expected } }
        assertEquals(expected, texts(list, id))
    }

    // ---- User roles

    private class RoleDialog(val dialog: AddUserRoleDialogFragment) {
        /**
         * The getters read the dialog's child fragments again on each access, since these can be
         * set after the wrapper is made; the !! throws if one is missing.
         */
        val details: UserRoleDetailsFragment get() = dialog.userRoleDetails!!
        val users: UserRoleUsersListFragment get() = dialog.userRoleFragmList!!
        fun d(id: Int): View = details.requireView().findViewById(id)
        fun u(id: Int): View = users.requireView().findViewById(id)
    }

    /**
     * Waits for the bottom sheet tagged "bottomSheet" to be resumed with both tab views created.
     * Its view model's role name must also equal name: "" for a new role, the role's name when
     * editing.
     */
    private fun roleDialog(name: String): RoleDialog {
        TestApp.await {
            val d = home.supportFragmentManager.findFragmentByTag("bottomSheet") as? AddUserRoleDialogFragment
            d != null && d.isResumed && d.userRoleDetails?.view != null && d.userRoleFragmList?.view != null &&
                d.userRoleDetails!!.viewModel.accessbilityRoleName == name
        }
        return RoleDialog(home.supportFragmentManager.findFragmentByTag("bottomSheet") as AddUserRoleDialogFragment)
    }

    /** Ticks a menu in the Details tab's menu list; reopening the list's field shows the chips. */
    private fun tickMenu(r: RoleDialog, index: Int) {
        // The first click opens the menu list and the last one closes it again. The ticked menus
        // show as chips only after closing.
        r.d(R.id.et_accessbilityName).performClick()
        val menus = r.d(R.id.rvAccessbilityList) as RecyclerView
        // The fixture yields two menus, so index 0 and 1 are the only valid choices.
        TestApp.await { menus.childCount == 2 }
        menus.getChildAt(index).findViewById<View>(R.id.checkboxAccesbility).performClick()
        r.d(R.id.et_accessbilityName).performClick()
    }

    /** Users tab: the Admin user type from the popup, then a contact search. */
    private fun searchContacts(r: RoleDialog, text: String): RecyclerView {
        // Opens the user-type popup and picks its first item before searching. Results appear only
        // once the typed text has been searched.
        r.u(R.id.linUserContactTypeSpinner).performClick()
        r.users.listPopupWindow!!.performItemClick(0)
        (r.u(R.id.etSearch) as EditText).setText(text)
        val found = r.u(R.id.rvUserContactList) as RecyclerView
        TestApp.await { found.childCount > 0 }
        return found
    }

    /** Ticks the found contact named [name] (each row's checkbox carries its contact). */
    private fun tick(found: RecyclerView, name: String) =
        (0 until found.childCount).map { found.getChildAt(it).findViewById<CheckBox>(R.id.checkboxUserRoleContact) }
            .first { (it.tag as UserContactTypeModel).usersName == name }.performClick()

    @Test
    fun userRoleSavesMenusAndUsersAndReopensWithThem() {
        val roles = settingsRow<UserRoleFragment>(R.id.userRoleLL)
        // The fixture starts with one role, named Collector as the later check shows.
        TestApp.await { roles.viewModel.dto.size == 1 }
        home.findViewById<View>(R.id.relAdd).performClick()
        val r = roleDialog("")
        TestApp.assertNoPlaceholder(r.dialog.requireView())
        TestApp.assertOnScreen(r.dialog.requireView().findViewById(R.id.iv_close))
        (r.d(R.id.etRoleName) as EditText).setText("Auditor")
        // Index 1 is the second menu, shown as the chip Customers and saved with menuGuid menu-2.
        tickMenu(r, 1)
        assertShows(listOf("Customers"), r.d(R.id.rvAccessbilityChips) as RecyclerView, R.id.tvChip)
        tick(searchContacts(r, "Clerk"), "Kim Clerk")
        assertShows(listOf("Kim Clerk"), r.u(R.id.rvUserContactListChips) as RecyclerView, R.id.tvChip)
        // Done moves the chosen contacts from the chip row into the final list of the Users tab.
        r.u(R.id.relDone).performClick()
        assertShows(listOf("Kim Clerk"), r.u(R.id.rvUserContactListFinal) as RecyclerView, R.id.txtvUserContactNameHeading)
        r.dialog.requireView().findViewById<View>(R.id.btnAdd).performClick()

        // The new role is appended after Collector, so its stored record is at index 1.
        TestApp.await { roles.viewModel.dto.map { it.roleName } == listOf("Collector", "Auditor") }
        val saved = server.records("roles")[1].asJsonObject
        assertEquals("30", saved["referenceType"]?.asString)
        assertEquals("menu-2", saved["listOfMenu"].asJsonArray.single().asJsonObject["menuGuid"].asString)
        assertEquals("uc-2", saved["listOfUserContacts"].asJsonArray.single().asJsonObject["userContactsGuId"].asString)

        val list = roles.requireView().findViewById<RecyclerView>(R.id.rv)
        TestApp.await { list.childCount == 2 }
        // The edit icon on the second row reopens the dialog, filled from the saved Auditor role.
        list.getChildAt(1).findViewById<View>(R.id.imgEditButton).performClick()
        val again = roleDialog("Auditor")
        assertShows(listOf("Customers"), again.d(R.id.rvAccessbilityChips) as RecyclerView, R.id.tvChip)
        assertShows(listOf("Kim Clerk"), again.u(R.id.rvUserContactListFinal) as RecyclerView, R.id.txtvUserContactNameHeading)
        // The role's menus stay ticked in the menu list, so reopening the list keeps them as chips.
        again.d(R.id.et_accessbilityName).performClick()
        val menus = again.d(R.id.rvAccessbilityList) as RecyclerView
        TestApp.await { menus.childCount == 2 }
        // Only the second menu's checkbox is ticked, matching what was saved.
        assertEquals(listOf(false, true), (0..1).map { menus.getChildAt(it).findViewById<CheckBox>(R.id.checkboxAccesbility).isChecked })
        again.d(R.id.et_accessbilityName).performClick()
        assertShows(listOf("Customers"), again.d(R.id.rvAccessbilityChips) as RecyclerView, R.id.tvChip)
    }

    @Test
    fun roleUsersTabTicksOnlyFreeContactsAndRemovesThem() {
        settingsRow<UserRoleFragment>(R.id.userRoleLL)
        home.findViewById<View>(R.id.relAdd).performClick()
        val r = roleDialog("")
        val chips = r.u(R.id.rvUserContactListChips) as RecyclerView
        val found = searchContacts(r, "e")
        // Ticking Dana Admin once and Kim Clerk twice must end with one chip only, Kim Clerk: no
        // chip for Dana and no duplicate for Kim.
        tick(found, "Dana Admin")
        tick(found, "Kim Clerk")
        tick(found, "Kim Clerk")
        assertShows(listOf("Kim Clerk"), chips, R.id.tvChip)
        // The search's back arrow returns to the chosen users; their remove icon drops one.
        r.u(R.id.iv_back).performClick()
        // The back arrow hides the search list and shows the chosen users again.
        assertEquals(View.GONE, r.u(R.id.linUserContactSearchList).visibility)
        val chosen = r.u(R.id.rvUserContactListFinal) as RecyclerView
        assertShows(listOf("Kim Clerk"), chosen, R.id.txtvUserContactNameHeading)
        chosen.getChildAt(0).findViewById<View>(R.id.img_remove_row).performClick()
        assertShows(emptyList(), chosen, R.id.txtvUserContactNameHeading)
    }

    @Test
    fun roleNeedsANameAMenuAndAUser() {
        settingsRow<UserRoleFragment>(R.id.userRoleLL)
        home.findViewById<View>(R.id.relAdd).performClick()
        val r = roleDialog("")
        val add = r.dialog.requireView().findViewById<View>(R.id.btnAdd)
        // Add is pressed three times with more filled in each time: no name, a name only, then a
        // name and a menu but no user; each must be refused.
        add.performClick()
        (r.d(R.id.etRoleName) as EditText).setText("Auditor")
        add.performClick()
        tickMenu(r, 0)
        add.performClick()
        settle()
        // Still only the fixture's role, so none of the three presses saved anything.
        assertEquals(1, server.records("roles").size())
        assertTrue(r.dialog.dialog!!.isShowing)
    }

    // ---- Transfer accounts

    private fun pick(field: AutoCompleteTextView, text: String, screen: TransferAccountFragment) {
        // Focus plus text starts the search. The wait lasts until the view model's first result
        // starts with the text. The list's click listener is then called for position 0 with null
        // parent and view, as if that row were tapped.
        field.requestFocus()
        field.setText(text)
        TestApp.await { field.adapter != null && screen.viewModel.list.firstOrNull()?.name?.startsWith(text) == true }
        field.onItemClickListener.onItemClick(null, null, 0, 0)
    }

    @Test
    fun transferMovesAccountsToTheNewEmployee() {
        val screen = settingsRow<TransferAccountFragment>(R.id.lin_transfer_account)
        val v = screen.requireView()
        pick(v.findViewById(R.id.existingEmployeeACTV), "Sam", screen)
        pick(v.findViewById(R.id.newEmployeeACTV), "Robin", screen)
        v.findViewById<View>(R.id.transferAccountBTN).performClick()
        TestApp.await { shown() is SettingsFragment }
        // Both customers that the fixture gives to the existing employee, sp-1, must now belong to
        // sp-2.
        assertEquals(listOf("sp-2", "sp-2"), server.records("customers").map { it.asJsonObject["salesEmployeeGuid"].asString })
    }

    @Test
    fun transferNeedsTwoDifferentEmployees() {
        val screen = settingsRow<TransferAccountFragment>(R.id.lin_transfer_account)
        val v = screen.requireView()
        pick(v.findViewById(R.id.existingEmployeeACTV), "Sam", screen)
        // Refused three ways in turn: no new employee, the same employee picked twice, and an
        // existing name typed over without picking it.
        v.findViewById<View>(R.id.transferAccountBTN).performClick()
        pick(v.findViewById(R.id.newEmployeeACTV), "Sam", screen)
        v.findViewById<View>(R.id.transferAccountBTN).performClick()
        // A name typed over the picked one, and not picked from the list, is no employee.
        pick(v.findViewById(R.id.newEmployeeACTV), "Robin", screen)
        v.findViewById<AutoCompleteTextView>(R.id.existingEmployeeACTV).apply { requestFocus(); setText("Xyz") }
        v.findViewById<View>(R.id.transferAccountBTN).performClick()
        settle()
        assertTrue(shown() is TransferAccountFragment)
        // The customers keep their original employees, sp-1 and sp-2.
        assertEquals(listOf("sp-1", "sp-2"), server.records("customers").map { it.asJsonObject["salesEmployeeGuid"].asString })
    }

    // ---- Mail template

    @Test
    fun mailTemplateSavesAnInsertedFieldAndReopensWithIt() {
        val body = settingsRow<MailTemplateFragment>(R.id.lin_mail).requireView().findViewById<EditText>(R.id.etBody)
        // The body opens with the fixture's stored mail text.
        assertEquals("Dear customer, please pay.", body.text.toString())
        body.append(" Due: ")
        // The cursor goes to the end, so the field chip is inserted after " Due: ".
        body.setSelection(body.length())
        val fields = shown()!!.requireView().findViewById<RecyclerView>(R.id.rvFields)
        // Ten insertable fields are listed; the sixth, index 5, inserts {DueAmount}.
        TestApp.await { fields.childCount == 10 }
        fields.getChildAt(5).performClick()
        val expected = "Dear customer, please pay. Due: {DueAmount}"
        assertEquals(expected, body.text.toString())
        shown()!!.requireView().findViewById<View>(R.id.btnSave).performClick()
        TestApp.await { shown() is SettingsFragment }
        // The saved body is stored as mailBody on the first company record, and the reopened
        // screen must show the same text.
        assertEquals(expected, server.records("companies")[0].asJsonObject["mailBody"].asString)
        val reopened = settingsRow<MailTemplateFragment>(R.id.lin_mail).requireView().findViewById<EditText>(R.id.etBody)
        assertEquals(expected, reopened.text.toString())
    }

    @Test
    fun mailTemplateRefusesUnknownFieldsAndAnEmptySubject() {
        val v = settingsRow<MailTemplateFragment>(R.id.lin_mail).requireView()
        // {Total} is not one of the known fields, so this save is refused; the next one has a
        // valid body but an empty subject and is refused too.
        v.findViewById<EditText>(R.id.etBody).setText("Pay {Total} now")
        v.findViewById<View>(R.id.btnSave).performClick()
        v.findViewById<EditText>(R.id.etBody).setText("Pay {TotalAmount} now")
        v.findViewById<EditText>(R.id.etSubject).setText("")
        v.findViewById<View>(R.id.btnSave).performClick()
        settle()
        assertTrue(shown() is MailTemplateFragment)
        // The first company's mailBody still holds the fixture text, so neither attempt saved.
        assertEquals("Dear customer, please pay.", server.records("companies")[0].asJsonObject["mailBody"].asString)
    }
}
