// Stand-in for Firebase Dynamic Links' DynamicLink builder: the "short" link is the long link unchanged.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {

        private Uri longLink;

        Builder() {
        }

        public Builder setLongLink(Uri longLink) {
            this.longLink = longLink;
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            final Uri link = longLink;
            return Tasks.forResult(() -> link);
        }
    }
}
