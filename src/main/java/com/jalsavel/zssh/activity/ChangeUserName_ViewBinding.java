/*
 * Connects the ChangeUserName fields to views under a root view and sends clicks on the back arrow
 * and the confirm button to onViewClicked. The constructor looks up each id, casts the view to the
 * field's type and assigns it on the target. The two clickable views are also kept here so that
 * unbind can detach their listeners. unbind clears every field and listener and works only once.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
import android.widget.Button;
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

public class ChangeUserName_ViewBinding implements Unbinder {
  private ChangeUserName target;

  /**
   * Held only so that unbind can remove this view's listener; the target's own field is nulled
   * separately.
   */
  private View ivTopBackView;

  private View changeSureView;

  @UiThread
  public ChangeUserName_ViewBinding(ChangeUserName target) {
    // Uses the activity window's decor view as the search root, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeUserName_ViewBinding(final ChangeUserName target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so the error raised for a missing
    // id tells which member needed the view.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // ButterKnife's debouncing listener drops clicks that follow right after an accepted one, so a
    // quick double tap calls onViewClicked once.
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
    target.changeNewName = Utils.findRequiredViewAsType(source, R.id.change_newName, "field 'changeNewName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.change_sure, "field 'changeSure' and method 'onViewClicked'");
    target.changeSure = Utils.castView(view, R.id.change_sure, "field 'changeSure'", Button.class);
    changeSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.changeOrgNewName = Utils.findRequiredViewAsType(source, R.id.change_org_newName, "field 'changeOrgNewName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeUserName target = this.target;
    // Copying target into a local lets this.target be nulled first; the null check makes a second
    // unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.changeNewName = null;
    target.changeSure = null;
    target.changeOrgNewName = null;

    // Listeners are detached before the references are dropped, so the views stop holding
    // anonymous listeners that point back at the activity.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    changeSureView.setOnClickListener(null);
    changeSureView = null;
  }
}
