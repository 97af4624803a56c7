/*
 * Supplies the pages of the test details view pager: position 0 gets a TestOverViewFragment built
 * from the whole LabTestDetailResultInfo, and every other position gets a TestIncludedFragment
 * built from its labtest and combineTest parts. The caller sets the page count, while titles exist
 * only for positions 0 and 1.
 */
package com.talvaLin.labs.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.talvaLin.R;
import com.talvaLin.labs.fragments.TestIncludedFragment;
import com.talvaLin.labs.fragments.TestOverViewFragment;
import com.talvaLin.labs.models.LabTestDetailResultInfo;

public class TestDetailsPagerAdapter extends FragmentStatePagerAdapter {

    private final Context mContext;
    /**
     * Comes from the caller rather than from the data, so with a count of 1 only the overview page
     * exists.
     */
    private final int pageCount;
    private final LabTestDetailResultInfo labTestDetailResultInfo;

    public TestDetailsPagerAdapter(Context mContext, FragmentManager fm, LabTestDetailResultInfo labTestDetailResultInfo, int pageCount) {
        super(fm);
        this.mContext = mContext;
        this.pageCount = pageCount;
        this.labTestDetailResultInfo = labTestDetailResultInfo;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment on each call; FragmentStatePagerAdapter decides when to call it
        // and when to restore saved state.
        if (position == 0) {
            return new TestOverViewFragment(labTestDetailResultInfo);
        } else {
            return new TestIncludedFragment(labTestDetailResultInfo.getLabtest(), labTestDetailResultInfo.getCombineTest());
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions other than 0 and 1 fall through and get a null title.
        switch (position) {
            case 0:
                return mContext.getString(R.string.overview);
            case 1:
                return mContext.getString(R.string.tests_included);
        }
        return null;
    }
}
