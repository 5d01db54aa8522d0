/*
 * Wires VipFragment's views to its fields and click handlers, then undoes that wiring. The
 * constructor looks up each view by id in the source view and stores it, typed, in the matching
 * fragment field. Four clickable views are also kept in private fields and get a debouncing
 * listener that forwards to the fragment's onViewClicked. unbind must run at most once after
 * construction: it nulls the fragment's fields and detaches the four listeners, and a second call
 * throws.
 */
package com.jalsavel.zssh.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalsavel.zssh.R;

public class VipFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that the bindings were already cleared.
   */
  private VipFragment target;

  /**
   * This and the next three fields keep the clickable views so unbind can remove their listeners
   * after the fragment's own fields are nulled.
   */
  private View viewVipYk;

  private View viewVipNk;

  private View viewVipChongzhi;

  private View viewVipHer;

  @UiThread
  public VipFragment_ViewBinding(final VipFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted text names the field in that error.
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", RoundedImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvUid = Utils.findRequiredViewAsType(source, R.id.tv_uid, "field 'tvUid'", TextView.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.user_layout, "field 'userLayout'", LinearLayout.class);
    target.txfat = Utils.findRequiredViewAsType(source, R.id.txfat, "field 'txfat'", LinearLayout.class);
    target.vipMiaosha = Utils.findRequiredViewAsType(source, R.id.vip_miaosha, "field 'vipMiaosha'", FrameLayout.class);
    // The view is fetched untyped first so the same instance can be cast into vipYk and also
    // receive the click listener; the text names both for the error message.
    view = Utils.findRequiredView(source, R.id.vip_yk, "field 'vipYk' and method 'onViewClicked'");
    target.vipYk = Utils.castView(view, R.id.vip_yk, "field 'vipYk'", ImageView.class);
    viewVipYk = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Hands the clicked view to the one-argument handler.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_nk, "field 'vipNk' and method 'onViewClicked'");
    target.vipNk = Utils.castView(view, R.id.vip_nk, "field 'vipNk'", ImageView.class);
    viewVipNk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_chongzhi, "field 'vipChongzhi' and method 'onViewClicked'");
    target.vipChongzhi = Utils.castView(view, R.id.vip_chongzhi, "field 'vipChongzhi'", Button.class);
    viewVipChongzhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ifVip = Utils.findRequiredViewAsType(source, R.id.if_vip, "field 'ifVip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip_her, "field 'vipHer' and method 'onViewClicked'");
    target.vipHer = Utils.castView(view, R.id.vip_her, "field 'vipHer'", ImageView.class);
    viewVipHer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other three listeners, this one calls the no-argument onViewClicked, so the
        // clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.ifVipImg = Utils.findRequiredViewAsType(source, R.id.if_vip_img, "field 'ifVipImg'", ImageView.class);
    target.ifPartnerImg = Utils.findRequiredViewAsType(source, R.id.if_partner_img, "field 'ifPartnerImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local before the field is cleared so the fragment's fields can still
    // be nulled below.
    VipFragment target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView2 = null;
    target.ivPic = null;
    target.tvPhone = null;
    target.tvUid = null;
    target.userLayout = null;
    target.txfat = null;
    target.vipMiaosha = null;
    target.vipYk = null;
    target.vipNk = null;
    target.vipChongzhi = null;
    target.ifVip = null;
    target.vipHer = null;
    target.ifVipImg = null;
    target.ifPartnerImg = null;

    // Listeners are removed through the kept views because the fragment's fields were just nulled.
    viewVipYk.setOnClickListener(null);
    viewVipYk = null;
    viewVipNk.setOnClickListener(null);
    viewVipNk = null;
    viewVipChongzhi.setOnClickListener(null);
    viewVipChongzhi = null;
    viewVipHer.setOnClickListener(null);
    viewVipHer = null;
  }
}
