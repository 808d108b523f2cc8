/*
 * Selector over SessionState that returns its current session. MainMapFragmentViewModel maps these
 * values through SessionPresenceCheck to produce mapVisible. Its body matches
 * SessionStateCurrentSelector.
 */
package com.fenrotec.urbancrew.functionality.map;

import com.fenrotec.urbancrew.functionality.session.SessionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionCurrentSelector extends Lambda implements Function1 {
    public static final SessionCurrentSelector INSTANCE = new SessionCurrentSelector();

    public SessionCurrentSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SessionState sessionState = (SessionState) obj;
        Intrinsics.checkNotNullParameter(sessionState, "it");
        return sessionState.getCurrent();
    }
}
