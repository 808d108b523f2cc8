package app.api;

import java.util.concurrent.TimeUnit;

import mb.Intrinsics;
import mb.Lambda;

import app.functional.Function0;

import qc.OkHttpClient;

/**
 * Builds the shared OkHttpClient for one ApiClient, with timeouts of 10 and 20 seconds.
 */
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
        builder.r = rc.b_2.b(10L, unit);
        builder.s = rc.b_2.b(20L, unit);
        // The interceptor gets the same ApiClient, which must be a PelriRelClient or every request
        // fails.
        builder.c.add(new AuthInterceptor(apiClient));
        cd.b_2 interceptor = new cd.b_2(0);
        interceptor.c = 2;
        builder.d_3.add(interceptor);
        return new OkHttpClient(builder);
    }
}
