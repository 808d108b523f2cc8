package com.fenrotec.urbancrew;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.firebase.FirebaseApp;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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

    private static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + visibleText(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(100);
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
