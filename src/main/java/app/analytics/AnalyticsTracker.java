/*
 * Sends analytics events to Firebase and attaches the last known location to every event as
 * default parameters. Collection is switched on by the static block the first time the class is
 * used. trackLocation writes the shared lastLocation field and sets or clears five location
 * parameters. logEvent reads that field, clears a stale location, and then logs the event, and
 * trackScreenView goes through logEvent. PerformanceTrace keeps a static map from identifier to
 * Firebase Performance trace, so starting the same identifier twice stops the earlier trace.
 */
package app.analytics;

import android.location.Location;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.fenrotec.urbancrew.functionality.user.models.User;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import mb.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Pair;

import timber.log.Timber;

/**
 * Object for tracking analytics events with Firebase.
 */
public final class AnalyticsTracker {
    /**
     * trackLocation writes this field and logEvent reads its time to judge staleness; null means
     * no location is tracked.
     */
    public static Location lastLocation;

    static {
        // This runs once, when the class is first used, so collection is already on before any
        // event goes out.
        FirebaseAnalytics measurement = analytics();
        Boolean bool = Boolean.TRUE;
        measurement.setAnalyticsCollectionEnabled(bool);
    }

    /**
     * Tracks a screen view event.
     *
     * @param fragment The fragment tracked.
     * @param name Name of the screen to be tracked.
     */
    public static void trackScreenView(Fragment fragment, String name) {
        Intrinsics.f(fragment, "fragment");
        Intrinsics.f(name, "name");

        Timber.Forest.i("[Metrics] screen view: " + Reflection.getOrCreateKotlinClass(fragment.getClass()).getSimpleName(), new Object[0]);

        // The simple name is worked out a second time for the event. It can be null, and the event
        // then sends an empty string for screen_class.
        String screenClass = Reflection.getOrCreateKotlinClass(fragment.getClass()).getSimpleName();
        Bundle params = d4.a_2.y(
                new Pair<>("screen_name", name),
                new Pair<>("screen_class", screenClass == null ? "" : screenClass)
        );

        logEvent(params, FirebaseAnalytics.Event.SCREEN_VIEW);
    }

    /**
     * Sets the user properties for the Firebase analytics session.
     *
     * @param user Valid user will set the properties accordingly. Null will reset/clear the user
     *  properties.
     */
    public static void setUserProperties(User user) {
        FirebaseAnalytics analytics = m6.a_2.a();
        String userId = user != null ? user.id : null;
        FirebaseAnalytics measurement = analytics;
        measurement.setUserId(userId);
        FirebaseAnalytics analytics2 = m6.a_2.a();
        String email = user != null ? user.email : null;
        FirebaseAnalytics measurement2 = analytics2;
        measurement2.setUserProperty("email", email);
    }

    public static void logEvent(Bundle params, String name) {
        // Both times are reduced to whole seconds before subtracting, because Location.getTime is
        // in milliseconds. With no location the subtracted term is 0, so the difference is the
        // whole current epoch time and the clear below runs on every call.
        long difference = (System.currentTimeMillis() / 1000) - (lastLocation != null ? lastLocation.getTime() / 1000 : 0L);
        // Example: a fix taken 100 s ago gives 100000 ms, which is under the 120000 ms limit, so
        // it is kept. A fix 130 s old gives 130000 ms and is cleared.
        long elapsed = TimeUnit.SECONDS.toMillis(difference);

        // The tracked location is cleared once it is more than 2 minutes old.
        if (elapsed > TimeUnit.MINUTES.toMillis(2)) {
            // The clear happens before logging, so this event already goes out without the stale
            // coordinates.
            trackLocation(null);
        }

        FirebaseAnalytics measurement = analytics();
        measurement.logEvent(name, params);
    }

    public static void trackLocation(Location location) {
        lastLocation = location;
        Timber.Forest.i("[Metrics] location: " + location, new Object[0]);

        if (location != null) {
            FirebaseAnalytics analytics = m6.a_2.a();
            // Time is sent in whole seconds, the same unit logEvent compares, and accuracy is
            // widened from float to Double.
            Bundle bundle = d4.a_2.y(
                    new Pair<>("latitude", location.getLatitude()),
                    new Pair<>("longitude", location.getLongitude()),
                    new Pair<>("altitude", location.getAltitude()),
                    new Pair<>("location_accuracy", Double.valueOf(location.getAccuracy())),
                    new Pair<>("location_time", Long.valueOf(location.getTime() / 1000))
            );
            FirebaseAnalytics measurement = analytics;
            measurement.setDefaultEventParameters(bundle);
        } else {
            FirebaseAnalytics analytics = m6.a_2.a();
            // These are the same five keys with null values, so every location default set above
            // is removed rather than left at its last value.
            Bundle bundle = d4.a_2.y(
                    new Pair<>("latitude", null),
                    new Pair<>("longitude", null),
                    new Pair<>("altitude", null),
                    new Pair<>("location_accuracy", null),
                    new Pair<>("location_time", null)
            );
            FirebaseAnalytics measurement = analytics;
            measurement.setDefaultEventParameters(bundle);
        }
    }

    /** Firebase.analytics: the analytics instance of the default FirebaseApp's context. */
    private static FirebaseAnalytics analytics() {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }

    /**
     * Object for tracking traces with Firebase.
     */
    public static final class PerformanceTrace {
        public static final TraceFactory Companion = new TraceFactory();

        /**
         * The map is shared by all instances and keyed by the caller's identifier. start replaces
         * the entry for an identifier that is already present.
         */
        public static final HashMap<String, PerformanceTrace> traces = new HashMap<>();

        public final Trace trace;

        public PerformanceTrace(String name, int type) {
            FirebasePerformance performance = FirebasePerformance.getInstance();
            Intrinsics.checkNotNullExpressionValue(performance, "getInstance()");
            // Example: type 1 with name "home" gives "VISIBILITY_home". A type other than 1 or 2
            // gives "null_home".
            String traceName = EventUtils.actionName(type) + "_" + name;
            this.trace = performance.newTrace(traceName);
        }

        /**
         * Creates a trace for the given identifier and type.
         *
         * A trace already registered under the same identifier is stopped and replaced by the
         * new one.
         */
        public static final class TraceFactory {
            public static PerformanceTrace start(String identifier, int type) {
                Intrinsics.f(identifier, "identifier");
                // Type 0 throws a NullPointerException here, before any trace is built.
                EventUtils.requireValid(type, "type");

                PerformanceTrace trace = new PerformanceTrace(identifier, type);

                HashMap<String, PerformanceTrace> traces = PerformanceTrace.traces;
                // The earlier trace under this identifier is stopped before the new one starts, so
                // the map never has two running traces for one identifier.
                PerformanceTrace existing = traces.get(identifier);
                if (existing != null) {
                    existing.trace.stop();
                }

                // The entry is registered before start is called, so the returned trace is already
                // in the map when its timing begins.
                traces.put(identifier, trace);
                trace.trace.start();
                Timber.Forest.i("[Metrics] trace start: " + trace.trace.getName(), new Object[0]);

                return trace;
            }
        }
    }
}
