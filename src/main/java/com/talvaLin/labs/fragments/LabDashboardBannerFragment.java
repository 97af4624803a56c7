/*
 * Renders one dashboard banner (title, description, type label and an optional photo) and opens a
 * list screen when the banner is tapped. The two-argument constructor stores the context and the
 * banner, and onCreateView reads both once the layout is inflated. The banner's test type string
 * decides which of three list activities starts. All three get the same title, offer section id
 * and type "1" extras.
 */
package com.talvaLin.labs.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talvaLin.R;
import com.talvaLin.databinding.ViewLabDashboardBannersBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.labs.activity.PopularLabListActivity;
import com.talvaLin.labs.activity.PopularPackageListActivity;
import com.talvaLin.labs.activity.PopularTestListActivity;
import com.talvaLin.labs.models.LabDashboardBanner;

/**
 * Build this fragment with the two-argument constructor. The no-argument one, which the system
 * uses to recreate it, leaves mContext and mDashboardBannerInfo unset, and the view stays empty.
 */
@SuppressLint("ValidFragment")
public class LabDashboardBannerFragment extends Fragment {
    /**
     * Used both to load the banner image and to build the launch intents; only the two-argument
     * constructor sets it.
     */
    private Context mContext;
    private LabDashboardBanner mDashboardBannerInfo;

    public LabDashboardBannerFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager attaches the returned root
        // itself.
        ViewLabDashboardBannersBinding binding = ViewLabDashboardBannersBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // With no banner, the layout comes back unfilled and no click listener is set, so tapping
        // it does nothing.
        if (mDashboardBannerInfo == null) {
            return view;
        }

        AppUtil.checkNullString(binding.txtTitle,mDashboardBannerInfo.getTitle());
        AppUtil.checkNullString(binding.txtDescription,mDashboardBannerInfo.getDescription());
        AppUtil.checkNullString(binding.txtView,mDashboardBannerInfo.getTestTypesName());

        // The image loads only when the photo string is non-empty, with ic_lab_banner_error passed
        // to SetImageView as the fallback; otherwise imgOffers keeps its layout default.
        if (mDashboardBannerInfo != null && !TextUtils.isEmpty(mDashboardBannerInfo.getBannerPhoto())) {
            SetImageView.setImageView(mContext, binding.imgOffers, mDashboardBannerInfo.getBannerPhoto(), R.drawable.ic_lab_banner_error);
        }

        // The whole llView area is the tap target, and getTestTypes is compared ignoring case: "0"
        // opens the test list, "1" the package list and "2" the lab list, while any other value
        // starts nothing.
        binding.llView.setOnClickListener(v -> {
            if (mDashboardBannerInfo.getTestTypes().equalsIgnoreCase("0")){
                // Extra keys come from string resources, so the receiving activity can read them
                // with the same keys; the type extra is "1" on all three branches.
                startActivity(new Intent(mContext, PopularTestListActivity.class)
                        .putExtra(getString(R.string.intent_title), mDashboardBannerInfo.getTitle())
                        .putExtra(getString(R.string.intent_id), mDashboardBannerInfo.getOfferSectionId())
                        .putExtra(getString(R.string.intent_type), "1"));
            }else if (mDashboardBannerInfo.getTestTypes().equalsIgnoreCase("1")){
                startActivity(new Intent(mContext, PopularPackageListActivity.class)
                        .putExtra(getString(R.string.intent_title), mDashboardBannerInfo.getTitle())
                        .putExtra(getString(R.string.intent_id), mDashboardBannerInfo.getOfferSectionId())
                        .putExtra(getString(R.string.intent_type), "1"));
            }else if (mDashboardBannerInfo.getTestTypes().equalsIgnoreCase("2")){
                startActivity(new Intent(mContext, PopularLabListActivity.class)
                        .putExtra(getString(R.string.intent_title), mDashboardBannerInfo.getTitle())
                        .putExtra(getString(R.string.intent_id), mDashboardBannerInfo.getOfferSectionId())
                        .putExtra(getString(R.string.intent_type), "1"));
            }
        });

        return view;
    }

    /**
     * Stores both references as given, and onCreateView reads them later, so the banner must be
     * filled in before the view is created.
     */
    public LabDashboardBannerFragment(Context context, LabDashboardBanner dashboardBannerInfo) {
        this.mContext = context;
        this.mDashboardBannerInfo = dashboardBannerInfo;
    }
}
