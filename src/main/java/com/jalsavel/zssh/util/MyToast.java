/*
 * Shows short, centred messages through one shared Toast that is built by hand. When
 * ConstantValue.DEBUG is true, it can also show text in a dialog the user closes. showMsg creates
 * the Toast on first use and reuses it after that. clearResult cancels the Toast and drops it, so
 * the next showMsg builds a new one.
 */
package com.jalsavel.zssh.util;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.jalsavel.zssh.R;

public class MyToast {

    /**
     * The Toast shared by every showMsg call. It is null until the first call, and again after
     * clearResult.
     */
    private static Toast result;

    public static void showMsg(Context context, CharSequence text) {
        if (null == context) {
            return;
        }
        // One Toast is shared by all callers. Its view is built only on the first call, with the
        // application's context so that no screen is kept, and later calls just swap the text.
        if (null == result) {
            context = context.getApplicationContext();
            result = new Toast(context);
            LinearLayout toast_ll = new LinearLayout(context);
            toast_ll.setOrientation(LinearLayout.VERTICAL);
            ImageView icon = new ImageView(context);
            LinearLayout.LayoutParams il = new LinearLayout.LayoutParams(150, 150);
            il.gravity = Gravity.CENTER_HORIZONTAL;
            icon.setLayoutParams(il);
            toast_ll.addView(icon);
            TextView tv = new TextView(context);
            // The tag lets the else branch find this TextView again with findViewWithTag, so no
            // field is needed to hold it.
            tv.setTag("text");
            tv.setText(text);
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(18);
            LinearLayout.LayoutParams tl = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            tl.gravity = Gravity.CENTER_HORIZONTAL;
            tv.setLayoutParams(tl);
            tv.setBackgroundResource(R.drawable.msg_background);
            toast_ll.addView(tv);
            result.setView(toast_ll);
            result.setDuration(Toast.LENGTH_SHORT);
            result.setGravity(Gravity.CENTER, 0, 0);
        } else {
            // Depends on the view built in the first branch. If the tag "text" were changed in
            // only one of the two places, findViewWithTag would return null here.
            TextView tvText = result.getView().findViewWithTag("text");
            tvText.setText(text);
        }
        result.show();

    }

    /**
     * Cancels and drops the shared Toast so the next showMsg builds a fresh one.
     */
    public static void clearResult() {
        if (null != result) {
            result.cancel();
            result = null;
        }
    }

    public static void showDebugMsg(Context context, CharSequence text) {
        // Debug dialogs are skipped entirely unless ConstantValue.DEBUG is true.
        if (ConstantValue.DEBUG == false) {
            return;
        }
        if (null == context) {
            return;
        }
        // Unlike showMsg, this uses the caller's context as given, because an AlertDialog needs an
        // activity context rather than the application one.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(text)
                .setCancelable(true)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }
}
