package com.jalsavel.zssh.fragment;

/**
 * Home tab for goods category 1. Layout, paging and taps come from FragmentTwo.
 */
public class FragmentOne extends FragmentTwo {
    public static FragmentOne newInstance() {
        return new FragmentOne();
    }
    @Override
    protected String cate() {
        return "1";
    }
}
