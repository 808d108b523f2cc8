package app.api;

/**
 * Marker for the Retrofit service interfaces an ApiClient creates.
 */
public interface ApiService {
}
