package com.talvaLin.models;

/**
 * A wish list entry, passed whole to ProductWishListListener; no caller reads its fields.
 */
public class WishListInfo {
}
