/*
 * Walks the sign-in flows through Robolectric: activating an invited user with a company code, an
 * OTP and a new password, resetting a forgotten password, the Home tabs and exit prompt, logout,
 * and silent relogin after a token expires. Tests read OTPs and saved passwords straight from the
 * backend's user records, and check stored login state through Utility's shared preferences.
 * Screens are chained by opening the intent that the previous screen started, so a click always
 * comes before the call that picks up its intent.
 */
package com.ixsaria.sapcompanyapp

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.gson.JsonObject
import com.ixsaria.sapcompanyapp.ui.customers.CustomersFragment
import com.ixsaria.sapcompanyapp.ui.dashboard.DashboardFragment
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.login.LoginActivity
import com.ixsaria.sapcompanyapp.ui.login.LoginViewModel
import com.ixsaria.sapcompanyapp.ui.orderJourney.OrderJourneyFragment
import com.ixsaria.sapcompanyapp.ui.password.PasswordActivity
import com.ixsaria.sapcompanyapp.ui.profile.ProfileFragment
import com.ixsaria.sapcompanyapp.ui.sales.SalesFragment
import com.ixsaria.sapcompanyapp.ui.settings.SettingsFragment
import com.ixsaria.utility.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import stubs.backend.BackendServer
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Activating a company account, resetting a password, the Home shell and logging out. */
@RunWith(RobolectricTestRunner::class)
class GettingInTest {

    /**
     * Reads a stored preference by the key string behind the resource id key.
     */
    private fun pref(c: Context, key: Int) = Utility.getDataFromsharedPrefences(c, c.getString(key))

    /**
     * Finds the backend user whose userCode equals code; first throws if there is none.
     */
    private fun user(server: BackendServer, code: String) =
        server.records("users").map { it as JsonObject }.first { it.get("userCode").asString == code }

    /**
     * A missing otp reads as an empty string, so callers can wait for isNotEmpty.
     */
    private fun otp(server: BackendServer, code: String) = user(server, code).get("otp")?.asString ?: ""

    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /** Types a new password twice and saves it; the screen then opens Login. */
    private fun newPassword(password: PasswordActivity, text: String) {
        type(password, R.id.et_password, text)
        type(password, R.id.et_confirm_password, text)
        click(password, R.id.btn_next)
        // Saving leads to Login rather than signing straight in.
        assertEquals(LoginActivity::class.java.name, TestApp.nextScreen(password).component!!.className)
    }

