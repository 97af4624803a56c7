/*
 * Callback that receives a dialog's outcome as one boolean, named for a yes-button click.
 */
package com.talvaLin.interfaces;

public interface AlertDialogListener {
    void onAlertDialogEventChanged(boolean isYesClick);
}
