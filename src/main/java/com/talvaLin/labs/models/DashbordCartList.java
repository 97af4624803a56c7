/*
 * Maps one cart entry from JSON into four String fields by their @SerializedName keys, with plain
 * getters and setters and no logic of its own.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashbordCartList {

@SerializedName("cart_id")
@Expose
private String cartId;
@SerializedName("test_name")
@Expose
private String testName;
/**
 * All four values, ids included, are kept as String. Callers must parse any id before using it as
 * a number, and comparisons between values are done as text.
 */
@SerializedName("test_types")
@Expose
private String testTypes;
@SerializedName("test_types_name")
@Expose
private String testTypesName;

public String getCartId() {
return cartId;
}

public void setCartId(String cartId) {
this.cartId = cartId;
}

public String getTestName() {
return testName;
}

public void setTestName(String testName) {
this.testName = testName;
}

public String getTestTypes() {
return testTypes;
}

public void setTestTypes(String testTypes) {
this.testTypes = testTypes;
}

public String getTestTypesName() {
return testTypesName;
}

public void setTestTypesName(String testTypesName) {
this.testTypesName = testTypesName;
}

}
