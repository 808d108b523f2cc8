package com.fenrotec.urbancrew;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.FirebaseApp;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.plugin.annotation.AnnotationManager;
import com.mapbox.maps.plugin.annotation.AnnotationPluginImplKt;
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import stubs.pelrirel.PelriRelServer;

/**
 * The host's side of a run, as a device and its backend would give it: the stand-in PelriRel server on loopback
 * (one per JVM; the app reads its base URL from the settings below), FirebaseApp initialised as the manifest
 * provider would, and the launcher activity started through the manifest's launch intent.
 */
public final class AppHost {
    public static final PelriRelServer SERVER = startServer();

    private static PelriRelServer startServer() {
        PelriRelServer server = new PelriRelServer(0);
        server.start();
        System.setProperty("urbancrew.api.baseUrl", server.baseUrl());
        System.setProperty("urbancrew.directions.baseUrl", "http://127.0.0.1:" + server.getPort() + "/");
        return server;
    }

    private static int earlierHandlers;

    private AppHost() {
    }

    /** Initialises FirebaseApp for this run's Application, as the manifest's FirebaseInitProvider would on a device. */
    public static void firebase() {
        // Each test's Application subscribes its stores to the process-wide ActionBus at its start. On a device a
        // process has one Application, so the handlers left by earlier tests' Applications are dropped.
        java.util.List<?> handlers = app.state.ActionBus.Companion.getInstance().getListeners();
        handlers.subList(0, Math.min(earlierHandlers, handlers.size())).clear();
        earlierHandlers = handlers.size();
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    /** Starts the manifest's launcher activity, as the launcher does. */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    /** Lets the main looper run for the given time, as the device's clock would. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Lets the main looper run, and the app's background work (network on OkHttp's threads, IO dispatchers) finish,
     * until the condition holds or the time is up.
     */
    public static boolean await(java.util.function.BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            idle(100);
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** The simple class name of the screen that shows. */
    public static String screenName(Activity activity) {
        Fragment screen = currentScreen(activity);
        return screen == null ? "" : screen.getClass().getSimpleName();
    }

    /** The fragment with the tag, in any fragment manager of the activity (dialogs are shown from screens' managers). */
    public static Fragment findFragment(Activity activity, String tag) {
        return findFragment(((FragmentActivity) activity).getSupportFragmentManager(), tag);
    }

    private static Fragment findFragment(androidx.fragment.app.FragmentManager manager, String tag) {
        Fragment found = manager.findFragmentByTag(tag);
        for (int i = 0; found == null && i < manager.getFragments().size(); i++) {
            found = findFragment(manager.getFragments().get(i).getChildFragmentManager(), tag);
        }
        return found;
    }

    /** The navigation destination that shows: the screen a person sees. */
    public static Fragment currentScreen(Activity activity) {
        for (Fragment host : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (screen != null) {
                return screen;
            }
        }
        return null;
    }

    /** Signs a crew member in, starts the app and picks the given system, as a person would; returns the activity on the map. */
    public static Activity openMap(String systemLabel) throws ClassNotFoundException {
        com.google.firebase.auth.FirebaseAuth.signInWithEmailForStandIn("crew@example.com");
        Activity activity = launch().get();
        if (!shows(activity, "SystemSelectionFragment", systemLabel)) {
            throw new AssertionError("no system selection: " + visibleText(activity.getWindow().getDecorView()));
        }
        click(activity, systemLabel);
        if (!shows(activity, "MainMapFragment")) {
            throw new AssertionError("no map: " + screenName(activity));
        }
        return activity;
    }

    /** The first view of the given type under the view. */
    public static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown view whose text is the given one (a button, a list row's label). */
    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view showing the text under the root: a button, a list row's label, or an item of a list (a popup menu's). */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + visibleText(root));
        }
        while (!(view.getParent() instanceof AdapterView) && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        idle(100);
    }

    /** The top-most window (the activity's, a dialog's, a popup menu's) that shows the text, or null. */
    public static View windowShowing(String text) {
        idle(10);
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            roots.add(windows.getRootView(name));
        }
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (visibleText(roots.get(i)).contains(text)) {
                return roots.get(i);
            }
        }
        return null;
    }

    /** The top-most window that shows the text, once one does. */
    public static View awaitWindow(String text) {
        if (!await(() -> windowShowing(text) != null, 20000)) {
            throw new AssertionError("no window shows " + text);
        }
        return windowShowing(text);
    }

    /** The shown row of the screen's shown list that shows the text, scrolling the list to it as a person would; or null. */
    public static View findRow(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        View row = row(root, text);
        RecyclerView list = shownList(root);
        for (int i = 0; row == null && list != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(50);
            row = row(root, text);
        }
        return row;
    }

    private static View row(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getParent() instanceof RecyclerView && visibleText(view).contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static RecyclerView shownList(View view) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The Mapbox stand-in's annotation manager of the map's layer, or null. */
    public static AnnotationManager<?, ?, ?, ?> layer(Activity activity, String layerId) {
        for (AnnotationManager<?, ?, ?, ?> manager : annotationManagers(activity)) {
            if (manager.getAnnotationConfig() != null && layerId.equals(manager.getAnnotationConfig().getLayerId())) {
                return manager;
            }
        }
        return null;
    }

    /** Every annotation manager of the activity's map (the Mapbox stand-in keeps them). */
    public static List<AnnotationManager<?, ?, ?, ?>> annotationManagers(Activity activity) {
        MapView map = findView(activity.getWindow().getDecorView(), MapView.class);
        return AnnotationPluginImplKt.getAnnotations(map).getStandInManagers();
    }

    /** The stops of the route drawn on the map (the route line layer's lines, joined at their shared ends), empty if none. */
    public static List<Point> route(Activity activity) {
        List<Point> points = new ArrayList<>();
        AnnotationManager<?, ?, ?, ?> routes = layer(activity, "routeLineManager");
        for (Object line : routes == null ? List.of() : routes.getAnnotations()) {
            for (Point point : ((PolylineAnnotation) line).getPoints()) {
                if (points.isEmpty() || !points.get(points.size() - 1).equals(point)) {
                    points.add(point);
                }
            }
        }
        return points;
    }

    /** The text of the last toast shown. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        // The toast's window, attaching its view, runs the view's pending bindings; Robolectric attaches none.
        DataBindingUtil.getBinding(toast.getView()).executePendingBindings();
        return findView(toast.getView(), TextView.class).getText().toString();
    }

    /** Gives the app the location permissions, as a person granting them in the settings would. */
    public static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    public static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** A fix of the device, as its location provider reports it. */
    public static void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(8f);
        location.setTime(System.currentTimeMillis());
        idle(10_000); // the app takes a fix every 10 seconds at most
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager()).simulateLocation(location);
        idle(200);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the screen and its text are as given, after letting the app run for up to 20 seconds. */
    public static boolean shows(Activity activity, String screen, String... texts) {
        boolean shown = await(() -> screenName(activity).equals(screen)
                && visibleText(activity.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(texts)), 20000);
        if (!shown) {
            System.out.println("Expected " + screen + " " + java.util.Arrays.asList(texts) + ", shown: " + screenName(activity)
                    + " " + visibleText(activity.getWindow().getDecorView()));
        }
        return shown;
    }

    /** The text of every shown TextView (buttons included) under the view, in layout order. */
    public static List<String> visibleText(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
