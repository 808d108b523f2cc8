/*
 * Maps a session state to a Boolean that is true exactly when the state's current value is
 * non-null, for use as a selector over the session store.
 */
package com.fenrotec.urbancrew.functionality.map;

import com.fenrotec.urbancrew.functionality.session.SessionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActiveSessionPredicate extends Lambda implements Function1 {
    public static final ActiveSessionPredicate INSTANCE = new ActiveSessionPredicate();

    public ActiveSessionPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast expects a SessionState; any other type throws ClassCastException before the
        // null check runs.
        SessionState state = (SessionState) o;
        Intrinsics.checkNotNullParameter(state, "it");
        return state.getCurrent() != null;
    }
}
