/*
 * Keeps process-wide state in the companion object: the application context, a last-seen Firestore
 * document, a chat-open flag, a chat-list listener and the selected chat thread, all read and
 * written by other screens. The instance is set during construction, while the context is set only
 * in onCreate.
 */
package com.ixsaria.sapcompanyapp.application

import android.annotation.SuppressLint
import android.app.Application
import com.google.firebase.firestore.DocumentSnapshot
import com.ixsaria.sapcompanyapp.interfaces.OnChatListCompleteListener
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseChatThreadModel
import android.content.Context

class MyApplication : Application() {
    init {
        instance = this
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var context: Context? = null
        private var instance: MyApplication? = null
        var lastVisible: DocumentSnapshot? = null
        var isToOpenChat: Boolean = false

        lateinit var onChatListRecevied: OnChatListCompleteListener

        var selectedFirebaseChatThread: FirebaseChatThreadModel? =
            FirebaseChatThreadModel()

        /**
         * Throws if read before onCreate has run, because context is still null until then.
         */
        val appContext: Context
            get() = context!!

        fun applicationContext(): Context {
            return instance!!.applicationContext
        }

    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
    }
}
