/*
 * Robolectric tests drive the profile area of a Home activity that TestApp.home opens from a
 * fixture file: editing name, email, mobile and photo, switching between two companies, and
 * setting up face login and then using it. Helpers open the Profile fragment from the toolbar
 * avatar, fill the edit dialog, return a gallery pick through a shadow content resolver, and push
 * a built picture into a CameraView's internal callbacks by reflection. Each test checks results
 * both on screen and in shared preferences. The profile must be showing before editDialog is
 * called, and pickPhoto needs that dialog still open.
 */
package com.ixsaria.sapcompanyapp

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.login.LoginActivity
import com.ixsaria.sapcompanyapp.ui.profile.ProfileFragment
import com.ixsaria.sapcompanyapp.ui.profile.SwitchAccountBottomDialogFragment
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievables.RecievablesFragment
import com.ixsaria.utility.Utility
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.Size
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream

/** Profile, switch account and face login, from the Home toolbar avatar after a real login. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Waits until the frame container really holds a ProfileFragment before calling requireView,
     * because requireView throws while the fragment's view is not created yet.
     */
    private fun profile(home: HomeBottomMenuActivity): View {
        home.findViewById<View>(R.id.relProfile).performClick()
        TestApp.await { home.supportFragmentManager.findFragmentById(R.id.frame_container) is ProfileFragment }
        return home.supportFragmentManager.findFragmentById(R.id.frame_container)!!.requireView()
    }

    /**
     * Returns the edit dialog still open and filled, so each caller decides whether to add a photo
     * and submit.
     */
    private fun editDialog(home: HomeBottomMenuActivity, email: String): Dialog {
        val edit = profile(home).findViewById<View>(R.id.btn_edit_profile)
        TestApp.assertOnScreen(edit)
        edit.performClick()
        // getLatestDialog gives the most recently shown dialog, so this depends on the edit click
        // having just shown one.
        return ShadowDialog.getLatestDialog().apply {
            TestApp.assertNoPlaceholder(window!!.decorView)
            TestApp.assertOnScreen(findViewById(R.id.button_back))
            findViewById<EditText>(R.id.et_name).setText("Alexandra Admin")
            findViewById<EditText>(R.id.et_email).setText(email)
            findViewById<EditText>(R.id.et_mobile).setText("5550100199")
        }
    }

    /**
     * An 8x8 bitmap filled with one colour and compressed to JPEG at quality 90 gives real,
     * decodable image bytes with almost no size.
     */
    private fun photo(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
            .compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    /** Change photo -> gallery; the picker hands back a content Uri, as Android's picker does. */
    private fun pickPhoto(home: HomeBottomMenuActivity, edit: Dialog) {
        // Camera and storage permissions are granted first so that the change-photo flow does not
        // stop at a permission prompt.
        shadowOf(home.application).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        edit.findViewById<View>(R.id.tv_change_photo).performClick()
        // clickOnItem(1) picks the second entry of the chooser list, which the comment above names
        // as the gallery.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        val uri = Uri.parse("content://media/external/images/media/7")
        // Once this is registered, opening the content Uri through the resolver yields the JPEG
        // bytes from photo().
        shadowOf(home.contentResolver).registerInputStream(uri, photo().inputStream())
        // Sends RESULT_OK with the Uri back to the last request the activity started for a result,
        // matched by that request's own intent.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** The picture reaches the screen's CameraListener the way CameraView's engine hands it over. */
    private fun takePicture(camera: CameraView) {
        // The Stub constructor is not public, so reflection makes it accessible before
        // newInstance; its data, format and size are then set to what a real capture would carry.
        val stub = PictureResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        stub.data = photo()
        stub.format = PictureFormat.JPEG
        stub.size = Size(8, 8)
        // Reads the private mCameraCallbacks field and calls dispatchOnPictureTaken on it, so the
        // screen's listeners run as if the engine had delivered a capture; renaming either member
        // inside CameraView breaks this.
        val callbacks = CameraView::class.java.getDeclaredField("mCameraCallbacks").apply { isAccessible = true }.get(camera)
        callbacks.javaClass.getMethod("dispatchOnPictureTaken", PictureResult.Stub::class.java)
            .apply { isAccessible = true }.invoke(callbacks, stub)
    }

    @Test
    fun editedProfileIsSavedAndShown() {
        val home = TestApp.home("profile.json")
        val edit = editDialog(home, "alexandra@north.test")
        pickPhoto(home, edit)
        edit.findViewById<View>(R.id.btn_submit).performClick()
        // The screen is read only after the dialog closes, which is taken as the sign that the
        // save has finished.
        TestApp.await { !edit.isShowing }

        val screen = home.supportFragmentManager.findFragmentById(R.id.frame_container)!!.requireView()
        assertEquals("alexandra@north.test", screen.findViewById<TextView>(R.id.txt_email).text.toString())
        assertEquals("Alexandra Admin", screen.findViewById<TextView>(R.id.txt_user_name).text.toString())
        // The mobile number is only checked in storage, in the first contact of the first company
        // of the stored profile.
        val stored = Utility.getObjDataFromsharedPrefences(home, home.getString(R.string.pref_user_profile))
        assertEquals("5550100199", stored.listOfCompany!![0].listOfContact!![0].mobile)
        // Both the profile image and the Home toolbar's iv_profile must become visible after a
        // photo has been picked and saved.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.profile_image).visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.iv_profile).visibility)
    }

    @Test
    fun invalidEmailIsRefusedAndTheFormStaysUsable() {
        val home = TestApp.home("profile.json")
        // The email has no "@", so the submit has to be refused.
        val edit = editDialog(home, "alexandra.north.test")
        val progress = edit.findViewById<View>(R.id.layout_popop_progress)
        edit.findViewById<View>(R.id.btn_submit).performClick()
        // The progress overlay going back to GONE marks the end of the submit attempt. That point
        // is needed before checking that the dialog is still open.
        TestApp.await { progress.visibility == View.GONE }

        assertTrue(edit.isShowing)
        val stored = Utility.getObjDataFromsharedPrefences(home, home.getString(R.string.pref_user_profile))
        // The stored email is still the fixture's original value, so the refused edit wrote
        // nothing.
        assertEquals("alex@north.test", stored.listOfCompany!![0].listOfContact!![0].email)
    }

    /**
     * Selects the company at adapter position company in the switch-account sheet, which must list
     * exactly two rows. It returns once Profile has been replaced in the frame container.
     */
    private fun switchTo(home: HomeBottomMenuActivity, company: Int) {
        profile(home).findViewById<View>(R.id.switch_account).performClick()
        TestApp.await { home.supportFragmentManager.fragments.any { it is SwitchAccountBottomDialogFragment } }
        val rows = home.supportFragmentManager.fragments.first { it is SwitchAccountBottomDialogFragment }
            .requireView().findViewById<RecyclerView>(R.id.switch_account_recycleview)
        assertEquals(2, rows.adapter!!.itemCount)
        // View holders exist only after the RecyclerView has laid out its rows, so the lookup is
        // retried until one appears.
        TestApp.await { rows.findViewHolderForAdapterPosition(company) != null }
        rows.findViewHolderForAdapterPosition(company)!!.itemView.findViewById<View>(R.id.radio_select).performClick()
        TestApp.await { home.supportFragmentManager.findFragmentById(R.id.frame_container) !is ProfileFragment }
    }

    @Test
    fun switchingAccountStoresTheCompanyAndReloadsHome() {
        val home = TestApp.home("profile.json")
        // Position 1 is the second company. The preference values below are what that choice must
        // write.
        switchTo(home, 1)
        fun pref(key: Int) = Utility.getDataFromsharedPrefences(home, home.getString(key))
        assertEquals("company-2", pref(R.string.pref_key_company_gui_id))
        assertEquals("SA", pref(R.string.pref_country_code))
        assertEquals("Reminder", pref(R.string.pref_mail_sub))
        assertEquals("role-9", pref(R.string.pref_company_contact_role_gui_id))
        // With this company active, Home shows RecievablesFragment and hides the bottom card;
        // switching back to position 0 makes the card visible again.
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.frame_container) is RecievablesFragment)
        assertEquals(View.GONE, home.findViewById<View>(R.id.card_view_home_bottom).visibility)
        // The stored financial-year list is replaced by this company's single year.
        val years = Utility.getFinancialYearList(home, home.getString(R.string.pref_financial_year_list))
        assertEquals("fy-s", years.single().fyGuId)

        switchTo(home, 0)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.card_view_home_bottom).visibility)
    }

    @Test
    fun configuredFaceIsAcceptedByFaceLogin() {
        val home = TestApp.home("profile.json")
        shadowOf(home.application).grantPermissions(android.Manifest.permission.CAMERA)
        profile(home).findViewById<View>(R.id.btn_configure_face).performClick()
        // The activity started by the configure button is opened so its views can be driven.
        val configure = TestApp.open<Activity>(TestApp.nextScreen(home))
        configure.findViewById<View>(R.id.btnConfirm).performClick()
        takePicture(configure.findViewById(R.id.camera))
        // The configure screen finishing marks that the face was accepted; the face-login
        // preference must then be true.
        TestApp.await { configure.isFinishing }
        assertTrue(Utility.getBooleanDataFromSharedPreferences(configure, configure.getString(R.string.pref_is_face_login)))

        // A fresh LoginActivity runs in the same test, so the preferences written by the configure
        // screen are still there.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_mobile).setText("5550100100")
        login.findViewById<View>(R.id.lay_face).performClick()
        takePicture(login.findViewById(R.id.camera))
        // Face login counts as accepted when the next screen the login activity starts is Home.
        assertEquals(HomeBottomMenuActivity::class.java.name, TestApp.nextScreen(login).component!!.className)
    }
}
