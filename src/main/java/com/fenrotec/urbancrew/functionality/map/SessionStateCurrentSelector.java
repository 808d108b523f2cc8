/*
 * Selector over SessionState that returns its current session. MainMapFragmentViewModel turns
 * these values into the currentSession state flow, which drives the ticket poller through
 * MapPollingJob.
 */
package com.fenrotec.urbancrew.functionality.map;

import com.fenrotec.urbancrew.functionality.session.SessionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionStateCurrentSelector extends Lambda implements Function1 {
    public static final SessionStateCurrentSelector INSTANCE = new SessionStateCurrentSelector();

    public SessionStateCurrentSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SessionState sessionState = (SessionState) obj;
        Intrinsics.checkNotNullParameter(sessionState, "it");
        return sessionState.getCurrent();
    }
}
