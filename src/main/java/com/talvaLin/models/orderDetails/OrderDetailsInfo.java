/*
 * Models one order as Gson reads it from JSON. Scalar values stay Strings, and nested address,
 * appointment and pharmacy objects map to their own model types. The cart lines, prescriptions and
 * return requests map to lists. The accessors only read and write fields, with no validation,
 * copying or defaults, so whatever the JSON held or lacked reaches callers unchanged. Gson fills
 * an instance in one pass through the @SerializedName keys; the setters only matter for code that
 * builds or edits an order by hand.
 */
package com.talvaLin.models.orderDetails;

import com.talvaLin.doctor.model_doctor.appointments.AppointmentDetailsInfo;
import com.talvaLin.kotlin.models.address.UserAddressInfo;
import com.talvaLin.models.PharmacyAddressInfo;
import com.talvaLin.models.orderQuotation.QuotationPrescription;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetailsInfo {

    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_no")
    @Expose
    private String orderNo;
    /**
     * Snake-case fields such as this one mirror their JSON keys, and their getters and setters
     * keep the same spelling, as in getAddress_id. Renaming the field alone leaves callers
     * working, but renaming an accessor breaks every caller.
     */
    @SerializedName("address_id")
    @Expose
    private String address_id;

    @SerializedName("order_date")
    @Expose
    private String orderDate;
    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    /**
     * Status is kept as raw text, so comparisons against it must use the exact strings the server
     * sends.
     */
    @SerializedName("order_status")
    @Expose
    private String order_status;
    @SerializedName("delivery_date")
    @Expose
    private String delivery_date;
    @SerializedName("order_comment")
    @Expose
    private String orderComment;
    /**
     * Shipping, discount, cart and pay amounts are Strings. Summing or comparing them requires
     * parsing, and each may be null when its key is missing.
     */
    @SerializedName("shipping_charge")
    @Expose
    private String shippingCharge;
    @SerializedName("promocode_discount_price")
    @Expose
    private String promocode_discount_price;

    @SerializedName("cart_amount")
    @Expose
    private String cartAmount;

    @SerializedName("pay_amount")
    @Expose
    private String payAmount;

    /**
     * A nested object whose key is absent or JSON null stays null, so callers must check before
     * reading its fields.
     */
    @SerializedName("address_details")
    @Expose
    private UserAddressInfo address_details;

    @SerializedName("appointment_data")
    @Expose
    private AppointmentDetailsInfo appointmentDetailsInfo;

    /**
     * The explicit null initializer equals the default. A missing result_cart key leaves null,
     * while an empty JSON array gives an empty list, so callers must handle both cases.
     */
    @SerializedName("result_cart")
    @Expose
    private List<OrderCartList> orderCartList = null;

    @SerializedName("prescription")
    @Expose
    private List<QuotationPrescription> orderPrescription = null;

    /**
     * Flags such as this and is_return_available are Strings rather than booleans, so they must be
     * compared as text.
     */
    @SerializedName("is_from_appointment")
    @Expose
    private String isFromAppointment;

    @SerializedName("delivery_type")
    @Expose
    private String deliveryType;

    @SerializedName("pharmacy_details")
    @Expose
    private PharmacyAddressInfo pharmacyAddressinfo;

    @SerializedName("order_remarks")
    @Expose
    private String orderRemarks;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("wallet")
    @Expose
    private String wallet;

    @SerializedName("is_return_available")
    @Expose
    private String isReturnAvailable;

    @SerializedName("return_user_comment")
    @Expose
    private String returnUserComment;

    @SerializedName("return_admin_comment_approval")
    @Expose
    private String returnAdminCommentApproval;

    @SerializedName("return_admin_comment_rejection")
    @Expose
    private String returnAdminCommentRejection;

    /**
     * This list has no initializer but behaves like the other lists: it is null unless the JSON
     * supplies return_requests.
     */
    @SerializedName("return_requests")
    @Expose
    private List<ReturnOrderRequestsList> returnOrderRequestsList;

    public UserAddressInfo getAddress_details() {
        return address_details;
    }

    public String getAddress_id() {
        return address_id;
    }

    public AppointmentDetailsInfo getAppointmentDetailsInfo() {
        return appointmentDetailsInfo;
    }

    public String getCartAmount() {
        return cartAmount;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public String getIsFromAppointment() {
        return isFromAppointment;
    }

    public String getIsReturnAvailable() {
        return isReturnAvailable;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this order's
     * cart.
     */
    public List<OrderCartList> getOrderCartList() {
        return orderCartList;
    }

    public String getOrderComment() {
        return orderComment;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<QuotationPrescription> getOrderPrescription() {
        return orderPrescription;
    }

    public String getOrderRemarks() {
        return orderRemarks;
    }

    /**
     * The getter keeps the field's snake-case spelling.
     */
    public String getOrder_status() {
        return order_status;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public PharmacyAddressInfo getPharmacyAddressinfo() {
        return pharmacyAddressinfo;
    }

    public String getPromocode_discount_price() {
        return promocode_discount_price;
    }

    public String getReturnAdminCommentApproval() {
        return returnAdminCommentApproval;
    }

    public String getReturnAdminCommentRejection() {
        return returnAdminCommentRejection;
    }

    public List<ReturnOrderRequestsList> getReturnOrderRequestsList() {
        return returnOrderRequestsList;
    }

    public String getReturnUserComment() {
        return returnUserComment;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public String getType() {
        return type;
    }

    public String getWallet() {
        return wallet;
    }

    public void setAddress_details(UserAddressInfo address_details) {
        this.address_details = address_details;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setAppointmentDetailsInfo(AppointmentDetailsInfo appointmentDetailsInfo) {
        this.appointmentDetailsInfo = appointmentDetailsInfo;
    }

    public void setCartAmount(String cartAmount) {
        this.cartAmount = cartAmount;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public void setIsFromAppointment(String isFromAppointment) {
        this.isFromAppointment = isFromAppointment;
    }

    public void setIsReturnAvailable(String isReturnAvailable) {
        this.isReturnAvailable = isReturnAvailable;
    }

    /**
     * Stores the given reference without copying it, so later changes through that reference show
     * up here.
     */
    public void setOrderCartList(List<OrderCartList> orderCartList) {
        this.orderCartList = orderCartList;
    }

    public void setOrderComment(String orderComment) {
        this.orderComment = orderComment;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderPrescription(List<QuotationPrescription> orderPrescription) {
        this.orderPrescription = orderPrescription;
    }

    public void setOrderRemarks(String orderRemarks) {
        this.orderRemarks = orderRemarks;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPharmacyAddressinfo(PharmacyAddressInfo pharmacyAddressinfo) {
        this.pharmacyAddressinfo = pharmacyAddressinfo;
    }

    public void setPromocode_discount_price(String promocode_discount_price) {
        this.promocode_discount_price = promocode_discount_price;
    }

    public void setReturnAdminCommentApproval(String returnAdminCommentApproval) {
        this.returnAdminCommentApproval = returnAdminCommentApproval;
    }

    public void setReturnAdminCommentRejection(String returnAdminCommentRejection) {
        this.returnAdminCommentRejection = returnAdminCommentRejection;
    }

    public void setReturnOrderRequestsList(List<ReturnOrderRequestsList> returnOrderRequestsList) {
        this.returnOrderRequestsList = returnOrderRequestsList;
    }

    public void setReturnUserComment(String returnUserComment) {
        this.returnUserComment = returnUserComment;
    }

    public void setShippingCharge(String shippingCharge) {
        this.shippingCharge = shippingCharge;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

}
