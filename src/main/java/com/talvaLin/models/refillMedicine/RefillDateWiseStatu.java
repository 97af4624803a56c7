/*
 * Holds one dated refill status entry, with start date, end date and status bound by Gson to their
 * JSON keys and exposed through plain accessors.
 */
package com.talvaLin.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefillDateWiseStatu{

	/**
	 * Dates stay unparsed strings in whatever format the JSON sends, so ordering or comparing them
	 * needs parsing first.
	 */
	@SerializedName("end_order_refill_date")
	@Expose
	private String endOrderRefillDate;
	@SerializedName("refill_order_start_date")
	@Expose
	private String refillOrderStartDate;
	@SerializedName("status")
	@Expose
	private String status;

	public String getEndOrderRefillDate(){
		return endOrderRefillDate;
	}

	public String getRefillOrderStartDate(){
		return refillOrderStartDate;
	}

	public String getStatus(){
		return status;
	}

	public void setEndOrderRefillDate(String endOrderRefillDate){
		this.endOrderRefillDate = endOrderRefillDate;
	}

	public void setRefillOrderStartDate(String refillOrderStartDate){
		this.refillOrderStartDate = refillOrderStartDate;
	}

	public void setStatus(String status){
		this.status = status;
	}
}
