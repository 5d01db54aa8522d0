/*
 * Builds its key views in code. setKeyboardKeys clears the view, then lays the keys out as rows of
 * three with equal weight, and every key reports to the single registered listener. The listener
 * can be set before or after the keys, since each click reads the field at click time.
 */
package com.jalsavel.zssh.util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Number pad of twelve keys in rows of three. A key press reports its position in the key
 * array and its text.
 */
public class Keyboard extends LinearLayout {
    private OnClickKeyboardListener listener;

    public Keyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setKeyboardKeys(String[] keys) {
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // A new row starts at index 0, 3, 6 and 9, so 12 keys make 4 rows. A count not
            // divisible by three leaves a shorter last row.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                // Zero height with weight 1 gives each row an equal share of the height.
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            }
            // Copied into finals so each lambda keeps its own index and text; the key at index 10
            // reports (10, keys[10]).
            final int position = i;
            final String value = keys[i];
            TextView key = new TextView(getContext());
            key.setText(value);
            key.setTextSize(22);
            key.setTextColor(Color.BLACK);
            key.setGravity(Gravity.CENTER);
            key.setBackgroundColor(Color.WHITE);
            // Zero width with weight 1 splits each row into equal columns, and the 1-pixel margins
            // leave gaps between keys.
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            lp.setMargins(1, 1, 1, 1);
            row.addView(key, lp);
            key.setOnClickListener(v -> {
                // Checked on each click, so a press before any listener is set does nothing.
                if (listener != null) {
                    listener.onKeyClick(position, value);
                }
            });
        }
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener listener) {
        this.listener = listener;
    }

    public interface OnClickKeyboardListener {
        void onKeyClick(int position, String value);
    }
}
