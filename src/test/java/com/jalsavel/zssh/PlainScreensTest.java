/*
 * Smoke-tests screens with little logic of their own. These cover the shop contact fetched from
 * the backend, the agreement page loaded into a WebView, the draw, shop and info screens, the
 * success screens that lead home, and the customer-service dialog on the my tab. Most checks only
 * confirm that a screen shows a text or starts the expected next screen. shows() searches a
 * window's whole view tree for a text.
 */
package com.jalsavel.zssh;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.jalsavel.zssh.activity.DrawGetMoneyActivity;
import com.jalsavel.zssh.activity.DrawInfoActivity;
import com.jalsavel.zssh.activity.HomeActivity;
import com.jalsavel.zssh.activity.OpenShopActivity;
import com.jalsavel.zssh.activity.PaySuccessActivity;
import com.jalsavel.zssh.activity.SetUserPasswordActivity;
import com.jalsavel.zssh.activity.ShangpuActivity;
import com.jalsavel.zssh.activity.TXSuccessActivity;
import com.jalsavel.zssh.activity.UserInputInfoActivity;
import com.jalsavel.zssh.activity.XyAgreeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PlainScreensTest extends AppTest {

    @Test
    public void openShopShowsContact() {
        OpenShopActivity activity = start(OpenShopActivity.class);
        waitFor(() -> !text(activity, R.id.open_shop_name).isEmpty());
        // The three fields are joined with spaces so that one assert covers all of them.
        assertEquals("联系人：客服小周 电话：400-800-1234 微信：kefu_zhou", text(activity, R.id.open_shop_name) + " "
                + text(activity, R.id.open_shop_phone) + " " + text(activity, R.id.open_shop_wechat));
    }

    @Test
    public void agreementLoadsInWebView() {
        XyAgreeActivity activity = start(XyAgreeActivity.class);
        assertEquals("用户注册协议", text(activity, R.id.tv_top_title));
        WebView web = activity.findViewById(R.id.show_xy);
        // The shadow records the URL passed to the WebView, and no page is actually fetched.
        assertEquals("http://app.example/index/xieyi.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void drawShopAndInfoScreensOpenAndMoveOn() {
        DrawInfoActivity draw = start(DrawInfoActivity.class);
        click(draw, R.id.draw_info_th);
        Intent intent = shadowOf(draw).getNextStartedActivity();
        assertEquals(DrawGetMoneyActivity.class, classOf(intent));
        // shows() passes whichever view in the window holds the title.
        assertTrue(shows(start(DrawGetMoneyActivity.class, intent), "提货信息"));
        assertTrue(shows(start(ShangpuActivity.class), "我的商铺"));
        UserInputInfoActivity info = start(UserInputInfoActivity.class);
        click(info, R.id.part_set_next);
        assertEquals(SetUserPasswordActivity.class, next(info));
    }

    @Test
    public void successScreensLeadHome() {
        TXSuccessActivity tx = start(TXSuccessActivity.class);
        click(tx, R.id.tx_ok_finish);
        assertEquals(HomeActivity.class, next(tx));
        assertTrue(tx.isFinishing());
        // labels are indexed by type − 1: type 1 is 余额支付, type 2 is 专款支付 and type 3 is 微信支付.
        String[] labels = {"余额支付", "专款支付", "微信支付"};
        PaySuccessActivity pay = null;
        for (int type = 1; type <= 3; type++) {
            // open() starts the success screen from tx. The test pops that intent and launches it,
            // so the amount "12.5" travels through the real extras.
            PaySuccessActivity.open(tx, "12.5", String.valueOf(type));
            pay = start(PaySuccessActivity.class, shadowOf(tx).getNextStartedActivity());
            assertEquals(labels[type - 1] + " 12.5", text(pay, R.id.tv_pay_type) + " " + text(pay, R.id.tv_pay_money));
        }
        // After the loop, pay is the type 3 screen, and only that one is checked for the
        // return-home button.
        click(pay, R.id.tv_return_home);
        assertEquals(HomeActivity.class, next(pay));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void customerServiceOpensFromMyTab() {
        // No login happens, and the service button works anyway.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("mode", 2);
        HomeActivity home = start(HomeActivity.class, intent);
        click(home, R.id.my_kefu);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("客服", shadowOf(dialog).getTitle());
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches views whose text contains the string,
     * ignoring case.
     */
    private static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
