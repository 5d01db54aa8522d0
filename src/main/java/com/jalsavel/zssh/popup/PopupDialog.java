package com.jalsavel.zssh.popup;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalsavel.zssh.R;

/**
 * Message dialog with a title, a text and one or two buttons. A button whose text is empty is
 * hidden, and each button closes the dialog after its listener runs.
 */
public class PopupDialog extends Dialog {
    private View.OnClickListener confirmListener;
    private View confirmView;
    private boolean confirmBack;

    private PopupDialog(Context context) {
        super(context);
    }

    /**
     * @param cancelable             whether back closes the dialog
     * @param canceledOnTouchOutside whether a touch outside closes it
     * @param showTitle              whether the title line is shown
     */
    public static PopupDialog create(Context context, String title, String msg,
                                     String leftText, View.OnClickListener leftListener,
                                     String rightText, View.OnClickListener rightListener,
                                     boolean cancelable, boolean canceledOnTouchOutside, boolean showTitle) {
        final PopupDialog dialog = new PopupDialog(context);
        dialog.setContentView(R.layout.popup_dialog);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        TextView tvTitle = dialog.findViewById(R.id.popup_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        ((TextView) dialog.findViewById(R.id.popup_msg)).setText(msg);
        dialog.setButton(dialog.findViewById(R.id.popup_left), leftText, leftListener);
        dialog.setButton(dialog.findViewById(R.id.popup_right), rightText, rightListener);
        dialog.confirmView = dialog.findViewById(R.id.popup_right);
        dialog.confirmListener = rightListener;
        return dialog;
    }

    /**
     * Shows a message with one button that just closes it.
     */
    public static void showPopup(Context context, String title, String msg, String button) {
        create(context, title, msg, "", null, button, null, true, true, false).show();
    }

    /**
     * Makes back act as the confirm button.
     */
    public void setConfirmback() {
        confirmBack = true;
        setCancelable(true);
    }

    @Override
    public void onBackPressed() {
        if (confirmBack) {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(confirmView);
            }
        } else {
            super.onBackPressed();
        }
    }

    private void setButton(TextView button, String text, final View.OnClickListener listener) {
        if (TextUtils.isEmpty(text)) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        button.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }
}
