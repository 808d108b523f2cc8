/*
 * Forwards each location access check result to the tickets view model's suspending
 * onLocationConfigChanged. Because the call can suspend, the sheet's collection waits until the
 * view model has handled one change before it receives the next.
 */
package app.stations.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import app.map.location.LocationAccessChecks;

import com.fenrotec.urbancrew.functionality.tickets.TicketsSheetFragment;

public final class TicketsSheetTicketCollector<T> implements FlowCollector<LocationAccessChecks> {
    public final TicketsSheetFragment fragment;

    public TicketsSheetTicketCollector(TicketsSheetFragment ticketsSheetFragment) {
        this.fragment = ticketsSheetFragment;
    }

    @Override
    public final Object emit(LocationAccessChecks locationAccessChecks, Continuation continuation) {
        // A null emission throws here, before the view model is reached.
        Intrinsics.checkNotNull(locationAccessChecks);
        Object objOnLocationConfigChanged = this.fragment.getTicketsViewModel().onLocationConfigChanged(locationAccessChecks, continuation);
        // If the view model call suspended, the suspension marker must be returned so the
        // coroutine machinery resumes later; any other result is replaced by Unit.
        return objOnLocationConfigChanged == CoroutineSingletons.COROUTINE_SUSPENDED ? objOnLocationConfigChanged : Unit.INSTANCE;
    }
}
