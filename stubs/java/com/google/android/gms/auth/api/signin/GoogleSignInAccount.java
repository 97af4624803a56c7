// Stand-in for Google Play services' GoogleSignInAccount (the stand-in sign-in never yields one).
package com.google.android.gms.auth.api.signin;

public abstract class GoogleSignInAccount {

    public abstract String getId();

    public abstract String getDisplayName();

    public abstract String getEmail();
}
