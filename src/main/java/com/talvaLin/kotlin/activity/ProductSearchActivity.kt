/*
 * Runs a product search screen. Text typed into etMedicineName, or spoken through the speech
 * recognizer, is debounced and sent to the searchProduct endpoint, and the reply fills a result
 * list, a did-you-mean suggestion list, or a not-found message with a clickable span. Each result
 * row routes back into navigateToProductDetaiPage, showBottomSheetDialogForAddToCart or
 * SearchMoreProductsByTypeActivity. The add-to-cart sheet keeps its binding and the product's
 * stock in fields that the quantity dialog and the add button read later. The refill and OTC
 * intent extras are read again wherever needed and forwarded to every search or detail screen
 * opened from here.
 */
package com.talvaLin.kotlin.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.talvaLin.R
import com.talvaLin.databinding.ActivityProductSearchBinding
import com.talvaLin.databinding.DialogAddToCartBinding
import com.talvaLin.generalHelper.FacebookAnalyticsUtilss
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.adapter.ProductSearchAdapter
import com.talvaLin.kotlin.adapter.ProductSuggestionForSearchAdapter
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.generalHelper.SetImageView
import com.talvaLin.kotlin.interfaces.OnOtherSuggesionForSearchListener
import com.talvaLin.kotlin.interfaces.OnSearchProductClickListener
import com.talvaLin.kotlin.models.product_detail.CartProductInfo
import com.talvaLin.kotlin.models.product_detail.ProductInfo
import com.talvaLin.kotlin.models.search_product.SearchInfo
import com.talvaLin.kotlin.models.search_product.SearchResult
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import com.talvaLin.userActivities.SearchMoreProductsActivity
import com.talvaLin.userActivities.SearchMoreProductsByTypeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Timer
import java.util.TimerTask

/**
 * Serves as the click listener for imgClose, llUpload and txtMoreSearch; btnSpeak gets its own
 * lambda instead.
 */
class ProductSearchActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityProductSearchBinding
    private lateinit var mContext: Context
    private lateinit var dialogAddToCartBinding: DialogAddToCartBinding
    /**
     * Replaced rather than reused for each scheduled search, because a cancelled java.util.Timer
     * refuses new tasks; onTextChanged and onDestroy cancel whichever instance is current.
     */
    private var timer = Timer()
    /**
     * Stock of the product in the most recently opened add-to-cart sheet, 0 when product_stock is
     * empty; overwritten each time a sheet opens and read by that sheet's add button.
     */
    private var PRODUCT_STOCK: Int = 0
    /**
     * Entries from the last successful search reply; null until a search succeeds.
     */
    var mSearchInfo: List<SearchInfo>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    override fun onErrorButtonClicked() {}

    private fun initComponents() {
        mContext = this
        // The binding must be set here before any other step, since the toolbar, layout managers
        // and flag check below all reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_search)
        implementToolbar(
                binding.mToolBar, "", binding.txtAppName, binding.rvMedicineCart,
                binding.txtMedicineCart, binding.imgSearchMedicine
        )
        // Results stack vertically, while did-you-mean words flow in a flexbox layout.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineSearchList)
        RVLayoutManager.setFlexboxLayoutManager(mContext, binding.rvOtherSuggestion)
        AppUtil.showSoftKeyboard(this)
        AppUtil.showEditTextCursor(binding.etMedicineName)

        // These two extras mark a refill or OTC flow; when either one equals its tag, ignoring
        // case, the prescription upload row is hidden.
        val isForRefill = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
        val isForOtc = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
        if ((!TextUtils.isEmpty(isForRefill) &&
                        isForRefill.equals(getString(R.string.tag_is_for_refill), ignoreCase = true))
                || (!TextUtils.isEmpty(isForOtc) &&
                        isForOtc.equals(getString(R.string.tag_is_for_otc), ignoreCase = true))) {
            binding.llUpload.visibility = View.GONE
        }
    }

    /**
     * Refreshes the cart count in txtMedicineCart each time the screen resumes, so changes made on
     * other screens show up here.
     */
    override fun onResumeCalled() {
        setCartTotal(binding.txtMedicineCart)
    }

    override fun onDestroy() {
        // Cancelling here stops a search that is still waiting in the debounce from firing after
        // the activity is gone.
        timer.cancel()
        super.onDestroy()
    }

    private fun setListeners() {
        binding.btnSpeak.setOnClickListener { promptSpeechInput() }
        binding.imgClose.setOnClickListener(this)
        binding.llUpload.setOnClickListener(this)
        binding.txtMoreSearch.setOnClickListener(this)
        binding.etMedicineName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke cancels the pending search, so only the last pause in typing
                // leads to a request.
                timer.cancel()
            }

            override fun afterTextChanged(s: Editable?) {
                when {
                    // Only queries longer than two characters after trimming are searched; for
                    // example, "asp" schedules a request 500 ms later, while "as" falls through to
                    // the else branch.
                    s.toString().trim().length > 2 -> {
                        // Debounce: search only after typing pauses for 500 ms
                        timer.cancel()
                        timer = Timer()
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                requestToSearch(s.toString().trim())
                            }
                        }, 500)
                    }
                    // An empty field shows the upload-prescription card and the search icon again
                    // and hides the close icon.
                    TextUtils.isEmpty(s.toString()
                            ) -> {
                        binding.imgClose.visibility = View.GONE
                        binding.cvUploadPrescription.visibility = View.VISIBLE
                        binding.imgSearch.visibility = View.VISIBLE
                    }
                    else -> {
                        // One or two characters: hide results, suggestions and the not-found text,
                        // and show the close icon so the user can clear the field.
                        binding.cvMedicineSearchList.visibility = View.GONE
                        binding.cvUploadPrescription.visibility = View.GONE
                        binding.llViewMore.visibility = View.GONE
                        binding.imgClose.visibility = View.VISIBLE
                        binding.txtNotFound.visibility = View.GONE
                        binding.imgSearch.visibility = View.GONE
                    }
                }
            }
        })

    }

    private fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        try {
            // REQ_CODE_SPEECH_INPUT ties the recognizer's reply to the check in onActivityResult.
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: ActivityNotFoundException) {
            // Devices that have no activity for ACTION_RECOGNIZE_SPEECH end up here rather than
            // crashing.
            Toast.makeText(applicationContext, getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful reply to the speech request with data is handled; cancelled or
        // unrelated results are ignored.
        if (requestCode == REQ_CODE_SPEECH_INPUT && resultCode == RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (result != null && result.isNotEmpty()) {
                // The first entry is taken as the recognized text; setText fires the text watcher,
                // so a phrase longer than two characters starts the debounced search.
                binding.etMedicineName.setText(result[0])
                // Puts the cursor at the end of the recognized text.
                binding.etMedicineName.setSelection(result[0].length)
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the three views registered in setListeners reach this method, so v is expected to
        // be non-null.
        when(v!!.id) {
            R.id.img_close -> clearSearch()
            R.id.ll_upload -> {
                // Uploading a prescription needs a logged-in user; anyone else gets the login
                // prompt instead.
                if (AppUtil.isLoggedIn(mContext))
                    startActivity(Intent(mContext, UploadPrescriptionActivity::class.java))
                else
                    AppUtil.showDialogForNavigateToLoginActivty(mContext)
            }
            // Passes the trimmed query and the two flow extras, unchanged, to the full search
            // screen.
            R.id.txtMoreSearch -> startActivity(Intent(mContext, SearchMoreProductsActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_product_name), binding.etMedicineName.text.toString().trim())
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))))
        }
    }

    /**
     * Shared by a row tap and, in refill or OTC flows, by the add-to-cart button; it forwards the
     * product id and name along with both flow extras.
     */
    internal fun navigateToProductDetaiPage(productSearchInfo: ProductInfo) {
        startActivity(Intent(mContext, ProductDetailActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_product_id), productSearchInfo.product_id)
                .putExtra(getString(R.string.bundle_key_pass_product_name), productSearchInfo.product_name)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))))
    }

    /**
     * Hides every result view before emptying the field.
     */
    private fun clearSearch() {
        binding.txtNotFound.visibility = View.GONE
        binding.llViewMore.visibility = View.GONE
        binding.cvUploadPrescription.visibility = View.GONE
        // setText fires the watcher synchronously, which cancels any pending search and, through
        // the empty branch, makes cvUploadPrescription visible again after the line above hid it.
        binding.etMedicineName.setText("")
        binding.imgClose.visibility = View.GONE
        binding.imgSearch.visibility = View.VISIBLE
        binding.rvMedicineSearchList.visibility = View.GONE
        binding.llOtherSuggestion.visibility = View.GONE
    }

    /**
     * Called from the TimerTask on the timer's background thread, so the view changes that must
     * happen first are posted with runOnUiThread.
     */
    internal fun requestToSearch(keyword: String) {
        runOnUiThread {
            binding.progressBar.visibility = View.VISIBLE
            binding.imgSearch.visibility = View.GONE
            binding.imgClose.visibility = View.GONE
        }
        // Each call builds a new RetrofitBuilder and enqueues the request for the keyword.
        RetrofitBuilder(mContext).getRetrofit.searchProduct(
                keyword
        ).enqueue(object : RetrofitCallback<SearchResult>(mContext) {
            override fun onSuccess(productResult: SearchResult?) {
                binding.progressBar.visibility = View.GONE
                binding.cvMedicineSearchList.visibility = View.VISIBLE
                binding.cvUploadPrescription.visibility = View.GONE
                // The reply's list becomes mSearchInfo, which the counting loop and adapter below
                // read.
                mSearchInfo = productResult!!.searchInfo
                // Logs the keyword as a search event once a reply arrives.
                FacebookAnalyticsUtilss.fgEventSearchProducts(mContext, keyword)
                binding.imgClose.visibility = View.VISIBLE
                // Counts only entries that have a productName, so entries without a name do not
                // count toward the view-more threshold.
                var count = 0
                for (i in 0 until (mSearchInfo?.size ?: 0)) {
                    if (mSearchInfo!![i].productName != null) {
                        count++
                    }
                }
                // More than eight named entries shows llViewMore; for example, nine named entries
                // show it, and eight hide it.
                if (count > 8)
                    binding.llViewMore.visibility = View.VISIBLE
                else
                    binding.llViewMore.visibility = View.GONE
                // A non-empty list replaces the adapter, so each search rebuilds the result list
                // from scratch.
                if (mSearchInfo != null && mSearchInfo!!.isNotEmpty()) {
                    binding.llOtherSuggestion.visibility = View.GONE
                    binding.txtNotFound.visibility = View.GONE
                    binding.rvMedicineSearchList.visibility = View.VISIBLE
                    binding.cvUploadPrescription.visibility = View.GONE
                    binding.rvMedicineSearchList.adapter = ProductSearchAdapter(mContext, mSearchInfo!!,
                            object : OnSearchProductClickListener {
                                override fun onSearchProductClick(productSearchInfo: ProductInfo?) {
                                    navigateToProductDetaiPage(productSearchInfo!!)
                                }

                                override fun onAddToCartClick(productSearchInfo: ProductInfo?) {
                                    // The same refill/OTC check as in initComponents: in those
                                    // flows, add-to-cart opens the detail page instead of the
                                    // quick-add sheet.
                                    val isForRefill = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                                    val isForOtc = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
                                    if ((!TextUtils.isEmpty(isForRefill) &&
                                                    isForRefill.equals(getString(R.string.tag_is_for_refill), ignoreCase = true))
                                            || (!TextUtils.isEmpty(isForOtc) &&
                                                    isForOtc.equals(getString(R.string.tag_is_for_otc), ignoreCase = true)))
                                        navigateToProductDetaiPage(productSearchInfo!!)
                                    else {
                                        // Hides the keyboard before the sheet opens so it does not
                                        // cover the sheet.
                                        AppUtil.hideSoftKeyboard(this@ProductSearchActivity)
                                        showBottomSheetDialogForAddToCart(productSearchInfo!!)
                                    }
                                }

                                // Empty or null type, product type and keyword are sent as empty
                                // strings; both flow extras go through
                                // IsEmptyOrCompare.checkNullString first.
                                override fun onTypeClick(type: String?, productType: String?, keyword: String?) {
                                    val isForRefill = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                                    val isForOtc = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
                                    startActivity(Intent(mContext, SearchMoreProductsByTypeActivity::class.java)
                                            .putExtra(getString(R.string.bundle_key_pass_search_type),
                                                    if (TextUtils.isEmpty(type)) "" else type)
                                            .putExtra(getString(R.string.bundle_key_pass_product_type),
                                                    if (TextUtils.isEmpty(productType)) "" else productType)
                                            .putExtra(getString(R.string.bundle_key_pass_product_name),
                                                    if (TextUtils.isEmpty(keyword)) "" else keyword)
                                            .putExtra(getString(R.string.bundle_key_pass_is_for_refill),
                                                    IsEmptyOrCompare.checkNullString(isForRefill))
                                            .putExtra(getString(R.string.bundle_key_pass_is_for_otc),
                                                    IsEmptyOrCompare.checkNullString(isForOtc)))
                                }
                            })
                } else {
                    // With no results, a non-empty didYouMeanText switches to the suggestion view;
                    // without it, the contact-us message is shown.
                    if (!productResult.didYouMeanText.isNullOrEmpty()) {
                        binding.txtNotFound.visibility = View.VISIBLE
                        binding.txtNotFound.text = getString(R.string.no_result_found)
                        binding.rvMedicineSearchList.visibility = View.GONE
                        binding.llOtherSuggestion.visibility = View.VISIBLE
                        binding.cvUploadPrescription.visibility = View.GONE
                        binding.rvOtherSuggestion.adapter = ProductSuggestionForSearchAdapter(mContext,
                                productResult.didYouMeanText!!, object : OnOtherSuggesionForSearchListener {
                            override fun onClickListener(suggestedWord: String?) {
                                // Picking a suggestion rewrites the query, and through the text
                                // watcher that starts a new debounced search.
                                binding.etMedicineName.setText(suggestedWord)
                                // Moves the cursor to the end of the suggested word.
                                binding.etMedicineName.setSelection(suggestedWord!!.length)
                            }
                        })
                    } else {
                        binding.txtNotFound.visibility = View.VISIBLE
                        // The span covers the fixed character range 32 to 44 of
                        // no_search_result_found, so every translation of that string must be at
                        // least 44 characters long.
                        val text = getString(R.string.no_search_result_found)
                        val ss1 = SpannableString(text)
                        // Opens the contact-us page in a web view
                        val clickableSpan1 = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // The web view URL is whatever SP.getPreferences returns for
                                // APP_CONTACT_US, and the title is the contact_us string.
                                startActivity(Intent(mContext, WebViewActivity::class.java)
                                        .putExtra(getString(R.string.bundle_key_pass_webview_url),
                                                SP.getPreferences(mContext,
                                                        "APP_CONTACT_US"))
                                        .putExtra(getString(R.string.bundle_key_pass_webview_title),
                                                getString(R.string.contact_us)))
                            }
                        }
                        ss1.setSpan(clickableSpan1, 32, 44, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding.txtNotFound.text = ss1
                        // Without LinkMovementMethod, taps on the TextView would never reach the
                        // ClickableSpan.
                        binding.txtNotFound.movementMethod = LinkMovementMethod.getInstance()
                        binding.llOtherSuggestion.visibility = View.GONE
                        binding.rvMedicineSearchList.visibility = View.GONE
                    }
                }
            }

            // Only the progress bar is reset on failure; the visibility of the other views stays
            // as it was before the request.
            override fun onFail(message: String?) {
                DialogUtil.showMessageDialog(mContext, message)
                binding.progressBar.visibility = View.GONE
            }
        })
    }

     internal fun showBottomSheetDialogForAddToCart(productSearchInfo: ProductInfo) {
        // A new dialog and a new binding are created on each call, and dialogAddToCartBinding is
        // repointed to the newest one, which showDialogForQtychange writes into.
        val addToCartBottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        dialogAddToCartBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.dialog_add_to_cart,
                null,
                false
        )
        addToCartBottomSheetDialog.setContentView(dialogAddToCartBinding.root)
        // Fills the sheet's text views from the product; the discounted price goes into both
        // txtPrice and txtProductDisPrice.
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductName, productSearchInfo.product_name)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtPrice, productSearchInfo.product_discount_price)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductPrice, productSearchInfo.product_price)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtDiscount, productSearchInfo.product_discount)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductDisPrice, productSearchInfo.product_discount_price)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtCompanyName, productSearchInfo.product_company)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductType, productSearchInfo.product_type)
        // Strikes through the original price so it reads as the pre-discount amount.
        dialogAddToCartBinding.txtProductPrice.setPaintFlags(dialogAddToCartBinding.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        // An empty stock string counts as 0, and the add button then reports the product as out of
        // stock.
        PRODUCT_STOCK = if (TextUtils.isEmpty(productSearchInfo.product_stock)) 0 else Integer.parseInt(productSearchInfo.product_stock)
        SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, productSearchInfo.product_photo)

        var maxCartQtyToAdd = productSearchInfo.max_quantity_add_to_cart
        // An empty or "0" max_quantity_add_to_cart falls back to the limit_max_quantity resource;
        // for example, "5" caps the quantity at 5, so plus stops once txtQty shows 5.
        val maxQtyToAdd = if (TextUtils.isEmpty(maxCartQtyToAdd) || maxCartQtyToAdd.equals("0",
                        ignoreCase = true))
            resources.getInteger(R.integer.limit_max_quantity)
        else
            Integer.parseInt(maxCartQtyToAdd)
        // Adds one to the shown quantity while it is below maxQtyToAdd.
        dialogAddToCartBinding.imgQtyPlus.setOnClickListener {
            val qty = dialogAddToCartBinding.txtQty.text.toString().trim()
            if (!TextUtils.isEmpty(qty) && Integer.parseInt(qty) < maxQtyToAdd) {
                val quantity = qty
                dialogAddToCartBinding.txtQty.setText("" + (Integer.parseInt(quantity) + 1))
            }
        }
        // Subtracts one from the shown quantity, but never lets it go below 1.
        dialogAddToCartBinding.imgQtyMinus.setOnClickListener {
            val qty = dialogAddToCartBinding.txtQty.text.toString().trim()
            if (!TextUtils.isEmpty(qty) || qty.equals("0", ignoreCase = true)) {
                if (Integer.parseInt(qty) > 1) {
                    val quantity = qty
                    dialogAddToCartBinding.txtQty.setText("" + (Integer.parseInt(quantity) - 1))
                }
            }
        }
        // The sheet closes first, then login, stock and quantity are checked in that order, each
        // with its own message.
        dialogAddToCartBinding.btnAddToCart.setOnClickListener {
            addToCartBottomSheetDialog.dismiss()
            if (AppUtil.isLoggedIn(mContext))
                if (PRODUCT_STOCK != 0) {
                    // The quantity must be between 1 and PRODUCT_STOCK; for example, with stock 3,
                    // a quantity of 4 shows the out-of-range toast, while 3 sends the request.
                    if (Integer.parseInt(dialogAddToCartBinding.txtQty.text.toString().trim()) <= PRODUCT_STOCK &&
                            Integer.parseInt(dialogAddToCartBinding.txtQty.text.toString().trim()) > 0) {
                        requestToAddProductToCart(
                                productSearchInfo.product_id,
                                dialogAddToCartBinding.txtQty.text.toString().trim()
                        )
                    } else
                        L.showToast(mContext,
                                getString(R.string.quantity_is_out_of_range))

                } else
                    L.showToast(mContext,
                            getString(R.string.product_is_currently_out_of_stock))
            else
                AppUtil.showDialogForNavigateToLoginActivty(mContext)
        }
        // Tapping the quantity opens a typed-entry dialog that applies the same maximum as the
        // plus button.
        dialogAddToCartBinding.txtQty.setOnClickListener { showDialogForQtychange(dialogAddToCartBinding.txtQty.text.toString().trim(), maxQtyToAdd) }
        dialogAddToCartBinding.imgClose.setOnClickListener { addToCartBottomSheetDialog.dismiss() }
        addToCartBottomSheetDialog.show()
    }

    /**
     * Sends the stored USER_ID, product id, quantity, the literal "2" and the device_type string,
     * and shows bottomProgressBar until either callback dismisses it.
     */
    private fun requestToAddProductToCart(productId: String, quantity: String) {
        DialogUtil.showProgressBar(binding.bottomProgressBar)
        RetrofitBuilder(mContext).getRetrofit.addToCart(
                SP.getPreferences(mContext, "USER_ID"),
                productId, quantity, "2", getString(R.string.device_type)
        ).enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            override fun onSuccess(cartProductInfo: ArrayList<CartProductInfo>?) {
                DialogUtil.dismissProgressBar()
                // Success is reported only for a non-empty reply; the reply's list size is saved
                // as CART_TOTAL before the cart count is redrawn.
                if (cartProductInfo != null && cartProductInfo.isNotEmpty()) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully))
                    SP.savePreferences(mContext, "CART_TOTAL", ""+cartProductInfo.size)
                    setCartTotal(binding.txtMedicineCart)
                }
            }
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                L.showToast(mContext, message)
            }
        })

    }


    /**
     * Lets the user type a quantity directly; a valid value is written into the txtQty of the most
     * recently opened sheet.
     */
    private fun showDialogForQtychange(qty: String, maxQty: Int) {
        val dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null)
        val alertDialogAndroid = android.app.AlertDialog.Builder(mContext)
        alertDialogAndroid.setTitle(getString(R.string.select_qty))
        alertDialogAndroid.setView(dialogView)
        val editText = dialogView.findViewById<EditText>(R.id.etQty)
        editText.setText(qty)
        alertDialogAndroid
                .setCancelable(false)
                .setPositiveButton(getString(R.string.str_ok), null)
                .setNeutralButton(getString(R.string.str_cancel)) { dialog, id -> dialog.cancel() }

        val alert = alertDialogAndroid.create()
        alert.show()
        // getButton gives a usable button only after show(), so this must come after the line
        // above; cancel() runs only when the input is non-empty and not "0".
        alert.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    if (!TextUtils.isEmpty(editText.text.toString())) {
                        if (!editText.text.toString().equals("0", ignoreCase = true)) {
                            // For example, with a maximum of 5, typing "7" shows the out-of-range
                            // message and closes the dialog without changing txtQty, while "0"
                            // shows the same message but leaves the dialog open.
                            if (Integer.parseInt(editText.text.toString()) <= maxQty)
                                dialogAddToCartBinding.txtQty.setText(editText.text.toString().trim())
                            else
                                DialogUtil.showMessageDialog(
                                        mContext,
                                        getString(R.string.quantity_is_out_of_range)
                                )
                            alert.cancel()
                        }
                        else {
                            DialogUtil.showMessageDialog(
                                    mContext,
                                    getString(R.string.quantity_is_out_of_range)
                            )
                        }
                    } else
                        editText.error = getString(R.string.enter_valid_qty)
        }
    }

    companion object {
        /**
         * Request code matched in onActivityResult to pick out the speech recognizer's reply.
         */
        private const val REQ_CODE_SPEECH_INPUT = 1011
    }
}
