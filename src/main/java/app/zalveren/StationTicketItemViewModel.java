package app.zalveren;

import appaccess.AppContext;

import coroutinesupport.CoroutineSupport;

import stateflows.StateFlows;

import flowstate.StateInKt;

import flow.BooleanObservable;
import flow.Flow;
import flow.LiveValue;
import flow.MapLegendViewHolder;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModel;

import app.coroutines.context.Continuation;

import app.flow.FilterOneFlow;

import app.functional.Function1;
import app.functional.Function2;

import com.fenrotec.urbancrew.BaseApplication;
import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.stations.StationsState;
import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.tickets.TicketsState;
import com.fenrotec.urbancrew.functionality.tickets.models.StationRebalancingTicket;

import lifecyclescopes.LifecycleScopes;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import actions.ActionHelper;

import intrinsics.Intrinsics;
import intrinsics.LambdaBase;

import rebalancing.TicketStatus;

import units.Unit;

import channels.ChannelConfig;
import channels.SharedFlowBase;

/**
 * Row model for one station rebalancing ticket. Ticket fields are read once here, while station
 * and selection fields follow their stores.
 */
public final class StationTicketItemViewModel extends ViewModel {

    public final StationRebalancingTicket ticket;

    public final LiveValue station;

    public final LiveValue selected;

    public final LiveValue stationTitleText;

    public final BooleanObservable backgroundColor;

    public final BooleanObservable hasBadge;

    public final String subtitle;

    public final Drawable icon;

    public final int iconColor;

    public final LiveValue distance;

    public final BooleanObservable isCreated;

    public final BooleanObservable isAccepted;

    public final BooleanObservable isLoading;

    public final SharedFlowBase actions;

    public StationTicketItemViewModel(StationRebalancingTicket ticket) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");

        this.ticket = ticket;

        final BaseApplication baseApplication = AppContext.getApplication();
        // Construction fails at once if no application instance is available.
        Intrinsics.checkNotNull(baseApplication);


        final Flow stations = baseApplication.getStationsStore().select(StationsStateSelector.instance);

