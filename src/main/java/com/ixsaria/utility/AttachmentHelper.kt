package com.ixsaria.utility

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/**
 * Picking and reading chat attachments: pick/capture intents and the files they return.
 */
object AttachmentHelper {

    /** A picker for openable content of the given type, narrowed to mimeTypes. */
    fun selectMedia(activity: Activity, type: String, mimeTypes: Array<String>): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = type
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        return intent
    }

    /** The camera; with no output uri it returns a small bitmap in the result's "data" extra. */
    fun captureImage(): Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

    /** Path (or file name) of a picked document, or null when the result has no uri. */
    fun handleFile(activity: Activity, data: Intent?): String? =
        data?.data?.let { getRealPathFromURI(activity, it) }

    /**
     * File path behind a uri: the path of a file uri, else the media store's file column, else the
     * provider's display name, else the uri's own path.
     */
    fun getRealPathFromURI(context: Context, uri: Uri): String {
        if (ContentResolver.SCHEME_FILE == uri.scheme && uri.path != null) return uri.path!!
        for (column in arrayOf(MediaStore.MediaColumns.DATA, OpenableColumns.DISPLAY_NAME)) {
            try {
                context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
                    val index = cursor.getColumnIndex(column)
                    if (index >= 0 && cursor.moveToFirst()) {
                        val value = cursor.getString(index)
                        if (!value.isNullOrEmpty()) return value
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return uri.path ?: uri.toString()
    }

    /**
     * Saves the camera result's bitmap as a JPEG in the app's cache and returns its path, or null
     * when the result holds no bitmap or it cannot be written.
     */
    fun handleCameraImage(activity: Activity, data: Intent?): String? {
        val bitmap = data?.extras?.get("data") as? Bitmap ?: return null
        return try {
            val file = File(activity.cacheDir, "IMG_" + System.currentTimeMillis() + ".jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** The image at path as JPEG bytes, or null when it cannot be decoded. */
    fun getBitMapFrompath(path: String): ByteArray? =
        BitmapFactory.decodeFile(path)?.let { Utility.bitmapToByte(it) }
}
