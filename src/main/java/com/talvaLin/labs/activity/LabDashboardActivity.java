/*
 * Runs a lab-test dashboard screen. It loads one dashboard response from the server and uses it to
 * fill a banner pager with page dots, several horizontal lists and a vertical list of promotional
 * sections, and it shows a cart-count bar that opens a bottom-sheet cart list. Adding a test,
 * removing one, or receiving a local broadcast all call the server, then flip the in-cart flag on
 * the matching dashboard items in place and notify the adapters that hold them. onCreate must bind
 * the layout and set mContext before intView and setOnClickListener use them. Loading starts in
 * onResumeCalled and ends by fetching counts and the cart list, which are shared through fields
 * and the "LAB_CART_TOTAL" preference.
 */
package com.talvaLin.labs.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talvaLin.CustomAppCompatActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityLabDashboardBinding;
import com.talvaLin.databinding.DialogLabCartListBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.Constants;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.kotlin.activity.ReferActivity;
import com.talvaLin.kotlin.adapter.ViewPagerAdapter;
import com.talvaLin.labs.adapters.LabBottomViewTestCartAdapter;
import com.talvaLin.labs.adapters.LabCategoryListAdapter;
import com.talvaLin.labs.adapters.LabPromotionalProductHolderAdapter;
import com.talvaLin.labs.adapters.PopularCombineTestListAdapter;
import com.talvaLin.labs.adapters.PopularLabListAdapter;
import com.talvaLin.labs.adapters.PopularLabPackagesListAdapter;
import com.talvaLin.labs.adapters.PopularLabTestListAdapter;
import com.talvaLin.labs.fragments.LabDashboardBannerFragment;
import com.talvaLin.labs.interfaces.OnClickSeeAllTestListener;
import com.talvaLin.labs.interfaces.OnLabCartClickListener;
import com.talvaLin.labs.interfaces.OnTestAddToCartClickListener;
import com.talvaLin.labs.models.AddToCartInfo;
import com.talvaLin.labs.models.LabDashboardBanner;
import com.talvaLin.labs.models.LabDashboardParentListInfo;
import com.talvaLin.labs.models.LabTestCartList;
import com.talvaLin.labs.models.LabTestCartResultInfo;
import com.talvaLin.labs.models.LabTestCategoryInfo;
import com.talvaLin.labs.models.LabTestDashboardInfo;
import com.talvaLin.labs.models.PopularLabTestList;
import com.talvaLin.labs.models.PopularPackageList;
import com.talvaLin.models.CountsInfo;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own View.OnClickListener, so every view wired in setOnClickListener ends up
 * in the single onClick switch.
 */
public class LabDashboardActivity extends CustomAppCompatActivity implements View.OnClickListener {

    /**
     * Set to this in onCreate before any other setup, and used as the context for every request,
     * adapter and intent.
     */
    private Context mContext;
    private ActivityLabDashboardBinding binding;
    private List<LabTestCategoryInfo> mLabTestCategoryInfos;
    /**
     * Dashboard sections from the last successful load, or null before that. Type "1" sections
     * hold popular tests and type "2" sections hold packages, which is what the cart-flag loops
     * rely on.
     */
    private List<LabDashboardParentListInfo> mLabDashboardParentListInfo;
    /**
     * Shared with mPopularLabTestListAdapter. Both are assigned together in the dashboard load, so
     * the cart-flag methods change items here and then notify that adapter.
     */
    private List<PopularLabTestList> mPopularLabTestList;
    private PopularLabTestListAdapter mPopularLabTestListAdapter;
    /**
     * Created only in showBottomSheetDialog. requestToRemoveFromCart writes into them, and it is
     * reached through the sheet's cart adapter, so the sheet exists by then.
     */
    private DialogLabCartListBinding dialogBinding;
    private BottomSheetDialog mBottomSheetDialog;
    private LabBottomViewTestCartAdapter mLabBottomViewTestCartAdapter;
    /**
     * Latest cart contents. Replaced by requestToGetCartList and by the removal response, and read
     * when the bottom sheet opens.
     */
    private List<LabTestCartList> mLabTestCartList;


