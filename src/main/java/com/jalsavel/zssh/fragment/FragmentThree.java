package com.jalsavel.zssh.fragment;

/**
 * Home tab for goods category 3. Layout, paging and taps come from FragmentTwo.
 */
public class FragmentThree extends FragmentTwo {
    public static FragmentThree newInstance() {
        return new FragmentThree();
    }
    @Override
    protected String cate() {
        return "3";
    }
}
