// Stand-in for mapbox-android-core's LocationEngine: a source of location fixes; the stand-in's
// one engine (LocationEngineProvider.getBestLocationEngine) hands on to Android's LocationManager.
package com.mapbox.android.core.location;

import android.os.Looper;

public interface LocationEngine {
    void getLastLocation(LocationEngineCallback<LocationEngineResult> callback) throws SecurityException;

    void requestLocationUpdates(LocationEngineRequest request, LocationEngineCallback<LocationEngineResult> callback,
            Looper looper) throws SecurityException;

    void removeLocationUpdates(LocationEngineCallback<LocationEngineResult> callback);
}
