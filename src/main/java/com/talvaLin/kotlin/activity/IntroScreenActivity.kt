/*
 * Shows a swipeable intro carousel before login. On create it pairs five drawable icons with the
 * intro_title and intro_description string arrays to make IntroInfo entries, builds one
 * IntroFragment per entry, draws one dot per entry and gives the fragments to a pager adapter.
 * Page changes move the selected dot and hide the skip button on the page at index 4. The next
 * button moves forward one page, or on index 4 stores the INTRO_SCREEN preference and opens
 * LoginActivity, while skip opens LoginActivity without storing it.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.talvaLin.R
import com.talvaLin.databinding.ActivityIntroscreenBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.adapter.DashboardBannersViewPagerAdapter
import com.talvaLin.kotlin.fragment.IntroFragment
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.models.login_register.IntroInfo

class IntroScreenActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mIntroFragments: ArrayList<Fragment>
    private lateinit var mContext: Context
    private lateinit var mIntroInfos: ArrayList<IntroInfo>
    private lateinit var binding: ActivityIntroscreenBinding

    private lateinit var introTitle: Array<String>
    private lateinit var introDescription: Array<String>

    /**
     * The size of this array sets how many entries and pages exist, so intro_title and
     * intro_description must have at least five items, or indexing them in
     * createIntroScreenDataArray throws.
     */
    private val introIcon = arrayOf(
        R.drawable.ic_upload,
        R.drawable.ic_intro_otc,
        R.drawable.intro_offer,
        R.drawable.intro_pharmacist,
        R.drawable.intro_delivery
    )

    /**
     * Fills mIntroInfos by one shared index: i = 2 pairs intro_offer with the third title and the
     * third description. introTitle and introDescription must already be loaded, which initView
     * does before it calls setViewPagerDashboardBanner.
     */
    private fun createIntroScreenDataArray() {
        mIntroInfos = ArrayList()
        for (i in introIcon.indices) {
            val introInfo = IntroInfo(0, "", "")
            introInfo.introImage = introIcon[i]
            introInfo.introTitle = introTitle[i]
            introInfo.introDescription = introDescription[i]
            mIntroInfos.add(introInfo)
        }
    }

    private fun createNewFragmentForDashboardBanners() {
        mIntroFragments = ArrayList()

        for (i in mIntroInfos.indices) {
            // One page fragment per intro entry
            mIntroFragments.add(IntroFragment(i, mIntroInfos))
        }
    }

    /**
     * Returns the page offset by i from the current one, with no bounds check: with currentItem 2,
     * getItem(1) gives 3.
     */
    private fun getItem(i: Int): Int {
        return binding.vpMedicalOffers.currentItem + i
    }

    private fun initView() {
        mContext = this

        // Creates the binding that every other method reads, so it must run before
        // setViewPagerDashboardBanner and before setListeners in onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_introscreen)

        introTitle = resources.getStringArray(R.array.intro_title)
        introDescription = resources.getStringArray(R.array.intro_description)

        setViewPagerDashboardBanner()
    }

    private fun setListeners() {
        binding.btnSkipContinue.setOnClickListener(this)
        binding.imgNext.setOnClickListener(this)

        binding.vpMedicalOffers.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                i: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Change the current page selected text view (dots)
                for (numPoint in 0 until binding.llOfferImageDots.childCount) {
                    binding.llOfferImageDots.getChildAt(numPoint).isSelected =
                        numPoint == position
                    // Index 4 is the last of the five pages, so skip is hidden there and the next
                    // button leads to login instead.
                    if (binding.vpMedicalOffers.currentItem == 4) {
                        binding.btnSkipContinue.visibility = View.GONE
                    } else {
                        binding.btnSkipContinue.visibility = View.VISIBLE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun setViewPagerDashboardBanner() {
        binding.llOfferView.visibility = View.VISIBLE
        // Runs first because building the fragments and drawing the dots both iterate mIntroInfos.
        createIntroScreenDataArray()
        createNewFragmentForDashboardBanners()
        showPointsBelowDashboardBannerImage()

        // Create a new pager adapter with the fragments of the views
        binding.vpMedicalOffers.adapter =
            DashboardBannersViewPagerAdapter(supportFragmentManager, mIntroFragments)
    }

    private fun showPointsBelowDashboardBannerImage() {
        // Display a some circle(small dots) below each banner image.
        // By default, the first dot is selected.
        binding.llOfferImageDots.removeAllViews()
        for (dotPoint in mIntroInfos.indices) {
            val tv = TextView(mContext)
            val layoutParams = LinearLayout.LayoutParams(
                resources.getDimension(R.dimen._5sdp).toInt(), // width
                resources.getDimension(R.dimen._5sdp).toInt()  // height
            )
            // Margins and padding are raw pixel values, while the dot size comes from a dimension
            // resource.
            layoutParams.setMargins(15, 0, 6, 0)
            tv.layoutParams = layoutParams // layout parameter
            tv.setPadding(8, 8, 8, 8)
            // set selector as background
            tv.setBackgroundResource(R.drawable.selector_dashboard_banners_dots)
            tv.isSelected = dotPoint == 0
            tv.requestLayout()
            binding.llOfferImageDots.addView(tv) // add the textView
            binding.llOfferImageDots.requestLayout()
        }
    }

    override fun onResumeCalled() {

    }

    override fun onErrorButtonClicked() {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

        setListeners()
    }

    override fun onClick(v: View?) {
        // The view is force-unwrapped, so a null view throws NullPointerException.
        when (v!!.id) {
            R.id.btnSkipContinue -> {
                // Both branches open LoginActivity and finish, so the stored flag does not change
                // where skip leads, and skip never saves the flag.
                if (SP.getPreferences(mContext, "INTRO_SCREEN")
                        .equals("SP_TRUE", false)
                ) {
                    startActivity(Intent(mContext, LoginActivity::class.java))
                    finish()
                } else {
                    startActivity(Intent(mContext, LoginActivity::class.java))
                    finish()
                }
            }

            R.id.imgNext -> {
                // Saves INTRO_SCREEN as SP_TRUE only on the last page, and finish removes the
                // intro screen from the back stack.
                if (binding.vpMedicalOffers.currentItem == 4) {
                    SP.savePreferences(
                        mContext,
                        "INTRO_SCREEN",
                        "SP_TRUE"
                    )
                    startActivity(Intent(mContext, LoginActivity::class.java))
                    finish()
                } else {
                    // Scrolls smoothly to the next page, and the page change listener then updates
                    // the dots and the skip button.
                    binding.vpMedicalOffers.setCurrentItem(getItem(1), true)
                }

            }
        }
    }
}
