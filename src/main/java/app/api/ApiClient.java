/*
 * Builds, once in the constructor, a Retrofit implementation of the service interface passed in as
 * a Kotlin class, and keeps it in service for getService to return. The constructor gets an
 * OkHttpClient through HttpClientProvider, adds a kotlinx JSON converter built from the shared
 * ServiceLocator.json instance, and sets the base URL. Subclasses fix the service type through the
 * constructor argument.
 */
package app.api;

import app.di.ServiceLocator;

import com.fenrotec.urbancrew.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import java.util.Objects;

import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import mb.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.serialization.json.Json;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import kotlin.Lazy;

public abstract class ApiClient<T extends ApiService> {
    public final KClass<T> serviceClass;
    public T service;

    public ApiClient(KClass<T> clazz) {
        this.serviceClass = clazz;
        // The HTTP client is created lazily.
        Lazy lazyClient = a1.a_2.M(new HttpClientProvider((ApiClient<ApiService>) (ApiClient) this));
        Json json = ServiceLocator.json;
        MediaType contentType = MediaType.get("application/json");
        Intrinsics.f(json, "$this$asConverterFactory");
        retrofit2.Converter.Factory converterFactory = KotlinSerializationConverterFactory.create(json, contentType);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // getValue() is called inside the constructor, so HttpClientProvider runs here, before
        // this.service has been assigned.
        OkHttpClient okHttpClient = (OkHttpClient) lazyClient.getValue();
        Objects.requireNonNull(okHttpClient, "client == null");
        retrofitBuilder.client(okHttpClient);
        retrofitBuilder.addConverterFactory(converterFactory);
        // The system property urbancrew.api.baseUrl, when set, takes precedence over the
        // build-time API_BASE_URL.
        retrofitBuilder.baseUrl(System.getProperty("urbancrew.api.baseUrl", BuildConfig.API_BASE_URL));
        Object b = retrofitBuilder.build().create(JvmClassMappingKt.getJavaClass(clazz));
        Intrinsics.e(b, "retrofit.create(clazz.java)");
        this.service = (T) b;
    }

    public final T getService() {
        T t = this.service;
        if (t != null) {
            return t;
        }
        // When service is null this branch ends in throw null, which raises a NullPointerException
        // if the call before it returns.
        Intrinsics.m("api");
        throw null;
    }
}
