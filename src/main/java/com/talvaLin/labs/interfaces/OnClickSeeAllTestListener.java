/*
 * Callback for a see-all action, passing title, id and typefrom strings.
 */
package com.talvaLin.labs.interfaces;

public interface OnClickSeeAllTestListener {
    void onClickSeeAllTest(String title,String id, String typefrom);
}
