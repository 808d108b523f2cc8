package app.api;

import app.Retrofit;

import java.util.Objects;
import java.util.regex.Pattern;

import mb.Intrinsics;

import nc.o;

import qc.MediaType;
import qc.OkHttpClient;

import za.Lazy;

/**
 * Base for one typed Retrofit service, built once in the constructor with JSON conversion.
 */
public abstract class ApiClient<T extends ApiService> {
    public final tb.c_2<T> serviceClass;
    public T service;

    public ApiClient(mb.e_2 clazz) {
        this.serviceClass = (tb.c_2<T>) (tb.c_2) clazz;
        // The HTTP client is created lazily.
        Lazy lazyClient = a1.a_2.M(new HttpClientProvider((ApiClient<ApiService>) (ApiClient) this));
        o json = ia.a_2.a_5;
        Pattern pattern = MediaType.d;
        MediaType contentType = MediaType.a_2.a("application/json");
        Intrinsics.f(json, "$this$asConverterFactory");
        j8.b_2 converterFactory = new j8.b_2(contentType, new j8.d.a_2(json));
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        OkHttpClient okHttpClient = (OkHttpClient) lazyClient.getValue();
        Objects.requireNonNull(okHttpClient, "client == null");
        retrofitBuilder.b = okHttpClient;
        retrofitBuilder.d.add(converterFactory);
        // Retrofit requires the base URL to end with "/"; endpoint paths resolve against it.
        retrofitBuilder.a("https://service.example/v1/");
        Object b = retrofitBuilder.b().b(a1.a_2.C(clazz));
        Intrinsics.e(b, "retrofit.create(clazz.java)");
        this.service = (T) b;
    }

    /**
     * Throws when service is null, which can only happen if the public field is cleared after
     * construction.
     */
    public final T getService() {
        T t = this.service;
        if (t != null) {
            return t;
        }
        Intrinsics.m("api");
        throw null;
    }
}
