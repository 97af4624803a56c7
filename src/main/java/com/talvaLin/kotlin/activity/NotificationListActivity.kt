/*
 * Shows the user's notifications in a paged list with pull-to-refresh, and sends a tapped item
 * either to an order screen or to a message dialog. onCreate builds the layout, registers two
 * local broadcast receivers and requests page 0. Swipe, downward scroll and both broadcasts all
 * end in requestToGetNotifications, which appends each page to mNotificationList and builds the
 * adapter only when that list is null or empty. pageIndex and canLoadMore are the shared paging
 * state: a scroll clears canLoadMore and advances the index, and the reply or a failure resets
 * them. Marking an item seen and removing one or all items go to the server first, and the screen
 * changes only in the reply callbacks.
 */
package com.talvaLin.kotlin.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvaLin.R
import com.talvaLin.databinding.ActivityRecyclerViewBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.Dashboard
import com.talvaLin.kotlin.adapter.NotificationListAdapter
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.AlertDialogListener
import com.talvaLin.kotlin.interfaces.OnNotificationClickListener
import com.talvaLin.kotlin.models.orders.NotificationListInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import com.talvaLin.labs.activity.LabOrderDetailActivity
import com.talvaLin.userActivities.OrderDetailsActivity
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The user id sent with every request is read from preferences under "USER_ID". The current total
 * count is written back under "TOTAL_NOTIFICATION".
 */
class NotificationListActivity : BaseActivity() {
    private lateinit var binding: ActivityRecyclerViewBinding
    private lateinit var mContext: Context
    /**
     * Stays null until the first non-empty page arrives. resetPage swaps in an empty list, so the
     * next non-empty page again takes the branch that creates a new adapter instead of appending.
     */
    private var mNotificationList: java.util.ArrayList<NotificationListInfo>? = null
    /**
     * Page number sent to the list request as a string. loadMoreItems raises it by one, and the
     * failure paths lower it again so the same page is asked for next time.
     */
    private var pageIndex = 0

