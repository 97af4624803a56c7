/*
 * Shows the products of one category, and optionally one subcategory, with horizontal strips to
 * switch category or subcategory, a vertical product list that loads further pages on scroll, a
 * side drawer of deal, brand and price filters, a sort sheet, and a quick add-to-cart sheet. Every
 * reload goes through callGetAllCategoriesData, which builds its request from shared fields:
 * selected ids, pageIndex, sortApplied, isFilterApplied and the price bounds. Selection, sort and
 * filter actions first reset paging and lists with clearAndInitData and then request again. The
 * filter drawer is filled by a separate request keyed only by the selected ids. initComponents
 * must run before setListeners, because both dereference binding.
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

import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.R
import com.talvaLin.databinding.ActivityProductCategoryWithSubCatListBinding
import com.talvaLin.databinding.DialogAddToCartBinding
import com.talvaLin.databinding.DialogProductSortingBinding
import com.talvaLin.generalHelper.FacebookAnalyticsUtilss
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.adapter.BrandAdapter
import com.talvaLin.kotlin.adapter.CategoryAdapter
import com.talvaLin.kotlin.adapter.ProductListAdapter
import com.talvaLin.kotlin.adapter.SpecialDealAdapter
import com.talvaLin.kotlin.adapter.SubCategoryAdapter
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.generalHelper.FilterUtils
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.generalHelper.SetImageView
import com.talvaLin.kotlin.interfaces.OnCategoryClickListener
import com.talvaLin.kotlin.interfaces.OnClickSubCategoryListListener
import com.talvaLin.kotlin.interfaces.OnProductListClickListener
import com.talvaLin.kotlin.models.dashboard.DashboardCategoryList
import com.talvaLin.kotlin.models.product_detail.AllCategoriesDataInfo
import com.talvaLin.kotlin.models.product_detail.BrandInfo
import com.talvaLin.kotlin.models.product_detail.CartProductInfo
import com.talvaLin.kotlin.models.product_detail.FilterInfo
import com.talvaLin.kotlin.models.product_detail.ProductInfo
import com.talvaLin.kotlin.models.product_detail.SpecialDealInfo
import com.talvaLin.kotlin.models.product_detail.SubCategoryInfo
import com.talvaLin.kotlin.retrofit.Constants
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Acts as the click listener for the toolbar filter icon, the sorting row and the drawer's close,
 * apply and clear buttons, which onClick tells apart by view id.
 */
class ProductCategoryWithSubCatListActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mContext: Context
    /**
     * When true, the deal, price and brand filters are sent with the product request, and empty
     * strings are sent otherwise. btnApply sets it, and btnClear, clearFilterData and category or
     * subcategory changes clear it.
     */
    private var isFilterApplied = false
    /**
     * Page number sent with each product request. clearAndInitData resets it to 0, loadMoreItems
     * raises it by one, and a failed request lowers it by one but not below 0.
     */
    private var pageIndex = 0
    /**
     * Sort code chosen in the sort sheet, with empty meaning default order. clearAndInitData does
     * not reset it, so the chosen sort carries over to other categories.
     */
    private var sortApplied = ""
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * These three scroll counters are written and read only inside the onScrolled handler.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisiblesItems = 0
    /**
     * Starts as the intent's category extra, which is null if the extra is absent. Category clicks
     * compare against it, ignoring case, so tapping the current category does nothing.
     */
    private var lastSelectedCategoryID: String? = ""
    /**
     * Empty means no subcategory is selected. A category change resets it to empty.
     */
    private var lastSelectedSubCategoryID: String? = ""
    /**
     * Stock of the product in the most recently opened add-to-cart sheet, parsed from
     * product_stock, or 0 when that is empty. The add button refuses to proceed while it is 0.
     */
    private var PRODUCT_STOCK = 0
    private var binding: ActivityProductCategoryWithSubCatListBinding? = null
    /**
     * Binding of the most recently opened add-to-cart sheet. showDialogForQtychange writes the
     * chosen quantity into its txtQty, so the quantity dialog depends on this sheet having been
     * created first.
     */
    private var dialogAddToCartBinding: DialogAddToCartBinding? = null
    /**
     * Each successful response reassigns this list and hands it to the category adapter through
     * setItems.
     */
    private var mCategoryList: ArrayList<DashboardCategoryList>? = ArrayList<DashboardCategoryList>()
    private var mSubCategoryList: ArrayList<SubCategoryInfo>? = ArrayList<SubCategoryInfo>()
    /**
     * The product adapter holds this same list, which is only changed in place, so every change
     * must be followed by a notify call. A null entry is the loading row that loadMoreItems
     * appends.
     */
    private val mProductList: ArrayList<ProductInfo?> = ArrayList<ProductInfo?>()
    private var mCategoryadapters: CategoryAdapter? = null
    private var mSubCategoryadapters: SubCategoryAdapter? = null
    private var mProductadapters: ProductListAdapter? = null
    private var mBrandsList: ArrayList<BrandInfo>? = null
    private var mDealsList: ArrayList<SpecialDealInfo>? = null
    /**
     * The price bounds start from the filter response's price_limit and follow the seek bar
     * afterwards. They are sent, as strings, only while isFilterApplied is true.
     */
    private var filterMinSelected = 0
    private var filterMaxSelected = 0
    private var canLoadMore = true
    /**
     * Inflates the layout through data binding, sets up the toolbar, and reads the category id
     * from the intent. It then gives each list a layout manager and attaches the three adapters
     * before starting the first load, because the response callbacks use those adapters.
     */
    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_category_with_sub_cat_list)
        implementToolbar(binding?.includeCategoryWithSubCatList!!.includeToolbar!!.mToolBar, getString(R.string.all_categories_data_title))
        binding!!.includeCategoryWithSubCatList!!.includeToolbar!!.txtAppName.setText(getString(R.string.all_categories_data_title))
        implementToolbar(binding?.includeCategoryWithSubCatList!!.includeToolbar!!.mToolBar!!, getString(R.string.all_categories_data_title), binding!!.includeCategoryWithSubCatList!!.includeToolbar!!.txtAppName, binding!!.includeCategoryWithSubCatList!!.includeToolbar!!.rvMedicineCart, binding!!.includeCategoryWithSubCatList!!.includeToolbar!!.txtMedicineCart)
        lastSelectedCategoryID = intent.getStringExtra(getString(R.string.bundle_key_pass_category_id))
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding!!.includeCategoryWithSubCatList!!.rvSubCategoryList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding!!.includeCategoryWithSubCatList!!.rvCategoryList)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding!!.includeCategoryWithSubCatList!!.rvProductCategoryList)
        // The scroll listener casts this list's layout manager to LinearLayoutManager to find the
        // first visible row. This assignment guarantees that type and replaces the manager set on
        // the line above.
        linearLayoutManager = LinearLayoutManager(mContext)
        binding!!.includeCategoryWithSubCatList!!.rvProductCategoryList!!.layoutManager = linearLayoutManager
        RVLayoutManager.setVerticalLayoutManager(mContext, binding!!.includeFilterOption!!.rvBrand)
        RVLayoutManager.setGridLayoutManager(mContext, binding!!.includeFilterOption!!.rvSpecialDeal, 2)
        // The adapter is built over mProductList itself. Because that list is a val and is only
        // mutated, notifyItemInserted, notifyItemRemoved and notifyDataSetChanged stay in step
        // with the rows.
        mProductadapters = ProductListAdapter(mContext, mProductList, mOnClickProductListListener)
        binding!!.includeCategoryWithSubCatList!!.rvProductCategoryList!!.adapter = mProductadapters
        mSubCategoryadapters = SubCategoryAdapter(mContext, mSubCategoryList!!, mOnClickSubCategoryListListener)
        binding!!.includeCategoryWithSubCatList!!.rvSubCategoryList!!.adapter = mSubCategoryadapters
        mCategoryadapters = CategoryAdapter(mContext, mCategoryList!!, true, mOnClickCategoryListListener)
        binding!!.includeCategoryWithSubCatList!!.rvCategoryList!!.adapter = mCategoryadapters
        // The initial load hides all cards and starts both the product request and the filter
        // request for the category from the intent, with no subcategory.
        getAllCategoriesData()
    }

    override fun onErrorButtonClicked() {}
    override fun onResumeCalled() {}
    /**
     * initComponents assigns binding, and setListeners dereferences it with !!, so this order is
     * required.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    private val mOnClickProductListListener: OnProductListClickListener = object : OnProductListClickListener {
        // A null product is ignored.
        override fun onAddToCart(productInfo: ProductInfo?) {
            if (productInfo != null) {
                val isForRefill = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                val isForOTC = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
                // In the refill or OTC flow, meaning the matching intent extra equals its tag
                // string ignoring case, the add button opens the product detail page instead of
                // the quick sheet. With neither extra present, the sheet opens.
                if (!TextUtils.isEmpty(isForRefill) && isForRefill.equals(getString(R.string.tag_is_for_refill), ignoreCase = true)
                        || !TextUtils.isEmpty(isForOTC) && isForOTC.equals(getString(R.string.tag_is_for_otc), ignoreCase = true)) {
                    navigateToProductDetaiPage(productInfo)
                } else {
                    showBottomSheetDialogForAddToCart(productInfo)
                }
            }
        }

        // A row tap opens the detail page whatever the flow, passing the refill and OTC extras
        // through unchanged, just as navigateToProductDetaiPage does.
        override fun onProductListClick(productInfo: ProductInfo?) {
            if (productInfo != null) {
                startActivity(Intent(mContext, ProductDetailActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.product_id)
                        .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.product_name)
                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
                )
            }
        }
    }

    private val mOnClickCategoryListListener: OnCategoryClickListener = object : OnCategoryClickListener {
        override fun onCategoryClick(categoryInfo: DashboardCategoryList?) {
            // A click is skipped if the category is null, has an empty id, or matches the current
            // id ignoring case. For example, with the current id "12", tapping "12" again triggers
            // nothing.
            if (categoryInfo != null && !TextUtils.isEmpty(categoryInfo.category_id) && !categoryInfo.category_id.equals(lastSelectedCategoryID, ignoreCase = true)) {
                lastSelectedCategoryID = categoryInfo.category_id
                // The subcategory is cleared so that the new category loads unfiltered by
                // subcategory. Products, subcategories and filters are then reset, and both
                // requests run again.
                lastSelectedSubCategoryID = ""
                clearAndInitData()
                clearFilterData()
                getAllCategoriesData()
            }
        }
    }

    private fun setListeners() {
        binding!!.includeCategoryWithSubCatList!!.includeToolbar!!.imgFilter!!.setOnClickListener(this)
        binding!!.includeFilterOption!!.imgClose!!.setOnClickListener(this)
        binding!!.includeFilterOption!!.btnApply!!.setOnClickListener(this)
        binding!!.includeFilterOption!!.btnClear!!.setOnClickListener(this)
        binding!!.includeCategoryWithSubCatList!!.llSorting!!.setOnClickListener(this)
        // The seek bar reports its values as numbers, which are stored truncated to Int while the
        // labels show the raw values. They affect results only at the next request made with a
        // filter applied.
        binding!!.includeFilterOption!!.crPrice!!.setOnRangeSeekbarChangeListener { minValue, maxValue ->
            filterMinSelected = minValue.toInt()
            filterMaxSelected = maxValue.toInt()
            binding!!.includeFilterOption!!.txtMinPrice!!.text = "$minValue"
            binding!!.includeFilterOption!!.txtMaxPrice!!.text = "$maxValue"
        }
        binding!!.includeCategoryWithSubCatList!!.rvProductCategoryList!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    visibleItemCount = binding!!.includeCategoryWithSubCatList!!.rvProductCategoryList!!.layoutManager!!.childCount
                    totalItemCount = binding!!.includeCategoryWithSubCatList!!.rvProductCategoryList!!.layoutManager!!.itemCount
                    pastVisiblesItems = (binding!!.includeCategoryWithSubCatList!!.rvProductCategoryList!!.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
                    // canLoadMore means "more pages may exist". It is cleared before
                    // loadMoreItems, so later scroll events cannot start a second request while
                    // one is running. The end test with 4 visible rows starting at position 6 of
                    // 10 is 4 + 6 >= 10, so the next page loads.
                    if (canLoadMore && visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        canLoadMore = false
                        loadMoreItems()
                    }
                }
            }
        })
    }

    private val mOnClickSubCategoryListListener: OnClickSubCategoryListListener = object : OnClickSubCategoryListListener {
        override fun onClickCategoryList(subCategoryInfo: SubCategoryInfo?) {
            // This mirrors the category click, but keeps the current category and replaces only
            // the subcategory. Tapping the subcategory already selected, compared ignoring case,
            // does nothing.
            if (subCategoryInfo != null && !TextUtils.isEmpty(subCategoryInfo.sub_category_id) && !subCategoryInfo.sub_category_id.equals(
                            lastSelectedSubCategoryID, ignoreCase = true)) {
                lastSelectedSubCategoryID = subCategoryInfo.sub_category_id
                clearAndInitData()
                clearFilterData()
                getAllCategoriesData()
            }
        }
    }

    /**
     * Prepares a fresh first page: page 0, an empty product list and an empty subcategory list. It
     * does not notify the adapter, since the next response does that, and it leaves sortApplied
     * and isFilterApplied unchanged.
     */
    private fun clearAndInitData() {
        pageIndex = 0
        mProductList.clear()
        if (mSubCategoryList != null && !mSubCategoryList!!.isEmpty()) {
            mSubCategoryList!!.clear()
        }
    }

    /**
     * Turns filtering off and empties the deal and brand lists in place. callGetFilterData later
     * replaces both lists with the response's lists.
     */
    private fun clearFilterData() {
        isFilterApplied = false
        if (mDealsList != null && !mDealsList!!.isEmpty()) {
            mDealsList!!.clear()
        }
        if (mBrandsList != null && !mBrandsList!!.isEmpty()) {
            mBrandsList!!.clear()
        }
    }

    /**
     * Hides the category, subcategory, product and banner cards before a fresh load. The success
     * path then shows each one only if the response holds data for it.
     */
    private fun hideInitialData() {
        binding!!.includeCategoryWithSubCatList!!.cvProductCategories!!.visibility = View.GONE
        binding!!.includeCategoryWithSubCatList!!.cvProductSubCategories!!.visibility = View.GONE
        binding!!.includeCategoryWithSubCatList!!.cvProductCategoryList!!.visibility = View.GONE
        binding!!.includeCategoryWithSubCatList!!.cvBanner!!.visibility = View.GONE
    }

    /**
     * isHideView is true for fresh loads and false for paging, so that rows already loaded stay
     * visible while the next page is fetched.
     */
    private fun callGetAllCategoriesData(isHideView: Boolean) {
        if (isHideView) {
            hideInitialData()
        }
        showProgressBar(binding!!.includeCategoryWithSubCatList!!.includeToolbar!!.progressBar)
        // Filter values are empty strings unless a filter is applied. For example, an applied
        // range of 50 to 500 sends "50" and "500". The sixth argument is always empty, and the
        // sort code is empty when no sort is chosen.
        RetrofitBuilder(mContext).getRetrofit.getAllCategoriesWithSubCatData(
                lastSelectedCategoryID, lastSelectedSubCategoryID,
                if (isFilterApplied) FilterUtils.getFilteredDeals(mDealsList) else "",
                if (isFilterApplied) filterMinSelected.toString() else "",
                if (isFilterApplied) filterMaxSelected.toString() else "",
                "", if (isFilterApplied) FilterUtils.getFilteredBrands(mBrandsList) else "",
                if (!TextUtils.isEmpty(sortApplied)) sortApplied else "", pageIndex
        ).enqueue(object : RetrofitCallback<AllCategoriesDataInfo?>(mContext) {
            // The success path refreshes the banner, the category strip, the subcategory strip and
            // the product rows in that order, then sets canLoadMore from the page size.
            override fun onSuccess(categoriesDataResultInfo: AllCategoriesDataInfo?) {
                dismissProgressBar()
                // A null body is treated as "no products".
                if (categoriesDataResultInfo != null) {
                    canLoadMore = false
                    if (!TextUtils.isEmpty(categoriesDataResultInfo.category_banner)) {
                        binding!!.includeCategoryWithSubCatList!!.cvBanner!!.visibility = View.VISIBLE
                        SetImageView.setImageView(mContext, binding!!.includeCategoryWithSubCatList!!.imgOffers, categoriesDataResultInfo.category_banner)
                    } else {
                        binding!!.includeCategoryWithSubCatList!!.cvBanner!!.visibility = View.GONE
                    }
                    // The selected category is scrolled into view after the strip has been
                    // refilled.
                    mCategoryList = categoriesDataResultInfo.category_list
                    if (mCategoryList != null && !mCategoryList!!.isEmpty()) {
                        mCategoryadapters!!.setItems(mCategoryList!!)
                        mCategoryadapters!!.notifyDataSetChanged()
                        setSelectedCategoryEnable()
                        binding!!.includeCategoryWithSubCatList!!.cvProductCategories!!.visibility = View.VISIBLE
                    } else {
                        binding!!.includeCategoryWithSubCatList!!.cvProductCategories!!.visibility = View.GONE
                    }
                    // The subcategory list is replaced from the response.
                    // fillDataAndSetadaptersSubCategory then shows or hides the strip depending on
                    // whether the list is empty.
                    mSubCategoryList = categoriesDataResultInfo.subcategory_list
                    fillDataAndSetadaptersSubCategory()
                    // On a paging response, the last entry is the null loading row added by
                    // loadMoreItems, and it is dropped before the new page is appended. Every
                    // fresh load runs after clearAndInitData has emptied the list, so this step
                    // removes nothing then.
                    if (!mProductList.isEmpty()) {
                        mProductList.removeAt(mProductList.size - 1)
                    }
                    mProductList.addAll(categoriesDataResultInfo.product_list)
                    // If the list is still empty after appending, the "no products" state is
                    // shown.
                    if (!mProductList.isEmpty()) {
                        mProductadapters!!.notifyDataSetChanged()
                        setShowProductsFound()
                    } else {
                        setShowNoProductFound()
                    }
                } else {
                    setShowNoProductFound()
                }
                // Paging is re-enabled only while the page just received was full. With a limit
                // of 10, a page of 10 items re-enables it and a page of 7 leaves it off.
                canLoadMore = (categoriesDataResultInfo?.product_list?.size ?: 0) > resources.getInteger(R.integer.limit_pagination_per_offset) - 1
            }

            override fun onFail(message: String?) {
                // Drops the loading row and steps the page counter back, never below 0, so the
                // next scroll asks for the failed page again.
                canLoadMore = true
                // Removes the last entry only when it is the loading row. After removal, the size
                // equals that row's old index: with 11 entries and the null at index 10,
                // notifyItemRemoved(10) is called.
                if (mProductList.isNotEmpty() && mProductList[mProductList.size - 1] == null) {
                    mProductList.removeAt(mProductList.size - 1)
                    mProductadapters!!.notifyItemRemoved(mProductList.size)
                }
                if (pageIndex > 0) pageIndex -= 1
                dismissProgressBar()
                // The failure message appears both in a dialog and in the error text of the list
                // area.
                DialogUtil.showMessageDialog(mContext, message)
                binding!!.includeCategoryWithSubCatList!!.includedError!!.txtError!!.visibility = View.VISIBLE
                binding!!.includeCategoryWithSubCatList!!.includedError!!.txtError!!.setText(message)
            }
        })
    }

    /**
     * Finds the first category whose is_selected flag is 1, defaulting to 0, and scrolls the
     * horizontal strip there. For flags [0, 0, 1, 1] the result is position 2.
     */
    private fun setSelectedCategoryEnable() {
        var selectedPosition: Int
        selectedPosition = 0
        for (i in mCategoryList!!.indices) {
            if (mCategoryList!![i].is_selected == 1) {
                selectedPosition = i
                break
            }
        }
        binding!!.includeCategoryWithSubCatList!!.rvCategoryList!!.layoutManager!!.scrollToPosition(selectedPosition)
    }

    /**
     * Runs a fresh product load, with cards hidden, together with a filter request for the same
     * ids, so the drawer always matches the chosen category and subcategory.
     */
    private fun getAllCategoriesData() {
        callGetAllCategoriesData(true)
        callGetFilterData(lastSelectedCategoryID, lastSelectedSubCategoryID)
    }

    /**
     * Hands the new subcategory list to its adapter and shows the strip, or hides the strip when
     * the list is null or empty.
     */
    private fun fillDataAndSetadaptersSubCategory() {
        if (mSubCategoryList != null && !mSubCategoryList!!.isEmpty()) {
            mSubCategoryadapters!!.setItems(mSubCategoryList!!)
            mSubCategoryadapters!!.notifyDataSetChanged()
            setShowCategoriesFound()
        } else {
            setShowNoCategorysFound()
        }
    }

    private fun setShowCategoriesFound() {
        binding!!.includeCategoryWithSubCatList!!.cvProductSubCategories!!.visibility = View.VISIBLE
        binding!!.includeCategoryWithSubCatList!!.rvSubCategoryList!!.visibility = View.VISIBLE
    }

    private fun setShowNoCategorysFound() {
        binding!!.includeCategoryWithSubCatList!!.cvProductSubCategories!!.visibility = View.GONE
        binding!!.includeCategoryWithSubCatList!!.rvSubCategoryList!!.visibility = View.GONE
    }

    /**
     * Passes the product list and the error layout to the base class's dataSuccess, then shows the
     * sorting row and the product card.
     */
    private fun setShowProductsFound() {
        dataSuccess(binding!!.includeCategoryWithSubCatList!!.rvProductCategoryList, binding!!.includeCategoryWithSubCatList!!.includedError!!.llError)
        binding!!.includeCategoryWithSubCatList!!.llSorting!!.visibility = View.VISIBLE
        binding!!.includeCategoryWithSubCatList!!.cvProductCategoryList!!.visibility = View.VISIBLE
    }

    /**
     * Passes the list and error views to the base class's dataError with the "no products" text
     * and image. It then clears recycled views and notifies the adapter so old rows are not
     * redrawn, and hides the product card, the sorting row and the error button.
     */
    private fun setShowNoProductFound() {
        dataError(binding!!.includeCategoryWithSubCatList!!.rvProductCategoryList, binding!!.includeCategoryWithSubCatList!!.includedError!!.llError, binding!!.includeCategoryWithSubCatList!!.includedError!!.btnError, binding!!.includeCategoryWithSubCatList!!.includedError!!.txtError, getString(R.string.no_products_found), binding!!.includeCategoryWithSubCatList!!.includedError!!.txtError, getString(R.string.no_products_found), binding!!.includeCategoryWithSubCatList!!.includedError!!.imgError, ContextCompat.getDrawable(mContext!!, R.drawable.no_image_available))
        binding!!.includeCategoryWithSubCatList!!.rvProductCategoryList!!.recycledViewPool.clear()
        mProductadapters!!.notifyDataSetChanged()
        binding!!.includeCategoryWithSubCatList!!.cvProductCategoryList!!.visibility = View.GONE
        binding!!.includeCategoryWithSubCatList!!.llSorting!!.visibility = View.GONE
        binding!!.includeCategoryWithSubCatList!!.includedError!!.btnError!!.visibility = View.GONE
    }

    /**
     * Shows the progress bar and loads the filter options for the given ids. On success, the deal
     * and brand sections are rebuilt with new adapters and the price slider is reset. A null body
     * changes nothing except dismissing the progress bar.
     */
    private fun callGetFilterData(categoryId: String?, subCategoryId: String?) {
        showProgressBar(binding!!.includeCategoryWithSubCatList!!.includeToolbar!!.progressBar)
        RetrofitBuilder(mContext).getRetrofit.getFilterData(categoryId, subCategoryId).enqueue(object : RetrofitCallback<FilterInfo?>(mContext) {
            override fun onSuccess(filterInfo: FilterInfo?) {
                dismissProgressBar()
                if (filterInfo != null) {
                    // The deal section, title included, is shown only when the response has at
                    // least one deal. The brand section is handled the same way below.
                    mDealsList = filterInfo.deals
                    if (mDealsList != null && !mDealsList!!.isEmpty()) {
                        val dealsAdapter = SpecialDealAdapter(mDealsList)
                        binding!!.includeFilterOption!!.rvSpecialDeal!!.adapter = dealsAdapter
                        binding!!.includeFilterOption!!.txtDealsTitle!!.visibility = View.VISIBLE
                        binding!!.includeFilterOption!!.rvSpecialDeal!!.visibility = View.VISIBLE
                    } else {
                        binding!!.includeFilterOption!!.txtDealsTitle!!.visibility = View.GONE
                        binding!!.includeFilterOption!!.rvSpecialDeal!!.visibility = View.GONE
                    }
                    mBrandsList = filterInfo.brand
                    if (mBrandsList != null && !mBrandsList!!.isEmpty()) {
                        val brandAdapter = BrandAdapter(mBrandsList)
                        binding!!.includeFilterOption!!.rvBrand!!.adapter = brandAdapter
                        binding!!.includeFilterOption!!.txtBrandTitle!!.visibility = View.VISIBLE
                        binding!!.includeFilterOption!!.viewBrand!!.visibility = View.VISIBLE
                        binding!!.includeFilterOption!!.rvBrand!!.visibility = View.VISIBLE
                    } else {
                        binding!!.includeFilterOption!!.txtBrandTitle!!.visibility = View.GONE
                        binding!!.includeFilterOption!!.viewBrand!!.visibility = View.GONE
                        binding!!.includeFilterOption!!.rvBrand!!.visibility = View.GONE
                    }
                    // Each filter response resets the selected bounds to the full range, which
                    // discards any earlier slider choice.
                    val priceLimitInfo = filterInfo.price_limit
                    if (priceLimitInfo != null) {
                        filterMinSelected = priceLimitInfo.min_price
                        filterMaxSelected = priceLimitInfo.max_price
                        // The slider and its labels are shown only when the upper bound exceeds
                        // 100. For example, with max_price 80 they stay hidden, but the bounds are
                        // still stored and would still be sent if a filter were applied.
                        if (filterMaxSelected > 100) {
                            binding!!.includeFilterOption!!.crPrice!!.visibility = View.VISIBLE
                            binding!!.includeFilterOption!!.txtMinPrice!!.visibility = View.VISIBLE
                            binding!!.includeFilterOption!!.txtMaxPrice!!.visibility = View.VISIBLE
                            binding!!.includeFilterOption!!.txtPriceRangeTitle!!.visibility = View.VISIBLE
                        } else {
                            binding!!.includeFilterOption!!.crPrice!!.visibility = View.GONE
                            binding!!.includeFilterOption!!.txtMinPrice!!.visibility = View.GONE
                            binding!!.includeFilterOption!!.txtMaxPrice!!.visibility = View.GONE
                            binding!!.includeFilterOption!!.txtPriceRangeTitle!!.visibility = View.GONE
                        }
                        // Sets the labels, then the slider's limits, then places both thumbs at
                        // those limits. Any exception is printed and ignored, so the rest of the
                        // drawer stays filled.
                        try {
                            binding!!.includeFilterOption!!.txtMinPrice!!.text = filterMinSelected.toString()
                            binding!!.includeFilterOption!!.txtMaxPrice!!.text = filterMaxSelected.toString()
                            binding!!.includeFilterOption!!.crPrice!!.minValue = filterMinSelected.toFloat()
                            binding!!.includeFilterOption!!.crPrice!!.maxValue = filterMaxSelected.toFloat()
                            binding!!.includeFilterOption!!.crPrice!!.setMinStartValue(filterMinSelected.toFloat()).setMaxStartValue(filterMaxSelected.toFloat()).apply()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            // On failure, the drawer keeps whatever it showed before.
            override fun onFail(message: String?) {
                dismissProgressBar()
            }
        })
    }

    /**
     * Builds the sort sheet. Each option closes the sheet and calls sortby with its code string,
     * and the default option passes an empty string to return to unsorted results.
     */
    private fun showBottomSheetDialogForShorting() {
        val dialog = BottomSheetDialog(mContext!!, R.style.BottomSheetDialog)
        val dialogProductSortingBinding = DataBindingUtil.inflate<DialogProductSortingBinding>(
                LayoutInflater.from(mContext),
                R.layout.dialog_product_sorting, null, false)
        dialog.setContentView(dialogProductSortingBinding.root)
        //Click Listener:-
        dialogProductSortingBinding.imgClose.setOnClickListener { view -> dialog.dismiss() } //hide dialog
        dialogProductSortingBinding.tvSortDefault.setOnClickListener { view ->  //hide dialog
            dialog.dismiss()
            sortby("")
        }
        dialogProductSortingBinding.tvSort1ToN.setOnClickListener { view ->  //hide dialog
            dialog.dismiss()
            sortby(getString(R.string.sort_code_1_to_n))
        }
        dialogProductSortingBinding.tvSortNTo1.setOnClickListener { view ->  //hide dialog
            dialog.dismiss()
            sortby(getString(R.string.sort_code_n_to_1))
        }
        dialogProductSortingBinding.tvSortAToZ.setOnClickListener { view ->  //hide dialog
            dialog.dismiss()
            sortby(getString(R.string.sort_code_a_to_z))
        }
        dialogProductSortingBinding.tvSortZToA.setOnClickListener { view ->  //hide dialog
            dialog.dismiss()
            sortby(getString(R.string.sort_code_z_to_a))
        }
        dialogProductSortingBinding.tvSortLowToHigh.setOnClickListener { view ->  //hide dialog
            dialog.dismiss()
            sortby(getString(R.string.sort_code_low_to_high))
        }
        dialogProductSortingBinding.tvSortHighToLow.setOnClickListener { view ->  //hide dialog
            dialog.dismiss()
            sortby(getString(R.string.sort_code_high_to_low))
        }
        //Finally Show
        dialog.show()
    }

    /**
     * Keeps the category, subcategory and filters, resets to page 0 and reloads only the products.
     * The filter request is skipped because it depends only on the selected ids.
     */
    private fun sortby(sortCode: String) {
        sortApplied = sortCode
        clearAndInitData()
        callGetAllCategoriesData(true)
    }

    override fun onClick(v: View?) {
        // A null view would throw here.
        when (v!!.id) {
            R.id.ll_sorting -> showBottomSheetDialogForShorting()
            R.id.img_filter -> binding!!.drawerLayout!!.openDrawer(GravityCompat.END)
            // Apply turns filtering on and reloads page 0 of the products. Filter data is not
            // requested again, so the drawer keeps the user's selections.
            R.id.btnApply -> {
                isFilterApplied = true
                closeDrawerView()
                clearAndInitData()
                callGetAllCategoriesData(true)
            }
            R.id.img_close -> closeDrawerView()
            // Clear does something only when a filter was applied. It then reloads both requests,
            // and the filter response resets the price range and replaces the brand and deal
            // lists.
            R.id.btnClear -> {
                closeDrawerView()
                if (isFilterApplied) {
                    isFilterApplied = false
                    clearAndInitData()
                    getAllCategoriesData()
                }
            }
        }
    }

    private fun closeDrawerView() {
        binding!!.drawerLayout!!.closeDrawer(GravityCompat.END)
    }

    /**
     * Appends a null loading row and announces it at the last index, then requests the next page
     * without hiding views. For example, with 10 products the row goes to index 10 and pageIndex
     * goes from 0 to 1.
     */
    private fun loadMoreItems() {
        mProductList.add(null)
        binding!!.includeCategoryWithSubCatList!!.rvProductCategoryList!!.adapter!!.notifyItemInserted(mProductList.size - 1)
        pageIndex++
        callGetAllCategoriesData(false)
    }

    /**
     * Fills the quick add sheet from the product and strikes through the original price. It also
     * works out the stock and the quantity ceiling that the plus button, the quantity dialog and
     * the add button check against.
     */
    private fun showBottomSheetDialogForAddToCart(productSearchInfo: ProductInfo) {
        val dialog = BottomSheetDialog(mContext!!, R.style.BottomSheetDialog)
        dialogAddToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false)
        dialog.setContentView(dialogAddToCartBinding!!.root)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding!!.txtProductName, productSearchInfo.product_name)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding!!.txtPrice, productSearchInfo.product_discount_price)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding!!.txtProductPrice, productSearchInfo.product_price)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding!!.txtDiscount, productSearchInfo.product_discount)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding!!.txtProductDisPrice, productSearchInfo.product_discount_price)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding!!.txtCompanyName, productSearchInfo.product_company)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding!!.txtProductType, productSearchInfo.product_type)
        dialogAddToCartBinding!!.txtProductPrice.setPaintFlags(dialogAddToCartBinding!!.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        SetImageView.setImageView(mContext, dialogAddToCartBinding!!.imgProduct, productSearchInfo.product_photo)
        // Integer.parseInt throws on text that is not numeric. Empty stock counts as 0.
        PRODUCT_STOCK = if (!TextUtils.isEmpty(productSearchInfo.product_stock)) Integer.parseInt(productSearchInfo.product_stock) else 0
        val quantityFromJSON = productSearchInfo.max_quantity_add_to_cart
        // Uses the product's own maximum unless it is empty or "0", and falls back to the
        // limit_max_quantity resource otherwise. For example, "5" gives 5 and "0" gives the
        // resource value.
        val MAX_VALUE_QTY = if (!TextUtils.isEmpty(quantityFromJSON) && !quantityFromJSON.equals("0", ignoreCase = true)) Integer.parseInt(quantityFromJSON) else resources.getInteger(R.integer.limit_max_quantity)
        // Adds one only while the quantity is below the ceiling. With a ceiling of 5, a quantity
        // of 5 stays at 5.
        dialogAddToCartBinding!!.imgQtyPlus.setOnClickListener {
            val qty = dialogAddToCartBinding!!.txtQty.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(qty) && Integer.parseInt(qty) < MAX_VALUE_QTY) {
                val finalQty = (Integer.parseInt(qty) + 1).toString()
                dialogAddToCartBinding!!.txtQty.setText(finalQty)
            }
        }
        // Subtracts one only while the quantity is above 1, so the value never drops below 1
        // through this button.
        dialogAddToCartBinding!!.imgQtyMinus.setOnClickListener {
            val qty = dialogAddToCartBinding!!.txtQty.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(qty) || qty.equals("0", ignoreCase = true)) {
                if (Integer.parseInt(qty) > 1) {
                    val finalQty = (Integer.parseInt(qty) - 1).toString()
                    dialogAddToCartBinding!!.txtQty.setText(finalQty)
                }
            }
        }
        // The sheet closes first, then a guest is sent to the login prompt. A logged-in user adds
        // the item only when stock is nonzero and the quantity is between 1 and the stock. For
        // example, stock 3 with quantity 4 shows the out-of-range toast.
        dialogAddToCartBinding!!.btnAddToCart.setOnClickListener {
            dialog.dismiss()
            if (AppUtil.isLoggedIn(mContext)) {
                if (PRODUCT_STOCK != 0) {
                    if (Integer.parseInt(dialogAddToCartBinding!!.txtQty.text.toString().trim { it <= ' ' }) <= PRODUCT_STOCK && Integer.parseInt(dialogAddToCartBinding!!.txtQty.text.toString().trim { it <= ' ' }) > 0) {
                        requestToAddProductToCart(productSearchInfo.product_id, dialogAddToCartBinding!!.txtQty.text.toString().trim { it <= ' ' }) // add to cart
                    } else {
                        L.showToast(mContext, getString(R.string.quantity_is_out_of_range))
                    }
                } else {
                    L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock))
                }
            } else {
                AppUtil.showDialogForNavigateToLoginActivty(mContext)
            }
        }
        // Tapping the quantity opens a dialog for typing a value, bounded by the same ceiling as
        // the plus button.
        dialogAddToCartBinding!!.txtQty.setOnClickListener(View.OnClickListener { showDialogForQtychange(dialogAddToCartBinding!!.txtQty.text.toString().trim { it <= ' ' }, MAX_VALUE_QTY) })
        dialogAddToCartBinding!!.imgClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Opens the detail page for the product, passing the refill and OTC extras through unchanged.
     */
    private fun navigateToProductDetaiPage(productSearchInfo: ProductInfo) {
        startActivity(Intent(mContext, ProductDetailActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_product_id), productSearchInfo.product_id)
                .putExtra(getString(R.string.bundle_key_pass_product_name), productSearchInfo.product_name)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
        )
    }

    /**
     * The OK listener is attached after show() and replaces the builder's null listener, so the
     * dialog closes only when that listener cancels it. Empty input sets a field error, and "0"
     * shows a message, both leaving the dialog open. A value above maxQty shows a message and
     * closes without a change. Any other value is copied into the sheet's quantity, and the dialog
     * closes.
     */
    private fun showDialogForQtychange(qty: String, maxQty: Int) {
        val inflater = LayoutInflater.from(mContext)
        val dialogView = inflater.inflate(R.layout.dialog_qty_chnage, null)
        val dialogBuilder = AlertDialog.Builder(mContext)
        dialogBuilder.setTitle(getString(R.string.select_qty))
        dialogBuilder.setView(dialogView)
        val updateQty = dialogView.findViewById<EditText>(R.id.etQty)
        updateQty.setText(qty)
        dialogBuilder.setCancelable(false)
                .setPositiveButton(getString(R.string.str_ok), null)
                .setNeutralButton(getString(R.string.str_cancel)) { dialogInterface, i -> dialogInterface.cancel() }
        val alertDialog = dialogBuilder.create()
        alertDialog.show()
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    val qty = updateQty.text.toString()
                    if (!TextUtils.isEmpty(qty)) {
                        if (!qty.equals("0", ignoreCase = true)) {
                            if (Integer.parseInt(qty) <= maxQty) {
                                dialogAddToCartBinding!!.txtQty.setText(updateQty.text.toString().trim { it <= ' ' })
                            } else {
                                DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range))
                            }
                            alertDialog.cancel()
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range))
                        }
                    } else {
                        updateQty.error = getString(R.string.enter_valid_qty)
                    }
        }
    }

    /**
     * Sends the stored user id, the product id and the quantity. A non-empty response stores its
     * size as CART_TOTAL, logs the add-to-cart event with that count and refreshes the toolbar
     * badge: three cart lines store "3". An empty or null response only dismisses the progress
     * bar.
     */
    private fun requestToAddProductToCart(product_id: String?, product_qty: String?) {
        DialogUtil.showProgressBar(binding!!.includeCategoryWithSubCatList!!.includeToolbar!!.progressBar)
        RetrofitBuilder(mContext).getRetrofit.addToCart(
                SP.getPreferences(mContext, "USER_ID"),
                product_id, product_qty, "2", getString(R.string.device_type)
        ).enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>?>(mContext) {
            override fun onSuccess(cartProductInfo: ArrayList<CartProductInfo>?) {
                DialogUtil.dismissProgressBar()
                if (cartProductInfo != null && !cartProductInfo.isEmpty()) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully))
                    SP.savePreferences(mContext, "CART_TOTAL", "" + cartProductInfo.size)
                    FacebookAnalyticsUtilss.facebookAnalyticsAddToCart(mContext, "" + cartProductInfo.size, mContext!!.getString(R.string.product_added_to_cart_successfully))
                    setCartTotal(binding!!.includeCategoryWithSubCatList!!.includeToolbar!!.txtMedicineCart)
                }
            }

            // On failure, the progress bar is dismissed and the server or network message is shown
            // in a dialog.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for the cart page request refreshes the cart badge; other results go to the
        // base class only.
        if (requestCode == Constants.REQUEST_CODE_CART_PAGE) {
            setCartTotal(binding!!.includeCategoryWithSubCatList!!.includeToolbar!!.txtMedicineCart)
        }
    }
}
