package com.ixsaria.sapcompanyapp.firebaseChatChannels

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.ixsaria.sapcompanyapp.databinding.AttachmentTypeSelectorBinding
import com.ixsaria.utility.Constants

/**
 * Popup at the bottom of the screen with one button per attachment kind. It opens when created; a
 * tap closes it and tells the listener the kind as a Constants.RequestCode value (ADD_GALLERY,
 * ADD_DOCUMENT, TAKE_PHOTO, ADD_SOUND, TAKE_VIDEO). The close button only closes it.
 */
class AttachmentTypeSelector(activity: Activity, private val listener: AttachmentClickedListener) :
    PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    interface AttachmentClickedListener {
        fun onClick(type: Int)
    }

    init {
        val binding = AttachmentTypeSelectorBinding.inflate(activity.layoutInflater)
        contentView = binding.root
        isFocusable = true
        isOutsideTouchable = true
        choose(binding.galleryButton, Constants.RequestCode.ADD_GALLERY)
        choose(binding.documentButton, Constants.RequestCode.ADD_DOCUMENT)
        choose(binding.cameraButton, Constants.RequestCode.TAKE_PHOTO)
        choose(binding.audioButton, Constants.RequestCode.ADD_SOUND)
        choose(binding.video, Constants.RequestCode.TAKE_VIDEO)
        binding.closeButton.setOnClickListener { dismiss() }
        showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
    }

    private fun choose(button: View, type: Int) {
        button.setOnClickListener {
            dismiss()
            listener.onClick(type)
        }
    }
}
