/*
 * Shows the signed-in user's wishlist in a recycler list, fetched from the server with the user id
 * stored in shared preferences under USER_ID. On creation the layout and toolbar are set up, and
 * the list is requested only when showDataOrNoInternet returns true; every list response goes
 * through setData, which either binds a ProductWishlistAdapter or shows the empty-state panel. Row
 * actions come back through mOnWishlistClickListener: opening product detail, adding to cart
 * (which reloads the list), or removing after a confirm dialog (which redraws from the removal
 * response and broadcasts the removed id). setData also stores the wishlist and cart counts under
 * WISH_TOTAL and CART_TOTAL.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.talvaLin.R
import com.talvaLin.databinding.ActivityRecyclerViewCartBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.Dashboard
import com.talvaLin.kotlin.adapter.ProductWishlistAdapter
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.AlertDialogListener
import com.talvaLin.kotlin.interfaces.OnWishlistClickListener
import com.talvaLin.kotlin.models.product_detail.CartProductInfo
import com.talvaLin.kotlin.models.product_detail.WishListResultInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback

import retrofit2.Call

class WishListActivity : BaseActivity() {
    /**
     * Assigned in initComponents during onCreate; every other method reads it, so none may run
     * before that.
     */
    private lateinit var binding: ActivityRecyclerViewCartBinding
    /**
     * Set to this activity in initComponents and used by the network callbacks, dialogs and
     * intents below.
     */
    lateinit var mContext: Context

    /**
     * Handed to each ProductWishlistAdapter built in setData, so a new adapter after every reload
     * keeps the same click handling.
     */
    private val mOnWishlistClickListener: OnWishlistClickListener =
        object : OnWishlistClickListener {
            override fun onWishlistClick(productCartInfo: CartProductInfo?) {
                // The product id and name travel to ProductDetailActivity under the
                // resource-string keys; a null productCartInfo from the adapter would throw at the
                // !! here.
                startActivity(
                    Intent(mContext, ProductDetailActivity::class.java)
                        .putExtra(
                            getString(R.string.bundle_key_pass_product_id),
                            productCartInfo!!.product_id
                        )
                        .putExtra(
                            getString(R.string.bundle_key_pass_product_name),
                            productCartInfo.product_name
                        )
                )
            }

            override fun onWishlistAddToCartClick(productCartInfo: CartProductInfo?) {
                // When AppUtil.isConnected returns false the request is skipped in this method.
                if (AppUtil.isConnected(mContext)) {
                    requestAddProductTocart(productCartInfo!!.product_id)
                }
            }

            override fun onWishlistRemoveClick(productCartInfo: CartProductInfo?) {
                if (AppUtil.isConnected(mContext)) {
                    // Removal happens only after the user confirms; choosing no, or dismissing,
                    // sends nothing.
                    DialogUtil.showAlertDialogForEvent(
                        getString(R.string.remove_product),
                        getString(R.string.are_you_sure_you_want_to_remove_this_product_from_kit),
                        getString(R.string.yes),
                        getString(R.string.no),
                        mContext,
                        object : AlertDialogListener {
                            override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                if (isPositive) {
                                    // Connectivity is checked again because the network may change
                                    // while the dialog is open.
                                    if (AppUtil.isConnected(mContext)) {
                                        requestToRemoveProductFromWishlist(productCartInfo!!.product_id)
                                    }
                                }
                            }
                        })
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    /**
     * Empty, so returning to this screen does not refetch; the list refreshes only after an
     * add-to-cart or a removal.
     */
    override fun onResumeCalled() {}

    /**
     * Other screens registered with LocalBroadcastManager for this action receive the removed
     * product id and can update their own state.
     */
    private fun callBroadCastProductRemovedFromWishList(productId: String?) {
        val intent = Intent(getString(R.string.broadcast_product_removed_from_wishlist))
        intent.putExtra(getString(R.string.bundle_key_pass_product_id), productId)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    private fun callGetWishList() {
        // showDataOrNoInternet receives the list and error views; the fetch runs only when it
        // returns true.
        if (showDataOrNoInternet(
                binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError
            )
        ) getWishList()
    }

    private fun getWishList() {
        DialogUtil.showProgress(
            mContext,
            getString(R.string.progress_msg_requesting_to_get_kitlist), true
        )
        val getRetrofit = RetrofitBuilder(mContext).getRetrofit
        val productKit: Call<WishListResultInfo> = getRetrofit.getProductKit(
            SP.getPreferences(
                mContext,
                "USER_ID"
            )
        )
        productKit.enqueue(object : RetrofitCallback<WishListResultInfo>(mContext) {

            // A failed fetch shows the error panel with the server message and the empty-wishlist
            // image, then resets the stored wishlist count.
            override fun onFail(msg: String?) {
                DialogUtil.dismissProgress()
                dataError(
                    binding.rvRecyclerList,binding.includedError.llError,
                    binding.includedError.btnError, binding.includedError.txtError, msg,binding.includedError.txtSubTitle,
                    getString(R.string.nothing_in_wishlist),binding.includedError.imgError,
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_wishlist_empty
                    )
                )
                SP.savePreferences(mContext, "WISH_TOTAL", "0")
            }

            override fun onSuccess(wishListIResultInfo: WishListResultInfo?) {
                DialogUtil.dismissProgress()
                setData(wishListIResultInfo)
            }
        })
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart)
        implementToolbar(
            binding.includedToolbar.mToolBar, getString(R.string.my_wishlist),
            binding.includedToolbar.txtAppName,
            binding.includedToolbar.rvMedicineCart,
            binding.includedToolbar.txtMedicineCart,
            binding.includedToolbar.imgSearchMedicine
        )
        // The cart and wishlist toolbar shortcuts are hidden on this screen.
        binding.includedToolbar.rvMedicineCart.setVisibility(View.GONE)
        binding.includedToolbar.rvWish.setVisibility(View.GONE)
        binding.includedToolbar.txtAppName.setText(getString(R.string.my_wishlist))

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)
        callGetWishList()
    }

    /**
     * Sends the product with the fixed arguments "1" and "2" as they stand; the response is a cart
     * list, not the wishlist, so on success the whole wishlist is fetched again instead of passed
     * to setData.
     */
    private fun requestAddProductTocart(productid: String?) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), true)
        val retrofitBuilder = RetrofitBuilder(mContext)
        val getRetrofit = retrofitBuilder.getRetrofit
        val call = getRetrofit.addToCart(
            SP.getPreferences(
                mContext,
                "USER_ID"
            ), productid, "1", "2",
            getString(R.string.device_type)
        )
        call.enqueue(object: RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            override fun onFail(msg: String?) {
                this@WishListActivity.dismissProgress()
                DialogUtil.showMessageDialog(mContext, msg)
            }

            override fun onSuccess(cartProductInfos: ArrayList<CartProductInfo>?) {
                DialogUtil.dismissProgress()
                L.showToast(mContext, getString(R.string.product_added_to_cart_successfully))
                callGetWishList()
            }
        })
    }

    /**
     * Shows no progress dialog; the server answers with the updated wishlist, which is drawn
     * directly without a second fetch.
     */
    fun requestToRemoveProductFromWishlist(b: String?) {
        val getRetrofit = RetrofitBuilder(mContext).getRetrofit
        val call: Call<WishListResultInfo> = getRetrofit.removeFromKit(
            SP.getPreferences(
                mContext,
                "USER_ID"
            ), b
        )
        call.enqueue(object : RetrofitCallback<WishListResultInfo>(mContext) {
            override fun onFail(msg: String?) {
                DialogUtil.showMessageDialog(mContext, msg)
            }

            override fun onSuccess(wishlistResult: WishListResultInfo?) {
                setData(wishlistResult)
                // The broadcast goes out only after the list is redrawn, and only on success, so a
                // failed removal notifies no one.
                callBroadCastProductRemovedFromWishList(b)
            }
        })
    }

    /**
     * For example, a product_list of three items with kit_count "3" binds a three-row adapter and
     * stores WISH_TOTAL "3"; a null result or empty list shows the "kit is empty" panel and stores
     * WISH_TOTAL "0", leaving CART_TOTAL unchanged.
     */
    private fun setData(wishlistResult: WishListResultInfo?) {
        val mCartProductInfos = wishlistResult?.product_list
        if (mCartProductInfos != null && !mCartProductInfos.isEmpty()) {
            dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
            binding.rvRecyclerList.adapter =
                ProductWishlistAdapter(mContext, mCartProductInfos, mOnWishlistClickListener)

            // wishlistResult cannot be null here because product_list was just read from it as
            // non-null.
            val kitCount = wishlistResult!!.kit_count
            // An empty count from the server leaves the previously stored value in place rather
            // than overwriting it.
            if (!TextUtils.isEmpty(kitCount)) {
                SP.savePreferences(mContext, "WISH_TOTAL", kitCount)
            }
            val cartCount = wishlistResult.cart_count
            if (!TextUtils.isEmpty(cartCount)) {
                SP.savePreferences(mContext, "CART_TOTAL", cartCount)
            }
        } else {
            dataError(
                binding.rvRecyclerList, binding.includedError.llError,
                binding.includedError.btnError, binding.includedError.txtError,
                getString(R.string.kit_is_empty),binding.includedError.txtSubTitle,
                getString(R.string.nothing_in_wishlist),binding.includedError.imgError,
                ContextCompat.getDrawable(mContext!!, R.drawable.ic_wishlist_empty)
            )
            SP.savePreferences(mContext, "WISH_TOTAL", "0")
        }
    }

    /**
     * The error panel's button leaves this screen for the Dashboard rather than retrying the
     * fetch.
     */
    override fun onErrorButtonClicked() {
        startActivity(Intent(mContext, Dashboard::class.java))
    }
}
