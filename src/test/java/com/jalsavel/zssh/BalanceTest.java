/*
 * Tests the balance, withdrawal and income-history screens as logged-in seed users against the
 * stub backend. The withdrawal test walks through the bank-details form, the amount screen and its
 * terms check. It then reads the result from the stub store's balance and withdrawal list.
 */
package com.jalsavel.zssh;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsavel.zssh.activity.HistoryIncomActivity;
import com.jalsavel.zssh.activity.TXActivity;
import com.jalsavel.zssh.activity.YongTixianActivity;
import com.jalsavel.zssh.activity.ZhangHuCZActivity;
import com.jalsavel.zssh.activity.ZhangHuYEActivity;

import org.junit.Test;

import java.math.BigDecimal;

import stubserver.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BalanceTest extends AppTest {

    /**
     * Logs the user in, opens the balance screen and returns only once the backend's balance is
     * shown.
     */
    private ZhangHuYEActivity balance(String userId) {
        login(userId);
        ZhangHuYEActivity activity;
        // the backend answers only once the lock is released, so the layout's own text can be cleared first
        synchronized (StubBackend.store) {
            activity = start(ZhangHuYEActivity.class);
            ((TextView) activity.findViewById(R.id.zhye_qian)).setText("");
        }
        ZhangHuYEActivity shown = activity;
        // Because the text was cleared first, non-empty text can only come from the backend's
        // answer and not from the layout's default.
        waitFor(() -> !text(shown, R.id.zhye_qian).isEmpty());
        return activity;
    }

    @Test
    public void balanceShownWithTopUpAndWithdraw() {
        // User 10003 shows a balance of 1000; user 10004 has none, shown as 0.00.
        assertEquals("1000", text(balance("10003"), R.id.zhye_qian));
        ZhangHuYEActivity activity = balance("10004");
        assertEquals("0.00", text(activity, R.id.zhye_qian));
        click(activity, R.id.zhye_chong);
        assertEquals(ZhangHuCZActivity.class, next(activity));
        click(activity, R.id.zhye_ti);
        assertEquals(TXActivity.class, next(activity));
    }

    /**
     * Sets the field's text directly, with no key events.
     */
    private static void type(TXActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void withdrawAfterDetailsTermsAndBalanceCheck() {
        login("10003");
        // A balance of 1000.5 makes the amount screen show the exact decimal and leaves 0.5 after
        // withdrawing 1000.
        user("10003").user_balance = new BigDecimal("1000.5");
        TXActivity details = start(TXActivity.class);
        type(details, R.id.txq_xingming, "王五");
        type(details, R.id.txq_kh, "6222000011112222");
        type(details, R.id.txq_khh, "工商银行");
        type(details, R.id.txq_phone, "13800000003");
        // With the bank address still empty, the next step is refused.
        click(details, R.id.txq_xiayibu);
        assertEquals("填写内容不能为空", toast());
        type(details, R.id.txq_khhdz, "北京分行");
        click(details, R.id.txq_xiayibu);
        // The started intent is captured and used to open the amount screen, carrying the entered
        // details that later show up in the stored withdrawal.
        Intent intent = shadowOf(details).getNextStartedActivity();
        YongTixianActivity activity = start(YongTixianActivity.class, intent);
        waitFor(() -> text(activity, R.id.tx_je).equals("1000.5"));
        // Choosing an amount without agreeing to the terms is refused. After agreeing, tisix is
        // more than 1000.5 and is refused, while tifour passes and the stub deducts 1000, leaving
        // 0.5.
        click(activity, R.id.tifour);
        click(activity, R.id.tx_tixian);
        assertEquals("请阅读并同意条款!", toast());
        click(activity, R.id.tx_agree);
        click(activity, R.id.tisix);
        click(activity, R.id.tx_tixian);
        assertEquals("可提现余额不足！", toast());
        click(activity, R.id.tifour);
        click(activity, R.id.tx_tixian);
        waitForToast("提现成功!");
        assertEquals(new BigDecimal("0.5"), user("10003").user_balance);
        assertEquals("6222000011112222", StubBackend.store.withdrawals.get(0).bank_id);
        assertEquals("北京分行", StubBackend.store.withdrawals.get(0).bank_address);
    }

    @Test
    public void incomeHistoryOpensWithdrawAndCloses() {
        // Only navigation is checked here: the title, the withdraw button and back.
        login("10001");
        HistoryIncomActivity activity = start(HistoryIncomActivity.class);
        assertEquals("收益记录", text(activity, R.id.tv_top_title));
        click(activity, R.id.btn_tixian);
        assertEquals(TXActivity.class, next(activity));
        click(activity, R.id.iv_top_back);
        assertTrue(activity.isFinishing());
    }
}
