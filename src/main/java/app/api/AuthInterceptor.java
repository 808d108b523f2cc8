package app.api;

import com.fenrotec.urbancrew.functionality.user.stores.UserState;

import java.io.IOException;

import app.pelrirel.PelriRelClient;

import mb.Intrinsics;

import qc.Interceptor;
import qc.Request;
import qc.Response;

import vc.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor {
    public final ApiClient apiClient;

    public AuthInterceptor(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    // Adds the user agent and, when a token is present, the bearer authorization header.
    @Override
    public final Response intercept(RealInterceptorChain chain) throws IOException {
        ApiClient apiClient = this.apiClient;
        // The cast means this interceptor works only with a PelriRelClient; any other ApiClient
        // subclass throws ClassCastException on the first request.
        PelriRelClient pelriRelClient = (PelriRelClient) apiClient;
        pelriRelClient.getClass();
        Request request = chain.e;
        Intrinsics.f(request, "request");
        // The token is read on every request, so a login or logout applies to the next call
        // without rebuilding the HTTP client.
        String token = ((UserState) pelriRelClient.userStore.state.getValue()).getToken();
        Request.Builder builder = new Request.Builder(request);
        builder.a("User-Agent", (String) pelriRelClient.userAgent.getValue());
        // With no token the request is still sent, just without an Authorization header.
        if (token != null) {
            builder.a("Authorization", "Bearer " + token);
        }
        return chain.c(builder.b());
    }
}
