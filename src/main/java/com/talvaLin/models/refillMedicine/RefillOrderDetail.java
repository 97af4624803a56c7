/*
 * Holds the header of one refill order as Gson reads it: patient, refill cycle and number, order
 * id, two status fields, start date, prescription flag and comment, and the cart, discount, coupon
 * and payable totals. Every field is a String bound to a snake_case JSON key, and the accessors
 * only copy values in and out, so no total is checked against another and no status is interpreted
 * here.
 */
package com.talvaLin.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefillOrderDetail{

	/**
	 * Whether all medicines come from the prescription is kept as text, not a boolean, so its
	 * possible values are whatever the JSON sends and testing it means comparing strings.
	 */
	@SerializedName("all_medicine_from_prescription")
	@Expose
	private String allMedicineFromPrescription;
	@SerializedName("from_prescription_comment")
	@Expose
	private String fromPrescriptionComment;
	@SerializedName("patient_name")
	@Expose
	private String patientName;
	@SerializedName("patient_relationship")
	@Expose
	private String patientRelationship;
	/**
	 * Cycle and refill number are text; any date or count derived from them must parse them first.
	 */
	@SerializedName("refill_cycle")
	@Expose
	private String refillCycle;
	@SerializedName("refill_no")
	@Expose
	private String refillNo;
	/**
	 * Cart total, discount and pay total arrive as three separate strings; nothing here computes
	 * the pay total from the other two, so showing all three relies on the JSON keeping them
	 * consistent.
	 */
	@SerializedName("refill_order_cart_total")
	@Expose
	private String refillOrderCartTotal;
	@SerializedName("refill_order_coupon_code")
	@Expose
	private String refillOrderCouponCode;
	@SerializedName("refill_order_discount")
	@Expose
	private String refillOrderDiscount;
	@SerializedName("refill_order_id")
	@Expose
	private String refillOrderId;
	@SerializedName("refill_order_pay_total")
	@Expose
	private String refillOrderPayTotal;
	@SerializedName("refill_order_status")
	@Expose
	private String refillOrderStatus;
	@SerializedName("refill_order_status_main")
	@Expose
	private String refillOrderStatusMain;
	@SerializedName("refill_start_date")
	@Expose
	private String refillStartDate;

	public String getAllMedicineFromPrescription(){
		return allMedicineFromPrescription;
	}

	public String getFromPrescriptionComment(){
		return fromPrescriptionComment;
	}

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

	public String getRefillOrderCartTotal(){
		return refillOrderCartTotal;
	}

	public String getRefillOrderCouponCode(){
		return refillOrderCouponCode;
	}

	public String getRefillOrderDiscount(){
		return refillOrderDiscount;
	}

	public String getRefillOrderId(){
		return refillOrderId;
	}

	public String getRefillOrderPayTotal(){
		return refillOrderPayTotal;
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

	public void setAllMedicineFromPrescription(String allMedicineFromPrescription){
		this.allMedicineFromPrescription = allMedicineFromPrescription;
	}

	public void setFromPrescriptionComment(String fromPrescriptionComment){
		this.fromPrescriptionComment = fromPrescriptionComment;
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

	public void setRefillOrderCartTotal(String refillOrderCartTotal){
		this.refillOrderCartTotal = refillOrderCartTotal;
	}

	public void setRefillOrderCouponCode(String refillOrderCouponCode){
		this.refillOrderCouponCode = refillOrderCouponCode;
	}

	public void setRefillOrderDiscount(String refillOrderDiscount){
		this.refillOrderDiscount = refillOrderDiscount;
	}

	public void setRefillOrderId(String refillOrderId){
		this.refillOrderId = refillOrderId;
	}

	public void setRefillOrderPayTotal(String refillOrderPayTotal){
		this.refillOrderPayTotal = refillOrderPayTotal;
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
