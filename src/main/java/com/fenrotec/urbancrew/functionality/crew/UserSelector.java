package com.fenrotec.urbancrew.functionality.crew;

import com.fenrotec.urbancrew.functionality.user.stores.UserState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Picks the user out of UserState. Input of any other type fails the cast with ClassCastException.
 */
public final class UserSelector extends Lambda implements Function1 {
    public static final UserSelector INSTANCE = new UserSelector();

    public UserSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserState state = (UserState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
        return state.getUser();
    }
}
