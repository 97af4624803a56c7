/*
 * Callback that receives the package id string for an add-to-cart action.
 */
package com.talvaLin.labs.interfaces;

public interface OnPackageAddToCartClickListener {
    void onOnAddToCartClick(String packageId);
}
