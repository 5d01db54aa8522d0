/*
 * Shows the signed-in user's profile page: avatar, name, membership status, invitation code,
 * balance and profit, plus shortcuts to related screens. Whenever the stored user id is not "-1",
 * onCreateView and every setUserVisibleHint call fetch the user's info. On success,
 * getUserInfomation fills the bound views and records the user type in ifPartner. onViewClicked
 * reads ifPartner to gate the partner screen and opens the other screens directly; onDestroy logs
 * out of Unicorn and releases the bindings.
 */
package com.jalsavel.zssh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.jalsavel.zssh.R;
import com.jalsavel.zssh.activity.HistoryIncomActivity;
import com.jalsavel.zssh.activity.InputYqmActivity;
import com.jalsavel.zssh.activity.MyFunsActivity;
import com.jalsavel.zssh.activity.OpenShopActivity;
import com.jalsavel.zssh.activity.PartnerInfoActivity;
import com.jalsavel.zssh.activity.UserInfo;
import com.jalsavel.zssh.activity.ZhangHuYEActivity;
import com.jalsavel.zssh.controller.AppController;
import com.jalsavel.zssh.model.MyResult;
import com.jalsavel.zssh.model.base.VipPageInfo;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.util.CommonFunction;
import com.jalsavel.zssh.util.MyToast;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.my_headimage)
    ImageView myHeadimage;
    @BindView(R.id.my_name)
    TextView myName;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.if_vip_img)
    ImageView ifVipImg;
    @BindView(R.id.my_vip)
    TextView myVip;
    @BindView(R.id.if_partner_img)
    ImageView ifPartnerImg;
    @BindView(R.id.my_yaoqingma)
    TextView myYaoqingma;
    @BindView(R.id.my_yqm)
    ImageView myYqm;
    @BindView(R.id.imageView8)
    ImageView imageView8;
    @BindView(R.id.my_csr)
    ImageView myCsr;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.my_zhye)
    LinearLayout myZhye;
    @BindView(R.id.imageView12)
    ImageView imageView12;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.my_grzx)
    ImageView myGrzx;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.my_lssy)
    LinearLayout myLssy;
    @BindView(R.id.imageView14)
    ImageView imageView14;
    @BindView(R.id.textView8)
    TextView textView8;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.my_shangpu)
    ImageView myShangpu;
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.textView13)
    TextView textView13;
    @BindView(R.id.textView14)
    TextView textView14;
    @BindView(R.id.my_fs)
    ImageView myFs;
    @BindView(R.id.textView15)
    TextView textView15;
    @BindView(R.id.textView16)
    TextView textView16;
    @BindView(R.id.my_kefu)
    ImageView myKefu;
    @BindView(R.id.imageView18)
    ImageView imageView18;
    @BindView(R.id.textView17)
    TextView textView17;
    @BindView(R.id.textView18)
    TextView textView18;
    @BindView(R.id.imageView21)
    ImageView imageView21;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.frameLayout)
    LinearLayout frameLayout;
    @BindView(R.id.my_detailfather)
    ScrollView myDetailfather;
    /**
     * User type from the last successful info response; it stays null until one arrives, so the
     * partner check fails before then.
     */
    private String ifPartner;
    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContainerView=inflater.inflate(R.layout.fragment_my,null);
        unbinder= ButterKnife.bind(this,mContainerView);
        // A user id of "-1" skips the request, leaving the views with their layout defaults.
        if(!AppController.getmUserId().equals("-1")) {
            getUserInfomation(AppController.getmUserId());
        }
        return mContainerView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(!AppController.getmUserId().equals("-1")) {
            getUserInfomation(AppController.getmUserId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Logs out of Unicorn, which the customer service shortcut uses, before the view bindings
        // are released.
        Unicorn.logout();
        unbinder.unbind();
    }

    @OnClick({R.id.my_yqm, R.id.my_csr, R.id.my_zhye, R.id.my_grzx, R.id.my_lssy, R.id.my_shangpu, R.id.my_fs,R.id.my_kefu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_yqm:
                //输入邀请码
                startActivity(new Intent(getActivity(), InputYqmActivity.class));
                break;
            case R.id.my_csr:
                //初始人信息
                //判断是否是初始人
                if("4".equals(ifPartner)){
                    startActivity(new Intent(getActivity(), PartnerInfoActivity.class));
                }else {
                    MyToast.showMsg(getActivity(),"您还没有权限！");
                }

                break;
            case R.id.my_zhye:
                //账户余额
                startActivity(new Intent(getActivity(), ZhangHuYEActivity.class));
                break;
            case R.id.my_grzx:
                //个人中心
                startActivity(new Intent(getActivity(), UserInfo.class));
                break;
            case R.id.my_lssy:
                //历史收益
                startActivity(new Intent(getActivity(), HistoryIncomActivity.class));
                break;
            case R.id.my_shangpu:
                //开店
                startActivity(new Intent(getActivity(), OpenShopActivity.class));
                break;
            case R.id.my_fs:
                //我的粉丝
                startActivity(new Intent(getActivity(), MyFunsActivity.class));
                break;
            case R.id.my_kefu:
                //客服
                ConsultSource source = new ConsultSource("https://qiyukf.com/", "客服", "sampleshop");
                // Opens Unicorn's customer service screen with the consult source built above.
                Unicorn.openServiceActivity(getContext(), "客服", source);
                break;
        }
    }
    /**
     * Requests the user's info on the io scheduler and handles the result on the main thread; the
     * subscription goes through addSubscription.
     */
    private void getUserInfomation(String mUserId){
        //获取用户信息
       Observable<MyResult<VipPageInfo>> infoObservable = APIfactory.getXynSingleton().UserInfo(mUserId);
        addSubscription(infoObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<VipPageInfo>() {
                    @Override
                    public void onSuccess(VipPageInfo vipPageInfo) {
                        super.onSuccess(vipPageInfo);
                        // Glide is tied to the hosting activity and loads the portrait URL into
                        // the avatar view.
                        Glide.with(getActivity()).load(vipPageInfo.getUser_portrait()).into(myHeadimage);
                        String user_name = vipPageInfo.getUser_name();
                        String type = vipPageInfo.getType();
                        // Stored so that later clicks on my_csr can check the user type.
                        ifPartner=type;
                        String user_code = vipPageInfo.getUser_code();
                        String user_balance = vipPageInfo.getUser_balance();
                        String profit = vipPageInfo.getProfit();
                        // CommonFunction turns the type into the status text for myVip; below, it
                        // also sets both badge images from the same type.
                        String status = CommonFunction.getVipStatus(type);
                        //设置姓名
                        myName.setText(user_name);
                        myVip.setText(status);
                        myYaoqingma.setText("邀请码："+user_code);
                        // Balance and profit are shown as the strings the server sent, without
                        // formatting.
                        textView5.setText(user_balance);
                        textView7.setText(profit);
                        CommonFunction.showVipBadges(type, ifVipImg, ifPartnerImg);
                    }

                    @Override
                    public void onFail(String errorCode, String message) {
                        // Shows a toast before passing the failure on to MyObserver.
                        MyToast.showMsg(getActivity(), "111");
                        super.onFail(errorCode, message);
                    }
                }));

    }

    @OnClick(R.id.my_csr)
    public void onViewClicked() {

    }
}
