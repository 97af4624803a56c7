/*
 * Shows the user's wallet balance and a paged list of wallet history rows fetched from the server.
 * onCreate inflates the layout, then setListeners requests page 0 and wires up pull-to-refresh and
 * scroll-to-end paging. Each response either builds the adapter around the first page or appends
 * to the shared list and refreshes it. The fields pageIndex, canLoadMore and mWalletHistoryInfos
 * are shared by the scroll listener, the refresh handler and both network callbacks, so each of
 * them reads what the others left behind.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.R
import com.talvaLin.databinding.ActivityWalletBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.adapter.PromotionalWalletHistoryHolderAdapter
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.models.wallet.WalletHistoryListResultInfo
import com.talvaLin.kotlin.models.wallet.WalletHistoryParentListInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback

class WalletActivity : BaseActivity(){
    /**
     * Assigned in initComponents and force-unwrapped everywhere else, so initComponents must run
     * before setListeners or any callback.
     */
    private var binding:ActivityWalletBinding?=null
    private lateinit var mContext:Context
    /**
     * Rows gathered across pages; null until the first success and replaced by an empty list on
     * refresh. The adapter holds this same list, so appending and then calling
     * notifyDataSetChanged shows the new rows.
     */
    private var mWalletHistoryInfos:ArrayList<WalletHistoryParentListInfo>?=null
    /**
     * Gates scroll paging: it is cleared when a load starts and re-armed on failure or when a full
     * page arrives.
     */
    private var canLoadMore=true
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisiblesItems = 0
    /**
     * Zero-based page number sent with each request.
     */
    private var pageIndex=0

    private fun initComponents() {
        mContext = this@WalletActivity
        binding=DataBindingUtil.setContentView(this@WalletActivity,R.layout.activity_wallet)
        implementToolbar(binding!!.includedToolbar.mToolBar, getString(R.string.my_wallet))
        binding!!.includedToolbar.txtAppName.text=getString(R.string.my_wallet)
    }


    /**
     * Moves to the next page before requesting it. If the connectivity check fails, the step is
     * undone and paging re-armed, for example 2 goes to 3 and back to 2, so a later scroll asks
     * for the same page.
     */
    private fun loadMoreItems() {
        pageIndex++
        if (showDataOrNoInternet(binding!!.rvRecyclerList,binding!!.includedError.llError,binding!!.includedError.btnError,binding!!.includedError.txtError)) {
            requestToGetWallettHistory()
        } else {
            pageIndex--
            canLoadMore=true
        }
    }


    /**
     * Each call fetches the page numbered pageIndex and sends the user id stored under "USER_ID".
     */
    private fun requestToGetWallettHistory() {
        // Both callbacks dismiss this progress bar.
        DialogUtil.showProgressBar(binding!!.includedToolbar.progressBar)
        val getRetrofit = RetrofitBuilder(mContext).getRetrofit
        val walletHistory = getRetrofit.getWalletHistory(SP.getPreferences(mContext!!,
                "USER_ID"), pageIndex.toString())
        walletHistory.enqueue(object : RetrofitCallback<WalletHistoryListResultInfo?>(mContext) {
            override fun onSuccess(walletHistoryParentListInfo: WalletHistoryListResultInfo?) {
                DialogUtil.dismissProgressBar()
                // Stops the refresh spinner whether the load came from a swipe or from scrolling.
                if (binding!!.swipeRefreshLayout.isRefreshing) {
                    binding!!.swipeRefreshLayout.isRefreshing = false
                }
                canLoadMore=false
                if (walletHistoryParentListInfo!=null) {
                    // The response must carry a non-null list here.
                    val walletHistoryList = walletHistoryParentListInfo.wallet_history_list!!
                    // A null or empty balance is shown as "0.0".
                    if (!TextUtils.isEmpty(walletHistoryParentListInfo.wallet_balance)){
                        binding!!.txtWalletAmount.text =if (!TextUtils.isEmpty(walletHistoryParentListInfo.wallet_balance)) walletHistoryParentListInfo.wallet_balance else ""
                    }else{
                        binding!!.txtWalletAmount.text="0.0"
                    }
                    dataSuccess(binding!!.rvRecyclerList,binding!!.includedError.llError)
                    // With rows already shown, the page is appended. Otherwise, on the first load
                    // or after resetPage empties the list, the response list becomes the backing
                    // list and a new adapter is built.
                    if (mWalletHistoryInfos != null && mWalletHistoryInfos!!.isNotEmpty()) {
                        mWalletHistoryInfos!!.addAll(walletHistoryList)
                        binding!!.rvRecyclerList.adapter!!.notifyDataSetChanged()
                    } else {
                        mWalletHistoryInfos=walletHistoryList
                        binding!!.rvRecyclerList.adapter = PromotionalWalletHistoryHolderAdapter(mContext, mWalletHistoryInfos)
                    }
                    // A page counts as full at 10 or more rows. 10 rows re-arms paging, while 7
                    // rows stops it.
                    canLoadMore =  walletHistoryList.size>9
                }
                // The empty state appears only when nothing has been gathered, such as an empty
                // first page or a null body.
                if (mWalletHistoryInfos!=null && mWalletHistoryInfos!!.isNotEmpty()){
                    return
                }else{
                    showNoDataFound()
                }
            }

            // Re-arms paging so the next scroll to the end retries.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                if (binding!!.swipeRefreshLayout.isRefreshing) {
                    binding!!.swipeRefreshLayout.isRefreshing = false
                }
                binding!!.includedError.btnError.visibility=View.GONE
                canLoadMore=true
                // The page number is rolled back so the retry asks for the same page again, but it
                // never drops below 0.
                if (pageIndex>0) {
                    pageIndex--
                }
                // If rows are already on screen they stay visible and the failure is only a toast.
                if (mWalletHistoryInfos!=null && mWalletHistoryInfos!!.isNotEmpty()) {
                    L.showToast(mContext, message)
                } else {
                    showNoDataFound()
                }
            }
        })
    }

    /**
     * Uses an empty list rather than null, so the next success takes the branch that builds a new
     * adapter. canLoadMore is left as it is.
     */
    private fun resetPage() {
        mWalletHistoryInfos=ArrayList()
        pageIndex = 0
    }

    private fun setListeners() {
        // The scroll listener casts this manager to LinearLayoutManager.
        RVLayoutManager.setVerticalLayoutManager(mContext,binding!!.rvRecyclerList)
        // The first page is requested only when the connectivity check passes.
        if (showDataOrNoInternet(binding!!.rvRecyclerList,binding!!.includedError.llError,binding!!.includedError.btnError,binding!!.includedError.txtError)) {
            requestToGetWallettHistory()
        }
        // A refresh goes straight to the request, and onFail handles any error.
        binding!!.swipeRefreshLayout.setOnRefreshListener {
            resetPage()
            requestToGetWallettHistory()
        }
        binding!!.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Pull-to-refresh is enabled only while the list is idle, so a drag during
                // scrolling is not taken as a refresh.
                binding!!.swipeRefreshLayout.isEnabled = newState == RecyclerView.SCROLL_STATE_IDLE
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    visibleItemCount = binding!!.rvRecyclerList.layoutManager!!.childCount
                    totalItemCount = binding!!.rvRecyclerList.layoutManager!!.itemCount
                    pastVisiblesItems = (binding!!.rvRecyclerList.layoutManager
                            as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Fires once the last item is visible. For example, 3 visible items from
                    // position 7 out of 10 gives 3 + 7 >= 10. canLoadMore is cleared before the call
                    // so later scroll events cannot queue duplicate requests.
                    if (canLoadMore && visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        canLoadMore = false
                        loadMoreItems()
                    }
                }
            }
        })
    }

    /**
     * Hides the history title and error button, and shows the empty-state text and wallet icon.
     */
    private fun showNoDataFound() {
        binding!!.includedError.btnError.visibility=View.GONE
        binding!!.txtWalletHistoryTitle.visibility=View.GONE
        dataError(binding!!.rvRecyclerList, binding!!.includedError.llError, binding!!.includedError.btnError, binding!!.includedError.txtError,
            getString(R.string.no_wallet_history_found), binding!!.includedError.txtSubTitle, "", binding!!.includedError.imgError, ContextCompat.getDrawable(mContext!!, R.drawable.icon_wallet_plain)!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    /**
     * No work is needed on these base-class hooks.
     */
    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
    }
}
