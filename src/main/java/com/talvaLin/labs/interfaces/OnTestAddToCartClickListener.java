package com.talvaLin.labs.interfaces;

/**
 * Adds a test to the cart; category, test, lab and type are all strings.
 */
public interface OnTestAddToCartClickListener {
    void onOnAddToCartClick(String categoryId, String TestId, String labId, String testType);
}
