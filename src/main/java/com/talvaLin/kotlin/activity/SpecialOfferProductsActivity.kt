/*
 * Shows a paged, pull-to-refresh list of special-offer products for the category id passed in the
 * launch intent. Each item can open a product detail screen, or open a bottom sheet that adds a
 * chosen quantity to the cart. onCreate binds the layout, sets up the list and fetches page 0,
 * then attaches the refresh and scroll listeners. pageIndex and canLoadMore are shared by the
 * scroll listener, loadMoreItems and the network callbacks. The bottom sheet keeps its binding and
 * PRODUCT_STOCK in fields so that the quantity prompt and the add button can reach them.
 */
package com.talvaLin.kotlin.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvaLin.R
import com.talvaLin.databinding.ActivityRecyclerViewBinding
import com.talvaLin.databinding.DialogAddToCartBinding
import com.talvaLin.generalHelper.FacebookAnalyticsUtilss
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.adapter.ProductListAdapter
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.generalHelper.SetImageView
import com.talvaLin.kotlin.interfaces.OnProductListClickListener
import com.talvaLin.kotlin.models.product_detail.AllCategoriesDataInfo
import com.talvaLin.kotlin.models.product_detail.CartProductInfo
import com.talvaLin.kotlin.models.product_detail.ProductInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import com.google.android.material.bottomsheet.BottomSheetDialog

class SpecialOfferProductsActivity : BaseActivity() {

    private lateinit var binding: ActivityRecyclerViewBinding
    private lateinit var dialogAddToCartBinding: DialogAddToCartBinding

    private lateinit var mContext: Context
    /**
     * Gate for the scroll listener: while true, one more page may be requested. It is cleared
     * before each request so that repeated scroll events do not fire duplicate calls.
     */
    private var canLoadMore = true
    /**
     * These three values are scratch values, recomputed on every downward scroll event.
     */
    private var visibleItemCount = 0
    private var totalItemCount: Int = 0
    private var pastVisiblesItems: Int = 0
    /**
     * Stock of the product in the open bottom sheet, parsed from product_stock, or 0 when that
     * string is empty. A value of 0 makes the add button show an out-of-stock toast instead of
     * calling the API.
     */
    private var PRODUCT_STOCK = 0

    // Current page
    private var pageIndex = 0
    /**
     * After the first non-empty page this is the same list instance held by the adapter, so later
     * pages are appended in place and notifyDataSetChanged shows them.
     */
    private var mProductCategoryListInfos: ArrayList<ProductInfo> = ArrayList()

    override fun onErrorButtonClicked() {

    }