        // Filter all loaded stations for the station related to the ticket.
        final class TicketStationFilter extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                final Station station = (Station) obj;
                Intrinsics.checkNotNullParameter(station, "it");
                // Stations are matched to the ticket by station id only.
                return Intrinsics.areEqual(station.id, ticket.stationId);
            }

            public TicketStationFilter() {
                super(1);
            }
        }
        final FilterOneFlow stationFlow = new FilterOneFlow(stations, new TicketStationFilter());

        // Seeded with the station stored on the ticket, so the row has a station before the
        // stations store emits a match.
        this.station = ActionHelper.mapState(new MapLegendViewHolder(stationFlow), LifecycleScopes.getViewModelScope(this), ticket.getStation(), new StationPassthrough(null));

        final BaseApplication baseApplication2 = AppContext.getApplication();
        Intrinsics.checkNotNull(baseApplication2);

        final class SelectedTicketCheck extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                final TicketsState ticketsState = (TicketsState) obj;
                Intrinsics.checkNotNullParameter(ticketsState, "it");
                final String selectedTicket = ticketsState.getSelectedTicket_SVXzWgM();
                // When no ticket is selected, every row reports false.
                return selectedTicket != null && Intrinsics.areEqual(ticket.id, selectedTicket);
            }

            public SelectedTicketCheck() {
                super(1);
            }
        }
        // Recomputed on every tickets store change. Only the row whose id equals the selected id
        // is true.
        this.selected = StateInKt.mapIn(baseApplication2.getTicketsStore(), LifecycleScopes.getViewModelScope(this), new SelectedTicketCheck());

        // Follows the station value, so the title updates when the matched station changes.
        this.stationTitleText = ActionHelper.mapState(station, LifecycleScopes.getViewModelScope(this), null, new StationTitleTextLoader(null));

        this.backgroundColor = StateFlows.create("#" + ticket.number);

        // The badge shows only for a non-zero ticket number, e.g. 0 gives false and 3 gives true.
        this.hasBadge = StateFlows.create(Boolean.valueOf(ticket.number != 0));

        this.subtitle = ticket.type.getName();
        this.icon = AppContext.getDrawable(R.drawable.ic_bike_24);

        this.iconColor = ticket.type.getColor();

        // Follows the station value, like the title.
        this.distance = ActionHelper.mapState(station, LifecycleScopes.getViewModelScope(this), null, new DistanceLoader(null));

        // Fixed at construction. A later status change shows only through a new view model.
        this.isCreated = StateFlows.create(Boolean.valueOf(ticket.status == TicketStatus.CREATED));

        this.isAccepted = StateFlows.create(Boolean.valueOf(ticket.status == TicketStatus.ACCEPTED));

        // Starts false, and nothing in this class changes it.
        this.isLoading = StateFlows.create(Boolean.FALSE);

        // Emissions here are collected by the adapter, which passes this ticket's id to its click
        // listener.
        this.actions = ActionHelper.createChannel(ChannelConfig.DEFAULT);
    }

    /**
     * Stateless, so one shared instance serves every row.
     */
    public static final class StationsStateSelector extends LambdaBase implements Function1 {

        public final static StationsStateSelector instance = new StationsStateSelector();

        public StationsStateSelector() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            final StationsState stationsState = (StationsState) obj;
            Intrinsics.checkNotNullParameter(stationsState, "it");
            return stationsState.getStations();
        }
    }

    /**
     * Maps the station to its distance as a boxed int. It gives null when there is no station or
     * no distance. Fractional values are truncated, e.g. 12.7 becomes 12.
     */
    @DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.adapters.StationTicketItemViewModel$distance$1", f = "StationTicketItemViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class DistanceLoader extends SuspendLambda implements Function2 {
        public Object station;

        public DistanceLoader(Continuation<? super DistanceLoader> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object station, Continuation<?> completion) {
            DistanceLoader lambda = new DistanceLoader((Continuation) completion);
            lambda.station = station;
            return (Continuation<Unit>) (Continuation) lambda;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows if the coroutine was resumed with a failure.
            CoroutineSupport.throwOnFailure(obj);
            final Station station = (Station) this.station;
            if (station != null) {
                Number num = station.distance;
                if (num != null) {
                    return CoroutineSupport.boxInt(num.intValue());
                }
            }
            return null;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Each call builds a fresh instance, so overlapping emissions never share the station
            // field.
            return ((DistanceLoader) (Object) create((Station) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Identity mapping that passes each matched station through unchanged.
     */
    @DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.adapters.StationTicketItemViewModel$station$3", f = "StationTicketItemViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class StationPassthrough extends SuspendLambda implements Function2 {
        public Object station;

        public StationPassthrough(Continuation<? super StationPassthrough> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object station, Continuation<?> completion) {
            StationPassthrough lambda = new StationPassthrough((Continuation) completion);
            lambda.station = station;
            return (Continuation<Unit>) (Continuation) lambda;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSupport.throwOnFailure(obj);
            return (Station) this.station;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((StationPassthrough) (Object) create((Station) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Maps the station to its title, falling back to an empty string so the bound text is never
     * null.
     */
    @DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.adapters.StationTicketItemViewModel$stationTitleText$1", f = "StationTicketItemViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class StationTitleTextLoader extends SuspendLambda implements Function2 {
        public Object station;

        public StationTitleTextLoader(Continuation<? super StationTitleTextLoader> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object station, Continuation<?> completion) {
            StationTitleTextLoader lambda = new StationTitleTextLoader((Continuation) completion);
            lambda.station = station;
            return (Continuation<Unit>) (Continuation) lambda;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSupport.throwOnFailure(obj);
            final Station station = (Station) this.station;
            if (station != null) {
                String str = station.getTitle();
                if (str != null) {
                    return str;
                }
            }
            return "";
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((StationTitleTextLoader) (Object) create((Station) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
