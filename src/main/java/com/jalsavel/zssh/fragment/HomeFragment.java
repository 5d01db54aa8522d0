/*
 * Hosts the home screen's five category pages in a ViewPager with matching tabs, and opens search
 * from the title bar. onCreateView fills contentList with fresh fragment instances, wraps it in a
 * FragmentAdapter on the child fragment manager and links the TabLayout to the pager.
 * onDestroyView releases the ButterKnife bindings.
 */
package com.jalsavel.zssh.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.jalsavel.zssh.R;
import com.jalsavel.zssh.activity.HomeActivity;
import com.jalsavel.zssh.activity.SearchActivity;
import com.jalsavel.zssh.adapter.FragmentAdapter;
import com.jalsavel.zssh.util.CommonFunction;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    public FragmentAdapter fragmentAdapter;
    private List<Fragment> contentList = new ArrayList<>();
    Unbinder unbinder;
    @BindView(R.id.top_select_layout)
    LinearLayout topSelectLayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.layout_s_home)
    LinearLayout layoutSHome;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    private HomeActivity activity;
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContainerView = inflater.inflate(R.layout.fragment_home, null);
        unbinder = ButterKnife.bind(this, mContainerView);
        // Insertion order is page and tab order; FragmentTwo is the second tab. A recreated view
        // starts the list again.
        contentList.clear();
        contentList.add(FragmentOne.newInstance());
        contentList.add(FragmentTwo.newInstance());
        contentList.add(FragmentThree.newInstance());
        contentList.add(FragmentFour.newInstance());
        contentList.add(FragmentFive.newInstance());

        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), contentList);
        viewpager.setAdapter(fragmentAdapter);
        // Linking after setAdapter lets the TabLayout create its tabs from the adapter's pages
        // right away.
        tablayout.setupWithViewPager(viewpager);
        return mContainerView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields and the title click listener bound in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be a HomeActivity; any other host throws
        // ClassCastException.
        activity= (HomeActivity) context;
    }

    @OnClick({R.id.tv_top_title})
    public void onViewClicked() {
        // Taps that CommonFunction.isFastClick() flags do nothing; otherwise SearchActivity opens
        // with media_type 2.
        if(!CommonFunction.isFastClick()){
            Intent intent=new Intent(getActivity(), SearchActivity.class);
            intent.putExtra("media_type",2);
            startActivity(intent);
        }
    }
}
