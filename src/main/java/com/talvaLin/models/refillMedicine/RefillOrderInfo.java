/*
 * Models a refill order listing response: a message, a status and the list of orders Gson reads
 * from refill_orders_list.
 */
package com.talvaLin.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefillOrderInfo {

    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The element type is the RefillOrdersList in the kotlin models package, written in full
     * because this package has its own class of that simple name, which the short name would
     * resolve to instead.
     */
    @SerializedName("refill_orders_list")
    @Expose
    private List<com.talvaLin.kotlin.models.refillMedicine.RefillOrdersList> refillOrdersList = null;
    @SerializedName("status")
    @Expose
    private String status;

    public String getMsg() {
        return msg;
    }

    public List<com.talvaLin.kotlin.models.refillMedicine.RefillOrdersList> getRefillOrdersList() {
        return refillOrdersList;
    }

    public String getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRefillOrdersList(List<com.talvaLin.kotlin.models.refillMedicine.RefillOrdersList> refillOrdersList) {
        this.refillOrdersList = refillOrdersList;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
