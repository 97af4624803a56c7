/*
 * Holds one included test as an id and a name, which Gson reads from test_include_id and
 * include_test_name. These are the same keys IncludeTestInfo maps to its own id and name.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IncludedTestList {

    @SerializedName("test_include_id")
    @Expose
    private String testIncludeId;
    @SerializedName("include_test_name")
    @Expose
    private String includeTestName;

    public String getTestIncludeId() {
        return testIncludeId;
    }

    public void setTestIncludeId(String testIncludeId) {
        this.testIncludeId = testIncludeId;
    }

    public String getIncludeTestName() {
        return includeTestName;
    }

    public void setIncludeTestName(String includeTestName) {
        this.includeTestName = includeTestName;
    }

}
