/*
 * Wires the ChangeUserPasswordActivity fields to views found under a root view and sends clicks on
 * the back arrow and the forgot-password text to onViewClicked. The constructor must run after the
 * layout is inflated. Each lookup fails with its description if the id is missing or the view has
 * another type, including the custom PayEditText and Keyboard views. Only the two clickable views
 * are held here, so that unbind can detach their listeners after it clears the target's fields;
 * unbind may run only once.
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

public class ChangeUserPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null also marks the bindings as already cleared.
   */
  private ChangeUserPasswordActivity target;

  private View ivTopBackView;

  private View changePasswordForgetView;

  @UiThread
  public ChangeUserPasswordActivity_ViewBinding(ChangeUserPasswordActivity target) {
    // Searches from the window's decor view, which holds the layout set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeUserPasswordActivity_ViewBinding(final ChangeUserPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes ButterKnife throw with this text, which names both the field and the
    // click handler that need the view.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // Debounced clicks mean a quick double tap on back calls onViewClicked, and therefore
    // finish(), once.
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
    target.changePasswordTitle = Utils.findRequiredViewAsType(source, R.id.change_password_title, "field 'changePasswordTitle'", TextView.class);
    // The views at these ids must really be PayEditText and Keyboard, because
    // findRequiredViewAsType casts to these app classes and fails otherwise.
    target.PayEditTextPay = Utils.findRequiredViewAsType(source, R.id.PayEditText_pay, "field 'PayEditTextPay'", PayEditText.class);
    target.KeyboardPay = Utils.findRequiredViewAsType(source, R.id.Keyboard_pay, "field 'KeyboardPay'", Keyboard.class);
    // The forgot-password text is bound as a view and also gets a click listener, so it is kept in
    // changePasswordForgetView for unbind.
    view = Utils.findRequiredView(source, R.id.change_password_forget, "field 'changePasswordForget' and method 'onViewClicked'");
    target.changePasswordForget = Utils.castView(view, R.id.change_password_forget, "field 'changePasswordForget'", TextView.class);
    changePasswordForgetView = view;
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
    ChangeUserPasswordActivity target = this.target;
    // A second unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.changePasswordTitle = null;
    target.PayEditTextPay = null;
    target.KeyboardPay = null;
    target.changePasswordForget = null;

    // Detaching the listeners stops them reaching the activity through target after the bindings
    // are cleared.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    changePasswordForgetView.setOnClickListener(null);
    changePasswordForgetView = null;
  }
}
