/*
 * Generic reply holding a state code, a message and a payload of type T. MyObserver treats state
 * "1" as success and passes on data, and MyRetrofit registers ResultJsonDeser to parse this class.
 */
package com.jalsavel.zssh.model;

public class MyResult<T> {
    String state;
    String msg;
    T data;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
