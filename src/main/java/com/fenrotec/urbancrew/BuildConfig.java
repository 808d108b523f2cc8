package com.fenrotec.urbancrew;

/**
 * Build constants (Gradle generates this class in an Android build). API_BASE_URL is the PelriRel base URL;
 * ApiClient reads the system property "urbancrew.api.baseUrl" first (e.g. http://127.0.0.1:PORT/v1/).
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.fenrotec.urbancrew";
    public static final String FLAVOR = "";
    public static final String VERSION_NAME = "1.0";
    public static final String API_BASE_URL = "https://service.example/v1/";
}
