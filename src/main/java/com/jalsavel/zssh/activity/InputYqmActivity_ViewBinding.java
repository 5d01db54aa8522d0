/*
 * Connects InputYqmActivity's fields to the views in its layout and routes taps on the back arrow
 * and on the submit button to onViewClicked, which tells them apart by view id. The title and the
 * code field are only looked up, with no listeners, so the binding keeps references only for the
 * two clickable views. After unbind the binding has no target and cannot be used again.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsavel.zssh.R;

/**
 * Binds InputYqmActivity's views. The back arrow and the submit button route to onViewClicked.
 */
public class InputYqmActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  private InputYqmActivity target;

  private View viewIvTopBack;

  private View viewYqmBtn;

  @UiThread
  public InputYqmActivity_ViewBinding(InputYqmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputYqmActivity_ViewBinding(final InputYqmActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails here, at bind time, with the quoted field name in
    // the message, not later on first use.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    viewIvTopBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view itself is passed on, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.yqmEt = Utils.findRequiredViewAsType(source, R.id.yqm_et, "field 'yqmEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.yqm_btn, "field 'yqmBtn' and method 'onViewClicked'");
    target.yqmBtn = Utils.castView(view, R.id.yqm_btn, "field 'yqmBtn'", Button.class);
    viewYqmBtn = view;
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
    InputYqmActivity target = this.target;
    // Calling unbind twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.yqmEt = null;
    target.yqmBtn = null;

    // Detaching the listeners stops later taps from calling onViewClicked on an activity whose
    // fields are now null.
    viewIvTopBack.setOnClickListener(null);
    viewIvTopBack = null;
    viewYqmBtn.setOnClickListener(null);
    viewYqmBtn = null;
  }
}
