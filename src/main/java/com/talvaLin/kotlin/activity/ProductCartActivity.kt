/*
 * Shows the signed-in user's cart as two lists, one for products that need a prescription and one
 * for products that don't, and lets the user remove items, change quantities and go to checkout.
 * Control runs from onCreate through initComponents to requestToGetProductCart. Each successful
 * fetch, remove or update response goes through setData, which rebuilds both adapters and the
 * price views from the cart the server returns. setData writes isPrescriptionRequired and
 * amountPayable, and onClick later reads them to choose the next screen and pass the total.
 * initComponents must run before setListeners, because it is the step that creates binding.
 */
package com.talvaLin.kotlin.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.talvaLin.R
import com.talvaLin.databinding.ActivityProductCartBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.adapter.ProductCartAdapter
import com.talvaLin.kotlin.generalHelper.AnalyticsUtilss
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.AlertDialogListener
import com.talvaLin.kotlin.interfaces.ProductCartListener
import com.talvaLin.kotlin.models.product_detail.CartProductInfo
import com.talvaLin.kotlin.models.product_detail.CartProductsResultInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback

class ProductCartActivity : BaseActivity(), View.OnClickListener {
    private var binding: ActivityProductCartBinding? = null
    /**
     * Set only by setData: true when the latest response holds at least one prescription-required
     * product. onClick reads it to choose between the upload-prescription screen and delivery
     * details.
     */
    private var isPrescriptionRequired: Boolean = false
    private lateinit var mContext: Context
    /**
     * Copied from the latest response in setData, then shown in two text views and passed as the
     * cart-total extra on every checkout intent.
     */
    private var amountPayable: String = ""
    /**
     * One listener instance shared by both adapters, so rows in either list send their remove and
     * quantity events through the same request methods.
     */
    private val mProductCartListener: ProductCartListener = object : ProductCartListener {
        override fun onCartItemRemove(productCartInfo: CartProductInfo?) {
            // The remove request is sent only after the user confirms. Choosing no does nothing,
            // and the cart stays as it is.
            DialogUtil.showAlertDialogForEvent(getString(R.string.remove_product), getString(R.string.are_you_sure_you_want_to_remove_this_product_from_cart), getString(R.string.yes), getString(R.string.no), mContext, object : AlertDialogListener {
                override fun onAlertDialogEventChanged(isOk: Boolean) {
                    when (isOk) {
                        true -> requestToRemoveProductFromcart(productCartInfo?.tmp_cart_id)
                        else -> {}
                    }
                }

            })
        }

        override fun onClickCartItemMinus(productCartInfo: CartProductInfo?) {
            if (productCartInfo != null) {
                val productId = productCartInfo.product_id
                var quantity = productCartInfo.qty
                // Quantity never drops below 1 through the minus button. With qty "3" the request
                // sends "2", and with qty "1" no request is made. Removal goes through
                // onCartItemRemove instead.
                if (!TextUtils.isEmpty(productId) && !TextUtils.isEmpty(quantity) && quantity!!.toInt() > 1) {
                    quantity = (quantity.toInt() - 1).toString()
                    requestToUpdateProductTocart(productId, quantity)
                }
            }
        }

        override fun onClickCartItemPlus(productCartInfo: CartProductInfo?) {
            if (productCartInfo != null) {
                val productId = productCartInfo.product_id
                var quantity = productCartInfo.qty
                var maxQty = productCartInfo.max_quantity_add_to_cart
                var maxValue = 0
                // A missing or "0" per-product limit falls back to the app-wide limit_max_quantity
                // resource. For example, with max_quantity_add_to_cart "5" and qty "5", no request
                // is made, while qty "4" sends "5".
                if (!TextUtils.isEmpty(maxQty) && !maxQty.equals("0", ignoreCase = true))
                    maxValue = maxQty!!.toInt()
                else
                    maxValue = resources.getInteger(R.integer.limit_max_quantity)
                if (!TextUtils.isEmpty(productId) && !TextUtils.isEmpty(quantity) && quantity!!.toInt() < maxValue) {
                    quantity = (quantity.toInt() + 1).toString()
                    requestToUpdateProductTocart(productId, quantity)
                }
            }
        }

        // The adapter's new quantity is not sent directly. The same limit fallback as the plus
        // button is worked out here, then the user confirms or edits the value in a dialog that
        // checks it against that limit.
        override fun onQuantityChanged(productCartInfo: CartProductInfo?, qty: String, position: Int) {
            if (productCartInfo != null) {
                var maxValue = 0
                var maxQty = productCartInfo.max_quantity_add_to_cart
                if (!TextUtils.isEmpty(maxQty) && !maxQty.equals("0", ignoreCase = true))
                    maxValue = maxQty!!.toInt()
                else
                    maxValue = resources.getInteger(R.integer.limit_max_quantity)

                showDialogForQtychange(productCartInfo.product_id, qty, maxValue)
            }
        }

    }

