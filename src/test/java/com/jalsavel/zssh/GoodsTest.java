/*
 * Tests the goods detail screen, loaded from the stub backend by goods id: the shown prices and
 * stock status, and where the buy button leads for a logged-out user and for a logged-in one.
 */
package com.jalsavel.zssh;

import android.content.Intent;

import com.jalsavel.zssh.activity.GoodsDetailActivity;
import com.jalsavel.zssh.activity.LoginActivity;
import com.jalsavel.zssh.activity.ProductShowActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

public class GoodsTest extends AppTest {

    /**
     * Opens the detail with partner "0" and waits for the title, which stays empty until the
     * backend answers.
     */
    private GoodsDetailActivity detail(String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class);
        intent.putExtra("goods_id", goodsId);
        intent.putExtra("partner", "0");
        GoodsDetailActivity activity = start(GoodsDetailActivity.class, intent);
        waitFor(() -> !text(activity, R.id.goods_detail_title).isEmpty());
        return activity;
    }

    @Test
    public void detailShowsPricesAndStatus() {
        GoodsDetailActivity activity = detail("101");
        assertEquals("商品名字：有机大米5kg", text(activity, R.id.goods_detail_title));
        assertEquals("4.95", text(activity, R.id.goods_detail_jprice));
        assertEquals("折后价：94.05", text(activity, R.id.goods_detail_xprice));
        assertEquals("现货 包邮", text(activity, R.id.goods_detail_kdprice));
    }

    @Test
    public void buyAsksLoggedOutUserToLogIn() {
        GoodsDetailActivity activity = detail("102");
        // The reset left AppController's id at -1, so buying leads to login.
        click(activity, R.id.goods_detail_lj);
        assertEquals(LoginActivity.class, next(activity));
    }

    @Test
    public void buyShowsProductToLoggedInUser() {
        // With a logged-in user, buying goes to the product screen instead.
        login("10002");
        GoodsDetailActivity activity = detail("102");
        click(activity, R.id.goods_detail_lj);
        assertEquals(ProductShowActivity.class, next(activity));
    }
}
