/*
 * Shows a list of product images full size in a ViewPager, with a horizontal strip of thumbnails
 * that follows the current page. The list arrives as a serializable intent extra and backs both
 * the pager, with one fragment per image, and the thumbnail adapter. Its items' isSelected flags
 * are the shared state that marks the highlighted thumbnail. Tapping a thumbnail moves the pager,
 * and each page change scrolls the strip and moves the highlight. The pager is built first, then
 * the thumbnails, then the page listener, which uses the thumbnail adapter created before it.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.talvaLin.R
import com.talvaLin.adapters.SmallProductImageListAdapter
import com.talvaLin.databinding.ActivityViewFullImageBinding
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.adapter.ViewPagerAdapter
import com.talvaLin.kotlin.fragment.ProductDetailImageFragment
import com.talvaLin.kotlin.interfaces.OnSmallProductImageClickListener
import com.talvaLin.kotlin.models.product_detail.ProductImageInfo

class ViewFullImageActivity : BaseActivity() {
    private lateinit var binding: ActivityViewFullImageBinding
    private lateinit var mContext: Context
    private var productSmallImages: List<ProductImageInfo>? = null
    /**
     * Assigned the same list reference as productSmallImages, so both names see the same items and
     * the same isSelected flags.
     */
    private var productImageViewPager: List<ProductImageInfo>? = null
    private var mSmallProductImageListAdapter: SmallProductImageListAdapter? = null
    /**
     * Holds one ProductDetailImageFragment per image in list order, so a fragment's index equals
     * its thumbnail's index. Each call to createNewFragmentForProductImage builds a fresh list.
     */
    private var mMultipleProductPhotoFragments: ArrayList<Fragment?>? = null

    private fun createNewFragmentForProductImage(productImageInfos: List<ProductImageInfo>){
        mMultipleProductPhotoFragments = ArrayList()
        for (i in productImageInfos.indices) {
            mMultipleProductPhotoFragments!!.add(ProductDetailImageFragment(productImageInfos[i]))
        }
    }

    private fun initComponents() {
        mContext=this
        binding=DataBindingUtil.setContentView(this,  R.layout.activity_view_full_image)
        implementToolbar(binding.includedToolbar.mToolBar, "")

        //Set layout manager
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvImageList)

        //Setting Small Product Images
        productSmallImages = intent.getSerializableExtra(getString(R.string.bundle_key_pass_image_url)) as List<ProductImageInfo>
        productImageViewPager = productSmallImages

        // The pager must be built before the thumbnails, so that a thumbnail tap has pages to move
        // to.
        setViewPagerProductImage(productImageViewPager!!)

        //To display small images set functions
        setSmallProductImage(productSmallImages)

        //Keep the small images in sync with the view pager
        setListeners()
    }

    private fun setListeners() {
        //Configuring actually behavior of view pager as per the condition
        binding.vpProductImage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Marks only the thumbnail at the new position and redraws the whole strip. For
            // example, selecting page 2 of 4 gives the flags false, false, true, false.
            override fun onPageSelected(position: Int) {
                binding.rvImageList.smoothScrollToPosition(position)
                if (productSmallImages != null && productSmallImages!!.isNotEmpty()) {
                    for (i in productSmallImages!!.indices) {
                        productSmallImages!![i].isSelected = i == position
                    }
                    mSmallProductImageListAdapter!!.notifyDataSetChanged()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun setSmallProductImage(productSmallImages: List<ProductImageInfo>?) {
        //To display small product images
        if (productSmallImages != null && productSmallImages.isNotEmpty()) {
            // The first thumbnail starts highlighted to match the pager's initial page 0. An empty
            // or null list leaves the strip without an adapter.
            productSmallImages[0].isSelected=true
            mSmallProductImageListAdapter = SmallProductImageListAdapter(mContext, productSmallImages, object :OnSmallProductImageClickListener{
                override fun onClick(position: Int) {
                    // A smooth change to a different page fires onPageSelected, which then moves
                    // the highlight.
                    binding.vpProductImage.setCurrentItem(position,true)
                }
            })
            binding.rvImageList.adapter= mSmallProductImageListAdapter
        }
    }

    private fun setViewPagerProductImage(productImageInfos: List<ProductImageInfo>) {
        binding.llProductImageView.visibility= View.VISIBLE
        createNewFragmentForProductImage(productImageInfos)
        binding.vpProductImage.adapter= ViewPagerAdapter(supportFragmentManager, mMultipleProductPhotoFragments)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    /**
     * Both BaseActivity hooks do nothing on this screen.
     */
    override fun onErrorButtonClicked() {

    }

    override fun onResumeCalled() {

    }
}
