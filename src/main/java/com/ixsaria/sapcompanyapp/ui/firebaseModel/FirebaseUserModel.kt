/*
 * Holds one user's record for Firestore. Every field has a default, so the class can be built with
 * no arguments. Firestore fills serverTimestamp with the server's time when it is written while
 * still null.
 */
package com.ixsaria.sapcompanyapp.ui.firebaseModel

import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

class FirebaseUserModel (
    var userEmail: String="",
    var password: String="",
    var status: String="",
    var deviceToken: String="",
    var userGuid: String="",
    var userGuidWithType: String="",
    @field:ServerTimestamp
    var serverTimestamp: Date? = null,
)
