/*
 * Serves a ViewPager from a list of fragments filled through add(). The page count is the list
 * size, and each position returns the fragment at that index.
 */
package com.ixvera.base.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over fragments added one by one with add(); call notifyDataSetChanged after
 * adding.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    @SuppressWarnings("deprecation")
    public BaseFragmentAdapter(@NonNull FragmentManager fm) {
        // This one-argument constructor is deprecated, hence the suppression.
        super(fm);
    }

    public void add(Fragment fragment) {
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position must be below getCount(), or List.get throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
