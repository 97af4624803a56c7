/*
 * Runs a Paytm payment in two steps. A public request method records the order id, reads the user
 * id, phone and email through SP.getPreferences, and asks the server for a checksum through
 * Retrofit. When the reply holds a "checksum" field, the matching private proceed method builds
 * the order parameters and starts the Paytm SDK transaction. Each SDK callback ends in one of two
 * places: a PayTmResponseInfo sent to the transaction listener, which happens only for a
 * successful status, or a status string sent to the status listener. The request methods write
 * mOrderId, which response parsing later reads. getPayTmResponseJSON serializes a parsed response.
 */
package com.talvaLin.generalHelper;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.talvaLin.CustomAppCompatActivity;
import com.talvaLin.R;
import com.talvaLin.interfaces.PayTmTransactionListener;
import com.talvaLin.interfaces.PayTmTransactionStatusListener;
import com.talvaLin.kotlin.BaseActivity;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.GH;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.models.PayTmResponseInfo;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Method for Making Payment Request from User's end.
 */
public class PayTmUtls {
    /**
     * Singleton instance.
     */
    private static PayTmUtls PAYTM_UTLS;

    /**
     * Holds the order id exactly as it was passed to the latest request method, before
     * AppUtil.getOrderIdForReorder is applied. getPayTmResponseInfoFromBundle copies it into
     * ORDERID. It starts empty and belongs to the instance, so everyone using getInstance shares
     * it, and a newer request replaces the id seen by an older request's response.
     */
    private String mOrderId = "";

    public PayTmUtls() {
        //do nothing
    }

    /**
     * Method for getting a single instance of user class
     *
     * @return singleton
     */
    public static synchronized PayTmUtls getInstance() {
        // Creates the instance lazily under the class lock, so concurrent first calls get a single
        // instance. The public constructor still lets callers make other instances, each with its
        // own mOrderId.
        if (PAYTM_UTLS != null)
            return PAYTM_UTLS;
        else
            PAYTM_UTLS = new PayTmUtls();
        return PAYTM_UTLS;
    }

