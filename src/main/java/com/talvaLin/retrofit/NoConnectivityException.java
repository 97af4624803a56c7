/*
 * IOException whose getMessage always returns one fixed text.
 */
package com.talvaLin.retrofit;

import java.io.IOException;

public class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No connectivity exception";
    }
}
