/*
 * Splash screen fragment. It colours the system bars on creation, inflates the splash layout with
 * a visibility-timing observer, and records a screen view on each resume. From onViewCreated it
 * starts a StateCollector tied to the view lifecycle's STARTED state. Its AuthViewModel is
 * resolved lazily from the hosting activity's store, creation extras and factory, so the fragment
 * shares that view model with the activity.
 */
package com.fenrotec.urbancrew.functionality.splash;

import runtime.ClassRefs;
import app.analytics.AnalyticsTracker;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;

import com.fenrotec.urbancrew.functionality.user.AuthViewModel;
import com.fenrotec.urbancrew.system.logging.TimedVisibleLifecycleObserver;

import generated.StateCollector;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import runtime.Checks;
import kotlin.jvm.internal.Reflection;

import util.Utils;

public final class SplashFragment extends Hilt_SplashFragment {

    /**
     * Nothing is created until the Lazy is first read. Each producer calls requireActivity(), so
     * that first read must happen while the fragment is attached.
     */
    public final Lazy<AuthViewModel> viewModel = FragmentViewModelLazyKt.createViewModelLazy(
        this, ClassRefs.getOrCreateKotlinClass(AuthViewModel.class),
        new ViewModelStoreProducer(this),
        new ViewModelStoreOwnerProducer(this),
        new ViewModelFactoryProducer(this)
    );

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");

        Location location = AnalyticsTracker.lastLocation;
        // The simple name, here SplashFragment, labels the observer. A null name skips the
        // observer entirely.
        String name = ClassRefs.getOrCreateKotlinClass(SplashFragment.class).getSimpleName();
        if (name != null) {
            getLifecycle().addObserver(new TimedVisibleLifecycleObserver(name));
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(com.fenrotec.urbancrew.R.layout.fragment_splash, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker.trackScreenView(this, "Splash");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        // Uses the view lifecycle owner rather than the fragment, so the collection is bound to
        // the view's lifetime and not the fragment's.
        Utils.launchOnLifecycle(
            getViewLifecycleOwner(), Lifecycle.State.STARTED, new StateCollector(this, null)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Activity activity = getActivity();
        // Returns without colouring anything when the fragment has no activity or the activity has
        // no window.
        if (activity == null) return;
        final Window window = activity.getWindow();
        if (window == null) return;
        final int color = Utils.getColor(com.fenrotec.urbancrew.R.color.primary);
        window.setNavigationBarColor(color);
        window.setStatusBarColor(color);
    }
}
