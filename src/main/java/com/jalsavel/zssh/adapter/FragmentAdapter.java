/*
 * Supplies the home screen's view pager with the fragments handed in, one page each. Each page is
 * titled by its position in a fixed five-entry array.
 */
package com.jalsavel.zssh.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the home tabs, in the order given, with their tab titles.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"精选", "推荐", "生活", "数码", "美妆"};
    private final List<Fragment> fragments;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state; the other pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are matched by index, so the fragment list may hold at most five entries:
        // position 5 would be outside the array.
        return TITLES[position];
    }
}
