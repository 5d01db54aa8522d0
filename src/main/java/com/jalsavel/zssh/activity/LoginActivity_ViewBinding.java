/*
 * Fills LoginActivity's eight view fields from its layout and gives five of them click listeners,
 * all calling onViewClicked with the tapped view, which the activity then switches on by id. The
 * title, phone and password views are only looked up. For each clickable view the binding keeps
 * its own reference, so unbind can null the activity's fields and still detach every listener
 * afterwards. A binding serves one bind and one unbind: unbind clears the target, and a second
 * call throws.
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
 * Binds LoginActivity's views. The back arrow, the login button, the register and agreement
 * links and the WeChat button all route to onViewClicked.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as used up.
   */
  private LoginActivity target;

  /**
   * Held only so unbind can detach this view's listener; the same holds for the four view fields
   * below.
   */
  private View viewIvTopBack;

  private View viewLoginBtn;

  private View viewLoginZhuce;

  private View viewLoginXy;

  private View viewLoginWx;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view holds the content layout only once setContentView has run, which is
    // why the activity calls bind after it. Without that layout, the required lookups would throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this field and method description, when the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    // castView checks the widget type separately, so a wrong type gives its own error naming the
    // field.
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    viewIvTopBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.loginPhone = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'loginPhone'", EditText.class);
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    viewLoginBtn = view;
    // The debouncing listener drops a repeated tap on the login button that comes before the
    // previous tap has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_zhuce, "field 'loginZhuce' and method 'onViewClicked'");
    target.loginZhuce = Utils.castView(view, R.id.login_zhuce, "field 'loginZhuce'", TextView.class);
    viewLoginZhuce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_xy, "field 'loginXy' and method 'onViewClicked'");
    target.loginXy = Utils.castView(view, R.id.login_xy, "field 'loginXy'", TextView.class);
    viewLoginXy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_wx, "field 'loginWx' and method 'onViewClicked'");
    target.loginWx = Utils.castView(view, R.id.login_wx, "field 'loginWx'", Button.class);
    viewLoginWx = view;
    // The WeChat button also goes through onViewClicked, where the branch is chosen by id.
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
    LoginActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.loginPhone = null;
    target.loginPassword = null;
    target.loginBtn = null;
    target.loginZhuce = null;
    target.loginXy = null;
    target.loginWx = null;

    // The binding's own view references are used here, so nulling the activity's fields first does
    // not lose track of the listeners.
    viewIvTopBack.setOnClickListener(null);
    viewIvTopBack = null;
    viewLoginBtn.setOnClickListener(null);
    viewLoginBtn = null;
    viewLoginZhuce.setOnClickListener(null);
    viewLoginZhuce = null;
    viewLoginXy.setOnClickListener(null);
    viewLoginXy = null;
    viewLoginWx.setOnClickListener(null);
    viewLoginWx = null;
  }
}
