/*
 * Single callback reporting a clicked item only by its Int position.
 */
package com.talvaLin.kotlin.interfaces

interface OnSmallProductImageClickListener {

    fun onClick(position: Int);
}
