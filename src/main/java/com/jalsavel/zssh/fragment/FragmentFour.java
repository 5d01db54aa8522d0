package com.jalsavel.zssh.fragment;

/**
 * Home tab for goods category 4. Layout, paging and taps come from FragmentTwo.
 */
public class FragmentFour extends FragmentTwo {
    public static FragmentFour newInstance() {
        return new FragmentFour();
    }
    @Override
    protected String cate() {
        return "4";
    }
}
