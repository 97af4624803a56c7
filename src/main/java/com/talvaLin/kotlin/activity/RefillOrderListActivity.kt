/*
 * Shows the signed-in user's refill orders in a vertical list, loaded over the network with the
 * user id kept in preferences. onCreate runs initComponents, which builds the binding, toolbar and
 * list, then fetches only when the connectivity check passes. setListeners then wires
 * pull-to-refresh and the add button. The fetch callback either fills the list with an adapter
 * whose item clicks open order details for a result, or shows the error panel with an empty-orders
 * message. Coming back from details with that request code repeats the check and the fetch.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.talvaLin.R
import com.talvaLin.databinding.ActivityRecyclerViewBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.Dashboard
import com.talvaLin.kotlin.adapter.RefillOrderListAdapter
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.OnRefillOrderClickListener
import com.talvaLin.kotlin.models.refillMedicine.RefillOrdersList
import com.talvaLin.kotlin.retrofit.Constants
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback

class RefillOrderListActivity : BaseActivity() {
    private lateinit var mContext: Context
    /**
     * Stays null until initComponents runs, and nearly every later use dereferences it with !!, so
     * initComponents must come before any other method here.
     */
    private var binding: ActivityRecyclerViewBinding? = null
    /**
     * Replaced by each successful response, so it always holds the latest server result, which may
     * be null.
     */
    private var mRefillOrdersLists: java.util.ArrayList<RefillOrdersList>? = null


    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view)

        val mToolBar = binding!!.includedToolbar.mToolBar
        val txtTitle = getString(R.string.my_orders)
        val txtAppName = binding!!.includedToolbar.txtAppName
        val rvAddNew  = binding!!.includedToolbar.rvAddNew

        addRefill(mToolBar, txtTitle, txtAppName, rvAddNew)

        RVLayoutManager.setVerticalLayoutManager(mContext, binding!!.rvRecyclerList)
        binding!!.txtTitle.text = getString(R.string.your_orders)
        // The returned flag gates the fetch: when it is false no request is sent, and the list and
        // error views stay as this helper left them.
        val isConnected: Boolean = showDataOrNoInternet(
            binding!!.rvRecyclerList,
            binding!!.includedError.llError,
            binding!!.includedError.btnError,
            binding!!.includedError.txtError
        )
        if (isConnected) requestToGetRescheduleMedicineList()
    }

    private fun requestToGetRescheduleMedicineList() {
        // The blocking progress dialog and the swipe spinner shown here are cleared in both
        // onSuccess and onFail, so each path must keep those two lines.
        DialogUtil.showProgress(
            mContext,
            getString(R.string.str_requesting),
            false
        )
        binding!!.swipeRefreshLayout.isRefreshing = true


        // The user id is read from preferences under the "USER_ID" key and sent with the request.
        val call = RetrofitBuilder(mContext)
            .getRetrofit
            .getUserRefillOrderList(
                SP
                    .getPreferences(
                        mContext,
                        "USER_ID"
                    )
            );
        call.enqueue(object : RetrofitCallback<java.util.ArrayList<RefillOrdersList>?>(mContext) {
            override fun onSuccess(models: java.util.ArrayList<RefillOrdersList>?) {

                DialogUtil.dismissProgress()
                binding!!.swipeRefreshLayout.isRefreshing = false
                mRefillOrdersLists = models

                // A list with at least one order shows the add row and the list; a null or empty
                // response falls to the else branch.
                if (!mRefillOrdersLists.isNullOrEmpty()) {
                    binding!!.llAddNew.visibility = View.VISIBLE
                    dataSuccess(binding!!.rvRecyclerList, binding!!.includedError.llError)

                    binding!!.rvRecyclerList.adapter =
                        RefillOrderListAdapter(
                            mContext,
                            mRefillOrdersLists!!,
                            mOnRefillOrderClickListener
                        )

                } else {
                    binding!!.llAddNew.visibility = View.GONE
                    // An adapter is still attached, with an empty list when the response is null,
                    // so rows from an earlier load are replaced rather than left on screen.
                    binding!!.rvRecyclerList.adapter =
                        RefillOrderListAdapter(
                            mContext,
                            mRefillOrdersLists ?: java.util.ArrayList(),
                            mOnRefillOrderClickListener
                        )

                    dataError(
                        binding!!.rvRecyclerList,
                        binding!!.includedError.llError,
                        binding!!.includedError.btnError,
                        binding!!.includedError.txtError,
                        getString(R.string.no_orders_found),
                        binding!!.includedError.txtSubTitle,
                        getString(R.string.nothing_in_refill_order),
                        binding!!.includedError.imgError,
                        ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.ic_no_refill_orders
                        )
                    )

                }

            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                binding!!.swipeRefreshLayout.isRefreshing = false
                binding!!.llAddNew.visibility = View.GONE

                // The failure message goes in the title slot, while the subtitle and image match
                // the empty-orders case.
                dataError(
                    binding!!.rvRecyclerList,
                    binding!!.includedError.llError,
                    binding!!.includedError.btnError,
                    binding!!.includedError.txtError,
                    message,
                    binding!!.includedError.txtSubTitle,
                    getString(R.string.nothing_in_refill_order),
                    binding!!.includedError.imgError,
                    ContextCompat.getDrawable(
                        mContext!!,
                        R.drawable.ic_no_refill_orders
                    )
                )

            }
        });

    }

    private fun setListeners() {
        binding?.swipeRefreshLayout?.setOnRefreshListener {

            requestToGetRescheduleMedicineList()
            // requestToGetRescheduleMedicineList sets isRefreshing to true before it returns, so
            // this check passes right after the call and the swipe spinner is turned off at once,
            // leaving the progress dialog as the visible indicator.
            if (binding?.swipeRefreshLayout!!.isRefreshing) {
                binding!!.swipeRefreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            if (binding?.swipeRefreshLayout!!.isRefreshing) {
                binding!!.swipeRefreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
        }
        // The add button passes the refill flag as an extra, and both its key and its value come
        // from string resources.
        binding?.txtAdd?.setOnClickListener {
            startActivity(
                Intent(mContext, AddRefillMedicineActivity::class.java)
                    .putExtra(
                        getString(R.string.bundle_key_pass_is_for_refill),
                        getString(R.string.tag_is_for_refill)
                    )
            )
        }

    }

    /**
     * Created when the activity is built and shared by both adapter branches; if the clicked item
     * is null, the order id extra is sent as null.
     */
    private val mOnRefillOrderClickListener: OnRefillOrderClickListener =
        object : OnRefillOrderClickListener {

            override fun onRefillOrderClick(
                refillOrdersList: RefillOrdersList?
            ) {

                // The request code used here is the one onActivityResult checks to trigger a
                // reload.
                startActivityForResult(
                    Intent(
                        mContext,
                        RefillOrderDetailsActivity::class.java
                    )
                        .putExtra(
                            "refill_order_id",
                            refillOrdersList?.refill_order_id
                        ), Constants.REQUEST_CODE_REFILL_DETAIL
                )
            }
        }

    /**
     * The Dashboard is started before the default back handling runs.
     */
    override fun onBackPressed() {
        startActivity(Intent(mContext, Dashboard::class.java))
        super.onBackPressed()
    }


    override fun onResumeCalled() {

    }

    override fun onErrorButtonClicked() {
        // Unlike the add button, this launch passes no refill extra.
        startActivity(Intent(mContext, AddRefillMedicineActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the list when returning from the order details screen
        if (requestCode == Constants.REQUEST_CODE_REFILL_DETAIL) {
            val startRefillMedicineActivity: Boolean = showDataOrNoInternet(
                binding!!.rvRecyclerList,
                binding!!.includedError.llError,
                binding!!.includedError.btnError,
                binding!!.includedError.txtError
            )
            if (startRefillMedicineActivity) requestToGetRescheduleMedicineList()

        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initComponents must come first, because setListeners reaches the views through safe
        // calls that would quietly skip wiring while binding is still null.
        initComponents()
        setListeners()


    }


}
