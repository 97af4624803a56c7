/*
 * Shows a paged list of products matching a search term passed in the launching Intent, and lets
 * the user open a product or add it to the cart. onCreate builds the layout and requests the first
 * page. Scrolling to the end calls loadMoreItems, which appends a null placeholder row, bumps
 * pageIndex and requests the next page, whose result then replaces that placeholder. The fields
 * mProductSearchInfos, pageIndex and canLoadMore are shared by the scroll listener, the
 * swipe-to-refresh listener and both network callbacks, and canLoadMore stays false while a
 * next-page request is in flight. Row taps go through mOnProductListClickListener, which either
 * opens the detail screen or shows a bottom sheet for picking a quantity before the add-to-cart
 * request.
 */
package com.talvaLin.kotlin.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvaLin.R
import com.talvaLin.databinding.ActivityRecyclerViewBinding
import com.talvaLin.databinding.DialogAddToCartBinding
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
import com.talvaLin.kotlin.models.product_detail.CartProductInfo
import com.talvaLin.kotlin.models.product_detail.ProductInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import com.google.android.material.bottomsheet.BottomSheetDialog

class SearchMoreProductsActivity : BaseActivity() {

    private lateinit var binding: ActivityRecyclerViewBinding
    private lateinit var dialogAddToCartBinding: DialogAddToCartBinding
    /**
     * The adapter is built over this same list instance in onSuccess, so later additions and
     * removals only need a notify call on it; null entries are placeholder rows, not products.
     */
    private var mProductSearchInfos: ArrayList<ProductInfo?> = ArrayList()
    /**
     * Zero-based page number sent as a string to moreSearchProduct; raised before each next-page
     * request and lowered again if that request cannot be sent or fails.
     */
    private var pageIndex = 0
    /**
     * Stock of the product last shown in the add-to-cart sheet, parsed from product_stock; 0 when
     * that text is empty, which makes the add button show the out-of-stock toast.
     */
    private var PRODUCT_STOCK = 0
    private lateinit var mContext: Context

    /**
     * Gate for the scroll listener: cleared when a next-page load starts, set again on failure or
     * when the last page held more than nine items.
     */
    private var canLoadMore = true
    /**
     * Scroll metrics refreshed on each downward scroll and read only inside onScrolled.
     */
    private var pastVisiblesItems: Int? = null
    private var visibleItemCount: Int? = null
    private var totalItemCount: Int? = null

