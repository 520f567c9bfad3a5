package com.ixsaria.utility

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.io.File

/**
 * The user's profile picture, kept as one JPEG in the app's internal storage, and the
 * permissions and files needed to pick a new one.
 */
object UploadFileUtility {

    private const val PROFILE_PIC_FILE = "user_profile_pic.jpg"

    /** The permissions of the list that are not granted yet. */
    fun checkPermissions(context: Context, permissions: Array<String>): Array<String> =
        permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()

    /** Asks for the permissions; the answer reaches the activity's onRequestPermissionsResult. */
    fun handleRunTimePermission(
        activity: Activity,
        permissions: Array<String>,
        requestCode: Int = Constants.PERMISSION_FILE
    ) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    fun getRealPathFromURI(uri: Uri, context: Context): String? =
        AttachmentHelper.getRealPathFromURI(context, uri)

    /**
     * The bitmap turned upright by the EXIF orientation of the file at path; the same bitmap when
     * no turn is needed, null when the file's EXIF cannot be read.
     */
    fun rotateImage(bitmap: Bitmap, path: String): Bitmap? {
        val orientation = try {
            ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: Exception) {
            return null
        }
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    fun saveUserProfilePicToInternal(context: Context, bitmap: Bitmap) {
        context.openFileOutput(PROFILE_PIC_FILE, Context.MODE_PRIVATE).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
    }

    /**
     * Shows the saved picture in profileImage and hides defaultImage; with no saved picture the
     * default image is shown instead.
     */
    fun getUserProfilePicFromInternal(context: Context, defaultImage: ImageView, profileImage: ImageView) {
        val file = File(context.filesDir, PROFILE_PIC_FILE)
        val bitmap = if (file.exists()) BitmapFactory.decodeFile(file.absolutePath) else null
        if (bitmap != null) {
            profileImage.setImageBitmap(bitmap)
            profileImage.visibility = View.VISIBLE
            defaultImage.visibility = View.GONE
        } else {
            profileImage.visibility = View.GONE
            defaultImage.visibility = View.VISIBLE
        }
    }
}
