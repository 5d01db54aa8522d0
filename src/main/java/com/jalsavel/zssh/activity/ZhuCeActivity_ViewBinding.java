/*
 * Attaches ZhuCeActivity's twelve view fields to the layout and connects six of them to
 * onViewClicked(View); unbind reverses both steps. Each clickable view is found once, cast to its
 * field type, stored in a private field and given a debounced listener. The other six views are
 * plain typed lookups with no listener. The private view fields let unbind reach the listeners
 * after the activity's fields are nulled, and a null target marks a binding already undone.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsavel.zssh.R;

/**
 * Binds ZhuCeActivity's views. The back arrow, the four fields and the register button all route
 * to onViewClicked.
 */
public class ZhuCeActivity_ViewBinding implements Unbinder {
  private ZhuCeActivity target;

  private View viewIvTopBack;

  private View viewZcYqm;

  private View viewZcZh;

  private View viewZcMm;

  private View viewZcQrmm;

  private View viewZcBtn;

  @UiThread
  public ZhuCeActivity_ViewBinding(ZhuCeActivity target) {
    // Searches the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuCeActivity_ViewBinding(final ZhuCeActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id throws IllegalStateException with the field
    // named in the description, so the layout must contain all twelve ids.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    viewIvTopBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    // These lookups only cast; a view of another type under the id throws instead of being
    // assigned.
    target.ivRightTvLeft = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_left, "field 'ivRightTvLeft'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.ivRightTvRight = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_right, "field 'ivRightTvRight'", ImageView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.rlTitleTop = Utils.findRequiredViewAsType(source, R.id.rl_title_top, "field 'rlTitleTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.zc_yqm, "field 'zcYqm' and method 'onViewClicked'");
    target.zcYqm = Utils.castView(view, R.id.zc_yqm, "field 'zcYqm'", EditText.class);
    viewZcYqm = view;
    // Each EditText also gets a click listener, so a tap on an input reaches onViewClicked with
    // that input as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zc_zh, "field 'zcZh' and method 'onViewClicked'");
    target.zcZh = Utils.castView(view, R.id.zc_zh, "field 'zcZh'", EditText.class);
    viewZcZh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zc_mm, "field 'zcMm' and method 'onViewClicked'");
    target.zcMm = Utils.castView(view, R.id.zc_mm, "field 'zcMm'", EditText.class);
    viewZcMm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zc_qrmm, "field 'zcQrmm' and method 'onViewClicked'");
    target.zcQrmm = Utils.castView(view, R.id.zc_qrmm, "field 'zcQrmm'", EditText.class);
    viewZcQrmm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zc_btn, "field 'zcBtn' and method 'onViewClicked'");
    // The register control is cast to TextView, so the layout may put a TextView or any subclass,
    // such as Button, under this id.
    target.zcBtn = Utils.castView(view, R.id.zc_btn, "field 'zcBtn'", TextView.class);
    viewZcBtn = view;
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
    ZhuCeActivity target = this.target;
    // Calling unbind twice throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.zcYqm = null;
    target.zcZh = null;
    target.zcMm = null;
    target.zcQrmm = null;
    target.zcBtn = null;

    // Listener removal goes through the private references, in the order they were bound, because
    // the activity's fields are already null by now.
    viewIvTopBack.setOnClickListener(null);
    viewIvTopBack = null;
    viewZcYqm.setOnClickListener(null);
    viewZcYqm = null;
    viewZcZh.setOnClickListener(null);
    viewZcZh = null;
    viewZcMm.setOnClickListener(null);
    viewZcMm = null;
    viewZcQrmm.setOnClickListener(null);
    viewZcQrmm = null;
    viewZcBtn.setOnClickListener(null);
    viewZcBtn = null;
  }
}
