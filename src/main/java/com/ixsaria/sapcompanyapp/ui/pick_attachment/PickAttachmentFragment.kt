/*
 * Captures one photo with the camera into a new MediaStore entry and previews it. The pick button
 * checks storage and camera permissions, and on API 23 and up any missing ones are requested
 * instead of capturing. Otherwise an empty image row is inserted and its URI is handed to the
 * camera as the output target. That URI is kept in fileUri and in the saved state, and
 * onActivityResult either deletes the row when the capture did not succeed or decodes it into the
 * preview. Cancel pops the back stack and OK starts ConverationFragment.
 */
package com.ixsaria.sapcompanyapp.ui.pick_attachment

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.ui.conversation.ConverationFragment
import com.ixsaria.utility.Constants
import com.ixsaria.utility.UploadFileUtility
import com.ixsaria.utility.Utility

class PickAttachmentFragment : Fragment() {

    private lateinit var values: ContentValues
    private var fileUri: Uri? = null
    private var REQUEST_CAMERA = 0
    private var inflatedView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending capture URI when the fragment is recreated while the camera app is
        // in front, so the result can still find the image.
        if (fileUri == null) {
            fileUri = savedInstanceState?.getParcelable<Uri>("fileUri")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("fileUri", fileUri)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated once and the same instance is returned on later calls, so a preview
        // already set is kept when coming back from the back stack.
        if (inflatedView == null) {
            inflatedView = inflater.inflate(R.layout.fragment_pick_attachment, container, false)
        }
        return inflatedView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageButton>(R.id.button_pick).setOnClickListener { uploadFile() }

        requireView().findViewById<ImageButton>(R.id.button_cancel).setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        requireView().findViewById<ImageButton>(R.id.button_ok).setOnClickListener {
            Utility.startFragment(
                    ConverationFragment(),
                    ConverationFragment::class.java.canonicalName!!
            )
        }
    }

    private fun uploadFile() {
        val checkPermArray: Array<String> = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        var list = UploadFileUtility.checkPermissions(requireActivity(), checkPermArray)
        // Below API 23 permissions are granted at install time, so the capture starts without a
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (list != null && list.isNotEmpty()) {
                UploadFileUtility.handleRunTimePermission(requireActivity() as Activity, list, Constants.PERMISSION_FILE)
            } else {
                uploadPhoto(requireActivity())
            }
        } else {
            uploadPhoto(requireActivity())
        }
    }

    private fun uploadPhoto(context: Context) {

        values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "Open Camera")
        // The camera writes into this row's URI. If insert returns null, the camera gets no output
        // target and the preview step later returns early.
        fileUri = requireActivity().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )

        val fromCamera: CharSequence = "From your Camera"
        val cancel: CharSequence = "Cancel"

        cameraIntent()
    }


    private fun cameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
        startActivityForResult(intent, REQUEST_CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val contentResolver: ContentResolver? = requireActivity().contentResolver
        // A cancelled capture's empty media entry is removed.
        if (requestCode == REQUEST_CAMERA && resultCode != Activity.RESULT_OK) {
            fileUri?.let { contentResolver?.delete(it, null, null) }
            fileUri = null
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAMERA)
                // The image lives at fileUri rather than in the result data, so a missing Intent
                // is replaced with an empty one.
                onCaptureImageResult(data ?: Intent())
        }
    }


    private fun onCaptureImageResult(data: Intent) {
        val uri = fileUri ?: return
        // Decodes the full image from the content URI on the calling thread before showing it.
        val bitmap =
            MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, uri)
        requireView().findViewById<ImageView>(R.id.img_preview).setImageBitmap(bitmap)
    }

}
