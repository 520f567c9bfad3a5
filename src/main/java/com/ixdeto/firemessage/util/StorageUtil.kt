/*
 * Stores chat images in Firebase Storage under a per-thread folder and turns stored paths back
 * into references; the path that uploadMessageImage reports is the one pathToReference takes.
 */
package com.ixdeto.firemessage.util

import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import java.util.UUID

object StorageUtil {
    private val storageInstance: FirebaseStorage by lazy { FirebaseStorage.getInstance() }
    fun uploadMessageImage(
        imageBytes: ByteArray,
        selectedChatThreadGuiId:String,
        onSuccess: (imagePath: String) -> Unit
    ) {
        val selectedImageBytes = imageBytes
        val storageReference = storageInstance.reference.child(selectedChatThreadGuiId)
        val messageImgRef = storageReference
            .child("messages/${UUID.nameUUIDFromBytes(selectedImageBytes)}")
       messageImgRef.putBytes(selectedImageBytes)
            .addOnSuccessListener {
                onSuccess(messageImgRef.path)
            }
    }

    fun pathToReference(path: String): StorageReference {
        return storageInstance.getReference(path)
    }
}
