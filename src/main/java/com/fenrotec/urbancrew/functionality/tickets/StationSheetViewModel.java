/*
 * Holds the observable state of a station bottom sheet, the station facts, the station's
 * rebalancing ticket and its task, each as a StateFlow. Everything is keyed by the stationId flow:
 * combine joins it with the stations list, the ticket set and the task list, and chains of
 * StateFlowMapper.stateIn calls, each given one of the sibling mapping classes, derive counts,
 * texts, colours and visibility flags. The constructor must build flows in dependency order, since
 * later calls read fields set earlier; for example, brokenItemsNumber needs the vehicle, dock and
 * capacity flows, and both row-visibility flows need ticket and the selected task.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.stations.models.DockAvailabilityCount;
import com.fenrotec.urbancrew.functionality.stations.models.VehicleAvailabilityCount;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import flowstate.StateFlowMapper;

import app.functional.p_2;
import kotlin.jvm.functions.Function2;

import app.navigation.NavigationRequest;

import resources.ResourceHelper;

import util.Utils;

import app.session.SessionReducer;

import app.stations.state.StationsStore;

import app.tasks.TaskReducer;

import tasks.AdjustmentTaskItem;
import tasks.Task;

import app.stations.viewmodel.TicketRepository;
import app.stations.viewmodel.TicketsStore;

import rebalancing.HasAdjustment;
import rebalancing.RebalancingTicket;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class StationSheetViewModel extends ViewModel {
    public final TicketRepository ticketRepository;
    /**
     * Starts null, so until a StationId is written every lookup matches nothing: station and
     * ticket end up null and the task list empty. Writing a new id re-runs the three combine calls
     * against it.
     */
    public final MutableStateFlow stationId;
    public final String availableVehiclesLabel;
    public final String availableDocksLabel;
    public final String brokenItemsLabel;

    // StationData
    public final StateFlow station;
    public final StateFlow stationTitleText;
    public final StateFlow distance;
    /**
     * Capacity 0 at construction makes this a rendezvous channel: each send suspends until a
     * receiver takes the value, whereas navigationRequests uses the conflated capacity -1 and
     * keeps only the newest unread request.
     */
    public final Channel refreshTrigger;
    /** Requests to open external navigation to the station; the sheet fragment hands them to MainActivity. */
    public final Channel<NavigationRequest> navigationRequests = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
    public final StateFlow isStationStatusVisible;
    public final StateFlow availableVehiclesNumber;
    public final StateFlow availableVehiclesText;
    public final StateFlow availableDocksNumber;
    public final StateFlow availableDocksText;
    public final StateFlow totalCapacity;
    public final StateFlow brokenItemsText;
    public final StateFlow isBrokenItemsVisible;
    public final StateFlow vehiclesAvailabilityVsCapacityText;

    // Ticket
    public final StateFlow ticket;
    public final StateFlow ticketText;
    public final StateFlow ticketRankText;
    public final StateFlow isTicketRankVisible;
    public final StateFlow ticketIconColor;
    /**
     * Starts false; unlike the other ticket fields it is written directly rather than derived from
     * ticket.
     */
    public final MutableStateFlow isAccepting;
    public final StateFlow isAcceptButtonVisible;
    public final StateFlow isAcceptedLabelVisible;

    // Task
    public final StateFlow taskText;
    public final StateFlow isTaskVisible;
    public final StateFlow taskIconColor;
    public final StateFlow isTicketVisible;

    /**
     * Each store is read through a shared selector instance passed to its select; ticketRepository
     * is only stored.
     */
    public StationSheetViewModel(StationsStore stationsStore, TicketsStore ticketsStore, TicketRepository ticketRepository, TaskReducer taskStore, SessionReducer sessionStore) {
        this.ticketRepository = ticketRepository;
        this.stationId = StateFlowKt.MutableStateFlow(null);
        // The three labels are resolved once here and read through StationSheetViewModel.this by
        // the local text collector classes below.
        this.availableVehiclesLabel = ResourceHelper.getString(R.string.available_vehicles);
        this.availableDocksLabel = ResourceHelper.getString(R.string.available_docks);
        this.brokenItemsLabel = ResourceHelper.getString(R.string.broken);

        // StationData
        this.station = StateFlowMapper.stateIn(FlowKt.combine(this.stationId, stationsStore.select(StationSheetViewModel$StationsSelector.selector), new StationSheetViewModel$StationFinder(null)), ViewModelKt.getViewModelScope(this), null, new StationSheetViewModel$StationValue(null));

        // station, assigned just above, is the first station matching stationId, passed through
        // StationValue; every field down to vehiclesAvailabilityVsCapacityText derives from it, so
        // it has to be set before them.
        this.stationTitleText = StateFlowMapper.stateIn(this.station, d4.a_2.R(this), null, new StationSheetViewModel$StationTitleText(null));
        this.distance = StateFlowMapper.stateIn(this.station, d4.a_2.R(this), null, new StationSheetViewModel$DistanceToStation(null));
        this.refreshTrigger = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.isStationStatusVisible = StateFlowMapper.stateIn(this.station, d4.a_2.R(this), null, new StationSheetViewModel$IsStationStatusVisible(null));
        // The default vehicle entry is looked up once here and shared by the count and the text,
        // so both describe the same entry.
        StateFlow vehiclesAvailability = StateFlowMapper.stateIn(this.station, ViewModelKt.getViewModelScope(this), null, new StationSheetViewModel$VehiclesAvailability(null));
        this.availableVehiclesNumber = StateFlowMapper.stateIn(vehiclesAvailability, d4.a_2.R(this), null, new StationSheetViewModel$AvailableVehiclesNumber(null));

        // Builds the vehicle text as label, ": " and the count; unlike AvailableVehiclesNumber, a
        // missing entry shows "-" instead of 0, so no data differs from a real zero.
        @e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$availableVehiclesText$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
        final class AvailableVehiclesTextCollector extends i_2 implements p_2 {
            public Object item;

            @Override
            public final Object o(Object obj) {
                CommonUtils.checkResult(obj);
                VehicleAvailabilityCount vehicle = (VehicleAvailabilityCount) this.item;
                String label = StationSheetViewModel.this.availableVehiclesLabel;
                Object value;
                if (vehicle != null) {
                    int availableCount = vehicle.availableCount;
                    value = new Integer(availableCount);
                } else {
                    value = "-";
                }
                // Example: 7 vehicles give label + ": 7"; a null entry gives label + ": -".
                return label + ": " + value;
            }

            public AvailableVehiclesTextCollector(Continuation<? super AvailableVehiclesTextCollector> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object item, Continuation<?> completion) {
                AvailableVehiclesTextCollector collector = new AvailableVehiclesTextCollector((Continuation) completion);
                collector.item = item;
                return (Continuation<Unit>) (Continuation) collector;
            }

            @Override
            public final Object u(Object item, Object completion) {
                return ((AvailableVehiclesTextCollector) (Object) create((VehicleAvailabilityCount) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        this.availableVehiclesText = StateFlowMapper.stateIn(vehiclesAvailability, d4.a_2.R(this), null, new AvailableVehiclesTextCollector(null));
        // Same pattern for docks: the default dock entry is looked up once and shared by
        // availableDocksNumber and availableDocksText.
        StateFlow docksAvailability = StateFlowMapper.stateIn(this.station, ViewModelKt.getViewModelScope(this), null, new StationSheetViewModel$DocksAvailability(null));
        this.availableDocksNumber = StateFlowMapper.stateIn(docksAvailability, d4.a_2.R(this), null, new StationSheetViewModel$AvailableDocksNumber(null));

        // Builds the dock text the same way as the vehicle text, with "-" when no default dock
        // entry exists.
        @e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$availableDocksText$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
        final class AvailableDocksTextCollector extends i_2 implements p_2 {
            public Object item;

            @Override
            public final Object o(Object obj) {
                CommonUtils.checkResult(obj);
                DockAvailabilityCount dock = (DockAvailabilityCount) this.item;
                String label = StationSheetViewModel.this.availableDocksLabel;
                Object value;
                if (dock != null) {
                    int availableCount = dock.availableCount;
                    value = new Integer(availableCount);
                } else {
                    value = "-";
                }
                return label + ": " + value;
            }

            public AvailableDocksTextCollector(Continuation<? super AvailableDocksTextCollector> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object item, Continuation<?> completion) {
                AvailableDocksTextCollector collector = new AvailableDocksTextCollector((Continuation) completion);
                collector.item = item;
                return (Continuation<Unit>) (Continuation) collector;
            }

            @Override
            public final Object u(Object item, Object completion) {
                return ((AvailableDocksTextCollector) (Object) create((DockAvailabilityCount) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        this.availableDocksText = StateFlowMapper.stateIn(docksAvailability, d4.a_2.R(this), null, new AvailableDocksTextCollector(null));
        // Null when there is no station or no status; each consumer reads that as 0.
        this.totalCapacity = StateFlowMapper.stateIn(this.station, d4.a_2.R(this), null, new StationSheetViewModel$TotalCapacity(null));
        // The flow order must match the parameter order of BrokenItemsNumber.p: vehicles, docks,
        // capacity. combine re-runs it with the latest three values whenever any of them changes.
        Flow brokenItemsNumberFlow = FlowKt.combine(this.availableVehiclesNumber, this.availableDocksNumber, this.totalCapacity, new StationSheetViewModel$BrokenItemsNumber(null));
        // BrokenItemsCount only passes the clamped count through; the resulting state is shared by
        // the broken text and its visibility flag.
        StateFlow brokenItemsNumber = StateFlowMapper.stateIn(brokenItemsNumberFlow, ViewModelKt.getViewModelScope(this), null, new StationSheetViewModel$BrokenItemsCount(null));

        // Builds the broken-items text as label, ": " and the count; unlike the vehicle and dock
        // texts there is no "-" fallback, the Integer is appended as it is.
        @e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$brokenItemsText$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
        final class BrokenItemsTextCollector extends i_2 implements p_2 {
            public Object item;

            @Override
            public final Object o(Object obj) {
                CommonUtils.checkResult(obj);
                Integer count = (Integer) this.item;
                return StationSheetViewModel.this.brokenItemsLabel + ": " + count;
            }

            public BrokenItemsTextCollector(Continuation<? super BrokenItemsTextCollector> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object item, Continuation<?> completion) {
                BrokenItemsTextCollector collector = new BrokenItemsTextCollector((Continuation) completion);
                collector.item = item;
                return (Continuation<Unit>) (Continuation) collector;
            }

            @Override
            public final Object u(Object item, Object completion) {
                return ((BrokenItemsTextCollector) (Object) create((Integer) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        this.brokenItemsText = StateFlowMapper.stateIn(brokenItemsNumber, d4.a_2.R(this), null, new BrokenItemsTextCollector(null));
        // The broken count is joined with isStationStatusVisible, so the line shows only for a
        // station with a status and a nonzero count; capacity 20, 12 vehicles and 5 docks give 3
        // and show it.
        StationSheetViewModel$IsBrokenItemsVisibleCombiner flowCollector = new StationSheetViewModel$IsBrokenItemsVisibleCombiner(null);
        this.isBrokenItemsVisible = StateFlowMapper.stateIn(FlowKt.combine(brokenItemsNumber, this.isStationStatusVisible, flowCollector), ViewModelKt.getViewModelScope(this), null, new StationSheetViewModel$BrokenItemsVisibilityFilter(null));
        StationSheetViewModel$VehiclesCapacityTextCombiner flowCollector2 = new StationSheetViewModel$VehiclesCapacityTextCombiner(null);
        // This is the text flow given "" rather than null as the third stateIn argument; it
        // combines vehicles and capacity in the order VehiclesCapacityTextCombiner.d reads them.
        this.vehiclesAvailabilityVsCapacityText = StateFlowMapper.stateIn(FlowKt.combine(this.availableVehiclesNumber, this.totalCapacity, flowCollector2), ViewModelKt.getViewModelScope(this), "", new StationSheetViewModel$VehiclesCapacityTextFilter(null));

        // Ticket
        this.ticket = StateFlowMapper.stateIn(FlowKt.combine(this.stationId, ticketsStore.select(StationSheetViewModel$TicketsSelector.selector), new StationSheetViewModel$TicketsByStation(null)), ViewModelKt.getViewModelScope(this), null, new StationSheetViewModel$TicketsSelectorList(null));

        // ticket, assigned just above, joins stationId with the store's ticket set through
        // TicketsByStation and keeps the first match through TicketsSelectorList; it must exist
        // before the ticket fields below and both visibility flows. This local class builds the
        // ticket's instruction text.
        @e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$ticketText$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
        final class TicketTextCollector extends i_2 implements p_2 {
            public Object item;

            @Override
            public final Object o(Object obj) {
                CommonUtils.checkResult(obj);
                RebalancingTicket ticketItem = (RebalancingTicket) this.item;
                String text = "";
                // Only tickets implementing HasAdjustment get text; other tickets and a null
                // ticket keep the empty string.
                if (ticketItem instanceof HasAdjustment) {
                    HasAdjustment adjustment = (HasAdjustment) ticketItem;
                    // Branches on the adjustment type's ordinal: 0 uses the deliver_bikes plural,
                    // 1 the pickup_bikes plural, 2 leaves the text empty, and any other ordinal
                    // throws NoWhenBranchMatchedException. Example: ordinal 1 with amount 4
                    // formats pickup_bikes with 4.
                    int ordinal = adjustment.getAdjustment().type.ordinal();
                    if (ordinal == 0) {
                        text = ResourceHelper.getQuantityString(R.plurals.deliver_bikes, adjustment.getAdjustment().amount, adjustment.getAdjustment().amount);
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        text = ResourceHelper.getQuantityString(R.plurals.pickup_bikes, adjustment.getAdjustment().amount, adjustment.getAdjustment().amount);
                    }
                }

                return text;
            }

            public TicketTextCollector(Continuation<? super TicketTextCollector> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object item, Continuation<?> completion) {
                TicketTextCollector collector = new TicketTextCollector((Continuation) completion);
                collector.item = item;
                return (Continuation<Unit>) (Continuation) collector;
            }

            @Override
            public final Object u(Object item, Object completion) {
                return ((TicketTextCollector) (Object) create((RebalancingTicket) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        this.ticketText = StateFlowMapper.stateIn(this.ticket, d4.a_2.R(this), null, new TicketTextCollector(null));
        this.ticketRankText = StateFlowMapper.stateIn(this.ticket, d4.a_2.R(this), null, new StationSheetViewModel$TicketRankText(null));
        this.isTicketRankVisible = StateFlowMapper.stateIn(this.ticket, d4.a_2.R(this), null, new StationSheetViewModel$IsTicketRankVisible(null));
        this.ticketIconColor = StateFlowMapper.stateIn(this.ticket, d4.a_2.R(this), null, new StationSheetViewModel$TicketIconColor(null));
        this.isAccepting = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Both ticket-status flags read the same ticket, so they switch together when its status
        // moves from CREATED to ACCEPTED.
        this.isAcceptButtonVisible = StateFlowMapper.stateIn(this.ticket, d4.a_2.R(this), null, new StationSheetViewModel$IsAcceptButtonVisible(null));
        this.isAcceptedLabelVisible = StateFlowMapper.stateIn(this.ticket, d4.a_2.R(this), null, new StationSheetViewModel$IsAcceptedLabelVisible(null));

        // Task
        StateFlow taskSelected = StateFlowMapper.stateIn(FlowKt.combine(this.stationId, taskStore.select(StationSheetViewModel$TasksSelector.selector), new StationSheetViewModel$TaskStationFilter(null)), ViewModelKt.getViewModelScope(this), null, new StationSheetViewModel$TaskSelector(null));

        // taskSelected, built just above, keeps the station's tasks through TaskStationFilter and
        // takes the first through TaskSelector; the task text, icon colour and both visibility
        // flows read it. This local class builds the task's instruction text.
        @e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$taskText$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
        final class TaskTextCollector extends i_2 implements p_2 {
            public Object item;

            @Override
            public final Object o(Object obj) {
                CommonUtils.checkResult(obj);
                Task taskItem = (Task) this.item;
                String text = "";
                // Only AdjustmentTaskItem tasks get text, by the same ordinal rule as the ticket
                // text: ordinal 2 gives empty text and an ordinal beyond 2 throws.
                if (taskItem instanceof AdjustmentTaskItem) {
                    AdjustmentTaskItem adjustmentTask = (AdjustmentTaskItem) taskItem;
                    int ordinal = adjustmentTask.getAdjustment().type.ordinal();
                    if (ordinal == 0) {
                        text = ResourceHelper.getQuantityString(R.plurals.deliver_bikes, adjustmentTask.getAdjustment().amount, adjustmentTask.getAdjustment().amount);
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        text = ResourceHelper.getQuantityString(R.plurals.pickup_bikes, adjustmentTask.getAdjustment().amount, adjustmentTask.getAdjustment().amount);
                    }
                }

                return text;
            }

            public TaskTextCollector(Continuation<? super TaskTextCollector> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object item, Continuation<?> completion) {
                TaskTextCollector collector = new TaskTextCollector((Continuation) completion);
                collector.item = item;
                return (Continuation<Unit>) (Continuation) collector;
            }

            @Override
            public final Object u(Object item, Object completion) {
                return ((TaskTextCollector) (Object) create((Task) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        this.taskText = StateFlowMapper.stateIn(taskSelected, d4.a_2.R(this), null, new TaskTextCollector(null));
        // Inputs are the current session, the ticket and the selected task, in the order
        // IsTaskVisibleCombiner.p reads them.
        Flow isTaskVisibleFlow = FlowKt.combine(sessionStore.select(StationSheetViewModel$TaskSessionSelector.selector), this.ticket, taskSelected, new StationSheetViewModel$IsTaskVisibleCombiner(null));
        // Given Boolean.FALSE as the third stateIn argument, like isTicketVisible, where most
        // other fields are given null.
        this.isTaskVisible = StateFlowMapper.stateIn(isTaskVisibleFlow, d4.a_2.R(this), Boolean.FALSE, new StationSheetViewModel$IsTaskVisibleFilter(null));
        this.taskIconColor = StateFlowMapper.stateIn(taskSelected, d4.a_2.R(this), null, new StationSheetViewModel$TaskIconColor(null));
        // Same three inputs in the same order; because the task row needs no ticket and the ticket
        // row needs no task, at most one of isTaskVisible and isTicketVisible is true.
        Flow isTicketVisibleFlow = FlowKt.combine(sessionStore.select(StationSheetViewModel$TicketSessionSelector.selector), this.ticket, taskSelected, new StationSheetViewModel$IsTicketVisibleCombiner(null));
        this.isTicketVisible = StateFlowMapper.stateIn(isTicketVisibleFlow, d4.a_2.R(this), Boolean.FALSE, new StationSheetViewModel$IsTicketVisibleFilter(null));
    }

}
