/*
 * Holds one lab award as two Strings from JSON: award_name goes into awardName and award goes into
 * award, each with a plain getter and setter.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabAwardList {

@SerializedName("award_name")
@Expose
private String awardName;
@SerializedName("award")
@Expose
private String award;

public String getAwardName() {
return awardName;
}

public void setAwardName(String awardName) {
this.awardName = awardName;
}

public String getAward() {
return award;
}

public void setAward(String award) {
this.award = award;
}

}
