/*
 * Shows one refill order, fetched by the id in the "refill_order_id" intent extra, and lets the
 * user turn the refill on or off with a switch. initComponents sets up the binding and three
 * lists, then asks for the details only when a connection is present. The success callback fills
 * the medicine, order, address and prescription sections, hiding each one that comes back null or
 * empty. setOrderDetailsToView binds the switch from the first order record and attaches a
 * listener that sends the enable or disable request. When that request fails, revertRefillSwitch
 * flips the switch back while isRevertingRefillSwitch is raised, so the listener ignores the
 * change.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil

import com.talvaLin.R
import com.talvaLin.databinding.ActivityRefillOrderDetailsBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.adapter.RefillGeneralMedicineDetailsAdapter
import com.talvaLin.kotlin.adapter.RefillPrescriptionDetailsAdapter
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.models.refillMedicine.RefillOrderDetail
import com.talvaLin.kotlin.models.refillMedicine.RefillOrderDetailsInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RefillOrderDetailsActivity : BaseActivity() {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityRefillOrderDetailsBinding
    /**
     * True only while revertRefillSwitch changes the switch; the switch listener checks it so that
     * a rollback does not send another enable or disable request.
     */
    private var isRevertingRefillSwitch = false

    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    private fun initComponents() {
        mContext = this
        // The binding has to exist before the toolbar and list setup below, because they read
        // their views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refill_order_details)
        implementToolbar(binding.toolbar.mToolBar, getString(R.string.refill_order_details))
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRefillOrderDeliveredList)
        // With no connection nothing is requested, so every section keeps the visibility set in
        // the layout.
        if (AppUtil.isConnected(mContext)) {
            requestToGetRefillOrderDetails()
        }
    }

    /**
     * isEnabled is the state the user just set; every failure path restores the switch to the
     * opposite value through revertRefillSwitch.
     */
    private fun requestToEnableOrDisableMedicineRefill(isEnabled: Boolean) {
        DialogUtil.showProgress(mContext, getString(R.string.str_in_progress), false)
        // The localized str_enable or str_disable text is what goes to the server as the status.
        var status = ""
        if (isEnabled)
            status = getString(R.string.str_enable)
        else
            status = getString(R.string.str_disable)


        val retrofitBuilder =
            RetrofitBuilder(mContext).getRetrofit.enableOrDisableRefillMedicine(
                intent.getStringExtra("refill_order_id"), status
            )
        retrofitBuilder.enqueue(object : Callback<ResponseBody> {
            // A network failure reverts the switch and shows the same error both as a toast and as
            // a dialog.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.dismissProgress()
                revertRefillSwitch(isEnabled)
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))

            }

            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                DialogUtil.dismissProgress()

                try {
                    // The body is read into a string and parsed as JSON. A parse error falls into
                    // the catch below, which also reverts the switch.
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    if (jsonObject.has("status")) {
                        // Only a status of "1", in any case, counts as success. Any other value,
                        // or a missing status key, reverts the switch. "msg" is read in every
                        // branch, and if it is absent, getString throws and the catch shows the
                        // generic message instead.
                        if (jsonObject.getString("status")
                                .equals("1", ignoreCase = true)
                        ) {
                            L.showToast(
                                mContext,
                                jsonObject.getString("msg")
                            )
                        } else {
                            revertRefillSwitch(isEnabled)
                            L.showToast(
                                mContext,
                                jsonObject.getString("msg")
                            )
                        }
                    } else {
                        revertRefillSwitch(isEnabled)
                        L.showToast(
                            mContext,
                            jsonObject.getString("msg")
                        )
                    }
                } catch (e: Exception) {
                    // The catch reverts the switch before it shows the toast, as the other failure
                    // paths do.
                    e.printStackTrace()
                    revertRefillSwitch(isEnabled)
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }
        })
    }

    /**
     * Sets the switch to the opposite of isEnabled, so a failed enable (true) leaves it unchecked.
     * The flag is raised around the assignment because setting isChecked calls the change listener
     * right away.
     */
    private fun revertRefillSwitch(isEnabled: Boolean) {
        isRevertingRefillSwitch = true
        binding.switchEnable.isChecked = !isEnabled
        isRevertingRefillSwitch = false
    }

    private fun requestToGetRefillOrderDetails() {
        val callApi = RetrofitBuilder(mContext).getRetrofit.userRefillOrderDetails(
            intent.getStringExtra("refill_order_id")
        )
        callApi.enqueue(object : RetrofitCallback<RefillOrderDetailsInfo?>(mContext) {
            override fun onSuccess(refillOrderDetailsInfo: RefillOrderDetailsInfo?) {
                // The !! throws if the success callback delivers a null body.
                val generalMedicines = refillOrderDetailsInfo!!.medicine_list

                // The header and the card are shown or hidden together, and a null list is treated
                // the same as an empty one.
                if (generalMedicines != null && generalMedicines.isNotEmpty()) {
                    binding.txtGeneralMedicine.visibility = View.VISIBLE
                    binding.cvGeneralMedicine.visibility = View.VISIBLE
                    binding.rvMedicineList.adapter =
                        RefillGeneralMedicineDetailsAdapter(mContext, generalMedicines)
                } else {
                    binding.txtGeneralMedicine.visibility = View.GONE
                    binding.cvGeneralMedicine.visibility = View.GONE
                }


                val refillOrderDetails = refillOrderDetailsInfo.refill_order_details
                // There is no else branch here, so when the list is empty the order fields keep
                // their layout defaults.
                if (refillOrderDetails != null && refillOrderDetails.isNotEmpty()) {
                    setOrderDetailsToView(refillOrderDetails)
                }


                val shippingAddress = refillOrderDetailsInfo.shipping_address
                if (shippingAddress != null && shippingAddress.isNotEmpty()) {
                    binding.txtShippingAddress.visibility = View.VISIBLE
                    binding.cvAddressView.visibility = View.VISIBLE
                    // Only the first address in the list is shown, rendered as HTML.
                    val shippingInfo = shippingAddress[0]
                    val shippingFullAddressHtml = AppUtil.getHtmlStringFromAddressInfo(shippingInfo)
                    AppUtil.setHtmlStringToTextView(shippingFullAddressHtml, binding.txtFullAddress)
                } else {
                    binding.txtShippingAddress.visibility = View.GONE
                    binding.cvAddressView.visibility = View.GONE
                }


                val prescriptions = refillOrderDetailsInfo.refill_prescription_list
                if (prescriptions != null && prescriptions.isNotEmpty()) {
                    binding.txtPrescription.visibility = View.VISIBLE
                    binding.cvPrescriptionList.visibility = View.VISIBLE
                    binding.rvPrescriptionList.adapter =
                        RefillPrescriptionDetailsAdapter(mContext, prescriptions)
                } else {
                    binding.txtPrescription.visibility = View.GONE
                    binding.cvPrescriptionList.visibility = View.GONE
                }
            }

            // Whatever message the callback passes is shown in a dialog, and the sections stay as
            // the layout set them.
            override fun onFail(message: String?) {
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }


    private fun setOrderDetailsToView(refillOrderDetailList: List<RefillOrderDetail>) {
        // Only the first record is used. The caller calls this only with a non-empty list, so the
        // index is valid.
        val refillOrderDetail = refillOrderDetailList[0]

        binding.txtOrderNo.text = refillOrderDetail.refill_no
        binding.txtPatientName.text = refillOrderDetail.patient_name
        binding.txtStartDate.text = refillOrderDetail.refill_start_date
        binding.txtRelation.text = refillOrderDetail.patient_relationship
        val orderStatus = refillOrderDetail.refill_order_status
        // A null or empty status gives empty text and hides the whole status row.
        binding.txtOrderStatus.text = if (orderStatus != null && !TextUtils.isEmpty(orderStatus)) orderStatus else ""
        binding.llOrderStatus.visibility =
            if (orderStatus != null && !TextUtils.isEmpty(orderStatus)) View.VISIBLE else View.GONE
        // For example, a refill_cycle of 30 shows the str_every text, then 30, then the str_days
        // text.
        binding.txtRefill.text = "${getString(R.string.str_every)} ${refillOrderDetail.refill_cycle} ${getString(R.string.str_days)}"


        // "yes" in any case picks we_will_deliver_1 and hides the comment. Any other value,
        // including null, shows we_will_deliver_2 with the prescription comment.
        if (refillOrderDetail.all_medicine_from_prescription.equals("yes", ignoreCase = true)) {
            binding.txtFromAllPrescription.text = getString(R.string.we_will_deliver_1)
            binding.txtFromAllPrescriptionComment.visibility = View.GONE
        } else {
            binding.txtFromAllPrescription.text = getString(R.string.we_will_deliver_2)
            binding.txtFromAllPrescriptionComment.text = refillOrderDetail.from_prescription_comment
            binding.txtFromAllPrescriptionComment.visibility = View.VISIBLE
        }


        val cartTotal = refillOrderDetail.refill_order_cart_total
        if (cartTotal != null && !TextUtils.isEmpty(cartTotal)) {
            // The label prefix comes from resources and the amount is shown as the server sent it.
            binding.txtcartTotal.text = "${getString(R.string.cart_total_)} $cartTotal"
            binding.txtcartTotal.visibility = View.VISIBLE
        } else {
            binding.txtcartTotal.visibility = View.GONE
        }

        val payTotal = refillOrderDetail.refill_order_pay_total
        if (payTotal != null && !TextUtils.isEmpty(payTotal)) {
            binding.txtPayTotal.text = "${getString(R.string.pay_total_)} $payTotal"
            binding.txtPayTotal.visibility = View.VISIBLE
            // The divider line is shown or hidden along with the pay total.
            binding.tvHorizontalLineForPayTotal.visibility = View.VISIBLE
        } else {
            binding.txtPayTotal.visibility = View.GONE
            binding.tvHorizontalLineForPayTotal.visibility = View.GONE
        }

        val status = refillOrderDetail.refill_order_status_main
        if (status != null && !TextUtils.isEmpty(status)) {
            // "enable" in any case checks the switch, and any other value unchecks it. The state
            // is set before the listener below is attached, so loading the order does not send a
            // request.
            binding.switchEnable.isChecked = status.equals("enable", ignoreCase = true)
            binding.switchEnable.visibility = View.VISIBLE
            binding.switchEnable.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                if (!isRevertingRefillSwitch) {
                    requestToEnableOrDisableMedicineRefill(
                        isChecked
                    )
                }
            }
        } else {
            binding.switchEnable.visibility = View.GONE
            // Without a status the switch is hidden and its listener is removed, so no request can
            // be sent.
            binding.switchEnable.setOnCheckedChangeListener(null)
        }
    }
}
