/*
 * An IOException whose message is always the fixed text auth_token_mismatch.
 */
package com.talvaLin.retrofit;

import java.io.IOException;

public class AuthTokenMissMatchException extends IOException {
    @Override
    public String getMessage() {
        return "auth_token_mismatch";
    }
}
