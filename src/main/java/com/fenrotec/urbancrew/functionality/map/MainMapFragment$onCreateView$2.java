package com.fenrotec.urbancrew.functionality.map;

import app.map.location.CollectNavigationFlowsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The second block MainMapFragment repeats while its view is STARTED: sign-out navigation, tab to
 * sheet requests and the session-dependent tabs.
 */
public final class MainMapFragment$onCreateView$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainMapFragment fragment;

    public MainMapFragment$onCreateView$2(MainMapFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        CollectNavigationFlowsKt.collectNavigationFlows(scope, this.fragment);
        return Unit.INSTANCE;
    }
}
