/*
 * Coroutine body started for the tickets sheet fragment that subscribes four collectors in the
 * scope given to create. Location access results go to TicketsSheetTicketCollector, which passes
 * them to the view model. User location updates go to TicketsSheetLocationCollector. Sheet content
 * emissions trigger a location access request, and the filtered ticket list feeds the fragment's
 * adapter. invokeSuspend sets up all four and returns without suspending.
 */
package app.stations.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.fenrotec.urbancrew.functionality.map.LocationViewModel;
import com.fenrotec.urbancrew.functionality.tickets.TicketsSheetFragment;

@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.TicketsSheetFragment$collectFlows$1", f = "TicketsSheetFragment.kt", l = {}, m = "invokeSuspend")
public final class TicketsSheetFlowsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the scope passed to create; an instance built directly by the constructor leaves it
    // null, and invokeSuspend reads it as its CoroutineScope.
    public Object scope;
    public final TicketsSheetFragment fragment;

    public TicketsSheetFlowsCollector(TicketsSheetFragment ticketsSheetFragment, Continuation<? super TicketsSheetFlowsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ticketsSheetFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        TicketsSheetFlowsCollector ticketsSheetFlowsCollector = new TicketsSheetFlowsCollector(this.fragment, (Continuation) continuation);
        ticketsSheetFlowsCollector.scope = value;
        return (Continuation<Unit>) (Continuation) ticketsSheetFlowsCollector;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TicketsSheetFlowsCollector) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a1.a_2.d0(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Both location flows come from the same location view model held by the fragment, so
        // access state and user position stay consistent with each other.
        util.Utils.collectIn(((LocationViewModel) this.fragment.locationViewModel.getValue()).getLocationAccess(), coroutineScope, new TicketsSheetTicketCollector<>(this.fragment));
        util.Utils.collectIn(((LocationViewModel) this.fragment.locationViewModel.getValue()).getUserLocation(), coroutineScope, new TicketsSheetLocationCollector<>(this.fragment));
        // sheetContent passes through d4.a_2.e0 before collection; the refresh collector receives
        // Unit and reacts only to the fact of each emission, not to its content.
        g6.a_2.l(d4.a_2.e0(this.fragment.getTicketsViewModel().sheetContent), coroutineScope, new TicketsSheetRefreshCollector<>(this.fragment));
        // filteredTickets is the same list the route handler searches, so every row the adapter
        // shows can be resolved by a tap.
        g6.a_2.l(this.fragment.getTicketsViewModel().filteredTickets, coroutineScope, new TicketsSheetListCollector<>(this.fragment));
        return Unit.INSTANCE;
    }
}
