/*
 * Tests FendevanFirebaseMessagingService by calling its onMessageReceived and onNewToken directly,
 * as firebase-messaging would. After each push, the newest notification is read from the shadow
 * NotificationManager, and the intent behind its PendingIntent shows which screen a tap would
 * open. The messageCategory value selects the target: an invoice goes to Home with a parcelable, a
 * chat goes to the chat screen, and LogOut clears the stored password and opens Login.
 */
package com.ixsaria.sapcompanyapp

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.ixsaria.sapcompanyapp.firebaseChatChannels.ChatChannelActivity
import com.ixsaria.sapcompanyapp.model.InvoiceNotificationModel
import com.ixsaria.sapcompanyapp.service.FendevanFirebaseMessagingService
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.login.LoginActivity
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push messages reach FendevanFirebaseMessagingService as firebase-messaging hands them over. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own
     * created service.
     */
    private val service = Robolectric.buildService(FendevanFirebaseMessagingService::class.java).create().get()

    /** Delivers a data message and returns the screen the posted notification opens when tapped. */
    private fun push(category: String, filterString: String = "[]"): Intent {
        // Only a data payload is sent. filterString is a JSON array of key/value pairs from which
        // the service takes ids such as invoiceGuid or chatChannelId.
        service.onMessageReceived(RemoteMessage.Builder("company@fcm.googleapis.com")
            .setData(mapOf("messageHeading" to "Heading", "messageText" to "Body", "messageCategory" to category, "filterString" to filterString))
            .build())
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notifications pile up over several pushes in one test, so the last one posted is the one
        // checked.
        val shown = shadowOf(manager).allNotifications.last()
        assertEquals("Body", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
        // The shadow PendingIntent keeps the intents it was built with; the last one is what a tap
        // would launch.
        return shadowOf(shown.contentIntent).savedIntents.last()
    }

    @Test
    fun invoiceAndChatNotificationsOpenTheirScreens() {
        // The invoice id from filterString must come back inside the InvoiceNotificationModel
        // extra on the Home intent.
        val invoice = push("Notification_Invoice_due_amount", """[{"key":"invoiceGuid","value":"inv-7"}]""")
        assertEquals(HomeBottomMenuActivity::class.java.name, invoice.component!!.className)
        assertEquals("inv-7", invoice.getParcelableExtra<InvoiceNotificationModel>(Constants.INTENT_KEY_NOTIFCATION_OBJECT)!!.invoiceGuid)

        val chat = push("Notification_Chat_Message", """[{"key":"chatChannelId","value":"thread-3"}]""")
        assertEquals(ChatChannelActivity::class.java.name, chat.component!!.className)
        assertEquals("thread-3", chat.getStringExtra(Constants.INTENT_KEY_CHAT_THREAD_ID))
        // Tapped while logged out, once and again: each time the chat screen hands over to Login.
        repeat(2) {
            // Builds the chat activity straight from the notification's intent with nobody logged
            // in; each of the two launches must start Login.
            val opened = Robolectric.buildActivity(ChatChannelActivity::class.java, chat).setup().get()
            assertEquals(LoginActivity::class.java.name, shadowOf(opened).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun logoutMessageClearsStoredLoginAndOpensLogin() {
        // A real login against the fixture backend stores the password. That gives the LogOut push
        // something to clear.
        TestApp.backend("conversation.json")
        TestApp.nextScreen(TestApp.login("5550100100", "demo1234"))
        val password = service.getString(R.string.pref_key_password)
        assertEquals("demo1234", Utility.getDataFromsharedPrefences(service, password))

        assertEquals(LoginActivity::class.java.name, push("LogOut").component!!.className)
        // After LogOut the password preference reads back as an empty string.
        assertEquals("", Utility.getDataFromsharedPrefences(service, password))
        // Apart from the notification's intent, the service itself starts Login at once.
        assertEquals(LoginActivity::class.java.name, shadowOf(service).nextStartedActivity.component!!.className)
    }

    @Test
    fun newTokenIsStoredAsTheDeviceToken() {
        service.onNewToken("token-2")
        assertEquals("token-2", Utility.getDataFromsharedPrefences(service, service.getString(R.string.pref_key_device_token)))
    }
}
