/*
 * Shows one product's details, fetched by the id passed in the launching intent, and lets the user
 * set a quantity, add the product to the cart or wishlist, or return it to
 * AddRefillMedicineActivity in the refill and OTC flows. onCreate runs initComponents, which sets
 * up the binding, toolbar, button label and receivers and then calls callGetProductDetails. That
 * request's success stores the first ProductInfo in mProductInfo, and setProductDetailData fills
 * the views and sets isAddedToWishList, itemInStock and PRODUCT_STOCK, which the click handlers
 * then read. The txtQty text is the shared quantity state: the plus and minus buttons, the
 * quantity dialog, the add-to-cart check and both server requests all read it. Two local broadcast
 * receivers are registered in initComponents and unregistered in onDestroy. They keep the wishlist
 * heart and the toolbar cart count in step with changes made on other screens.
 */
package com.talvaLin.kotlin.activity

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.talvaLin.R
import com.talvaLin.databinding.ActivityProductDetailBinding
import com.talvaLin.generalHelper.FacebookAnalyticsUtilss
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.adapter.ProductRelatedAdapter
import com.talvaLin.kotlin.adapter.ViewPagerAdapter
import com.talvaLin.kotlin.fragment.ProductDetailFragment
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.AlertDialogListener
import com.talvaLin.kotlin.interfaces.OnClickProductImageListener
import com.talvaLin.kotlin.interfaces.RelatedProductListener
import com.talvaLin.kotlin.models.product_detail.CartProductInfo
import com.talvaLin.kotlin.models.product_detail.ProductImageInfo
import com.talvaLin.kotlin.models.product_detail.ProductInfo
import com.talvaLin.kotlin.models.product_detail.RelatedProductInfo
import com.talvaLin.kotlin.models.product_detail.WishListResultInfo
import com.talvaLin.kotlin.models.refillMedicine.RefillMedicineDetails
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import java.io.Serializable
import java.util.ArrayList

/**
 * Implements View.OnClickListener so a single onClick can dispatch, by view id, for the six views
 * wired in setListeners.
 */
class ProductDetailActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in initComponents. Until then every binding?. call does nothing, and every
     * binding!! call would throw.
     */
    private var binding: ActivityProductDetailBinding? = null

    /**
     * Set to this as the first step of initComponents, so any use before that point throws.
     */
    private lateinit var mContext: Context
    /**
     * Stays null until the details request succeeds. Before that, the quantity limit lookups fall
     * back to the resource default, and the add-to-cart paths are blocked by itemInStock being
     * false.
     */
    private var mProductInfo: ProductInfo? = null
    /**
     * Holds one ProductDetailFragment per product image. It is rebuilt each time images are shown
     * and then handed to the ViewPager adapter.
     */
    private var mMultipleProductPhotoFragments: ArrayList<Fragment>? = null
    /**
     * Upper bound for a valid cart quantity, parsed from product_stock when the product is in
     * stock and reset to 0 otherwise.
     */
    private var PRODUCT_STOCK = 0
    /**
     * Decides whether tapping the heart removes the product from the wishlist or adds it. The
     * server's addWish flag, the add/remove callbacks and the removal broadcast all update it.
     */
    private var isAddedToWishList = false
    /**
     * Gates proceedForAddToCart. It stays false until the product loads, so a tap before then
     * shows the out-of-stock message.
     */
    private var itemInStock = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_detail)
        // initComponents has to run before setListeners, because the listeners are attached
        // through binding. If binding were still null, the ?. calls would silently attach nothing.
        initComponents()
        setListeners()
    }

    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.txtAskPharmacist -> {

                // Only logged-in users can open AskPharmacistActivity. Everyone else gets the
                // login prompt dialog.
                if (AppUtil.isLoggedIn(mContext)) {

                    startActivity(Intent(mContext, AskPharmacistActivity::class.java))

                } else {

                    AppUtil.showDialogForNavigateToLoginActivty(mContext)

                }

            }

            R.id.imgQtyPlus -> {

                // The per-product maximum wins when it is set. An empty value or "0" falls back to
                // R.integer.limit_max_quantity. For example, "5" caps the quantity at 5.
                val strLimitMaicQty = mProductInfo?.max_quantity_add_to_cart

                var limitMaxQty = 0

                if (!TextUtils.isEmpty(strLimitMaicQty) && !strLimitMaicQty.equals("0", ignoreCase = true)) {

                    limitMaxQty = strLimitMaicQty?.toInt()!!

                } else {

                    limitMaxQty = resources.getInteger(R.integer.limit_max_quantity)

                }

                // The current quantity lives only in the txtQty text. No separate counter exists.
                val prevQty = binding?.txtQty?.text.toString().trim()

                // Increments only while below the limit. With a limit of 5, "4" becomes "5" and
                // "5" stays "5". Empty text is left alone.
                if(!TextUtils.isEmpty(prevQty)&&prevQty.toInt()<limitMaxQty){

                    val currentQty = (prevQty.toInt()+1).toString()

                    binding?.txtQty?.setText(currentQty)

                    // The package label depends on whether the quantity is 1 or more, so it is
                    // rebuilt after each change.
                    setProductTypes(binding?.txtQty?.text.toString())

                }

            }

            R.id.imgQtyMinus -> {

                val prevQty = binding?.txtQty?.text.toString().trim()

                // When the quantity text is empty, the add-to-cart button is hidden and nothing
                // else happens.
                if (TextUtils.isEmpty(prevQty) && !prevQty.equals("0", ignoreCase = true)) {

                    binding?.btnAddToCart?.visibility = View.GONE

                    return

                }

                // Decrements but never below 1: "2" becomes "1", and "1" stays "1".
                if (prevQty.toInt() > 1) {

                    val currentQty = (prevQty.toInt() - 1).toString()

                    binding?.txtQty?.setText(currentQty)

                    setProductTypes(binding?.txtQty?.text.toString())

                }

            }

            // Toggles the wishlist state for logged-in users, based on the current
            // isAddedToWishList flag.
            R.id.llAddWish -> {

                if (AppUtil.isLoggedIn(mContext)) {

                    if (isAddedToWishList) {

                        removeFromWishList()

                    } else {

                        addProductToWishlist()

                    }

                } else {

                    AppUtil.showDialogForNavigateToLoginActivty(mContext)

                }

            }

            // Login is checked here. The stock, quantity and refill checks happen inside
            // proceedForAddToCart.
            R.id.btnAddToCart -> {

                if (AppUtil.isLoggedIn(mContext)) {

                    proceedForAddToCart()

                } else {

                    AppUtil.showDialogForNavigateToLoginActivty(mContext)

                }

            }

            // Tapping the quantity text opens an input dialog. The limit is worked out the same
            // way as for the plus button.
            R.id.txtQty -> {

                val strLimitMaicQty = mProductInfo?.max_quantity_add_to_cart

                var limitMaxQty = 0

                limitMaxQty = if (!TextUtils.isEmpty(strLimitMaicQty) && !strLimitMaicQty.equals("0", ignoreCase = true)) {
                    strLimitMaicQty?.toInt()!!
                } else {
                    resources.getInteger(R.integer.limit_max_quantity)
                }

                showDialogForQtychange(binding?.txtQty?.text.toString().trim(),limitMaxQty)

            }

        }

    }

    /**
     * Refreshes the toolbar's cart and wishlist counters through setCartTotal and setWishTotal
     * from BaseActivity each time this hook runs. This lets changes made on other screens show
     * here.
     */
    override fun onResumeCalled() {

        // Uses binding!!, so this must only run after initComponents has assigned the binding.
        setCartTotal(binding!!.includedToolbar.txtMedicineCart)
        setWishTotal(binding!!.includedToolbar.txtWish)

    }

    /**
     * After this runs, the heart and cart badge no longer follow broadcasts. LocalBroadcastManager
     * ignores unregistering a receiver it no longer holds, so the later calls in onDestroy have no
     * effect in that case.
     */
    override fun onErrorButtonClicked() {

        LocalBroadcastManager.getInstance(mContext!!).unregisterReceiver(mBrProductRemovedFromWishlist)
        LocalBroadcastManager.getInstance(mContext!!).unregisterReceiver(mBrProductAddedToCart)

    }

    override fun onDestroy() {
        // Both receivers are unregistered before super.onDestroy, so no broadcast reaches a
        // destroyed activity through them.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBrProductRemovedFromWishlist)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBrProductAddedToCart)
        super.onDestroy()
    }

    private fun setListeners() {

        // The toolbar wishlist icon opens WishListActivity for logged-in users and shows the login
        // prompt otherwise.
        binding?.includedToolbar?.rvWish?.setOnClickListener {

            if (AppUtil.isLoggedIn(mContext)) {

                startActivity(Intent(mContext, WishListActivity::class.java))

            } else {

                AppUtil.showDialogForNavigateToLoginActivty(mContext)
            }

        }

        // All six views share this activity as their listener and are told apart by id in onClick.
        binding?.btnAddToCart?.setOnClickListener(this)
        binding?.llAddWish?.setOnClickListener(this)
        binding?.imgQtyMinus?.setOnClickListener(this)
        binding?.imgQtyPlus?.setOnClickListener(this)
        binding?.txtAskPharmacist?.setOnClickListener(this)
        binding?.txtQty?.setOnClickListener(this)

        binding?.vpProductImage?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Selects only the dot whose index matches the page. With three dots and page 1
            // selected, only the second dot is marked.
            override fun onPageSelected(position: Int) {

                val dotCount = binding?.llProductImageDots?.childCount ?: 0

                for (i in 0 until dotCount) {

                    val dot = binding?.llProductImageDots?.getChildAt(i)
                    dot?.isSelected = (i == position)

                }

            }

            override fun onPageScrollStateChanged(state: Int) {


            }

        })

    }

    /**
     * Passes the full image list to ViewFullImageActivity under bundle_key_pass_image_url. The
     * list is cast to Serializable so it fits the putExtra overload.
     */
    private val mOnClickProductImageListener : OnClickProductImageListener = object : OnClickProductImageListener {

        override fun OnClickProductImage(productImages: List<ProductImageInfo>) {
            startActivity(Intent(mContext, ViewFullImageActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_image_url), productImages as Serializable))
        }

    }

    private fun initComponents() {

        // Must come first, because everything below reads mContext.
        mContext = this

        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail)

        // The toolbar is set up with an empty title, plus the cart count view and search icon from
        // the included toolbar layout.
        implementToolbar(binding!!.includedToolbar.mToolBar,
                "", binding!!.includedToolbar.txtAppName,
                binding!!.includedToolbar.rvMedicineCart, binding!!.includedToolbar.txtMedicineCart,
                binding?.includedToolbar?.imgSearchMedicine)

        // These launch extras decide the flow. The same checks repeat in proceedForAddToCart to
        // choose between returning to the refill screen and calling the cart API.
        val isForRefill = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))

        val isForOTC = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))

        // Both the refill tag and the OTC tag switch the button label to add_to_refill. Any other
        // value keeps the label from the layout.
        if (!TextUtils.isEmpty(isForRefill) && isForRefill.equals(getString(R.string.tag_is_for_refill), ignoreCase = true)) {

            binding!!.btnAddToCart.text = getString(R.string.add_to_refill)

        } else if (!TextUtils.isEmpty(isForOTC) && isForOTC.equals(getString(R.string.tag_is_for_otc), ignoreCase = true)) {

            binding!!.btnAddToCart.text = getString(R.string.add_to_refill)

        }

        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding?.rvRelatedProducts)

        // The receivers are registered before the details request starts, so broadcasts that
        // arrive while the product loads are still handled.
        LocalBroadcastManager.getInstance(mContext!!)
                .registerReceiver(mBrProductRemovedFromWishlist, IntentFilter(getString(R.string.broadcast_product_removed_from_wishlist)))

        LocalBroadcastManager.getInstance(mContext!!)
                .registerReceiver(mBrProductAddedToCart, IntentFilter(getString(R.string.broadcast_product_added_to_cart)))

        // Called last, so the binding, toolbar and receivers are ready before any response can
        // arrive.
        callGetProductDetails()

    }

    private fun proceedForAddToCart() {

        // Checks run in this order: stock, then the refill/OTC flow, then whether the quantity is
        // empty, then the quantity range, then confirmation and connectivity.
        if(itemInStock){
            val isForRefill = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
            val isForOTC = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))

            // In the refill and OTC flows the quantity range is not checked here. The product is
            // handed back to AddRefillMedicineActivity with the current quantity text.
            if (!TextUtils.isEmpty(isForRefill) && isForRefill.equals(getString(R.string.tag_is_for_refill), ignoreCase = true)) {
                navigateBackToAddRefillActivity()

            } else if (!TextUtils.isEmpty(isForOTC) && isForOTC.equals(getString(R.string.tag_is_for_otc), ignoreCase = true)) {
                navigateBackToAddRefillActivity()

            } else {
                if (!TextUtils.isEmpty(binding?.txtQty?.text.toString().trim())) {

                    // The quantity must lie between 1 and PRODUCT_STOCK inclusive. With a stock of
                    // 10, "10" passes, while "11" and "0" show the out-of-range message.
                    if (binding?.txtQty?.text.toString().trim().toInt() <= PRODUCT_STOCK
                            && binding?.txtQty?.text.toString().trim().toInt() > 0) {

                        // The user confirms with a dialog naming the product before any request is
                        // sent.
                        DialogUtil.showAlertDialogForEvent(
                                getString(R.string.add_to_cart),
                                getString(R.string.do_you_want_to_add) + ' ' + mProductInfo?.product_name + ' '
                                        + getString(R.string.to_your_cart),
                                getString(R.string.yes), getString(R.string.no), mContext,
                                object : AlertDialogListener {
                                    override fun onAlertDialogEventChanged(isYesClicked: Boolean) {
                                        if (isYesClicked) {

                                            // When offline, choosing Yes does nothing. No request
                                            // is made and no message is shown.
                                            if (AppUtil.isConnected(mContext)) {

                                                requestToAddProductTocart()

                                            }

                                        }
                                    }
                                })


                    } else {

                        L.showToast(mContext, getString(R.string.quantity_is_out_of_range))

                    }

                } else {

                    L.showToast(mContext, getString(R.string.select_quantity))

                }

            }

        }else{

            L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock))

        }

    }

    /**
     * Called only from the details success callback, after mProductInfo has been set. The !! uses
     * below rely on that.
     */
    private fun setProductDetailData() {

        // Substitute products fill the horizontal related list. Tapping one opens a new instance
        // of this screen through mRelatedProductListener.
        if (mProductInfo?.substitute_products != null && mProductInfo?.substitute_products?.size!! > 0) {

            binding?.llRelatedProducts?.visibility = View.VISIBLE

            binding?.rvRelatedProducts?.adapter = ProductRelatedAdapter(
                    mContext,
                    mProductInfo!!.substitute_products!!,
                    mRelatedProductListener)

        } else {

            binding?.llRelatedProducts?.visibility = View.GONE

        }

        // Sets the package label from whatever quantity text the layout currently holds.
        setProductTypes(binding?.txtQty?.text.toString())

        setALlOtherDetails(mProductInfo!!)

        IsEmptyOrCompare.checkNullString(binding!!.txtProductName, mProductInfo?.product_name)

        if(!TextUtils.isEmpty(mProductInfo?.product_name)) {

            // The analytics event is only sent when the product has a name.
            FacebookAnalyticsUtilss.fbEventProductInfo(mContext, mProductInfo?.product_name)

        }

        IsEmptyOrCompare.checkNullString(binding!!.txtProductDisPrice, mProductInfo?.product_discount_price)

        IsEmptyOrCompare.checkNullString(binding!!.txtProductDisc, mProductInfo?.product_discount)

        IsEmptyOrCompare.checkNullString(binding!!.txtCompanyName, getString(R.string.mfg) + ' '+ mProductInfo?.product_company)

        IsEmptyOrCompare.checkNullString(binding!!.txtProductPackage, mProductInfo?.product_package)

        IsEmptyOrCompare.checkNullString(binding!!.txtProductPrice, mProductInfo?.product_price)

        // ORing in the flag keeps the view's existing paint flags and strikes through the regular
        // price, shown next to the discounted one.
        binding?.txtProductPrice?.paintFlags =

                binding!!.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // The prescription banner appears only when prescription_required equals the yes string,
        // ignoring case. Empty or any other value hides it.
        if (!TextUtils.isEmpty(mProductInfo?.prescription_required) && mProductInfo?.prescription_required.equals(getString(R.string.yes), ignoreCase = true)) {

            binding?.llPrescriptionRequired?.visibility = View.VISIBLE

        } else {

            binding?.llPrescriptionRequired?.visibility = View.GONE

        }

        // Images are shown only when the list is non-empty. A single image hides the dots, since
        // there is nothing to page through.
        if (mProductInfo?.product_photos != null && mProductInfo?.product_photos?.size!! > 0) {

            if (mProductInfo?.product_photos?.size == 1) {

                binding?.llProductImageDots?.visibility = View.GONE

            } else {

                binding?.llProductImageDots?.visibility = View.VISIBLE

            }

            setViewPagerProductImage(mProductInfo?.product_photos!!)

            showPointsBelowProductImage(mProductInfo?.product_photos!!)

        }

        // The server flag "yes" (any case) marks the product as already in the wishlist and shows
        // the red heart. Anything else shows the plain one.
        if (!TextUtils.isEmpty(mProductInfo?.addWish) &&
                mProductInfo?.addWish.equals("yes", ignoreCase = true)) {

            isAddedToWishList = true

            binding?.imgLike?.setImageDrawable(AppCompatResources.getDrawable(mContext!!, R.drawable.icon_red_like))

        } else {

            isAddedToWishList = false

            binding?.imgLike?.setImageDrawable(AppCompatResources.getDrawable(mContext!!, R.drawable.icon_like))

        }

        // The code treats in_out_stock equal to "0" as in stock: the add button and quantity row
        // are shown, and the stock limit is taken. Any other value, or an empty one, takes the
        // out-of-stock branch.
        if (!TextUtils.isEmpty(mProductInfo?.in_out_stock) && mProductInfo?.in_out_stock.equals("0", ignoreCase = true)) {


            binding?.btnAddToCart?.visibility = View.VISIBLE

            binding?.llOutOfStockView?.visibility = View.GONE

            binding?.llQty?.visibility = View.VISIBLE

            binding?.txtProductStock?.text = getString(R.string.in_stock_bracket)

            binding?.txtProductStock?.setTextColor(ContextCompat.getColor(mContext!!, R.color.colorGreen))

            // The parsed stock becomes the upper bound checked in proceedForAddToCart.
            PRODUCT_STOCK = mProductInfo!!.product_stock.toInt()

            itemInStock = true

        } else {

            binding?.btnAddToCart?.visibility = View.GONE

            binding?.llOutOfStockView?.visibility = View.VISIBLE

            binding?.llQty?.visibility = View.GONE

            binding?.txtProductStock?.text = getString(R.string.out_of_stock)

            binding?.txtProductStock?.setTextColor(ContextCompat.getColor(mContext!!, R.color.colorRed))

            PRODUCT_STOCK = 0

            itemInStock = false

        }

    }

    /**
     * Hides the error layout and shows the details container, before the request is sent.
     */
    private fun setDataFound() {

        binding?.includedError?.llError?.visibility = View.GONE

        binding?.llProductDetails?.visibility = View.VISIBLE

    }

    /**
     * Hides the error button and the app bar as well, so only the no-internet message is left on
     * screen.
     */
    private fun setNoInternetConnection() {

        binding?.includedError?.llError?.visibility = View.VISIBLE

        binding?.includedError?.btnError?.visibility = View.GONE

        binding?.includedToolbar?.appBar?.visibility = View.GONE

        binding?.llProductDetails?.visibility = View.GONE

        binding?.includedError?.txtError?.text = getString(R.string.no_internet_connection_found)

    }

    /**
     * Shows the given message in the error layout and hides the toolbar and details, the same way
     * as the no-internet state.
     */
    private fun setNoDataFound(errorMessage: String?) {

        binding?.includedError?.llError?.visibility = View.VISIBLE

        binding?.includedError?.btnError?.visibility = View.GONE

        binding?.includedToolbar?.appBar?.visibility = View.GONE

        binding?.includedError?.txtError?.text = errorMessage

        binding?.llProductDetails?.visibility = View.GONE

    }

    /**
     * Builds one block: the title in bold, then the message in small text, both coloured with the
     * int from ContextCompat.getColor written as decimal, followed by two line breaks that
     * separate it from the next block.
     */
    private fun getHTMLString(title: String, message: String): String {

        return ("<font color='"
                + ContextCompat.getColor(mContext!!, R.color.black)
                + "'><b>"
                + title
                + "</b><br></font>  <font color='"
                + ContextCompat.getColor(mContext!!, R.color.black)
                + "'><small>"
                + message
                + "</small> </font><br><br>")
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP with FLAG_ACTIVITY_SINGLE_TOP reuses an existing
     * AddRefillMedicineActivity, finishing the activities above it, and delivers this intent to
     * it. If no instance exists, a new one is started.
     */
    private fun navigateBackToAddRefillActivity() {

        val intent = Intent(mContext, AddRefillMedicineActivity::class.java)

        // mProductInfo is non-null here, because this path is only reachable when itemInStock is
        // true, which is set after the product loads.
        intent.putExtra(getString(R.string.bundle_key_pass_refill_medicine_detail_pojo), getRefillFromProductInfo(mProductInfo!!))

        // The refill and OTC flags are forwarded unchanged, so the receiving screen sees the same
        // flow markers this screen was started with.
        intent.putExtra(getString(R.string.bundle_key_pass_is_for_refill), this.intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))

        intent.putExtra(getString(R.string.bundle_key_pass_is_for_otc), this.intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))

        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        startActivity(intent)

    }

    /**
     * Copies the product fields into a RefillMedicineDetails, replacing null or empty values with
     * "". The quantity comes from the txtQty text.
     */
    private fun getRefillFromProductInfo(medicineDetail: ProductInfo): RefillMedicineDetails {

        // Every constructor field starts as "". Any field not assigned below stays empty.
        val product = RefillMedicineDetails("", "", "", "", "", "", "", "", "", "", "", "")

        product.medicineId = if (!TextUtils.isEmpty(medicineDetail.product_id)) medicineDetail.product_id else ""

        product.medicineName = if (!TextUtils.isEmpty(medicineDetail.product_name)) medicineDetail.product_name else ""

        product.medicinePrice = if (!TextUtils.isEmpty(medicineDetail.product_price)) medicineDetail.product_price else ""

        product.medicineDiscountPrice = if (!TextUtils.isEmpty(medicineDetail.product_discount_price)) medicineDetail.product_discount_price else ""

        product.medicineCompany = if (!TextUtils.isEmpty(medicineDetail.product_company)) medicineDetail.product_company else ""

        product.medicineComposition = if (!TextUtils.isEmpty(medicineDetail.product_composition)) medicineDetail.product_composition else ""

        product.medicinePackage = if (!TextUtils.isEmpty(medicineDetail.product_package)) medicineDetail.product_package else ""

        product.prescriptionNeed = if (!TextUtils.isEmpty(medicineDetail.prescription_required)) medicineDetail.prescription_required else ""

        product.medicinePhoto = if (!TextUtils.isEmpty(medicineDetail.product_photo)) medicineDetail.product_photo else ""

        product.qty = if (!TextUtils.isEmpty(binding?.txtQty?.text.toString())) binding?.txtQty?.text.toString() else ""

        // medicineType is always the fixed value "g" on this path.
        product.medicineType = "g"

        return product

    }

    /**
     * Joins a block for each non-empty field in this fixed order and skips empty ones. For
     * example, when only description and dosage are set, the text holds two blocks with
     * description first. With no fields set, an empty string is passed on.
     */
    private fun setALlOtherDetails(delveryInfo: ProductInfo) {

        var allOtherDetails = ""

        if (!TextUtils.isEmpty(delveryInfo.product_description))
            allOtherDetails += getHTMLString(getString(R.string.info_title_description), delveryInfo.product_description)

        if (!TextUtils.isEmpty(delveryInfo.product_use))
            allOtherDetails += getHTMLString(getString(R.string.info_title_product_use), delveryInfo.product_use)

        if (!TextUtils.isEmpty(delveryInfo.product_composition))
            allOtherDetails += getHTMLString(getString(R.string.info_title_composition), delveryInfo.product_composition)

        if (!TextUtils.isEmpty(delveryInfo.alcohol_interaction))
            allOtherDetails += getHTMLString(getString(R.string.info_title_alchohol_interaction), delveryInfo.alcohol_interaction)

        if (!TextUtils.isEmpty(delveryInfo.pregnancy_interaction))
            allOtherDetails += getHTMLString(getString(R.string.info_title_pregnency_interaction), delveryInfo.pregnancy_interaction)

        if (!TextUtils.isEmpty(delveryInfo.expert_advice))
            allOtherDetails += getHTMLString(getString(R.string.info_title_expert_advice), delveryInfo.expert_advice)

        if (!TextUtils.isEmpty(delveryInfo.common_side_effects))
            allOtherDetails += getHTMLString(getString(R.string.info_title_common_side_effect), delveryInfo.common_side_effects)

        if (!TextUtils.isEmpty(delveryInfo.how_to_use))
            allOtherDetails += getHTMLString(getString(R.string.info_title_how_to_use), delveryInfo.how_to_use)

        if (!TextUtils.isEmpty(delveryInfo.how_it_works))
            allOtherDetails += getHTMLString(getString(R.string.info_title_how_it_works), delveryInfo.how_it_works)

        if (!TextUtils.isEmpty(delveryInfo.faq_for_medicine))
            allOtherDetails += getHTMLString(getString(R.string.info_title_faq_for_medicine), delveryInfo.faq_for_medicine)

        if (!TextUtils.isEmpty(delveryInfo.medicine_interaction))
            allOtherDetails += getHTMLString(getString(R.string.info_title_medicine_interaction), delveryInfo.medicine_interaction)

        if (!TextUtils.isEmpty(delveryInfo.product_type))
            allOtherDetails += getHTMLString(getString(R.string.info_title_type), delveryInfo.product_type)

        if (!TextUtils.isEmpty(delveryInfo.prescription_required))
            allOtherDetails += getHTMLString(getString(R.string.info_title_prescription_required), delveryInfo.prescription_required)

        if (!TextUtils.isEmpty(delveryInfo.food_interaction))
            allOtherDetails += getHTMLString(getString(R.string.info_title_food_interection), delveryInfo.food_interaction)

        if (!TextUtils.isEmpty(delveryInfo.lactation_interaction))
            allOtherDetails += getHTMLString(getString(R.string.info_title_lactation_interaction), delveryInfo.lactation_interaction)

        if (!TextUtils.isEmpty(delveryInfo.product_primary_uses))
            allOtherDetails += getHTMLString(getString(R.string.info_title_product_primary_usage), delveryInfo.product_primary_uses)

        if (!TextUtils.isEmpty(delveryInfo.precautions_warnings))
            allOtherDetails += getHTMLString(getString(R.string.info_title_precautioons_warning), delveryInfo.precautions_warnings)

        if (!TextUtils.isEmpty(delveryInfo.interaction))
            allOtherDetails += getHTMLString(getString(R.string.info_title_interaction), delveryInfo.interaction)

        if (!TextUtils.isEmpty(delveryInfo.dosage))
            allOtherDetails += getHTMLString(getString(R.string.info_title_dosage), delveryInfo.dosage)

        if (!TextUtils.isEmpty(delveryInfo.mode_of_action))
            allOtherDetails += getHTMLString(getString(R.string.info_title_mode_of_action), delveryInfo.mode_of_action)

        if (!TextUtils.isEmpty(delveryInfo.therapeutic_class))
            allOtherDetails += getHTMLString(getString(R.string.info_title_therapeutic_class), delveryInfo.therapeutic_class)

        if (!TextUtils.isEmpty(delveryInfo.contraindications))
            allOtherDetails += getHTMLString(getString(R.string.info_title_contraindications), delveryInfo.contraindications)

        // The combined markup goes into tvAllOtherDetails in one call.
        AppUtil.setHtmlStringToTextView(allOtherDetails, binding!!.tvAllOtherDetails)

    }

    private fun createNewFragmentForProductImage(productImages: List<ProductImageInfo>) {

        // A fresh list is created each time, so fragments from an earlier image set are not
        // reused.
        mMultipleProductPhotoFragments = ArrayList()

        for (loc in 0 until productImages.size) {

            // Each fragment gets the whole list plus its own index. This lets a tap on any image
            // hand the full list to the click listener.
            mMultipleProductPhotoFragments?.add(ProductDetailFragment(productImages, mOnClickProductImageListener, loc))

        }

    }

    /**
     * Reacts to wishlist removals made elsewhere. It only acts when the broadcast's product id and
     * this screen's intent id are both non-empty and match, ignoring case.
     */
    private val mBrProductRemovedFromWishlist = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val removedProductId = intent?.getStringExtra(getString(R.string.bundle_key_pass_product_id))
            val thisProductId = this@ProductDetailActivity.intent.getStringExtra(getString(R.string.bundle_key_pass_product_id))
            if (!TextUtils.isEmpty(removedProductId) && !TextUtils.isEmpty(thisProductId) && removedProductId.equals(thisProductId, ignoreCase = true)) {

                isAddedToWishList = false

                binding?.imgLike?.setImageDrawable(AppCompatResources.getDrawable(mContext!!, R.drawable.icon_like))

                // Refreshes the toolbar wishlist counter after the heart is reset.
                setWishTotal(binding!!.includedToolbar.txtWish)
            }
        }
    }

    /**
     * Any add-to-cart broadcast refreshes the badge. No product id is compared.
     */
    private val mBrProductAddedToCart = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            setCartTotal(binding!!.includedToolbar.txtMedicineCart)

        }
    }

    /**
     * Sends the user id, product id, quantity text, the fixed value "2" and the device type
     * string. The progress bar is shown only in the toolbar and is dismissed in both callbacks.
     */
    private fun requestToAddProductTocart() {

        DialogUtil.showProgressBar(binding?.includedToolbar?.progressBar)

        RetrofitBuilder(mContext).getRetrofit
                .addToCart(SP.getPreferences(mContext, "USER_ID"),
                        mProductInfo?.product_id,
                        binding?.txtQty?.text.toString(),
                        "2",
                        getString(R.string.device_type))
                .enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>?>(mContext) {
                    override fun onFail(message: String?) {

                        DialogUtil.dismissProgressBar()

                        DialogUtil.showMessageDialog(mContext, message)

                    }

                    override fun onSuccess(productInfo: ArrayList<CartProductInfo>?) {

                        DialogUtil.dismissProgressBar()

                        // A null or empty response dismisses the progress but shows no toast and
                        // leaves the stored count unchanged.
                        if (productInfo != null && !productInfo.isEmpty()) {

                            L.showToast(mContext, getString(R.string.product_added_to_cart_successfully))

                            // The cart count saved under CART_TOTAL is the number of entries in
                            // the returned list. For example, three items returned store "3".
                            SP.savePreferences(mContext, "CART_TOTAL", "" + productInfo.size)

                            FacebookAnalyticsUtilss.facebookAnalyticsAddToCart(mContext, productInfo.size.toString(), getString(R.string.product_added_to_cart_successfully))

                            setCartTotal(binding!!.includedToolbar.txtMedicineCart)

                        }

                    }

                })

    }

    /**
     * No progress bar is shown for this request. The quantity text is sent along with the user and
     * product ids.
     */
    private fun addProductToWishlist() {

        RetrofitBuilder(mContext).getRetrofit
                .addToWishList(SP.getPreferences(mContext, "USER_ID"),
                        mProductInfo?.product_id,
                        binding?.txtQty?.text.toString())
                .enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>?>(mContext) {

                    override fun onFail(message: String?) {
                        DialogUtil.showMessageDialog(mContext, message)
                    }

                    override fun onSuccess(productInfo: ArrayList<CartProductInfo>?) {

                        if (productInfo != null && !productInfo.isEmpty()) {

                            isAddedToWishList = true

                            // The wishlist count saved under WISH_TOTAL is the size of the
                            // returned list.
                            SP.savePreferences(mContext, "WISH_TOTAL", "" + productInfo.size)

                            setWishTotal(binding!!.includedToolbar.txtWish)

                            binding?.imgLike?.setImageDrawable(AppCompatResources.getDrawable(mContext!!, R.drawable.icon_red_like))

                        }

                    }

                })

    }

    /**
     * Uses the product id from the launching intent, not the one in mProductInfo.
     */
    private fun removeFromWishList() {

        RetrofitBuilder(mContext).getRetrofit
                .removeFromKit(SP.getPreferences(mContext, "USER_ID"),
                        intent.getStringExtra(getString(R.string.bundle_key_pass_product_id)))
                .enqueue(object : RetrofitCallback<WishListResultInfo?>(mContext) {

                    override fun onFail(message: String?) {
                        DialogUtil.showMessageDialog(mContext, message)
                    }

                    override fun onSuccess(productInfo: WishListResultInfo?) {
                        if (productInfo != null) {

                            isAddedToWishList = false

                            val wishCount = productInfo.kit_count

                            // An empty kit_count keeps the previously stored wishlist total, but
                            // the heart is still reset below.
                            if (!TextUtils.isEmpty(wishCount)) {

                                SP.savePreferences(mContext, "WISH_TOTAL", wishCount)

                            }

                            setWishTotal(binding!!.includedToolbar.txtWish)

                            binding?.imgLike?.setImageDrawable(AppCompatResources.getDrawable(mContext!!, R.drawable.icon_like))

                        }

                    }

                })

    }

    /**
     * When offline, the no-internet state is shown and no request is made. When online but the
     * intent has no product id, the details container is shown and no request is sent.
     */
    private fun callGetProductDetails() {

        if (AppUtil.isConnected(mContext)) {

            setDataFound()

            // This local val shadows the activity's intent property for the rest of the block.
            val intent = intent.getStringExtra(getString(R.string.bundle_key_pass_product_id))

            if (intent != null) {

                requestToGetProductDetails(intent, true)

            }

        } else {

            setNoInternetConnection()

        }

    }

    private fun requestToGetProductDetails(productId: String, isShowProgress: Boolean) {

        // The only caller passes true, which also passes llRootView to the progress helper. The
        // false branch uses the toolbar progress bar alone.
        if (isShowProgress) {

            DialogUtil.showProgressBar(binding?.includedToolbar?.progressBar, binding?.llRootView)

        } else {

            DialogUtil.showProgressBar(binding?.includedToolbar?.progressBar)

        }

        RetrofitBuilder(mContext).getRetrofit
                .productDetails(productId, SP.getPreferences(mContext, "USER_ID"))
                .enqueue(object : RetrofitCallback<ArrayList<ProductInfo>?>(mContext) {

                    override fun onFail(message: String?) {
                        DialogUtil.dismissProgressBar(binding?.llRootView)
                        // The error dialog's OK button finishes the activity. The error layout set
                        // just after it stays behind the dialog.
                        DialogUtil.showAlertDialogForEvent("", message, getString(R.string.str_ok), "", mContext,
                                object : AlertDialogListener {
                                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                        if (isPositive) {

                                            finish()

                                        }

                                    }
                                }

                        )
                        setNoDataFound(message)
                    }

                    override fun onSuccess(productInfo: ArrayList<ProductInfo>?) {

                        DialogUtil.dismissProgressBar(binding?.llRootView)
                        // Only the first element of the response is used. An empty or null list
                        // hides the details and shows no message.
                        if (productInfo != null && !productInfo.isEmpty()) {

                            mProductInfo = productInfo[0]

                            setProductDetailData()

                        } else {

                            binding?.llProductDetails?.visibility = View.GONE

                        }

                    }

                })

    }

    /**
     * Builds the package label only when package type, package and type are all non-empty. A
     * quantity above 1 appends "s", so "strip" becomes "strips". A quantity of 1 gives, for
     * example, "strip of 10 tablets".
     */
    private fun setProductTypes(qty: String) {

        if (!TextUtils.isEmpty(mProductInfo?.product_package_type)) {

            if (!TextUtils.isEmpty(mProductInfo?.product_package)) {

                if (!TextUtils.isEmpty(mProductInfo?.product_type)) {

                    var productTypeMessage: String = mProductInfo?.product_package_type!!

                    if(qty.toInt() > 1){

                        productTypeMessage += "s"

                    }else{

                        productTypeMessage += " " + getString(R.string.of) + ' ' +
                                mProductInfo?.product_package + ' ' +
                                mProductInfo?.product_type

                    }

                    binding?.txtProductPackageType?.text = productTypeMessage

                    return

                }

            }

        }

        // If any of the three fields is missing, the label is made invisible but still takes up
        // its space.
        binding?.txtProductPackageType?.visibility = View.INVISIBLE

    }

    private fun showDialogForQtychange(currentQty: String,maxQty: Int) {

        val dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null)

        val dialogBuilder = AlertDialog.Builder(mContext)

        dialogBuilder.setTitle(getString(R.string.select_qty))

        dialogBuilder.setView(dialogView)

        val etQty = dialogView.findViewById<EditText>(R.id.etQty)

        etQty.setText(currentQty)

        // The dialog cannot be dismissed by tapping outside it. The positive button gets a null
        // listener here because its real handler is attached after show.
        dialogBuilder.setCancelable(false)
                .setPositiveButton(getString(R.string.str_ok), null)
                .setNeutralButton(getString(R.string.str_cancel)) { dialog, which -> dialog.cancel() }

        val dialog = dialogBuilder.create()

        dialog.show()

        // Replacing the positive button's listener after show() stops AlertDialog from closing
        // automatically. That keeps the dialog open on empty or zero input.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {

                    val strQty = etQty.text.toString()

                    // Empty input sets a field error and "0" shows a message, both with the dialog
                    // left open. A value above maxQty shows a message and closes the dialog. With
                    // maxQty 5, entering "7" leaves txtQty unchanged.
                    if (!TextUtils.isEmpty(strQty)) {

                        if (!strQty.equals("0", ignoreCase = true)) {

                            if(strQty.toInt() <= maxQty){

                                binding?.txtQty?.setText(etQty.text.toString().trim())

                            }else{

                                DialogUtil.showMessageDialog(mContext,getString(R.string.quantity_is_out_of_range))

                            }

                            dialog.cancel()

                        }else{

                            DialogUtil.showMessageDialog(mContext,getString(R.string.quantity_is_out_of_range))

                        }

                    } else {

                        etQty.error = getString(R.string.enter_valid_qty)

                    }

        }

    }

    //Here displaying products images in view pager
    private fun setViewPagerProductImage(productImages: List<ProductImageInfo>) {

        // The image container is made visible before the fragments and dots are built.
        binding?.llProductImageView?.visibility = View.VISIBLE

        createNewFragmentForProductImage(productImages)

        showPointsBelowProductImage(productImages)

        // The adapter is given the fragment list built just above, so
        // createNewFragmentForProductImage must run first.
        binding?.vpProductImage?.adapter = ViewPagerAdapter(supportFragmentManager, mMultipleProductPhotoFragments)

    }

    //Here adding points below product images
    private fun showPointsBelowProductImage(productImages: List<ProductImageInfo>) {


        // Clearing the old dots first keeps exactly one dot per image, even when this runs more
        // than once for the same product.
        binding?.llProductImageDots?.removeAllViews()

        for (i in 0 until productImages.size) {

            val linearLayout: LinearLayout.LayoutParams

            val textView = TextView(mContext)

            // Each dot is a square sized from the _8sdp dimension. The margins and padding below
            // are raw pixel values.
            linearLayout = LinearLayout.LayoutParams(
                    resources.getDimension(R.dimen._8sdp).toInt(), resources.getDimension(R.dimen._8sdp).toInt())

            linearLayout.setMargins(6, 0, 6, 0)

            textView.layoutParams = linearLayout

            textView.setPadding(20, 10, 20, 10)

            textView.setBackgroundResource(R.drawable.selector_dashboard_banners_dots)

            // The first dot starts selected, to match the ViewPager's initial page 0.
            textView.isSelected = i == 0

            textView.requestLayout()

            binding?.llProductImageDots?.addView(textView)

            binding?.llProductImageDots?.requestLayout()
        }
    }

    /**
     * Opens a new ProductDetailActivity for the tapped related product and forwards the refill and
     * OTC flags, so its add button follows the same flow. A null product gives a null id, and the
     * new screen then sends no details request.
     */
    private val mRelatedProductListener: RelatedProductListener = object : RelatedProductListener {
        override fun onItemClicked(product: RelatedProductInfo?) {

            startActivity(Intent(mContext, ProductDetailActivity::class.java)

                    .putExtra(getString(R.string.bundle_key_pass_product_id), product?.product_id)

                    .putExtra(getString(R.string.bundle_key_pass_product_name), product?.product_name)

                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))

                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))

            )

        }

    }

}
