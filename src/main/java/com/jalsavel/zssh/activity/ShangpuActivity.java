/*
 * Shows the activity_shangpu layout and does nothing else: no view binding, no input handling.
 */
package com.jalsavel.zssh.activity;

import android.os.Bundle;

import com.jalsavel.zssh.R;
import com.jalsavel.zssh.util.BaseActivity;

public class ShangpuActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangpu);
    }
}
