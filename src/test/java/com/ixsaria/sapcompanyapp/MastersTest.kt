/*
 * Exercises each masters and configuration screen reachable from Settings. settingsRow logs in
 * with the masters.json fixture, switches Home's bottom menu to Settings and taps one row. Every
 * test starts with it, because it sets the lateinit home and server fields that the other helpers
 * read. Screens open either as activities, reached through the intent Home started, or as
 * fragments in Home's frame_container, reached through screen. Results are judged mostly by the
 * server's records, read with record. The RecyclerView helpers scroll rows into view before
 * reading them, and pick answers the Pix picker with a file written by picture.
 */
package com.ixsaria.sapcompanyapp

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fxn.pix.Pix
import com.google.gson.JsonObject
import com.ixsaria.sapcompanyapp.ui.addItems.AddImagesActivity
import com.ixsaria.sapcompanyapp.ui.add_company_logo.AddCompanyLogoFragment
import com.ixsaria.sapcompanyapp.ui.bp_series.BpSeriesConfigurationFragment
import com.ixsaria.sapcompanyapp.ui.customer_app_stock_configuration.CustomerAppStockConfigurationFragment
import com.ixsaria.sapcompanyapp.ui.defaultSettingsConfiguration.DefaultSettingConfigurationFragment
import com.ixsaria.sapcompanyapp.ui.default_price_list.DefaultPriceListActivity
import com.ixsaria.sapcompanyapp.ui.financialYear.FinancialYearActivity
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration.ItemGroupConfigurationActivity
import com.ixsaria.sapcompanyapp.ui.itemMaster.ItemMasterActivity
import com.ixsaria.sapcompanyapp.ui.sales_person_stock_configuration.SalesPersonStockConfiguraiton
import com.ixsaria.sapcompanyapp.ui.settings.SettingsFragment
import com.ixsaria.sapcompanyapp.ui.stock_master.ItemItemStockMasterFragment
import com.ixsaria.sapcompanyapp.ui.warehouseConfiguration.WarehouseConfigurationFragment
import com.ixsaria.utility.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import java.io.File
import java.time.Duration

