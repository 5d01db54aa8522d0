/*
 * Robolectric tests of the account screens against the stub backend: registration, phone login,
 * WeChat login and logout. Each test drives a screen by setting field text and clicking, waits for
 * the answer that arrives on another thread, then checks toasts, the next started screen and the
 * stub store's users. The WeChat tests fake an installed WeChat package or WeChat's answering
 * intent, so the SDK's own paths run.
 */
package com.jalsavel.zssh;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsavel.zssh.activity.HomeActivity;
import com.jalsavel.zssh.activity.LoginActivity;
import com.jalsavel.zssh.activity.UserInfo;
import com.jalsavel.zssh.activity.XyAgreeActivity;
import com.jalsavel.zssh.activity.ZhuCeActivity;
import com.jalsavel.zssh.controller.AppController;
import com.jalsavel.zssh.util.MyToast;
import com.jalsavel.zssh.util.SharedPreferencesUtils;
import com.jalsavel.zssh.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import stubserver.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sets the field's text directly as if typed; no key events are sent.
     */
    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Reads the saved login id. "-1" means logged out, which is what the logout test expects after
     * logout.
     */
    private String savedLogin() {
        return SharedPreferencesUtils.getPreferences(app, SharedPreferencesUtils.USER_ID);
    }

    /**
     * Fills the four register fields in order and taps register. Waiting for the server's answer
     * is left to the caller.
     */
    private ZhuCeActivity register(String code, String phone, String password, String again) {
        ZhuCeActivity activity = start(ZhuCeActivity.class);
        type(activity, R.id.zc_yqm, code);
        type(activity, R.id.zc_zh, phone);
        type(activity, R.id.zc_mm, password);
        type(activity, R.id.zc_qrmm, again);
        click(activity, R.id.zc_btn);
        return activity;
    }

    @Test
    public void registerShowsNewIdAndOpensLogin() {
        // The seed has four users, so the new account gets id 10005, which is shown in a toast.
        // Code ZS0001 links it to inviter 10001.
        ZhuCeActivity activity = register("ZS0001", "13900000009", "pw1234", "pw1234");
        waitForToast("10005");
        assertEquals(LoginActivity.class, next(activity));
        assertTrue(activity.isFinishing());
        assertEquals("13900000009", user("10005").user_phone);
        assertEquals("pw1234", user("10005").user_pass);
        assertEquals("10001", user("10005").inviter_id);
    }

    @Test
    public void registerRejectsMismatchEmptyAndTakenPhone() {
        // A confirmation that differs is rejected locally: the toast appears and the confirmation
        // field is cleared.
        ZhuCeActivity activity = register("", "13900000009", "pw1234", "pw9999");
        assertEquals("两次输入的密码不一致！", toast());
        assertEquals("", text(activity, R.id.zc_qrmm));
        // An empty phone with matching passwords gets the same mismatch toast and the same cleared
        // field.
        activity = register("", "", "pw1234", "pw1234");
        assertEquals("两次输入的密码不一致！", toast());
        assertEquals("", text(activity, R.id.zc_qrmm));
        // This phone belongs to a seed user, so the server refuses it. No screen opens, and the
        // store still holds only its four seed users.
        activity = register("", "13800000002", "pw1234", "pw1234");
        waitForToast("该手机号已注册");
        assertEquals(null, next(activity));
        assertEquals(4, StubBackend.store.users.size());
    }

    private LoginActivity login(String phone, String password) {
        LoginActivity activity = start(LoginActivity.class);
        type(activity, R.id.login_phone, phone);
        type(activity, R.id.login_password, password);
        click(activity, R.id.login_btn);
        return activity;
    }

    @Test
    public void loginKeepsUserAndOpensHome() {
        // Seed user 10002's phone and password. Success finishes the screen, puts the id in
        // AppController and preferences, and marks the user online in the store.
        LoginActivity activity = login("13800000002", "123456");
        waitFor(() -> activity.isFinishing());
        assertEquals(HomeActivity.class, next(activity));
        assertEquals("10002", AppController.getmUserId());
        assertEquals("10002", savedLogin());
        assertTrue(user("10002").online);
    }

    @Test
    public void loginShowsErrorsAndLinks() {
        // The wrong password goes to the server, so its toast is waited for. The empty-field cases
        // are caught before any request, so their toasts are there right after the click.
        LoginActivity activity = login("13800000002", "654321");
        waitForToast("密码错误");
        login("", "123456");
        assertEquals("请输入手机号", toast());
        login("13800000002", "");
        assertEquals("请输入密码", toast());
        // None of the failed attempts set a logged-in id.
        assertEquals("-1", AppController.getmUserId());
        // The links are tapped on the first login screen; after the agreement and register links
        // it is finishing.
        click(activity, R.id.login_xy);
        assertEquals(XyAgreeActivity.class, next(activity));
        click(activity, R.id.login_zhuce);
        assertEquals(ZhuCeActivity.class, next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wechatButtonSendsAuthRequest() throws Exception {
        // WeChat installed with the certificate the SDK checks for
        String cert = new Scanner(WXAPIFactory.class.getResourceAsStream("WXApiImplComm.class"), "ISO-8859-1")
                .findWithinHorizon("308202eb[0-9a-f]+", 0);
        // The package needs WeChat's package name plus that signature. Installing it through the
        // shadow package manager makes the SDK treat WeChat as installed.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(cert)};
        shadowOf(app.getPackageManager()).installPackage(wechat);
        // Tapping the WeChat button starts an activity in WeChat's package; the shadow records the
        // start instead of launching anything.
        click(start(LoginActivity.class), R.id.login_wx);
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm.plugin.base.stub.WXEntryActivity", sent.getComponent().getClassName());
        // The request's fields travel as extras, so rebuilding a SendAuth.Req from them reads back
        // the scope that was asked for.
        assertEquals("snsapi_userinfo", new SendAuth.Req(sent.getExtras()).scope);
    }

    /** WeChat answering the app, as the SDK's handleIntent expects it. */
    private WXEntryActivity wechatAnswers(int errCode, String code) {
        // The response is written into extras with toBundle. The message extras beside it let the
        // SDK accept the intent as coming from WeChat.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        Intent intent = new Intent(app, WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", a.a(content, Build.SDK_INT, "com.tencent.mm"));
        // The entry screen is started with this intent, just as WeChat would start it.
        return start(WXEntryActivity.class, intent);
    }

    @Test
    public void wechatCodeLogsIn() {
        // The code goes to the stub, which creates user 10005 with that code as its wx_id and logs
        // that user in.
        WXEntryActivity activity = wechatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-1");
        waitFor(() -> "10005".equals(AppController.getmUserId()));
        assertEquals("wx-code-1", user("10005").wx_id);
        assertEquals("10005", savedLogin());
        assertEquals(HomeActivity.class, next(activity));
    }

    @Test
    public void wechatCancelAndDenialShowMessages() {
        // An empty toast is shown first only to reach MyToast's text view. The watcher then
        // records every text that view is set to, which relies on MyToast reusing the view; the
        // latest toast alone would keep only the last message.
        MyToast.showMsg(app, "");
        List<String> shown = new ArrayList<>();
        ((TextView) ShadowToast.getLatestToast().getView().findViewWithTag("text")).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                shown.add(s.toString());
            }
            public void afterTextChanged(Editable s) {}
        });
        // Both answers finish the entry screen. A denial shows its own message and then the cancel
        // message, so two answers give three entries, and no user is logged in or created.
        assertTrue(wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null).isFinishing());
        assertTrue(wechatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED, null).isFinishing());
        assertEquals(Arrays.asList("取消了微信登录", "您拒绝了授权！", "取消了微信登录"), shown);
        assertEquals("-1", AppController.getmUserId());
        assertEquals(4, StubBackend.store.users.size());
    }

    @Test
    public void logoutClearsLoginAndTellsServer() {
        // login() only sets local state, so the stub's online flag is set by hand.
        login("10001");
        user("10001").online = true;
        UserInfo info = start(UserInfo.class);
        // Logout clears the saved id at once, tells the server in the background and starts home
        // with mode 0. Starting home from that intent keeps the logged-in id at -1.
        click(info, R.id.info_tc);
        assertEquals("-1", savedLogin());
        waitFor(() -> !user("10001").online);
        Intent home = shadowOf(info).getNextStartedActivity();
        assertEquals(0, home.getIntExtra("mode", -1));
        start(HomeActivity.class, home);
        assertEquals("-1", AppController.getmUserId());
    }
}
