package com.jalsavel.zssh.event;

/**
 * Posted on EventBus when a payment flow ends, so the screens behind it can close.
 */
public class FinishEvent {
}
