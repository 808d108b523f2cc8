/*
 * Projects each UserState onto its user for CrewSheetViewModel's selection from the user store.
 * One shared INSTANCE serves all callers.
 */
package com.fenrotec.urbancrew.functionality.crew;

import com.fenrotec.urbancrew.functionality.user.stores.UserState;

import app.functional.l_2;

import mb.m_2;

public final class UserSelector extends m_2 implements l_2 {
    public static final UserSelector INSTANCE = new UserSelector();

    public UserSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserState state = (UserState) obj;
        mb.l_2.f(state, "it");
        return state.getUser();
    }
}