    //Banner
    private ArrayList<Fragment> mDashboardBannerFragments;
    private List<LabDashboardBanner> mDashboardBannerInfoList;
    /**
     * Created once by autoSwipeDashboardBanners and cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimerForBanner;
    private LabPromotionalProductHolderAdapter mLabPromotionalProductHolderAdapter;

    /**
     * Handed to the promotional sections adapter for its "see all" links. It maps the section type
     * string to the screen that opens.
     */
    private final OnClickSeeAllTestListener mOnClickSeeAllTestListener = new OnClickSeeAllTestListener() {
        @Override
        public void onClickSeeAllTest(String mTitle, String mType, String mId) {
            // Null or empty values become "" so the equalsIgnoreCase checks below cannot throw. A
            // type other than "0", "1" or "2" opens nothing.
            if (TextUtils.isEmpty(mType)) {
                mType = "";
            }
            if (TextUtils.isEmpty(mId)) {
                mId = "";
            }
            /*Its for popular Lab Test*/
            if (mType.equalsIgnoreCase("0")) {
                // Every branch sends intent_type "0", whatever mType was, together with the given
                // title and id.
                startActivity(new Intent(mContext, PopularLabListActivity.class)
                        .putExtra(getString(R.string.intent_title), mTitle)
                        .putExtra(getString(R.string.intent_id), mId)
                        .putExtra(getString(R.string.intent_type), "0"));
            }
            /*Its for popular Tests*/
            else if (mType.equalsIgnoreCase("1")) {
                startActivity(new Intent(mContext, PopularTestListActivity.class)
                        .putExtra(getString(R.string.intent_title), mTitle)
                        .putExtra(getString(R.string.intent_id), mId)
                        .putExtra(getString(R.string.intent_type), "0"));
            }
            /*Its for popular Package*/
            else if (mType.equalsIgnoreCase("2")) {
                startActivity(new Intent(mContext, PopularPackageListActivity.class)
                        .putExtra(getString(R.string.intent_title), mTitle)
                        .putExtra(getString(R.string.intent_id), mId)
                        .putExtra(getString(R.string.intent_type), "0"));
            }
        }
    };
    /**
     * Next banner index for the auto-swipe timer. It is also written by the pager's page listener
     * and reset to 0 at the start of each dashboard or counts request.
     */
    private int bannerPositionToSet = 0;
    /**
     * Used by every list adapter for its add button. The first attempt always passes isChangeLab
     * false and isAddToCart false. The server's answer then decides whether a confirm dialog, the
     * lab picker or a plain add follows.
     */
    private final OnTestAddToCartClickListener mOnTestAddToCartClickListener = (testId, labId, type, testName) -> requestToAddToCart(testId, labId, type, false, false, testName);

