package com.jalsavel.zssh;

import android.widget.ListView;

import com.jalsavel.zssh.activity.HomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class HomeTest extends AppTest {

    @Test
    public void homeTabListsFirstCategory() {
        HomeActivity home = start(HomeActivity.class);
        waitFor(() -> {
            ListView list = home.findViewById(R.id.listView);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() > 0;
        });
        ListView list = home.findViewById(R.id.listView);
        assertEquals(4, list.getAdapter().getCount());
    }
}
