package com.api.common.network.url;

import androidx.annotation.NonNull;

import com.api.common.cache.CommonCache;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request to the current base URL: its scheme, host and port replace the request's,
 * and the path stays. The base URL is kept in CommonCache, so it survives restarts and a change
 * applies to the next request without rebuilding Retrofit.
 */
public class DynamicBaseUrlInterceptor implements Interceptor {
    public static final String KEY_BASE_URL = "com.api.common.base_url";
    /** Used until a base URL has been set; Retrofit needs a valid one when it is built. */
    public static final String DEFAULT_BASE_URL = "https://api.service.example/";

    private final CommonCache cache;

    public DynamicBaseUrlInterceptor(CommonCache cache) {
        this.cache = cache;
    }

    public String getBaseUrl() {
        return cache.getString(KEY_BASE_URL, DEFAULT_BASE_URL);
    }

    public void setBaseUrl(String baseUrl) {
        cache.setString(KEY_BASE_URL, baseUrl);
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl base = HttpUrl.parse(getBaseUrl());
        if (base == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
