/*
 * Shows the offers fetched from the server, lets the user filter them by typing a code, and
 * returns a chosen offer to the calling screen as an activity result. onCreate runs
 * initComponents, which inflates the layout, reads the dashboard flag and starts the request. It
 * then runs setListeners, which wires pull-to-refresh, the Apply and search controls and the text
 * watcher. The network callback stores the response in mOfferListInfos, and the display, filter
 * and lookup methods all read that list afterwards. Tapping an offer row and pressing Apply both
 * end with RESULT_OK and the offer under the same extra key.
 */
package com.talvaLin.kotlin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.talvaLin.R
import com.talvaLin.databinding.ActivityPromoCodeListBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.adapter.OfferListAdapter
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.OnClickApplyListener
import com.talvaLin.kotlin.models.offers.OfferListingInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback

import java.util.Locale

import retrofit2.Call

class PromocodeListActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mContext: Context
    private var binding: ActivityPromoCodeListBinding? = null
    /**
     * Latest server response, and null until the first successful call. Filtering always starts
     * from this full list and never overwrites it.
     */
    private var mOfferListInfos: ArrayList<OfferListingInfo>? = null
    /**
     * Read from the launching intent and passed to every adapter. When true, the Apply divider and
     * button are hidden.
     */
    private var isFromDashboard: Boolean = false

    /**
     * Callback given to each adapter for a row's apply action. It returns the tapped offer in the
     * same result shape that the Apply button uses, then closes the screen.
     */
    private val mOnClickApplyListener = object : OnClickApplyListener {
        override fun onClickApply(offerListingInfo: OfferListingInfo?) {
            val returnIntent = Intent()
            returnIntent.putExtra(getString(R.string.bundle_key_pass_promocode_pojo), offerListingInfo)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    /**
     * Rebuilds the view from the full cached list. It runs after every successful fetch and
     * whenever the search text becomes empty, which restores the unfiltered list. A null or empty
     * list hides the search bar and the error button and shows the no-offers message.
     */
    private fun checkAndFillMainList() {
        if (mOfferListInfos == null || mOfferListInfos!!.isEmpty()) {
            binding!!.llSearch.visibility = View.GONE
            binding!!.includedError.btnError.visibility = View.GONE
            dataError(binding!!.rvRecyclerList, binding!!.includedError.llError, binding!!.includedError.btnError, binding!!.includedError.txtError,
                    getString(R.string.no_offer_found), binding!!.includedError.txtSubTitle, "", binding!!.includedError.imgError,
                    ContextCompat.getDrawable(mContext!!, R.drawable.ic_no_offers))

        } else {
            dataSuccess(binding!!.rvRecyclerList, binding!!.includedError.llError)
            binding!!.rvRecyclerList.adapter = OfferListAdapter(mContext, mOfferListInfos!!, mOnClickApplyListener, isFromDashboard)
            binding!!.llSearch.visibility = View.VISIBLE
        }
    }

    /**
     * Matches the whole code ignoring case, skipping null entries and blank codes. The first match
     * in list order wins, so duplicate codes resolve to the earliest one. For example, "save10"
     * matches "SAVE10" but not "SAVE100". Returns null when nothing matches.
     */
    private fun getPromocodeInfoFromList(promocodeEntered: String?): OfferListingInfo? {
        for (offerListingInfo in mOfferListInfos!!) {
            if (offerListingInfo != null) {
                if (!TextUtils.isEmpty(offerListingInfo.promoCode))
                    if (offerListingInfo.promoCode.equals(promocodeEntered, ignoreCase = true)) {
                        return offerListingInfo
                    }
            }
        }
        return null
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_code_list)
        implementToolbar(binding!!.includedToolbar.mToolBar, getString(R.string.special_offers))
        binding!!.includedToolbar.txtAppName.text = getString(R.string.special_offers)
        binding!!.includedToolbar.rvAddNew.visibility = View.GONE

        RVLayoutManager.setVerticalLayoutManager(mContext, binding!!.rvRecyclerList)
        // Defaults to false when the extra is absent.
        isFromDashboard = intent!!.getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false)
        if (isFromDashboard) {
            binding!!.viewLine.visibility = View.GONE
            binding!!.txtApply.visibility = View.GONE
        }
        // Runs last, so the binding and layout manager exist before the callback touches them.
        requestToGetOfferList()
    }

    /**
     * Shared by first load and pull-to-refresh. It shows the progress bar, picks the request
     * variant and enqueues it.
     */
    private fun requestToGetOfferList() {
        DialogUtil.showProgressBar(binding!!.includedToolbar.progressBar, binding!!.llRootView)
        val address_id = intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))
        val orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))
        var responseCall: Call<ArrayList<OfferListingInfo>>? = null
        // When the stored "ADVANCE_PROMOCODE" value equals the is_webview_promocode string
        // ignoring case, the request carries the stored USER_ID and the intent's address and order
        // ids, with a null or empty id sent as "". Otherwise all three arguments are blank.
        if (SP.getPreferences(mContext, "ADVANCE_PROMOCODE").equals(getString(R.string.is_webview_promocode), ignoreCase = true)) {
            val apiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
            responseCall = apiEndpointInterface.getOfferList(SP.getPreferences(mContext, "USER_ID"), if (TextUtils.isEmpty(address_id)) "" else address_id, if (TextUtils.isEmpty(orderId)) "" else orderId)
        } else {
            val apiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
            responseCall = apiEndpointInterface.getOfferList("", "", "")
        }
        // Both outcomes dismiss the progress bar and stop the refresh spinner, so a
        // pull-to-refresh ends either way. A failure shows the error text and leaves
        // mOfferListInfos unchanged.
        responseCall!!.enqueue(object : RetrofitCallback<ArrayList<OfferListingInfo>>(mContext) {
            override fun onSuccess(response: ArrayList<OfferListingInfo>?) {
                DialogUtil.dismissProgressBar(binding!!.llRootView)
                binding!!.swipeRefreshLayout!!.isRefreshing = false
                // Replaces the cache even with a null response; checkAndFillMainList then shows
                // the empty state.
                mOfferListInfos = response
                checkAndFillMainList()
            }

            override fun onFail(errorMsg: String?) {
                DialogUtil.dismissProgressBar(binding!!.llRootView)
                binding!!.swipeRefreshLayout!!.isRefreshing = false
                dataError(binding!!.rvRecyclerList, binding!!.includedError.llError, binding!!.includedError.btnError, binding!!.includedError.txtError, errorMsg)

            }
        })
    }

    /**
     * Case-insensitive substring match in the default locale over the full cached list. For
     * example, "10" keeps both "SAVE10" and "FLAT100". A new adapter is built on each call. With
     * no match, the no-offers message appears but the search bar stays visible, so the user can
     * edit the text.
     */
    private fun searchFromList(searchKeyword: CharSequence?) {
        val filteredList = java.util.ArrayList<OfferListingInfo>()
        for (item in mOfferListInfos!!) {
            if (item.promoCode!!.lowercase(Locale.getDefault()).contains(searchKeyword.toString().lowercase(Locale.getDefault()))) {
                filteredList.add(item)
            }
        }
        if (!filteredList.isEmpty()) {
            binding!!.rvRecyclerList.adapter = OfferListAdapter(mContext, filteredList, mOnClickApplyListener, isFromDashboard)
            dataSuccess(binding!!.rvRecyclerList, binding!!.includedError.llError)
        } else {
            binding!!.includedError.btnError.visibility = View.GONE
            dataError(binding!!.rvRecyclerList, binding!!.includedError.llError, binding!!.includedError.btnError, binding!!.includedError.txtError,
                    getString(R.string.no_offer_found), binding!!.includedError.txtSubTitle, "", binding!!.includedError.imgError,
                    ContextCompat.getDrawable(mContext!!, R.drawable.ic_no_offers))
        }
    }

    private fun setListeners() {
        // A refresh shows the full new list even if search text is still in the field.
        binding!!.swipeRefreshLayout!!.setOnRefreshListener {
            requestToGetOfferList()
        }

        binding!!.txtApply.setOnClickListener(this)
        binding!!.imgSearch.setOnClickListener(this)


        binding!!.etPromoCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Does nothing while offline; otherwise it runs on every edit. Empty text restores the
            // full list and any other text filters it. Non-empty text gives the accent-coloured
            // Apply and a close icon; empty text gives the light accent and the search icon.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (AppUtil.isConnected(mContext)) {
                    if (s.toString().length == 0) checkAndFillMainList() else searchFromList(s)
                    if (s!!.isNotEmpty()) {
                        binding!!.txtApply.setTextColor(ContextCompat.getColor(mContext!!, R.color.colorAccent))
                        binding!!.imgSearch.setImageDrawable(ContextCompat.getDrawable(mContext!!, R.drawable.ic_close_promo_cod))
                    } else {
                        binding!!.txtApply.setTextColor(ContextCompat.getColor(mContext!!, R.color.colorAccentLight))
                        binding!!.imgSearch.setImageDrawable(ContextCompat.getDrawable(mContext!!, R.drawable.icon_search))
                    }
                }
            }
        })

    }

    /**
     * Both base hooks are left as no-ops on this screen.
     */
    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    /**
     * Apply looks up the untrimmed typed text in the cache. A match is returned like a row tap, a
     * miss shows the invalid-code dialog, and empty text does nothing.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.txtApply -> {
                val promocode = binding!!.etPromoCode.text.toString()
                if (!TextUtils.isEmpty(promocode)) {
                    val offerListingInfo = getPromocodeInfoFromList(promocode)
                    if (offerListingInfo != null) {
                        val returnIntent = Intent()
                        returnIntent.putExtra(getString(R.string.bundle_key_pass_promocode_pojo), offerListingInfo)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    } else {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.invalid_promocode))
                    }
                }
            }
            R.id.img_search->{
                // Acts only when the trimmed text is non-empty. setText("") fires the watcher,
                // which restores the full list when connected; the icon and colour are reset here
                // as well.
                if (binding?.etPromoCode?.text.toString().trim().length > 0) {
                    binding?.imgSearch?.setImageDrawable(ContextCompat.getDrawable(mContext!!, R.drawable.icon_search))
                    binding?.etPromoCode?.setText("")
                    binding?.txtApply?.setTextColor(ContextCompat.getColor(mContext!!, R.color.colorAccentLight))
                }

            }

        }
    }
}
