/*
 * Shows the details of one lab, picked by the lab id in the launching intent, and lets the user
 * add its popular tests and packages to the cart. A details request fills the header, contact
 * card, opening hours, package, test and image lists, awards, certificates and rating. Add-to-cart
 * clicks from the package and test adapters go through requestToAddToCart. That method may ask
 * before replacing another lab's cart, or open a lab picker whose result re-adds the item and
 * reloads the details. The package and test lists are shared by the load callback, the add-to-cart
 * success path and a local broadcast receiver, which all flip in-cart flags in place. The receiver
 * is registered in intView and unregistered in onDestroy.
 */
package com.talvaLin.labs.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talvaLin.CustomRecyclerViewActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityLabDetailsBinding;
import com.talvaLin.databinding.DialogZoomImageBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.labs.adapters.AwardAdapter;
import com.talvaLin.labs.adapters.CertificateAdapter;
import com.talvaLin.labs.adapters.LabImageListAdapter;
import com.talvaLin.labs.adapters.PopularLabPackagesListAdapter;
import com.talvaLin.labs.adapters.PopularLabTestListAdapter;
import com.talvaLin.labs.interfaces.OnLabImageClickListener;
import com.talvaLin.labs.interfaces.OnTestAddToCartClickListener;
import com.talvaLin.labs.models.AddToCartInfo;
import com.talvaLin.labs.models.LabAwardList;
import com.talvaLin.labs.models.LabCertificateList;
import com.talvaLin.labs.models.LabDetails;
import com.talvaLin.labs.models.LabImageList;
import com.talvaLin.labs.models.PopularLabTestList;
import com.talvaLin.labs.models.PopularPackageList;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;

import java.util.List;

public class LabDetailsActivity extends CustomRecyclerViewActivity {

    /**
     * Set to this activity in onCreate before anything else runs, so the network callbacks and
     * adapters built later can use it.
     */
    private Context mContext;
    private ActivityLabDetailsBinding binding;
    /**
     * Replaced on every successful details load; afterwards only the in-cart flags of its entries
     * are changed, followed by a notify on the matching adapter.
     */
    private List<PopularLabTestList> mPopularLabTestList;
    private List<PopularPackageList> mPopularPackageList;
    private List<LabImageList> mLabImageList;

    /**
     * Both adapters stay null until a response carries a non-empty list of their kind, and each
     * load builds a fresh one.
     */
    private PopularLabPackagesListAdapter mPopularLabPackagesListAdapter;
    private PopularLabTestListAdapter mPopularLabTestListAdapter;

