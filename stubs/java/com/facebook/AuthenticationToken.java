// Stand-in for the Facebook SDK's AuthenticationToken (the stand-in login never yields one).
package com.facebook;

public abstract class AuthenticationToken {
}
