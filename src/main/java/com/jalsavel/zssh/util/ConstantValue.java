package com.jalsavel.zssh.util;

public class ConstantValue {
    /**
     * Turns on MyToast.showDebugMsg.
     */
    public static final boolean DEBUG = false;
}
