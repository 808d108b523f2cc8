/*
 * Holds the crew sheet's user and two event streams. The user is a StateFlow selected from the
 * user store through UserSelector within the view-model scope. Events and effects each pair a
 * channel from SessionFlows.createChannel with a flow built from that channel by d4.a_2.e0.
 */
package com.fenrotec.urbancrew.functionality.crew;



import androidx.lifecycle.h0_2;
import mb.l_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.user.UserStore;

import kotlinx.coroutines.channels.Channel;


public final class CrewSheetViewModel extends h0_2 {
    public final StateFlow user;
    public final Channel eventChannel;
    public final Flow events;
    public final Channel effectChannel;
    public final Flow effects;

    public CrewSheetViewModel(UserStore userStore) {
        super();
        l_2.f(userStore, "userStore");
        this.user = app.session.SessionFlows.select(userStore, androidx.lifecycle.ViewModelKt.getViewModelScope(this), UserSelector.INSTANCE);

        this.eventChannel = app.session.SessionFlows.createChannel();
        this.events = d4.a_2.e0(eventChannel);
        this.effectChannel = app.session.SessionFlows.createChannel();
        this.effects = d4.a_2.e0(effectChannel);
    }
}
