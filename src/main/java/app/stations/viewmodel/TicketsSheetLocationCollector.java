package app.stations.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import app.flow.UserLocation;
import location.MissingLocation;

import com.fenrotec.urbancrew.functionality.tickets.TicketsSheetFragment;
import com.fenrotec.urbancrew.functionality.tickets.TicketsSheetViewModel;

public final class TicketsSheetLocationCollector<T> implements FlowCollector<UserLocation> {
    public final TicketsSheetFragment fragment;

    public TicketsSheetLocationCollector(TicketsSheetFragment ticketsSheetFragment) {
        this.fragment = ticketsSheetFragment;
    }

    @Override
    public final Object emit(UserLocation userLocation, Continuation continuation) {
        TicketsSheetViewModel ticketsViewModel = this.fragment.getTicketsViewModel();
        Intrinsics.checkNotNullParameter(userLocation, "userLocation");
        // Reload tickets once a location becomes available after having none
        boolean locationBecameAvailable = (ticketsViewModel.userLocation instanceof MissingLocation) && !(userLocation instanceof MissingLocation);
        // This collector records every location update, including loss of location. The poll
        // starts only on the unavailable-to-available transition, so at most once per such change.
        ticketsViewModel.userLocation = userLocation;
        if (locationBecameAvailable) {
            // TicketPollStarter gets the view model after the assignment above, so the stored
            // location is already set.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(ticketsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> TicketPollStarterKt.startTicketPolling(ticketsViewModel, cont));
        }
        return Unit.INSTANCE;
    }
}
