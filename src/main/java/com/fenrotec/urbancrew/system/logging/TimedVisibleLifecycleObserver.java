package com.fenrotec.urbancrew.system.logging;

import androidx.lifecycle.e_2;
import app.analytics.AnalyticsTracker;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import runtime.Intrinsics;

/**
 * Times a screen under the given tag. onStart starts a performance trace and onStop stops it, and the other
 * callbacks do nothing.
 */
public final class TimedVisibleLifecycleObserver implements e_2 {

    public final String tag;
    public AnalyticsTracker.PerformanceTrace timedSession;

    public TimedVisibleLifecycleObserver(String tag) {
        this.tag = tag;
    }

    @Override // androidx.lifecycle.e_2
    public final void a() {
    }

    @Override // androidx.lifecycle.e_2
    public final void b() {
    }

    @Override // androidx.lifecycle.e_2
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        AnalyticsTracker.PerformanceTrace.TraceFactory traceFactory = AnalyticsTracker.PerformanceTrace.Companion;
        String str = this.tag;
        traceFactory.getClass();
        // Each call stores a fresh trace in place of any earlier one.
        this.timedSession = AnalyticsTracker.PerformanceTrace.TraceFactory.start(str, 1);
    }

    @Override // androidx.lifecycle.e_2
    public final void f() {
    }

    @Override // androidx.lifecycle.e_2
    public final void onStop(LifecycleOwner owner) {
        // Null until onStart has run once, so onStop does nothing before that.
        AnalyticsTracker.PerformanceTrace performanceTrace = this.timedSession;
        if (performanceTrace != null) {
            performanceTrace.trace.stop();
        }
    }

    @Override // androidx.lifecycle.e_2
    public final void onDestroy(LifecycleOwner owner) {
    }
}
