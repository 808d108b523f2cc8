package app.api;

import com.fenrotec.urbancrew.functionality.user.stores.UserState;

import java.io.IOException;

import app.pelrirel.PelriRelClient;

import mb.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public final ApiClient apiClient;

    public AuthInterceptor(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    // Adds the user agent and, when a token is present, the bearer authorization header.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        ApiClient apiClient = this.apiClient;
        // The cast means this interceptor works only with a PelriRelClient; any other ApiClient
        // subclass throws ClassCastException on the first request.
        PelriRelClient pelriRelClient = (PelriRelClient) apiClient;
        pelriRelClient.getClass();
        Request request = chain.request();
        Intrinsics.f(request, "request");
        // The token is read on every request, so a login or logout applies to the next call
        // without rebuilding the HTTP client.
        String token = ((UserState) pelriRelClient.getUserStore().getState().getValue()).getToken();
        Request.Builder builder = request.newBuilder();
        builder.addHeader("User-Agent", pelriRelClient.getUserAgent());
        // With no token the request is still sent, just without an Authorization header.
        if (token != null) {
            builder.addHeader("Authorization", "Bearer " + token);
        }
        return chain.proceed(builder.build());
    }
}
