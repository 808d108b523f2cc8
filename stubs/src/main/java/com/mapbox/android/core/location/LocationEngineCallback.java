// Stand-in for mapbox-android-core's LocationEngineCallback: given each result, or the failure.
package com.mapbox.android.core.location;

public interface LocationEngineCallback<T> {
    void onSuccess(T result);

    void onFailure(Exception exception);
}
