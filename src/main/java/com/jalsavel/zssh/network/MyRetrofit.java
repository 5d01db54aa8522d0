/*
 * Builds the Retrofit service for SxAPI. It uses an OkHttp client with RequestInterceptor and
 * 15-second connect and read timeouts, Gson with ResultJsonDeser registered for MyResult, and the
 * RxJava adapter so that calls return Observables. Each getXynService call builds a new client and
 * Retrofit instance.
 */
package com.jalsavel.zssh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalsavel.zssh.model.MyResult;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyRetrofit {
    /**
     * The app's server; the setting zssh.base_url points it elsewhere.
     */
    public static final String BASE_URL_KEY = "zssh.base_url";
    /**
     * Used when the property named by BASE_URL_KEY is unset. An override that has a path must end
     * in "/", or Retrofit rejects it.
     */
    private static final String BASE_URL = "http://127.0.0.1:8089/";

    public SxAPI getXynService() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        // The adapter is registered for the raw MyResult class, so every MyResult<T> reply is
        // parsed by ResultJsonDeser.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(MyResult.class, new ResultJsonDeser())
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_KEY, BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit.create(SxAPI.class);
    }
}