    /** As the SMS retriever does: the SMS_RETRIEVED broadcast with a consent intent, then the consent screen's result. */
    private fun smsArrives(screen: Activity, message: String) {
        // Granting the permission lets the broadcast sent with it reach the screen's receiver.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION)
        val consent = Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT")
        screen.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent), SmsRetriever.SEND_PERMISSION)
        // Idling the main looper delivers the broadcast before the started activities are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The same start is read twice: first as a plain start, to check its action, then as a
        // start for result, whose request the result must answer.
        assertEquals(consent.action, shadowOf(screen).nextStartedActivity.action)
        val asked = shadowOf(screen).nextStartedActivityForResult
        // Hands back the SMS text as the consent screen would, so the screen can pull the code out
        // of it.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message))
    }

    @Test
    fun companyCodeOtpAndNewPasswordActivateTheInvitedUser() {
        val server = TestApp.backend("gettingin.json")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        click(login, R.id.btn_add_company)
        val verify = TestApp.open<Activity>(shadowOf(login).nextStartedActivity)
        // The company code is typed into the pin entry field.
        type(verify, R.id.txt_pin_entry, "1234")
        click(verify, R.id.btn_next)
        val otpScreen = TestApp.open<Activity>(TestApp.nextScreen(verify))
        val pin = otpScreen.findViewById<EditText>(R.id.et_otp)

        // Picks a code that differs from the stored OTP, so the wrong-code path runs.
        pin.setText(if (otp(server, "5550100101") == "0000") "1111" else "0000")
        click(otpScreen, R.id.btn_next)
        // A wrong code clears the field and opens no screen.
        TestApp.await { pin.text.isEmpty() }
        assertNull(shadowOf(otpScreen).nextStartedActivity)

        // The stored OTP is blanked, so the wait below can pass only if resend issued a new code.
        user(server, "5550100101").addProperty("otp", "")
        click(otpScreen, R.id.tv_resend_otp)
        TestApp.await { otp(server, "5550100101").isNotEmpty() }

        // The code sits inside other words; the screen must extract it and fill the field by
        // itself.
        smsArrives(otpScreen, "Your code is ${otp(server, "5550100101")}. Do not share it.")
        assertEquals(otp(server, "5550100101"), pin.text.toString())
        click(otpScreen, R.id.btn_next)
        newPassword(TestApp.open(TestApp.nextScreen(otpScreen)), "Welcome123")
        // The backend now holds the new password for the activated user.
        assertEquals("Welcome123", user(server, "5550100101").get("password").asString)
    }

    @Test
    fun confirmationMustMatchThePasswordExactly() {
        val password = Robolectric.buildActivity(PasswordActivity::class.java).setup().get()
        type(password, R.id.et_password, "Welcome123")
        // Differs only in case, so the match must be case-sensitive.
        type(password, R.id.et_confirm_password, "welcome123")
        click(password, R.id.btn_next)
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(password.getString(R.string.valid_same_password), shadowOf(alert).message)
        // Dismissing the alert and idling closes it, so it does not outlive the test.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun forgotPasswordResetsItThroughAnOtp() {
        val server = TestApp.backend("gettingin.json")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        click(login, R.id.tv_forgot_password)
        val forgot = TestApp.open<Activity>(shadowOf(login).nextStartedActivity)
        type(forgot, R.id.et_mobile, "5550100100")
        click(forgot, R.id.btn_next)
        val otpScreen = TestApp.open<Activity>(TestApp.nextScreen(forgot))
        type(otpScreen, R.id.et_otp, otp(server, "5550100100"))
        click(otpScreen, R.id.btn_next)
        newPassword(TestApp.open(TestApp.nextScreen(otpScreen)), "Fresh1234")

        // The new password logs in to Home.
        assertEquals(HomeBottomMenuActivity::class.java.name, TestApp.nextScreen(TestApp.login("5550100100", "Fresh1234")).component!!.className)
        // The old password fails: the reply in the login screen's view model carries status -1.
        val old = TestApp.login("5550100100", "demo1234")
        val reply = ViewModelProvider(old).get(LoginViewModel::class.java).getLoginResponseData()
        TestApp.await { reply.value != null }
        assertEquals("-1", reply.value!!.statusCode)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun homeMenuOpensEachTabBackAsksToExitAndNoUpdateWithoutAStore() {
        // AsyncTasks run on this single-thread executor. The empty task is submitted after Home
        // and awaited for up to 15 seconds; it finishes only after every earlier task.
        val versionCheck = Executors.newSingleThreadExecutor()
        ShadowPausedAsyncTask.overrideExecutor(versionCheck)
        TestApp.backend("gettingin.json")
        // The store address is pointed at an unreachable local address for the check, then
        // restored in finally.
        val storeUrl = System.getProperty("sapcompanyapp.storeUrl")
        System.setProperty("sapcompanyapp.storeUrl", "http://127.0.0.1:9/store")
        val home = try {
            TestApp.home("gettingin.json").also { versionCheck.submit {}.get(15, TimeUnit.SECONDS) }
        } finally {
            System.setProperty("sapcompanyapp.storeUrl", storeUrl)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Opening Home saves the current date under its preference key.
        assertEquals(Utility.getCurrentDate(), pref(home, R.string.pref_key_current_date))
        // No update dialog, recognised by its btnOk, is shown.
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.btnOk) != null })

        fun shown(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.frame_container)
        val tabs = listOf(R.id.navigation_customers to CustomersFragment::class.java, R.id.navigation_sales to SalesFragment::class.java,
            R.id.nav_order_journey to OrderJourneyFragment::class.java, R.id.nav_settings to SettingsFragment::class.java,
            R.id.navigation_dashboard to DashboardFragment::class.java)
        // Each tab must be on screen before it is clicked, and it must show its own fragment and a
        // title.
        for ((id, screen) in tabs) {
            TestApp.assertOnScreen(home.findViewById(id))
            click(home, id)
            TestApp.await { screen.isInstance(shown()) }
            TestApp.assertTitleShown(home)
            // Customers and Sales are sorted and filtered from Home's bar.
            if (id == R.id.navigation_customers || id == R.id.navigation_sales) {
                TestApp.assertOnScreen(home.findViewById(R.id.layout_sort))
                TestApp.assertOnScreen(home.findViewById(R.id.layout_filter))
            }
        }
        // Back on Home shows the exit prompt and leaves the activity running until the prompt is
        // answered.
        home.onBackPressed()
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(home.getString(R.string.exit_msg), shadowOf(alert).message)
        assertTrue(alert.isShowing && !home.isFinishing)
    }

    @Test
    fun logoutFromProfileClearsTheLoginAndOpensLogin() {
        val home = TestApp.home("gettingin.json")
        click(home, R.id.relProfile)
        // Profile's view must exist before its logout row can be clicked.
        TestApp.await { (home.supportFragmentManager.findFragmentById(R.id.frame_container) as? ProfileFragment)?.view != null }
        click(home, R.id.layout_logout)
        // Confirming logout opens Login and empties each stored credential and company key.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, TestApp.nextScreen(home).component!!.className)
        for (key in listOf(R.string.pref_key_password, R.string.pref_key_user_code, R.string.pref_user_profile, R.string.pref_key_company_gui_id))
            assertEquals("", pref(home, key))
    }

    @Test
    fun expiredTokenLogsInAgainSilentlyAndAFailedReloginOpensLogin() {
        val home = TestApp.home("gettingin.json")
        val app = RuntimeEnvironment.getApplication()
        // An expired token is stored, and reopening Home must replace it using the saved
        // credentials.
        Utility.saveDataTosharedPrefences(app, app.getString(R.string.access_token), "expired")
        TestApp.open<Activity>(Intent(app, HomeBottomMenuActivity::class.java))
        TestApp.await { pref(app, R.string.access_token) != "expired" }

        // This time the saved password is wrong as well, so the relogin fails.
        Utility.saveDataTosharedPrefences(app, app.getString(R.string.access_token), "expired")
        Utility.saveDataTosharedPrefences(app, app.getString(R.string.pref_key_password), "changed123")
        TestApp.open<Activity>(Intent(app, HomeBottomMenuActivity::class.java))
        // peek leaves the started intent in the queue while it is checked.
        TestApp.await { shadowOf(app).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        // The failed relogin clears the saved password.
        assertEquals("", pref(home, R.string.pref_key_password))
    }
}
