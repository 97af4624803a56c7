/*
 * Callback that receives an image URL string for a lab image click.
 */
package com.talvaLin.labs.interfaces;

public interface OnLabImageClickListener {
    void onClick(String imageUrl);
}
