/*
 * Tests binding an inviter by invite code and paging through a user's fans. Both tests drive real
 * screens against the stub backend's in-memory store. The first test binds user 10002 with code
 * ZS0001 and then checks that a second bind is refused. The second seeds ten fans of user 10001
 * and loads them page by page with pull-up gestures.
 */
package com.jalsavel.zssh;

import android.widget.EditText;
import android.widget.ListView;

import com.andview.refreshview.XRefreshView;
import com.jalsavel.zssh.activity.InputYqmActivity;
import com.jalsavel.zssh.activity.MyFunsActivity;

import org.junit.Test;

import java.util.Map;

import stubserver.Store;
import stubserver.StubBackend;

import static org.junit.Assert.assertEquals;

public class InviteTest extends AppTest {

    @Test
    public void inviteCodeBindsInviterOnce() {
        login("10002");
        InputYqmActivity activity = start(InputYqmActivity.class);
        ((EditText) activity.findViewById(R.id.yqm_et)).setText("ZS0001");
        click(activity, R.id.yqm_btn);
        waitForToast("绑定成功");
        // The bind writes the owner of code ZS0001, user 10001, into the stored record of user
        // 10002.
        assertEquals("10001", user("10002").inviter_id);
        // Tapping again on the same screen must be refused with the already-bound toast, because
        // the store now holds an inviter for 10002.
        click(activity, R.id.yqm_btn);
        waitForToast("您已绑定过邀请人");
    }

    @Test
    public void fansListedPageByPage() {
        for (int i = 0; i < 10; i++) {
            Store.User fan = new Store.User();
            // The ids run from 20000 to 20009, and every one points to inviter 10001.
            fan.user_id = "2000" + i;
            fan.user_name = "粉丝" + i;
            fan.inviter_id = "10001";
            StubBackend.store.users.put(fan.user_id, fan);
        }
        login("10001");
        MyFunsActivity activity = start(MyFunsActivity.class);
        ListView list = activity.findViewById(R.id.funs_list);
        // User 10001 then has 12 fans: the 10 seeded here and 2 already in the store. Row 0 is an
        // existing fan, and the first load shows 10 of the 12.
        waitFor(() -> list.getCount() == 10);
        assertEquals("王五", ((Map<?, ?>) list.getItemAtPosition(0)).get("name"));
        pullUp(activity.findViewById(R.id.xrefreshView));
        // The second page adds the remaining 2 rows, so the count is 12 and the last seeded fan,
        // 粉丝9, sits at index 11.
        waitFor(() -> list.getCount() == 12);
        assertEquals("粉丝9", ((Map<?, ?>) list.getItemAtPosition(11)).get("name"));
        pullUp(activity.findViewById(R.id.xrefreshView));
        // A third pull-up has nothing left to load, so it only shows the no-more toast.
        waitForToast("没有更多了");
    }

    /**
     * Performs a load-more gesture. The ListView must be the refresh view's first child.
     */
    private static void pullUp(XRefreshView view) {
        ListView list = (ListView) view.getChildAt(0);
        list.setSelection(list.getCount() - 1);
        // The upward drag only counts as a pull-up once the list cannot scroll further down, and
        // setSelection may not settle at once, so the code waits for that.
        waitFor(() -> !list.canScrollVertically(1));
        drag(view, -300);
    }
}
