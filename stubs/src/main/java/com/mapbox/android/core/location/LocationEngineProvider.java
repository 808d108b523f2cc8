// Stand-in for mapbox-android-core's LocationEngineProvider: getBestLocationEngine gives an engine
// backed by Android's LocationManager. Updates come from the fused provider where the device has one,
// else from GPS, registered per callback (a second request for the same callback replaces the first)
// with the request's interval, fastest interval, max wait and priority (as a LocationRequestCompat
// quality). getLastLocation gives the newest last-known fix of any provider, or fails when none is known.
package com.mapbox.android.core.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.location.LocationListenerCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.location.LocationRequestCompat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LocationEngineProvider {
    private LocationEngineProvider() {
    }

    public static LocationEngine getBestLocationEngine(Context context) {
        // This stub always returns a LocationManager engine, whereas the Mapbox library returns
        // its Google Play Services engine when that location API is on the classpath.
        return new LocationManagerEngine((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    }

    private static final class LocationManagerEngine implements LocationEngine {
        private final LocationManager locationManager;
        private final Map<LocationEngineCallback<LocationEngineResult>, LocationListenerCompat> listeners = new HashMap<>();

        LocationManagerEngine(LocationManager locationManager) {
            this.locationManager = locationManager;
        }

        @Override
        public void getLastLocation(LocationEngineCallback<LocationEngineResult> callback) {
            Location newest = null;
            for (String provider : locationManager.getAllProviders()) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            if (newest != null) {
                callback.onSuccess(LocationEngineResult.create(newest));
            } else {
                callback.onFailure(new Exception("Last location unavailable"));
            }
        }

        @Override
        public void requestLocationUpdates(LocationEngineRequest request,
                LocationEngineCallback<LocationEngineResult> callback, Looper looper) {
            LocationListenerCompat listener;
            synchronized (listeners) {
                listener = listeners.get(callback);
                if (listener == null) {
                    listener = new LocationListenerCompat() {
                        @Override
                        public void onLocationChanged(Location location) {
                            callback.onSuccess(LocationEngineResult.create(location));
                        }

                        @Override
                        public void onLocationChanged(List<Location> locations) {
                            callback.onSuccess(LocationEngineResult.create(locations));
                        }
                    };
                    listeners.put(callback, listener);
                }
            }
            // Only low power is told apart here, so any other priority value is asked for as
            // balanced, including the library's high-accuracy value, which this stub does not
            // define.
            int quality = request.getPriority() == LocationEngineRequest.PRIORITY_LOW_POWER
                    ? LocationRequestCompat.QUALITY_LOW_POWER
                    : LocationRequestCompat.QUALITY_BALANCED_POWER_ACCURACY;
            LocationRequestCompat locationRequest = new LocationRequestCompat.Builder(request.getInterval())
                    .setMinUpdateIntervalMillis(request.getFastestInterval())
                    .setMaxUpdateDelayMillis(request.getMaxWaitTime())
                    .setQuality(quality)
                    .build();
            LocationManagerCompat.requestLocationUpdates(locationManager, provider(), locationRequest, listener,
                    looper != null ? looper : Looper.getMainLooper());
        }

        @Override
        public void removeLocationUpdates(LocationEngineCallback<LocationEngineResult> callback) {
            LocationListenerCompat listener;
            synchronized (listeners) {
                listener = listeners.remove(callback);
            }
            if (listener != null) {
                LocationManagerCompat.removeUpdates(locationManager, listener);
            }
        }

        /**
         * This stub ignores priority when choosing a provider and takes fused if listed, else GPS,
         * whereas the library's LocationManager engine picks its provider from the request's
         * priority.
         */
        private String provider() {
            return locationManager.getAllProviders().contains(LocationManager.FUSED_PROVIDER)
                    ? LocationManager.FUSED_PROVIDER
                    : LocationManager.GPS_PROVIDER;
        }
    }
}
