/*
 * Pushes each emitted ticket list into the fragment's ticket adapter, replacing what it showed
 * before. It runs once per emission without suspending, so the adapter holds the latest filtered
 * list before the next value arrives.
 */
package app.stations.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import rebalancing.RebalancingTicket;

import com.fenrotec.urbancrew.functionality.tickets.TicketsSheetFragment;

import java.util.List;

public final class TicketsSheetListCollector<T> implements FlowCollector<List<? extends RebalancingTicket>> {
    public final TicketsSheetFragment fragment;

    public TicketsSheetListCollector(TicketsSheetFragment ticketsSheetFragment) {
        this.fragment = ticketsSheetFragment;
    }

    @Override
    public final Object emit(List<? extends RebalancingTicket> list, Continuation<? super Unit> continuation) {
        this.fragment.ticketAdapter.submitList(list);
        return Unit.INSTANCE;
    }
}
