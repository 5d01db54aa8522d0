/*
 * Rewrites each outgoing request's scheme, host and port according to its urlname header, and
 * removes that header before the request is sent.
 */
package com.jalsavel.zssh.network;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        Request.Builder builder = request.newBuilder();
        List<String> urlnames = request.headers("urlname");
        if (urlnames != null && urlnames.size() > 0) {
            builder.removeHeader("urlname");
            // Only the first urlname value counts, and path and query stay as they are; with shop,
            // a request keeps its path but goes to the shop host over http on port 80.
            String urlname = urlnames.get(0);
            HttpUrl baseUrl = null;
            if ("shop".equals(urlname)) {
                baseUrl = HttpUrl.parse("http://shop.example/");
            } else if ("wx".equals(urlname)) {
                baseUrl = HttpUrl.parse("https://api.weixin.qq.com/");
            } else{
                // Any other name, such as life, keeps the request's own scheme, host and port.
                baseUrl = url;
            }
            url = url.newBuilder().scheme(baseUrl.scheme()).host(baseUrl.host()).port(baseUrl.port()).build();

        }
        Request build = builder.url(url).build();
        return chain.proceed(build);
    }
}
