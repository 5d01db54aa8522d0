package com.jalsavel.zssh.network;

import android.util.Log;

import com.jalsavel.zssh.model.MyResult;

import rx.Observer;

/**
 * Splits the server's answer: state "1" goes to onSuccess with its data, any other state to
 * onFail with the server's message.
 */
public class MyObserver<T> implements Observer<MyResult<T>> {
    private static final String TAG = "MyObserver";

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError: " + e);
    }

    @Override
    public void onNext(MyResult<T> result) {
        if ("1".equals(result.getState())) {
            onSuccess(result.getData());
        } else {
            onFail(result.getState(), result.getMsg());
        }
    }

    public void onSuccess(T data) {
    }

    public void onFail(String state, String msg) {
        Log.d(TAG, "onFail: " + state + " " + msg);
    }
}
