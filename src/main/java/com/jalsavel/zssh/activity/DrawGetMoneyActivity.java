/*
 * Shows the activity_draw_get_money layout and nothing more; it holds no state and binds no views.
 */
package com.jalsavel.zssh.activity;

import android.os.Bundle;

import com.jalsavel.zssh.R;
import com.jalsavel.zssh.util.BaseActivity;

public class DrawGetMoneyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_get_money);
    }
}
