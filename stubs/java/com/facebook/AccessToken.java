// Stand-in for the Facebook SDK's AccessToken (the stand-in login never yields one).
package com.facebook;

public abstract class AccessToken {

    public abstract String getToken();
}
