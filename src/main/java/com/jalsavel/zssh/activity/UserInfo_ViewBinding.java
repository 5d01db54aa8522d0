/*
 * Connects a UserInfo screen to its layout. The constructor looks up every required view under a
 * root view, stores each one in the matching UserInfo field, and gives the clickable ones
 * debounced listeners that forward to UserInfo's handlers. unbind later reverses all of it. The
 * eight View fields keep the clickable views only so their listeners can be removed again, and
 * target is the shared state that tells unbind whether the bindings are still live. Construct once
 * and call unbind once; a second unbind throws.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalsavel.zssh.R;

public class UserInfo_ViewBinding implements Unbinder {
  /**
   * Receiver of all bindings. It is non-null from construction until unbind, which uses null here
   * as its marker that the bindings were already cleared.
   */
  private UserInfo target;

  /**
   * This field and the seven View fields below hold the clickable views so unbind can detach their
   * listeners, because each anonymous listener captures target.
   */
  private View view2131296893;

  private View view2131296549;

  private View view2131296561;

  private View view2131296989;

  private View view2131296577;

  private View view2131296991;

  private View view2131296996;

  private View view2131296556;

  @UiThread
  public UserInfo_ViewBinding(UserInfo target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfo_ViewBinding(final UserInfo target, View source) {
    // findRequiredView throws IllegalStateException naming the field when the id is missing, and
    // the AsType and castView calls also throw when the view has another class. A layout change
    // that removes or retypes a view therefore fails here, not later at a null field.
    this.target = target;

    // Reused for each clickable element: looked up once, cast into its field, kept in its own View
    // field, then given a listener.
    View view;
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    target.textView20 = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'textView20'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", RoundedImageView.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.textView21 = Utils.findRequiredViewAsType(source, R.id.textView21, "field 'textView21'", TextView.class);
    target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
    target.textView22 = Utils.findRequiredViewAsType(source, R.id.textView22, "field 'textView22'", TextView.class);
    target.textView23 = Utils.findRequiredViewAsType(source, R.id.textView23, "field 'textView23'", TextView.class);
    target.imageView7 = Utils.findRequiredViewAsType(source, R.id.imageView7, "field 'imageView7'", ImageView.class);
    target.textView24 = Utils.findRequiredViewAsType(source, R.id.textView24, "field 'textView24'", TextView.class);
    target.textView25 = Utils.findRequiredViewAsType(source, R.id.textView25, "field 'textView25'", TextView.class);
    target.imageView19 = Utils.findRequiredViewAsType(source, R.id.imageView19, "field 'imageView19'", ImageView.class);
    target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
    target.textView26 = Utils.findRequiredViewAsType(source, R.id.textView26, "field 'textView26'", TextView.class);
    // The description names both the field and the handler, so a failed lookup reports everything
    // that depends on this view.
    view = Utils.findRequiredView(source, R.id.textView27, "field 'textView27' and method 'onViewClicked'");
    target.textView27 = Utils.castView(view, R.id.textView27, "field 'textView27'", TextView.class);
    view2131296893 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so rapid taps reach the handler once. p0 is the clicked view, and it lets one onViewClicked
    // serve several views by branching on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView23 = Utils.findRequiredViewAsType(source, R.id.imageView23, "field 'imageView23'", ImageView.class);
    target.view12 = Utils.findRequiredView(source, R.id.view12, "field 'view12'");
    target.textView28 = Utils.findRequiredViewAsType(source, R.id.textView28, "field 'textView28'", TextView.class);
    target.textView29 = Utils.findRequiredViewAsType(source, R.id.textView29, "field 'textView29'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView24, "field 'imageView24' and method 'onViewClicked'");
    target.imageView24 = Utils.castView(view, R.id.imageView24, "field 'imageView24'", ImageView.class);
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view13 = Utils.findRequiredView(source, R.id.view13, "field 'view13'");
    target.textView32 = Utils.findRequiredViewAsType(source, R.id.textView32, "field 'textView32'", TextView.class);
    // infoTc is the only view routed to the no-argument onClick, so that handler gets no view to
    // inspect.
    view = Utils.findRequiredView(source, R.id.info_tc, "field 'infoTc' and method 'onClick'");
    target.infoTc = Utils.castView(view, R.id.info_tc, "field 'infoTc'", LinearLayout.class);
    view2131296561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_head, "field 'userHead' and method 'onViewClicked'");
    target.userHead = Utils.castView(view, R.id.user_head, "field 'userHead'", RelativeLayout.class);
    view2131296989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296577 = view;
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
    view = Utils.findRequiredView(source, R.id.user_name, "field 'userName' and method 'onViewClicked'");
    target.userName = Utils.castView(view, R.id.user_name, "field 'userName'", RelativeLayout.class);
    view2131296991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_sex, "field 'userSex' and method 'onViewClicked'");
    target.userSex = Utils.castView(view, R.id.user_sex, "field 'userSex'", RelativeLayout.class);
    view2131296996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageViewName = Utils.findRequiredViewAsType(source, R.id.imageViewName, "field 'imageViewName'", ImageView.class);
    target.textViewPassword = Utils.findRequiredViewAsType(source, R.id.textView_password, "field 'textViewPassword'", TextView.class);
    // Bound to two handlers. Each click runs onViewClicked(View) first and then onViewClicked()
    // with no argument, in that order.
    view = Utils.findRequiredView(source, R.id.imageView_password, "field 'imageViewPassword', method 'onViewClicked', and method 'onViewClicked'");
    target.imageViewPassword = Utils.castView(view, R.id.imageView_password, "field 'imageViewPassword'", ImageView.class);
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
    // A plain field with no listener, so it needs no View field and unbind only nulls it.
    target.userPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'userPassword'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is nulled, so the rest of the method can still clear
    // the activity's fields.
    UserInfo target = this.target;
    // A second call finds null here and throws before it reaches the kept View fields, which are
    // already null and would fail on setOnClickListener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view6 = null;
    target.textView20 = null;
    target.ivPic = null;
    target.view5 = null;
    target.textView12 = null;
    target.textView21 = null;
    target.view7 = null;
    target.textView22 = null;
    target.textView23 = null;
    target.imageView7 = null;
    target.textView24 = null;
    target.textView25 = null;
    target.imageView19 = null;
    target.view11 = null;
    target.textView26 = null;
    target.textView27 = null;
    target.imageView23 = null;
    target.view12 = null;
    target.textView28 = null;
    target.textView29 = null;
    target.imageView24 = null;
    target.view13 = null;
    target.textView32 = null;
    target.infoTc = null;
    target.userHead = null;
    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.userName = null;
    target.userSex = null;
    target.imageViewName = null;
    target.textViewPassword = null;
    target.imageViewPassword = null;
    target.userPassword = null;

    // Each listener is removed before its field is nulled. In the reverse order,
    // setOnClickListener would be called on null.
    view2131296893.setOnClickListener(null);
    view2131296893 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
    view2131296561.setOnClickListener(null);
    view2131296561 = null;
    view2131296989.setOnClickListener(null);
    view2131296989 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296991.setOnClickListener(null);
    view2131296991 = null;
    view2131296996.setOnClickListener(null);
    view2131296996 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
  }
}
