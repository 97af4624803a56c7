/*
 * Callback reporting the updated wishlist and a key naming the operation performed.
 */
package com.talvaLin.interfaces;

import com.talvaLin.models.WishListInfo;

import java.util.List;

public interface ProductWishListListener {

    void onCartIntemChanged(List<WishListInfo> mWishList, String operationKey);
}