    /**
     * Must run before setListeners, because binding is assigned here and the listeners attach to
     * its views.
     */
    private fun initComponents() {
        mContext = this@SearchMoreProductsActivity
        binding = DataBindingUtil.setContentView(this@SearchMoreProductsActivity, R.layout.activity_recycler_view)

        // The toolbar title and the app-name text both get the same prefix string followed by the
        // search term from the extra.
        implementToolbar(binding.includedToolbar.mToolBar, "${getString(R.string.showing_all_results_for)} ${intent.getStringExtra(getString(R.string.bundle_key_pass_product_name))}")
        binding.includedToolbar.txtAppName.text = String.format("%s %s", getString(R.string.showing_all_results_for), intent.getStringExtra(getString(R.string.bundle_key_pass_product_name)))

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)
        // The first page is requested with pageIndex 0; the adapter is only attached once a
        // non-empty result arrives.
        requestToMoreSearchProducts()
    }


    override fun onResumeCalled() {

    }

    override fun onErrorButtonClicked() {

    }

    /**
     * Called from the scroll listener after canLoadMore has been cleared. If showDataOrNoInternet
     * returns false, every step is undone: the placeholder is removed, the page is stepped back
     * and the gate reopened, so the next scroll retries. Example: pageIndex 2 becomes 3, the check
     * fails, and it returns to 2.
     */
    private fun loadMoreItems() {
        // null entry acts as the loading row at the end of the list
        mProductSearchInfos.add(null)
        // Notifies only the inserted last position, so just the new placeholder row is bound.
        binding.rvRecyclerList.adapter!!.notifyItemInserted(mProductSearchInfos.size - 1)
        pageIndex += 1
        if (showDataOrNoInternet(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToMoreSearchProducts()
        } else {
            mProductSearchInfos.removeAt(mProductSearchInfos.size - 1)
            binding.rvRecyclerList.adapter!!.notifyDataSetChanged()
            pageIndex -= 1
            canLoadMore = true
        }
    }

    /**
     * A null product does nothing; otherwise the id and name are passed, and the refill and OTC
     * extras received by this screen are forwarded unchanged.
     */
    private fun navigateToProductDetaiPage(productInfo: ProductInfo?) {
        if (productInfo != null) {
            startActivity(Intent(mContext, ProductDetailActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.product_id)
                    .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.product_name)
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
            )
        }
    }

    /**
     * Sends the saved USER_ID, the product id, the quantity string, the constant "2" and the
     * device type. On success with a non-empty list, CART_TOTAL is stored as the number of entries
     * returned, e.g. three entries store "3"; a null or empty result only stops the progress bar.
     */
    private fun requestToAddProductToCart(productId: String?, quantity: String?) {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)

        val call = RetrofitBuilder(mContext).getRetrofit.addToCart(SP.getPreferences(mContext, "USER_ID"), productId, quantity, "2", getString(R.string.device_type))
        call.enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>?>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                L.showToast(mContext, message)
            }

            override fun onSuccess(cartProductInfo: ArrayList<CartProductInfo>?) {
                DialogUtil.dismissProgressBar()
                if (cartProductInfo != null && cartProductInfo.isNotEmpty()) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully))
                    SP.savePreferences(mContext, "CART_TOTAL", "" + cartProductInfo.size)
                }
            }

        })
    }

    /**
     * Fetches page pageIndex for the search term from the Intent; both callbacks first stop the
     * progress bar and any running swipe-refresh spinner.
     */
    private fun requestToMoreSearchProducts() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        val strSearchProduct = intent.getStringExtra(getString(R.string.bundle_key_pass_product_name))
        val call = RetrofitBuilder(mContext).getRetrofit.moreSearchProduct(pageIndex.toString(), strSearchProduct)
        call.enqueue(object : RetrofitCallback<ArrayList<ProductInfo>?>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                if (binding.swipeRefreshLayout.isRefreshing)
                    binding.swipeRefreshLayout.isRefreshing = false

                canLoadMore = true
                // Rolls back the increment from loadMoreItems so the same page is requested again,
                // and canLoadMore is re-armed above. The counter is never lowered below 0.
                if (pageIndex > 0) pageIndex -= 1
                // The toast appears only when rows are already showing; dataError is called in
                // both cases.
                if (mProductSearchInfos.isNotEmpty()) L.showToast(mContext, message)
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message)
            }

            override fun onSuccess(searchedProductList: ArrayList<ProductInfo>?) {
                DialogUtil.dismissProgressBar()
                if (binding.swipeRefreshLayout.isRefreshing)
                    binding.swipeRefreshLayout.isRefreshing = false

                // A non-empty list here is expected to end with the null placeholder added by
                // loadMoreItems, so that entry is dropped before new rows are appended; after a
                // refresh the list is empty and nothing is removed.
                if (mProductSearchInfos.isNotEmpty()) {
                    mProductSearchInfos.removeAt(mProductSearchInfos.size - 1)
                    binding.rvRecyclerList.adapter!!.notifyDataSetChanged()
                }

                // The first non-empty result creates the adapter over mProductSearchInfos; later
                // pages are appended to that list with only a notify. A null or empty result adds
                // nothing.
                if (searchedProductList != null && searchedProductList.isNotEmpty())
                    if (mProductSearchInfos.isNotEmpty()) {
                        mProductSearchInfos.addAll(searchedProductList)
                        binding.rvRecyclerList.adapter!!.notifyDataSetChanged()
                    } else {
                        mProductSearchInfos.addAll(searchedProductList)
                        binding.rvRecyclerList.adapter = ProductListAdapter(mContext, mProductSearchInfos, mOnProductListClickListener)
                    }

                // Ten or more items count as a full page and re-enable paging; nine or fewer, or
                // null, leave it off so reaching the end stops loading. Example: 10 items gives
                // true, 7 gives false.
                canLoadMore = (searchedProductList?.size ?: 0) > 9

                // Runs only when nothing has loaded at all: the retry button is hidden and the
                // no-products message is shown.
                if (mProductSearchInfos.isEmpty()) {
                    binding.includedError.btnError.visibility = View.GONE
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_products_found))
                }
            }
        })
    }


    private fun setListeners() {
        // Refresh swaps in a new empty list and restarts at page 0, so onSuccess removes no
        // placeholder and builds a fresh adapter from the first result.
        binding.swipeRefreshLayout.setOnRefreshListener {
            mProductSearchInfos = ArrayList()
            pageIndex = 0
            requestToMoreSearchProducts()
        }

        // loads the next page once the end of the list is reached
        binding.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked for reaching the end.
                if (dy > 0) {
                    visibleItemCount = binding.rvRecyclerList.layoutManager?.childCount
                    totalItemCount = binding.rvRecyclerList.layoutManager?.itemCount
                    pastVisiblesItems = (binding.rvRecyclerList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (canLoadMore) {
                        // The end counts as reached when the first visible position plus the
                        // attached child count reaches the item count; e.g. first visible 12, 8
                        // children and 20 items gives 20 >= 20, so a load starts.
                        if ((visibleItemCount!! + pastVisiblesItems!!) >= totalItemCount!!) {
                            // Cleared before loading so further scroll events do not start
                            // duplicate requests for the same page.
                            canLoadMore = false
                            Log.v("...", getString(R.string.last_item))
                            loadMoreItems()
                        }
                    }
                }
            }
        })
    }

    /**
     * Builds a new bottom sheet on each tap and stores its binding in dialogAddToCartBinding,
     * which the quantity dialog later writes into; a null product shows nothing.
     */
    private fun showBottomSheetDialogForAddToCart(productSearchInfo: ProductInfo?) {
        if (productSearchInfo != null) {
            val dialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
            dialogAddToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false)
            dialog.setContentView(dialogAddToCartBinding.root)

            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductName, productSearchInfo.product_name)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtPrice, productSearchInfo.product_discount_price)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductPrice, productSearchInfo.product_price)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtDiscount, productSearchInfo.product_discount)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductDisPrice, productSearchInfo.product_discount_price)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtCompanyName, productSearchInfo.product_company)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductType, productSearchInfo.product_type)
            SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, productSearchInfo.product_photo)

            PRODUCT_STOCK = if (!TextUtils.isEmpty(productSearchInfo.product_stock)) {
                Integer.parseInt(productSearchInfo.product_stock)
            } else {
                0
            }

            val maxQtyAddToCart = productSearchInfo.max_quantity_add_to_cart
            // The quantity cap is max_quantity_add_to_cart unless that is empty or "0", in which
            // case the limit_max_quantity integer resource is used; e.g. "5" gives 5, while "0"
            // gives the resource value.
            val maxLimit = if (!TextUtils.isEmpty(maxQtyAddToCart) && !maxQtyAddToCart.equals("0", true)) {
                Integer.parseInt(maxQtyAddToCart)
            } else {
                resources.getInteger(R.integer.limit_max_quantity)
            }

            dialogAddToCartBinding.imgQtyPlus.setOnClickListener {
                val qty = dialogAddToCartBinding.txtQty.text.toString().trim()
                // Plus raises the quantity only while it is below maxLimit, so the shown value
                // stops at maxLimit.
                if (!TextUtils.isEmpty(qty) && Integer.parseInt(qty) < maxLimit) {
                    dialogAddToCartBinding.txtQty.setText((Integer.parseInt(qty) + 1).toString())
                }
            }

            dialogAddToCartBinding.imgQtyMinus.setOnClickListener {
                val qty = dialogAddToCartBinding.txtQty.text.toString().trim()
                if (!TextUtils.isEmpty(qty) || qty.equals("0", true)) {
                    // Minus never takes the quantity below 1.
                    if (Integer.parseInt(qty) > 1)
                        dialogAddToCartBinding.txtQty.setText((Integer.parseInt(qty) - 1).toString())
                }
            }

            // The sheet closes first, then the checks run in order: logged in, stock not 0,
            // quantity not above PRODUCT_STOCK, quantity above 0; only then is the request sent.
            // Example: stock 4 and quantity 5 gives the out-of-range toast, while stock 4 and
            // quantity 2 sends "2".
            dialogAddToCartBinding.btnAddToCart.setOnClickListener {
                dialog.dismiss()
                if (AppUtil.isLoggedIn(mContext)) {
                    if (PRODUCT_STOCK != 0) {
                        val qty = dialogAddToCartBinding.txtQty.text.toString().trim()
                        if (Integer.parseInt(qty) > PRODUCT_STOCK) {
                            L.showToast(mContext, getString(R.string.quantity_is_out_of_range))
                        } else {
                            val quantity = dialogAddToCartBinding.txtQty.text.toString().trim()
                            if (Integer.parseInt(quantity) > 0) {
                                requestToAddProductToCart(productSearchInfo.product_id, dialogAddToCartBinding.txtQty.text.toString().trim())
                            } else {
                                L.showToast(mContext, getString(R.string.quantity_is_out_of_range))
                            }
                        }
                    } else {
                        L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock))
                    }
                } else {
                    AppUtil.showDialogForNavigateToLoginActivty(mContext)
                }
            }

            // Tapping the quantity opens a typed-entry dialog prefilled with the current value and
            // bounded by the same maxLimit.
            dialogAddToCartBinding.txtQty.setOnClickListener {
                val strQty = dialogAddToCartBinding.txtQty.text.toString().trim()
                showDialogForQtychange(strQty, maxLimit)
            }

            dialogAddToCartBinding.imgClose.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * The positive button gets a null listener in the builder and its real listener only after
     * show(), since getButton returns the button once the dialog is shown; clicks then no longer
     * dismiss it by themselves, so rejected input keeps the dialog open.
     */
    private fun showDialogForQtychange(qty: String, maxQty: Int) {
        val dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null)
        val alertDialogBuilder = AlertDialog.Builder(mContext)
        alertDialogBuilder.setTitle(getString(R.string.select_qty))
        alertDialogBuilder.setView(dialogView)
        val etQty: EditText = dialogView.findViewById(R.id.etQty)
        etQty.setText(qty)

        alertDialogBuilder.setCancelable(false)
                .setPositiveButton(getString(R.string.str_ok), null)
                .setNeutralButton(getString(R.string.str_cancel)) { dialog, _ ->
                    dialog.cancel()
                }

        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    // Empty input sets a field error and "0" shows a message, both leaving the
                    // dialog open; a value above maxQty shows a message and closes it; any other
                    // value is copied into txtQty and closes it. Example: maxQty 10 and "12"
                    // leaves the quantity unchanged.
                    if (!TextUtils.isEmpty(etQty.text.toString())) {
                        if (!etQty.text.toString().equals("0", true)) {
                            if (Integer.parseInt(etQty.text.toString()) > maxQty) {
                                DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range))
                            } else {
                                dialogAddToCartBinding.txtQty.setText(etQty.text.toString().trim())
                            }
                            alertDialog.cancel()
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range))
                        }
                    } else {
                        etQty.error = getString(R.string.enter_valid_qty)
                    }
        }
    }

    /**
     * A row click always opens the details. The add-to-cart button also opens the details when
     * this screen was launched with the refill or OTC tag, compared ignoring case; otherwise it
     * shows the quantity sheet.
     */
    private val mOnProductListClickListener = object : OnProductListClickListener {
        override fun onProductListClick(productInfo: ProductInfo?) {
            navigateToProductDetaiPage(productInfo)
        }

        override fun onAddToCart(productInfo: ProductInfo?) {
            val strIsForRefill = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
            val strIsForOTC = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
            if ((!TextUtils.isEmpty(strIsForRefill) && strIsForRefill.equals(getString(R.string.tag_is_for_refill), true)) || (!TextUtils.isEmpty(strIsForOTC) && strIsForOTC.equals(getString(R.string.tag_is_for_otc), true))) {
                navigateToProductDetaiPage(productInfo)
            } else {
                showBottomSheetDialogForAddToCart(productInfo)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initComponents must come first, because setListeners uses the binding it creates.
        initComponents()
        setListeners()
    }
}
