package com.jalsavel.zssh.event;

/**
 * WeChat's answer to a payment, posted on EventBus by wxapi.WXPayEntryActivity.
 */
public class PayResultEvent {
    public boolean isSuccess;

    public PayResultEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
