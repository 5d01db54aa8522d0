/*
 * Assigns HomeFragment's five view fields from the inflated layout and routes taps on the title
 * view to onViewClicked, then undoes both on unbind.
 */
package com.jalsavel.zssh.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jalsavel.zssh.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Keeps the title view so unbind can remove its click listener after the target's fields are
   * cleared.
   */
  private View view7f0902c0;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.topSelectLayout = Utils.findRequiredViewAsType(source, R.id.top_select_layout, "field 'topSelectLayout'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.layoutSHome = Utils.findRequiredViewAsType(source, R.id.layout_s_home, "field 'layoutSHome'", LinearLayout.class);
    // The title view is looked up once and serves both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_top_title, "field 'tvTopTitle' and method 'onViewClicked'");
    target.tvTopTitle = Utils.castView(view, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    view7f0902c0 = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables itself on
    // the main thread, on top of the fragment's own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topSelectLayout = null;
    target.tablayout = null;
    target.viewpager = null;
    target.layoutSHome = null;
    target.tvTopTitle = null;

    // Removing the listener drops the reference to target held by the anonymous listener.
    view7f0902c0.setOnClickListener(null);
    view7f0902c0 = null;
  }
}
