/*
 * Shows a paged list of products that match a search term and search type taken from the launching
 * intent, and lets the user open a product or add it to the cart. initComponents normalizes the
 * search type and fetches page 0. setListeners wires pull-to-refresh and a scroll listener that
 * calls loadMoreItems near the end of the list. The paging paths share pageIndex, canLoadMore and
 * the product list, where a trailing null entry marks a page still loading and is removed when the
 * request answers. Adding to the cart goes through a bottom sheet, an optional quantity dialog and
 * a cart request.
 */
package com.talvaLin.userActivities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.CustomRecyclerViewActivity;
import com.talvaLin.R;
import com.talvaLin.adapters.ProductsListAdapter;
import com.talvaLin.databinding.ActivityRecyclerViewBinding;
import com.talvaLin.databinding.DialogAddToCartBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.interfaces.OnProductListClickListener;
import com.talvaLin.kotlin.activity.ProductDetailActivity;
import com.talvaLin.kotlin.models.product_detail.CartProductInfo;
import com.talvaLin.kotlin.models.product_detail.ProductInfo;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * This Class is created for the purpose to show all the results of searched products
 */
public class SearchMoreProductsByTypeActivity extends CustomRecyclerViewActivity {

    /**
     * Activity context, used for the adapter, the dialogs, the toasts and the network calls.
     */
    private Context mContext;
    private ActivityRecyclerViewBinding binding;
    /**
     * Binding of the add-to-cart sheet that is currently open. It is replaced each time a sheet is
     * shown, and the quantity dialog later reads it to write back the chosen value.
     */
    private DialogAddToCartBinding dialogAddToCartBinding;
    /**
     * Backs the adapter once the first page arrives. A null entry at the end stands for a page
     * request in flight.
     */
    private List<ProductInfo> mProductCategoryListInfos = new ArrayList<>();
    private int pageIndex = 0;
    /**
     * Filled from the layout manager on each downward scroll and compared to decide when the end
     * of the list is reached.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Gate that lets scrolling start at most one page request at a time. It is cleared when a load
     * starts and set again on failure or when a full page arrives.
     */
    private boolean canLoadMore = true;
    /**
     * Stock of the product in the open sheet, parsed from its stock string with an empty value
     * treated as 0. The add button refuses any quantity above it.
     */
    private int PRODUCT_STOCK = 0;
    /**
     * Search type sent to the server, rewritten to the exact resource spelling when it matches one
     * of the known types.
     */
    private String searchType;

