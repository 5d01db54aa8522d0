/*
 * Lazily creates one SxAPI from MyRetrofit under lock and returns that same instance to every
 * caller.
 */
package com.jalsavel.zssh.network;

public class APIfactory {
    protected static final Object lock = new Object();
    static SxAPI Singleton = null;

    public static SxAPI getXynSingleton() {
        synchronized (lock) {
            if (Singleton == null) {
                Singleton = new MyRetrofit().getXynService();
            }
            return Singleton;
        }
    }
}
