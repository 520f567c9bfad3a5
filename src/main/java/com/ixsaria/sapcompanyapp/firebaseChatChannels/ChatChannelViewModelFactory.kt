/*
 * Lets a ViewModelProvider construct ChatChannelViewModel, whose constructor takes arguments a
 * default factory cannot supply; each create call builds a fresh repository over a fresh data
 * source.
 */
package com.ixsaria.sapcompanyapp.firebaseChatChannels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixsaria.sapcompanyapp.application.MyApplication
import com.ixsaria.sapcompanyapp.firebaseChatChannels.data.ChatChannelDataSource
import com.ixsaria.sapcompanyapp.firebaseChatChannels.data.ChatChannelRepository

/**
 * Builds ChatChannelViewModel on the app's Application and a Firestore-backed repository.
 */
class ChatChannelViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for ChatChannelViewModel itself or any supertype of it, so asking for ViewModel
        // also yields one.
        if (modelClass.isAssignableFrom(ChatChannelViewModel::class.java)) {
            return ChatChannelViewModel(
                MyApplication.applicationContext() as Application,
                ChatChannelRepository(ChatChannelDataSource())
            ) as T
        }
        // Any other class is rejected, with its name in the message.
        throw IllegalArgumentException("Unknown ViewModel class " + modelClass.name)
    }
}
