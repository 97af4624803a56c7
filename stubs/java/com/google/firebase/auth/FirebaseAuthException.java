// Stand-in for Firebase Authentication's FirebaseAuthException.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {

    /**
     * No error code here, unlike Firebase.
     */
    public FirebaseAuthException(String message) {
        super(message);
    }
}
