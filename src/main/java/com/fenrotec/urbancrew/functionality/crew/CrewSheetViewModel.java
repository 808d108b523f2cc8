package com.fenrotec.urbancrew.functionality.crew;

import a5.i_2;

import ac.c_2;
import ac.g0_2;

import androidx.lifecycle.h0_2;

import mb.l_2;

import store.UserStore;

import zb.a_2;
import zb.f_2;

/**
 * user is selected from UserStore. The event and effect channels are both built from f_2.s, and
 * each is re-exposed as events and effects.
 */
public final class CrewSheetViewModel extends h0_2 {
    public final g0_2 user;
    public final a_2 eventChannel;
    public final c_2 events;
    public final a_2 effectChannel;
    public final c_2 effects;

    public CrewSheetViewModel(UserStore userStore) {
        super();
        l_2.f(userStore, "userStore");
        this.user = i_2.u(userStore, d4.a_2.R(this), UserSelector.INSTANCE);
        f_2.a_2 factory = f_2.s;
        this.eventChannel = g6.a_2.r(factory);
        this.events = d4.a_2.e0(eventChannel);
        this.effectChannel = g6.a_2.r(factory);
        this.effects = d4.a_2.e0(effectChannel);
    }
}
