/*
 * Callback for search results, with one method to open a result and one to add it to the cart.
 */
package com.talvaLin.labs.interfaces;

import com.talvaLin.labs.models.SearchLabTestData;

public interface OnSearchLabTestClickListener {
    void onSearchLabTestClick(SearchLabTestData labTestData);

    void onAddToCart(SearchLabTestData labTestData);
}