    private fun initComponents() {
        mContext = this@ProductCartActivity
        // Inflates the layout and creates binding. Every later method reads views through it, so
        // this must come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_cart)
        implementToolbar(binding!!.includedToolbar.mToolBar, getString(R.string.product_cart), binding!!.includedToolbar.txtAppName, binding!!.includedToolbar.rvMedicineCart, binding!!.includedToolbar.txtMedicineCart, binding!!.includedToolbar.imgSearchMedicine)
        binding?.includedToolbar?.txtAppName?.text = getString(R.string.product_cart)
        binding?.includedToolbar?.progressBar?.visibility = View.INVISIBLE
        binding?.includedToolbar?.rvMedicineCart?.visibility = View.GONE


        RVLayoutManager.setVerticalLayoutManager(mContext, binding?.rvPrescriptionRequire)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding?.rvPrescriptionNotRequire)
        // The cart is fetched only when showDataOrNoInternet returns true. Otherwise the cart
        // sections are hidden and the retry button is removed, and onErrorButtonClicked is empty
        // anyway.
        if (showDataOrNoInternet(binding!!.rvPrescriptionRequire, binding!!.includedError.llError, binding!!.includedError.btnError, binding!!.includedError.txtError)) {

            requestToGetProductCart()
        } else {
            showNoDataFound()
            binding?.includedError?.btnError?.visibility = View.GONE
        }
    }

    private fun requestToGetProductCart() {
        // The progress bar is tied to llRootView here, and onSuccess and onFail dismiss it with
        // the same view.
        DialogUtil.showProgressBar(binding?.includedToolbar?.progressBar, binding?.llRootView)
        val apiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val call = apiEndpointInterface.getProductCart(SP.getPreferences(mContext!!, "USER_ID"), "2", getString(R.string.device_type))
        call.enqueue(object : RetrofitCallback<CartProductsResultInfo>(mContext) {
            override fun onSuccess(response: CartProductsResultInfo?) {
                DialogUtil.dismissProgressBar(binding?.llRootView)
                if (response != null) {
                    setData(response)
                }
            }

            // On failure the cart sections are hidden, and the error view shows the server message
            // over the empty-cart image, with no retry button.
            override fun onFail(strErrorMessage: String?) {
                DialogUtil.dismissProgressBar(binding?.llRootView)
                showNoDataFound()
                binding?.includedError?.btnError?.visibility = View.GONE
                dataError(binding!!.rvPrescriptionRequire, binding!!.includedError.llError, binding!!.includedError.btnError, binding!!.includedError.txtError, strErrorMessage, binding!!.includedError.txtSubTitle, "", binding!!.includedError.imgError, ContextCompat.getDrawable(mContext!!, R.drawable.ic_cart_empty))
            }
        })

    }

    /**
     * Called only after the user confirms in the remove dialog. A successful response holds the
     * updated cart, which replaces the whole screen through setData.
     */
    fun requestToRemoveProductFromcart( tmpCartId: String?) {
        DialogUtil.showProgressBar(binding?.includedToolbar?.progressBar)
        val apiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val call = apiEndpointInterface.removeFromCart(SP.getPreferences(mContext!!, "USER_ID"), tmpCartId)
        call.enqueue(object : RetrofitCallback<CartProductsResultInfo>(mContext) {
            override fun onSuccess(response: CartProductsResultInfo?) {
                DialogUtil.dismissProgressBar()
                setData(response!!)
            }

            override fun onFail(strErrorMessage: String?) {
                DialogUtil.dismissProgressBar(binding?.llRootView)
                showNoDataFound()
                binding?.includedError?.btnError?.visibility = View.GONE
                dataError(binding!!.rvPrescriptionRequire, binding!!.includedError.llError, binding!!.includedError.btnError, binding!!.includedError.txtError, strErrorMessage, binding!!.includedError.txtSubTitle, "", binding!!.includedError.imgError, ContextCompat.getDrawable(mContext!!, R.drawable.ic_cart_empty))
            }

        })
    }

    /**
     * Used by the minus and plus buttons and by the quantity dialog. Unlike the other requests it
     * starts no progress bar. On failure the cart is left as shown and a message dialog appears,
     * falling back to a generic text when the server message is empty.
     */
    private fun requestToUpdateProductTocart(productId: String?, productQty: String?) {
        val apiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val call = apiEndpointInterface.updateToCart(SP.getPreferences(mContext!!, "USER_ID"), productId, productQty)
        call.enqueue(object : RetrofitCallback<CartProductsResultInfo>(mContext) {
            override fun onSuccess(response: CartProductsResultInfo?) {
                DialogUtil.dismissProgressBar()
                setData(response!!)
            }

            override fun onFail(strErrorMessage: String?) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(mContext, if (TextUtils.isEmpty(strErrorMessage)) getString(R.string.str_something_went_wrong_please_try_again) else strErrorMessage)

            }

        })
    }

    /**
     * Rebuilds the screen from a full cart response. Each list gets a new adapter and its section
     * is shown only when that list is non-empty. The prescription checkbox area,
     * llDontHavePrescription, follows the prescription-required list.
     */
    private fun setData(response: CartProductsResultInfo) {
        val list_required = response.cart_products_prescription_required
        if (list_required != null && !list_required.isEmpty()) {
            binding?.rvPrescriptionRequire?.adapter = ProductCartAdapter(mContext, list_required, mProductCartListener)
            binding?.llRequirePrescription?.visibility = View.VISIBLE
            binding?.llDontHavePrescription?.visibility = View.VISIBLE
            isPrescriptionRequired = true
        } else {
            binding?.llRequirePrescription?.visibility = View.GONE
            binding?.llDontHavePrescription?.visibility = View.GONE
            isPrescriptionRequired = false
        }
        val list_not_required = response.cart_products_no_prescription_required
        if (list_not_required != null && !list_not_required.isEmpty()) {
            binding?.rvPrescriptionNotRequire?.adapter = ProductCartAdapter(mContext, list_not_required, mProductCartListener)
            binding?.llNotRequirePrescription?.visibility = View.VISIBLE
        } else {
            binding?.llNotRequirePrescription?.visibility = View.GONE
        }
        // Checkout and the price block appear if either list has items. When both are null or
        // empty, the empty-cart error view is shown instead.
        if ((list_required != null && !list_required.isEmpty()) || (list_not_required != null && !list_not_required.isEmpty())) {
            binding?.llCheckoutCart?.visibility = View.VISIBLE
            binding?.llOrderPrice?.visibility = View.VISIBLE

        } else {
            showNoDataFound()
            binding?.includedError?.btnError?.visibility = View.GONE
            dataError(binding!!.rvPrescriptionRequire, binding!!.includedError.llError, binding!!.includedError.btnError, binding!!.includedError.txtError, getString(R.string.cart_is_empty), binding!!.includedError.txtSubTitle, "", binding!!.includedError.imgError, ContextCompat.getDrawable(mContext!!, R.drawable.ic_cart_empty))
        }

        // Prices are written even when the cart is empty. The discount row, llPriceDiscount, is
        // passed along with its text, and total_cart_count_value is handed over under the
        // "CART_TOTAL" key.
        IsEmptyOrCompare.checkNullString(binding!!.txtMrp, response.amount_total)
        IsEmptyOrCompare.checkNullString(binding!!.txtPriceDiscount, response.discount_amount, binding!!.llPriceDiscount)
        amountPayable = response.amount_payable
        IsEmptyOrCompare.checkNullString(binding!!.txtTotalPayable, amountPayable)
        IsEmptyOrCompare.checkNullString(binding!!.txtProductTotal, getString(R.string.str_total) + "\n" + amountPayable)
        IsEmptyOrCompare.checkNullString(mContext, "CART_TOTAL", response.total_cart_count_value)

    }

    private fun setListeners() {
        binding?.includedToolbar?.rvWish?.setOnClickListener(this)
        binding?.llCheckoutCart?.setOnClickListener(this)
    }

    override fun onErrorButtonClicked() {

    }

    /**
     * The positive button is built with a null listener, and its handler is attached only after
     * show(). getButton returns the button only once the dialog is shown, and a handler attached
     * this way does not close the dialog by itself, so invalid input can leave it open.
     */
    private fun showDialogForQtychange(productId: String?, qty: String?, maxQty: Int) {
        val dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null)
        val dialogBuilder = AlertDialog.Builder(mContext)
        dialogBuilder.setTitle(getString(R.string.select_qty))
        dialogBuilder.setView(dialogView)
        val editText = dialogView.findViewById<EditText>(R.id.etQty)
        editText.setText(qty)
        dialogBuilder.setCancelable(false)
                .setPositiveButton(getString(R.string.str_ok), null)
                .setNeutralButton(getString(R.string.str_cancel)) { dialog, which -> dialog.cancel() }
        val b = dialogBuilder.create()
        b.show()
        b.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    val quantity = editText.text.toString()
                    // With maxQty 10: an empty field sets an error on the field and the dialog
                    // stays open. "0" shows the out-of-range message with the dialog still open.
                    // "12" shows the message and closes the dialog. "4" sends the update and
                    // closes the dialog.
                    if (!TextUtils.isEmpty(quantity)) {
                        if (!quantity.equals("0", ignoreCase = true)) {
                            if (quantity.toInt() <= maxQty && quantity.toInt() > 0) {
                                requestToUpdateProductTocart(productId, editText.text.toString().trim())
                            } else {
                                DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range))
                            }
                            b.cancel()
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range))
                        }
                    } else {
                        editText.error = getString(R.string.enter_valid_qty)
                    }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llCheckoutCart -> {
                AnalyticsUtilss.setGABeginCheckout(mContext)
                // The no-prescription checkbox wins over isPrescriptionRequired. When it is
                // checked, the user goes to delivery details with the extra flag even if
                // prescription items are in the cart.
                if (binding?.chkNoPrescription?.isChecked!!) {
                    startActivity(Intent(mContext, DeliveryDetailsActivity::class.java).putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_cart_list)).putExtra(getString(R.string.bundle_key_pass_cart_total), amountPayable).putExtra(getString(R.string.bundle_key_pass_dont_have_prescription), true))
                } else if (isPrescriptionRequired) {
                    startActivity(Intent(mContext, UploadPrescriptionActivity::class.java).putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_cart_list)).putExtra(getString(R.string.bundle_key_pass_cart_total), amountPayable))
                } else {
                    startActivity(Intent(mContext, DeliveryDetailsActivity::class.java).putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_cart_list)).putExtra(getString(R.string.bundle_key_pass_cart_total), amountPayable))
                }
            }
        }
    }

    /**
     * Hides both lists, their headers, the price block, checkout and txtPriceDiffer. The error
     * view itself is filled in by the callers through dataError.
     */
    private fun showNoDataFound() {
        binding?.llNotRequirePrescription?.visibility = View.GONE
        binding?.rvPrescriptionNotRequire?.visibility = View.GONE
        binding?.llCheckoutCart?.visibility = View.GONE
        binding?.llOrderPrice?.visibility = View.GONE
        binding?.llRequirePrescription?.visibility = View.GONE
        binding?.rvPrescriptionRequire?.visibility = View.GONE
        binding?.txtPriceDiffer?.visibility = View.GONE
    }

    /**
     * initComponents is called before setListeners, because the listeners are attached to views
     * that exist only once binding is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    override fun onResumeCalled() {
    }


}
