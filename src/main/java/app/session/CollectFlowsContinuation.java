/*
 * Coroutine body run with a scope that starts three collections for the current-session sheet. Map
 * focus requests go to MapFocusCollector, area list items to AdapterListCollector, and refresh
 * signals to RefreshAdapterCollector. It finishes without suspending.
 */
package app.session;

import com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functional.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/* compiled from: CurrentSessionSheetFragment.kt */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetFragment$collectFlows$1", f = "CurrentSessionSheetFragment.kt", l = {}, m = "invokeSuspend")
public final class CollectFlowsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, so invokeSuspend must run on an instance obtained through create or
    // invoke.
    public Object scope;
    public final CurrentSessionSheetFragment this$0;

    public CollectFlowsContinuation(CurrentSessionSheetFragment currentSessionSheetFragment, Continuation<? super CollectFlowsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = currentSessionSheetFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CollectFlowsContinuation collectFlowsContinuation = new CollectFlowsContinuation(this.this$0, (Continuation) continuation);
        collectFlowsContinuation.scope = obj;
        return (Continuation<Unit>) (Continuation) collectFlowsContinuation;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke is create followed by invokeSuspend with Unit, the usual entry point for a
        // two-argument suspend lambda.
        return ((CollectFlowsContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a1.a_2.d0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CurrentSessionSheetFragment currentSessionSheetFragment = this.this$0;
        // Each g6.a_2.l call pairs one session view model source with its collector and the same
        // scope. Only navigationChannel and adapterRefresh are first passed through d4.a_2.e0.
        g6.a_2.l(d4.a_2.e0(currentSessionSheetFragment.getSessionViewModel().navigationChannel), coroutineScope, new MapFocusCollector<>(this.this$0));
        g6.a_2.l(this.this$0.getSessionViewModel().sessionAreaListItems, coroutineScope, new AdapterListCollector<>(this.this$0));
        // adapterRefresh values are ignored downstream; RefreshAdapterCollector re-reads
        // sessionAreaListItems itself.
        g6.a_2.l(d4.a_2.e0(this.this$0.getSessionViewModel().adapterRefresh), coroutineScope, new RefreshAdapterCollector<>(this.this$0));
        return Unit.INSTANCE;
    }
}
