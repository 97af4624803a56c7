// Stand-in for Firebase Authentication's FirebaseAuth: signs no one in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // Fails for every credential, unlike Firebase, which checks it.
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException("Sign-in is not available"));
    }
}
