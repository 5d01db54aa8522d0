package com.jalsavel.zssh.network;

public class APIfactory {
    protected static final Object tempObject = new Object();
    static SxAPI Singleton = null;

    public static SxAPI getXynSingleton() {
        synchronized (tempObject) {
            if (Singleton == null) {
                Singleton = new MyRetrofit().geXynService();
            }
            return Singleton;
        }
    }
}
