/*
 * Shows the signed-in user's orders as a paged list loaded from a Retrofit API, with
 * swipe-to-refresh and in-place updates of single orders. onCreate runs initComponents, which
 * binds the layout, registers a local broadcast receiver and fetches page 0. setListeners then
 * wires the refresh gesture and a scroll listener that asks for the next page. pageIndex and
 * canLoadMore are shared paging state: loadMoreItems raises pageIndex before a request, and the
 * failure paths lower it again and reopen paging. A changed order, reported by broadcast or by the
 * details screen's result, is refetched by id and replaces its list entry, while a re-order result
 * is inserted at the top.
 */
package com.talvaLin.kotlin.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.R
import com.talvaLin.databinding.ActivityRecyclerViewBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.adapter.OrderListAdapter
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.OnOrderClickListener
import com.talvaLin.kotlin.models.orders.OrderListInfo
import com.talvaLin.kotlin.retrofit.Constants
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import com.talvaLin.userActivities.OrderDetailsActivity

import java.util.ArrayList

import retrofit2.Call

class OrderListActivity : BaseActivity() {

    private var mContext : Context? = null
    var binding : ActivityRecyclerViewBinding?= null
    /**
     * Backing list for the adapter; it is replaced wholesale on the first successful page and in
     * resetPage, not only appended to.
     */
    var mOrderList = ArrayList<OrderListInfo>()

