/*
 * Argument-free callback invoked when the snack option is clicked.
 */
package com.talvaLin.interfaces;

public interface OnSnackOptionClickListener {
    void onSnackOptionClick();
}
