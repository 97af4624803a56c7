// Stand-in for Firebase Authentication's PhoneAuthCredential.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {

    PhoneAuthCredential() {
    }
}
