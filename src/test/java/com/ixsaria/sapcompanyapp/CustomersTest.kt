/*
 * Robolectric tests of the Customers tab against the server from TestApp.backend, seeded with
 * people.json. openCustomers logs in, selects the tab and waits for the first page. After that,
 * row() reads views by adapter position and contact() reads stored contact records by guid, so
 * each test checks both the screen and the server. Dialogs are reached through Robolectric's
 * latest-dialog shadows or by fragment tag, and the After hook clears static state that would
 * otherwise carry over.
 */
package com.ixsaria.sapcompanyapp

import android.app.Dialog
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixsaria.sapcompanyapp.ui.customers.CustomerViewModel
import com.ixsaria.sapcompanyapp.ui.customers.CustomersFragment
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.Utility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

/** The Customers tab (list, paging, sort, filter), adding a contact, a customer's contacts, their mobile. */
@RunWith(RobolectricTestRunner::class)
class CustomersTest {
    private val server: BackendServer = TestApp.backend("people.json")
    private lateinit var home: HomeBottomMenuActivity
    /**
     * Set by openCustomers, which every test calls first.
     */
    private lateinit var list: RecyclerView

    /** App statics outlive a test in this JVM: a progress popup still open, the first Home's fragment manager. */
    @After
    fun closeAppState() {
        Utility.hideProgressPopup()
        ComapnaySapSingleton.setFragmentManagerNull()
    }

    private fun openCustomers() {
        home = TestApp.home("people.json")
        home.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_customers
        TestApp.await { home.supportFragmentManager.findFragmentById(R.id.frame_container) is CustomersFragment }
        list = home.findViewById(R.id.recycleview_customers)
        // Only the first page is awaited; later pages load on scroll.
        TestApp.await { (list.adapter?.itemCount ?: 0) > 0 }
    }

    private fun row(rv: RecyclerView, pos: Int, id: Int): View {
        // A position has no view holder until it is laid out, so the holder is awaited before the
        // view lookup.
        TestApp.await { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(id)
    }

    private fun names() = (0 until list.adapter!!.itemCount).map { (row(list, it, R.id.tv_company_name) as TextView).text.toString() }

    /**
     * Kotlin's first throws if no record has the guid.
     */
    private fun contact(guid: String) = server.records("contacts").map { it.asJsonObject }.first { it["guid"].asString == guid }

    /**
     * The popup default is evaluated at each call, so it takes whatever dialog is newest at that
     * moment.
     */
    private fun addContact(name: String, mobile: String, email: String, popup: Dialog = ShadowDialog.getLatestDialog()): Dialog {
        popup.findViewById<EditText>(R.id.et_name).setText(name)
        popup.findViewById<EditText>(R.id.et_mobile).setText(mobile)
        popup.findViewById<EditText>(R.id.et_email).setText(email)
        popup.findViewById<View>(R.id.btn_save_contact).performClick()
        return popup
    }

    private fun openContacts(pos: Int): RecyclerView {
        val customers = ViewModelProvider(home.supportFragmentManager.findFragmentById(R.id.frame_container)!!)[CustomerViewModel::class.java]
        // Waits until isEditPopupClicked is false before the card tap opens the contacts dialog.
        TestApp.await { !customers.isEditPopupClicked }
        row(list, pos, R.id.card_view).performClick()
        return ShadowDialog.getLatestDialog().findViewById(R.id.recycleview_contact_list)
    }

    @Test
    fun customersPageSortAndFilterBySearchedName() {
        openCustomers()
        // The first page holds two customers in the server's order; scrolling to the bottom loads
        // the third.
        assertEquals(listOf("Cedar Hardware", "Acme Retail"), names())
        assertEquals("1", home.findViewById<TextView>(R.id.tv_enabled_counts).text.toString())
        home.findViewById<NestedScrollView>(R.id.nested_scroll_view).scrollTo(0, 10000)
        TestApp.await { list.adapter!!.itemCount == 3 }

        home.findViewById<View>(R.id.layout_sort).performClick()
        // The sort sheet is added under tag add_photo_dialog_fragment to the fragment manager kept
        // in ComapnaySapSingleton, not to Home's own manager.
        TestApp.await { ComapnaySapSingleton.fragmentManager!!.findFragmentByTag("add_photo_dialog_fragment")?.view != null }
        ComapnaySapSingleton.fragmentManager!!.findFragmentByTag("add_photo_dialog_fragment")!!.requireView()
            .findViewById<View>(R.id.radio_btn_1).performClick()
        // Sorting reloads from the first page, which now shows two names in A-to-Z order.
        TestApp.await { names() == listOf("Acme Retail", "Blue Harbor Foods") }
        // Paging goes on from the sorted first page.
        home.findViewById<NestedScrollView>(R.id.nested_scroll_view).apply { scrollTo(0, 0); scrollTo(0, 10000) }
        TestApp.await { names() == listOf("Acme Retail", "Blue Harbor Foods", "Cedar Hardware") }

        home.findViewById<View>(R.id.layout_filter).performClick()
        val filter = ShadowDialog.getLatestDialog()
        val name = filter.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)
        name.requestFocus()
        name.setText("harb")
        // harb matches only Blue Harbor Foods, so one suggestion appears; its listener is then
        // called directly with null views.
        TestApp.await { name.adapter?.count == 1 }
        name.onItemClickListener.onItemClick(null, null, 0, 0)
        filter.findViewById<View>(R.id.tv_apply).performClick()
        // Applying the filter leaves only that customer.
        TestApp.await { names() == listOf("Blue Harbor Foods") }
    }

