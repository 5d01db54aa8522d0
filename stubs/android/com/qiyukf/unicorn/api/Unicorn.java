// Stand-in for the customer-service SDK's entry point (a hosted chat service that is not
// served here): opening a session shows a plain dialog naming it; no chat takes place.
package com.qiyukf.unicorn.api;

import android.app.AlertDialog;
import android.content.Context;

public class Unicorn {
    private static ConsultSource current;

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        current = source;
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(source.sourceTitle + "（客服服务不在此环境中）")
                .setPositiveButton("好的", null)
                .show();
    }

    public static void logout() {
        current = null;
    }
}
