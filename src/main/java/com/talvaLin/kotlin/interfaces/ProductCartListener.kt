/*
 * Cart row callbacks on a nullable CartProductInfo: a quantity change arrives as a String together
 * with the row position, alongside remove, plus and minus hooks.
 */
package com.talvaLin.kotlin.interfaces

import com.talvaLin.kotlin.models.product_detail.CartProductInfo

interface ProductCartListener {

    fun onQuantityChanged(productCartInfo: CartProductInfo?, qty: String, position: Int)
    fun onCartItemRemove(productCartInfo: CartProductInfo?)
    fun onClickCartItemPlus(productCartInfo: CartProductInfo?);
    fun onClickCartItemMinus(productCartInfo: CartProductInfo?);

}
