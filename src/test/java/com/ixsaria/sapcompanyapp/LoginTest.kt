/*
 * Drives LoginActivity through password, super-user and face login, and checks what each one
 * leaves behind: the next started screen, values in shared preferences read through pref, and
 * Firestore documents read through docs. Each test first selects the gettingin.json fixture with
 * TestApp.backend, and may edit its records before logging in, so that the edits show up in the
 * login reply. The face test hands pictures to the camera view by reflection in takePicture, the
 * way the camera library would, and then waits for the screen to finish its check.
 */
package com.ixsaria.sapcompanyapp

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonObject
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseLinkUserCompanyModel
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseUserModel
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.login.LoginActivity
import com.ixsaria.sapcompanyapp.ui.login.LoginViewModel
import com.ixsaria.utility.Utility
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.Size
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream

/** Password, super-user and face login from the login screen, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Uses the string resource's text as the key, unlike the literal key read further down.
     */
    private fun pref(c: Context, key: Int) = Utility.getDataFromsharedPrefences(c, c.getString(key))

    /**
     * Reads the get task's result at once, with no wait; the !! throws if there is no result.
     */
    private fun docs(c: CollectionReference) = c.get().result!!.documents

    @Test
    fun passwordLoginStoresTheSessionWritesFirebaseAndOpensHome() {
        // Clears Firestore so the lists below hold only what this login writes; the exact
        // one-element list checks depend on it.
        FirebaseFirestore.reset()
        val server = TestApp.backend("gettingin.json")
        // Takes the first contact of the first company of the first user. Setting its roleGuid
        // before the login is what makes the role preference below read role-1.
        val contact = server.records("users")[0].asJsonObject.getAsJsonArray("listOfCompany")[0].asJsonObject
            .getAsJsonArray("listOfContact")[0].asJsonObject
        contact.addProperty("roleGuid", "role-1")
        val login = TestApp.login("5550100100", "demo1234")
        // nextScreen gives the intent that the login screen started; its component must be Home.
        assertEquals(HomeBottomMenuActivity::class.java.name, TestApp.nextScreen(login).component!!.className)

        assertEquals("Alex Admin", Utility.getObjDataFromsharedPrefences(login, login.getString(R.string.pref_user_profile)).userName)
        // Only a non-empty token is required here; the wrong-password test checks that the token
        // stays empty.
        assertNotEquals("", pref(login, R.string.access_token))
        assertEquals("user-1", pref(login, R.string.pref_key_user_gui_id))
        // The settings screens read the company under its literal key.
        assertEquals("company-1", Utility.getDataFromsharedPrefences(login, "pref_company_gui_id"))
        assertEquals("AE", pref(login, R.string.pref_country_code))
        assertEquals("Overdue invoices", pref(login, R.string.pref_mail_sub))
        assertEquals("Please pay.", pref(login, R.string.pref_mail_body))
        assertEquals("role-1", pref(login, R.string.pref_company_contact_role_gui_id))
        // Financial years are stored as a list under one key; only the first entry's id is
        // checked.
        assertEquals("fy-2024", Utility.getFinancialYearList(login, login.getString(R.string.pref_financial_year_list))[0].fyGuId)

        val db = FirebaseFirestore.getInstance()
        // User documents are keyed by the user guid and the user type joined by an underscore, so
        // user-1 as companyAdminPerson becomes user-1_companyAdminPerson.
        val users = docs(db.collection("users")).map { it.toObject(FirebaseUserModel::class.java) }
        assertEquals(listOf("user-1_companyAdminPerson"), users.map { it.userGuidWithType })
        // The company link is written from both sides: under the user, the companies it is engaged
        // to, and below, under the company, its users.
        val engaged = docs(db.collection("users").document("user-1_companyAdminPerson").collection("FUserEngagedToCompanies"))
        assertEquals(listOf("company-1"), engaged.map { it.toObject(FirebaseLinkUserCompanyModel::class.java).companyGuid })
        val links = docs(db.collection("FCompanyEngagedToUsers").document("company-1").collection("FCompanyUserLink"))
        assertEquals(listOf("user-1_companyAdminPerson"), links.map { it.toObject(FirebaseLinkUserCompanyModel::class.java).userGuidWithType })
    }

    @Test
    fun emptyFieldsOrAWrongPasswordStayOnLogin() {
        TestApp.backend("gettingin.json")
        val empty = TestApp.login("", "")
        // Logging in with an empty mobile and password raises an alert with the
        // valid_mobile_password text.
        val left = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(empty.getString(R.string.valid_mobile_password), shadowOf(left).message)
        // The screen is left without OK; the next screen's refusal is still shown.
        empty.finish()
        TestApp.login("", "")
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        // A new dialog instance shows that the second screen raised its own alert, instead of the
        // first one still being the latest.
        assertNotSame(left, alert)
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        val wrong = TestApp.login("5550100100", "wrong1234")
        // ViewModelProvider scoped to the activity returns the same view model the screen uses, so
        // this is the reply the screen observes.
        val reply = ViewModelProvider(wrong).get(LoginViewModel::class.java).getLoginResponseData()
        // Waits first for the reply and then for the toast the screen shows from it.
        TestApp.await { reply.value != null }
        TestApp.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid user code or password", ShadowToast.getTextOfLatestToast())
        // A refused login starts no screen and leaves the access token empty.
        assertNull(shadowOf(wrong).nextStartedActivity)
        assertEquals("", pref(wrong, R.string.access_token))
    }

    @Test
    fun tenTapsOpenTheSuperUserLoginWhichKeepsTheStoredPassword() {
        TestApp.backend("gettingin.json")
        // A password login first stores the password that the super-user login later reuses.
        TestApp.nextScreen(TestApp.login("5550100100", "demo1234"))
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val tap = login.findViewById<View>(R.id.btnSuperUser)
        // Nine taps must not show the super-user dialog yet; the ?. lets this pass when no dialog
        // exists at all.
        repeat(9) { tap.performClick() }
        assertNull(ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_super_login))
        // The tenth tap opens the super-user dialog.
        tap.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_mobile).setText("5550100100")
        // Only the mobile number is entered. Reaching Home and the stored value demo1234 show that
        // the earlier password was kept.
        dialog.findViewById<View>(R.id.btn_super_login).performClick()
        assertEquals(HomeBottomMenuActivity::class.java.name, TestApp.nextScreen(login).component!!.className)
        assertEquals("demo1234", pref(login, R.string.pref_key_password))
    }

    /**
     * Builds an 8×8 bitmap of one flat colour and compresses it to JPEG at quality 90; two colours
     * give two pictures the face check can tell apart.
     */
    private fun photo(color: Int): ByteArray {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return out.toByteArray()
    }

    /** What the camera library does when a picture is taken: hands a PictureResult to the listeners. */
    private fun takePicture(login: LoginActivity, jpeg: ByteArray) {
        // PictureResult.Stub's constructor isn't public, so reflection makes it accessible; the
        // stub is then filled with the JPEG bytes, the format, an 8×8 size and front facing.
        val stub = PictureResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        stub.data = jpeg
        stub.format = PictureFormat.JPEG
        stub.size = Size(8, 8)
        stub.facing = Facing.FRONT
        val camera = login.findViewById<CameraView>(R.id.camera)
        // Fetches the view's private camera callbacks by reflection and calls
        // dispatchOnPictureTaken on them with the stub.
        val callbacks = CameraView::class.java.getDeclaredField("mCameraCallbacks").apply { isAccessible = true }.get(camera)
        callbacks.javaClass.getDeclaredMethod("dispatchOnPictureTaken", PictureResult.Stub::class.java)
            .apply { isAccessible = true }.invoke(callbacks, stub)
        // Both conditions must hold before asserting: the face panel is hidden and Utility's
        // shared progress dialog is cleared.
        TestApp.await { login.findViewById<View>(R.id.relFace).visibility == View.GONE && Utility.dialogProgress == null }
    }

    @Test
    fun faceLoginOpensHomeOnlyForThePushedFace() {
        val server = TestApp.backend("gettingin.json")
        // The stored face is the blue JPEG decoded and re-encoded as PNG, then Base64, so it
        // matches the blue picture in content but not byte for byte.
        val face = photo(Color.BLUE)
        val png = ByteArrayOutputStream()
        BitmapFactory.decodeByteArray(face, 0, face.size).compress(Bitmap.CompressFormat.PNG, 50, png)
        (server.records("users")[0] as JsonObject).addProperty("faceImage", Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP))
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(login.application).grantPermissions(Manifest.permission.CAMERA)
        login.findViewById<EditText>(R.id.et_mobile).setText("5550100100")
        val layFace = login.findViewById<View>(R.id.lay_face)

        // A red picture doesn't match the stored blue face, so no screen starts.
        layFace.performClick()
        takePicture(login, photo(Color.RED))
        assertNull(shadowOf(login).nextStartedActivity)

        // The second try with the blue picture opens Home and stores the user's id.
        layFace.performClick()
        takePicture(login, face)
        assertEquals(HomeBottomMenuActivity::class.java.name, TestApp.nextScreen(login).component!!.className)
        assertEquals("user-1", pref(login, R.string.pref_key_user_gui_id))
    }
}
