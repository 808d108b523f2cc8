package com.fenrotec.urbancrew.functionality.map;

import app.map.location.CollectFlowsCoroutineKt;
import app.map.location.CollectMapRelatedFlowsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The first block MainMapFragment repeats while its view is STARTED: the dialog, sheet-offset,
 * marker-icon and map-focus collectors, and the locate-me collector. They run in the block's scope,
 * which stays active until they are cancelled.
 */
public final class MainMapFragment$onCreateView$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainMapFragment fragment;

    public MainMapFragment$onCreateView$1(MainMapFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        CollectFlowsCoroutineKt.collectFlows(scope, this.fragment);
        CollectMapRelatedFlowsKt.collectMapRelatedFlows(scope, this.fragment);
        return Unit.INSTANCE;
    }
}
