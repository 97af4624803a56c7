// Stand-in for Firebase Authentication's FirebaseAuthInvalidCredentialsException.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    /**
     * No error code here, unlike Firebase.
     */
    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
