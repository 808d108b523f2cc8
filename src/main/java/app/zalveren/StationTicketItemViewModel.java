/*
 * Presentation state for one station rebalancing ticket row. Values that depend only on the ticket
 * are fixed in the constructor: subtitle, icon, icon colour, badge, and the created and accepted
 * flags. The station, title, distance and selection values are state flows fed from the
 * application's stations and tickets stores and run in this view model's scope. Both the title and
 * the distance are derived from the station flow, so a store update to the ticket's station
 * refreshes both of them. Row actions are sent into the actions channel as Unit signals for the
 * adapter to collect.
 */
package app.zalveren;

import stateflows.StateFlows;
import util.Utils;

import coroutinesupport.CoroutineSupport;

import kotlinx.coroutines.flow.StateFlowKt;

import app.session.SessionFlows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

import app.flow.FilterOneFlowKt;

import app.functional.Function1;
import app.functional.Function2;

import com.fenrotec.urbancrew.BaseApplication;
import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.stations.StationsState;
import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.tickets.TicketsState;
import com.fenrotec.urbancrew.functionality.tickets.models.StationRebalancingTicket;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import flowstate.StateFlowMapper;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import rebalancing.TicketStatus;

import kotlin.Unit;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import resources.ResourceHelper;
import com.fenrotec.urbancrew.functionality.tickets.models.TicketId;
import kotlinx.coroutines.channels.Channel;

public final class StationTicketItemViewModel extends ViewModel {

    /**
     * The row's ticket. Its id and stationId are the keys for the store lookups below.
     */
    public final StationRebalancingTicket ticket;

    /**
     * The latest Station whose id matches the ticket's stationId. Until the stations store emits,
     * it holds the station carried by the ticket.
     */
    public final StateFlow station;

    /**
     * True while the tickets store's selected ticket id equals this ticket's id, and false when no
     * ticket is selected.
     */
    public final StateFlow selected;

    /**
     * The station's name, or an empty string when the station or its name is null.
     */
    public final StateFlow stationTitleText;

    public final MutableStateFlow backgroundColor;

    public final MutableStateFlow hasBadge;

    public final String subtitle;

    public final Drawable icon;

    public final int iconColor;

    /**
     * Formatted distance to the station, or null when the station or its distance is unknown.
     */
    public final StateFlow distance;

    public final MutableStateFlow isCreated;

    public final MutableStateFlow isAccepted;

    /**
     * Starts as false, and nothing in this class changes it.
     */
    public final MutableStateFlow isLoading;

    public final Channel<Unit> actions;

    public StationTicketItemViewModel(StationRebalancingTicket ticket) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");

        this.ticket = ticket;

        // A row can only be built once the application is available, because checkNotNull throws
        // on null.
        final BaseApplication baseApplication = Utils.getApplication();
        Intrinsics.checkNotNull(baseApplication);


        final Flow stations = baseApplication.getStationsStore().select(StationsStateSelector.instance);

        // Filter all loaded stations for the station related to the ticket.
        final class TicketStationFilter extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                final Station station = (Station) obj;
                Intrinsics.checkNotNullParameter(station, "it");
                // areEqual also treats two null ids as equal, so a ticket without a stationId
                // would match a station without an id.
                return Intrinsics.areEqual(station.id, ticket.stationId);
            }

            public TicketStationFilter() {
                super(1);
            }
        }
        final Flow stationFlow = FilterOneFlowKt.filterOne(stations, new TicketStationFilter());

        // distinctUntilChanged drops emissions that repeat an equal station, so the title and
        // distance are not recomputed for unchanged data. StationPassthrough passes each station
        // through unchanged.
        this.station = StateFlowMapper.stateIn(FlowKt.distinctUntilChanged(stationFlow), ViewModelKt.getViewModelScope(this), ticket.getStation(), new StationPassthrough(null));

        final BaseApplication baseApplication2 = Utils.getApplication();
        Intrinsics.checkNotNull(baseApplication2);

        final class SelectedTicketCheck extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                final TicketsState ticketsState = (TicketsState) obj;
                Intrinsics.checkNotNullParameter(ticketsState, "it");
                final TicketId selectedTicket = ticketsState.getSelectedTicket();
                // A null selection means nothing is selected, which gives false here without
                // comparing against null.
                return selectedTicket != null && Intrinsics.areEqual(ticket.id, selectedTicket.value);
            }

            public SelectedTicketCheck() {
                super(1);
            }
        }
        this.selected = SessionFlows.select(baseApplication2.getTicketsStore(), ViewModelKt.getViewModelScope(this), new SelectedTicketCheck());

        // Built from the de-duplicated station flow rather than from the store, so the title
        // changes only when the matched station changes.
        this.stationTitleText = StateFlowMapper.stateIn(station, ViewModelKt.getViewModelScope(this), null, new StationTitleTextLoader(null));

        this.backgroundColor = StateFlowKt.MutableStateFlow("#" + ticket.rank);

        // The badge shows for any non-zero rank, negative ones included. For example, rank 3 gives
        // true and rank 0 gives false.
        this.hasBadge = StateFlowKt.MutableStateFlow(Boolean.valueOf(ticket.rank != 0));

        this.subtitle = ticket.adjustment.label();
        this.icon = Utils.getDrawable(R.drawable.ic_bike_24);

        this.iconColor = ticket.adjustment.getColor();

        this.distance = StateFlowMapper.stateIn(station, ViewModelKt.getViewModelScope(this), null, new DistanceLoader(null));

        // Both flags come from the status at construction time. A status other than CREATED or
        // ACCEPTED leaves both of them false.
        this.isCreated = StateFlows.create(Boolean.valueOf(ticket.status == TicketStatus.CREATED));

        this.isAccepted = StateFlows.create(Boolean.valueOf(ticket.status == TicketStatus.ACCEPTED));

        this.isLoading = StateFlows.create(Boolean.FALSE);

        // Capacity -1 creates a conflated channel. An unreceived Unit signal is replaced by the
        // next one, so several taps made before the adapter collects arrive as a single action.
        this.actions = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
    }

    /**
     * Maps the stations store state to its list of stations. It keeps no state, so one shared
     * instance serves every view model.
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
     * Turns a station into its formatted distance text. create makes a fresh copy that holds the
     * given station, and invoke runs create followed at once by invokeSuspend, because the body
     * never suspends.
     */
    @DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.adapters.StationTicketItemViewModel$distance$1", f = "StationTicketItemViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class DistanceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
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
            CoroutineSupport.throwOnFailure(obj);
            final Station station = (Station) this.station;
            if (station != null) {
                Number num = station.distance;
                if (num != null) {
                    // The distance is truncated to an int before formatting. For example, a
                    // distance of 1234.7 is formatted as 1234.
                    return ResourceHelper.formatDistance(num.intValue());
                }
            }
            return null;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((DistanceLoader) (Object) create((Station) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Identity mapping used for the station flow. It returns the received station as it is,
     * including null.
     */
    @DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.adapters.StationTicketItemViewModel$station$3", f = "StationTicketItemViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class StationPassthrough extends SuspendLambda implements Function2<Object, Object, Object> {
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
     * Title mapping that returns the station's name. It falls back to an empty string when either
     * the station or its name is null, so null never reaches the title from this mapping.
     */
    @DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.adapters.StationTicketItemViewModel$stationTitleText$1", f = "StationTicketItemViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class StationTitleTextLoader extends SuspendLambda implements Function2<Object, Object, Object> {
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
                String str = station.getName();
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
