/*
 * Zero-argument function that builds the OkHttpClient for one ApiClient, with a 10-second connect
 * timeout, a 20-second read timeout, an AuthInterceptor bound to that same client and a logging
 * interceptor at BASIC level.
 */
package app.api;

import java.util.concurrent.TimeUnit;

import mb.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.functional.Function0;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientProvider extends Lambda implements Function0 {
    public final ApiClient<ApiService> apiClient;

    public HttpClientProvider(ApiClient<ApiService> apiClient) {
        super(0);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        ApiClient<ApiService> apiClient = this.apiClient;
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.f(unit, "unit");
        builder.connectTimeout(10L, unit);
        builder.readTimeout(20L, unit);
        // The interceptor gets the same ApiClient, which must be a PelriRelClient or every request
        // fails.
        builder.addInterceptor(new AuthInterceptor(apiClient));
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // As a network interceptor it runs after the application-level AuthInterceptor, so it logs
        // the request that actually goes out.
        builder.addNetworkInterceptor(interceptor);
        return builder.build();
    }
}
