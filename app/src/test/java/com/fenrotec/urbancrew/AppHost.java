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

    private AppHost() {
    }

    /** Starts the manifest's launcher activity, as the launcher does. */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    /** Lets the main looper run for the given time, as the device's clock would. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The innermost fragment that is resumed and showing: the screen a person sees. */
    public static Fragment currentScreen(Activity activity) {
        Fragment screen = null;
        List<Fragment> level = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        while (level != null) {
            List<Fragment> next = null;
            for (Fragment fragment : level) {
                if (fragment.isResumed() && fragment.isVisible()) {
                    screen = fragment;
                    next = fragment.getChildFragmentManager().getFragments();
                    break;
                }
            }
            level = next;
        }
        return screen;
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