    /**
     * Gates the scroll listener. It starts true and is cleared just before a load. onSuccess sets
     * it to whether the page came back full, and a failure sets it back to true.
     */
    private var canLoadMore = true
    /**
     * These three values are filled on each downward scroll and are read only by the end-of-list
     * check in onScrolled.
     */
    private var visibleItemCount: Int? = null
    private var totalItemCount: Int? = null
    private var pastVisiblesItems: Int? = null
    /**
     * Both receivers do the same work: drop the loaded pages and reload from page 0. They are
     * registered in initComponents and unregistered in onDestroy.
     */
    private val mBrOrderUpdated: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            resetPage()
            callGetNotificationList()
        }
    }
    private val brAdminNotificationArrived: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            resetPage()
            callGetNotificationList()
        }
    }
    /**
     * Passed to every NotificationListAdapter built in onSuccess, so taps on any row end up here.
     */
    private val mOnNotificationClickListener: OnNotificationClickListener =
        object : OnNotificationClickListener {
            // Routes first by notification_platform, then by type. For example, platform pharmacy
            // with type wallet opens a dialog, while platform lab with type lab order opens
            // LabOrderDetailActivity. A combination not matched below opens nothing and may only
            // send the seen request.
            override fun onNotificationClick(mNotificationInfo: NotificationListInfo?) {
                val strRecordType = IsEmptyOrCompare.checkNullString(mNotificationInfo?.type)
                val strNotificationType =
                    IsEmptyOrCompare.checkNullString(mNotificationInfo?.notification_platform)
                val strLinkId = IsEmptyOrCompare.checkNullString(mNotificationInfo?.link_id)

                // Only items whose user_show is "0" are reported to the server.
                // updateNotificationShwon sets the same object to "1" after a success reply, so a
                // later tap on that row does not report it again. The request is not awaited, and
                // navigation goes ahead at once.
                if (mNotificationInfo != null && mNotificationInfo.user_show.equals(
                        "0",
                        ignoreCase = true
                    )
                ) {
                    callShowNotification(mNotificationInfo)
                }
                if (strNotificationType.equals(
                        getString(R.string.notification_type_pharmacy),
                        ignoreCase = true
                    )
                ) {
                    if (strRecordType.equals(
                            getString(R.string.notification_type_custom),
                            ignoreCase = true
                        )
                        || strRecordType.equals(
                            getString(R.string.notification_type_wallet),
                            ignoreCase = true
                        )
                    ) {
                        // FROM_HTML_MODE_COMPACT parses the description as HTML. toString then
                        // drops the styling spans, so the dialog receives plain text.
                        DialogUtil.showMessageDialog(
                            mContext, Html.fromHtml(
                                mNotificationInfo?.description, Html.FROM_HTML_MODE_COMPACT
                            ).toString(), mNotificationInfo?.title
                        )
                    } else if (strRecordType.equals(
                            getString(R.string.notification_type_order),
                            ignoreCase = true
                        )
                        || strRecordType.equals(
                            getString(R.string.notification_type_order_quotation),
                            ignoreCase = true
                        )
                    ) {
                        // link_id is passed as the order id extra; the detail screen does the
                        // actual loading.
                        startActivity(
                            Intent(
                                mContext,
                                OrderDetailsActivity::class.java
                            ).putExtra(
                                getString(R.string.bundle_key_pass_order_id),
                                strLinkId
                            )
                        )
                    }
                } else if (strNotificationType.equals(
                        getString(R.string.notification_type_lab),
                        ignoreCase = true
                    )
                ) {
                    // On the lab platform only the lab order type leads anywhere. Order and
                    // quotation records from that platform open nothing.
                    if (strRecordType.equals(
                            getString(R.string.notification_type_lab_order),
                            ignoreCase = true
                        )
                    ) {
                        startActivity(
                            Intent(
                                mContext,
                                LabOrderDetailActivity::class.java
                            ).putExtra(
                                getString(R.string.bundle_key_pass_order_id),
                                strLinkId
                            )
                        )
                    }
                } else {
                    // Any platform other than pharmacy and lab uses the same order and lab-order
                    // routes. Custom and wallet records from those platforms do not show a dialog.
                    if ((strRecordType.equals(
                            getString(R.string.notification_type_order),
                            ignoreCase = true
                        )
                                || strRecordType.equals(
                            getString(R.string.notification_type_order_quotation),
                            ignoreCase = true
                        ))
                    ) {
                        startActivity(
                            Intent(
                                mContext,
                                OrderDetailsActivity::class.java
                            ).putExtra(
                                getString(R.string.bundle_key_pass_order_id),
                                strLinkId
                            )
                        )
                    } else if (strRecordType.equals(
                            getString(R.string.notification_type_lab_order),
                            ignoreCase = true
                        )
                    ) {
                        startActivity(
                            Intent(
                                mContext,
                                LabOrderDetailActivity::class.java
                            ).putExtra(
                                getString(R.string.bundle_key_pass_order_id),
                                strLinkId
                            )
                        )
                    }
                }
            }

            // Asks for confirmation first. The remove request is sent only on the positive button,
            // and only when notification_id is non-empty.
            override fun onNotificationRemoveClick(mNotificationInfo: NotificationListInfo?) {
                val title = getString(R.string.app_name)
                val message = getString(R.string.delete_notification_warning)
                val txt_positive = getString(R.string.str_remove)
                val txt_negative = getString(R.string.str_cancel)
                DialogUtil.showAlertDialogForEvent(
                    title,
                    message,
                    txt_positive,
                    txt_negative,
                    mContext,
                    object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(
                            isPositive: Boolean
                        ) {
                            if (isPositive) {
                                if (mNotificationInfo != null && !TextUtils.isEmpty(
                                        mNotificationInfo.notification_id
                                    )
                                ) {
                                    requestToRemoveNotification(mNotificationInfo)
                                }
                            }
                        }
                    })
            }
        }

    /**
     * Single entry point used by setup, swipe and both receivers to load the page in pageIndex.
     */
    private fun callGetNotificationList() {
        requestToGetNotifications()
    }

    /**
     * Reports one notification as seen. When the reply's status is "1", the reply's "result" is
     * stored as the total count and the matching row is redrawn as seen. Any other status changes
     * nothing. A body that is not JSON, or a missing "result", is caught as JSONException and only
     * printed. A transport failure shows a generic retry message.
     */
    private fun callShowNotification(b: NotificationListInfo) {
        RetrofitBuilder(mContext).getRetrofit.notificationShowRequest(
            SP.getPreferences(mContext, "USER_ID"),
            b.notification_id
        ).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.showMessageDialog(
                    mContext,
                    getString(R.string.str_something_went_wrong_please_try_again)
                )
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    if (jsonObject.has("status") && jsonObject.getString("status").equals("1", ignoreCase = true)) {
                        SP.savePreferences(mContext, "TOTAL_NOTIFICATION", jsonObject.getString("result"))
                        updateNotificationShwon(b)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Must run first, because binding and mContext are lateinit and every other method reads them.
     * It also requests the first page with pageIndex still 0.
     */
    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_recycler_view
        )
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.notification_list))
        binding.includedToolbar.txtAppName.text = getString(R.string.notification_list)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mBrOrderUpdated, IntentFilter(
                getString(R.string.broadcast_order_updated)
            )
        )
        LocalBroadcastManager.getInstance(this).registerReceiver(
            brAdminNotificationArrived, IntentFilter(
                getString(R.string.broadcast_admin_notification_arrived)
            )
        )
        callGetNotificationList()
    }

    /**
     * The index is raised before the network check. When showDataOrNoInternet returns false, both
     * the index and canLoadMore are restored so the next scroll tries again. For example,
     * pageIndex 2 becomes 3, and when offline it goes back to 2.
     */
    private fun loadMoreItems() {
        pageIndex += +1
        val isOpenInternet = showDataOrNoInternet(
            binding.rvRecyclerList,
            binding.includedError.llError,
            binding.includedError.btnError,
            binding.includedError.txtError
        )
        if (isOpenInternet) {
            requestToGetNotifications()
        } else {
            pageIndex -= 1
            canLoadMore = true
        }
    }

    /**
     * Shows the toolbar progress bar, then asks for page pageIndex using the stored user id and
     * the device time zone id. Both callbacks dismiss the bar and stop any running swipe refresh.
     */
    private fun requestToGetNotifications() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        RetrofitBuilder(mContext).getRetrofit.notificationlist(
            SP.getPreferences(mContext, "USER_ID"), AppUtil.getTimeZoneId(), pageIndex.toString()
        ).enqueue(object : RetrofitCallback<java.util.ArrayList<NotificationListInfo>?>(mContext) {
            override fun onFail(msg: String?) {
                DialogUtil.dismissProgressBar()
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.setRefreshing(false)
                }
                binding.includedError.btnError.setVisibility(View.GONE)
                canLoadMore = true
                // Steps the page index back so the next scroll asks for the same page again.
                // A value of 0 is not changed.
                if (pageIndex > 0) {
                    pageIndex = pageIndex - 1
                }
                // If rows are already shown, they stay and only the message is shown. With nothing
                // loaded, the empty state replaces the list.
                if (mNotificationList != null && mNotificationList!!.isNotEmpty()) {
                    L.showError(msg)
                } else {
                    showNoDataFound()
                }
            }

            // A non-empty page is appended to the existing list and the adapter is told the whole
            // data set changed. If nothing was loaded yet, the page itself becomes the list behind
            // a new adapter.
            override fun onSuccess(notificationListInfo: java.util.ArrayList<NotificationListInfo>?) {
                DialogUtil.dismissProgressBar()
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.setRefreshing(false)
                }
                canLoadMore = false
                if (notificationListInfo != null && notificationListInfo.isNotEmpty()) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                    if (mNotificationList != null && mNotificationList!!.isNotEmpty()) {
                        mNotificationList!!.addAll(notificationListInfo)
                        binding.rvRecyclerList.adapter?.notifyDataSetChanged()
                    } else {
                        mNotificationList = notificationListInfo
                        binding.rvRecyclerList.adapter = NotificationListAdapter(
                            mContext,
                            mNotificationList!!,
                            mOnNotificationClickListener
                        )
                    }
                }
                // More pages are assumed only when this page is full. With a limit of 10, 10 items
                // gives 10 > 9, so scrolling can load more, while 7 items stops further loads. An
                // empty or null reply gives 0 and also stops them.
                canLoadMore =
                    (notificationListInfo?.size ?: 0) > (resources.getInteger(R.integer.limit_pagination_per_offset) - 1)
                // Covers an empty first page and a refresh that returns nothing, since resetPage
                // leaves an empty list.
                if (mNotificationList == null || mNotificationList!!.isEmpty()) {
                    showNoDataFound()
                }
            }
        })
    }

    /**
     * Asks the server to delete every notification for the user. On success the empty state is
     * shown and the stored total is set to "0". mNotificationList itself is left as it is.
     */
    private fun requestToRemoveAllNotification() {
        DialogUtil.showProgress(
            mContext,
            getString(R.string.progress_msg_removing_notification),
            true
        )
        RetrofitBuilder(mContext).getRetrofit.requestToRemoveAllNotification(
            SP.getPreferences(mContext, "USER_ID")
        ).enqueue(object : RetrofitCallback<java.util.ArrayList<NotificationListInfo>?>(mContext) {
            override fun onFail(msg: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, msg)
            }

            override fun onSuccess(notificationInfo: java.util.ArrayList<NotificationListInfo>?) {
                DialogUtil.dismissProgress()
                showNoDataFound()
                SP.savePreferences(mContext, "TOTAL_NOTIFICATION", "0")
            }
        })
    }

    /**
     * Deletes one notification on the server. A non-empty reply removes the matching row locally.
     * An empty or null reply shows the empty state instead.
     */
    fun requestToRemoveNotification(b: NotificationListInfo) {
        DialogUtil.showProgress(
            mContext,
            getString(R.string.progress_msg_removing_notification),
            true
        )
        RetrofitBuilder(mContext).getRetrofit.removeNotification(
            SP.getPreferences(mContext, "USER_ID"), b.notification_id
        ).enqueue(object : RetrofitCallback<java.util.ArrayList<NotificationListInfo>?>(mContext) {
            override fun onFail(msg: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, msg)
            }

            override fun onSuccess(notificationInfos: java.util.ArrayList<NotificationListInfo>?) {
                DialogUtil.dismissProgress()
                if (notificationInfos != null && notificationInfos.isNotEmpty()) {
                    updateNotificationRemoved(b)
                } else {
                    showNoDataFound()
                }
            }
        })
    }

    /**
     * Assigns a new empty list instead of clearing the old one. The next non-empty page then goes
     * through the branch in onSuccess that creates a fresh adapter.
     */
    private fun resetPage() {
        mNotificationList = ArrayList()
        pageIndex = 0
    }

    /**
     * Swipe-to-refresh starts again from page 0. The scroll listener triggers the next page near
     * the end of the list.
     */
    private fun setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            resetPage()
            callGetNotificationList()
        }
        binding.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked, so scrolling back up never starts a load.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = binding.rvRecyclerList.layoutManager?.childCount
                    totalItemCount = binding.rvRecyclerList.layoutManager?.itemCount
                    // The cast throws ClassCastException if the list's layout manager is not a
                    // LinearLayoutManager.
                    pastVisiblesItems =
                        (binding.rvRecyclerList.layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition()
                    if (canLoadMore) {
                        // Worked check: 5 child views with the first visible at position 15 and 20
                        // items in total gives 5 + 15 >= 20, so the next page is fetched.
                        // canLoadMore is cleared first so further scroll events cannot send the same
                        // request again before the response arrives.
                        if (visibleItemCount?.plus(pastVisiblesItems!!)!! >= totalItemCount!!) {
                            canLoadMore = false
                            Log.v("...", getString(R.string.last_item))
                            loadMoreItems()
                        }
                    }
                }
            }
        })
    }

    /**
     * The retry button is hidden both here and in dataError's arguments, so the empty state offers
     * no retry. The subtitle is passed as an empty string.
     */
    private fun showNoDataFound() {
        binding.includedError.btnError.setVisibility(View.GONE)
        dataError(
            binding.rvRecyclerList,
            binding.includedError.llError,
            binding.includedError.btnError,
            binding.includedError.txtError,
            getString(R.string.no_notification_found),
            binding.includedError.txtSubTitle,
            "",
            binding.includedError.imgError,
            ContextCompat.getDrawable(mContext, R.drawable.ic_no_orders)
        )
    }

    /**
     * Removes the first row whose notification_id matches, ignoring case. The break is required
     * because removeAt shifts later rows down while the loop bound was fixed at the old size.
     * Without it, further iterations would read past the end.
     */
    private fun updateNotificationRemoved(notificationInfo: NotificationListInfo) {
        val orderID = notificationInfo.notification_id
        if (!TextUtils.isEmpty(orderID)) {
            if (mNotificationList != null && mNotificationList!!.isNotEmpty()) {
                val size = mNotificationList!!.size
                for (i in 0 until size) {
                    val mOrderId = mNotificationList!![i].notification_id
                    if (!TextUtils.isEmpty(orderID) && mOrderId.equals(orderID, true)) {
                        notificationInfo.user_show = "1"
                        mNotificationList!!.removeAt(i)
                        binding.rvRecyclerList.adapter?.notifyDataSetChanged()
                        break
                    }
                }
            }
        }
    }

    /**
     * Replaces the first row whose notification_id matches, ignoring case, with the passed object
     * after setting its user_show to "1". The whole adapter is then refreshed.
     */
    private fun updateNotificationShwon(notificationInfo: NotificationListInfo) {
        val orderID = notificationInfo.notification_id
        if (!TextUtils.isEmpty(orderID)) {
            if (mNotificationList != null && mNotificationList!!.isNotEmpty()) {
                val size = mNotificationList!!.size
                for (i in 0 until size) {
                    val mOrderId = mNotificationList!![i].notification_id
                    if (!TextUtils.isEmpty(orderID) && mOrderId.equals(orderID, true)) {
                        notificationInfo.user_show = "1"
                        mNotificationList!![i]=notificationInfo
                        binding.rvRecyclerList.adapter?.notifyDataSetChanged()
                        break
                    }
                }
            }
        }
    }

    override fun onErrorButtonClicked() {}
    /**
     * When this screen is the only one in its task, Back opens Dashboard and finishes this screen
     * instead of closing the task.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(Intent(mContext, Dashboard::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * initComponents must come before setListeners, because the listeners are attached to views
     * from the binding it creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }
    /**
     * The inflated menu supplies the nav_delete item handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_notification, menu)
        return true
    }
    /**
     * Unregisters the same two receiver objects registered in initComponents, so broadcasts no
     * longer reach this instance.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBrOrderUpdated)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(brAdminNotificationArrived)
        super.onDestroy()
    }

    /**
     * nav_delete asks for confirmation and removes all notifications only on the positive button.
     * Every item, including nav_delete, still falls through to the superclass handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.nav_delete) {
            val title = getString(R.string.app_name)
            val message = getString(R.string.are_you_sure_you_want_to_delete_all_notification)
            val txt_positive = getString(R.string.str_remove_all)
            val txt_negative = getString(R.string.str_cancel)
            DialogUtil.showAlertDialogForEvent(
                title,
                message,
                txt_positive,
                txt_negative,
                mContext,
                object : AlertDialogListener {
                    override fun onAlertDialogEventChanged(
                        isPositive: Boolean
                    ) {
                        if (isPositive) {
                            requestToRemoveAllNotification()
                        }
                    }
                })
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResumeCalled() {}
}
