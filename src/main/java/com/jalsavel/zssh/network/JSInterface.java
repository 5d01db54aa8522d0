/*
 * Exposes openImage to JavaScript in a WebView; each call replaces the stored list with just the
 * passed string and logs it.
 */
package com.jalsavel.zssh.network;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;

public class JSInterface {

    private Activity context;

    /**
     * Holds at most one entry, the img from the latest call.
     */
    private final ArrayList<String> images;

    public JSInterface(Activity context) {
        this.context = context;
        images = new ArrayList<String>();
    }

    /**
     * 拦截js调用原生方法openImage
     */
    @JavascriptInterface
    public void openImage(String img) {
        if (images != null) {
            images.clear();
        }
        images.add(img);
        Log.d("img", "openImage: img=" + img);
    }
}
