// Stand-in for the Places SDK's AddressComponent.
package com.google.android.libraries.places.api.model;

import java.util.List;

public abstract class AddressComponent {

    public abstract String getName();

    public abstract List<String> getTypes();
}
