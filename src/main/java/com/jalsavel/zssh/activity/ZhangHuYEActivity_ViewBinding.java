/*
 * Binds ZhangHuYEActivity's annotated fields to views and routes its clicks. The two-argument
 * constructor finds each id under source and assigns it to the activity. The back, top-up and
 * zhyeTi views also get a debouncing listener that calls onViewClicked, and these three views are
 * kept so unbind can clear their listeners. unbind nulls all ten activity fields, then the
 * listeners, and throws if called again.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsavel.zssh.R;

public class ZhangHuYEActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private ZhangHuYEActivity target;

  /**
   * Holds the back view so its listener can be removed in unbind; the other two view fields below
   * do the same for the top-up and zhyeTi views.
   */
  private View view2131296577;

  private View view2131297431;

  private View view2131297433;

  @UiThread
  public ZhangHuYEActivity_ViewBinding(ZhangHuYEActivity target) {
    // Searches for ids under the window's decor view when no other root is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhangHuYEActivity_ViewBinding(final ZhangHuYEActivity target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the id is absent, so a layout missing a bound view is
    // reported here.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296577 = view;
    // Repeat taps in quick succession are dropped before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.ivRightTvLeft = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_left, "field 'ivRightTvLeft'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.ivRightTvRight = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_right, "field 'ivRightTvRight'", ImageView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.rlTitleTop = Utils.findRequiredViewAsType(source, R.id.rl_title_top, "field 'rlTitleTop'", RelativeLayout.class);
    // zhyeQian only shows text, so it gets no listener and no stored view field.
    target.zhyeQian = Utils.findRequiredViewAsType(source, R.id.zhye_qian, "field 'zhyeQian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhye_chong, "field 'zhyeChong' and method 'onViewClicked'");
    target.zhyeChong = Utils.castView(view, R.id.zhye_chong, "field 'zhyeChong'", TextView.class);
    view2131297431 = view;
    // A single click here reaches onViewClicked, which starts ZhangHuCZActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhye_ti, "field 'zhyeTi' and method 'onViewClicked'");
    target.zhyeTi = Utils.castView(view, R.id.zhye_ti, "field 'zhyeTi'", TextView.class);
    view2131297433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhangHuYEActivity target = this.target;
    // Single-use guard: target is read and then set to null before any field is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.zhyeQian = null;
    target.zhyeChong = null;
    target.zhyeTi = null;

    // Listener removal goes through the saved views because the activity's fields were nulled just
    // before.
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131297431.setOnClickListener(null);
    view2131297431 = null;
    view2131297433.setOnClickListener(null);
    view2131297433 = null;
  }
}
