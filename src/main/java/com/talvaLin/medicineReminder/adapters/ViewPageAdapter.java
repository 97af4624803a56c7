/*
 * getItem maps position 0 to TabFragment.newInstance(true) and any other position to false, so
 * with getCount fixed at 2 the first page lists active reminders and the second finished ones.
 */
package com.talvaLin.medicineReminder.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talvaLin.medicineReminder.fragments.TabFragment;

/**
 * Two pages: the active reminders, then the finished ones.
 */
public class ViewPageAdapter extends FragmentPagerAdapter {

    public ViewPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return TabFragment.newInstance(position == 0);
    }
}
