/*
 * Builds a dialog whose content is a white vertical column of tappable text rows, one per string,
 * and pins the window to the bottom edge at full width. All rows share the one listener passed in.
 * An empty list gives an empty column.
 */
package com.jalsavel.zssh.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Menu sliding up from the bottom. Each row is a LinearLayout whose first child is the row's
 * label; a tap hands the row to the listener.
 */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context, List<String> items, View.OnClickListener listener) {
        super(context);
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(Color.WHITE);
        float density = context.getResources().getDisplayMetrics().density;
        for (String item : items) {
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER);
            TextView label = new TextView(context);
            label.setText(item);
            label.setTextSize(18);
            label.setTextColor(Color.BLACK);
            row.addView(label);
            row.setOnClickListener(listener);
            // Row height is 52 dp converted to pixels and truncated: at density 1.5 it is 78 px,
            // and at 2.75 it is 143 px.
            menu.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (52 * density)));
        }
        setContentView(menu);
        // Window placement is set after the content. The WRAP_CONTENT height makes the dialog as
        // tall as its rows together.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
