/*
 * Finds every view the payment-confirmation screen needs inside a root view and writes each one
 * into the matching field of the PayConfirm target, so the target can use them once construction
 * ends. Six views also get a debounced click listener that forwards to the target's single
 * onClick(View): the back arrow, the balance, WeChat and pin_her_pay radio buttons, the confirm
 * button and the close icon. onClick must therefore tell them apart by view id. The binder keeps
 * its own references to those six views so that unbind() can null every target field, detach the
 * listeners and drop the target. unbind() may run only once.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

public class PayConfirm_ViewBinding implements Unbinder {
  /**
   * Held only until unbind() and null afterwards, which is how a second unbind() is detected.
   */
  private PayConfirm target;

  /**
   * Views that carry listeners are kept here rather than read back from target fields, because
   * unbind() nulls the target fields before it detaches the listeners.
   */
  private View ivTopBackView;

  private View pinBalancePayView;

  private View pinWxPayView;

  private View pinPayConfirmView;

  private View pinHerPayView;

  private View ivCloseView;

  @UiThread
  public PayConfirm_ViewBinding(PayConfirm target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayConfirm_ViewBinding(final PayConfirm target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming this field and method, when the id is
    // absent, and castView throws when the view found is not an ImageView. Either failure stops
    // binding with the earlier fields already assigned.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onClick'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // The debounced listener ignores further clicks until the current one has been handled, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call, and a type mismatch
    // throws just like a missing id.
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.ivRightTvLeft = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_left, "field 'ivRightTvLeft'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.ivRightTvRight = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_right, "field 'ivRightTvRight'", ImageView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.rlTitleTop = Utils.findRequiredViewAsType(source, R.id.rl_title_top, "field 'rlTitleTop'", RelativeLayout.class);
    target.pinPayMoney = Utils.findRequiredViewAsType(source, R.id.pin_pay_money, "field 'pinPayMoney'", TextView.class);
    target.ivBalance = Utils.findRequiredViewAsType(source, R.id.iv_balance, "field 'ivBalance'", ImageView.class);
    // Each payment radio button, like the confirm button and close icon below, sends its click
    // into the same onClick, so the target must branch on the view id.
    view = Utils.findRequiredView(source, R.id.pin_balance_pay, "field 'pinBalancePay' and method 'onClick'");
    target.pinBalancePay = Utils.castView(view, R.id.pin_balance_pay, "field 'pinBalancePay'", RadioButton.class);
    pinBalancePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlLabancePay = Utils.findRequiredViewAsType(source, R.id.rl_labance_pay, "field 'rlLabancePay'", RelativeLayout.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pin_wx_pay, "field 'pinWxPay' and method 'onClick'");
    target.pinWxPay = Utils.castView(view, R.id.pin_wx_pay, "field 'pinWxPay'", RadioButton.class);
    pinWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlWechatPay = Utils.findRequiredViewAsType(source, R.id.rl_wechat_pay, "field 'rlWechatPay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.pin_pay_confirm, "field 'pinPayConfirm' and method 'onClick'");
    target.pinPayConfirm = Utils.castView(view, R.id.pin_pay_confirm, "field 'pinPayConfirm'", Button.class);
    pinPayConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBalance = Utils.findRequiredViewAsType(source, R.id.rl_balance, "field 'rlBalance'", TextView.class);
    target.ivHerImg = Utils.findRequiredViewAsType(source, R.id.iv_her_img, "field 'ivHerImg'", ImageView.class);
    target.rlHer = Utils.findRequiredViewAsType(source, R.id.rl_her, "field 'rlHer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pin_her_pay, "field 'pinHerPay' and method 'onClick'");
    target.pinHerPay = Utils.castView(view, R.id.pin_her_pay, "field 'pinHerPay'", RadioButton.class);
    pinHerPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlHerPay = Utils.findRequiredViewAsType(source, R.id.rl_her_pay, "field 'rlHerPay'", RelativeLayout.class);
    target.payHer = Utils.findRequiredViewAsType(source, R.id.pay_her, "field 'payHer'", LinearLayout.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The password field and its keypad are bound last, and the layout must declare exactly the
    // PayEditText and Keyboard classes, or the type check throws.
    target.PayEditTextPay = Utils.findRequiredViewAsType(source, R.id.PayEditText_pay, "field 'PayEditTextPay'", PayEditText.class);
    target.KeyboardPay = Utils.findRequiredViewAsType(source, R.id.Keyboard_pay, "field 'KeyboardPay'", Keyboard.class);
    target.passwordOut = Utils.findRequiredViewAsType(source, R.id.password_out, "field 'passwordOut'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayConfirm target = this.target;
    // A second unbind() fails fast here instead of nulling fields on a target that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the binder no longer holds the target even if a later
    // step throws.
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.pinPayMoney = null;
    target.ivBalance = null;
    target.pinBalancePay = null;
    target.rlLabancePay = null;
    target.ivWechat = null;
    target.pinWxPay = null;
    target.rlWechatPay = null;
    target.pinPayConfirm = null;
    target.rlBalance = null;
    target.ivHerImg = null;
    target.rlHer = null;
    target.pinHerPay = null;
    target.rlHerPay = null;
    target.payHer = null;
    target.btnConfirm = null;
    target.ivClose = null;
    target.PayEditTextPay = null;
    target.KeyboardPay = null;
    target.passwordOut = null;

    // Detaching listeners matters because each anonymous listener captures the target, and views
    // that outlive it would keep it reachable.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    pinBalancePayView.setOnClickListener(null);
    pinBalancePayView = null;
    pinWxPayView.setOnClickListener(null);
    pinWxPayView = null;
    pinPayConfirmView.setOnClickListener(null);
    pinPayConfirmView = null;
    pinHerPayView.setOnClickListener(null);
    pinHerPayView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
