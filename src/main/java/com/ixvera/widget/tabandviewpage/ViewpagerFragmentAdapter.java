package com.ixvera.widget.tabandviewpage;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragments. The legacy behaviour keeps
 * setUserVisibleHint calls, which the MVP fragments rely on.
 */
public class ViewpagerFragmentAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    @SuppressWarnings("deprecation")
    public ViewpagerFragmentAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments) {
        // The one-argument super constructor is the deprecated form that keeps setUserVisibleHint
        // calls, hence the suppression.
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment is already attached under this
        // position's tag.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as no pages.
        return fragments == null ? 0 : fragments.size();
    }
}
