package app.analytics;

import android.location.Location;
import android.os.Bundle;

import androidx.fragment.app.n_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.fenrotec.urbancrew.functionality.user.models.User;

import g6.e_2;

import java.util.HashMap;

import mb.Intrinsics;
import mb.z_2;

import o4.f1_2;
import o4.h1_2;
import o4.l1;
import o4.m1_2;
import o4.q1_2;
import o4.x1_2;

import za.Pair;

/**
 * Object for tracking analytics events with Firebase.
 */
public final class AnalyticsTracker {
    /**
     * Shared by every caller. Null means no current location, and logEvent resets it once it is
     * older than 2 minutes.
     */
    public static Location lastLocation;

    static {
        // Runs once when the class is loaded, before any event is sent.
        x1_2 measurement = m6.a_2.a().a;
        Boolean bool = Boolean.TRUE;
        measurement.b(new h1_2(measurement, bool));
    }

    /**
     * Tracks a screen view event.
     *
     * @param fragment The fragment tracked.
     * @param name Name of the screen to be tracked.
     */
    public static void trackScreenView(n_2 fragment, String name) {
        Intrinsics.f(fragment, "fragment");
        Intrinsics.f(name, "name");

        ge.a_2.a.i(android.support.v4.media.a_2.d("[Metrics] screen view: ", z_2.a(fragment.getClass()).b()));

        // A null class name is sent as an empty string.
        String screenClass = z_2.a(fragment.getClass()).b();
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
        // A null user sends a null ID and a null email, clearing both properties.
        String userId = user != null ? user.id : null;
        x1_2 measurement = analytics.a;
        measurement.b(new f1_2(measurement, userId, 0));
        FirebaseAnalytics analytics2 = m6.a_2.a();
        String email = user != null ? user.email : null;
        x1_2 measurement2 = analytics2.a;
        measurement2.b(new m1_2(measurement2, email));
    }

    public static void logEvent(Bundle params, String name) {
        // Both times are in whole seconds. For example, a location time of 1,000,000 ms and a
        // current time of 1,130,000 ms give 130 s, which is over the limit. With no location, the
        // difference is the full epoch seconds, so the branch below runs on every event.
        long difference = (System.currentTimeMillis() / 1000) - (lastLocation != null ? lastLocation.getTime() / 1000 : 0L);
        long elapsed = a0.a_2.k0(difference, wb.c_2.SECONDS);

        // The tracked location is cleared once it is more than 2 minutes old.
        if (wb.a_2.l(elapsed, a0.a_2.j0(2, wb.c_2.MINUTES)) > 0) {
            trackLocation(null);
        }

        x1_2 measurement = m6.a_2.a().a;
        measurement.b(new q1_2(measurement, null, name, params, false));
    }

    public static void trackLocation(Location location) {
        lastLocation = location;

        if (location != null) {
            FirebaseAnalytics analytics = m6.a_2.a();
            // Accuracy is widened to double, and the fix time is truncated to whole seconds.
            Bundle bundle = d4.a_2.y(
                    new Pair<>("latitude", location.getLatitude()),
                    new Pair<>("longitude", location.getLongitude()),
                    new Pair<>("altitude", location.getAltitude()),
                    new Pair<>("location_accuracy", Double.valueOf(location.getAccuracy())),
                    new Pair<>("location_time", Long.valueOf(location.getTime() / 1000))
            );
            x1_2 measurement = analytics.a;
            measurement.b(new l1(measurement, bundle, 1));
        } else {
            FirebaseAnalytics analytics = m6.a_2.a();
            // The same five keys are sent, each with a null value.
            Bundle bundle = d4.a_2.y(
                    new Pair<>("latitude", null),
                    new Pair<>("longitude", null),
                    new Pair<>("altitude", null),
                    new Pair<>("location_accuracy", null),
                    new Pair<>("location_time", null)
            );
            x1_2 measurement = analytics.a;
            measurement.b(new l1(measurement, bundle, 1));
        }
    }

    /**
     * Object for tracking traces with Firebase.
     */
    public static final class PerformanceTrace {
        public static final TraceFactory Companion = new TraceFactory();

        /**
         * Keyed by identifier, so only the latest trace per identifier is kept. Entries are never
         * removed here.
         */
        public static final HashMap<String, PerformanceTrace> traces = new HashMap<>();

        public final Trace trace;

        public PerformanceTrace(String name, int type) {
            v7.a_2 logger = r7.b_2.e;
            e_2 app = e_2.c();
            app.a();
            Intrinsics.e((r7.b_2) app.d_3.d(r7.b_2.class), "getInstance()");
            // For example, type 2 and name "sync" give "ACTION_sync". Types other than 1 and 2
            // give "null_sync".
            String traceName = EventUtils.actionName(type) + "_" + name;
            this.trace = new Trace(traceName, b8.e_2.L, new bc.c_2(0), s7.a_2.a(), GaugeManager.getInstance());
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
                // Type 0 is rejected before any trace is built or the map is touched.
                EventUtils.requireValid(type, "type");

                PerformanceTrace trace = new PerformanceTrace(identifier, type);

                HashMap<String, PerformanceTrace> traces = PerformanceTrace.traces;
                PerformanceTrace existing = traces.get(identifier);
                if (existing != null) {
                    existing.trace.stop();
                }

                traces.put(identifier, trace);

                return trace;
            }
        }
    }
}