    @Test
    fun contactAddedToACustomerIsSavedAndShown() {
        openCustomers()
        row(list, 0, R.id.tv_contact).performClick()
        addContact("Noel New", "5550300399", "noel@cedar.test")
        // Row 0 is Cedar Hardware; its contact line shows the newest contact, and the stored
        // record links to cust-3.
        TestApp.await { (row(list, 0, R.id.tv_cust_name) as TextView).text.toString() == "Noel New" }
        val saved = server.records("contacts").map { it.asJsonObject }.single { it["name"].asString == "Noel New" }
        assertEquals("cust-3", saved["customerGuid"].asString)
        assertEquals("5550300399", saved["mobile"].asString)
    }

    @Test
    fun contactAddedToACustomerKeepsItsEarlierContacts() {
        openCustomers()
        row(list, 1, R.id.tv_contact).performClick()
        addContact("Hana Sato", "5553459002", "hana@acme.test")
        val contacts = openContacts(1)
        TestApp.await { contacts.adapter?.itemCount == 3 }
        // Acme Retail (cust-1) keeps Dana Buyer and Lee Accounts, and Hana Sato is added after
        // them, giving three stored contacts in that order.
        assertEquals(listOf("Dana Buyer", "Lee Accounts", "Hana Sato"),
            server.records("contacts").map { it.asJsonObject }.filter { it["customerGuid"]?.asString == "cust-1" }.map { it["name"].asString })
    }

    @Test
    fun contactWithABadMobileOrEmailIsRefused() {
        openCustomers()
        row(list, 0, R.id.tv_contact).performClick()
        val popup = ShadowDialog.getLatestDialog()
        // An 8-digit mobile and an email without @ each bring up the matching alert; after the
        // alert is answered, the add popup must still be open.
        for ((mobile, email, message) in listOf(
            Triple("55503003", "noel@cedar.test", R.string.valid_contact_valid_mobile),
            Triple("5550300399", "noel-at-cedar", R.string.valid_contact_valid_email))) {
            addContact("Noel New", mobile, email, popup)
            assertEquals(home.getString(message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
            TestApp.yes()
            assertTrue(popup.isShowing)
        }
        // There are still 7 stored contacts, so neither refused entry was saved.
        assertEquals(7, server.records("contacts").size())
    }

    @Test
    fun contactsOfACustomerAreInvitedEnabledAndDisabled() {
        openCustomers()
        var contacts = openContacts(1)
        assertEquals(2, contacts.adapter!!.itemCount)
        // Tapping row 1's disable icon opens an invite dialog, and sending the invite enables
        // cc-2.
        row(contacts, 1, R.id.iv_status_disable).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_send_invite).performClick()
        TestApp.await { contact("cc-2")["enabled"].asBoolean }

        // The dialog is reopened to see the updated rows; row 0's enable icon, once confirmed,
        // disables cc-1.
        contacts = openContacts(1)
        row(contacts, 0, R.id.iv_status_enable).performClick()
        TestApp.yes()
        TestApp.await { !contact("cc-1")["enabled"].asBoolean }
        // The list reloads that the change asks for have been shown: none is still on its way.
        TestApp.awaitSettled()

        // Enable all, once confirmed, turns contacts on: the count reaches 3, and both cc-3 and
        // cc-1 are enabled.
        home.findViewById<View>(R.id.layout_enable_all).performClick()
        TestApp.yes()
        TestApp.await { home.findViewById<TextView>(R.id.tv_enabled_counts).text.toString() == "3" }
        assertTrue(contact("cc-3")["enabled"].asBoolean && contact("cc-1")["enabled"].asBoolean)
    }

    @Test
    fun rowStatusIconEnablesTheContactTheRowShows() {
        openCustomers()
        home.findViewById<NestedScrollView>(R.id.nested_scroll_view).scrollTo(0, 10000)
        TestApp.await { list.adapter!!.itemCount == 3 }
        // Row 2 exists only after the second page loads; its status icon acts on cc-3, the contact
        // that row shows.
        row(list, 2, R.id.iv_status).performClick()
        TestApp.yes()
        TestApp.await { contact("cc-3")["enabled"].asBoolean }
    }

    @Test
    fun contactMobileIsChangedFromTheContactList() {
        openCustomers()
        // The edit icon on contact row 1 opens the edit_mobile_dialog_fragment sheet in Home's
        // manager.
        row(openContacts(1), 1, R.id.editMobileAIV).performClick()
        TestApp.await { home.supportFragmentManager.findFragmentByTag("edit_mobile_dialog_fragment")?.view != null }
        val sheet = home.supportFragmentManager.findFragmentByTag("edit_mobile_dialog_fragment")!!.requireView()
        sheet.findViewById<EditText>(R.id.mobileAET).setText("5550300777")
        sheet.findViewById<View>(R.id.saveBTN).performClick()
        TestApp.await { contact("cc-2")["mobile"].asString == "5550300777" }
        // Reopening the contacts dialog shows the new mobile, so the list was reloaded from the
        // server.
        assertEquals("5550300777", (row(openContacts(1), 1, R.id.tv_mobile) as TextView).text.toString())
    }
}
