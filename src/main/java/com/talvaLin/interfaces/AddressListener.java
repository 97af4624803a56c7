/*
 * Callbacks for taps on an address item and its edit, remove and set-default actions.
 */
package com.talvaLin.interfaces;

import com.talvaLin.kotlin.models.address.UserAddressInfo;

public interface AddressListener {

    void onAddressClick(UserAddressInfo address);

    void onAddressEditClick(UserAddressInfo address);

    void onAddressRemoveClick(UserAddressInfo address);

    void onAddressSetDefaultClick(UserAddressInfo address);

}
