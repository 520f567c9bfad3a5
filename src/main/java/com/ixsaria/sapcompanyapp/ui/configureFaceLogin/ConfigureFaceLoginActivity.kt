/*
 * Takes a snapshot from the camera preview and sends it as Base64 image text to register face
 * login. Confirm only requests the snapshot. The listener installed in onResume turns the result
 * into a Bitmap and passes it to registerFaceApi. That method closes the camera, builds a
 * FaceRecognitionDto wrapped with company and user ids from shared preferences, and observes the
 * ViewModel's LiveData. A status code of "0" stores the face-login flag and finishes the activity;
 * any other outcome shows the message and reopens the camera for another try.
 */
package com.ixsaria.sapcompanyapp.ui.configureFaceLogin

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.utility.Utility
import java.io.ByteArrayOutputStream

class ConfigureFaceLoginActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Assigned in initClasses, which onCreate calls before any click can reach registerFaceApi.
     */
    private lateinit var viewModel: FaceRecognitionViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_configure_face_login)
        // Binding the camera to this activity lets CameraView open and close itself with the
        // activity's lifecycle.
        findViewById<CameraView>(R.id.camera).setLifecycleOwner(this)
        findViewById<AppCompatTextView>(R.id.page_title).text = getString(R.string.face_login)
        initClasses()
    }

    private fun initClasses() {
        viewModel = ViewModelProvider(this).get(FaceRecognitionViewModel::class.java)
        //side back navigation
        findViewById<AppCompatImageView>(R.id.iv_back).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<Button>(R.id.btnConfirm).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The back arrow finishes the activity. Confirm only requests a snapshot, and the picture
        // arrives later through the listener added in onResume.
        when (v!!.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.btnConfirm -> {
                findViewById<CameraView>(R.id.camera).takePictureSnapshot()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        findViewById<CameraView>(R.id.camera).setLifecycleOwner(this)
        // Clearing listeners first stops repeated onResume calls from stacking listeners, each of
        // which would call registerFaceApi for the same picture.
        findViewById<CameraView>(R.id.camera).clearCameraListeners()
        findViewById<CameraView>(R.id.camera).addCameraListener(object : CameraListener() {
            // toBitmap delivers the bitmap in a callback, and the bitmap is nullable there; the !!
            // makes a failed decode throw instead of starting an upload.
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                //convert the picture to a bitmap
                result.toBitmap { bitmap ->
                    //For sending to the server
                    registerFaceApi(bitmap!!)
                }
            }
        })
    }

    private fun registerFaceApi(bitmap: Bitmap) {
        Utility.showProgressPopup(this)
        // Closing the camera during the upload stops further snapshots; the error branches below
        // reopen it.
        findViewById<CameraView>(R.id.camera).close()
        val uploadModel = FaceRecognitionDto()
        // Each name calls currentTimeMillis separately, so the two names can differ by one
        // millisecond if the clock ticks between the calls.
        uploadModel.orgFileName = "Face_" + System.currentTimeMillis() + ".jpg"
        uploadModel.sysFileName = "Face_" + System.currentTimeMillis() + ".jpg"
        uploadModel.orgFileExt = "jpg"
        uploadModel.sysFileExt = "jpg"
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 50 does not change the output bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, baos)
        val b = baos.toByteArray()
        // NO_WRAP keeps the Base64 text free of newline characters.
        val imageEncoded = Base64.encodeToString(b, Base64.NO_WRAP)
        uploadModel.fileBytes = imageEncoded
        val baseRequestModel = WrapperStandardInput(uploadModel)
        // Company and user ids are read from shared preferences under keys taken from string
        // resources.
        baseRequestModel.companyGuid =
            Utility.getDataFromsharedPrefences(this, getString(R.string.pref_key_company_gui_id))
        baseRequestModel.userGuid =
            Utility.getDataFromsharedPrefences(this, getString(R.string.pref_key_user_gui_id))

        // Each call returns a new LiveData observed with this activity as owner. Every branch
        // hides the progress popup first.
        viewModel.configureFaceLogin(baseRequestModel)
            .observe(this, { pair ->
                Utility.hideProgressPopup()
                // first is true only for a successful HTTP response with a body. Inside that,
                // statusCode "0" is the success case, and any other code is shown to the user as
                // an error.
                if (pair.first) {
                    if (pair.second.statusCode == "0") {
                        Utility.showToast(this, pair.second.statusMessage)
                        Utility.saveBooleanDataToSharedPreferences(
                            this,
                            getString(R.string.pref_is_face_login),
                            true
                        )
                        finish()
                    } else {
                        Utility.showToast(this, pair.second.statusMessage)
                        findViewById<CameraView>(R.id.camera).open()
                    }
                } else {
                    // Here the repository has posted a WrapperStandardOutput around an empty
                    // FaceRecognitionDto, so the message shown is whatever that object holds.
                    Utility.showToast(this, pair.second.statusMessage)
                    findViewById<CameraView>(R.id.camera).open()
                }
            })
    }


}
