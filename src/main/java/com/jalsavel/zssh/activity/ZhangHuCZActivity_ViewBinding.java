/*
 * Binds ZhangHuCZActivity's annotated fields to views and routes its clicks. The constructor looks
 * up every id under the source view and assigns the activity fields. Four views (back, amount
 * field, WeChat icon, confirm) also get a debouncing listener that forwards to onViewClicked.
 * Those four are kept in fields so that unbind can remove their listeners after clearing the
 * activity's references. unbind works once; a second call throws.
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

public class ZhangHuCZActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null as its "already cleared"
   * marker.
   */
  private ZhangHuCZActivity target;

  /**
   * These four fields hold the clickable views so unbind can still reach them after the activity's
   * fields are nulled.
   */
  private View view2131296577;

  private View view2131297427;

  private View view2131297429;

  private View view2131297428;

  @UiThread
  public ZhangHuCZActivity_ViewBinding(ZhangHuCZActivity target) {
    // With no explicit root, the window's decor view is used, so ids are searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhangHuCZActivity_ViewBinding(final ZhangHuCZActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails, using the description string in its message, if the layout has no
    // view with this id.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296577 = view;
    // The debouncing listener ignores rapid repeat taps before handing the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // cast in one call.
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.ivRightTvLeft = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_left, "field 'ivRightTvLeft'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.ivRightTvRight = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_right, "field 'ivRightTvRight'", ImageView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.rlTitleTop = Utils.findRequiredViewAsType(source, R.id.rl_title_top, "field 'rlTitleTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.zhcz_jine, "field 'zhczJine' and method 'onViewClicked'");
    target.zhczJine = Utils.castView(view, R.id.zhcz_jine, "field 'zhczJine'", EditText.class);
    view2131297427 = view;
    // This is wired like the others, although onViewClicked's case for this id only breaks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhcz_wx, "field 'zhczWx' and method 'onViewClicked'");
    target.zhczWx = Utils.castView(view, R.id.zhcz_wx, "field 'zhczWx'", ImageView.class);
    view2131297429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhcz_queding, "field 'zhczQueding' and method 'onViewClicked'");
    target.zhczQueding = Utils.castView(view, R.id.zhcz_queding, "field 'zhczQueding'", TextView.class);
    view2131297428 = view;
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
    ZhangHuCZActivity target = this.target;
    // Reading target, then nulling it, makes a second unbind throw instead of dereferencing
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.zhczJine = null;
    target.zhczWx = null;
    target.zhczQueding = null;

    // The listeners are removed through the saved views because the activity fields were already
    // set to null above.
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131297427.setOnClickListener(null);
    view2131297427 = null;
    view2131297429.setOnClickListener(null);
    view2131297429 = null;
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
  }
}
