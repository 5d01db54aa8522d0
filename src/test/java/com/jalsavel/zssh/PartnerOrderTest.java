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

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PartnerOrderTest extends AppTest {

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
        waitFor(() -> text(activity, R.id.partner_money).equals("20000") && list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        GoodsPartnerDetActivity detail = follow(activity, GoodsPartnerDetActivity.class);
        waitFor(() -> !text(detail, R.id.partner_detail_title).isEmpty());
        assertEquals("12800", text(detail, R.id.partner_detail_xprice));
    }

    @Test
    public void partnerOrderPaidFromPartnerBalance() {
        login("10001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsPartnerDetActivity.class);
        intent.putExtra("goods_id", "702");
        intent.putExtra("partner", "1");
        GoodsPartnerDetActivity detail = start(GoodsPartnerDetActivity.class, intent);
        click(detail, R.id.partner_detail_buy);
        ParInputInfoActivity input = follow(detail, ParInputInfoActivity.class);
        ((EditText) input.findViewById(R.id.part_buy_xingming)).setText("张三");
        ((EditText) input.findViewById(R.id.part_buy_phone)).setText("13800000001");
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
        keys(check, "111111");
        waitForToast("密码有误");
        keys(check, "123456");
        PaySuccessActivity success = follow(check, PaySuccessActivity.class);
        assertEquals("专款支付", text(success, R.id.tv_pay_type));
        assertEquals("12800", text(success, R.id.tv_pay_money));
        assertTrue(check.isFinishing());
        assertEquals("7200", user("10001").ky_balance.stripTrailingZeros().toPlainString());
        assertTrue(StubBackend.store.orders.values().iterator().next().paid);
    }
}
