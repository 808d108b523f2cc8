/*
 * Reacts to each sheet content emission by asking the location view model to request location
 * access if needed, passing true every time. The emitted Unit carries no data and is ignored.
 */
package app.stations.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.fenrotec.urbancrew.functionality.map.LocationViewModel;
import com.fenrotec.urbancrew.functionality.tickets.TicketsSheetFragment;

public final class TicketsSheetRefreshCollector<T> implements FlowCollector<Unit> {
    public final TicketsSheetFragment fragment;

    public TicketsSheetRefreshCollector(TicketsSheetFragment ticketsSheetFragment) {
        this.fragment = ticketsSheetFragment;
    }

    @Override
    public final Object emit(Unit unit, Continuation continuation) {
        ((LocationViewModel) this.fragment.locationViewModel.getValue()).requestAccessIfNeeded(true);
        return Unit.INSTANCE;
    }
}