    /**
     * Method getting common callback response from PayTm after the completion of Payment
     *
     * @param inResponse Bundle Value received from PayTm
     * @return respValue of type PayTmResponseInfo class
     */
    private PayTmResponseInfo getPayTmResponseInfoFromBundle(Bundle inResponse) {
        // Stays null unless the bundle reports success, and every caller treats null as a failed
        // payment.
        PayTmResponseInfo respValue = null;
        if (inResponse.containsKey("STATUS")) {
            String stsMsg = inResponse.getString("STATUS");
            // The success test ignores case, so "txn_success" also passes. Below KITKAT the &&
            // stops before the status test, so every response yields null. requireNonNull throws
            // NullPointerException when STATUS is present but maps to null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.requireNonNull(stsMsg).equalsIgnoreCase("TXN_SUCCESS")) {
                respValue = new PayTmResponseInfo();
                respValue.setSTATUS(stsMsg);

                // Each optional key is copied only when it is present; a missing key leaves that
                // PayTmResponseInfo field at its default.
                if (inResponse.containsKey("CHECKSUMHASH")) {
                    respValue.setCHECKSUMHASH(inResponse.getString("CHECKSUMHASH"));
                }
                if (inResponse.containsKey("BANKNAME")) {
                    respValue.setBANKNAME(inResponse.getString("BANKNAME"));
                }
                if (inResponse.containsKey("ORDERID")) {
                    // Only the presence of the ORDERID key is checked. The value stored is
                    // mOrderId, not the bundle's value, while the order sent to the SDK carried
                    // the id returned by AppUtil.getOrderIdForReorder, so the two need not be
                    // equal.
                    respValue.setORDERID(mOrderId);
                }
                if (inResponse.containsKey("TXNAMOUNT")) {
                    respValue.setTXNAMOUNT(inResponse.getString("TXNAMOUNT"));
                }
                if (inResponse.containsKey("TXNDATE")) {
                    respValue.setTXNDATE(inResponse.getString("TXNDATE"));
                }
                if (inResponse.containsKey("MID")) {
                    respValue.setMID(inResponse.getString("MID"));
                }
                if (inResponse.containsKey("TXNID")) {
                    respValue.setTXNID(inResponse.getString("TXNID"));
                }
                if (inResponse.containsKey("RESPCODE")) {
                    respValue.setRESPCODE(inResponse.getString("RESPCODE"));
                }
                if (inResponse.containsKey("PAYMENTMODE")) {
                    respValue.setPAYMENTMODE(inResponse.getString("PAYMENTMODE"));
                }
                if (inResponse.containsKey("BANKTXNID")) {
                    respValue.setBANKTXNID(inResponse.getString("BANKTXNID"));
                }
                if (inResponse.containsKey("CURRENCY")) {
                    respValue.setCURRENCY(inResponse.getString("CURRENCY"));
                }
                if (inResponse.containsKey("GATEWAYNAME")) {
                    respValue.setGATEWAYNAME(inResponse.getString("GATEWAYNAME"));
                }
                if (inResponse.containsKey("RESPMSG")) {
                    respValue.setRESPMSG(inResponse.getString("RESPMSG"));
                }
            }
        }
        return respValue;
    }

    /**
     * Method for Proceeding Transaction for PayTm
     */
    private void proceedForPayTm(final BaseActivity myActivity, final String orderIdD, String custId, String mobNumber, String emailId, String checksumReceived, String totalAmtReceived, final PayTmTransactionListener transactionListener, final PayTmTransactionStatusListener statusListener) {
        // Builds the order from the customer details and the server checksum, then starts the SDK
        // flow on myActivity. Results come back only through the callback object below. The
        // callback URL repeats the order id in the same form that the request methods sent to the
        // server.
        PaytmPGService sdkService = PaytmPGService.getProductionService();

        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("MID", "");
        paramMap.put("ORDER_ID", orderIdD);
        paramMap.put("CUST_ID", custId);
        paramMap.put("MOBILE_NO", mobNumber);
        paramMap.put("EMAIL", emailId);
        paramMap.put("CHANNEL_ID", "");
        paramMap.put("TXN_AMOUNT", totalAmtReceived);
        paramMap.put("WEBSITE", "");
        paramMap.put("INDUSTRY_TYPE_ID", "");
        paramMap.put("CALLBACK_URL", "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + orderIdD);
        // The checksum is whatever the getCheckSum reply held. That request was sent the same
        // order id, user id, amount, phone, email and callback URL as this map.
        paramMap.put("CHECKSUMHASH", checksumReceived);

        PaytmOrder Order = new PaytmOrder(paramMap);

        sdkService.initialize(Order, null);
        sdkService.startPaymentTransaction(myActivity, true, true, new PaytmPaymentTransactionCallback() {
            @Override
            public void someUIErrorOccurred(String inErrorMessage) {
                System.out.println("in someUIErrorOccurred");
                // Every error callback reports "payment_failed" to the status listener. Only
                // onTransactionResponse can reach the transaction listener.
                statusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void onTransactionResponse(Bundle inResponse) {
                L.showError(String.valueOf(inResponse));
                PayTmResponseInfo respValue = getPayTmResponseInfoFromBundle(inResponse);

                // A response that is not a success, which the parser returns as null, is reported
                // as "payment_failed", the same as an SDK error.
                if (respValue != null)
                    transactionListener.onTransactionCompleted(respValue);
                else
                    statusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void networkNotAvailable() {
                L.showError("in networkNotAvailable");
                statusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void clientAuthenticationFailed(String inErrorMessage) {
                L.showError("in clientAuthenticationFailed");
                statusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
                L.showError("in onErrorLoadingWebPage");
                statusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void onBackPressedCancelTransaction() {
                // Both cancel paths, the back press and onTransactionCancel, report
                // "order_payment_cancel" and ignore the message and bundle they receive.
                statusListener.onTransactionStatus("order_payment_cancel");
                L.showError("in onBackPressedCancelTransaction");
            }

            @Override
            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                statusListener.onTransactionStatus("order_payment_cancel");
                L.showError("in onTransactionCancel");
            }
        });
    }

    /**
     * Method for Proceeding Transaction for PayTm for Doctor and Lab Appointments
     */
    private void proceedForPayTmForDoctorAndLab(final CustomAppCompatActivity myActivity, final String orderIdD, String custId, String mobNumber, String emailId, String checksumReceived, String totalAmtReceived, final PayTmTransactionListener transactionListener, final PayTmTransactionStatusListener statusListener) {
        // Builds the order and starts the SDK exactly as proceedForPayTm does, but launches from a
        // CustomAppCompatActivity. Error and success handling are the same; only the cancel status
        // differs.
        PaytmPGService sdkService = PaytmPGService.getProductionService();

        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("MID", "");
        paramMap.put("ORDER_ID", orderIdD);
        paramMap.put("CUST_ID", custId);
        paramMap.put("MOBILE_NO", mobNumber);
        paramMap.put("EMAIL", emailId);
        paramMap.put("CHANNEL_ID", "");
        paramMap.put("TXN_AMOUNT", totalAmtReceived);
        paramMap.put("WEBSITE", "");
        paramMap.put("INDUSTRY_TYPE_ID", "");
        paramMap.put("CALLBACK_URL", "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + orderIdD);
        paramMap.put("CHECKSUMHASH", checksumReceived);

        PaytmOrder Order = new PaytmOrder(paramMap);

        sdkService.initialize(Order, null);
        sdkService.startPaymentTransaction(myActivity, true, true, new PaytmPaymentTransactionCallback() {
            @Override
            public void someUIErrorOccurred(String inErrorMessage) {
                System.out.println("in someUIErrorOccurred");
                statusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void onTransactionResponse(Bundle inResponse) {
                L.showError(String.valueOf(inResponse));
                PayTmResponseInfo respValue = getPayTmResponseInfoFromBundle(inResponse);

                if (respValue != null)
                    transactionListener.onTransactionCompleted(respValue);
                else
                    statusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void networkNotAvailable() {
                L.showError("in networkNotAvailable");
                statusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void clientAuthenticationFailed(String inErrorMessage) {
                L.showError("in clientAuthenticationFailed");
                statusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
                L.showError("in onErrorLoadingWebPage");
                statusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void onBackPressedCancelTransaction() {
                // Cancelling here reports "appointment_payment_cancel", the one status that sets
                // this variant apart from the other two.
                statusListener.onTransactionStatus("appointment_payment_cancel");
                L.showError("in onBackPressedCancelTransaction");
            }

            @Override
            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                statusListener.onTransactionStatus("appointment_payment_cancel");
                L.showError("in onTransactionCancel");
            }
        });
    }

    /**
     * Method for Proceeding Transaction for PayTm for Lab
     */
    private void proceedForPayTmForLab(final CustomAppCompatActivity myActivity, final String orderIdD, String custId, String mobNumber, String emailId, String checksumReceived, String totalAmtReceived, final PayTmTransactionListener transactionListener, final PayTmTransactionStatusListener statusListener) {
        // Takes the same parameters and activity type as proceedForPayTmForDoctorAndLab, but
        // cancelling reports "order_payment_cancel", as proceedForPayTm does.
        PaytmPGService sdkService = PaytmPGService.getProductionService();

        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("MID", "");
        paramMap.put("ORDER_ID", orderIdD);
        paramMap.put("CUST_ID", custId);
        paramMap.put("MOBILE_NO", mobNumber);
        paramMap.put("EMAIL", emailId);
        paramMap.put("CHANNEL_ID", "");
        paramMap.put("TXN_AMOUNT", totalAmtReceived);
        paramMap.put("WEBSITE", "");
        paramMap.put("INDUSTRY_TYPE_ID", "");
        paramMap.put("CALLBACK_URL", "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + orderIdD);
        paramMap.put("CHECKSUMHASH", checksumReceived);

        PaytmOrder Order = new PaytmOrder(paramMap);

        sdkService.initialize(Order, null);
        sdkService.startPaymentTransaction(myActivity, true, true, new PaytmPaymentTransactionCallback() {
            @Override
            public void someUIErrorOccurred(String inErrorMessage) {
                System.out.println("in someUIErrorOccurred");
                statusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void onTransactionResponse(Bundle inResponse) {
                L.showError(String.valueOf(inResponse));
                PayTmResponseInfo respValue = getPayTmResponseInfoFromBundle(inResponse);

                // Uses the same success test as the other variants, so only a bundle that passes
                // getPayTmResponseInfoFromBundle reaches the transaction listener.
                if (respValue != null) {
                    transactionListener.onTransactionCompleted(respValue);
                } else
                    statusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void networkNotAvailable() {
                L.showError("in networkNotAvailable");
                statusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void clientAuthenticationFailed(String inErrorMessage) {
                L.showError("in clientAuthenticationFailed");
                statusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
                L.showError("in onErrorLoadingWebPage");
                statusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void onBackPressedCancelTransaction() {
                statusListener.onTransactionStatus("order_payment_cancel");
                L.showError("in onBackPressedCancelTransaction");
            }

            @Override
            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                statusListener.onTransactionStatus("order_payment_cancel");
                L.showError("in onTransactionCancel");
            }
        });
    }

    /**
     * Getting PayTMResponse Json Values
     */
    public String getPayTmResponseJSON(PayTmResponseInfo respValue) {
        // Writes every field and turns a null or empty value into "" (TextUtils.isEmpty is true
        // for both), so the JSON always holds all fourteen keys. For example, a response with only
        // STATUS set gives STATUS plus thirteen empty strings. Passing a null respValue throws
        // NullPointerException at the first getter.
        JSONObject jsObj = new JSONObject();
        try {

            String status = respValue.getSTATUS();
            String checksum = respValue.getCHECKSUMHASH();
            String bankname = respValue.getBANKNAME();
            String orderid = respValue.getORDERID();
            String txnamount = respValue.getTXNAMOUNT();
            String dtnTime = respValue.getTXNDATE();
            String MID = respValue.getMID();
            String txnid = respValue.getTXNID();
            String respCode = respValue.getRESPCODE();
            String paymentMode = respValue.getPAYMENTMODE();
            String bankTxnId = respValue.getBANKTXNID();
            String currency = respValue.getCURRENCY();
            String gatewayName = respValue.getGATEWAYNAME();
            String responseMsg = respValue.getRESPMSG();


            jsObj.put("STATUS", TextUtils.isEmpty(status) ? "" : status);
            jsObj.put("CHECKSUMHASH", TextUtils.isEmpty(checksum) ? "" : checksum);
            jsObj.put("BANKNAME", TextUtils.isEmpty(bankname) ? "" : bankname);
            jsObj.put("ORDERID", TextUtils.isEmpty(orderid) ? "" : orderid);
            jsObj.put("TXNAMOUNT", TextUtils.isEmpty(txnamount) ? "" : txnamount);
            jsObj.put("TXNDATE", TextUtils.isEmpty(dtnTime) ? "" : dtnTime);


            jsObj.put("MID", TextUtils.isEmpty(MID) ? "" : MID);
            jsObj.put("TXNID", TextUtils.isEmpty(txnid) ? "" : txnid);
            jsObj.put("RESPCODE", TextUtils.isEmpty(respCode) ? "" : respCode);
            jsObj.put("PAYMENTMODE", TextUtils.isEmpty(paymentMode) ? "" : paymentMode);
            jsObj.put("BANKTXNID", TextUtils.isEmpty(bankTxnId) ? "" : bankTxnId);
            jsObj.put("CURRENCY", TextUtils.isEmpty(currency) ? "" : currency);
            jsObj.put("GATEWAYNAME", TextUtils.isEmpty(gatewayName) ? "" : gatewayName);
            jsObj.put("RESPMSG", TextUtils.isEmpty(responseMsg) ? "" : responseMsg);

            return jsObj.toString();
        } catch (JSONException e) {
            // Reached only when a put throws JSONException; the caller then gets an empty string
            // rather than partial JSON.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Method for Requesting Checksum from Server for Ordering
     */
    public void requestToGetChecksum(final BaseActivity myActivity, final String orderIdD, String platformTypeD, final String totalAmtPaidToServer, final PayTmTransactionListener transactionListener, final PayTmTransactionStatusListener statusListener) {
        //showing Progress Dialog
        myActivity.showProgress(myActivity.getString(R.string.str_please_wait), false);
        // Recorded before the network call so that the later success parse can fill ORDERID. Any
        // later request on the same instance overwrites it.
        mOrderId = orderIdD;

        // The server request, the SDK order and both callback URLs use this derived id, while
        // mOrderId keeps the id as passed in.
        final String orderIdForReorder = AppUtil.getOrderIdForReorder(orderIdD);
        final String userId = SP.getPreferences(myActivity, "USER_ID");

        String userPhone = SP.getPreferences(myActivity, "USER_MOBILE");
        // A missing or empty phone or email is sent as an empty string rather than null.
        final String concatedMobNo = !TextUtils.isEmpty(userPhone) ? userPhone : "";

        String userEmail = SP.getPreferences(myActivity, "USER_EMAIL");
        final String userEmailId = !TextUtils.isEmpty(userEmail) ? userEmail : "";

        // The call is asynchronous: the method returns at once, and the progress dialog shown
        // above stays open until one of the callbacks closes it. getCheckSum takes its arguments
        // in this order: order id, user id, amount, phone, email, callback URL, platform.
        RetrofitBuilder.getInstance().getRetrofit(myActivity)
                .getCheckSum(orderIdForReorder, userId, totalAmtPaidToServer, concatedMobNo, userEmailId, "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + orderIdForReorder, platformTypeD)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        //dismissing Progress Dialog
                        myActivity.dismissProgress();
                        // A network failure only shows the retry message. Neither listener is
                        // called, so the caller gets no status for this outcome.
                        DialogUtil.showMessageDialog(myActivity, myActivity.getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        //dismissing Progress Dialog
                        myActivity.dismissProgress();
                        // Progress is already hidden at this point, so each branch below only has
                        // to show a dialog or start the SDK.
                        try {
                            String responseString = GH.RetrofitBufferReaderResponse(response);
                            // Any body that is not a JSON object throws JSONException and ends in
                            // the retry dialog.
                            JSONObject jsonObj = new JSONObject(responseString);

                            // Only the presence of "checksum" is checked, and its value goes to
                            // the SDK unchanged. A reply without it shows the retry message and
                            // again calls neither listener.
                            if (jsonObj.has("checksum")) {
                                //initiating payment kinda activity
                                proceedForPayTm(myActivity, orderIdForReorder, userId, concatedMobNo, userEmailId, jsonObj.getString("checksum"), totalAmtPaidToServer, transactionListener, statusListener);
                            } else {
                                DialogUtil.showMessageDialog(myActivity, myActivity.getString(R.string.str_something_went_wrong_please_try_again));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed body leads to the same dialog as a missing checksum.
                            DialogUtil.showMessageDialog(myActivity, myActivity.getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Method for Requesting Checksum from Server for Doctor and labs Appointment
     */
    public void requestToGetChecksumForDoctorAndLab(final CustomAppCompatActivity myActivity, final String orderIdD, final String tamtPaidToServer, String platformTypeD, final PayTmTransactionListener transactionListener, final PayTmTransactionStatusListener statusListener) {
        //showing Progress Dialog
        myActivity.showProgress(myActivity.getString(R.string.str_please_wait), false);
        // Follows the same flow as requestToGetChecksum, but the amount comes before the platform
        // type in the parameter list, and success continues into proceedForPayTmForDoctorAndLab.
        mOrderId = orderIdD;

        final String orderIdForReorder = AppUtil.getOrderIdForReorder(orderIdD);
        final String userId = SP.getPreferences(myActivity, "USER_ID");

        String userPhone = SP.getPreferences(myActivity, "USER_MOBILE");
        final String concatedMobNo = !TextUtils.isEmpty(userPhone) ? userPhone : "";

        String userEmail = SP.getPreferences(myActivity, "USER_EMAIL");
        final String userEmailId = !TextUtils.isEmpty(userEmail) ? userEmail : "";

        // The request arguments are built exactly as in requestToGetChecksum, so the server gets
        // the same fields for order and appointment checksums, with platformTypeD as the only
        // value the caller chooses separately.
        RetrofitBuilder.getInstance().getRetrofit(myActivity)
                .getCheckSum(orderIdForReorder, userId, tamtPaidToServer, concatedMobNo, userEmailId, "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + orderIdForReorder, platformTypeD)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        //dismissing Progress Dialog
                        myActivity.dismissProgress();
                        DialogUtil.showMessageDialog(myActivity, myActivity.getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        //dismissing Progress Dialog
                        myActivity.dismissProgress();
                        try {
                            String responseString = GH.RetrofitBufferReaderResponse(response);
                            JSONObject jsonObj = new JSONObject(responseString);

                            // Continues into the doctor-and-lab SDK flow, whose cancel status is
                            // "appointment_payment_cancel".
                            if (jsonObj.has("checksum")) {
                                //initiating payment kinda activity
                                proceedForPayTmForDoctorAndLab(myActivity, orderIdForReorder, userId, concatedMobNo, userEmailId, jsonObj.getString("checksum"), tamtPaidToServer, transactionListener, statusListener);
                            } else {
                                DialogUtil.showMessageDialog(myActivity, myActivity.getString(R.string.str_something_went_wrong_please_try_again));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showMessageDialog(myActivity, myActivity.getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Method for Requesting Checksum from Server for Lab Orders
     */
    public void requestToGetChecksumForLab(final CustomAppCompatActivity myActivity, final String orderIdD, final String tamtPaidToServer, String platformTypeD, final PayTmTransactionListener transactionListener, final PayTmTransactionStatusListener statusListener) {
        //showing Progress Dialog
        myActivity.showProgress(myActivity.getString(R.string.str_please_wait), false);
        // Takes the same parameters and steps as requestToGetChecksumForDoctorAndLab, but a
        // checksum leads to proceedForPayTmForLab.
        mOrderId = orderIdD;

        final String orderIdForReorder = AppUtil.getOrderIdForReorder(orderIdD);
        final String userId = SP.getPreferences(myActivity, "USER_ID");

        String userPhone = SP.getPreferences(myActivity, "USER_MOBILE");
        final String concatedMobNo = !TextUtils.isEmpty(userPhone) ? userPhone : "";

        String userEmail = SP.getPreferences(myActivity, "USER_EMAIL");
        final String userEmailId = !TextUtils.isEmpty(userEmail) ? userEmail : "";

        RetrofitBuilder.getInstance().getRetrofit(myActivity)
                .getCheckSum(orderIdForReorder, userId, tamtPaidToServer, concatedMobNo, userEmailId, "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + orderIdForReorder, platformTypeD)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        //dismissing Progress Dialog
                        myActivity.dismissProgress();
                        DialogUtil.showMessageDialog(myActivity, myActivity.getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        //dismissing Progress Dialog
                        myActivity.dismissProgress();
                        try {
                            String responseString = GH.RetrofitBufferReaderResponse(response);
                            JSONObject jsonObj = new JSONObject(responseString);

                            if (jsonObj.has("checksum")) {
                                //initiating payment kinda activity
                                proceedForPayTmForLab(myActivity, orderIdForReorder, userId, concatedMobNo, userEmailId, jsonObj.getString("checksum"), tamtPaidToServer, transactionListener, statusListener);
                            } else {
                                DialogUtil.showMessageDialog(myActivity, myActivity.getString(R.string.str_something_went_wrong_please_try_again));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showMessageDialog(myActivity, myActivity.getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }
}
