/*
 * Callback contract with four hooks, each given the UserAddressInfo it acts on: pick, edit, remove
 * or make default.
 */
package com.talvaLin.kotlin.interfaces

import com.talvaLin.kotlin.models.address.UserAddressInfo

interface AddressListener {
    fun onAddressClick(userAddressInfo: UserAddressInfo);
    fun onAddressEditClick(userAddressInfo: UserAddressInfo);
    fun onAddressRemoveClick(userAddressInfo: UserAddressInfo);
    fun onAddressSetDefaultClick(userAddressInfo: UserAddressInfo);
}
