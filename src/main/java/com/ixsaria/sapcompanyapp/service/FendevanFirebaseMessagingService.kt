/*
 * Receives Firebase Cloud Messaging events. A refreshed registration token is saved to shared
 * preferences. Each incoming message's data payload is copied key by key into a
 * NotificationObjectModel, which NotificationReceiveHelper then displays. A notification payload,
 * if present, is only logged.
 */
package com.ixsaria.sapcompanyapp.service

import android.util.Log
import com.fendevan.customer.utils.NotificationReceiveHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.firebaseModel.NotificationObjectModel
import com.ixsaria.utility.Utility

class FendevanFirebaseMessagingService : FirebaseMessagingService() {


    val TAG = FendevanFirebaseMessagingService::class.java.simpleName
    private var count = 0

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
        // The token is stored under the key from the pref_key_device_token string resource, and
        // each refresh overwrites the previous value.
        Utility.saveDataTosharedPrefences(this, getString(R.string.pref_key_device_token), token)


    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.from)

        val data = remoteMessage.data
        Log.d(TAG, "Message data payload: " + remoteMessage.data)

        // Display depends only on the data payload, so a message with only a notification payload
        // still reaches displayNotification, with every field null.
        val notificationObjectModel = getNotificationObject(data)


        NotificationReceiveHelper.displayNotification(this, notificationObjectModel)

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
        }
    }

    fun getNotificationObject(data: MutableMap<String, String>): NotificationObjectModel {
        val model = NotificationObjectModel()

        // A key that is absent from the map leaves its field null, because a Map lookup returns
        // null.
        model.deviceToken = data["deviceToken"]
        model.messageHeading = data["messageHeading"]
        model.messageSubHeading = data["messageSubHeading"]
        model.messageText = data["messageText"]
        model.messageCategory = data["messageCategory"]
        model.receiverUserGuidWithType = data["receiverUserGuidWithType"]
        model.filterString = data["filterString"]
        return model
    }
}
