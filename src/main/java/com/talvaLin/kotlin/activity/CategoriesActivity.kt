/*
 * Shows the product categories as a three-column grid loaded from the server, and opens the
 * category's product list when one is tapped. initComponents builds the data-binding layout and
 * toolbar, then asks the base activity's showDataOrNoInternet whether to load; the request is sent
 * only when that returns true. The request callback either shows the grid with a new adapter and
 * hides the error panel, or fills the error panel with a message, and for an empty list an image.
 * The error button repeats the same check and request, and onResumeCalled refreshes the wish and
 * cart counts in the toolbar.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.talvaLin.R
import com.talvaLin.databinding.ActivityRecyclerViewCartBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.adapter.CategoryAdapter
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.interfaces.OnCategoryClickListener
import com.talvaLin.kotlin.models.dashboard.DashboardCategoryList
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import com.talvaLin.userActivities.ProductCategoryWithSubCatListActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CategoriesActivity : BaseActivity() {

    /**
     * Holds the last list the server returned; each successful non-null response replaces it, and
     * it is what the adapter is built from.
     */
    var mProductCategoryInfos = ArrayList<DashboardCategoryList>()
    lateinit var binding: ActivityRecyclerViewCartBinding
    private lateinit var mContext: Context

    private fun initComponents() {
        mContext = this@CategoriesActivity
        // Must run before anything touches binding, because this call both inflates the layout and
        // creates the binding that every later method reads.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart)
        implementToolbar(
            binding.includedToolbar.mToolBar, getString(R.string.categories),
            binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
                binding.includedToolbar.txtMedicineCart,
                binding.includedToolbar.imgSearchMedicine
        )
        // Three spans per row, so, for example, seven categories fill three rows of 3, 3 and 1.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 3)
        binding.includedToolbar.rvWish.setOnClickListener {  startActivity(Intent(mContext,WishListActivity::class.java))}
        if (
                showDataOrNoInternet(
                        binding.rvRecyclerList,
                        binding.includedError.llError,
                        binding.includedError.btnError,
                        binding.includedError.txtError
                )
        ) {
            requestToGetProductCategory()
        }
    }

    private fun requestToGetProductCategory() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        // The category endpoint is sent an empty string as a text/plain request body, and the
        // typed callback hands back either the parsed list or a failure message.
        RetrofitBuilder(mContext).getRetrofit.productCategory(
                "".toRequestBody("text/plain".toMediaTypeOrNull()))
                .enqueue(object : RetrofitCallback<ArrayList<DashboardCategoryList>>(mContext) {
                    override fun onSuccess(
                            productCategoryInfos: ArrayList<DashboardCategoryList>?
                    ) {
                        DialogUtil.dismissProgressBar()
                        // For a null list, nothing changes on screen apart from dismissing the
                        // progress bar.
                        if (productCategoryInfos != null) {
                            mProductCategoryInfos = productCategoryInfos
                            // A non-empty list hides the error panel, shows the grid and builds a
                            // fresh adapter on every response.
                            if (mProductCategoryInfos.isNotEmpty()) {
                                dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                                binding.rvRecyclerList.adapter =
                                        CategoryAdapter(mContext, mProductCategoryInfos, false,
                                                object : OnCategoryClickListener {
                                                    override fun onCategoryClick(productCategoryInfo: DashboardCategoryList?) {
                                                        if (productCategoryInfo != null) {
                                                            // Forwards the refill and OTC flags this activity
                                                            // was itself started with, so the next screen gets
                                                            // the same values. When those extras are absent,
                                                            // getStringExtra yields null and null is passed on.
                                                            startActivity(Intent(mContext, ProductCategoryWithSubCatListActivity::class.java)
                                                                    .putExtra(getString(R.string.bundle_key_pass_category_id),
                                                                            productCategoryInfo.category_id)
                                                                    .putExtra(getString(R.string.bundle_key_pass_category_name),
                                                                            productCategoryInfo.category_name)
                                                                    .putExtra(
                                                                        getString(R.string.bundle_key_pass_is_for_refill),intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                                                                    .putExtra(
                                                                        getString(R.string.bundle_key_pass_is_for_otc),intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
                                                            )
                                                        }
                                                    }
                                                }
                                        )
                            } else {
                                // For an empty result the retry button is hidden, and only the "no
                                // category" text, an empty subtitle and the empty-category image
                                // are shown.
                                binding.includedError.btnError.visibility = View.GONE
                                dataError(binding.rvRecyclerList, binding.includedError.llError,
                                        binding.includedError.btnError, binding.includedError.txtError,
                                        getString(R.string.no_category_fond),
                                        binding.includedError.txtSubTitle,
                                        "",
                                        binding.includedError.imgError,
                                        ContextCompat.getDrawable(mContext, R.drawable.ic_category_empty))
                            }
                        }
                    }

                    // A failure shows the message twice: once in a dialog and once in the error
                    // panel, whose button leads to onErrorButtonClicked.
                    override fun onFail(message: String?) {
                        DialogUtil.dismissProgressBar()
                        DialogUtil.showMessageDialog(mContext, message)
                        dataError(binding.rvRecyclerList, binding.includedError.llError,
                                binding.includedError.btnError, binding.includedError.txtError,
                                message)
                    }
                })
    }

    private fun setListeners() {
        binding.includedToolbar.rvWish.setOnClickListener { startActivity(Intent(mContext, WishListActivity::class.java)) }
    }

    /**
     * Uses the same check as the first load, so no request is sent while showDataOrNoInternet
     * returns false.
     */
    override fun onErrorButtonClicked() {
        if (
                showDataOrNoInternet(
                        binding.rvRecyclerList,
                        binding.includedError.llError,
                        binding.includedError.btnError,
                        binding.includedError.txtError
                )
        ) {
            requestToGetProductCategory()
        }
    }

    /**
     * Reads the toolbar views through binding, so it relies on onCreate having already created the
     * binding.
     */
    override fun onResumeCalled() {
        setWishTotal(binding.includedToolbar.txtWish)
        setCartTotal(binding.includedToolbar.txtMedicineCart)
    }

    /**
     * initComponents must run before setListeners, because setListeners reads the binding that
     * initComponents creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

}
