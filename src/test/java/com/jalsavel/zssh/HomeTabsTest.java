/*
 * Tests the home screen's tab fragment. Its first list page loads, pages on with pull-up, reports
 * the end, refreshes with pull-down and opens goods detail. The tabs come back whole after a
 * detach and attach, and the title's search finds goods by name.
 */
package com.jalsavel.zssh;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.andview.refreshview.XRefreshView;
import com.google.android.material.tabs.TabLayout;
import com.jalsavel.zssh.activity.GoodsDetailActivity;
import com.jalsavel.zssh.activity.HomeActivity;
import com.jalsavel.zssh.activity.SearchActivity;
import com.jalsavel.zssh.fragment.HomeFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class HomeTabsTest extends AppTest {

    /**
     * Returns 0 before an adapter is set, so waits can poll before the first answer.
     */
    private static int count(ListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    @Test
    public void homeListPagesRefreshesAndOpensDetail() {
        HomeActivity home = start(HomeActivity.class);
        // The fragment is found by tag "tab0", and its first page through the fragment's public
        // adapter field.
        HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().findFragmentByTag("tab0");
        View page = tab.fragmentAdapter.getItem(0).getView();
        ListView list = page.findViewById(R.id.listView);
        XRefreshView pull = page.findViewById(R.id.xrefreshView);
        // Load-more needs the scroll view inside the refresh view to be at the list's bottom, so
        // each pull-up is preceded by scrollTo.
        ScrollView scroll = (ScrollView) pull.getChildAt(0);
        waitFor(() -> count(list) == 4);
        elapse(2);
        scroll.scrollTo(0, list.getHeight());
        drag(pull, -200);
        // Page two adds 2 items to the first 4. The third pull-up finds nothing more and shows a
        // toast.
        waitFor(() -> count(list) == 6);
        elapse(2);
        scroll.scrollTo(0, list.getHeight());
        drag(pull, -200);
        assertEquals("没有更多了", toast());
        elapse(2);
        scroll.scrollTo(0, 0);
        drag(pull, 200);
        // Pull-down refresh empties the list before loading the first 4 again.
        assertEquals(0, list.getCount());
        waitFor(() -> count(list) == 4);
        // Item 1 is goods 102, opened with partner "0".
        shadowOf(list).performItemClick(1);
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class, classOf(detail));
        assertEquals("102", detail.getStringExtra("goods_id"));
        assertEquals("0", detail.getStringExtra("partner"));
    }

    @Test
    public void homeTabsComeBackWhole() {
        HomeActivity home = start(HomeActivity.class);
        FragmentManager fm = home.getSupportFragmentManager();
        Fragment tab = fm.findFragmentByTag("tab0");
        // Detach and attach rebuild the fragment's view, which must come back with all 5 tabs and
        // a page list loaded again.
        fm.beginTransaction().detach(tab).commitNow();
        fm.beginTransaction().attach(tab).commitNow();
        assertEquals(5, ((TabLayout) tab.getView().findViewById(R.id.tablayout)).getTabCount());
        ViewGroup pager = tab.getView().findViewById(R.id.viewpager);
        waitFor(() -> pager.findViewById(R.id.listView) != null && count(pager.findViewById(R.id.listView)) == 4);
    }

    @Test
    public void searchFromHomeTitleOpensFoundGoods() {
        HomeActivity home = start(HomeActivity.class);
        click(home, R.id.tv_top_title);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class, classOf(intent));
        SearchActivity search = start(SearchActivity.class, intent);
        // An empty keyword is caught locally, so its toast is there at once. An unknown keyword
        // goes to the backend, so its toast is waited for.
        click(search, R.id.search_btn);
        assertEquals("请输入商品名称", toast());
        EditText keyword = search.findViewById(R.id.search_et);
        keyword.setText("咖啡");
        click(search, R.id.search_btn);
        waitForToast("没有找到相关商品");
        keyword.setText("大米");
        click(search, R.id.search_btn);
        ListView list = search.findViewById(R.id.search_list);
        // There are two matches for 大米; item 1 is goods 106.
        waitFor(() -> count(list) == 2);
        // Lets the item tap through after the search taps just before it.
        allowTap();
        shadowOf(list).performItemClick(1);
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class, classOf(detail));
        assertEquals("106", detail.getStringExtra("goods_id"));
    }
}