    /**
     * Zero-based page number, sent to the API as a string.
     */
    var pageIndex = 0
    /**
     * Gate for the scroll listener; false while a page request is pending or after a short page
     * ends the data.
     */
    var canLoadMore = true
    /**
     * Scratch values read on each downward scroll to decide whether the list end has been reached.
     */
    private var visibleItemCount : Int ?= null
    private var totalItemCount : Int ?= null
    private var pastVisiblesItems : Int ?= null

    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
    }

    /*-----------------CALL TO GET ORDER LIST-----------------*/
    private fun callToGetOrderList() {
        // When showDataOrNoInternet returns false, no request is sent, and the else branch undoes
        // the pending page step the same way onFail does.
        if (showDataOrNoInternet(binding!!.rvRecyclerList, binding!!.includedError.llError,
                binding!!.includedError.btnError, binding!!.includedError.txtError)
        ) {
            requestToGetOrderList()
        } else {
            if (binding!!.swipeRefreshLayout.isRefreshing) {
                binding!!.swipeRefreshLayout.isRefreshing = false
            }
            canLoadMore = true
            if (pageIndex > 0) {
                // For example, a page 2 load that cannot be sent leaves pageIndex at 1, so the
                // next scroll asks for page 2 again.
                pageIndex = pageIndex - 1
            }
            if (mOrderList.isEmpty()) {
                setNoDataFound(getString(R.string.no_orders_found))
            }
        }
    }

    private fun initComponents() {
        mContext = this@OrderListActivity
        // Must run before any binding!! access elsewhere in the class.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view)

        implementToolbar(binding!!.includedToolbar.mToolBar, getString(R.string.my_orders))

        RVLayoutManager.setVerticalLayoutManager(mContext!!, binding!!.rvRecyclerList)
        binding!!.includedToolbar.rvToolbar.visibility = View.GONE

        // Registered before the first fetch and unregistered in onDestroy, so order updates are
        // received for the whole lifetime of the screen.
        LocalBroadcastManager.getInstance(mContext!!).registerReceiver(mBrOrderUpdated,
            IntentFilter(getString(R.string.broadcast_order_updated)))
        callToGetOrderList()
    }

    /*-------------------LOAD MORE ORDERS---------------------*/
    private fun loadMoreItems() {
        // Incremented before the request so requestToGetOrderList sends the next page; both
        // failure paths decrement it back.
        pageIndex = pageIndex + 1
        callToGetOrderList()
    }

    /*-----------------UPDATE ORDER STATUS----------------*/
    val mBrOrderUpdated: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(contxt: Context?, intent: Intent?) {
                if (intent != null) {
                    val strReceiverOrderId = intent.getStringExtra(
                        getString(R.string.bundle_key_pass_order_id))

                    // A broadcast with a missing or empty order id is ignored.
                    if (!TextUtils.isEmpty(strReceiverOrderId)) {
                        requestTOUpdateSOrder(strReceiverOrderId)
                    }
                }
            }
        }

    private fun requestTOUpdateSOrder(orderIDSelected: String?) {
        // Fetches one order by id; on success it replaces the matching list entry through
        // updatedItemInList, on failure a dialog shows the message.
        val call: Call<OrderListInfo> = RetrofitBuilder(mContext!!)
            .getRetrofit.orderListInfo(orderIDSelected)
        call.enqueue(object : RetrofitCallback<OrderListInfo?>(mContext!!) {
            override fun onSuccess(orderListInfo: OrderListInfo?) {
                if (orderListInfo != null) {
                    updatedItemInList(orderListInfo)
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

/*------------------------------request to get order list-------------------------------*/
    private fun requestToGetOrderList() {
        // Shown here and dismissed in both onSuccess and onFail.
        DialogUtil.showProgressBar(binding!!.includedToolbar.progressBar)
        val call =
            RetrofitBuilder(mContext!!).getRetrofit.orderList(
                SP.getPreferences(mContext!!, "USER_ID"),
                pageIndex.toString()
            )
        call.enqueue(object : RetrofitCallback<ArrayList<OrderListInfo>?>(mContext!!) {
            override fun onSuccess(orderListInfo: ArrayList<OrderListInfo>?) {
                DialogUtil.dismissProgressBar()

                //for swipe refresh
                if (binding!!.swipeRefreshLayout.isRefreshing) {
                    binding!!.swipeRefreshLayout.isRefreshing = false
                }

                // Reset first so that only a full page, checked below, turns paging back on.
                canLoadMore = false
                if (orderListInfo != null && orderListInfo.isNotEmpty()) {
                    // A non-empty list means this is a later page, so the rows are appended to the
                    // existing adapter's data.
                    if (mOrderList.isNotEmpty()) {
                        mOrderList.addAll(orderListInfo)
                        binding!!.rvRecyclerList.adapter!!.notifyDataSetChanged()
                    } else {
                        // On the first page the response list itself becomes mOrderList and a new
                        // adapter is built around it, with a click listener that opens the details
                        // screen for a result.
                        this@OrderListActivity.mOrderList = orderListInfo

                       binding!!.rvRecyclerList.adapter =
                            OrderListAdapter(mContext!!, mOrderList, object : OnOrderClickListener {
                                override fun onOrderClick(orderID: String?) {
                                   // The request code must match the check in onActivityResult.
                                   startActivityForResult(Intent(mContext, OrderDetailsActivity::class.java)
                                       .putExtra(getString(R.string.bundle_key_pass_order_id), orderID),
                                       Constants.REQUEST_CODE_ORDER_DETAILS)
                                }
                            })
                    }
                }
                // A full page (size at least limit_pagination_per_offset, e.g. 10 of a limit of
                // 10) reopens paging; a short page leaves canLoadMore false, so scrolling stops
                // asking for more.
                if (orderListInfo!!.size > resources.getInteger(R.integer.limit_pagination_per_offset) - 1) {
                    canLoadMore = true
                }
                // The empty state appears only when nothing has been loaded at all, for example
                // when page 0 returns no orders.
                if (mOrderList.isEmpty()) {
                    setNoDataFound(getString(R.string.no_orders_found))
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()

                //for swipe refresh
                if (binding!!.swipeRefreshLayout.isRefreshing) {
                    binding!!.swipeRefreshLayout.isRefreshing = false
                }

                canLoadMore = true
                // Undoes the increment from loadMoreItems for pages above 0, and canLoadMore is set
                // true above so a later scroll can request again.
                if (pageIndex > 0) {
                    pageIndex = pageIndex - 1
                }

                // With nothing shown, the failure message fills the empty state; with rows already
                // shown, only a toast appears so the list stays visible.
                if (mOrderList.isEmpty()) {
                    setNoDataFound(message)
                } else {
                    L.showToast(mContext!!, message)
                }
            }
        })
    }

    private fun resetPage() {
        // A new list rather than clear(), so the next successful response finds mOrderList empty
        // and builds a fresh adapter.
        mOrderList = ArrayList()
        pageIndex = 0
    }

    /*------------------------------------CALL LISTENERS-----------------------------------*/
    private fun setListeners() {
        //for swipe refresh layout
        binding!!.swipeRefreshLayout.setOnRefreshListener {
            // Refresh drops all loaded rows and starts again from page 0.
            resetPage()
            callToGetOrderList()
        }

        //for pagination
        binding!!.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    visibleItemCount = binding!!.rvRecyclerList.layoutManager?.childCount
                    totalItemCount = binding!!.rvRecyclerList.layoutManager?.itemCount
                    pastVisiblesItems = (binding!!.rvRecyclerList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    if (canLoadMore) {
                        // Loads when the visible count plus the first visible position reaches the
                        // item count, e.g. 5 visible from position 15 of 20 items gives 20 >= 20;
                        // from position 10, 15 < 20 so nothing happens.
                        if (((visibleItemCount?.plus(pastVisiblesItems!!)!!)
                                    >= totalItemCount?.let {
                                it
                            }!!)
                        ) {
                            // Cleared at once so further scroll events during the request do not
                            // queue a second page.
                            canLoadMore = false
                            Log.v("...", getString(R.string.last_item))

                            //call to get more orders
                            loadMoreItems()
                        }
                    }
                }
            }
        })
    }

    /*------------------set no data found----------------------*/
    internal fun setNoDataFound(message: String?) {
        // Hides the retry button so the no-orders state offers no action.
        binding!!.includedError.btnError.visibility = View.GONE

        dataError(binding!!.rvRecyclerList, binding!!.includedError.llError,
            binding!!.includedError.btnError, binding!!.includedError.txtError, message,
            binding!!.includedError.txtSubTitle, "", binding!!.includedError.imgError,
            ContextCompat.getDrawable(mContext!!,
                R.drawable.ic_no_orders))
    }

    /**
     * Matches on order_id ignoring case and replaces only the first match; nothing changes when
     * the id is empty, the list is empty or no entry matches.
     */
    private fun updatedItemInList(orderListInfo: OrderListInfo) {
        val strOrderID = orderListInfo.order_id

        if (!TextUtils.isEmpty(strOrderID) && mOrderList.isNotEmpty()) {
            for (i in 0 until mOrderList.size) {
                val mOrderInfo = mOrderList[i]
                if (!TextUtils.isEmpty(mOrderInfo.order_id)
                    && mOrderInfo.order_id.equals(strOrderID, ignoreCase = true)) {

                    mOrderList[i] = orderListInfo
                    binding!!.rvRecyclerList.adapter!!.notifyDataSetChanged()
                    break
                }
            }
        }
    }

    /*-----------------------------------ON ACTIVITY RESULT-----------------------------------*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only a successful result from the order details screen that carries data; other
        // results are ignored.
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the order details screen
        if (requestCode == Constants.REQUEST_CODE_ORDER_DETAILS &&
            resultCode == Activity.RESULT_OK
            && data != null) {

            val needToReOrder = data.getBooleanExtra(
                    getString(R.string.bundle_key_pass_is_for_re_order), false)

            // For a re-order the details screen returns the whole OrderListInfo, which is placed
            // at position 0 so it shows at the top.
            if (needToReOrder) {
                val mOrderInfo = data.getSerializableExtra(
                         getString(R.string.bundle_key_pass_order_list_pojo)) as OrderListInfo

                if (!TextUtils.isEmpty(mOrderInfo.order_id)) {
                    mOrderList.add(0, mOrderInfo)
                    binding!!.rvRecyclerList.adapter!!.notifyDataSetChanged()
                }
            } else {
                // Otherwise only an id comes back and the order is refetched to pick up its new
                // state.
                val orderIDSelected = data.getStringExtra(getString(
                        R.string.bundle_key_pass_order_id))

                if (!TextUtils.isEmpty(orderIDSelected)) {
                    requestTOUpdateSOrder(orderIDSelected)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initComponents must run first because setListeners uses the binding it creates.
        initComponents()
        setListeners()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, matching the registration in initComponents.
        LocalBroadcastManager.getInstance(mContext!!).unregisterReceiver(mBrOrderUpdated)
        super.onDestroy()
    }
}
