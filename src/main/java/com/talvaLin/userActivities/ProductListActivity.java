/*
 * Shows the products of one list type in a recycler view and lets the user open a product's detail
 * screen or add the product to the cart. onCreate calls initComponents to bind the layout and
 * toolbar and to run the first fetch, then calls setListeners so swipe-to-refresh runs the same
 * fetch. Adding to the cart goes through a bottom sheet whose quantity is capped by a per-product
 * limit and checked against stock before requestToAddProductToCart sends it. The sheet binding and
 * the stock count are fields that each opening of the sheet overwrites, so the quantity dialog
 * always writes into the sheet opened most recently.
 */
package com.talvaLin.userActivities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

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

public class ProductListActivity extends CustomRecyclerViewActivity {

    private ActivityRecyclerViewBinding binding;
    private Context mContext;
    private List<ProductInfo> mProductsLists;
    /**
     * Stock of the product whose sheet was opened last, set in showBottomSheetDialogForAddToCart
     * and read by the sheet's add button, where 0 means out of stock.
     */
    private int PRODUCT_STOCK=0;

    /**
     * Binding of the sheet opened last, and the target that showDialogForQtychange writes the
     * chosen quantity into, so a sheet must have been opened before that dialog runs.
     */
    private DialogAddToCartBinding dialogAddToCartBinding;

    /**
     * Must run first in onCreate, because setContentView assigns binding, which setListeners and
     * every request callback read.
     */
    private void initComponents() {

        mContext = ProductListActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);

