package com.jalsavel.zssh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsavel.zssh.R;
import com.jalsavel.zssh.controller.AppController;
import com.jalsavel.zssh.fragment.HomeFragment;
import com.jalsavel.zssh.fragment.MyFragment;
import com.jalsavel.zssh.fragment.VipFragment;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.SharedPreferencesUtils;

/**
 * The launcher: home, VIP and my tabs behind a bottom bar. The int extra "mode" picks the tab
 * (0 home, 1 VIP, 2 my).
 */
public class HomeActivity extends BaseActivity {
    @BindView(R.id.home_content)
    FrameLayout homeContent;
    @BindView(R.id.home_tab_home)
    Button homeTabHome;
    @BindView(R.id.home_tab_vip)
    Button homeTabVip;
    @BindView(R.id.home_tab_my)
    Button homeTabMy;

    /**
     * Tab shown now, -1 before the first one.
     */
    private int mode = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // The saved login says who is logged in; logging out saves "-1".
        AppController.setmUserId(SharedPreferencesUtils.getPreferences(this, SharedPreferencesUtils.USER_ID, "-1"));
        showTab(getIntent().getIntExtra("mode", 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showTab(intent.getIntExtra("mode", 0));
    }

    @OnClick({R.id.home_tab_home, R.id.home_tab_vip, R.id.home_tab_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_tab_home:
                showTab(0);
                break;
            case R.id.home_tab_vip:
                showTab(1);
                break;
            case R.id.home_tab_my:
                showTab(2);
                break;
        }
    }

    /**
     * Shows one tab's fragment and hides the others. A tab's fragment is added the first time it is
     * shown and kept, found again by its tag.
     */
    private void showTab(int tab) {
        if (tab < 0 || tab > 2) {
            tab = 0;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < 3; i++) {
            Fragment fragment = fm.findFragmentByTag("tab" + i);
            if (i == tab) {
                if (fragment == null) {
                    ft.add(R.id.home_content, newTab(i), "tab" + i);
                } else {
                    ft.show(fragment);
                    // MyFragment reloads the user on a visibility change.
                    if (tab != mode) {
                        fragment.setUserVisibleHint(true);
                    }
                }
            } else if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commit();
        mode = tab;
        // The chosen tab's word is in the main colour, the others dark grey.
        int on = ContextCompat.getColor(this, R.color.colorPrimary);
        int off = ContextCompat.getColor(this, R.color.text_dark);
        homeTabHome.setTextColor(tab == 0 ? on : off);
        homeTabVip.setTextColor(tab == 1 ? on : off);
        homeTabMy.setTextColor(tab == 2 ? on : off);
    }

    private Fragment newTab(int tab) {
        switch (tab) {
            case 1:
                return VipFragment.newInstance();
            case 2:
                return MyFragment.newInstance();
            default:
                return HomeFragment.newInstance();
        }
    }
}
