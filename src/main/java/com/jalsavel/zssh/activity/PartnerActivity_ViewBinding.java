/*
 * Binds PartnerActivity's single image by id and forwards its clicks, debounced against rapid
 * repeats, to onViewClicked. unbind clears the field and removes the listener, and it may be
 * called only once.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsavel.zssh.R;

public class PartnerActivity_ViewBinding implements Unbinder {
  private PartnerActivity target;

  private View view7f090103;

  @UiThread
  public PartnerActivity_ViewBinding(PartnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartnerActivity_ViewBinding(final PartnerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.her_pay, "field 'herPay' and method 'onViewClicked'");
    target.herPay = Utils.castView(view, R.id.her_pay, "field 'herPay'", ImageView.class);
    // Keeps the view so unbind can remove its listener after herPay itself has been nulled.
    view7f090103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target method takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.herPay = null;

    view7f090103.setOnClickListener(null);
    view7f090103 = null;
  }
}
