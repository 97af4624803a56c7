// Stand-in for Google Play services' GoogleSignInApi: sign-in is never granted; its screen answers cancelled.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(client.getContext(), SignInActivity.class);
    }

    public PendingResult<Status> signOut(GoogleApiClient client) {
        return new PendingResult<>(new Status(CommonStatusCodes.SUCCESS, null));
    }

    /**
     * Ignores data, unlike Play services, and always gives a CANCELED status with no account.
     */
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        return new GoogleSignInResult(null, new Status(CommonStatusCodes.CANCELED, "Google sign-in is not available"));
    }
}