/** Settings' masters and configuration screens, each opened from its Settings row after a real login, on a phone's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MastersTest {

    /**
     * Set by settingsRow; reading either field before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var server: BackendServer
    private lateinit var home: HomeBottomMenuActivity

    /** Logs in, opens Settings from the bottom menu and taps the row [rowId]. */
    private fun settingsRow(rowId: Int) {
        // Home comes from the login first; the server for the same fixture is then taken so record
        // can read what these screens send.
        home = TestApp.home("masters.json")
        server = TestApp.backend("masters.json")
        // Selecting the bottom item swaps the fragment; the wait holds until Settings is the one
        // in the frame.
        home.binding.navView.selectedItemId = R.id.nav_settings
        TestApp.await { shown() is SettingsFragment }
        home.findViewById<View>(rowId).performClick()
    }

    /**
     * Null until a fragment is placed in the frame.
     */
    private fun shown(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.frame_container)

    /** The fragment of type [T] once Home shows it, with its view. */
    private inline fun <reified T : Fragment> screen(): View {
        // Waits for both the type and a created view, since requireView throws before the view
        // exists.
        TestApp.await { shown() is T && shown()!!.view != null }
        return shown()!!.requireView()
    }

    /**
     * Returns the first record of that kind whose key field equals id; first throws when nothing
     * matches, which fails the test.
     */
    private fun record(kind: String, key: String, id: String): JsonObject =
        server.records(kind).map { it.asJsonObject }.first { it.get(key).asString == id }

    private fun RecyclerView.row(position: Int): View {
        // Rows that aren't laid out have no view holder, so each failed poll scrolls to the
        // position and returns false to poll again.
        TestApp.await { findViewHolderForAdapterPosition(position) != null || run { scrollToPosition(position); false } }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Waits until the screen has handled the server's reply: the shared progress popup is gone. */
    private fun replied() = TestApp.await { ShadowDialog.getLatestDialog()?.isShowing != true }

    /**
     * A row without that view gives the text "null", because toString is called on a null text.
     */
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(id)?.text.toString() }

    /**
     * There is no null check, so a row without the button throws.
     */
    private fun RecyclerView.checked(id: Int) = (0 until adapter!!.itemCount).map { row(it).findViewById<CompoundButton>(id).isChecked }

    /** A small picture in the app's cache, as the picker leaves it. */
    private fun picture(): String {
        // The file name is fixed, so a second call overwrites the earlier picture.
        val file = File(home.cacheDir, "picked.jpg")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }

    /** Answers the Pix picker that [caller] started with [path], the way Pix does. */
    private fun pick(caller: Activity, path: String) {
        // The started intent must be the Pix picker, or the test fails before any result is given.
        val request = TestApp.nextScreen(caller)
        assertEquals(Pix::class.java.name, request.component!!.className)
        // Delivers RESULT_OK with a one-path list under Pix.IMAGE_RESULTS.
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, arrayListOf(path)))
    }

    /** Picks a date in the add-year dialog through the picker's listener and taps Add; gives the dialog. */
    private fun addYear(screen: FinancialYearActivity, year: Int, month: Int, day: Int): android.app.Dialog {
        screen.findViewById<View>(R.id.relAdd).performClick()
        // Holds the add dialog; the date picker opened next replaces it as the latest dialog.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.et_date).performClick()
        TestApp.await { ShadowDialog.getLatestDialog() is DatePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from zero, so month 3 is April and 9 is October.
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Add is tapped only after the picked date has been written into the field.
        TestApp.await { dialog.findViewById<EditText>(R.id.et_date).text.isNotEmpty() }
        dialog.findViewById<View>(R.id.btn_add).performClick()
        // Returned so the overlap test can check that the dialog stays open.
        return dialog
    }

    @Test
    fun financialYearAddedWithPickerAndMadeCurrent() {
        settingsRow(R.id.linFinancialYearMaster)
        val screen = TestApp.open<FinancialYearActivity>(TestApp.nextScreen(home))
        val list = screen.findViewById<RecyclerView>(R.id.rvFinancialYear)
        // The fixture has two years, so adding one makes three.
        TestApp.await { list.adapter!!.itemCount == 2 }

        addYear(screen, 2025, 3, 1)
        TestApp.await { list.adapter!!.itemCount == 3 }
        // The added year is found by its from-date, the first of month index 3; the next assert
        // checks that it ends the day before the same date a year later.
        val added = server.records("financialYears").map { it.asJsonObject }.first { it.get("fyFromDate").asString == "2025-04-01T00:00:00" }
        assertEquals("2026-03-31T00:00:00", added.get("fyToDate").asString)

        // Picking row 0 makes fy-2023 current, clears currentFY on fy-2024, and updates the
        // financial-year preference.
        list.row(0).findViewById<View>(R.id.rb_current_finacial_year).performClick()
        TestApp.await { record("financialYears", "fyGuId", "fy-2023").get("currentFY").asBoolean }
        assertEquals(false, record("financialYears", "fyGuId", "fy-2024").get("currentFY").asBoolean)
        TestApp.await { Utility.getDataFromsharedPrefences(screen, screen.getString(R.string.pref_key_finencial_gui_id)) == "fy-2023" }
        TestApp.assertOnScreen(screen.findViewById(R.id.iv_back))
        screen.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun financialYearOverlappingAStoredYearIsNotSent() {
        settingsRow(R.id.linFinancialYearMaster)
        val screen = TestApp.open<FinancialYearActivity>(TestApp.nextScreen(home))
        val list = screen.findViewById<RecyclerView>(R.id.rvFinancialYear)
        TestApp.await { list.adapter!!.itemCount == 2 }
        // Month index 9 falls inside a stored year, so nothing may be sent.
        val dialog = addYear(screen, 2024, 9, 1)
        // Twenty rounds of virtual idling plus short real sleeps give any request time to arrive
        // before the record count is checked.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        assertEquals(2, server.records("financialYears").size())
        // The dialog stays open when the year is refused.
        assertTrue(dialog.isShowing)
    }

    @Test
    fun defaultPriceListPickedAndSaved() {
        settingsRow(R.id.layPriceList)
        val screen = TestApp.open<DefaultPriceListActivity>(TestApp.nextScreen(home))
        val list = screen.findViewById<RecyclerView>(R.id.rvPriceList)
        TestApp.await { list.adapter!!.itemCount == 2 }
        // Row 1's radio chooses pl-2; the server stores selected as the string "true" or "false".
        list.row(1).findViewById<View>(R.id.rbPrice).performClick()
        screen.findViewById<View>(R.id.btn_save).performClick()
        TestApp.await { record("priceLists", "priceListGuId", "pl-2").get("selected").asString == "true" }
        assertEquals("false", record("priceLists", "priceListGuId", "pl-1").get("selected").asString)
        // The test ends only after the progress popup has closed.
        replied()
    }

    @Test
    fun itemMasterPagesFiltersByGroupAndClears() {
        settingsRow(R.id.linItemMaster)
        val view = screen<ItemMasterActivity>()
        val list = view.findViewById<RecyclerView>(R.id.rvItems)
        // Three items show on first load.
        TestApp.await { list.adapter!!.itemCount == 3 }

        view.findViewById<View>(R.id.linFilter).performClick()
        // Looked up by the Filter tag in the shown fragment's manager, and read again on each use
        // because the sheet closes after Save.
        val sheet = { shown()!!.parentFragmentManager.findFragmentByTag("Filter")?.view }
        TestApp.await { sheet() != null }
        sheet()!!.findViewById<AutoCompleteTextView>(R.id.atv_name).setText("Tools")
        sheet()!!.findViewById<View>(R.id.btn_save).performClick()
        // Filtering by the group Tools narrows the three items to two, Steel Hammer and Wood
        // Screws, in that order.
        TestApp.await { list.adapter!!.itemCount == 2 && list.texts(R.id.tvProductCode) == listOf("Steel Hammer", "Wood Screws") }

        view.findViewById<View>(R.id.linFilter).performClick()
        TestApp.await { sheet() != null }
        // A reopened sheet keeps the last filter text.
        assertEquals("Tools", sheet()!!.findViewById<AutoCompleteTextView>(R.id.atv_name).text.toString())
        sheet()!!.findViewById<View>(R.id.tv_clear_all).performClick()
        TestApp.await { list.adapter!!.itemCount == 3 }
        // Clear all restores all three items, with Paint Roller back in the middle.
        assertEquals(listOf("Steel Hammer", "Paint Roller", "Wood Screws"), list.texts(R.id.tvProductCode))
    }

    @Test
    fun itemImagePickedAndSavedShowsOnReopen() {
        settingsRow(R.id.linItemMaster)
        val list = screen<ItemMasterActivity>().findViewById<RecyclerView>(R.id.rvItems)
        // Edit on the first item opens AddImagesActivity through Home; the intent is kept so its
        // result can be fed back to Home later.
        list.row(0).findViewById<View>(R.id.tvEdit).performClick()
        val opened = TestApp.nextScreen(home)
        val images = TestApp.open<AddImagesActivity>(opened)
        val grid = images.findViewById<RecyclerView>(R.id.rv)
        // Only the add slot: Save asks for an image and sends nothing.
        images.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("Add images to continue", ShadowToast.getTextOfLatestToast())
        assertTrue(!images.isFinishing)
        grid.row(0).findViewById<View>(R.id.relCamera).performClick()
        pick(images, picture())
        // Two grid entries: the picked image plus the add slot.
        TestApp.await { grid.adapter!!.itemCount == 2 }
        images.findViewById<View>(R.id.btnSave).performClick()
        TestApp.await { images.isFinishing }
        // The server now holds one attachment for item-1.
        assertEquals(1, record("items", "itemGuid", "item-1").getAsJsonArray("listOfAttachment").size())

        // Hands Home the result code and intent that the images screen set, as if it had returned
        // to Home.
        shadowOf(home).receiveResult(opened, shadowOf(images).resultCode, shadowOf(images).resultIntent)
        // The reload's reply and a next page's may land in either order: reopen until the saved image shows.
        TestApp.await {
            list.row(0).findViewById<View>(R.id.tvEdit).performClick()
            TestApp.open<AddImagesActivity>(TestApp.nextScreen(home)).findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount == 2
        }
    }

    @Test
    fun itemImagesStopAtFour() {
        settingsRow(R.id.linItemMaster)
        val list = screen<ItemMasterActivity>().findViewById<RecyclerView>(R.id.rvItems)
        list.row(1).findViewById<View>(R.id.tvEdit).performClick()
        val images = TestApp.open<AddImagesActivity>(TestApp.nextScreen(home))
        val grid = images.findViewById<RecyclerView>(R.id.rv)
        // In the second item's grid the add slot sits at position 3, so this item already has
        // three images.
        grid.row(3).findViewById<View>(R.id.relCamera).performClick()
        pick(images, picture())
        // With the fourth image, position 3 shows an image and no add slot, so the count stays at
        // 4.
        TestApp.await { grid.row(3).findViewById<View>(R.id.relCamera) == null }
        assertEquals(4, grid.adapter!!.itemCount)
    }

    @Test
    fun itemGroupTickedOnSecondPageAndSaved() {
        settingsRow(R.id.lin_item_group)
        val screen = TestApp.open<ItemGroupConfigurationActivity>(TestApp.nextScreen(home))
        val list = screen.findViewById<RecyclerView>(R.id.rv_item_groups)
        // The three groups load in this order, and only Tools starts ticked.
        TestApp.await { list.adapter!!.itemCount == 3 && list.texts(R.id.txtvPriceName) == listOf("Tools", "Paint", "Garden") }
        assertEquals(listOf(true, false, false), list.checked(R.id.checkboxSalesStock))
        // Showing the groups puts none of them in the save list.
        screen.findViewById<View>(R.id.btn_add).performClick()
        assertEquals("No groups selected", ShadowToast.getTextOfLatestToast())
        // Ticks Garden, the third group, stored as ig-3.
        list.row(2).findViewById<CompoundButton>(R.id.checkboxSalesStock).performClick()
        TestApp.assertOnScreen(screen.findViewById(R.id.btn_add))
        screen.findViewById<View>(R.id.btn_add).performClick()
        TestApp.await { screen.isFinishing }
        assertEquals(true, record("itemGroupConfigs", "itemGroupGuId", "ig-3").get("displayItemGroup").asBoolean)
    }

    @Test
    fun warehouseTickedOnSecondPageAndSaved() {
        settingsRow(R.id.layoutItemStockConfiguration)
        screen<ItemItemStockMasterFragment>().findViewById<View>(R.id.cvWarehouseConfiguration).performClick()
        val list = screen<WarehouseConfigurationFragment>().findViewById<RecyclerView>(R.id.rv)
        // Three warehouses load; ticking row 2 shows West depot, wh-3.
        TestApp.await { list.adapter!!.itemCount == 3 && list.texts(R.id.nameATV) == listOf("Main warehouse", "East depot", "West depot") }
        list.row(2).findViewById<CompoundButton>(R.id.checkboxSalesStock).performClick()
        shown()!!.requireView().findViewById<View>(R.id.saveBTN).performClick()
        // Saving returns to the stock master fragment.
        TestApp.await { shown() is ItemItemStockMasterFragment }
        assertEquals(true, record("warehouses", "whsGuId", "wh-3").get("displayWareHouse").asBoolean)
    }

    @Test
    fun salesPersonStockToggledAndSaved() {
        settingsRow(R.id.layoutItemStockConfiguration)
        screen<ItemItemStockMasterFragment>().findViewById<View>(R.id.cvSalesAppConfiguraiton).performClick()
        val view = screen<SalesPersonStockConfiguraiton>()
        val list = view.findViewById<RecyclerView>(R.id.rvSalesPersonListStockConfig)
        TestApp.await { list.adapter!!.itemCount == 2 }
        // The first sales person starts ticked and the second doesn't; tapping row 1 turns on
        // stock display for sp-2.
        assertEquals(listOf(true, false), list.checked(R.id.checkboxSalesStock))
        list.row(1).findViewById<CompoundButton>(R.id.checkboxSalesStock).performClick()
        view.findViewById<View>(R.id.btn_save).performClick()
        TestApp.await { record("salesEmpStock", "salesEmployeeGuId", "sp-2").get("displayStockToSalesEmployee").asBoolean }
        replied()
    }

    @Test
    fun customerStockToggledAndSaved() {
        settingsRow(R.id.layoutItemStockConfiguration)
        screen<ItemItemStockMasterFragment>().findViewById<View>(R.id.cvCustomerAppConfiguration).performClick()
        val view = screen<CustomerAppStockConfigurationFragment>()
        val list = view.findViewById<RecyclerView>(R.id.rvCustomerEmpListStockConfig)
        TestApp.await { list.adapter!!.itemCount == 2 }
        // Tapping row 0 unticks cust-1; the wait holds until the server stores false.
        list.row(0).findViewById<CompoundButton>(R.id.checkboxSalesStock).performClick()
        TestApp.assertOnScreen(view.findViewById(R.id.btnSave))
        view.findViewById<View>(R.id.btnSave).performClick()
        TestApp.await { !record("customerStock", "customerGuId", "cust-1").get("displayStockToCustomer").asBoolean }
        replied()
    }

    @Test
    fun defaultBpSeriesChosenAndSaved() {
        settingsRow(R.id.lin_bp_series)
        val view = screen<BpSeriesConfigurationFragment>()
        val list = view.findViewById<RecyclerView>(R.id.rvBpSeriesConfiguration)
        TestApp.await { list.adapter!!.itemCount == 2 }
        // The first series starts as the default; choosing row 1 moves the default to bs-2 and
        // clears it on bs-1.
        assertEquals(listOf(true, false), list.checked(R.id.rb_bp_series))
        list.row(1).findViewById<View>(R.id.rb_bp_series).performClick()
        TestApp.assertOnScreen(view.findViewById(R.id.btnSave))
        view.findViewById<View>(R.id.btnSave).performClick()
        TestApp.await { record("bpSeries", "seriesGuid", "bs-2").get("defaultCustomerSeries").asBoolean }
        assertEquals(false, record("bpSeries", "seriesGuid", "bs-1").get("defaultCustomerSeries").asBoolean)
        replied()
    }

    @Test
    fun documentSettingsLoadedChangedAndSaved() {
        settingsRow(R.id.defaultSettingConfigurationLL)
        val view = screen<DefaultSettingConfigurationFragment>()
        val addDocument = view.findViewById<CompoundButton>(R.id.rb_add_document_in_sap_business_one)
        // The loaded settings tick add-document-in-SAP-Business-One and sales order.
        TestApp.await { addDocument.isChecked }
        assertTrue(view.findViewById<CompoundButton>(R.id.rb_sales_order).isChecked)
        // An invoice can only be created as a draft.
        view.findViewById<View>(R.id.rb_invoice).performClick()
        assertTrue(view.findViewById<CompoundButton>(R.id.rb_create_draft).isChecked)
        // Saving returns to Settings; the stored docType and docValue are compared as the server
        // received them.
        view.findViewById<View>(R.id.btn_add).performClick()
        TestApp.await { shown() is SettingsFragment }
        val saved = server.records("docSettings")[0].asJsonObject
        assertEquals(13, saved.get("docType").asInt)
        assertEquals(0, saved.get("docValue").asInt)
    }

    @Test
    fun companyLogoPickedAndSaved() {
        settingsRow(R.id.addCompanyLogoLL)
        // Re-evaluated on each call, so it reads the view model of whichever logo fragment is
        // shown now.
        val loaded = { (shown() as AddCompanyLogoFragment).getViewModel().item.value }
        screen<AddCompanyLogoFragment>()
        // Waits for the logo loaded from the server, named Logo_old.
        TestApp.await { loaded()?.orgFileName == "Logo_old" }
        shown()!!.requireView().findViewById<View>(R.id.relCamera).performClick()
        // The picker result goes to Home, the activity that hosts the fragment and started Pix.
        pick(home, picture())
        // The delete icon is the way to drop the picked logo for another.
        TestApp.assertOnScreen(shown()!!.requireView().findViewById(R.id.ivDelete))
        shown()!!.requireView().findViewById<View>(R.id.btnAdd).performClick()
        TestApp.await { shown() is SettingsFragment }
        // The newest logo record must hold a jpg file with non-blank bytes.
        val logo = server.records("companyLogos").last().asJsonObject.getAsJsonObject("file")
        assertEquals("jpg", logo.get("sysFileExt").asString)
        assertTrue(logo.get("fileBytes").asString.isNotBlank())
        // Reopening the row loads the logo again, and its file name must match the one just saved.
        home.findViewById<View>(R.id.addCompanyLogoLL).performClick()
        screen<AddCompanyLogoFragment>()
        TestApp.await { loaded()?.orgFileName == logo.get("orgFileName").asString }
    }
}
