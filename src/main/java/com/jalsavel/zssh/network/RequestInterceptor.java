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
        Request.Builder prviThumbnailUriBuilder = request.newBuilder();
        List<String> urlnames = request.headers("urlname");
        if (urlnames != null && urlnames.size() > 0) {
            prviThumbnailUriBuilder.removeHeader("urlname");
            String urlname = urlnames.get(0);
            HttpUrl baseUrlThumbnail = null;
            if ("shop".equals(urlname)) {
                baseUrlThumbnail = HttpUrl.parse("http://shop.example/");
            } else if ("wx".equals(urlname)) {
                baseUrlThumbnail = HttpUrl.parse("https://api.weixin.qq.com/");
            } else{
                baseUrlThumbnail = url;
            }
            url = url.newBuilder().scheme(baseUrlThumbnail.scheme()).host(baseUrlThumbnail.host()).port(baseUrlThumbnail.port()).build();

        }
        Request build = prviThumbnailUriBuilder.url(url).build();
        return chain.proceed(build);
    }
}