    /**
     * Init component
     */
    private void initComponents() {
        mContext = this;
        // The binding must be set here before setListeners runs, because every listener reaches
        // its views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.showing_all_results_for) + " " + getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name)));
        binding.includedToolbar.txtAppName.setText(String.format("%s %s", getString(R.string.showing_all_results_for), getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name))));

        searchType = getIntent().getStringExtra(getString(R.string.bundle_key_pass_search_type));

        // The match ignores case. An extra that differs from search_type_company only in letter
        // case is replaced by the resource string itself, so the server always gets one spelling.
        // A value that matches none of the three types is sent as given.
        if (!TextUtils.isEmpty(searchType)) {
            if (searchType.equalsIgnoreCase(getString(R.string.search_type_company))) {
                searchType = getString(R.string.search_type_company);
            } else if (searchType.equalsIgnoreCase(getString(R.string.search_type_composition))) {
                searchType = getString(R.string.search_type_composition);
            } else if (searchType.equalsIgnoreCase(getString(R.string.search_type_product_type))) {
                searchType = getString(R.string.search_type_product_type);
            }
        }

        // The scroll listener casts the layout manager to LinearLayoutManager, so the manager set
        // here has to be one.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        // The first page is requested only when connected. Later pages go through
        // showDataOrNoInternet in loadMoreItems.
        if (AppUtil.isConnected(mContext)) {
            requestToMoreSearchProducts();
        }
    }

    /**
     * On load more let it load the data in the list
     */
    private void loadMoreItems() {
        // Appends a null placeholder so the list gains one trailing row while the next page loads.
        // The response callbacks remove it again.
        mProductCategoryListInfos.add(null);
        binding.rvRecyclerList.getAdapter().notifyItemInserted(mProductCategoryListInfos.size() - 1);
        // notify data set changed in recycler view adapter
        binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
        // pageIndex holds the page number sent to the server. It moves to the next
        // page before the request goes out.
        ++pageIndex;

        // showDataOrNoInternet decides whether the request may go out. When it refuses, the
        // placeholder, the page step and the scroll gate are all rolled back, so a later scroll
        // retries the same page.
        if (showDataOrNoInternet(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToMoreSearchProducts();
        } else {
            mProductCategoryListInfos.remove(mProductCategoryListInfos.size() - 1);
            binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
            --pageIndex;
            canLoadMore = true;
        }
    }

    /**
     * for listeners
     */
    private void setListeners() {
        // A refresh starts over at page 0 with a new empty list, so the success callback treats
        // the reply as a first page and binds a new adapter. Without a connection it only stops
        // the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (AppUtil.isConnected(mContext)) {
                mProductCategoryListInfos = new ArrayList<>();
                pageIndex = 0;
                requestToMoreSearchProducts();
            } else {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });

        binding.rvRecyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls are checked, so scrolling up never starts a page load.
                if (dy > 0) {

                    visibleItemCount = binding.rvRecyclerList.getLayoutManager().getChildCount();
                    totalItemCount = binding.rvRecyclerList.getLayoutManager().getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();

                    if (canLoadMore) {
                        // Fires when the last adapter item is on screen. For example, 5 visible
                        // rows starting at position 15 out of 20 gives 5 + 15 >= 20. canLoadMore is
                        // cleared first so further scroll events cannot start a second request
                        // before this one answers.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            canLoadMore = false;
                            Log.v("...", getString(R.string.last_item));
                            //Do pagination.. i.e. fetch new data
                            loadMoreItems();
                        }
                    }
                }
            }
        });
    }

    /**
     * Click even of product list
     */
    private final OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {
        @Override
        public void onProductListClick(ProductInfo productInfo) {
            // Tapping a product row always opens its detail page.
            navigateToProductDetaiPage(productInfo);
        }

        @Override
        public void onAddToCart(ProductInfo productInfo) {
            // The refill and OTC flags come from the intent extras. When either flag matches its
            // tag, adding goes through the detail page instead of the quick sheet.
            String isForRefill = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
            String isForOTC = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));
            if ((!TextUtils.isEmpty(isForRefill) && isForRefill.equalsIgnoreCase(getString(R.string.tag_is_for_refill))) ||
                    (!TextUtils.isEmpty(isForOTC) && isForOTC.equalsIgnoreCase(getString(R.string.tag_is_for_otc)))) {
                navigateToProductDetaiPage(productInfo);
            } else {
                showBottomSheetDialogForAddToCart(productInfo);
            }
        }
    };

    /**
     * if user selected the product then take user to product detail page
     *
     * @param productInfo product detail
     */
    private void navigateToProductDetaiPage(ProductInfo productInfo) {
        // Forwards the refill and OTC extras unchanged so the detail page sees the same flow.
        // These extras may be null if the launching intent set none.
        startActivity(new Intent(mContext, ProductDetailActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.getProduct_id())
                .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.getProduct_name())
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
        );
    }

    /**
     * to show bottom sheet dialog for add to cart
     */
    private void showBottomSheetDialogForAddToCart(ProductInfo productInfo) {
        // A new sheet and binding are built on each call, so the listeners below capture this
        // productInfo and this maxQuantity.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        dialogAddToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false);
        bottomSheetDialog.setContentView(dialogAddToCartBinding.getRoot());

        AppUtil.checkNullString(dialogAddToCartBinding.txtProductName, productInfo.getProduct_name());
        // The discount price fills both txtPrice and txtProductDisPrice.
        AppUtil.checkNullString(dialogAddToCartBinding.txtPrice, productInfo.getProduct_discount_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductPrice, productInfo.getProduct_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtDiscount, productInfo.getProduct_discount());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductDisPrice, productInfo.getProduct_discount_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtCompanyName, productInfo.getProduct_company());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductType, productInfo.getProduct_type());
        PRODUCT_STOCK = Integer.parseInt(!TextUtils.isEmpty(productInfo.getProduct_stock()) ? productInfo.getProduct_stock() : "0");

        SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, productInfo.getProduct_photo());

        // Strikes through the list price so it reads as the price before the discount.
        dialogAddToCartBinding.txtProductPrice.setPaintFlags(dialogAddToCartBinding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String QuantityAddToCart = productInfo.getMax_quantity_add_to_cart();
        // An empty or "0" cap falls back to limit_max_quantity. Otherwise the product's own cap is
        // parsed, so "3" allows at most 3.
        int maxQuantity = TextUtils.isEmpty(QuantityAddToCart) || QuantityAddToCart.equalsIgnoreCase("0") ? getResources().getInteger(R.integer.limit_max_quantity) : Integer.parseInt(QuantityAddToCart);

        dialogAddToCartBinding.imgQtyPlus.setOnClickListener(v -> {
            String strQty = dialogAddToCartBinding.txtQty.getText().toString().trim();

            // Steps up by one only while the value is below the cap. With a cap of 5, a shown 5
            // stays 5.
            if (!TextUtils.isEmpty(strQty) && Integer.parseInt(strQty) < maxQuantity) {

                strQty = String.valueOf(Integer.parseInt(strQty) + 1);
                dialogAddToCartBinding.txtQty.setText(strQty);
            }
        });

        dialogAddToCartBinding.imgQtyMinus.setOnClickListener(v -> {
            String strQty = dialogAddToCartBinding.txtQty.getText().toString().trim();

            // An empty or zero value is left alone. Otherwise the value drops by one but never
            // below 1, so 2 becomes 1 and 1 stays 1.
            if (TextUtils.isEmpty(strQty) || strQty.equalsIgnoreCase("0")) {
                // nothing to do
            } else if (Integer.parseInt(strQty) > 1) {

                strQty = String.valueOf(Integer.parseInt(strQty) - 1);
                dialogAddToCartBinding.txtQty.setText(strQty);
            }
        });

        // Tapping the number opens a dialog for typing a quantity, checked against the same cap.
        dialogAddToCartBinding.txtQty.setOnClickListener(v -> showDialogForQtychange(dialogAddToCartBinding.txtQty.getText().toString().trim(), maxQuantity));

        dialogAddToCartBinding.btnAddToCart.setOnClickListener(v -> {
            // The sheet closes before validation, so an out-of-range or out-of-stock attempt ends
            // with only a toast, and the sheet must be opened again.
            bottomSheetDialog.dismiss();
            if (PRODUCT_STOCK != 0) {
                // The quantity must lie between 1 and the stock. With a stock of 3, a quantity of
                // 4 gives the out-of-range toast and 3 sends the request.
                if ((Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim()) <= PRODUCT_STOCK) && Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim()) > 0) {
                    requestToAddProductTocart(productInfo.getProduct_id(), dialogAddToCartBinding.txtQty.getText().toString());
                } else {
                    L.showToast(mContext, getString(R.string.quantity_is_out_of_range));
                }
            } else {
                L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock));
            }
        });

        dialogAddToCartBinding.imgClose.setOnClickListener(v -> bottomSheetDialog.dismiss());

        bottomSheetDialog.show();
    }

    /**
     * to change the qty of the products
     *
     * @param strQty quantity
     */
    private void showDialogForQtychange(String strQty, int maxQuantity) {
        // The dialog starts with the current quantity text. Because it is not cancelable, back
        // presses and outside taps do not close it.
        View mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle(getString(R.string.select_qty));
        alertDialogBuilder.setView(mView);

        final EditText etQty = mView.findViewById(R.id.etQty);
        etQty.setText(strQty);
        // set dialog message
        alertDialogBuilder.setCancelable(false).setPositiveButton(getString(R.string.str_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                String enteredQty = etQty.getText().toString();
                // Empty input sets an error on the field, while "0" or a value above maxQuantity
                // shows a message dialog. Any other value up to the cap is copied to the sheet, so
                // 4 with a cap of 10 sets the sheet quantity to 4.
                if (!TextUtils.isEmpty(enteredQty)) {
                    if (!enteredQty.equalsIgnoreCase("0")) {

                        if (Integer.parseInt(enteredQty) <= maxQuantity) {
                            dialogAddToCartBinding.txtQty.setText(etQty.getText().toString().trim());
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range));
                        }
                        dialog.cancel();
                    } else {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range));
                    }
                } else {
                    etQty.setError(getString(R.string.enter_valid_qty));
                }
            }
        }).setNeutralButton(getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }

    /**
     * Add to cart.
     *
     * @param productId product id
     * @param qty       quantity
     */
    private void requestToAddProductTocart(String productId, String qty) {
        // Shows the toolbar progress bar, and both callbacks hide it again.
        showProgressBar(binding.includedToolbar.progressBar);
        // Sends the stored USER_ID, the product id, the quantity text, a fixed value of 2 and the
        // device type string.
        Call<ArrayList<CartProductInfo>> setCartDetilCall = RetrofitBuilder.getInstance().getRetrofit(mContext)
                .addToCart(SP.getPreferences(mContext, "USER_ID"),
                        productId,
                        qty,
                        String.valueOf(2), getString(R.string.device_type));
        setCartDetilCall.enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            @Override
            public void onFail(String errorMSg) {
                dismissProgressBar();
                // An auth_token_mismatch error hands off to AppUtil.clearAllAndNavigetToLogin. Any
                // other error text is shown as a toast.
                if (errorMSg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, errorMSg);
                }
            }

            @Override
            public void onSuccess(ArrayList<CartProductInfo> models) {
                dismissProgressBar();
                if (models != null && !models.isEmpty()) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                    // Stores the number of entries in the returned list as CART_TOTAL.
                    SP.savePreferences(mContext, "CART_TOTAL", "" + models.size());
                }
            }
        });
    }

    /**
     * Get all the products from the search
     */
    private void requestToMoreSearchProducts() {
        showProgressBar(binding.includedToolbar.progressBar);

        // The search key is the same product-name extra shown in the title. It is sent with the
        // current page number and the page size from limit_pagination_per_offset, and a missing
        // product type is sent as an empty string.
        String searchKey = getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name));
        String productType = getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_type));
        Call<ArrayList<ProductInfo>> homeCategoryList = RetrofitBuilder.getInstance().getRetrofit(mContext)
                .moreSearchProductByType(searchKey,
                        searchType,
                        String.valueOf(pageIndex),
                        getResources().getInteger(R.integer.limit_pagination_per_offset),
                        TextUtils.isEmpty(productType) ? "" : productType);

        homeCategoryList.enqueue(new RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
            @Override
            public void onFail(String errorMSg) {
                dismissProgressBar();
                // A spinner started by pull-to-refresh is stopped however the request ends.
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
                // Reopens the scroll gate and strips a trailing null placeholder, so a later
                // scroll can retry this page.
                canLoadMore = true;
                if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()
                        && mProductCategoryListInfos.get(mProductCategoryListInfos.size() - 1) == null) {
                    mProductCategoryListInfos.remove(mProductCategoryListInfos.size() - 1);
                    binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                }

                // Steps the page index back after a failure, but never below 0.
                if (pageIndex > 0) {
                    --pageIndex;
                }
                // A toast appears only when products are already listed. With an empty list, the
                // error goes only to dataError below.
                if (mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty()) {
                } else {
                    L.showToast(mContext, errorMSg);
                }

                if (errorMSg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, errorMSg);
                }
            }

            @Override
            public void onSuccess(ArrayList<ProductInfo> models) {
                dismissProgressBar();
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
                // Drops the last entry, which after a scroll load is the null placeholder from
                // loadMoreItems. On a first or refreshed page the list is empty, so nothing is
                // removed.
                if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()) {
                    mProductCategoryListInfos.remove(mProductCategoryListInfos.size() - 1);
                    binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                }

                // Later pages are appended to the existing list. The first page becomes the list
                // itself and gets a new adapter bound to it.
                if (models != null && !models.isEmpty()) {
                    if (!(mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty())) {
                        mProductCategoryListInfos.addAll(models);
                        binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                    } else {
                        mProductCategoryListInfos = models;
                        binding.rvRecyclerList.setAdapter(new ProductsListAdapter(mContext, mProductCategoryListInfos, mOnProductListClickListener));
                    }
                    // A full page means more data may exist. For example, with a page limit of 10,
                    // a page of 10 gives 10 > 9, so paging stays on, while a page of 7 stops
                    // further loads. An empty page leaves canLoadMore false, which ends pagination.
                    canLoadMore = models.size() > getResources().getInteger(R.integer.limit_pagination_per_offset) - 1;
                }

                // When nothing has been loaded, the error view shows the no-products text with its
                // button hidden.
                if (mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty()) {
                    binding.includedError.btnError.setVisibility(View.GONE);
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_products_found));
                }
            }
        });
    }

    /**
     * initComponents has to run before setListeners, because the listeners reach their views
     * through the binding created there.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
        setListeners();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }
}
