/*
 * Shows paged search results for a product name passed in the launching intent and lets the user
 * open a product or add it to the cart. Pages come from the server: the first loads on create,
 * pull-to-refresh restarts at page 0, and scrolling to the bottom asks for the next page. While a
 * page is pending, a null entry sits at the end of the list, and the response handlers remove it
 * before adding results. The fields pageIndex, canLoadMore and the product list are shared by the
 * scroll listener, loadMoreItems and both network callbacks. Adding to the cart either opens the
 * detail screen or shows a bottom sheet whose quantity is checked against the stock before the
 * cart request is sent.
 */
package com.talvaLin.userActivities;

import android.annotation.SuppressLint;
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

public class SearchMoreProductsActivity extends CustomRecyclerViewActivity {
    private Context mContext;
    private ActivityRecyclerViewBinding binding;
    private DialogAddToCartBinding dialogAddToCartBinding;
    /**
     * Backing list for the adapter. It is replaced outright on the first page and on refresh, and
     * appended to on later pages. While a page loads, its last entry is null.
     */
    private List<ProductInfo> mProductCategoryListInfos = new ArrayList<>();
    /**
     * Zero-based page number sent to the search endpoint. It goes back one step when a load-more
     * cannot be sent or fails.
     */
    private int pageIndex = 0;
    /**
     * Gate for the scroll listener. It is cleared when a load-more starts and set again on
     * failure, or from the size of a successful page.
     */
    private boolean canLoadMore = true;
    private int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * Stock of the product shown in the current bottom sheet, parsed when the sheet opens. An
     * empty stock value counts as 0, which means out of stock.
     */
    private int PRODUCT_STOCK = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents must run first because it creates the binding that setListeners uses.
        initComponents();
        setListeners();
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * This method is used to initialize all components value
     */
    private void initComponents() {
        mContext = SearchMoreProductsActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        // Title is the localized prefix followed by the searched name from the intent.
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.showing_all_results_for) + " " + getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name)));
        binding.includedToolbar.txtAppName.setText(String.format("%s %s", getString(R.string.showing_all_results_for), getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name))));
        RVLayoutManager.setVerticalLayoutManager(SearchMoreProductsActivity.this, binding.rvRecyclerList);
        // The first page is only requested when connected. Otherwise the list stays empty until a
        // refresh succeeds.
        if (AppUtil.isConnected(mContext)) {
            requestToMoreSearchProducts();
        }
    }

    /**
     * This method is used to set load more
     */
    private void loadMoreItems() {
        // Appends the pending-page null entry. onSuccess or onFail removes it later.
        mProductCategoryListInfos.add(null);
        binding.rvRecyclerList.getAdapter().notifyItemInserted(mProductCategoryListInfos.size() - 1);
        binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
        // The index is raised before the request because requestToMoreSearchProducts reads
        // pageIndex when it builds the call.
        pageIndex = pageIndex + 1;
        // If the base-class check fails, the placeholder, the page step and the gate are all
        // rolled back, so the next downward scroll can try again.
        if (showDataOrNoInternet(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToMoreSearchProducts();
        } else {
            mProductCategoryListInfos.remove(mProductCategoryListInfos.size() - 1);
            binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
            pageIndex = pageIndex - 1;
            canLoadMore = true;
        }
    }

    /**
     * This method is used to set listeners
     */
    private void setListeners() {
        // A refresh starts a fresh list at page 0, so onSuccess binds a new adapter instead of
        // appending. Offline, it only stops the spinner.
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
                // Only downward scrolls (dy > 0) can trigger paging.
                if (dy > 0) {
                    visibleItemCount = binding.rvRecyclerList.getLayoutManager().getChildCount();
                    totalItemCount = binding.rvRecyclerList.getLayoutManager().getItemCount();
                    // The cast assumes the list uses a LinearLayoutManager. Example: 5 children
                    // visible, first visible at 15 and 20 items in total gives 5 + 15 >= 20, which
                    // triggers a load.
                    pastVisiblesItems = ((LinearLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();

                    if (canLoadMore) {
                        // Fires once the last item is on screen. Clearing canLoadMore first stops
                        // further scroll events from sending duplicate requests until a response
                        // sets it again.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            canLoadMore = false;
                            Log.v("...", getString(R.string.last_item));
                            loadMoreItems();
                        }
                    }
                }
            }
        });
    }

    /**
     * This method is used to navigate to product detail screen
     *
     * @param productInfo Product info
     */
    private void navigateToProductDetaiPage(ProductInfo productInfo) {
        // The refill and OTC flags from this screen's intent are passed on unchanged to the detail
        // screen.
        startActivity(new Intent(mContext, ProductDetailActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.getProduct_id())
                .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.getProduct_name())
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
    }

    private final OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {
        @Override
        public void onAddToCart(ProductInfo productInfo) {
            final String strGetRefillProduct = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
            final String strGetOtcProduct = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));
            // If either intent flag matches its tag, ignoring case, add-to-cart goes to the detail
            // screen instead of the quick bottom sheet.
            if ((!TextUtils.isEmpty(strGetRefillProduct) && strGetRefillProduct.equalsIgnoreCase(getString(R.string.tag_is_for_refill))) || (!TextUtils.isEmpty(strGetOtcProduct) && strGetOtcProduct.equalsIgnoreCase(getString(R.string.tag_is_for_otc)))) {
                navigateToProductDetaiPage(productInfo);
            } else {
                showBottomSheetDialogForAddToCart(productInfo);
            }
        }

        @Override
        public void onProductListClick(ProductInfo productInfo) {
            navigateToProductDetaiPage(productInfo);
        }
    };

    @Override
    public void onErrorButtonClicked() {

    }

    /**
     * This method is used to show a bottom sheet dialog
     *
     * @param productInfo Product info
     */
    private void showBottomSheetDialogForAddToCart(ProductInfo productInfo) {
        // A new sheet is built on every tap. dialogAddToCartBinding is overwritten each time, and
        // showDialogForQtychange writes into whichever sheet was opened last.
        BottomSheetDialog addToCartDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        dialogAddToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false);
        addToCartDialog.setContentView(dialogAddToCartBinding.getRoot());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductName, productInfo.getProduct_name());
        AppUtil.checkNullString(dialogAddToCartBinding.txtPrice, productInfo.getProduct_discount_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductPrice, productInfo.getProduct_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtDiscount, productInfo.getProduct_discount());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductDisPrice, productInfo.getProduct_discount_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtCompanyName, productInfo.getProduct_company());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductType, productInfo.getProduct_type());
        // Integer.parseInt throws NumberFormatException if the stock text is not numeric.
        PRODUCT_STOCK = Integer.parseInt(!TextUtils.isEmpty(productInfo.getProduct_stock()) ? productInfo.getProduct_stock() : "0");
        SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, productInfo.getProduct_photo());
        // Strikes through the original price, shown next to the discount price.
        dialogAddToCartBinding.txtProductPrice.setPaintFlags(dialogAddToCartBinding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        final String strItemStringQty = productInfo.getMax_quantity_add_to_cart();
        // Upper limit for the quantity buttons and typed entry. An empty value or "0" falls back
        // to the limit_max_quantity resource. Otherwise the value is parsed, so "5" gives 5.
        final int maxQty = !TextUtils.isEmpty(strItemStringQty) ? !strItemStringQty.equalsIgnoreCase("0") ? Integer.parseInt(strItemStringQty) : getResources().getInteger(R.integer.limit_max_quantity) : getResources().getInteger(R.integer.limit_max_quantity);

        dialogAddToCartBinding.imgQtyPlus.setOnClickListener(view -> {
            final String strGetQty = dialogAddToCartBinding.txtQty.getText().toString().trim();
            if (!TextUtils.isEmpty(strGetQty)) {
                // Plus stops at maxQty. With maxQty 5, a shown 5 stays 5.
                if (Integer.parseInt(strGetQty) < maxQty) {
                    final String strNewQty = String.valueOf(Integer.parseInt(strGetQty) + 1);
                    dialogAddToCartBinding.txtQty.setText(strNewQty);
                }
            }
        });

        dialogAddToCartBinding.imgQtyMinus.setOnClickListener(view -> {
            final String strGetQty = dialogAddToCartBinding.txtQty.getText().toString().trim();
            if (!TextUtils.isEmpty(strGetQty) || strGetQty.equalsIgnoreCase("0")) {
                // Minus never goes below 1.
                if (Integer.parseInt(strGetQty) > 1) {
                    final String strNewQty = String.valueOf(Integer.parseInt(strGetQty) - 1);
                    dialogAddToCartBinding.txtQty.setText(strNewQty);
                }
            }
        });

        // Tapping the quantity opens a typed-entry dialog, seeded with the current value and
        // bounded by the same maxQty.
        dialogAddToCartBinding.txtQty.setOnClickListener(view -> showDialogForQtychange(dialogAddToCartBinding.txtQty.getText().toString().trim(), maxQty));

        dialogAddToCartBinding.btnAddToCart.setOnClickListener(view -> {
            // The sheet closes before validation, so an out-of-range quantity shows a toast after
            // the sheet is gone.
            addToCartDialog.dismiss();
            if (PRODUCT_STOCK != 0) {
                // Quantity must lie between 1 and the stock. Example: with stock 3, entering 4
                // shows the out-of-range toast and 3 sends the request.
                if (Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim()) <= PRODUCT_STOCK && Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim()) > 0) {
                    requestToAddProductTocart(productInfo.getProduct_id(), dialogAddToCartBinding.txtQty.getText().toString());
                } else {
                    L.showToast(mContext, getString(R.string.quantity_is_out_of_range));
                }
            } else {
                L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock));
            }
        });

        dialogAddToCartBinding.imgClose.setOnClickListener(view -> addToCartDialog.dismiss());
        addToCartDialog.show();
    }

    /**
     * This method is used to show a dialog for change qty
     *
     * @param strQty   Get Qty
     * @param maxLimit max limit
     */
    private void showDialogForQtychange(final String strQty, final int maxLimit) {
        @SuppressLint("InflateParams") final View qtyDialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null);
        final AlertDialog.Builder qtyDialogBuilder = new AlertDialog.Builder(mContext);
        qtyDialogBuilder.setTitle(getString(R.string.select_qty)); // Add the title here
        qtyDialogBuilder.setView(qtyDialogView);

        final EditText etQty = qtyDialogView.findViewById(R.id.etQty);
        etQty.setText(strQty);

        // The OK button gets a null listener here. Its real listener is attached after show(),
        // which keeps the dialog open when the input is rejected.
        qtyDialogBuilder.setCancelable(false)
                .setPositiveButton(getString(R.string.str_ok), null)

                .setNeutralButton(getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = qtyDialogBuilder.create();
        alertDialog.show();
        // getButton returns the button only after show(), so this must follow the show() call
        // above.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    public void onClick(final View view) {
                        final String strGetQty = etQty.getText().toString();
                        // An empty entry sets an error on the field and "0" shows a message, and
                        // in both cases the dialog stays open. A value over maxLimit shows a
                        // message and closes the dialog. A valid value is copied into the sheet's
                        // quantity.
                        if (!TextUtils.isEmpty(strGetQty)) {
                            if (!strGetQty.equalsIgnoreCase("0")) {
                                if (Integer.parseInt(strGetQty) <= maxLimit) {
                                    dialogAddToCartBinding.txtQty.setText(etQty.getText().toString().trim());
                                } else {
                                    DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range));
                                }
                                alertDialog.cancel();
                            } else {
                                DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range));
                            }
                        } else {
                            etQty.setError(getString(R.string.enter_valid_qty));
                        }
                    }
        });
    }

    /**
     * This method is used to add products to cart
     */
    private void requestToAddProductTocart(final String strProductId, final String strQty) {
        showProgressBar(binding.includedToolbar.progressBar);
        final String strOs = String.valueOf(2);
        // The user id is read from shared preferences under "USER_ID".
        RetrofitBuilder.getInstance().getRetrofit(mContext).addToCart(SP.getPreferences(mContext, "USER_ID"), strProductId, strQty, strOs, getString(R.string.device_type)).enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            @Override
            public void onFail(String strErrorMsg) {
                dismissProgressBar();
                // A token mismatch clears session data and sends the user to login. Other errors
                // are shown as a toast.
                if (strErrorMsg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, strErrorMsg);
                }
            }

            @Override
            public void onSuccess(ArrayList<CartProductInfo> cartProductInfos) {
                dismissProgressBar();
                if (cartProductInfos != null && !cartProductInfos.isEmpty()) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                    // CART_TOTAL stores the number of entries in the cart list returned by the
                    // server.
                    SP.savePreferences(mContext, "CART_TOTAL", "" + cartProductInfos.size());
                }
            }
        });
    }

    /**
     * This method is used to show more products based on searched  product name
     */
    private void requestToMoreSearchProducts() {
        showProgressBar(binding.includedToolbar.progressBar);
        final String strProductName = getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name));
        // pageIndex starts at 0 and is raised by one per load-more.
        RetrofitBuilder.getInstance().getRetrofit(mContext).moreSearchProduct(String.valueOf(pageIndex), strProductName).enqueue(new RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
            @Override
            public void onFail(String strErrorMsg) {
                dismissProgressBar();
                // Stops the pull-to-refresh spinner if this request came from a refresh.
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
                // Reopens paging so a later scroll can retry the failed page.
                canLoadMore = true;
                // Removes the trailing entry only if it is the null placeholder, so loaded
                // products are left in place.
                if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()
                        && mProductCategoryListInfos.get(mProductCategoryListInfos.size() - 1) == null) {
                    mProductCategoryListInfos.remove(mProductCategoryListInfos.size() - 1);
                    binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                }
                // Steps the page index back so the next scroll asks for the same page again, but
                // never below 0.
                if (pageIndex > 0) {
                    pageIndex = pageIndex - 1;
                }
                // The toast only appears when items are already listed. An empty list relies on
                // the error view below.
                if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()) {
                    L.showToast(mContext, strErrorMsg);
                }
                if (strErrorMsg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    // dataError receives the server message for the shared error layout.
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, strErrorMsg);
                }
            }

            @Override
            public void onSuccess(ArrayList<ProductInfo> offerLists) {
                dismissProgressBar();
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }

                if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()) {
                    // Drops the last entry, which after loadMoreItems is the null placeholder. On
                    // the first page and after a refresh the list is empty, so nothing is removed.
                    mProductCategoryListInfos.remove(mProductCategoryListInfos.size() - 1);
                    binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                }

                if (offerLists != null && !offerLists.isEmpty()) {
                    if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()) {
                        mProductCategoryListInfos.addAll(offerLists);
                        binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                    } else {
                        // The response list itself becomes the backing list, and a new adapter
                        // wraps it with the click listener.
                        mProductCategoryListInfos = offerLists;
                        binding.rvRecyclerList.setAdapter(new ProductsListAdapter(mContext, mProductCategoryListInfos, mOnProductListClickListener));
                    }
                    // More pages are allowed only when this page was full. For example, with
                    // limit_pagination_per_offset at 10, a reply of 10 items keeps canLoadMore true,
                    // while 7 items stops further loading.
                    canLoadMore = offerLists.size() > (getResources().getInteger(R.integer.limit_pagination_per_offset) - 1);
                }

                // Nothing to show after this response: the retry button is hidden and the "no
                // products found" message is shown.
                if (mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty()) {
                    binding.includedError.btnError.setVisibility(View.GONE);
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_products_found));
                }
            }
        });
    }
}
