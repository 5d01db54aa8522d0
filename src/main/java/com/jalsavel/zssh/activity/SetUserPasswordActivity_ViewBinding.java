/*
 * Connects SetUserPasswordActivity's annotated fields to views looked up by id under a root view.
 * It routes clicks on the back icon to onViewClicked through a debouncing listener. unbind
 * reverses both steps: it nulls the fields and detaches the listener. A binding can be unbound
 * only once.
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
import com.jalsavel.zssh.util.Keyboard;
import com.jalsavel.zssh.util.PayEditText;

public class SetUserPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SetUserPasswordActivity target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View ivTopBackView;

  @UiThread
  public SetUserPasswordActivity_ViewBinding(SetUserPasswordActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set. onCreate
    // calls setContentView before ButterKnife.bind for this reason.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetUserPasswordActivity_ViewBinding(final SetUserPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception that names the field and method if the id is absent from the layout,
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on back calls finish only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Looks up and casts in one step; used for views that need no click listener and so need no
    // saved reference.
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.ivRightTvLeft = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_left, "field 'ivRightTvLeft'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.ivRightTvRight = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_right, "field 'ivRightTvRight'", ImageView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.rlTitleTop = Utils.findRequiredViewAsType(source, R.id.rl_title_top, "field 'rlTitleTop'", RelativeLayout.class);
    target.PayEditTextPay = Utils.findRequiredViewAsType(source, R.id.PayEditText_pay, "field 'PayEditTextPay'", PayEditText.class);
    target.KeyboardPay = Utils.findRequiredViewAsType(source, R.id.Keyboard_pay, "field 'KeyboardPay'", Keyboard.class);
    target.setPasswordTitle = Utils.findRequiredViewAsType(source, R.id.set_password_title, "field 'setPasswordTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetUserPasswordActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.PayEditTextPay = null;
    target.KeyboardPay = null;
    target.setPasswordTitle = null;

    // Detaching the listener stops the view from holding the activity through the anonymous
    // listener after unbinding.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
  }
}
