/*
 * Turns an incoming push payload into a system notification whose tap opens a screen chosen by the
 * payload's category, with that screen's parent back stack rebuilt. Extra data, such as a chat
 * thread id or an invoice id, is pulled from a JSON key/value list carried in the payload. A
 * shared counter gives each notification its own id. Logout payloads also blank the stored session
 * preferences and reopen the login screen.
 */
package com.fendevan.customer.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.gson.Gson
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.firebaseChatChannels.ChatChannelActivity
import com.ixsaria.sapcompanyapp.model.InvoiceNotificationModel
import com.ixsaria.sapcompanyapp.model.firebaseModel.NotificationObjectModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterModel
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.login.LoginActivity
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.Constants
import com.ixsaria.utility.FirebaseDefines
import com.ixsaria.utility.Utility

class NotificationReceiveHelper {
    companion object {
        /**
         * Serves as both the notification id and the PendingIntent request code and is incremented
         * after each post, so each new notification gets its own slot instead of replacing the
         * previous one. It lives in the companion, so it starts again at 0 when the process
         * restarts.
         */
        private var count = 0
        fun displayNotification(applicationContext: Context, notificationObject: NotificationObjectModel) {
            var intent: Intent? = null
            // Categories are checked in order, logout and then chat message, and any other
            // category falls through to the home screen.
            if (notificationObject.messageCategory.equals(FirebaseDefines.FirebaseConstants.NotificatioinCategory.NOTIFICATION_LOGOUT)) {
               intent = Intent(applicationContext, LoginActivity::class.java)
            } else if (notificationObject.messageCategory.equals(FirebaseDefines.FirebaseConstants.NotificatioinCategory.NOTIFICATION_CHAT_MESSAGE)) {
                intent = Intent(applicationContext, ChatChannelActivity::class.java).putExtra(Constants.INTENT_KEY_IS_FROM_NOTIFICATION, true)
                    .putExtra(Constants.INTENT_KEY_CHAT_THREAD_ID, getValueByKey("chatChannelId", notificationObject))
            } else {
                intent = Intent(applicationContext, HomeBottomMenuActivity::class.java)
                if (notificationObject.messageCategory.equals(FirebaseDefines.FirebaseConstants.NotificatioinCategory.NOTIFICATION_INVOICE_DUE_AMOUNT))
                    // Only invoice-due notifications carry a payload object to the home screen.
                    // Its invoice id comes from the filter list and is empty when no entry
                    // matches.
                    intent.putExtra(Constants.INTENT_KEY_NOTIFCATION_OBJECT, InvoiceNotificationModel(invoiceGuid = getValueByKey("invoiceGuid", notificationObject),
                        messageText = notificationObject.messageText, messageNotificationCategory = notificationObject.messageCategory))
            }
            val stackBuilder = TaskStackBuilder.create(applicationContext)
            // Adds the target activity together with the parent activities declared for it, so
            // going back after opening from the notification leads to the parent screen.
            stackBuilder.addNextIntentWithParentStack(intent)
            stackBuilder.editIntentAt(0)
            // Because each notification uses its own request code, earlier PendingIntents keep
            // their own extras. With a repeated code, FLAG_UPDATE_CURRENT would overwrite the
            // extras of the existing one.
            val resultPendingIntent = stackBuilder.getPendingIntent(count, PendingIntent.FLAG_UPDATE_CURRENT)
            val channelID = applicationContext.getString(R.string.default_notification_channel_id)
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist only from API 26. Below that, the builder ignores the
            // channel id and uses its own sound and priority settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26 and above, a LOW-importance channel posts silently, so the audible cue
                // there comes from playSound below.
                val importance = NotificationManager.IMPORTANCE_LOW
                val mChannel = NotificationChannel(channelID, channelID, importance)
                mChannel.description = notificationObject.messageText
                mChannel.enableLights(true)
                mChannel.lightColor = Color.RED
                mChannel.enableVibration(true)
                mChannel.vibrationPattern = longArrayOf(100L, 200, 300, 400, 500, 400, 300, 200, 400)
                // Re-creating a channel that already exists updates only its name and description.
                // The description therefore follows the latest message, while importance, lights
                // and vibration stay as first registered.
                notificationManager.createNotificationChannel(mChannel)
            }
            val mBuilder = NotificationCompat.Builder(applicationContext, channelID)
            val message = notificationObject.messageText
            mBuilder.setContentTitle(notificationObject.messageHeading)
                    .setContentText(message).setSmallIcon(R.drawable.icon_notification)
                    .setLargeIcon(BitmapFactory.decodeResource(applicationContext.resources, R.drawable.icon_notification))
                    .setAutoCancel(true).setSound(soundUri)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(notificationObject.messageText))
                    .setColor(Color.parseColor("#FFD600"))
                    .setContentIntent(resultPendingIntent).setChannelId(channelID)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            // Posts under the current counter value, which is the same number used above as the
            // PendingIntent request code.
            notificationManager.notify(count, mBuilder.build())
            playSound(applicationContext)
            count++
           // a logout notification also signs the user out
            if (notificationObject.messageCategory.equals(FirebaseDefines.FirebaseConstants.NotificatioinCategory.NOTIFICATION_LOGOUT)){
                // Runs only after the notification is posted, so the logout notice is already
                // shown when the session data is cleared.
                userLogout(applicationContext)
            }
        }

        /**
         * Plays the default notification tone directly, regardless of channel settings. Any
         * exception is printed and otherwise ignored, so the notification already posted is
         * unaffected.
         */
        fun playSound(applicationContext: Context) {
            try {
                val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val ringtone = RingtoneManager.getRingtone(applicationContext, soundUri)
                ringtone.play()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        /**
         * Blanks each stored session preference to an empty string rather than removing it. An
         * exception at any step skips every step after it, including the navigation to login.
         */
        fun userLogout(context: Context) {
            try {
                var key = context.getString(R.string.pref_key_password)
                Utility.saveDataTosharedPrefences(context, key, "")
                key = context.getString(R.string.pref_key_user_code)
                Utility.saveDataTosharedPrefences(context, key, "")
                key = context.getString(R.string.pref_company_contact_role_gui_id)
                Utility.saveDataTosharedPrefences(context, key, "")
                key = context.getString(R.string.pref_user_profile)
                Utility.saveDataTosharedPrefences(context, key, "")
                key = context.getString(R.string.pref_key_finencial_year)
                Utility.saveDataTosharedPrefences(context, key, "")
                key = context.getString(R.string.pref_key_finencial_gui_id)
                Utility.saveDataTosharedPrefences(context, key, "")
                key = context.getString(R.string.pref_key_company_gui_id)
                Utility.saveDataTosharedPrefences(context, key, "")
                key = context.getString(R.string.pref_key_user_contact_guid)
                Utility.saveDataTosharedPrefences(context, key, "")
                val intent = Intent(context, LoginActivity::class.java)
                // A new task is needed because the context here may not be an Activity, and
                // starting an activity from a non-Activity context requires this flag.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                // Runs last, after the login screen has been requested.
                ComapnaySapSingleton.setFragmentManagerNull()
            } catch (e: Exception) {
                e.localizedMessage
            }
        }
        /**
         * Returns the value of the first filter entry whose key matches, or "" when none matches
         * or the list is empty or missing.
         */
        fun getValueByKey(keyValue:String,notificationObject: NotificationObjectModel):String{
            // Parses filterString as a JSON array of key/value objects. Gson yields null for a
            // null or empty string, which the isNullOrEmpty check covers, while malformed JSON
            // throws out of this method.
            val commonSortFilterModel = Gson().fromJson(notificationObject.filterString,Array<CommonSortFilterModel>::class.java)
            if(!commonSortFilterModel.isNullOrEmpty()){
                // Returns on the first match, so duplicate keys after it are ignored. For example,
                // filterString [{"key":"chatChannelId","value":"42"}] with keyValue
                // "chatChannelId" returns "42".
                commonSortFilterModel.forEach {
                    if(it.key == keyValue){
                        return it.value
                    }
                }
            }
            return ""
        }
    }
}
