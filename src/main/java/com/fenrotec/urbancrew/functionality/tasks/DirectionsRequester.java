/*
 * Collects lists of points from a flow and, only when a list is non-empty, dispatches a map action
 * asking for directions through those points; the shared INSTANCE is the collector of the view
 * model's combined flow.
 */
package com.fenrotec.urbancrew.functionality.tasks;

import util.AppUtils;
import flow.FlowCollector;

import kotlin.coroutines.Continuation;

import com.fenrotec.urbancrew.functionality.map.stores.MapAction;

import util.Utils;

import java.util.List;

import kotlin.Unit;

// Requests map directions for every non-empty list of rebalance points
public final class DirectionsRequester<T> implements FlowCollector {
    public static final DirectionsRequester INSTANCE = new DirectionsRequester<>();

    @Override
    public final Object emit(Object object, Continuation continuation) {
        List rebalancePoints = (List) object;
        // An empty list means no open rebalancing points, so no directions request is dispatched
        // for it.
        if (!rebalancePoints.isEmpty()) {
            AppUtils.dispatch(new MapAction.RequestDirections(rebalancePoints));
        }
        return Unit.INSTANCE;
    }
}
