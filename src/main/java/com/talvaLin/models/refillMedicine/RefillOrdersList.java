/*
 * Holds one summary row of a refill order as Gson reads it: patient name and relationship, refill
 * cycle and number, order id, two status strings and start date. These keys repeat a subset of
 * those in RefillOrderDetail with the same snake_case names, so one JSON object can fill either
 * type; the accessors do no checks.
 */
package com.talvaLin.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefillOrdersList{

	@SerializedName("patient_name")
	@Expose
	private String patientName;
	@SerializedName("patient_relationship")
	@Expose
	private String patientRelationship;
	@SerializedName("refill_cycle")
	@Expose
	private String refillCycle;
	@SerializedName("refill_no")
	@Expose
	private String refillNo;
	@SerializedName("refill_order_id")
	@Expose
	private String refillOrderId;
	/**
	 * refill_order_status and refill_order_status_main are separate keys held side by side; their
	 * values are plain text, so any comparison is by string.
	 */
	@SerializedName("refill_order_status")
	@Expose
	private String refillOrderStatus;
	@SerializedName("refill_order_status_main")
	@Expose
	private String refillOrderStatusMain;
	/**
	 * The start date is unparsed text in the JSON's own format, and it is null when the key is
	 * missing.
	 */
	@SerializedName("refill_start_date")
	@Expose
	private String refillStartDate;

	public String getPatientName(){
		return patientName;
	}

	public String getPatientRelationship(){
		return patientRelationship;
	}

	public String getRefillCycle(){
		return refillCycle;
	}

	public String getRefillNo(){
		return refillNo;
	}

	public String getRefillOrderId(){
		return refillOrderId;
	}

	public String getRefillOrderStatus(){
		return refillOrderStatus;
	}

	public String getRefillOrderStatusMain(){
		return refillOrderStatusMain;
	}

	public String getRefillStartDate(){
		return refillStartDate;
	}

	public void setPatientName(String patientName){
		this.patientName = patientName;
	}

	public void setPatientRelationship(String patientRelationship){
		this.patientRelationship = patientRelationship;
	}

	public void setRefillCycle(String refillCycle){
		this.refillCycle = refillCycle;
	}

	public void setRefillNo(String refillNo){
		this.refillNo = refillNo;
	}

	public void setRefillOrderId(String refillOrderId){
		this.refillOrderId = refillOrderId;
	}

	public void setRefillOrderStatus(String refillOrderStatus){
		this.refillOrderStatus = refillOrderStatus;
	}

	public void setRefillOrderStatusMain(String refillOrderStatusMain){
		this.refillOrderStatusMain = refillOrderStatusMain;
	}

	public void setRefillStartDate(String refillStartDate){
		this.refillStartDate = refillStartDate;
	}
}
