/*
 * Shows the products of one category, optionally narrowed to a subcategory, with a banner, a
 * horizontal category strip, a horizontal subcategory strip, a vertical paged product list, a
 * filter drawer and a sorting sheet. Picking a category or subcategory, applying or clearing a
 * filter, or choosing a sort resets paging and asks the server again through
 * callGetAllCategoriesData, which reads the selected ids, filter values, sort code and pageIndex
 * from fields. Scrolling to the end adds a null placeholder row, moves to the next page and asks
 * again; canLoadMore keeps a second page request from starting while one is running. Filter
 * options come from a separate request sent with every category or subcategory change. Adding to
 * cart goes through a quantity sheet and a stock check, unless the launch intent marks a refill or
 * OTC flow, in which case the product detail page opens instead.
 */
package com.talvaLin.userActivities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.CustomRecyclerViewActivity;
import com.talvaLin.R;
import com.talvaLin.adapters.BrandAdapter;
import com.talvaLin.adapters.CategoryAdapter;
import com.talvaLin.adapters.ProductsListAdapter;
import com.talvaLin.adapters.SpecialDealAdapter;
import com.talvaLin.adapters.SubCategoryAdapter;
import com.talvaLin.databinding.ActivityProductCategoryWithSubCatListBinding;
import com.talvaLin.databinding.DialogAddToCartBinding;
import com.talvaLin.databinding.DialogProductSortingBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.Constants;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.generalHelper.FilterUtils;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.interfaces.OnCategoryClickListener;
import com.talvaLin.interfaces.OnClickSubCategoryListListener;
import com.talvaLin.interfaces.OnProductListClickListener;
import com.talvaLin.kotlin.activity.ProductDetailActivity;
import com.talvaLin.kotlin.models.dashboard.DashboardCategoryList;
import com.talvaLin.kotlin.models.product_detail.AllCategoriesDataInfo;
import com.talvaLin.kotlin.models.product_detail.BrandInfo;
import com.talvaLin.kotlin.models.product_detail.CartProductInfo;
import com.talvaLin.kotlin.models.product_detail.FilterInfo;
import com.talvaLin.kotlin.models.product_detail.PriceLimitInfo;
import com.talvaLin.kotlin.models.product_detail.ProductInfo;
import com.talvaLin.kotlin.models.product_detail.SpecialDealInfo;
import com.talvaLin.kotlin.models.product_detail.SubCategoryInfo;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One onClick serves the filter, drawer and sorting buttons and picks its action from the view id.
 */
public class ProductCategoryWithSubCatListActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    //..activities variable
    private Context mContext;

    //..recycler views adapters variable
    private CategoryAdapter mCategoryadapters;
    /**
     * Adapters are built once in initComponents; responses later change their data through
     * setItems or through the shared product list.
     */
    private SubCategoryAdapter mSubCategoryadapters;
    /**
     * Built with mProductList itself, so the list is changed in place and each change is followed
     * by a notify call on this adapter.
     */
    private ProductsListAdapter mProductadapters;
    /**
     * Set on the product list because the scroll listener casts the list's layout manager to
     * LinearLayoutManager to read the first visible position.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Final and only changed in place. A null entry is the loading row added by loadMoreItems and
     * removed when that page request ends.
     */
    private final List<ProductInfo> mProductList = new ArrayList<>();

    //..binding
    private ActivityProductCategoryWithSubCatListBinding binding;
    /**
     * Kept in a field so showDialogForQtychange can write the typed quantity into the add-to-cart
     * sheet that is open. Each new sheet replaces it.
     */
    private DialogAddToCartBinding dialogAddToCartBinding;

    //..misc variable
    private String sortApplied = "";
    /**
     * When false, the deals, price and brand arguments of the product request are sent as empty
     * strings.
     */
    private boolean isFilterApplied = false;
    /**
     * Seeded from the launch intent. An empty subcategory id means no subcategory is selected.
     */
    private String lastSelectedCategoryID = "";
    /**
     * Cleared whenever the category changes, since a subcategory only belongs to the category it
     * came with.
     */
    private String lastSelectedSubCategoryID = "";
    /**
     * Reassigned from every successful response and then passed to the category adapter with
     * setItems.
     */
    private List<DashboardCategoryList> mCategoryList = new ArrayList<>();
    /**
     * Reassigned from every response; clearAndInitData empties it in place.
     */
    private List<SubCategoryInfo> mSubCategoryList = new ArrayList<>();
    /**
     * Set to the server's price limits when filter options load, then moved by the range seekbar.
     * Sent only while isFilterApplied is true.
     */
    private int filterMinSelected = 0;
    private int filterMaxSelected = 0;
    /**
     * Zero-based page number sent with each product request. Reset to 0 for fresh loads and raised
     * by one for each scroll load.
     */
    private int pageIndex = 0;
    /**
     * Stock of the product in the open add-to-cart sheet. A value of 0 makes the add button show
     * the out-of-stock message.
     */
    private int PRODUCT_STOCK = 0;

    //..other variable
    private List<SpecialDealInfo> mDealsList;
    /**
     * Both lists are filled by the filter request, and FilterUtils turns them into the deal and
     * brand arguments when a filter is applied.
     */
    private List<BrandInfo> mBrandsList;
    private TextView tvMessage;
    /**
     * Refreshed on every downward scroll to decide when the end of the product list is reached.
     */
    private int visibleItemCount, totalItemCount, pastVisiblesItems;

    //..on click listeners
    private final OnProductListClickListener mOnClickProductListListener = new OnProductListClickListener() {
        @Override
        public void onAddToCart(ProductInfo productInfo) {
            // Both extras come from the intent that opened this screen. If either matches its tag,
            // add-to-cart opens the detail page instead of the quantity sheet.
            String isFromRefill = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
            String isFromOTC = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));
            // The emptiness checks also catch a missing (null) extra before equalsIgnoreCase is
            // called on it.
            if ((!TextUtils.isEmpty(isFromRefill) && isFromRefill.equalsIgnoreCase(getString(R.string.tag_is_for_refill))) ||
                    (!TextUtils.isEmpty(isFromOTC) && isFromOTC.equalsIgnoreCase(getString(R.string.tag_is_for_otc)))) {
                navigateToProductDetaiPage(productInfo);
            } else {
                showBottomSheetDialogForAddToCart(productInfo);
            }
        }

        @Override
        public void onProductListClick(ProductInfo productInfo) {
            // The refill and OTC extras are passed on unchanged, so the detail page sees the same
            // flow as this screen.
            startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.getProduct_id())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.getProduct_name())
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
        }
    };

    /**
     * Guards scroll paging. It is set false just before a page request, set true again on failure
     * so the page can be asked for again, and reset from the page size on success.
     */
    private boolean canLoadMore = true;

    private final OnCategoryClickListener mOnClickCategoryListListener = list -> {
        // An empty id, or the id already selected (compared case-insensitively), is ignored, so
        // tapping the current category does not reload.
        if (!TextUtils.isEmpty(list.getCategory_id()) && !list.getCategory_id().equalsIgnoreCase(lastSelectedCategoryID)) {
            lastSelectedCategoryID = list.getCategory_id();
            lastSelectedSubCategoryID = "";
            // The list and page are reset before the requests go out, so the response fills an
            // empty list from page 0.
            clearAndInitData();
            clearFilterData();
            getAllCategoriesData();
        }
    };

    private final OnClickSubCategoryListListener mOnClickSubCategoryListListener = info -> {
        // The same guard as for categories: an empty id or the subcategory already selected leaves
        // the screen unchanged.
        if (!TextUtils.isEmpty(info.getSub_category_id()) && !info.getSub_category_id().equalsIgnoreCase(lastSelectedSubCategoryID)) {
            lastSelectedSubCategoryID = info.getSub_category_id();
            clearAndInitData();
            clearFilterData();
            getAllCategoriesData();
        }
    };

    /**
     * Sends the single product request built from the shared fields. Fresh loads pass true to hide
     * the category, subcategory, product and banner cards until the answer comes; scroll loads
     * pass false and keep them shown.
     */
    private void callGetAllCategoriesData(boolean isHideView) {
        if (isHideView) {
            hideInitialData();
        }
        showProgress(getString(R.string.loading), false);
        // Filter arguments go out only while isFilterApplied is true. One argument is always an
        // empty string, and the sort code is sent as is, empty for the default order.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getAllCategoriesWithSubCatData(lastSelectedCategoryID, lastSelectedSubCategoryID,
                isFilterApplied ? FilterUtils.getFilteredDeals(mDealsList) : "", isFilterApplied ? String.valueOf(filterMinSelected) : "", isFilterApplied ? String.valueOf(filterMaxSelected) : "",
                "", isFilterApplied ? FilterUtils.getFilteredBrands(mBrandsList) : "", !TextUtils.isEmpty(sortApplied) ? sortApplied : "", pageIndex)
                .enqueue(new RetrofitCallback<AllCategoriesDataInfo>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        canLoadMore = true;
                        // Removes the null placeholder added by loadMoreItems. With 10 products
                        // and the placeholder the size is 11; after removal it is 10, which is the
                        // index of the removed row that the adapter is told about.
                        if (!mProductList.isEmpty() && mProductList.get(mProductList.size() - 1) == null) {
                            mProductList.remove(mProductList.size() - 1);
                            mProductadapters.notifyItemRemoved(mProductList.size());
                        }
                        // The page index steps back so the next scroll asks for the same page
                        // again. It never drops below 0, so a failed first page leaves it at
                        // 0.
                        if (pageIndex > 0) pageIndex--;
                        // The message "auth_token_mismatch" clears the session and opens login.
                        // Any other message is shown both in the error text and in a dialog.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            binding.includeCategoryWithSubCatList.includedError.txtError.setVisibility(View.VISIBLE);
                            binding.includeCategoryWithSubCatList.includedError.txtError.setText(message);
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }

                    @Override
                    public void onSuccess(AllCategoriesDataInfo categoriesDataResultInfo) {
                        dismissProgress();
                        // Set false at once; the final line of this callback works out the real
                        // value from the size of the received page.
                        canLoadMore = false;
                        if (categoriesDataResultInfo != null) {

                            // The banner card shows only when the response has a banner image;
                            // otherwise it is hidden.
                            if (!TextUtils.isEmpty(categoriesDataResultInfo.getCategory_banner())) {
                                binding.includeCategoryWithSubCatList.cvBanner.setVisibility(View.VISIBLE);
                                SetImageView.setImageView(mContext, binding.includeCategoryWithSubCatList.imgOffers, categoriesDataResultInfo.getCategory_banner());
                            } else
                                binding.includeCategoryWithSubCatList.cvBanner.setVisibility(View.GONE);

                            //..setup product category list data.
                            mCategoryList = categoriesDataResultInfo.getCategory_list();
                            // A null or empty category list hides the category strip but leaves
                            // its adapter's old items in place.
                            if (mCategoryList == null || mCategoryList.isEmpty()) {
                                binding.includeCategoryWithSubCatList.cvProductCategories.setVisibility(View.GONE);
                            } else {
                                mCategoryadapters.setItems(mCategoryList);
                                mCategoryadapters.notifyDataSetChanged();
                                // Scrolls the category strip so the selected category can be seen.
                                setSelectedCategoryEnable();
                                binding.includeCategoryWithSubCatList.cvProductCategories.setVisibility(View.VISIBLE);
                            }

                            //..setup sub category list data.
                            mSubCategoryList = categoriesDataResultInfo.getSubcategory_list();
                            fillDataAndSetadaptersSubCategory();

                            //..setup category product list.
                            if (mProductList != null && !mProductList.isEmpty())
                                mProductList.remove(mProductList.size() - 1);
                            // The lines just above drop the last entry, which on a scroll load is
                            // the null placeholder. Fresh loads start from a cleared list, so
                            // nothing is dropped there.
                            mProductList.addAll(categoriesDataResultInfo.getProduct_list());
                            // An empty list after adding the page, such as a first page with no
                            // products, shows the no-products state.
                            if (mProductList == null || mProductList.isEmpty()) {
                                setShowNoProductFound();
                            } else {
                                mProductadapters.notifyDataSetChanged();
                                setShowProductsFound();
                            }
                        } else {
                            // A null response body is treated as an empty result.
                            setShowNoProductFound();
                        }
                        // Paging stays on only while the page just received was full. With a limit
                        // of 10, a page of 10 products allows another request, while 9 stops
                        // further scroll loads.
                        canLoadMore = categoriesDataResultInfo != null && categoriesDataResultInfo.getProduct_list().size() > getResources().getInteger(R.integer.limit_pagination_per_offset) - 1;
                    }
                });
    }

    /**
     * Loads the deal, brand and price options for the filter drawer and uses the toolbar progress
     * bar rather than the full progress dialog. A failure only hides that bar and leaves the
     * drawer as it was.
     */
    private void callGetFilterData(String category_id, String sub_category_id) {

        showProgressBar(binding.includeCategoryWithSubCatList.includeToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getFilterData(category_id, sub_category_id)
                .enqueue(new RetrofitCallback<FilterInfo>(mContext) {

                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                    }

                    @Override
                    public void onSuccess(FilterInfo filterInfo) {
                        dismissProgressBar();
                        // Each load builds a new deal adapter. An empty or missing deal list hides
                        // the deals title and grid.
                        mDealsList = filterInfo.getDeals();
                        if (mDealsList == null || mDealsList.isEmpty()) {
                            binding.includeFilterOption.txtDealsTitle.setVisibility(View.GONE);
                            binding.includeFilterOption.rvSpecialDeal.setVisibility(View.GONE);
                        } else {
                            SpecialDealAdapter dealAdapter = new SpecialDealAdapter(mDealsList);
                            binding.includeFilterOption.rvSpecialDeal.setAdapter(dealAdapter);
                            binding.includeFilterOption.txtDealsTitle.setVisibility(View.VISIBLE);
                            binding.includeFilterOption.rvSpecialDeal.setVisibility(View.VISIBLE);
                        }

                        // Brands follow the same rule as deals: title, divider and list show only
                        // when at least one brand came back.
                        mBrandsList = filterInfo.getBrand();
                        if (mBrandsList == null || mBrandsList.isEmpty()) {
                            binding.includeFilterOption.txtBrandTitle.setVisibility(View.GONE);
                            binding.includeFilterOption.viewBrand.setVisibility(View.GONE);
                            binding.includeFilterOption.rvBrand.setVisibility(View.GONE);
                        } else {
                            BrandAdapter dealAdapter = new BrandAdapter(mBrandsList);
                            binding.includeFilterOption.rvBrand.setAdapter(dealAdapter);
                            binding.includeFilterOption.txtBrandTitle.setVisibility(View.VISIBLE);
                            binding.includeFilterOption.viewBrand.setVisibility(View.VISIBLE);
                            binding.includeFilterOption.rvBrand.setVisibility(View.VISIBLE);
                        }

                        // The server limits overwrite any earlier seekbar choice, so the drawer
                        // starts again at the full price range after each category change or
                        // filter clear.
                        PriceLimitInfo priceLimitInfo = filterInfo.getPrice_limit();
                        if (priceLimitInfo != null) {
                            filterMinSelected = priceLimitInfo.getMin_price();
                            filterMaxSelected = priceLimitInfo.getMax_price();

                            // The price controls are hidden when the maximum is 100 or less: a
                            // maximum of 80 hides them, 150 shows them. The values below are still
                            // set in both cases.
                            if (filterMaxSelected <= 100) {
                                binding.includeFilterOption.crPrice.setVisibility(View.GONE);
                                binding.includeFilterOption.txtMinPrice.setVisibility(View.GONE);
                                binding.includeFilterOption.txtMaxPrice.setVisibility(View.GONE);
                                binding.includeFilterOption.txtPriceRangeTitle.setVisibility(View.GONE);
                            } else {
                                binding.includeFilterOption.crPrice.setVisibility(View.VISIBLE);
                                binding.includeFilterOption.txtMinPrice.setVisibility(View.VISIBLE);
                                binding.includeFilterOption.txtMaxPrice.setVisibility(View.VISIBLE);
                                binding.includeFilterOption.txtPriceRangeTitle.setVisibility(View.VISIBLE);
                            }

                            // Any exception while setting the texts or the range is printed and
                            // ignored, so the deal and brand parts of the drawer stay filled.
                            try {
                                binding.includeFilterOption.txtMinPrice.setText(String.valueOf(filterMinSelected));
                                binding.includeFilterOption.txtMaxPrice.setText(String.valueOf(filterMaxSelected));
                                binding.includeFilterOption.crPrice.setMinValue(filterMinSelected);
                                binding.includeFilterOption.crPrice.setMaxValue(filterMaxSelected);
                                binding.includeFilterOption.crPrice.setMinStartValue(filterMinSelected)
                                        .setMaxStartValue(filterMaxSelected)
                                        .apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Starts a fresh load: page 0, an empty product list, and the subcategory list emptied in
     * place.
     */
    private void clearAndInitData() {
        pageIndex = 0;
        mProductList.clear();
        if (mSubCategoryList != null && !mSubCategoryList.isEmpty()) {
            mSubCategoryList.clear();
        }
    }

    /**
     * Turns the filter off and empties the deal and brand lists in place; the next filter request
     * fills them again.
     */
    private void clearFilterData() {
        isFilterApplied = false;
        if (mDealsList != null && !mDealsList.isEmpty()) {
            mDealsList.clear();
        }
        if (mBrandsList != null && !mBrandsList.isEmpty()) {
            mBrandsList.clear();
        }
    }

    /**
     * Uses the same end edge that the filter icon opens in onClick.
     */
    private void closeDrawerView() {
        binding.drawerLayout.closeDrawer(Gravity.END);
    }

    /**
     * The subcategory strip shows only when the current response brought at least one subcategory.
     */
    private void fillDataAndSetadaptersSubCategory() {
        if (mSubCategoryList == null || mSubCategoryList.isEmpty()) {
            setShowNoCategorysFound();
        } else {
            mSubCategoryadapters.setItems(mSubCategoryList);
            mSubCategoryadapters.notifyDataSetChanged();
            setShowCategoriesFound();
        }
    }

    /**
     * Sends the product request and the filter request one after the other without waiting. Their
     * callbacks are independent, so either may finish first.
     */
    private void getAllCategoriesData() {
        callGetAllCategoriesData(true);
        callGetFilterData(lastSelectedCategoryID, lastSelectedSubCategoryID);
    }

    /**
     * Hides every content card, so a fresh load does not show data from the previous selection
     * while it waits.
     */
    private void hideInitialData() {
        binding.includeCategoryWithSubCatList.cvProductCategories.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.cvProductSubCategories.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.cvProductCategoryList.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.cvBanner.setVisibility(View.GONE);
    }

    /**
     * mContext is set first because every later step uses it, and the category id is read before
     * the first request. Adapters are attached before getAllCategoriesData so the first response
     * can update them.
     */
    private void initComponents() {
        mContext = ProductCategoryWithSubCatListActivity.this;
        implementToolbar(binding.includeCategoryWithSubCatList.includeToolbar.mToolBar, getString(R.string.all_categories_data_title));
        binding.includeCategoryWithSubCatList.includeToolbar.txtAppName.setText(getString(R.string.all_categories_data_title));
        implementToolbar(binding.includeCategoryWithSubCatList.includeToolbar.mToolBar, getString(R.string.all_categories_data_title),
                binding.includeCategoryWithSubCatList.includeToolbar.txtAppName, binding.includeCategoryWithSubCatList.includeToolbar.rvMedicineCart,
                binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart, null);

        // Null when the extra is missing. The category click listener still works then, because
        // equalsIgnoreCase with a null argument returns false.
        lastSelectedCategoryID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id));
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvSubCategoryList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvCategoryList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvProductCategoryList);

        // Replaces the layout manager set on the product list two steps earlier with a
        // LinearLayoutManager, the type the scroll listener casts to.
        linearLayoutManager = new LinearLayoutManager(mContext);
        binding.includeCategoryWithSubCatList.rvProductCategoryList.setLayoutManager(linearLayoutManager);


        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeFilterOption.rvBrand);
        RVLayoutManager.setGridLayoutManager(mContext, binding.includeFilterOption.rvSpecialDeal, 2);

        // The adapter gets the same list instance that the request callbacks change in place.
        mProductadapters = new ProductsListAdapter(mContext, mProductList, mOnClickProductListListener);
        binding.includeCategoryWithSubCatList.rvProductCategoryList.setAdapter(mProductadapters);

        mSubCategoryadapters = new SubCategoryAdapter(mContext, mSubCategoryList, mOnClickSubCategoryListListener);
        binding.includeCategoryWithSubCatList.rvSubCategoryList.setAdapter(mSubCategoryadapters);

        // The adapters start with the current, possibly empty, lists and are refilled from each
        // response.
        mCategoryadapters = new CategoryAdapter(mContext, mCategoryList, mOnClickCategoryListListener, true);
        binding.includeCategoryWithSubCatList.rvCategoryList.setAdapter(mCategoryadapters);

        getAllCategoriesData();
    }

    /**
     * Adds the loading row, moves to the next page and asks for it without hiding the screen. For
     * example, after page 0 with 10 products the placeholder sits at index 10 and pageIndex
     * becomes 1.
     */
    private void loadMoreItems() {
        Objects.requireNonNull(binding.includeCategoryWithSubCatList.rvProductCategoryList.getAdapter()).notifyDataSetChanged();
        // null entry acts as the loading placeholder row
        mProductList.add(null);
        Objects.requireNonNull(binding.includeCategoryWithSubCatList.rvProductCategoryList.getAdapter()).notifyItemInserted(mProductList.size() - 1);
        // pageIndex is the zero-based page number sent to the server.
        pageIndex++;
        callGetAllCategoriesData(false);
    }

    /**
     * Opens the detail page with the product id and name and passes on the refill and OTC extras
     * of this screen.
     */
    private void navigateToProductDetaiPage(ProductInfo productInfo) {
        startActivity(new Intent(mContext, ProductDetailActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.getProduct_id())
                .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.getProduct_name())
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
    }

    /**
     * Sends the stored user id, the product, the quantity, a fixed value of 2 and the device type.
     * Only a non-empty returned cart list counts as success.
     */
    private void requestToAddProductTocart(String product_id, String quantity) {

        showProgressBar(binding.includeCategoryWithSubCatList.includeToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).addToCart(SP.getPreferences(mContext, "USER_ID"), product_id, quantity, String.valueOf(2), getString(R.string.device_type)).enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {

            @Override
            public void onFail(String message) {
                dismissProgressBar();
                // The same session rule as the product request; other errors appear only as a
                // toast.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, message);
                }
            }

            @Override
            public void onSuccess(ArrayList<CartProductInfo> cartProductInfoList) {
                dismissProgressBar();
                if (cartProductInfoList != null && !cartProductInfoList.isEmpty()) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                    // The stored cart total is the number of entries in the returned cart list,
                    // not the sum of their quantities.
                    SP.savePreferences(mContext, "CART_TOTAL", "" + cartProductInfoList.size());
                    setCartTotal(binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart);
                }
            }
        });
    }

    /**
     * Registers the drawer, sorting and filter button clicks, the live price-range readout and the
     * paging scroll listener.
     */
    private void setListeners() {
        binding.includeCategoryWithSubCatList.includeToolbar.imgFilter.setOnClickListener(this);
        binding.includeFilterOption.imgClose.setOnClickListener(this);
        binding.includeFilterOption.btnApply.setOnClickListener(this);
        binding.includeFilterOption.btnClear.setOnClickListener(this);
        binding.includeCategoryWithSubCatList.llSorting.setOnClickListener(this);

        // Moving the seekbar only updates the selected range and its labels; the range is sent
        // once Apply sets isFilterApplied.
        binding.includeFilterOption.crPrice.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            filterMinSelected = minValue.intValue();
            filterMaxSelected = maxValue.intValue();
            binding.includeFilterOption.txtMinPrice.setText(String.valueOf(minValue));
            binding.includeFilterOption.txtMaxPrice.setText(String.valueOf(maxValue));
        });

        binding.includeCategoryWithSubCatList.rvProductCategoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Upward scrolls and layout passes with dy of 0 never start paging.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = binding.includeCategoryWithSubCatList.rvProductCategoryList.getLayoutManager().getChildCount();
                    totalItemCount = binding.includeCategoryWithSubCatList.rvProductCategoryList.getLayoutManager().getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) binding.includeCategoryWithSubCatList.rvProductCategoryList.getLayoutManager()).findFirstVisibleItemPosition();

                    if (canLoadMore) {
                        // The end counts as reached when the visible rows reach the last one: 5
                        // visible from position 5 with 10 items gives 10 >= 10, so the next page
                        // loads.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Switched off before loading, so further scroll events during the
                            // request do not ask for the same page again.
                            canLoadMore = false;
                            loadMoreItems();
                        }
                    }

                }
            }
        });
    }

    /**
     * Finds the first category whose is_selected is 1 and scrolls the strip to it; if none is
     * marked, the strip goes to position 0.
     */
    private void setSelectedCategoryEnable() {
        int pos = 0;
        for (int i = 0; i < mCategoryList.size(); i++) {
            if (mCategoryList.get(i).is_selected() == 1) {
                pos = i;
                break;
            }
        }
        binding.includeCategoryWithSubCatList.rvCategoryList.getLayoutManager().scrollToPosition(pos);
    }

    /**
     * The card and its list are shown or hidden together.
     */
    private void setShowCategoriesFound() {
        binding.includeCategoryWithSubCatList.cvProductSubCategories.setVisibility(View.VISIBLE);
        binding.includeCategoryWithSubCatList.rvSubCategoryList.setVisibility(View.VISIBLE);
    }

    private void setShowNoCategorysFound() {
        binding.includeCategoryWithSubCatList.cvProductSubCategories.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.rvSubCategoryList.setVisibility(View.GONE);
    }

    /**
     * The base class's dataError shows the error layout with the no-products text and image. The
     * product card, sorting row and error button are then hidden, so there is no retry or sort
     * while the list is empty.
     */
    private void setShowNoProductFound() {
        dataError(binding.includeCategoryWithSubCatList.rvProductCategoryList, binding.includeCategoryWithSubCatList.includedError.llError,
                binding.includeCategoryWithSubCatList.includedError.btnError, binding.includeCategoryWithSubCatList.includedError.txtError,
                getString(R.string.no_products_found), binding.includeCategoryWithSubCatList.includedError.txtError, getString(R.string.no_products_found),
                binding.includeCategoryWithSubCatList.includedError.imgError, getResources().getDrawable(R.drawable.no_image_available));
        // Clears recycled rows before the adapter is refreshed on the emptied list.
        binding.includeCategoryWithSubCatList.rvProductCategoryList.getRecycledViewPool().clear();
        mProductadapters.notifyDataSetChanged();
        binding.includeCategoryWithSubCatList.cvProductCategoryList.setVisibility(View.GONE);

        binding.includeCategoryWithSubCatList.llSorting.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.includedError.btnError.setVisibility(View.GONE);
    }

    /**
     * Hides the error layout through the base class and shows the list, its card and the sorting
     * row.
     */
    private void setShowProductsFound() {
        dataSuccess(binding.includeCategoryWithSubCatList.rvProductCategoryList, binding.includeCategoryWithSubCatList.includedError.llError);
        binding.includeCategoryWithSubCatList.llSorting.setVisibility(View.VISIBLE);
        binding.includeCategoryWithSubCatList.cvProductCategoryList.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new bottom sheet for each tap. Plus, minus and a typed-entry dialog change the
     * quantity, and the add button checks it against stock before sending the cart request.
     */
    private void showBottomSheetDialogForAddToCart(ProductInfo productInfo) {

        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        dialogAddToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false);
        mBottomSheetDialog.setContentView(dialogAddToCartBinding.getRoot());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductName, productInfo.getProduct_name());
        AppUtil.checkNullString(dialogAddToCartBinding.txtPrice, productInfo.getProduct_discount_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductPrice, productInfo.getProduct_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtDiscount, productInfo.getProduct_discount());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductDisPrice, productInfo.getProduct_discount_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtCompanyName, productInfo.getProduct_company());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductType, productInfo.getProduct_type());
        // An empty stock string counts as 0, which the add button treats as out of stock.
        PRODUCT_STOCK = Integer.parseInt(!TextUtils.isEmpty(productInfo.getProduct_stock()) ? productInfo.getProduct_stock() : "0");

        SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, productInfo.getProduct_photo());
        // The regular price is struck through while the discounted price is shown beside it.
        dialogAddToCartBinding.txtProductPrice.setPaintFlags(dialogAddToCartBinding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String strMax = productInfo.getMax_quantity_add_to_cart();
        // The product's own limit is used when given: "5" gives 5, while an empty value or "0"
        // falls back to the app-wide limit resource.
        int maxQuantity = !TextUtils.isEmpty(strMax) && !strMax.equalsIgnoreCase("0") ? Integer.parseInt(strMax) : getResources().getInteger(R.integer.limit_max_quantity);

        dialogAddToCartBinding.imgQtyPlus.setOnClickListener(view -> {
            String qty = dialogAddToCartBinding.txtQty.getText().toString().trim();
            // Plus stops at the limit: at 5 with a limit of 5 the quantity stays 5.
            if (!TextUtils.isEmpty(qty) && Integer.parseInt(qty) < maxQuantity) {
                qty = String.valueOf(Integer.parseInt(qty) + 1);
                dialogAddToCartBinding.txtQty.setText(qty);
            }
        });

        dialogAddToCartBinding.imgQtyMinus.setOnClickListener(view -> {
            String qty = dialogAddToCartBinding.txtQty.getText().toString().trim();
            if (!TextUtils.isEmpty(qty) || qty.equalsIgnoreCase("0")) {
                // Minus lowers the quantity only while it is above 1, so it never goes below 1.
                if (Integer.parseInt(qty) > 1) {
                    qty = String.valueOf(Integer.parseInt(qty) - 1);
                    dialogAddToCartBinding.txtQty.setText(qty);
                }
            }
        });

        // Tapping the number opens a dialog for typing a quantity, starting from the current value
        // and checked against the same limit.
        dialogAddToCartBinding.txtQty.setOnClickListener(view -> showDialogForQtychange(dialogAddToCartBinding.txtQty.getText().toString().trim(), maxQuantity));

        dialogAddToCartBinding.btnAddToCart.setOnClickListener(view -> {
            // The sheet closes before the check, so a rejected quantity means opening the sheet
            // again.
            mBottomSheetDialog.dismiss();
            if (PRODUCT_STOCK != 0) {
                // The quantity must be between 1 and the stock: with stock 3, a quantity of 4
                // shows the out-of-range toast and sends nothing.
                if (Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim()) <= PRODUCT_STOCK && Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim()) > 0) {
                    requestToAddProductTocart(productInfo.getProduct_id(), dialogAddToCartBinding.txtQty.getText().toString());
                } else
                    L.showToast(mContext, getString(R.string.quantity_is_out_of_range));
            } else {
                L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock));
            }
        });

        dialogAddToCartBinding.imgClose.setOnClickListener(view -> mBottomSheetDialog.dismiss());
        mBottomSheetDialog.show();
    }

    /**
     * Each option closes the sheet and calls sortby with its sort code; the default option passes
     * an empty code, which removes the sort.
     */
    private void showBottomSheetDialogForShorting() {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        // This local binding belongs to the sorting sheet and hides the activity's binding field
        // inside this method.
        DialogProductSortingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_product_sorting, null, false);
        mBottomSheetDialog.setContentView(binding.getRoot());

        binding.imgClose.setOnClickListener(view -> mBottomSheetDialog.dismiss());

        binding.tvSortDefault.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
            sortby("");
        });

        binding.tvSort1ToN.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
            sortby(getString(R.string.sort_code_1_to_n));
        });

        binding.tvSortNTo1.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
            sortby(getString(R.string.sort_code_n_to_1));
        });

        binding.tvSortAToZ.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
            sortby(getString(R.string.sort_code_a_to_z));
        });

        binding.tvSortZToA.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
            sortby(getString(R.string.sort_code_z_to_a));
        });

        binding.tvSortLowToHigh.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
            sortby(getString(R.string.sort_code_low_to_high));
        });

        binding.tvSortHighToLow.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
            sortby(getString(R.string.sort_code_high_to_low));
        });

        mBottomSheetDialog.show();
    }

    /**
     * Lets the user type a quantity and writes it into the open add-to-cart sheet. The dialog
     * cannot be cancelled by tapping outside; it closes only through Cancel or an accepted OK.
     */
    private void showDialogForQtychange(String qty, final int maxQty) {

        View promptsView = LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle(getString(R.string.select_qty));
        alertDialogBuilder.setView(promptsView);

        final EditText userInput = promptsView.findViewById(R.id.etQty);
        userInput.setText(qty);

        // OK gets a null listener here and its real handler after show(), so invalid input can
        // keep the dialog open instead of the default close.
        alertDialogBuilder.setCancelable(false).setPositiveButton(getString(R.string.str_ok), null)

                .setNeutralButton(getString(R.string.str_cancel), (dialog, id) -> dialog.cancel());

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
        // Empty input sets a field error and keeps the dialog open; "0" shows the out-of-range
        // message and keeps it open; a number over the limit shows the message and closes it; any
        // other number is written to the sheet and the dialog closes.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            String strQty = userInput.getText().toString();
            if (!TextUtils.isEmpty(strQty)) {
                if (!strQty.equalsIgnoreCase("0")) {
                    if (Integer.parseInt(strQty) <= maxQty) {
                        strQty = userInput.getText().toString().trim();
                        dialogAddToCartBinding.txtQty.setText(strQty);
                    } else
                        DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range));

                    alertDialog.cancel();
                } else
                    DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range));
            } else {
                userInput.setError(getString(R.string.enter_valid_qty));
            }

        });
    }

    /**
     * Keeps the current category, subcategory and filter, resets to page 0 and reloads only the
     * product request, not the filter options.
     */
    private void sortby(String sortCode) {
        sortApplied = sortCode;
        clearAndInitData();
        callGetAllCategoriesData(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cart badge is refreshed when the cart page request returns, whatever the result code.
        if (requestCode == Constants.REQUEST_CODE_CART_PAGE) {
            setCartTotal(binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart);
        }
    }

    /**
     * Apply reloads from page 0 with the drawer's values but does not fetch the filter options
     * again. Clear reloads, refetching the options and so resetting the price range, only when a
     * filter was active.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnApply:
                isFilterApplied = true;
                closeDrawerView();
                clearAndInitData();
                callGetAllCategoriesData(true);
                break;
            case R.id.btnClear:
                closeDrawerView();
                // When no filter was applied, clear only closes the drawer, because the list
                // already shows unfiltered results.
                if (isFilterApplied) {
                    isFilterApplied = false;
                    clearAndInitData();
                    getAllCategoriesData();
                }
                break;
            case R.id.img_close:
                closeDrawerView();
                break;
            case R.id.img_filter:
                // Opens from the end edge, the same edge that closeDrawerView closes.
                binding.drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.ll_sorting:
                showBottomSheetDialogForShorting();
                break;
        }
    }


    /**
     * The binding must exist before initComponents and setListeners, which both reach views
     * through it; initComponents also sets mContext and the adapters used later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_category_with_sub_cat_list);
        initComponents();
        setListeners();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    /**
     * Refreshes the cart badge each time the base class calls this hook, so cart changes made on
     * other screens show here.
     */
    @Override
    public void onResumeCalled() {
        setCartTotal(binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart);
    }

}
