/*
 * Shows the logged-in user's portrait, phone, id and membership, and routes the VIP page's
 * buttons. onCreateView binds the views with ButterKnife and, unless the stored user id is "-1",
 * starts one UserInfo request. MyObserver hands a state "1" reply to onSuccess, which fills the
 * bound views on the main thread. Each click handler first checks the same "-1" id and sends a
 * logged-out user to LoginActivity. Otherwise card taps go through buyCard to PayConfirm, top-up
 * opens ZhangHuCZActivity and the partner button opens PartnerActivity.
 */
package com.jalsavel.zssh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.jalsavel.zssh.R;
import com.jalsavel.zssh.activity.LoginActivity;
import com.jalsavel.zssh.activity.PartnerActivity;
import com.jalsavel.zssh.activity.PayConfirm;
import com.jalsavel.zssh.activity.ZhangHuCZActivity;
import com.jalsavel.zssh.controller.AppController;
import com.jalsavel.zssh.model.base.VipPageInfo;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.util.CommonFunction;
import com.jalsavel.zssh.util.MyToast;
import com.makeramen.roundedimageview.RoundedImageView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * VIP tab: the user's portrait, phone, id and membership, and the ways to buy a monthly or annual
 * card, top up, or become a partner.
 */
public class VipFragment extends BaseFragment {
    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroy releases it.
     */
    Unbinder unbinder;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.iv_pic)
    RoundedImageView ivPic;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_uid)
    TextView tvUid;
    @BindView(R.id.user_layout)
    LinearLayout userLayout;
    @BindView(R.id.txfat)
    LinearLayout txfat;
    @BindView(R.id.vip_miaosha)
    FrameLayout vipMiaosha;
    @BindView(R.id.vip_yk)
    ImageView vipYk;
    @BindView(R.id.vip_nk)
    ImageView vipNk;
    @BindView(R.id.vip_chongzhi)
    Button vipChongzhi;
    @BindView(R.id.if_vip)
    TextView ifVip;
    @BindView(R.id.vip_her)
    ImageView vipHer;
    @BindView(R.id.if_vip_img)
    ImageView ifVipImg;
    @BindView(R.id.if_partner_img)
    ImageView ifPartnerImg;

    public static VipFragment newInstance() {
        return new VipFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContainerView = inflater.inflate(R.layout.fragment_vip, null);
        // Binding must come before the request, because onSuccess writes into ivPic, tvPhone,
        // tvUid, ifVip and the badge views.
        unbinder = ButterKnife.bind(this, mContainerView);
        // Logged out ("-1") keeps the layout's defaults.
        if (!AppController.getmUserId().equals("-1")) {
            getUserInfomation(AppController.getmUserId());
        }
        return mContainerView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Handles the three purchase buttons. ButterKnife routes by view id, and the partner button
     * has its own no-argument overload below.
     */
    @OnClick({R.id.vip_yk, R.id.vip_nk, R.id.vip_chongzhi})
    public void onViewClicked(View view) {
        // Buying or topping up needs a user, so a logged-out tap goes to login.
        if (AppController.getmUserId().equals("-1")) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        switch (view.getId()) {
            // Amounts travel as text: a monthly tap sends the extras payMoney="30" and
            // query_type="1".
            case R.id.vip_yk:
                //月卡
                buyCard("30", "1");
                break;
            // Annual card: payMoney "300", ten times the monthly amount, with query_type "2".
            case R.id.vip_nk:
                //年卡
                buyCard("300", "2");
                break;
            case R.id.vip_chongzhi:
                //充值
                startActivity(new Intent(getActivity(), ZhangHuCZActivity.class));
                break;
        }
    }

    /**
     * 成为合伙人
     */
    @OnClick(R.id.vip_her)
    public void onViewClicked() {
        // Same logged-out check as the purchase buttons, but this handler does not call
        // isFastClick.
        if (AppController.getmUserId().equals("-1")) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        } else {
            startActivity(new Intent(getActivity(), PartnerActivity.class));
        }
    }

    /**
     * query_type "1" is the monthly card, "2" the annual one.
     */
    private void buyCard(String payMoney, String queryType) {
        // isFastClick keeps one static timestamp for the whole app, so a tap here is also dropped
        // within 1000 ms of a tap accepted by any other caller.
        if (CommonFunction.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getActivity(), PayConfirm.class);
        intent.putExtra("payMoney", payMoney);
        intent.putExtra("query_type", queryType);
        startActivity(intent);
    }

    private void getUserInfomation(String mUserId) {
        // subscribeOn(io) runs the request off the main thread, because calls from
        // RxJavaCallAdapterFactory.create() run synchronously on subscribe. observeOn(main) lets
        // onSuccess touch the views.
        addSubscription(APIfactory.getXynSingleton().UserInfo(mUserId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<VipPageInfo>() {
                    @Override
                    public void onSuccess(VipPageInfo vipPageInfo) {
                        super.onSuccess(vipPageInfo);
                        Glide.with(getActivity()).load(vipPageInfo.getUser_portrait()).into(ivPic);
                        tvPhone.setText(vipPageInfo.getUser_phone());
                        // Prefixed with "ID：" (full-width colon), so user id 1024 shows as
                        // "ID：1024".
                        tvUid.setText("ID：" + vipPageInfo.getUser_id());
                        // type drives both the label and the badges. "4" gives the partner label
                        // with both badges visible, and "0" or "1" gives the plain-user label with
                        // both badges hidden.
                        String type = vipPageInfo.getType();
                        ifVip.setText(CommonFunction.getVipStatus(type));
                        CommonFunction.showVipBadges(type, ifVipImg, ifPartnerImg);
                    }

                    @Override
                    public void onFail(String errorCode, String message) {
                        super.onFail(errorCode, message);
                        MyToast.showMsg(getActivity(), message);
                    }
                }));
    }
}
