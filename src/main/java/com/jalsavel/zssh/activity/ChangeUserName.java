/*
 * Screen where the user types a new name and sends it to the server. onCreate inflates the layout,
 * binds the views through ButterKnife, shows the current name passed in the "orgname" extra and
 * sets the title. The back arrow closes the screen. The confirm button, when the field is not
 * empty, passes the user id from AppController and the typed name to sendChangeName. That method
 * starts the request and closes the screen whether the server reports success or failure.
 */
package com.jalsavel.zssh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsavel.zssh.R;
import com.jalsavel.zssh.controller.AppController;
import com.jalsavel.zssh.model.base.UserSex;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.MyToast;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 修改姓名
 */

public class ChangeUserName extends BaseActivity {

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.iv_right_tv_left)
    ImageView ivRightTvLeft;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.iv_right_tv_right)
    ImageView ivRightTvRight;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.rl_title_top)
    RelativeLayout rlTitleTop;
    @BindView(R.id.change_newName)
    EditText changeNewName;
    @BindView(R.id.change_sure)
    Button changeSure;
    @BindView(R.id.change_org_newName)
    TextView changeOrgNewName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_user_name);
        // Binding has to follow setContentView, because ButterKnife looks the ids up in the layout
        // inflated there.
        ButterKnife.bind(this);
        Intent intent=getIntent();
        changeOrgNewName.setText(intent.getStringExtra("orgname"));
        tvTopTitle.setText("修改姓名");
    }

    @OnClick({R.id.iv_top_back, R.id.change_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.change_sure:
                //修改确定按钮
                if(!changeNewName.getText().toString().equals("")){
                    sendChangeName(AppController.getmUserId(),changeNewName.getText().toString());
                }
                break;
        }
    }

    private void sendChangeName(String userId, String user_name) {
        // The toast shows the entered name as soon as the request starts, before any reply
        // arrives.
        MyToast.showMsg(ChangeUserName.this,user_name);
        // subscribeOn(Schedulers.io()) runs the call off the main thread, while
        // observeOn(mainThread) delivers the callbacks where finish() and views may be used; the
        // subscription is handed to BaseActivity's addSubscription.
        addSubscription(APIfactory.getXynSingleton()
                .ChangeUserName(userId,user_name)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

                .subscribe(new MyObserver<UserSex>() {
                    @Override
                    public void onSuccess(UserSex userSex) {
                        super.onSuccess(userSex);
                        userSex.getUser_name();
                        Log.d("1122","成功");
                        // After the superclass callback runs, success and failure both end the
                        // activity, so the user gets no second attempt on this screen.
                        finish();

                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        Log.d("1122","失败");
                        finish();
                    }
                })
        );
    }
}
