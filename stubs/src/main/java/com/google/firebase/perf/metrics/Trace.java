/*
 * Stand-in for Firebase Performance's Trace: a named trace that records when it was started and stopped and reports
 * nothing. As in Firebase, a second start() and a stop() before start() or after stop() are ignored.
 */
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

public class Trace {
    private final String name;
    private long startTime = -1;
    private long endTime = -1;

    private Trace(String name) {
        this.name = name;
    }

    public static Trace create(String name) {
        return new Trace(name);
    }

    public String getName() {
        return name;
    }

    public synchronized void start() {
        if (startTime < 0) {
            startTime = SystemClock.elapsedRealtime();
        }
    }

    public synchronized void stop() {
        if (startTime >= 0 && endTime < 0) {
            endTime = SystemClock.elapsedRealtime();
        }
    }
}
