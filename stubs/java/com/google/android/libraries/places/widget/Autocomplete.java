// Stand-in for the Places SDK's Autocomplete: its screen answers cancelled, so no place is ever chosen.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {
    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        // Gives null whatever the intent holds, unlike the Places SDK, which reads the chosen
        // Place from it.
        return null;
    }

    public static Status getStatusFromIntent(Intent intent) {
        return new Status(CommonStatusCodes.CANCELED, "Place search is not available");
    }

    public static class IntentBuilder {

        /**
         * Mode and fields are ignored.
         */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class);
        }
    }
}
