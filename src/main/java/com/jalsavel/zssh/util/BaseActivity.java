/*
 * Collects RxJava subscriptions in one CompositeSubscription, created on first use, and keeps a
 * single reused progress dialog that back cannot cancel. onDestroy hides the dialog and
 * unsubscribes everything, so replies that arrive later do not reach a destroyed screen.
 */
package com.jalsavel.zssh.util;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every screen: keeps the screen's requests and drops them when the screen is destroyed.
 */
public class BaseActivity extends AppCompatActivity {
    private CompositeSubscription mCompositeSubscription;
    private ProgressDialog progressDialog;

    protected void addSubscription(Subscription subscription) {
        // Created on first use, so an activity that never subscribes allocates nothing. Once
        // unsubscribed, a CompositeSubscription unsubscribes anything added later right away.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    public void showProgress(String msg) {
        // One dialog per activity, reused, with only the message changing between calls.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            // Back cannot cancel it, so the code that showed it must call dismissProgress.
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void dismissProgress() {
        // Does nothing when no dialog was made or it is already hidden, so callers need no checks.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a showing dialog from outliving its window.
        dismissProgress();
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
