// Stand-in for Firebase Authentication's FirebaseAuthException: a failed sign-in or sign-up.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    public FirebaseAuthException(String errorCode, String message) { super(errorCode + ": " + message); }
}
