// Stand-in for Firebase Dynamic Links' DynamicLink builder: building a short link fails.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {

        Builder() {
        }

        public Builder setLongLink(Uri longLink) {
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            return Tasks.forException(new FirebaseException("Short dynamic links are not available"));
        }
    }
}
