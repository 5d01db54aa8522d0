/*
 * Wires CheckPayPasswordActivity's keyboard and password fields to views under the given root, and
 * routes clicks on the close icon to onClose. unbind reverses all of this, and it may run only
 * once.
 */
package com.jalsavel.zssh.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsavel.zssh.R;
import com.jalsavel.zssh.util.Keyboard;
import com.jalsavel.zssh.util.PayEditText;

public class CheckPayPasswordActivity_ViewBinding implements Unbinder {
  private CheckPayPasswordActivity target;

  private View view7f090138;

  @UiThread
  public CheckPayPasswordActivity_ViewBinding(CheckPayPasswordActivity target) {
    // With no root given, the lookup starts from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckPayPasswordActivity_ViewBinding(final CheckPayPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.PayEditTextPay = Utils.findRequiredViewAsType(source, R.id.PayEditText_pay, "field 'PayEditTextPay'", PayEditText.class);
    target.KeyboardPay = Utils.findRequiredViewAsType(source, R.id.Keyboard_pay, "field 'KeyboardPay'", Keyboard.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClose'");
    // Kept so unbind can detach the listener from this same view.
    view7f090138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckPayPasswordActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.PayEditTextPay = null;
    target.KeyboardPay = null;

    view7f090138.setOnClickListener(null);
    view7f090138 = null;
  }
}