        // The list-type extra serves as both the toolbar title and the app-name text.
        implementToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_type)));
        binding.includedToolbar.txtAppName.setText(getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_type)));
        binding.includedToolbar.rvAddNew.setVisibility(View.GONE);


        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        // The first fetch runs only when showDataOrNoInternet returns true; otherwise no request
        // is made, and the list stays empty until a swipe refresh passes the check.
        if (showDataOrNoInternet(binding.rvRecyclerList, binding.includedError.llError,
                binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetProductList();
        }


    }

    /**
     * Sends the product id and quantity with the stored USER_ID, a fixed value of 2 and the device
     * type string.
     */
    private void requestToAddProductToCart(String productId, String quantity) {

        RetrofitBuilder.getInstance().getRetrofit(mContext).
                addToCart(SP.getPreferences(mContext, "USER_ID"), productId, quantity, String.valueOf(2), getString(R.string.device_type)).
                enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
                    @Override
                    public void onSuccess(final ArrayList<CartProductInfo> models) {
                        // A null or empty result shows nothing and leaves CART_TOTAL as it was.
                        if (models != null && !models.isEmpty()) {
                            L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                            // CART_TOTAL stores the number of returned entries, not the sum of
                            // their quantities, so three cart lines store "3".
                            SP.savePreferences(mContext, "CART_TOTAL", "" + models.size());

                        }
                    }

                    @Override
                    public void onFail(final String error) {
                        // The match ignores case; any other error text is shown as a toast.
                        if (error.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);

                        } else {
                            L.showToast(mContext, error);
                        }
                    }
                });
    }

    /**
     * Both callbacks dismiss the progress bar and stop the swipe spinner, so a fetch started by a
     * refresh does not leave either one showing.
     */
    private void requestToGetProductList() {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                getProductListByType(getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_id))).
                enqueue(new RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
                    @Override
                    public void onSuccess(final ArrayList<ProductInfo> models) {
                        dismissProgressBar();
                        if (binding.swipeRefreshLayout.isRefreshing())
                            binding.swipeRefreshLayout.setRefreshing(false);
                        // Each success replaces the list and attaches a new adapter, so a refresh
                        // rebuilds the rows instead of appending to them.
                        mProductsLists = models;
                        if (mProductsLists != null && !mProductsLists.isEmpty()) {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            binding.rvRecyclerList.setAdapter(new ProductsListAdapter(mContext, mProductsLists, mOnProductListClickListener));
                        } else {
                            // For a null or empty list the retry button is hidden, which leaves
                            // swipe refresh as the only way to fetch again.
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError,
                                    binding.includedError.btnError, binding.includedError.txtError,
                                    getString(R.string.product_list_not_found));

                        }
                    }

                    @Override
                    public void onFail(final String error) {
                        dismissProgressBar();
                        if (binding.swipeRefreshLayout.isRefreshing())
                            binding.swipeRefreshLayout.setRefreshing(false);
                        // On a token mismatch the user is sent to login; any other failure shows
                        // the same not-found message as an empty result.
                        if (error.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);

                        } else {

                            dataError(binding.rvRecyclerList, binding.includedError.llError,
                                    binding.includedError.btnError, binding.includedError.txtError,
                                    getString(R.string.product_list_not_found));
                        }
                    }
                });
    }

    private void setListeners() {
        // The connectivity check is repeated on every pull; when it fails, the spinner is stopped
        // here because no request runs to stop it.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (showDataOrNoInternet(binding.rvRecyclerList, binding.includedError.llError,
                    binding.includedError.btnError, binding.includedError.txtError)) {
                requestToGetProductList();
            } else {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
        setListeners();
    }

    /**
     * Left empty, so a click on the error button does nothing on this screen.
     */
    @Override
    public void onErrorButtonClicked() {

    }

    /**
     * Empty, so this activity adds no work when onResumeCalled runs.
     */
    @Override
    public void onResumeCalled() {

    }

    /**
     * Adapter callbacks: add-to-cart opens the quantity sheet, and a row tap opens
     * ProductDetailActivity with the product id and name as extras.
     */
    private final OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {
        @Override
        public void onAddToCart(ProductInfo productInfo) {
            showBottomSheetDialogForAddToCart(productInfo);
        }

        @Override
        public void onProductListClick(ProductInfo productInfo) {
            mContext.startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.getProduct_id())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.getProduct_name()));

        }
    };

    /**
     * A new sheet and binding are created on each call and replace the field, and the listeners
     * below read QTY_LIMIT and PRODUCT_STOCK as they were when this sheet was built.
     */
    private void showBottomSheetDialogForAddToCart(ProductInfo productInfo) {
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        dialogAddToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false);
        dialog.setContentView(dialogAddToCartBinding.getRoot());

        AppUtil.checkNullString(dialogAddToCartBinding.txtProductName, productInfo.getProduct_name());
        // txtPrice and txtProductDisPrice both show the discount price.
        AppUtil.checkNullString(dialogAddToCartBinding.txtPrice, productInfo.getProduct_discount_price());

        AppUtil.checkNullString(dialogAddToCartBinding.txtProductPrice, productInfo.getProduct_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtDiscount, productInfo.getProduct_discount());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductDisPrice, productInfo.getProduct_discount_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtCompanyName, productInfo.getProduct_company());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductType, productInfo.getProduct_type());
        // A null or empty stock becomes 0, which the add button treats as out of stock; "12" gives
        // 12.
        PRODUCT_STOCK=Integer.parseInt(TextUtils.isEmpty(productInfo.getProduct_stock())?"0":productInfo.getProduct_stock());

        SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, productInfo.getProduct_photo());

        // Adds the strike-through flag to the original price while keeping its other paint flags.
        dialogAddToCartBinding.txtProductPrice.setPaintFlags(dialogAddToCartBinding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String max_quantity=productInfo.getMax_quantity_add_to_cart();
        // A missing or "0" max quantity falls back to the limit_max_quantity resource; "5" gives a
        // limit of 5.
        final int QTY_LIMIT=TextUtils.isEmpty(max_quantity)|| max_quantity.equalsIgnoreCase("0")? getResources().getInteger(R.integer.limit_max_quantity):Integer.parseInt(max_quantity);
        /******************    Listeners   ***************/
        dialogAddToCartBinding.imgQtyPlus.setOnClickListener(view1 -> {
            String unit = dialogAddToCartBinding.txtQty.getText().toString().trim();
            if (!TextUtils.isEmpty(unit) ) {
                // Plus adds one only while the value is below QTY_LIMIT, so with a limit of 5 a
                // value of "5" stays 5, and empty text is left as it is.
                if( Integer.parseInt(unit) < QTY_LIMIT){
                    unit = String.valueOf(Integer.parseInt(unit) + 1);
                    dialogAddToCartBinding.txtQty.setText(unit);

            }

            }

        });

        dialogAddToCartBinding.imgQtyMinus.setOnClickListener(view12 -> {
            String unit = dialogAddToCartBinding.txtQty.getText().toString().trim();
            if (!TextUtils.isEmpty(unit)||unit.equalsIgnoreCase("0")) {
                // Minus never goes below 1, so "1" stays "1".
                if( Integer.parseInt(unit) > 1){
                    unit = String.valueOf(Integer.parseInt(unit) - 1);
                    dialogAddToCartBinding.txtQty.setText(unit);

                }
            }
        });

        dialogAddToCartBinding.btnAddToCart.setOnClickListener(view13 -> {
            // The sheet closes before the checks run, so every outcome, including a toast or the
            // login prompt, closes it, and the quantity has to be chosen again.
            dialog.dismiss();
            if (AppUtil.isLoggedIn(mContext)) {
                if(PRODUCT_STOCK!=0){
                // Accepts a quantity from 1 up to PRODUCT_STOCK; with a stock of 3, a quantity of
                // 4 shows the out-of-range toast, and QTY_LIMIT is only enforced by the plus
                // button and the quantity dialog.
                if(Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim())<=PRODUCT_STOCK&&Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim())>0){
                    requestToAddProductToCart(productInfo.getProduct_id(), dialogAddToCartBinding.txtQty.getText().toString());
            }else{
                    L.showToast(mContext,getString(R.string.quantity_is_out_of_range));
                }}else{
                    L.showToast(mContext,getString(R.string.product_is_currently_out_of_stock));
                }
            } else {
                // Users who are not logged in get the login prompt, and no request is sent.
                AppUtil.showDialogForNavigateToLoginActivty(mContext);
            }
        });

        // Tapping the quantity opens an editor filled with the current value and capped by this
        // sheet's limit.
        dialogAddToCartBinding.txtQty.setOnClickListener(view14 -> showDialogForQtychange(dialogAddToCartBinding.txtQty.getText().toString().trim(),QTY_LIMIT));

        dialogAddToCartBinding.imgClose.setOnClickListener(view15 -> {
            dialog.dismiss();
        });

        dialog.show();
    }
    /**
     * Edits the quantity in a dialog that cannot be cancelled by back or outside taps; text fills
     * the field and QTY_LIMIT caps what is accepted.
     */
    private void showDialogForQtychange(String text,int QTY_LIMIT){
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View promptView = layoutInflater.inflate(R.layout.dialog_qty_chnage, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle(getString(R.string.select_qty));
        alertDialogBuilder.setView(promptView);

        final EditText enterQty =  promptView.findViewById(R.id.etQty);
        enterQty.setText(text);

        // setup a dialog window
        alertDialogBuilder.setCancelable(false)
                .setPositiveButton(getString(R.string.str_ok), null)

                .setNeutralButton(getString(R.string.str_cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancel closes the dialog and leaves the sheet's quantity
                                // unchanged.
                                dialog.cancel();
                            }
                        });

        // create an alert dialog
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
        // The OK handler is attached after show() through getButton, because a listener set on the
        // builder would close the dialog on every click; this way invalid input keeps it open.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
                        view -> {
                            String enterQtyVal = enterQty.getText().toString();

                            // Empty input sets a field error, and "0" shows the out-of-range
                            // message, and in both cases the dialog stays open; with a limit of
                            // 10, "7" is written back, while "12" shows the message and closes
                            // with the quantity unchanged.
                            if (!TextUtils.isEmpty(enterQtyVal)) {
                                if(!enterQtyVal.equalsIgnoreCase("0")) {
                                    if (Integer.parseInt(enterQtyVal) <= QTY_LIMIT) {
                                        // Writes the trimmed value into the sheet opened most
                                        // recently, through the shared binding field.
                                        dialogAddToCartBinding.txtQty.setText(enterQty.getText().toString().trim());
                                    } else {
                                        DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range));
                                    }
                                    alert.cancel();
                                }else {
                                    DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range));


                                }
                            } else {

                                enterQty.setError(getString(R.string.enter_valid_qty));
                            }
                        });
    }
}
