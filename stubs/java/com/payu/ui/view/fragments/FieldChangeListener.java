// Stand-in for PayU UI's FieldChangeListener.
package com.payu.ui.view.fragments;

public interface FieldChangeListener {
    void onFieldChanged(String text, Integer viewId);
}
