/*
 * Tests the group-buy grid and its detail screen against the stub backend. Covered are opening a
 * grid item, the countdown, web page and one-yuan pay entry, an ended round, a failed load-more
 * that is retried, and the detail page's once-a-second reload that stops on pause. Detail screens
 * are opened with goods_id, qishu and s_id extras, the same ones the grid passes.
 */
package com.jalsavel.zssh;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;

import com.andview.refreshview.XRefreshView;
import com.jalsavel.zssh.activity.PayConfirm;
import com.jalsavel.zssh.activity.PinGouActivity;
import com.jalsavel.zssh.activity.PrizeListActivity;
import com.jalsavel.zssh.activity.ProductDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;
import stubserver.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class GroupBuyTest extends AppTest {

    @Test
    public void gridOpensDetailWithCountdownPageAndOneYuanEntry() {
        PinGouActivity grid = start(PinGouActivity.class);
        GridView gv = grid.findViewById(R.id.gridView);
        // The stub has three group buys; checking the adapter first also waits for it to be set.
        waitFor(() -> gv.getAdapter() != null && gv.getAdapter().getCount() == 3);
        // performItemClick needs a view, so item 0's view is built through the adapter.
        gv.performItemClick(gv.getAdapter().getView(0, null, gv), 0, 0);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class, classOf(intent));
        // The first item is goods 601, round 12, s_id S1.
        assertEquals("601 12 S1", intent.getStringExtra("goods_id") + " " + intent.getStringExtra("qishu")
                + " " + intent.getStringExtra("s_id"));

        ProductDetailsActivity detail = start(ProductDetailsActivity.class, intent);
        // Waiting on both the name and the hours field ensures the countdown has been filled from
        // the answer.
        waitFor(() -> !text(detail, R.id.pinProductName).isEmpty() && text(detail, R.id.lastHour).equals("47"));
        assertEquals("智能扫地机器人 1999 12 59", text(detail, R.id.pinProductName) + " " + text(detail, R.id.pinPirce)
                + " " + text(detail, R.id.pinQi) + " " + text(detail, R.id.lastMinute));
        WebView page = detail.findViewById(R.id.pinTimes_show);
        // start() is used here for its return value, the backend's base address; the page URL is
        // built from the s_id.
        assertEquals(StubBackend.start() + "pingou/S1.html", shadowOf(page).getLastLoadedUrl());

        // allowTap comes before each tap because taps in quick succession are swallowed by the
        // fast-click check.
        allowTap();
        click(detail, R.id.yiyuanpay);
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(PayConfirm.class, classOf(pay));
        // The one-yuan entry passes payMoney 1, query_type 4, and the round's s_id and qishu.
        assertEquals("1 4 S1 12", pay.getStringExtra("payMoney") + " " + pay.getStringExtra("query_type") + " "
                + pay.getStringExtra("s_id") + " " + pay.getStringExtra("qishu"));

        allowTap();
        click(detail, R.id.historyPrize);
        assertEquals(PrizeListActivity.class, next(detail));
    }

    @Test
    public void endedGroupBuyShowsOver() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class);
        intent.putExtra("goods_id", "603");
        intent.putExtra("qishu", "5");
        intent.putExtra("s_id", "S3");
        ProductDetailsActivity detail = start(ProductDetailsActivity.class, intent);
        // Round 5 of goods 603 (S3) has ended: the header says so, the over marker shows and the
        // pay button is hidden.
        waitFor(() -> text(detail, R.id.pin_showtext_head).equals("拼购时间已经结束"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.game_over).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.yiyuanpay).getVisibility());
    }

    @Test
    public void failedLoadMoreIsAskedAgain() {
        PinGouActivity grid = start(PinGouActivity.class);
        GridView gv = grid.findViewById(R.id.gridView);
        XRefreshView pull = grid.findViewById(R.id.xrefreshView);
        waitFor(() -> gv.getAdapter() != null && gv.getAdapter().getCount() == 3);
        // A pageSize of 2 makes page one hold two of the three items, leaving one for load-more.
        ReflectionHelpers.setField(grid, "pageSize", 2);
        // A pull-down refresh empties the grid first, then fills it with page one.
        drag(pull, 200);
        assertEquals(0, gv.getCount());
        waitFor(() -> gv.getAdapter().getCount() == 2);
        // Lets the refresh view's timers finish before the next drag.
        elapse(2);
        Store store = StubBackend.store;
        // With the store null, the load-more request fails. pageNum back at 1 shows the failed
        // page was not kept, so the next pull-up asks for it again and brings the count to 3.
        StubBackend.store = null;
        drag(pull, -200);
        waitFor(() -> (int) ReflectionHelpers.getField(grid, "pageNum") == 1);
        StubBackend.store = store;
        elapse(2);
        drag(pull, -200);
        waitFor(() -> gv.getAdapter().getCount() == 3);
    }

    @Test
    public void detailPageReloadsOncePerSecondWhileShown() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class);
        intent.putExtra("goods_id", "601");
        intent.putExtra("qishu", "12");
        intent.putExtra("s_id", "S1");
        ActivityController<ProductDetailsActivity> screen = screen(ProductDetailsActivity.class, intent);
        ProductDetailsActivity detail = screen.get();
        int[] loads = {0};
        // The page view is swapped for one that only counts loadUrl calls.
        ReflectionHelpers.setField(detail, "pinTimesShow", new WebView(detail) {
            @Override
            public void loadUrl(String url) {
                loads[0]++;
            }
        });
        // onCreate and onResume each load the data; both answers are in before the count starts
        waitFor(() -> !text(detail, R.id.pinQi).isEmpty());
        // The sleep and idle let the later answer land before the count is reset to 0.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        loads[0] = 0;
        // One second of looper time gives exactly one reload.
        elapse(1);
        assertEquals(1, loads[0]);
        // A volume key press leaves the pay button visible and the reloads going.
        detail.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.yiyuanpay).getVisibility());
        elapse(1);
        assertEquals(2, loads[0]);
        // Once paused, no reloads happen over three seconds.
        screen.pause();
        elapse(3);
        assertEquals(2, loads[0]);
    }
}
