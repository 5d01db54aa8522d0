package com.jalsavel.zssh.fragment;

/**
 * Home tab for goods category 5. Layout, paging and taps come from FragmentTwo.
 */
public class FragmentFive extends FragmentTwo {
    public static FragmentFive newInstance() {
        return new FragmentFive();
    }
    @Override
    protected String cate() {
        return "5";
    }
}
