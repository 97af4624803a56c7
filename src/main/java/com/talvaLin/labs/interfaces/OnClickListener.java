/*
 * Callback that receives a category id as a string.
 */
package com.talvaLin.labs.interfaces;

public interface OnClickListener {
    void onClick(String categoryId);
}
