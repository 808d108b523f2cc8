/*
 * Coroutine body that, started with a scope as its receiver, subscribes a LegendCollector to the
 * legend items of the fragment's MapLegendDialogViewModel in that scope. create builds a fresh
 * instance and stores the scope in value; invoke chains create with invokeSuspend; invokeSuspend
 * performs the subscription. collectIn is given no continuation, so the body never suspends and
 * finishes with Unit in one pass.
 */
package app.map.location;

import util.Utils;
import com.fenrotec.urbancrew.functionality.map.MapLegendDialogFragment;
import com.fenrotec.urbancrew.functionality.map.MapLegendDialogViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.map.MapLegendDialogFragment$collectFlows$1", f = "MapLegendDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class MapLegendCollectorJob extends SuspendLambda implements Function2<Object, Object, Object> {

    // Receiver scope set by create; invokeSuspend casts it back to CoroutineScope.
    public Object value;

    public final MapLegendDialogFragment fragment;

    public MapLegendCollectorJob(MapLegendDialogFragment mapLegendDialogFragment, Continuation<? super MapLegendCollectorJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = mapLegendDialogFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps each start's scope apart from the instance used as a
        // template.
        MapLegendCollectorJob mapLegendCollectorJob = new MapLegendCollectorJob(this.fragment, (Continuation) continuation);
        mapLegendCollectorJob.value = obj;
        return (Continuation) mapLegendCollectorJob;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Unit is passed as the starting result because there is no earlier step to resume from.
        return ((MapLegendCollectorJob) (Continuation) create(value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine is started with a failure result.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        // The same fragment is handed to the collector, so emitted lists reach that fragment's
        // adapter.
        Utils.collectIn(((MapLegendDialogViewModel) this.fragment.viewModelDelegate.getValue()).legendItems, coroutineScope, new LegendCollector(this.fragment));
        return Unit.INSTANCE;
    }
}
