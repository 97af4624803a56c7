/*
 * Builds two bulleted sections when the view is created: included tests and combined tests. Each
 * comes from a list of IncludeTestInfo, and each entry's own sub-tests are listed beneath it. The
 * lists arrive through the constructor and are read in intView. onCreateView calls intView after
 * inflating the binding and taking the context from the root view. A section whose list is null or
 * empty is hidden, heading included.
 */
package com.talvaLin.labs.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talvaLin.R;
import com.talvaLin.databinding.FragmentTestIncludedBinding;
import com.talvaLin.labs.models.IncludeTestInfo;
import com.talvaLin.labs.models.IncludedTestList;

import java.util.List;

public class TestIncludedFragment extends Fragment {
    /**
     * Set from the inflated root view in onCreateView before intView runs, because intView creates
     * every TextView and LinearLayout with it.
     */
    private Context mContext;
    private FragmentTestIncludedBinding binding;
    /**
     * Held as passed in, with no copy; either list may be null, and a null list hides its section.
     */
    private final List<IncludeTestInfo> includeTestInfos,includedCombinedTest;

    /**
     * Used by the framework when it recreates the fragment. Both lists are null, so both sections
     * are hidden.
     */
    public TestIncludedFragment() {
        this(null, null);
    }

    public TestIncludedFragment(List<IncludeTestInfo> includetest,List<IncludeTestInfo> combinedTest) {
        this.includeTestInfos = includetest;
        this.includedCombinedTest = combinedTest;
    }

    /**
     * Each entry adds two children to its container: a bullet TextView with the test name, then a
     * vertical LinearLayout holding one indented "- " line per sub-test. For example, two tests
     * where the first has three sub-tests give llIncludeTest four children (bullet, container with
     * three lines, bullet, container).
     */
    private void  intView() {
        if (includeTestInfos != null && includeTestInfos.size() > 0) {
            for (int i = 0; i < includeTestInfos.size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setTextColor(mContext.getResources().getColor(R.color.black));
                textView.setText("\u2022 " + includeTestInfos.get(i).getLabtestName());
                textView.setTextSize(getResources().getDimension(R.dimen._4sdp));
                // Padding values here are raw pixels, not dp.
                textView.setPadding(0, 5, 0, 5);
                binding.llIncludeTest.addView(textView);

                android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(
                        android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                        android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
                );

                // Added even when the entry has no sub-tests, so every bullet is followed by
                // exactly one container, which may be empty.
                LinearLayout linearLayout = new LinearLayout(mContext);
                linearLayout.setLayoutParams(layoutParams);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                binding.llIncludeTest.addView(linearLayout);

                // A null sub-test list is skipped and leaves the container empty.
                if (includeTestInfos.get(i).getIncludeedTestList() != null) {
                    for (int j = 0; j < includeTestInfos.get(i).getIncludeedTestList().size(); j++) {
                        TextView textView1 = new TextView(mContext);
                        // Each sub-test element is cast to IncludedTestList, so an element of any
                        // other type throws ClassCastException here.
                        textView1.setText("- " + ((IncludedTestList) includeTestInfos.get(i).getIncludeedTestList().get(j)).getIncludeTestName());
                        textView1.setTextSize(getResources().getDimension(R.dimen._3sdp));
                        textView1.setPadding(30, 10, 0, 10);
                        linearLayout.addView(textView1);
                    }
                }
            }
        }else{
            // The card and its heading are hidden together so that no empty section shows.
            binding.cvIncludedTest.setVisibility(View.GONE);
            binding.txtIncludedTest.setVisibility(View.GONE);
        }

        if (includedCombinedTest != null && includedCombinedTest.size() > 0) {
            // Only the first entry's combined name is checked; when it is non-empty the heading
            // shows the list size, e.g. three entries give the combined_test text followed by " (
            // includes 3 tests ) ".
            if(!TextUtils.isEmpty(includedCombinedTest.get(0).getCombinedName())) {
                binding.combineTestName.setText(getString(R.string.combined_test) + " ( includes " + includedCombinedTest.size() + " tests ) ");
            }else{
                binding.combineTestName.setText(getString(R.string.combined_test));
            }
            // Same bullet-plus-container layout as the included section, added to
            // llIncludeCombineTest.
            for (int i = 0; i < includedCombinedTest.size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setTextColor(mContext.getResources().getColor(R.color.black));
                textView.setText("\u2022 " + includedCombinedTest.get(i).getLabtestName());
                textView.setTextSize(getResources().getDimension(R.dimen._4sdp));
                textView.setPadding(0, 5, 0, 5);
                binding.llIncludeCombineTest.addView(textView);

                android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(
                        android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                        android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
                );

                LinearLayout linearLayout = new LinearLayout(mContext);
                linearLayout.setLayoutParams(layoutParams);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                binding.llIncludeCombineTest.addView(linearLayout);

                if (includedCombinedTest.get(i).getIncludeedTestList() != null) {
                    for (int j = 0; j < includedCombinedTest.get(i).getIncludeedTestList().size(); j++) {
                        TextView textView1 = new TextView(mContext);
                        textView1.setText("- " + ((IncludedTestList) includedCombinedTest.get(i).getIncludeedTestList().get(j)).getIncludeTestName());
                        textView1.setTextSize(getResources().getDimension(R.dimen._3sdp));
                        textView1.setPadding(30, 10, 0, 10);
                        linearLayout.addView(textView1);
                    }
                }
            }
        }else{
            // Hides the card and the heading when the combined list is null or empty.
            binding.cvIncludedCombinedTests.setVisibility(View.GONE);
            binding.combineTestName.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field so that intView can reach the section containers.
        binding = FragmentTestIncludedBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        mContext = rootView.getContext();
        // Runs on every onCreateView, but the binding is freshly inflated each time, so rows are
        // never added twice to the same containers.
        intView();

        return rootView;
    }
}
