/*
 * Holds the state that analytics events pass through: a pending event list and two volatile
 * handler slots, seeded with initial instances before the provider callback is registered.
 */
package crashreporting;

import java.util.ArrayList;

import p6.u_2;

import xb.y;

public final class CrashlyticsAnalyticsBridge {
    public final ArrayList pendingEvents;
    public volatile s6.a_2 crashlyticsLogger;
    public volatile t6.b_2 defaultHandler;

    public CrashlyticsAnalyticsBridge(l7.a_2<k6.a_2> callback) {
        t6.c_2 initialHandler = new t6.c_2();
        y logger = new y();
        this.defaultHandler = initialHandler;
        this.pendingEvents = new ArrayList();
        this.crashlyticsLogger = logger;
        u_2 provider = (u_2) callback;
        // The callback is cast to u_2, so any other l7.a_2 implementation throws
        // ClassCastException here; the registered q0.c_2 gets 10 and this bridge.
        provider.a(new q0.c_2(10, this));
    }
}
