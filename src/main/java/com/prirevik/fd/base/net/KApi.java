/*
 * Builds and caches one Retrofit per base address and hands out service proxies from it. Each
 * Retrofit has an OkHttp client whose interceptor sets the `token` header on every request.
 * getNetPageService reads the address from the system property on every call, so a changed
 * property picks another cached Retrofit rather than rebuilding the old one.
 */
package com.prirevik.fd.base.net;

import java.util.HashMap;
import java.util.Map;

import com.prirevik.fd.manager.UserInfoManager;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit services. The shop's API address is a setting: the system property
 * {@link #BASE_URL_PROPERTY}, by default this machine. Each call carries the signed-in user's token.
 */
public class KApi {

    public static final String BASE_URL_PROPERTY = "shop.api.base";

    public static final KApi instance = new KApi();

    private final Map<String, Retrofit> retrofits = new HashMap<>();

    private KApi() {
    }

    public static KApi getInstance() {
        return instance;
    }

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080");
    }

    public NetPageService getNetPageService() {
        return service(NetPageService.class, baseUrl());
    }

    /**
     * Synchronized because the cache is a plain HashMap; each call still creates a new service
     * proxy.
     */
    public synchronized <T> T service(Class<T> service, String baseUrl) {
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                    .client(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("token", UserInfoManager.get().getToken()).build())).build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit.create(service);
    }
}
