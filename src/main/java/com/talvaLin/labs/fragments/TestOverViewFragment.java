/*
 * Shows the text details of one lab test. The lab text and the test description are rendered as
 * HTML, and six optional fields are each passed with their row layout. The detail object comes
 * from the constructor. onCreateView inflates the binding and calls intView only when that object
 * is non-null.
 */
package com.talvaLin.labs.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talvaLin.databinding.FragmentTestOverviewBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.labs.models.LabTestDetailResultInfo;

public class TestOverViewFragment extends Fragment {
    private Context mContext;
    /**
     * Final and stored as given; it is null when the fragment is built through the no-argument
     * constructor.
     */
    private final LabTestDetailResultInfo mLabTestDetailInfo;
    private FragmentTestOverviewBinding binding;

    /**
     * Used by the framework when it recreates the fragment. The test is null, so no detail is
     * filled in.
     */
    public TestOverViewFragment() {
        this(null);
    }

    public TestOverViewFragment(LabTestDetailResultInfo labTestDetailInfo) {
        this.mLabTestDetailInfo = labTestDetailInfo;
    }

    /**
     * The two long texts go through setHtmlStringToTextView, and each of the other six calls
     * passes checkNullString its TextView together with that view's enclosing row layout.
     */
    private void intView() {
        AppUtil.setHtmlStringToTextView(mLabTestDetailInfo.getAboutLab(),binding.txtAboutLab);
        AppUtil.setHtmlStringToTextView(mLabTestDetailInfo.getLabtestDescription(),binding.txtTestDescription);
        AppUtil.checkNullString(binding.txtLabAddress,mLabTestDetailInfo.getLabAddress(),binding.llLabAddress);
        AppUtil.checkNullString(binding.txtPrecautions,mLabTestDetailInfo.getPrecautions(),binding.llPrecautions);
        AppUtil.checkNullString(binding.txtAvailableAt,mLabTestDetailInfo.getServiceAvailableAt(),binding.llAvailableAt);
        AppUtil.checkNullString(binding.txtTestPreparation,mLabTestDetailInfo.getTestPreparation(),binding.llTestPreparation);
        AppUtil.checkNullString(binding.txtThisTestIsFor,mLabTestDetailInfo.getTestFor(),binding.llThisTestIsFor);
        AppUtil.checkNullString(binding.txtYouNeedToProvide,mLabTestDetailInfo.getProvideSample(),binding.llYouNeedToProvide);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTestOverviewBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        mContext = rootView.getContext();
        // With no detail object the layout is returned as inflated, since intView would
        // dereference it.
        if (mLabTestDetailInfo != null) intView();

        return rootView;
    }
}
