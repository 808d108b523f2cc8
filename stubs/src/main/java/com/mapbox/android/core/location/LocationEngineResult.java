// Stand-in for mapbox-android-core's LocationEngineResult: the fixes one update delivers, oldest first.
package com.mapbox.android.core.location;

import android.location.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationEngineResult {
    private final List<Location> locations;

    private LocationEngineResult(List<Location> locations) {
        this.locations = Collections.unmodifiableList(locations);
    }

    public static LocationEngineResult create(Location location) {
        List<Location> locations = new ArrayList<>();
        if (location != null) {
            locations.add(location);
        }
        return new LocationEngineResult(locations);
    }

    public static LocationEngineResult create(List<Location> locations) {
        List<Location> kept = new ArrayList<>();
        if (locations != null) {
            for (Location location : locations) {
                if (location != null) {
                    kept.add(location);
                }
            }
        }
        return new LocationEngineResult(kept);
    }

    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }

    public List<Location> getLocations() {
        return locations;
    }
}