    /**
     * Sets the toolbar title from the lab name extra, starts the details request, gives every
     * horizontal list its layout manager and listens for cart-removal broadcasts.
     */
    private void intView() {
        implementToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.intent_lab_name)), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        requestToGetLabDetails();
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPackageList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabTest);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvCombineList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvAwardList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvCertificateList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvImageList);

        // This registration is paired with the unregister in onDestroy; without that call the
        // receiver would outlive the activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRemoveCart,
                new IntentFilter(getString(R.string.brodcast_remove_cart)));
    }

    /**
     * Sends the add request with the current user id, then takes one of three paths from the
     * reply. Different lab: confirm, then retry. Lab still to be chosen: open the picker.
     * Otherwise: mark the item as in cart. The cart count from the reply is stored on every
     * success path.
     */
    private void requestToAddToCart(String mTestId, String mLabId, String mTestType, boolean isReplace, boolean isAddToCart, String mTestName) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(mTestId, mLabId, mTestType, isReplace, isAddToCart, SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
            @Override
            public void onFail(String msg) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }

            @Override
            public void onSuccess(AddToCartInfo mAddToCartInfo) {
                dismissProgress();
                // Only the confirmation path resends the request, and only when the user taps the
                // replace button; cancel leaves the cart untouched.
                if (mAddToCartInfo.getIsDeffrentLab()) {
                    // Cart holds tests from another lab: ask before replacing them
                    DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab), getString(R.string.you_have_added_tests_from_other_lab), getString(R.string.replace), getString(R.string.cancel), mContext, isTrue -> {
                        if (isTrue) {
                            // The retry sends isAddToCart as true, while the first request from an
                            // adapter click sends false.
                            requestToAddToCart(mTestId, mLabId, mTestType, false, true, mTestName);
                        }
                    });
                } else if (mAddToCartInfo.getIsAvilbaleLab()) {
                    // Request code 100 is the value onActivityResult checks for before re-adding
                    // the chosen item.
                    startActivityForResult(new Intent(mContext, SelelctLabListActivity.class).putExtra(mContext.getString(R.string.intent_test_type), mTestType).putExtra(mContext.getString(R.string.intent_test_id), mTestId).putExtra(getString(R.string.intent_test_name), mTestName).putExtra(mContext.getString(R.string.intent_lab_id), mLabId), 100);
                } else {
                    L.showToast(mContext, getString(R.string.lab_test_has_been_added_successfully));

                    // Type "2" marks packages, matched on test id and lab id; any other type marks
                    // tests, matched also on type. For test id "15" and lab "3", every matching
                    // entry becomes in cart, with ids compared ignoring case.
                    if (mTestType.equalsIgnoreCase("2")) {
                        for (int i = 0; i < mPopularPackageList.size(); i++) {
                            if (mPopularPackageList.get(i).getTestId().equalsIgnoreCase(mTestId) && mPopularPackageList.get(i).getLabId().equalsIgnoreCase(mLabId)) {
                                mPopularPackageList.get(i).setCartAvailable(true);
                            }
                        }
                        mPopularLabPackagesListAdapter.notifyDataSetChanged();
                    } else {
                        for (int i = 0; i < mPopularLabTestList.size(); i++) {
                            if (mPopularLabTestList.get(i).getTestId().equalsIgnoreCase(mTestId) && mPopularLabTestList.get(i).getTestType().equalsIgnoreCase(mTestType) && mPopularLabTestList.get(i).getLabId().equalsIgnoreCase(mLabId)) {
                                mPopularLabTestList.get(i).setCartAvailable(true);
                            }
                        }
                        mPopularLabTestListAdapter.notifyDataSetChanged();
                    }

                    // Passes the same ids and the isReplace flag on so the lab dashboard can
                    // update its own lists.
                    AppUtil.sentBrodCastToLabDashboard(mContext, mTestId, mTestType, isReplace);
                }
                // The count is stored as a string, for example 3 becomes "3", and the toolbar
                // counter is then refreshed from that stored value.
                SP.savePreferences(mContext, "LAB_CART_TOTAL", mAddToCartInfo.getCartCount() + "");
                setLabCartTotal(binding.includedToolbar.txtMedicineCart);
            }
        });
    }


    /**
     * Builds the day label of one opening-hours row, for example "Monday : ", with black text and
     * 5 px of padding above and below.
     */
    private TextView requestToCreatTextView(String txtDay) {
        TextView myTextView = new TextView(mContext);
        myTextView.setTextColor(mContext.getResources().getColor(R.color.black));
        myTextView.setText(txtDay + " : ");
        myTextView.setTextSize(getResources().getDimension(R.dimen._4sdp));
        myTextView.setPadding(0, 5, 0, 5);

        return myTextView;
    }

    /**
     * Hides the root view behind the toolbar progress bar until the reply arrives; the lab id
     * comes from the launching intent.
     */
    private void requestToGetLabDetails() {
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabDetails(SP.getPreferences(mContext, "USER_ID"),
                getIntent().getStringExtra(getString(R.string.intent_lab_id))).enqueue(new RetrofitCallback<LabDetails>(mContext) {
            @Override
            public void onFail(String msg) {
                dismissProgressBar(binding.llRootView);
                DialogUtil.showMessageDialog(mContext, msg);
                // On this message the stored session is cleared and the user is sent to login,
                // after the message dialog has been shown.
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }

            @Override
            public void onSuccess(LabDetails mLabDetails) {
                dismissProgressBar(binding.llRootView);
                // A null body only removes the progress bar, leaving every section as it was.
                if (mLabDetails != null) {
                    SetImageView.setImageView(mContext, binding.imgLab, mLabDetails.getLabImage(), R.drawable.ic_lab_img_error);
                    AppUtil.checkNullString(binding.txtLabName, mLabDetails.getLabName());
                    AppUtil.checkNullString(binding.txtReportServiceAvailableAt, mLabDetails.getReportFrom());
                    AppUtil.checkNullString(binding.txtLabAddress, mLabDetails.getLabAddress(), binding.llLabAddress);
                    AppUtil.checkNullString(binding.txtReportServiceCharges, mLabDetails.getHomeReportCharge(), binding.llReportServiceCharges);
                    AppUtil.checkNullString(binding.txtEmail, mLabDetails.getEmail(), binding.llEmail);
                    AppUtil.checkNullString(binding.txtPhone, mLabDetails.getPhone(), binding.llPhone);
                    AppUtil.checkNullString(binding.txtMobile, mLabDetails.getMobile(), binding.llMobile);
                    // The contact card is hidden only when email, phone and mobile are all null or
                    // empty; any one value keeps it visible.
                    if (TextUtils.isEmpty(mLabDetails.getEmail()) && TextUtils.isEmpty(mLabDetails.getPhone()) && TextUtils.isEmpty(mLabDetails.getMobile()))
                        binding.cvContactDetails.setVisibility(View.GONE);
                    else
                        binding.cvContactDetails.setVisibility(View.VISIBLE);
                    AppUtil.setHtmlStringToTextView(mLabDetails.getAboutLab(), binding.txtAboutLab);

                    // Each opening-hour entry becomes a horizontal row added to llWorkingHours.
                    if (mLabDetails.getOpeningHour() != null && mLabDetails.getOpeningHour().size() > 0) {
                        // One row per day: day label (30%) and opening time (70%)
                        binding.llWorkingHours.removeAllViews();
                        for (int i = 0; i < mLabDetails.getOpeningHour().size(); i++) {
                            LinearLayout linearLayout = new LinearLayout(mContext);
                            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                            TextView myTextView = requestToCreatTextView(mLabDetails.getOpeningHour().get(i).getDay());
                            // Width 0 with weights .3 and .7 splits each row 30/70 between the day
                            // label and the time, whatever the screen width.
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                            params.weight = .3f;
                            myTextView.setLayoutParams(params);
                            linearLayout.addView(myTextView);

                            TextView myTextView1 = new TextView(mContext);
                            myTextView1.setTextColor(mContext.getResources().getColor(R.color.black));
                            myTextView1.setText(mLabDetails.getOpeningHour().get(i).getTime());
                            myTextView1.setTextSize(getResources().getDimension(R.dimen._4sdp));
                            myTextView1.setPadding(0, 5, 0, 5);
                            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                            params1.weight = .7f;
                            myTextView1.setLayoutParams(params1);
                            linearLayout.addView(myTextView1);

                            binding.llWorkingHours.addView(linearLayout);
                        }
                    } else {
                        binding.llOpeningHours.setVisibility(View.GONE);
                    }

                    // The packages adapter is built over this list with the shared add-to-cart
                    // listener, so later flag changes show after a notify.
                    mPopularPackageList = mLabDetails.getPopulerPackageList();
                    if (mPopularPackageList != null && mPopularPackageList.size() > 0) {
                        binding.cvPackage.setVisibility(View.VISIBLE);
                        mPopularLabPackagesListAdapter = new PopularLabPackagesListAdapter(mContext, mPopularPackageList, mOnTestAddToCartClickListener, true, true);
                        binding.rvPackageList.setAdapter(mPopularLabPackagesListAdapter);
                    } else {
                        binding.cvPackage.setVisibility(View.GONE);
                    }

                    // Image taps go to showDialog through onLabImageClickListener.
                    mLabImageList = mLabDetails.getLabImageLists();
                    if (mLabImageList != null && mLabImageList.size() > 0) {
                        binding.cvImageList.setVisibility(View.VISIBLE);
                        binding.rvImageList.setAdapter(new LabImageListAdapter(mContext, mLabImageList, onLabImageClickListener));
                    } else {
                        binding.cvImageList.setVisibility(View.GONE);
                    }


                    // Same pattern as packages, using the test adapter and the test list.
                    mPopularLabTestList = mLabDetails.getPopulerTestList();
                    if (mPopularLabTestList != null && mPopularLabTestList.size() > 0) {
                        binding.cvTest.setVisibility(View.VISIBLE);
                        mPopularLabTestListAdapter = new PopularLabTestListAdapter(mContext, mPopularLabTestList, mOnTestAddToCartClickListener, true);
                        binding.rvLabTest.setAdapter(mPopularLabTestListAdapter);
                    } else {
                        binding.cvTest.setVisibility(View.GONE);
                    }

                    setLabAwardList(mLabDetails.getAward());
                    setLabCertificateList(mLabDetails.getLabCertificate());

                    // The rating container is passed along with the text view, unlike the count of
                    // ratings.
                    AppUtil.checkNullString(binding.txtTopViewRating, mLabDetails.getRating(), binding.llTopViewRating);
                    AppUtil.checkNullString(binding.txtNoOfRating, mLabDetails.getNoOfRating());
                }
            }
        });
    }

    /**
     * Sets the in-cart flag to the given value on every entry matching the broadcast ids, using
     * the same matching rules as the add path. The null checks in the loop conditions make it do
     * nothing before any list has loaded.
     */
    private void requestToRemoveFromCartText(String testType, String labId, String testId, boolean isCartAvailable) {
        if (testType.equalsIgnoreCase("2")) {
            for (int i = 0; mPopularPackageList != null && i < mPopularPackageList.size(); i++) {
                if (mPopularPackageList.get(i).getTestId().equalsIgnoreCase(testId) && mPopularPackageList.get(i).getLabId().equalsIgnoreCase(labId)) {
                    mPopularPackageList.get(i).setCartAvailable(isCartAvailable);
                }
                mPopularLabPackagesListAdapter.notifyDataSetChanged();
            }
        } else {
            for (int i = 0; mPopularLabTestList != null && i < mPopularLabTestList.size(); i++) {
                if (mPopularLabTestList.get(i).getTestId().equalsIgnoreCase(testId) && mPopularLabTestList.get(i).getLabId().equalsIgnoreCase(labId) && mPopularLabTestList.get(i).getTestType().equalsIgnoreCase(testType)) {
                    mPopularLabTestList.get(i).setCartAvailable(isCartAvailable);
                }
                mPopularLabTestListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The award card is shown only for a non-empty list; a null or empty list hides it.
     */
    private void setLabAwardList(List<LabAwardList> mAwardList) {
        if (mAwardList != null && mAwardList.size() > 0) {
            binding.cvAward.setVisibility(View.VISIBLE);
            binding.rvAwardList.setAdapter(new AwardAdapter(mContext, mAwardList));
        } else {
            binding.cvAward.setVisibility(View.GONE);
        }
    }

    /**
     * The certificate title and container are shown or hidden together, depending on whether the
     * list has entries.
     */
    private void setLabCertificateList(List<LabCertificateList> mCertificateList) {
        if (mCertificateList != null && mCertificateList.size() > 0) {
            binding.txtLabCertificate.setVisibility(View.VISIBLE);
            binding.llCertificate.setVisibility(View.VISIBLE);
            binding.rvCertificateList.setAdapter(new CertificateAdapter(mContext, mCertificateList));
        } else {
            binding.txtLabCertificate.setVisibility(View.GONE);
            binding.llCertificate.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only on the picker's request code, an OK result and a non-null intent; any other
     * result, such as a cancel, changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent mIntent) {
        super.onActivityResult(requestCode, resultCode, mIntent);
        if (requestCode == 100 && resultCode == RESULT_OK && mIntent != null) {
            // Re-adds using the ids carried in the result intent rather than the ones sent to the
            // picker, with isAddToCart set to true.
            requestToAddToCart(mIntent.getStringExtra(getString(R.string.intent_test_id)), mIntent.getStringExtra(getString(R.string.intent_lab_id)), mIntent.getStringExtra(getString(R.string.intent_test_type)), false, true, mIntent.getStringExtra(getString(R.string.intent_test_name)));
            // Reloads the whole screen, so the lists and flags are rebuilt from the server's reply
            // rather than only the local update.
            requestToGetLabDetails();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext and the binding must be set before intView, which uses both at once.
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_details);

        intView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Matches the registration made in intView.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRemoveCart);
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {
        // Refreshes the toolbar cart counter from the stored total whenever this hook runs.
        setLabCartTotal(binding.includedToolbar.txtMedicineCart);
    }

    /**
     * Each image tap passes the image path to showDialog.
     */
    private final OnLabImageClickListener onLabImageClickListener = this::showDialog;

    /**
     * An adapter click always starts with isReplace and isAddToCart both false; isAddToCart is
     * sent as true only on the confirmation retry and after a picker result.
     */
    private final OnTestAddToCartClickListener mOnTestAddToCartClickListener = (testId, mLabId, mTestType, mTestName) ->
            requestToAddToCart(testId, mLabId, mTestType, false, false, mTestName);

    /**
     * Builds a new zoom dialog on each call, loads the image from the given path, and dismisses it
     * from its close button.
     */
    public void showDialog(String path) {
        Dialog dialog = new Dialog(mContext);
        DialogZoomImageBinding mBinding = DialogZoomImageBinding.inflate(LayoutInflater.from(mContext));
        dialog.setContentView(mBinding.getRoot());

        SetImageView.setImageView(mContext, mBinding.imgView, path);
        mBinding.imgClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Ignores intents without extras. A missing is-remove extra defaults to false, so the matching
     * entry is marked as in cart; true clears the flag.
     */
    private final BroadcastReceiver mRemoveCart = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                requestToRemoveFromCartText(intent.getStringExtra(getString(R.string.intent_type)), intent.getStringExtra(getString(R.string.intent_lab_id)), intent.getStringExtra(getString(R.string.intent_test_id)), !intent.getBooleanExtra(getString(R.string.intent_is_remove), false));
            }
        }
    };
}
