/*
 * Tests account top-ups and membership payments by balance or by WeChat. No WeChat app is present,
 * so wxOrder waits for the SDK's failed sendReq log and then reads the order the backend stored.
 * The test marks that order paid in the store, and wxAnswer sends a PayResp through the SDK
 * message channel into WXPayEntryActivity, as a phone would. After the answer, the app asks the
 * backend whether the order is paid. An ERR_OK answer for an unpaid order is therefore reported as
 * unpaid.
 */
package com.jalsavel.zssh;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.jalsavel.zssh.activity.PartnerActivity;
import com.jalsavel.zssh.activity.PayConfirm;
import com.jalsavel.zssh.activity.SetUserPasswordActivity;
import com.jalsavel.zssh.activity.ZhangHuCZActivity;
import com.jalsavel.zssh.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.math.BigDecimal;

import stubserver.Store;
import stubserver.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PayTest extends AppTest {

    /** WeChat answers a payment the way it does on a phone: through the SDK's own message channel. */
    private static void wxAnswer(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        // The response fields are written into the bundle, which the entry activity reads back
        // into a response.
        resp.toBundle(bundle);
        // The SDK checks for this token key when it handles the incoming intent.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // send starts an activity on the application, which is why the matching intent is then
        // looked up in the application's started-activity queue.
        assertTrue(MMessageActV2.send(app, args));
        Intent intent;
        // Other intents may already be queued, so this pops them until it reaches the one aimed at
        // WXPayEntryActivity.
        do {
            intent = shadowOf(app).getNextStartedActivity();
        } while (classOf(intent) != WXPayEntryActivity.class);
        // The entry activity must close itself after passing the answer on.
        assertTrue(start(WXPayEntryActivity.class, intent).isFinishing());
    }

    /** The WeChat order the screen created, once the screen has handed it to the SDK (sendReq; no WeChat here). */
    private static Store.Order wxOrder() {
        // The failed sendReq log proves the screen created the order and handed it to the SDK.
        waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq failed")));
        // Each test creates at most one order, so the first value is the one this screen made.
        return StubBackend.store.orders.values().iterator().next();
    }

    private static ZhangHuCZActivity topUp(String amount) {
        // User 10004 starts with a zero balance, so a successful top-up of 50 leaves exactly 50.
        login("10004");
        ZhangHuCZActivity activity = start(ZhangHuCZActivity.class);
        ((EditText) activity.findViewById(R.id.zhcz_jine)).setText(amount);
        click(activity, R.id.zhcz_queding);
        return activity;
    }

    @Test
    public void topUpRefusesEmptyNegativeZeroAndFraction() {
        ZhangHuCZActivity activity = topUp("");
        assertEquals("金额不能为空!", toast());
        ((EditText) activity.findViewById(R.id.zhcz_jine)).setText("-5");
        click(activity, R.id.zhcz_queding);
        // Rejection order: an empty field, a negative amount, zero (which gets the empty message),
        // then a fraction. None of these creates an order.
        assertEquals("金额不能为负数!", toast());
        ((EditText) activity.findViewById(R.id.zhcz_jine)).setText("0");
        click(activity, R.id.zhcz_queding);
        assertEquals("金额不能为空!", toast());
        ((EditText) activity.findViewById(R.id.zhcz_jine)).setText("10.5");
        click(activity, R.id.zhcz_queding);
        assertEquals("请输入整数金额!", toast());
        assertTrue(StubBackend.store.orders.isEmpty());
    }

    @Test
    public void paidTopUpCreditsBalance() {
        ZhangHuCZActivity activity = topUp("50");
        Store.Order order = wxOrder();
        assertEquals("wx", order.kind);
        assertEquals(new BigDecimal("50"), order.amount);
        // The paid flag is set before WeChat answers, because the app checks it with the backend
        // afterwards.
        order.paid = true;
        wxAnswer(BaseResp.ErrCode.ERR_OK);
        waitFor(() -> popup().equals("支付成功"));
        assertEquals(new BigDecimal("50"), user("10004").user_balance);
        // After success the amount field is cleared.
        assertEquals("", text(activity, R.id.zhcz_jine));
    }

    @Test
    public void unpaidOrFailedTopUpIsReported() {
        topUp("20");
        wxOrder();
        wxAnswer(BaseResp.ErrCode.ERR_OK);
        // ERR_OK with the order still unpaid in the store gives the not-paid dialog instead of
        // crediting the balance.
        waitFor(() -> popup().equals("订单未支付"));
        // A user cancel gives the payment-failed dialog, and the balance stays at zero.
        wxAnswer(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("付款失败", popup());
        assertEquals(0, user("10004").user_balance.signum());
    }

    private static PayConfirm payConfirm(String userId, String money, String queryType, String balance) {
        login(userId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayConfirm.class);
        intent.putExtra("payMoney", money);
        intent.putExtra("query_type", queryType);
        // query_type "4" is a group-buy entry and also needs the s_id and qishu extras.
        if (queryType.equals("4")) {
            intent.putExtra("s_id", "S1");
            intent.putExtra("qishu", "12");
        }
        PayConfirm activity = start(PayConfirm.class, intent);
        // Waits until the balance fetched for userId is shown, so each test fixes both the user
        // and that user's expected balance.
        waitFor(() -> text(activity, R.id.rl_balance).equals(balance));
        assertEquals(money, text(activity, R.id.pin_pay_money));
        return activity;
    }

    @Test
    public void balancePayWithoutPayPasswordOffersToSetOne() {
        // User 10002 has a balance of 300 and no pay password, so confirming leads to the
        // set-password dialog.
        PayConfirm activity = payConfirm("10002", "30", "1", "300");
        click(activity, R.id.pin_pay_confirm);
        assertEquals("余额支付需要设置支付密码才能使用\n需要现在设置吗？", popup());
        ShadowDialog.getLatestDialog().findViewById(R.id.popup_left).performClick();
        assertEquals(SetUserPasswordActivity.class, next(activity));
    }

    @Test
    public void balancePayAppliesQueryType() {
        // User 10003 has a balance of 1000 and pay password 654321.
        PayConfirm activity = payConfirm("10003", "30", "1", "1000");
        click(activity, R.id.pin_pay_confirm);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.password_out).getVisibility());
        // Six digits submit without an F, and the screen then charges the balance.
        keys(activity, "654321");
        waitFor(() -> popup().equals("支付成功"));
        assertEquals("2", user("10003").type);
        // Paying query_type "1" turns the user into type "2" and leaves 1000 − 30 = 970.
        assertEquals(new BigDecimal("970"), user("10003").user_balance);
        ShadowDialog.getLatestDialog().findViewById(R.id.popup_right).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void groupBuyEntryPaysThroughPinBalancePay() {
        PayConfirm activity = payConfirm("10003", "1", "4", "1000");
        click(activity, R.id.pin_pay_confirm);
        keys(activity, "654321");
        waitFor(() -> popup().equals("支付成功"));
        Store.Entry entry = StubBackend.store.entries.get(0);
        // The backend records one entry, holding the user id, s_id and qishu passed as extras.
        assertEquals("10003 S1 12", entry.user_id + " " + entry.s_id + " " + entry.qishu);
    }

    @Test
    public void wechatPayCreatesOrderAndAppliesQueryType() {
        PayConfirm activity = payConfirm("10002", "30", "1", "300");
        // Selects WeChat before confirming, so no pay password is asked.
        click(activity, R.id.pin_wx_pay);
        click(activity, R.id.pin_pay_confirm);
        Store.Order order = wxOrder();
        assertEquals("10002 30", order.user_id + " " + order.amount);
        order.paid = true;
        wxAnswer(BaseResp.ErrCode.ERR_OK);
        waitFor(() -> popup().equals("支付成功"));
        // The WeChat path raises the type the same way the balance path does.
        assertEquals("2", user("10002").type);
    }

    @Test
    public void becomePartnerOffers5000() {
        login("10002");
        PartnerActivity partner = start(PartnerActivity.class);
        click(partner, R.id.her_pay);
        Intent intent = shadowOf(partner).getNextStartedActivity();
        // The partner screen requests query_type "3" and an amount of 5000.
        assertEquals("3", intent.getStringExtra("query_type"));
        PayConfirm activity = start(PayConfirm.class, intent);
        assertEquals("5000", text(activity, R.id.pin_pay_money));
        waitFor(() -> text(activity, R.id.rl_balance).equals("300"));
        click(activity, R.id.pin_pay_confirm);
        // A balance of 300 is below 5000, so the screen refuses with an insufficient-balance
        // toast.
        assertEquals("余额不足", toast());
    }
}
