/*
 * Tests the tabs that HomeActivity shows for its "mode" extra: mode 2 is the my tab and mode 1 is
 * the VIP tab. Each tab is tested for a partner user, a monthly VIP user and a logged-out user.
 * Every test opens the screen through home(), which blocks until a field filled from the backend
 * has text. The tests then compare labels, badge visibility and the screen that each row or button
 * starts.
 */
package com.jalsavel.zssh;

import android.content.Intent;
import android.view.View;

import com.jalsavel.zssh.activity.HistoryIncomActivity;
import com.jalsavel.zssh.activity.HomeActivity;
import com.jalsavel.zssh.activity.InputYqmActivity;
import com.jalsavel.zssh.activity.LoginActivity;
import com.jalsavel.zssh.activity.MyFunsActivity;
import com.jalsavel.zssh.activity.OpenShopActivity;
import com.jalsavel.zssh.activity.PartnerActivity;
import com.jalsavel.zssh.activity.PartnerInfoActivity;
import com.jalsavel.zssh.activity.PayConfirm;
import com.jalsavel.zssh.activity.UserInfo;
import com.jalsavel.zssh.activity.ZhangHuCZActivity;
import com.jalsavel.zssh.activity.ZhangHuYEActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MyTabTest extends AppTest {

    /**
     * Profile fields arrive asynchronously, so this waits for loadedId to show text. Asserting
     * before that would compare against empty strings.
     */
    private static HomeActivity home(int mode, int loadedId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("mode", mode);
        HomeActivity home = start(HomeActivity.class, intent);
        waitFor(() -> !text(home, loadedId).isEmpty());
        return home;
    }

    private static int shown(HomeActivity home, int id) {
        return home.findViewById(id).getVisibility();
    }

    @Test
    public void myTabShowsPartnerAndOpensRows() {
        login("10001");
        HomeActivity home = home(2, R.id.my_name);
        assertEquals("合伙人张三", text(home, R.id.my_name));
        assertEquals("合伙人", text(home, R.id.my_vip));
        assertEquals("邀请码：ZS0001", text(home, R.id.my_yaoqingma));
        assertEquals("8000", text(home, R.id.textView5));
        assertEquals("1200", text(home, R.id.textView7));
        assertEquals(View.VISIBLE, shown(home, R.id.if_vip_img));
        assertEquals(View.VISIBLE, shown(home, R.id.if_partner_img));
        // rows and screens are parallel arrays, and rows[i] must open screens[i]. A new row needs
        // its screen class at the same index.
        int[] rows = {R.id.my_yqm, R.id.my_csr, R.id.my_zhye, R.id.my_grzx, R.id.my_lssy, R.id.my_shangpu, R.id.my_fs};
        Class<?>[] screens = {InputYqmActivity.class, PartnerInfoActivity.class, ZhangHuYEActivity.class, UserInfo.class,
                HistoryIncomActivity.class, OpenShopActivity.class, MyFunsActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(home, rows[i]);
            // Each click is checked before the next one, so every started screen is matched to the
            // row that started it.
            assertEquals(screens[i], next(home));
        }
    }

    @Test
    public void myTabShowsMonthlyVipWithoutPartnerRights() {
        login("10004");
        HomeActivity home = home(2, R.id.my_name);
        // User 10004 holds a monthly card: the VIP badge shows, but the partner badge is GONE.
        assertEquals("月卡会员", text(home, R.id.my_vip));
        assertEquals(View.VISIBLE, shown(home, R.id.if_vip_img));
        assertEquals(View.GONE, shown(home, R.id.if_partner_img));
        click(home, R.id.my_csr);
        // The partner-goods row is refused with a toast, and next() is null because no screen was
        // started.
        assertEquals("您还没有权限！", toast());
        assertEquals(null, next(home));
    }

    @Test
    public void vipTabShowsUserAndBuysCards() {
        login("10001");
        HomeActivity home = home(1, R.id.tv_phone);
        assertEquals("13800000001", text(home, R.id.tv_phone));
        assertEquals("ID：10001", text(home, R.id.tv_uid));
        assertEquals("合伙人", text(home, R.id.if_vip));
        assertEquals(View.VISIBLE, shown(home, R.id.if_partner_img));
        click(home, R.id.vip_yk);
        // Popping the started intent lets the test read its extras. The monthly card sends
        // payMoney 30 with query_type "1", and the yearly card sends 300 with query_type "2".
        Intent pay = shadowOf(home).getNextStartedActivity();
        assertEquals(PayConfirm.class, classOf(pay));
        assertEquals("30", pay.getStringExtra("payMoney"));
        assertEquals("1", pay.getStringExtra("query_type"));
        allowTap();
        click(home, R.id.vip_nk);
        pay = shadowOf(home).getNextStartedActivity();
        assertEquals(PayConfirm.class, classOf(pay));
        assertEquals("300", pay.getStringExtra("payMoney"));
        assertEquals("2", pay.getStringExtra("query_type"));
        click(home, R.id.vip_chongzhi);
        assertEquals(ZhangHuCZActivity.class, next(home));
        click(home, R.id.vip_her);
        assertEquals(PartnerActivity.class, next(home));
    }

    @Test
    public void vipTabSendsLoggedOutUserToLogin() {
        // No login happens here, so the VIP tab has no user. Both the card button and the partner
        // button route to LoginActivity instead of a payment screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("mode", 1);
        HomeActivity home = start(HomeActivity.class, intent);
        click(home, R.id.vip_yk);
        assertEquals(LoginActivity.class, next(home));
        click(home, R.id.vip_her);
        assertEquals(LoginActivity.class, next(home));
    }
}