    override fun onResumeCalled() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    private fun initComponents() {
        mContext = this
        // Must run before anything else touches binding, since the field is lateinit.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view)
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.special_offers))
        binding.includedToolbar.txtAppName.text = getString(R.string.special_offers)

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)

        // When offline at start, nothing is fetched and no error view is set from here.
        if (AppUtil.isConnected(mContext)) {
            getSpecialOfferProducts()
        }
    }

    private fun setListeners() {

        binding.swipeRefreshLayout.setOnRefreshListener {
            if (AppUtil.isConnected(mContext)) {
                // A new empty list makes the next success take the first-page branch and build a
                // fresh adapter, rather than appending to the old list.
                mProductCategoryListInfos = ArrayList()
                pageIndex = 0
                getSpecialOfferProducts()
            } else {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }

        binding.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls are checked.
                if (dy > 0) {
                    visibleItemCount = binding.rvRecyclerList.layoutManager!!.childCount
                    totalItemCount = binding.rvRecyclerList.layoutManager!!.itemCount
                    // The cast throws ClassCastException unless the list's layout manager is a
                    // LinearLayoutManager.
                    pastVisiblesItems = (binding.rvRecyclerList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (canLoadMore) {
                        // Example: 5 child views, first visible position 15 and 20 items give 5 +
                        // 15 >= 20, so the next page is requested.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            canLoadMore = false
                            loadMoreItems()
                        }
                    }
                }
            }
        })
    }

    private fun loadMoreItems() {
        // The page is advanced before the check. When showDataOrNoInternet returns false, both the
        // page and the gate are rolled back so that a later scroll can retry the same page.
        pageIndex = pageIndex + 1
        if (showDataOrNoInternet(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            getSpecialOfferProducts()
        } else {
            pageIndex = pageIndex - 1
            canLoadMore = true
        }
    }

    /**
     * get Special offer product list
     */
    private fun getSpecialOfferProducts() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        // The category comes from the launch intent, and pageIndex picks the page to fetch.
        val call = RetrofitBuilder(mContext).getRetrofit.getSpecialOfferProducts(intent.getStringExtra(getString(R.string.bundle_key_pass_category_id)), pageIndex)
        call.enqueue(object : RetrofitCallback<AllCategoriesDataInfo>(mContext) {
            override fun onSuccess(allCategoriesDataInfo: AllCategoriesDataInfo?) {
                DialogUtil.dismissProgressBar()
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                // Cleared before the response is inspected. It stays false when the body is null
                // or the page is empty, so an empty page stops paging until a refresh.
                canLoadMore = false
                if (allCategoriesDataInfo != null) {

                    if (allCategoriesDataInfo.product_list != null && allCategoriesDataInfo.product_list!!.isNotEmpty()) {
                        val _productCategoryListInfo = allCategoriesDataInfo.product_list
                        // An already-filled list means this is a later page, so it is appended.
                        // Otherwise the response list itself becomes the backing list and a new
                        // adapter is built around it.
                        if (mProductCategoryListInfos.isNotEmpty()) {
                            mProductCategoryListInfos.addAll(_productCategoryListInfo!!)
                            binding.rvRecyclerList.adapter!!.notifyDataSetChanged()
                        } else {
                            mProductCategoryListInfos = _productCategoryListInfo!!
                            val mProductListAdapter = ProductListAdapter(mContext, mProductCategoryListInfos, mOnClickProductListListener)
                            binding.rvRecyclerList.adapter = mProductListAdapter
                        }

                        // A full page is taken as ten items. With 10 or more items paging stays
                        // on, with 7 items this was the last page.
                        canLoadMore = _productCategoryListInfo.size > 9
                    }

                    // The no-data view appears only when nothing has loaded at all; an empty later
                    // page leaves the shown items in place.
                    if (mProductCategoryListInfos.isEmpty()) {
                        setNoDataFound(getString(R.string.no_products_found))
                    }
                }
            }

            override fun onFail(errorString: String?) {
                DialogUtil.dismissProgressBar()
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                // Reopens paging so that the next qualifying scroll retries the failed request.
                canLoadMore = true
                // Undoes the increment from loadMoreItems so the same page is asked for again. For
                // example, page 3 fails, this drops to 2, and the next scroll requests 3. The
                // value is never lowered below 0 here.
                if (pageIndex > 0) {
                    pageIndex -= 1
                }
                // A failure after some pages have loaded keeps the list visible; only an empty
                // list switches to the no-data view.
                if (mProductCategoryListInfos.isEmpty()) {
                    setNoDataFound(getString(R.string.no_products_found))
                }
            }
        })
    }

    private fun setNoDataFound(message: String) {
        // The retry button is hidden before dataError, so the empty state offers no retry action.
        binding.includedError.btnError.visibility = View.GONE
        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message)
    }

    /**
     * Handles product list click actions
     */
    private val mOnClickProductListListener = object : OnProductListClickListener {
        // The refill and otc flags are forwarded unchanged from this activity's own intent, not
        // taken from the product.
        override fun onProductListClick(productInfo: ProductInfo?) {
            if (productInfo != null) {
                startActivity(Intent(mContext, ProductDetailActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.product_id)
                        .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.product_name)
                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))))
            }
        }

        override fun onAddToCart(productInfo: ProductInfo?) {
            // On Click of Quick View Click
            if (productInfo != null) {
                // The bottom sheet lets the user choose a quantity before anything is sent.
                showBottomSheetDialogForAddToCart(productInfo)
            }
        }
    }

    /**
     * Add to cart API call
     */
    private fun requestToAddProductToCart(productId: String, qty: String) {

        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        // The !! throws NullPointerException if the USER_ID preference is null; the add button
        // reaches this call only after AppUtil.isLoggedIn passes.
        val call = RetrofitBuilder(mContext).getRetrofit.addToCart(
                SP.getPreferences(mContext, "USER_ID")!!, productId, qty,
                "2", getString(R.string.device_type))
        call.enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            override fun onFail(errorString: String?) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(mContext, errorString)
            }

            override fun onSuccess(cartProductInfo: ArrayList<CartProductInfo>?) {
                DialogUtil.dismissProgressBar()
                // A null or empty list on success gives no message, no saved count and no
                // analytics event.
                if (cartProductInfo != null && cartProductInfo.isNotEmpty()) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully))

                    // sets cart count
                    SP.savePreferences(mContext, "CART_TOTAL", cartProductInfo.size.toString())

                    // Facebook add to cart
                    FacebookAnalyticsUtilss.facebookAnalyticsAddToCart(mContext, cartProductInfo.size.toString(), getString(R.string.product_added_to_cart_successfully))
                }
            }
        })
    }

    /**
     * Show add to cart quick view
     */
    private fun showBottomSheetDialogForAddToCart(productSearchInfo: ProductInfo) {
        val mBottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        // Each opening overwrites the field, so showDialogForQtychange writes into the most
        // recently opened sheet.
        dialogAddToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false)

        mBottomSheetDialog.setContentView(dialogAddToCartBinding.root)

        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductName, productSearchInfo.product_name)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtPrice, productSearchInfo.product_discount_price)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductPrice, productSearchInfo.product_price)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtDiscount, productSearchInfo.product_discount)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductDisPrice, productSearchInfo.product_discount_price)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtCompanyName, productSearchInfo.product_company)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductType, productSearchInfo.product_type)


        // toInt throws NumberFormatException if the stock text is not a plain integer.
        PRODUCT_STOCK = if (!TextUtils.isEmpty(productSearchInfo.product_stock))
            productSearchInfo.product_stock!!.toInt() else "0".toInt()
        // Adds the strike-through flag to the existing paint flags, so the original price shows
        // crossed out.
        dialogAddToCartBinding.txtProductPrice.paintFlags = dialogAddToCartBinding.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, productSearchInfo.product_photo)
        // Falls back to the limit_max_quantity resource when the product limit is empty or "0". A
        // limit of "5" gives 5.
        val maxQuantity = if (TextUtils.isEmpty(productSearchInfo.max_quantity_add_to_cart) || productSearchInfo.max_quantity_add_to_cart!!.equals("0", true))
            resources.getInteger(R.integer.limit_max_quantity) else productSearchInfo.max_quantity_add_to_cart!!.toInt()

        dialogAddToCartBinding.imgQtyPlus.setOnClickListener {
            val qty = dialogAddToCartBinding.txtQty.text.toString().trim()
            // Plus stops at the cap: with a max of 5, 4 becomes 5, and 5 stays 5.
            if (!TextUtils.isEmpty(qty) && qty.toInt() < maxQuantity) {
                dialogAddToCartBinding.txtQty.setText((qty.toInt() + 1).toString())
            }
        }
        dialogAddToCartBinding.imgQtyMinus.setOnClickListener {
            val qty = dialogAddToCartBinding.txtQty.text.toString().trim()
            // Minus never goes below 1. Empty text fails the first test before toInt runs, and "0"
            // fails the > 1 test.
            if ((!TextUtils.isEmpty(qty) || qty.equals("0", true)) && qty.toInt() > 1) {
                dialogAddToCartBinding.txtQty.setText((qty.toInt() - 1).toString())
            }
        }
        dialogAddToCartBinding.btnAddToCart.setOnClickListener {
            // The sheet closes before validation, so after an error toast the user must reopen it
            // to try again.
            mBottomSheetDialog.dismiss()
            if (AppUtil.isLoggedIn(mContext)) {
                if (PRODUCT_STOCK != 0) {
                    // The quantity must lie between 1 and the stock. With stock 3, a quantity of 4
                    // shows the out-of-range toast.
                    if (dialogAddToCartBinding.txtQty.text.toString().trim().toInt() <= PRODUCT_STOCK && dialogAddToCartBinding.txtQty.text.toString().trim().toInt() > 0) {
                        val productId = productSearchInfo.product_id
                        requestToAddProductToCart(productId!!, dialogAddToCartBinding.txtQty.text.toString().trim())
                    } else {
                        L.showToast(mContext, getString(R.string.quantity_is_out_of_range))
                    }
                } else {
                    L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock))
                }
            } else {
                // Users who are not logged in are sent toward login, and the stock and quantity
                // checks are skipped.
                AppUtil.showDialogForNavigateToLoginActivty(mContext)
            }
        }
        dialogAddToCartBinding.txtQty.setOnClickListener {
            showDialogForQtychange(dialogAddToCartBinding.txtQty.text.toString().trim(), maxQuantity)
        }
        dialogAddToCartBinding.imgClose.setOnClickListener {
            mBottomSheetDialog.dismiss()
        }
        mBottomSheetDialog.show()
    }

    /**
     * Prompt for typing a quantity. An accepted value replaces the sheet's txtQty text; the cap
     * maxQty is passed in from the sheet.
     */
    private fun showDialogForQtychange(qty: String, maxQty: Int) {
        val li = LayoutInflater.from(mContext)
        val promptsView = li.inflate(R.layout.dialog_qty_chnage, null)
        val alertDialogBuilder = AlertDialog.Builder(mContext)
        alertDialogBuilder.setTitle(getString(R.string.select_qty))
        alertDialogBuilder.setView(promptsView)
        val etQty = promptsView.findViewById<EditText>(R.id.etQty)
        etQty.setText(qty)

        // The positive button gets a null listener here. Its real listener is set after show(),
        // because AlertDialog.getButton returns null before the dialog is shown, and a listener
        // set this way does not close the dialog by itself.
        alertDialogBuilder.setCancelable(false)
                .setPositiveButton(getString(R.string.str_ok), null)
                .setNeutralButton(getString(R.string.str_cancel)) { dialog, id -> dialog.cancel() }

        val alertDialog = alertDialogBuilder.create()

        // show it
        alertDialog.show()
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    if (!TextUtils.isEmpty(etQty.text.toString())) {
                        // Entering "0" shows an error and leaves the prompt open. A value above
                        // maxQty shows an error and then closes the prompt without changing the
                        // sheet.
                        if (!etQty.text.toString().equals("0", true)) {
                            if (etQty.text.toString().toInt() <= maxQty) {
                                dialogAddToCartBinding.txtQty.setText(etQty.text.toString().trim())
                            } else {
                                DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range))
                            }
                            alertDialog.cancel()
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range))
                        }
                    } else {
                        // Empty input only marks the field with an error, and the prompt stays
                        // open.
                        etQty!!.error = getString(R.string.enter_valid_qty)
                    }
        }
    }
}