    /**
     * Registered in intView and unregistered in onDestroy. It lets other screens tell this one to
     * update its in-cart flags.
     */
    private final BroadcastReceiver mRemoveCart = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent without extras is ignored entirely, including the cart-list refresh below.
            if (intent != null && intent.getExtras() != null) {
                // When intent_is_change_lab is true, every flag is cleared and only the given test
                // id is marked, as after a lab change.
                if (intent.getBooleanExtra(getString(R.string.intent_is_change_lab), false)) {
                    requestToAllRemoveCart(intent.getStringExtra(getString(R.string.intent_type)),
                            intent.getStringExtra(getString(R.string.intent_test_id)));
                } else {
                    // The flag written onto the matching items is the negation of
                    // intent_is_remove. A removal therefore clears the in-cart flag, and a missing
                    // extra counts as false, so the item is marked as in cart.
                    requestToRemoveFromCartText(intent.getStringExtra(getString(R.string.intent_type)),
                            intent.getStringExtra(getString(R.string.intent_test_id)),
                            !intent.getBooleanExtra(getString(R.string.intent_is_remove), false));
                }
                // The cart list is fetched again after every broadcast that carries extras,
                // whichever branch ran.
                requestToGetCartList();
            }
        }
    };

    /**
     * The timer is built only on the first call. Later calls, such as after a pull-to-refresh,
     * keep the running timer, and its onFinish keeps reading the LBanner list captured on that
     * first call.
     */
    private void autoSwipeDashboardBanners(final List<LabDashboardBanner> LBanner) {
        if (mCountDownTimerForBanner == null) {
            // Total 3000 ms with ticks every 2000 ms. Only onFinish does work, so each cycle is
            // one 3-second wait.
            mCountDownTimerForBanner = new CountDownTimer(3000, 2000) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                    // This selects the position stored on the previous round and then advances the
                    // counter. At start the counter is 0 and page 0 is already showing, so the
                    // first visible move comes after about 6 seconds. With three banners the
                    // values set are 0, 1, 2 and then 0 again, because the counter wraps once
                    // it has reached the last position.
                    binding.vpMedicalOffers.setCurrentItem(bannerPositionToSet, true);
                    if (bannerPositionToSet < LBanner.size() - 1) {
                        bannerPositionToSet = bannerPositionToSet + 1;
                    } else {
                        bannerPositionToSet = 0;
                    }
                    // Restarting the same timer from onFinish makes the cycle repeat until
                    // onDestroy cancels it.
                    start();
                }
            }.start();
        }
    }


    /**
     * A fresh list is built on each call, with one fragment per banner in response order. Pager
     * position i therefore shows banner i, which lines up with dot i.
     */
    private void createNewFragmentForDashboardBanners(List<LabDashboardBanner> dashboardBannerInfos) {
        mDashboardBannerFragments = new ArrayList<>();
        int count = dashboardBannerInfos.size();
        for (int i = 0; i < count; i++) {
            mDashboardBannerFragments.add(new LabDashboardBannerFragment(mContext, dashboardBannerInfos.get(i)));
        }
    }

    /**
     * The token is fetched asynchronously. A failed task only logs an error, and nothing else on
     * this screen waits for the result.
     */
    private void generateFirebaseTocken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    L.showError("Fetching FCM registration token failed");
                    return;
                }
                // Get new FCM registration token
                String token = task.getResult();
            }
        });
    }

    private void intView() {
        // Listens on the action string brodcast_remove_cart. onDestroy removes the same receiver
        // instance.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRemoveCart, new IntentFilter(getString(R.string.brodcast_remove_cart)));
        implementToolbar(binding.mToolBar, getString(R.string.lab_tests));
        // Layout managers are set here, before the dashboard load gives these lists their
        // adapters.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabCategoryList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPackageList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabTest);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvCombineList);


        binding.vpMedicalOffers.setScrollDurationFactor(10);
        // The page listener keeps the dots and the auto-swipe counter in step with whatever page
        // is showing, whether the user or the timer moved it.
        binding.vpMedicalOffers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A manual swipe changes the timer's next target. With three banners, swiping to
                // page 2 sets the counter to 2. The next onFinish selects page 2, which is already
                // showing, and then wraps the counter to 0, so the next visible auto move comes
                // one cycle later.
                bannerPositionToSet = position;
                // Exactly the dot at the selected index is marked selected. This relies on the
                // dots and the pages both being built from the same banner list.
                for (int i = 0; i < binding.llOfferImageDots.getChildCount(); i++) {
                    View their_pages_dots = binding.llOfferImageDots.getChildAt(i);
                    if (i == position) {
                        their_pages_dots.setSelected(true);
                    } else {
                        their_pages_dots.setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void navigateToReferActivity() {
        // The refer screen needs a login. Its URL comes from the "LAB_REFERRED_URL" preference,
        // and it is told it was opened from the lab section.
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, ReferActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "LAB_REFERRED_URL"))
                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.refer_earn))
                    .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.bundle_key_pass_is_from_lab)));
        } else {
            runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
        }
    }

    /**
     * Sends the add request with the user id from preferences, and the server response picks one
     * of three outcomes. A test from a different lab asks to replace the cart and retries with
     * isChangeLab true. An available-lab answer opens the lab picker, whose result comes back
     * through onActivityResult with isAddToCart true. Otherwise the item is marked as in cart and
     * the counts are refreshed.
     */
    private void requestToAddToCart(String id, String labId, String type, boolean isChangeLab, boolean isAddToCart, String testName) {
        showProgress(getString(R.string.str_in_progress), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(id, labId, type, isChangeLab, isAddToCart, SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {


            @Override
            public void onFail(String message) {
                dismissProgress();
                // The server message is dropped on failure and a generic retry message is shown
                // instead.
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }

            @Override
            public void onSuccess(AddToCartInfo addToCartInfo) {
                dismissProgress();
                L.showError(String.valueOf(isChangeLab));
                // The different-lab check comes first. A response with both flags set shows the
                // replace dialog, not the picker.
                if (addToCartInfo.getIsDeffrentLab()) {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab), getString(R.string.you_have_added_tests_from_other_lab), getString(R.string.replace),
                            getString(R.string.cancel), mContext, isConfirm -> {
                                if (isConfirm) {
                                    // On confirm, the same test and lab are sent again with
                                    // isChangeLab true and isAddToCart false. Cancel does nothing
                                    // further.
                                    requestToAddToCart(id, labId, type, true, false, testName);
                                }
                            });
                } else if (addToCartInfo.getIsAvilbaleLab()) {
                    // isChangeLab and the test details are passed to the picker so that it can
                    // hand them back in the result intent that onActivityResult reads.
                    startActivityForResult(new Intent(mContext, SelelctLabListActivity.class)
                                    .putExtra(mContext.getString(R.string.intent_test_type), type)
                                    .putExtra(getString(R.string.intent_test_name), testName)
                                    .putExtra(mContext.getString(R.string.intent_test_id), id)
                                    .putExtra(getString(R.string.intent_is_change_lab), isChangeLab)
                                    .putExtra(mContext.getString(R.string.intent_lab_id), labId),
                            Constants.REQUEST_CODE_LAB_CHANGE);
                } else {
                    L.showToast(mContext, getString(R.string.lab_test_has_been_added_successfully));
                    // After a lab change, all flags are cleared and only this id is marked,
                    // matching the replaced cart. For a normal add, only the matching items are
                    // set to true.
                    if (isChangeLab)
                        requestToAllRemoveCart(type, id);
                    else
                        requestToRemoveFromCartText(type, id, true);
                    // The server's count is stored right away. requestToGetCounts then overwrites
                    // it with the value from the counts endpoint when that answer arrives.
                    SP.savePreferences(mContext, "LAB_CART_TOTAL", addToCartInfo.getCartCount() + "");
                    requestToGetCounts();
                }
                // The cart list is refetched for all three outcomes, including the dialog and
                // picker paths, before the user has chosen anything.
                requestToGetCartList();
            }
        });
    }

    /**
     * This needs a completed dashboard load, because
     * mLabDashboardParentListInfo must not be null. Matching uses test id only and ignores type.
     * In every list, each item is cleared and only the id match is set back.
     */
    private void requestToAllRemoveCart(String type, String id) {
        L.showError("test");
        // The popular-test block is skipped when that list is null or empty. Its adapter is set in
        // the same step as the list, so it exists whenever this block runs.
        if (mPopularLabTestList != null && !mPopularLabTestList.isEmpty()) {
            for (int i = 0; i < mPopularLabTestList.size(); i++) {
                mPopularLabTestList.get(i).setCartAvailable(false);
                if (mPopularLabTestList.get(i).getTestId().equalsIgnoreCase(id))
                    mPopularLabTestList.get(i).setCartAvailable(true);
            }
            mPopularLabTestListAdapter.notifyDataSetChanged();
        }

        // Example: with id "T5", a package "T5" in a type "2" section and a test "T5" in a type
        // "1" section both end up marked, and every other item in those sections is cleared. The
        // promotions adapter is notified once per matching section.
        for (int i = 0; i < mLabDashboardParentListInfo.size(); i++) {
            if (mLabDashboardParentListInfo.get(i).getType().equalsIgnoreCase("2")) {
                for (int j = 0; j < mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularPackage().size(); j++) {
                    mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularPackage().get(j).setCartAvailable(false);
                    if (mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularPackage().get(j).getTestId().equalsIgnoreCase(id))
                        mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularPackage().get(j).setCartAvailable(true);
                }
                mLabPromotionalProductHolderAdapter.notifyDataSetChanged();
            }
        }

        for (int i = 0; i < mLabDashboardParentListInfo.size(); i++) {
            if (mLabDashboardParentListInfo.get(i).getType().equalsIgnoreCase("1")) {
                // Only the type "1" test list is null-checked. The type "2" package list above is
                // iterated without a check.
                if (mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularLabTestList() != null) {
                    for (int j = 0; j < mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularLabTestList().size(); j++) {
                        mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularLabTestList().get(j).setCartAvailable(false);
                        if (mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularLabTestList().get(j).getTestId().equalsIgnoreCase(id))
                            mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularLabTestList().get(j).setCartAvailable(true);
                    }
                }
                mLabPromotionalProductHolderAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Only replaces the field. Nothing is redrawn here, and a failure leaves the previous list in
     * place for the bottom sheet.
     */
    private void requestToGetCartList() {
        RetrofitBuilder.getInstance().getRetrofit(mContext).getDashLabTestCartList(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<LabTestCartList>>(mContext) {


            @Override
            public void onFail(String message) {
                L.showError("no");
            }

            @Override
            public void onSuccess(ArrayList<LabTestCartList> labTestCartResultInfo) {
                mLabTestCartList = labTestCartResultInfo;
            }
        });
    }

    private void requestToGetCounts() {
        // Resetting the counter makes the banner auto swipe start again from the first banner
        // after every counts request.
        bannerPositionToSet = 0;
        RetrofitBuilder.getInstance().getRetrofit(mContext).getlabCounts(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<CountsInfo>(mContext) {


            @Override
            public void onFail(String message) {
                // This exact server message clears the session and sends the user to login. Any
                // other message is shown in a dialog.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(CountsInfo countsInfo) {
                // A missing or empty count is stored as "", and setBottomLabCartTotal then hides
                // the checkout bar. A count of "3" shows the bar with "03".
                String LAB_TOTAL = "";
                if (!TextUtils.isEmpty(countsInfo.getLabCartCount())) {
                    LAB_TOTAL = countsInfo.getLabCartCount();
                }
                SP.savePreferences(mContext, "LAB_CART_TOTAL", LAB_TOTAL);
                setLabCartTotal(binding.txtMedicineCart);
                setBottomLabCartTotal("" + LAB_TOTAL);
            }
        });
    }

    /**
     * Callers are the pull-to-refresh listener and onResumeCalled, and both pass true. Each
     * successful load builds new adapters for every section and hides sections with no data. It
     * finishes by requesting counts and the cart list.
     */
    private void requestToGetDashboardData(boolean isShowing) {
        bannerPositionToSet = 0;
        if (isShowing) {
            showProgressBar(binding.progressBar, binding.llRootView);
        }
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabTestDashboard(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<LabTestDashboardInfo>(mContext) {


            @Override
            public void onFail(String message) {
                // The loading indicator and the refresh spinner are both cleared on failure as
                // well as on success.
                dismissProgressBar(binding.llRootView);
                binding.swipeRefreshLayout.setRefreshing(false);
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(LabTestDashboardInfo labTestDashboardInfo) {
                dismissProgressBar(binding.llRootView);
                binding.swipeRefreshLayout.setRefreshing(false);
                // A null body clears the spinners but leaves every list and field unchanged.
                if (labTestDashboardInfo != null) {
                    mDashboardBannerInfoList = labTestDashboardInfo.getDashboardBanner();
                    if (mDashboardBannerInfoList != null && !mDashboardBannerInfoList.isEmpty()) {
                        binding.rvViewPager.setVisibility(View.VISIBLE);
                        setViewPagerDashboardBanner(mDashboardBannerInfoList);
                    } else {
                        binding.rvViewPager.setVisibility(View.GONE);
                    }
                    mPopularLabTestList = labTestDashboardInfo.getPopularLabTestList();
                    if (mPopularLabTestList != null && mPopularLabTestList.size() > 0) {
                        binding.cvTest.setVisibility(View.VISIBLE);
                        // A new adapter is built on each load and kept in the field so that later
                        // cart-flag updates can notify it.
                        mPopularLabTestListAdapter = new PopularLabTestListAdapter(mContext, mPopularLabTestList,
                                mOnTestAddToCartClickListener, true);
                        binding.rvLabTest.setAdapter(mPopularLabTestListAdapter);
                    } else {
                        binding.cvTest.setVisibility(View.GONE);
                    }
                    mLabTestCategoryInfos = labTestDashboardInfo.getLabTestCategoryInfos();
                    if (mLabTestCategoryInfos != null && mLabTestCategoryInfos.size() > 0) {
                        binding.cvCategory.setVisibility(View.VISIBLE);
                        binding.rvLabCategoryList.setAdapter(new LabCategoryListAdapter(mContext, mLabTestCategoryInfos, true));
                    } else {
                        binding.cvCategory.setVisibility(View.GONE);
                    }
                    // These three adapters are not kept in fields, so the cart-flag methods never
                    // update packages, combined tests or featured labs shown here.
                    binding.rvPackageList.setAdapter(new PopularLabPackagesListAdapter(mContext, labTestDashboardInfo.getPopularPackage(),
                            mOnTestAddToCartClickListener, true, true));
                    binding.rvCombineList.setAdapter(new PopularCombineTestListAdapter(mContext, labTestDashboardInfo.getPopularCombineTestList(),
                            mOnTestAddToCartClickListener, true));
                    binding.rvLabList.setAdapter(new PopularLabListAdapter(mContext, labTestDashboardInfo.getFeaturedData(), true));

                    // The field is replaced even when the new value is null or empty. In that case
                    // the previous promotions adapter stays on screen, while later flag updates
                    // read the new field.
                    mLabDashboardParentListInfo = labTestDashboardInfo.getLabDashboardParentListInfos();
                    if (mLabDashboardParentListInfo != null && !mLabDashboardParentListInfo.isEmpty()) {
                        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvPromotions);
                        mLabPromotionalProductHolderAdapter = new LabPromotionalProductHolderAdapter(mContext, mLabDashboardParentListInfo,
                                mOnTestAddToCartClickListener, mOnClickSeeAllTestListener);
                        binding.rvPromotions.setAdapter(mLabPromotionalProductHolderAdapter);
                    }
                    // The refer card shows only when this preference equals the is_available
                    // string resource.
                    if (SP.getPreferences(mContext, "IS_LAB_SHARE_EARN_OPTION_AVAILABLE").equalsIgnoreCase(getString(R.string.is_available))) {
                        binding.includedRefer.cvRefer.setVisibility(View.VISIBLE);
                    } else {
                        binding.includedRefer.cvRefer.setVisibility(View.GONE);
                    }

                    // Counts and the cart list are fetched after every non-null load. Together
                    // with the connected check in onResumeCalled, two counts requests can be in
                    // flight at once.
                    requestToGetCounts();
                    requestToGetCartList();
                }
            }
        });
    }

    /**
     * Triggered from the bottom sheet's remove button. The response carries the remaining cart,
     * and it rebuilds the sheet when items remain or closes it when the cart is now empty.
     */
    private void requestToRemoveFromCart(String cartId, String type, String id) {
        RetrofitBuilder.getInstance().getRetrofit(mContext).RemoveLabTestFromcart(SP.getPreferences(mContext, "USER_ID"), cartId).enqueue(new RetrofitCallback<LabTestCartResultInfo>(mContext) {


            @Override
            public void onFail(String message) {
                // On failure the cart on this screen is left as it was and the message is shown.
                L.showError(type);
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(LabTestCartResultInfo labTestCartResultInfo) {
                mLabTestCartList = labTestCartResultInfo.getLabTestCartLists();
                if (mLabTestCartList != null && mLabTestCartList.size() > 0) {
                    mLabBottomViewTestCartAdapter = new LabBottomViewTestCartAdapter(mContext, mLabTestCartList, mOnLabCartClickListener);
                    dialogBinding.rvLabCart.setAdapter(mLabBottomViewTestCartAdapter);
                    // The stored total becomes the remaining list size. With two items left, the
                    // sheet shows "2" followed by the test_selected text, and the count reads
                    // "02".
                    SP.savePreferences(mContext, "LAB_CART_TOTAL", mLabTestCartList.size() + "");
                    dialogBinding.txtCartSelected.setText(String.format("%s %s", (SP.getPreferences(mContext, "LAB_CART_TOTAL")), getString(R.string.test_selected)));
                    dialogBinding.txtCartCount.setText(String.format("%02d", Integer.parseInt(SP.getPreferences(mContext, "LAB_CART_TOTAL"))));
                    // false clears the in-cart flag on the removed test in the dashboard lists.
                    requestToRemoveFromCartText(type, id, false);
                    requestToGetCounts();
                } else {
                    requestToRemoveFromCartText(type, id, false);
                    requestToGetCounts();
                    mBottomSheetDialog.setOnDismissListener(DialogInterface::dismiss);
                    // An empty cart hides the checkout bar on the dashboard and closes the sheet.
                    binding.llCheckoutLabCart.setVisibility(View.GONE);
                    mBottomSheetDialog.dismiss();
                }
            }
        });
    }

    /**
     * Sets the in-cart flag of the matching items to the isRemove value. Callers pass true after
     * an add and false after a removal. type must not be null, and the dashboard sections must
     * already be loaded. Type "2" touches only package sections. Any other type, including "0" and
     * "1", updates test sections by id alone.
     */
    private void requestToRemoveFromCartText(String type, String id, boolean isRemove) {
        // Types "0" and "1" also update the top popular-test list, and there an item must match on
        // both id and test type. Example: type "1" with id "T5" marks only popular items whose id
        // is "T5" and whose test type is "1".
        if (mPopularLabTestList != null && (type.equalsIgnoreCase("0") || type.equalsIgnoreCase("1"))) {
            for (int i = 0; i < mPopularLabTestList.size(); i++) {
                if (mPopularLabTestList.get(i).getTestId().equalsIgnoreCase(id) &&
                        mPopularLabTestList.get(i).getTestType().equalsIgnoreCase(type)) {
                    mPopularLabTestList.get(i).setCartAvailable(isRemove);
                }
                mPopularLabTestListAdapter.notifyDataSetChanged();
            }
        }
        if (type.equalsIgnoreCase("2")) {
            for (int i = 0; i < mLabDashboardParentListInfo.size(); i++) {
                if (mLabDashboardParentListInfo.get(i).getType().equalsIgnoreCase("2")) {
                    for (int j = 0; j < mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularPackage().size(); j++) {
                        if (mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularPackage().get(j).getTestId().equalsIgnoreCase(id)) {
                            mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularPackage().get(j).setCartAvailable(isRemove);
                        }
                    }
                    mLabPromotionalProductHolderAdapter.notifyDataSetChanged();
                }
            }
        } else {
            for (int i = 0; i < mLabDashboardParentListInfo.size(); i++) {
                if (mLabDashboardParentListInfo.get(i).getType().equalsIgnoreCase("1")) {
                    if (mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularLabTestList() != null) {
                        for (int j = 0; j < mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularLabTestList().size(); j++) {
                            if (mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularLabTestList().get(j).getTestId().equalsIgnoreCase(id)) {
                                mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularLabTestList().get(j).setCartAvailable(isRemove);
                            }
                        }
                    }
                    mLabPromotionalProductHolderAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The emptiness check reads the field, not the parameter. The only caller passes the field
     * itself, so the two are the same list. With an empty cart, the checkout bar is hidden and the
     * sheet's list gets no adapter.
     */
    private void requestToSetBottomCartList(List<LabTestCartList> labTestCartLists, RecyclerView rvLabCart) {
        if (mLabTestCartList != null && mLabTestCartList.size() > 0) {
            mLabTestCartList = labTestCartLists;
            mLabBottomViewTestCartAdapter = new LabBottomViewTestCartAdapter(mContext, mLabTestCartList, mOnLabCartClickListener);
            rvLabCart.setAdapter(mLabBottomViewTestCartAdapter);
        } else {
            binding.llCheckoutLabCart.setVisibility(View.GONE);
        }
    }

    /**
     * Handed to the bottom-sheet cart adapter. A remove click sends the item's cart id, type and
     * test id, and a plain item click does nothing.
     */
    private final OnLabCartClickListener mOnLabCartClickListener = new OnLabCartClickListener() {

        @Override
        public void onLabCartRemoveClick(LabTestCartList mRemoveCartDataInfo) {
            requestToRemoveFromCart(mRemoveCartDataInfo.getCartId(), mRemoveCartDataInfo.getTestType(), mRemoveCartDataInfo.getTestId());
        }

        @Override
        public void onLabCartClick(LabTestCartList mRemoveCartClickInfo) {
        }
    };

    private void setBottomLabCartTotal(String lAB_TOTAL) {
        // Empty or "0" hides the bar. Any other value is parsed and zero-padded to two digits, so
        // "7" shows "07" and "12" stays "12". A non-numeric value makes Integer.parseInt throw.
        if (TextUtils.isEmpty(lAB_TOTAL) || (lAB_TOTAL.equalsIgnoreCase("0"))) {
            binding.llCheckoutLabCart.setVisibility(View.GONE);
        } else {
            binding.txtCartCount.setText(String.format("%02d", Integer.parseInt(lAB_TOTAL)));
            binding.llCheckoutLabCart.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All tap targets go to onClick, and pull-to-refresh reloads the whole dashboard with the
     * progress indicator.
     */
    private void setOnClickListener() {
        binding.txtLabAll.setOnClickListener(this);
        binding.txtPackagesAll.setOnClickListener(this);
        binding.txtSearchTest.setOnClickListener(this);
        binding.txtTestAll.setOnClickListener(this);
        binding.txtCombineAll.setOnClickListener(this);
        binding.llSearchTest.setOnClickListener(this);
        binding.rvLabCart.setOnClickListener(this);
        binding.llGoToCart.setOnClickListener(this);
        binding.llCheckoutLabCart.setOnClickListener(this);
        binding.llUploadPrescription.setOnClickListener(this);
        binding.includedRefer.cvRefer.setOnClickListener(this);

        binding.swipeRefreshLayout.setOnRefreshListener(() -> requestToGetDashboardData(true));
    }

    /**
     * The fragments must be built before the adapter is created from them. The dots come from the
     * same list so their count matches the pages, and the timer starts only once across calls.
     */
    private void setViewPagerDashboardBanner(List<LabDashboardBanner> dashboardBannerInfos) {
        binding.vpMedicalOffers.setVisibility(View.VISIBLE);
        createNewFragmentForDashboardBanners(dashboardBannerInfos);
        showPointsBelowDashboardBannerImage(dashboardBannerInfos);
        binding.vpMedicalOffers.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mDashboardBannerFragments));
        autoSwipeDashboardBanners(dashboardBannerInfos);
    }

    /**
     * A new sheet and binding are built on every open, so the fields always point at the sheet
     * shown most recently. The header text and count come from the "LAB_CART_TOTAL" preference. An
     * empty value there would make Integer.parseInt throw.
     */
    private void showBottomSheetDialog() {
        mBottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.dialog_lab_cart_list,
                null,
                false);
        mBottomSheetDialog.setContentView(dialogBinding.getRoot());

        dialogBinding.txtCartSelected.setText(String.format("%s %s", (SP.getPreferences(mContext, "LAB_CART_TOTAL")), getString(R.string.test_selected)));
        dialogBinding.txtCartCount.setText(String.format("%02d", Integer.parseInt(SP.getPreferences(mContext, "LAB_CART_TOTAL"))));
        // The cart items are laid out in a two-column grid.
        RVLayoutManager.setGridLayoutManager(mContext, dialogBinding.rvLabCart, 2);
        // The list shows mLabTestCartList from the last cart fetch or removal response. Nothing is
        // fetched when the sheet opens.
        requestToSetBottomCartList(mLabTestCartList, dialogBinding.rvLabCart);
        dialogBinding.imgClose.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        dialogBinding.llGoToCart.setOnClickListener(v -> {
            startActivity(new Intent(mContext, LabCartListActivity.class));
        });
        mBottomSheetDialog.show();
    }


    /**
     * Clears any previous dots and adds one per banner, sized from dimension resources with 6 px
     * side margins. Only the first dot starts selected, which matches page 0 showing after a new
     * adapter is set.
     */
    private void showPointsBelowDashboardBannerImage(List<LabDashboardBanner> dashboardBannerInfos) {
        if (binding.llOfferImageDots != null) {
            binding.llOfferImageDots.removeAllViews();
        }
        for (int i = 0; i < (dashboardBannerInfos.size()); i++) {
            TextView their_pages_dots = new TextView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._2sdp));
            params.setMargins(6, 0, 6, 0);
            their_pages_dots.setLayoutParams(params);
            their_pages_dots.setPadding(20, 10, 20, 10);
            their_pages_dots.setBackgroundResource(R.drawable.selector_lab_dashboard_banners_dots);
            their_pages_dots.setSelected(i == 0);
            their_pages_dots.requestLayout();
            binding.llOfferImageDots.addView(their_pages_dots);
            binding.llOfferImageDots.requestLayout();
        }
    }

    /**
     * Only an OK result from the lab picker that carries data is handled. It resends the add with
     * the chosen lab, the returned change-lab flag and isAddToCart true. Cancelled or other
     * results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_LAB_CHANGE && resultCode == RESULT_OK && data != null) {
            requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id)),
                    data.getStringExtra(getString(R.string.intent_lab_id)),
                    data.getStringExtra(getString(R.string.intent_test_type)),
                    data.getBooleanExtra(getString(R.string.intent_is_change_lab), false),
                    true,
                    data.getStringExtra(getString(R.string.intent_test_name)));
        }
    }

    @Override
    public void onClick(View view) {
        // The lab, package, combined-test and search screens open with no extras. The popular-test
        // screen gets a category title, type "0" and an empty id. The cart row and "go to cart"
        // open the cart screen, while the checkout bar opens the bottom sheet instead.
        switch (view.getId()) {
            case R.id.txt_lab_all:
                startActivity(new Intent(mContext, PopularLabListActivity.class));
                break;
            case R.id.txt_packages_all:
                startActivity(new Intent(mContext, PopularPackageListActivity.class));
                break;
            case R.id.txt_search_test:
            case R.id.ll_search_test:
                startActivity(new Intent(mContext, LabSearchActivity.class));
                break;
            case R.id.txt_test_all:
                startActivity(new Intent(mContext, PopularTestListActivity.class)
                        .putExtra(mContext.getString(R.string.bundle_key_pass_category_name), mContext.getString(R.string.popular_tests))
                        .putExtra(getString(R.string.intent_type), "0")
                        .putExtra(getString(R.string.intent_id), ""));
                break;
            case R.id.txt_combine_all:
                startActivity(new Intent(mContext, PopularCombineTestListActivity.class));
                break;
            case R.id.ll_go_to_cart:
            case R.id.rv_lab_cart:
                startActivity(new Intent(mContext, LabCartListActivity.class));
                break;
            case R.id.llCheckoutLabCart:
                showBottomSheetDialog();
                break;
            case R.id.llUploadPrescription:
                startActivity(new Intent(mContext, LabUploadPrescriptionActivity.class));
                break;
            case R.id.cv_refer:
                navigateToReferActivity();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding and mContext must be set before intView, because it registers the receiver and
        // sets layout managers through them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_dashboard);
        mContext = this;
        generateFirebaseTocken();
        intView();
        setOnClickListener();
    }

    @Override
    protected void onDestroy() {
        // Unregistering and cancelling the timer stops later broadcasts and timer callbacks from
        // reaching this activity's views after it is destroyed.
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRemoveCart);
        if (mCountDownTimerForBanner != null) {
            mCountDownTimerForBanner.cancel();
        }
    }

    @Override
    public void onResumeCalled() {
        // Counts are requested only when there is a connection, but the dashboard is always
        // requested and asks for counts again when it succeeds.
        if (AppUtil.isConnected(mContext)) {
            requestToGetCounts();
        }
        requestToGetDashboardData(true);
    }
}
