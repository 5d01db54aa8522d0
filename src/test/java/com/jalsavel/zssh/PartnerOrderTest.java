/*
 * Tests the partner goods flow: loading and refreshing the list, opening a detail, paying an order
 * from the partner balance behind the pay-password check, and setting a missing pay password from
 * the order screen's dialog. follow() chains one screen to the next. It takes the intent the
 * previous screen started and launches it, so each step runs on the extras that screen really
 * built. Order and balance results are read back from the stub backend's store.
 */
package com.jalsavel.zssh;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.jalsavel.zssh.activity.CheckPayPasswordActivity;
import com.jalsavel.zssh.activity.GoodsPartnerDetActivity;
import com.jalsavel.zssh.activity.OrderdetlesActivity;
import com.jalsavel.zssh.activity.ParInputInfoActivity;
import com.jalsavel.zssh.activity.PartnerInfoActivity;
import com.jalsavel.zssh.activity.PaySuccessActivity;
import com.jalsavel.zssh.activity.SetUserPasswordActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PartnerOrderTest extends AppTest {

    /**
     * The next screen may be started only after a backend reply, so this waits until an intent is
     * queued. It then pops the intent, fails if it targets a different class, and starts that
     * screen.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen, classOf(intent));
        return start(screen, intent);
    }

    @Test
    public void partnerGoodsListOpensDetail() {
        login("10001");
        PartnerInfoActivity activity = start(PartnerInfoActivity.class);
        ListView list = activity.findViewById(R.id.listView);
        // The partner balance and the goods adapter arrive separately, so the test waits for both
        // before counting the 4 goods.
        waitFor(() -> text(activity, R.id.partner_money).equals("20000") && list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getCount());
        // A downward drag of 200 is a pull-to-refresh. The list empties at once and then refills
        // with the same 4 goods.
        drag(activity.findViewById(R.id.xrefreshView), 200);
        assertEquals(0, list.getCount());
        waitFor(() -> list.getAdapter().getCount() == 4);
        // Clicks position 1 with id 1, the second goods item. Its detail shows a price of 12800.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        GoodsPartnerDetActivity detail = follow(activity, GoodsPartnerDetActivity.class);
        waitFor(() -> !text(detail, R.id.partner_detail_title).isEmpty());
        assertEquals("12800", text(detail, R.id.partner_detail_xprice));
    }

    @Test
    public void partnerOrderPaidFromPartnerBalance() throws InterruptedException {
        login("10001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsPartnerDetActivity.class);
        intent.putExtra("goods_id", "702");
        intent.putExtra("partner", "1");
        GoodsPartnerDetActivity detail = start(GoodsPartnerDetActivity.class, intent);
        click(detail, R.id.partner_detail_buy);
        ParInputInfoActivity input = follow(detail, ParInputInfoActivity.class);
        ((EditText) input.findViewById(R.id.part_buy_xingming)).setText("张三");
        ((EditText) input.findViewById(R.id.part_buy_phone)).setText("13800000001");
        // The address is still empty, so the submit is refused with a toast and no screen starts.
        // The test fills the address and tries again.
        click(input, R.id.part_buy);
        assertEquals("信息不能为空", toast());
        ((EditText) input.findViewById(R.id.part_buy_address)).setText("上海市1号");
        click(input, R.id.part_buy);
        OrderdetlesActivity order = follow(input, OrderdetlesActivity.class);
        assertEquals("上海市1号", text(order, R.id.hhr_buy_address));
        // the pay-password lookup leaves no trace on screen
        waitFor(() -> !text(order, R.id.hhr_buy_price).isEmpty() && !(boolean) ReflectionHelpers.getField(order, "passKong"));
        click(order, R.id.hhr_buy_confirm);
        CheckPayPasswordActivity check = follow(order, CheckPayPasswordActivity.class);
        // 111111 is not the stored password of user 10001, so the check screen stays open and
        // shows the wrong-password toast.
        keys(check, "111111");
        waitForToast("密码有误");
        // The count is taken here so the later assert can prove that the trailing F posted no
        // further toast.
        int toasts = ShadowToast.shownToastCount();
        // six digits submit on their own; the confirm key after them sends nothing more
        keys(check, "123456F");
        PaySuccessActivity success = follow(check, PaySuccessActivity.class);
        // The pause gives any stray second submit time to post its toast before the counts are
        // compared.
        Thread.sleep(300);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals("专款支付", text(success, R.id.tv_pay_type));
        assertEquals("12800", text(success, R.id.tv_pay_money));
        assertTrue(check.isFinishing());
        // 20000 − 12800 = 7200. stripTrailingZeros and toPlainString make the comparison ignore
        // the decimal's scale, so 7200.00 also reads as 7200.
        assertEquals("7200", user("10001").ky_balance.stripTrailingZeros().toPlainString());
        // The only order in the store must be marked paid.
        assertTrue(StubBackend.store.orders.values().iterator().next().paid);
    }

    @Test
    public void payPasswordSetFromOrderDialogLetsOrderGoOn() {
        login("10001");
        // An empty pay password makes the confirm button offer the set-password dialog instead of
        // the password check.
        user("10001").zf_pass = "";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderdetlesActivity.class);
        intent.putExtra("goods_id", "702");
        intent.putExtra("name", "张三");
        intent.putExtra("phone", "13800000001");
        intent.putExtra("address", "上海市1号");
        // The controller is kept so the test can drive this screen's lifecycle later.
        ActivityController<OrderdetlesActivity> screen = screen(OrderdetlesActivity.class, intent);
        OrderdetlesActivity order = screen.get();
        waitFor(() -> !text(order, R.id.hhr_buy_price).isEmpty());
        click(order, R.id.hhr_buy_confirm);
        assertEquals("余额支付需要设置支付密码才能使用\n需要现在设置吗？", popup());
        ShadowDialog.getLatestDialog().findViewById(R.id.popup_left).performClick();
        SetUserPasswordActivity set = follow(order, SetUserPasswordActivity.class);
        // Enters two rounds of six digits, each ended by F: first the entry, then the
        // confirmation.
        keys(set, "123456F123456F");
        waitFor(() -> popup().equals("支付密码设置成功"));
        // Cycles the order screen through stop and restart, as on returning from the password
        // screen. passKong can only clear if the password lookup runs again on that return.
        screen.pause().stop().restart().start().resume();
        waitFor(() -> !(boolean) ReflectionHelpers.getField(order, "passKong"));
        click(order, R.id.hhr_buy_confirm);
        follow(order, CheckPayPasswordActivity.class);
    }
}
