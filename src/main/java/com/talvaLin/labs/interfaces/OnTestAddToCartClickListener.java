package com.talvaLin.labs.interfaces;

/**
 * Adds a test to the cart; test, lab, type and name are all strings.
 */
public interface OnTestAddToCartClickListener {
    void onOnAddToCartClick(String testId, String labId, String testType, String testName);
}
