/*
 * Coroutine body started for the station sheet fragment that wires its view model's navigation
 * requests to the hosting activity. invoke first calls create, which builds a fresh instance for
 * the same fragment and stores the coroutine scope it receives. It then runs invokeSuspend on that
 * instance, which starts collection in the stored scope and returns without suspending. The
 * requests come from a channel turned into a flow with receiveAsFlow, so each request is delivered
 * to only one collector, here the StationSheetEventCollector.
 */
package app.stations.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import com.fenrotec.urbancrew.functionality.tickets.StationSheetFragment;
import com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel;

@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetFragment$collectFlows$1", f = "StationSheetFragment.kt", l = {}, m = "invokeSuspend")
public final class StationSheetFlowsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the scope passed to create; an instance built directly by the constructor leaves it
    // null, and invokeSuspend reads it as its CoroutineScope.
    public Object scope;
    public final StationSheetFragment fragment;

    public StationSheetFlowsCollector(StationSheetFragment stationSheetFragment, Continuation<? super StationSheetFlowsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = stationSheetFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        StationSheetFlowsCollector stationSheetFlowsCollector = new StationSheetFlowsCollector(this.fragment, (Continuation) continuation);
        stationSheetFlowsCollector.scope = value;
        return (Continuation<Unit>) (Continuation) stationSheetFlowsCollector;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StationSheetFlowsCollector) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a1.a_2.d0(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // One collector instance serves every request for this subscription and always reads the
        // activity from the same fragment.
        FlowCollector collector = new StationSheetEventCollector<>(this.fragment);
        // Forward navigation requests from the view model to the hosting activity
        util.Utils.collectIn(kotlinx.coroutines.flow.FlowKt.receiveAsFlow(((StationSheetViewModel) this.fragment.stationViewModel$delegate.getValue()).navigationRequests), coroutineScope, collector);
        return Unit.INSTANCE;
    }
}
