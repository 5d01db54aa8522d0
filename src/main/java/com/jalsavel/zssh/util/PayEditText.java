/*
 * Keeps the typed digits in a StringBuilder and mirrors its length onto six box views. add appends
 * and marks the box at the new last index, remove deletes the last character and clears that box,
 * and clearAll removes until empty. The view takes no key input itself, so a caller must feed add
 * and remove.
 */
package com.jalsavel.zssh.util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six boxes for a six-digit pay password, each showing a dot once its digit is typed. The sixth
 * digit reports the whole entry to the listener.
 */
public class PayEditText extends LinearLayout {
    private static final int COUNT = 6;
    private final StringBuilder mPassword = new StringBuilder();
    private final TextView[] mBoxes = new TextView[COUNT];
    private OnInputFinishedListener listener;

    public PayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The gray shows through the 1-pixel margins of the boxes and draws their borders.
        setBackgroundColor(Color.GRAY);
        for (int i = 0; i < COUNT; i++) {
            mBoxes[i] = new TextView(context);
            mBoxes[i].setGravity(Gravity.CENTER);
            mBoxes[i].setTextSize(20);
            mBoxes[i].setTextColor(Color.BLACK);
            mBoxes[i].setBackgroundColor(Color.WHITE);
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            lp.setMargins(1, 1, 1, 1);
            addView(mBoxes[i], lp);
        }
    }

    public void add(String value) {
        // Input past six characters is ignored, so the listener fires each time the length reaches
        // six, not again on extra taps.
        if (mPassword.length() >= COUNT) {
            return;
        }
        mPassword.append(value);
        // Marks the box matching the new length: after the third digit, length 3 marks mBoxes[2].
        // This assumes value is one character.
        mBoxes[mPassword.length() - 1].setText("●");
        // Fires as the sixth digit lands; typing 12345 and then 6 passes "123456".
        if (mPassword.length() == COUNT && listener != null) {
            listener.onInputFinished(mPassword.toString());
        }
    }

    public void remove() {
        if (mPassword.length() > 0) {
            // After deleting, the new length is the index of the box to clear. From 4 digits the
            // length becomes 3, so mBoxes[3] is cleared.
            mPassword.deleteCharAt(mPassword.length() - 1);
            mBoxes[mPassword.length()].setText("");
        }
    }

    public void clearAll() {
        // Going through remove clears each box as well as the text.
        while (mPassword.length() > 0) {
            remove();
        }
    }

    public int getLength() {
        return mPassword.length();
    }

    public String getText() {
        // The raw digits, not the dots shown in the boxes.
        return mPassword.toString();
    }

    public void setOnInputFinishedListener(OnInputFinishedListener listener) {
        this.listener = listener;
    }

    public interface OnInputFinishedListener {
        void onInputFinished(String password);
    }
}
