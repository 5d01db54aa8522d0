/*
 * Same state, msg and T data shape as MyResult, but read-only and a separate type.
 */
package com.jalsavel.zssh.model;

public class WxPayMoney<T> {
    String state;
    String msg;
    T data;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
