/*
 * Coroutine body started from the new-session sheet's view creation. Within the given scope, it
 * ties the view model's truckSelection source, passed through d4.a_2.e0, to
 * ConfirmTruckDialogCollector. It returns without suspending.
 */
package app.session;

import com.fenrotec.urbancrew.functionality.session.NewSessionSheetFragment;
import com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functional.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/* compiled from: NewSessionSheetFragment.kt */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.session.NewSessionSheetFragment$onViewCreated$1", f = "NewSessionSheetFragment.kt", l = {}, m = "invokeSuspend")
public final class OnViewCreatedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Written only by create. invokeSuspend casts it to CoroutineScope, so an instance must come
    // from create or invoke.
    public Object scope;
    public final NewSessionSheetFragment this$0;

    public OnViewCreatedContinuation(NewSessionSheetFragment newSessionSheetFragment, Continuation<? super OnViewCreatedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = newSessionSheetFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OnViewCreatedContinuation onViewCreatedContinuation = new OnViewCreatedContinuation(this.this$0, (Continuation) continuation);
        onViewCreatedContinuation.scope = obj;
        return (Continuation<Unit>) (Continuation) onViewCreatedContinuation;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates the instance and runs its body with Unit in one step, as the two-argument
        // function contract requires.
        return ((OnViewCreatedContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a1.a_2.d0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        NewSessionSheetFragment newSessionSheetFragment = this.this$0;
        // sessionViewModel is a lazy delegate, so the view model is resolved here the first time
        // the body runs.
        g6.a_2.l(d4.a_2.e0(((NewSessionSheetViewModel) newSessionSheetFragment.sessionViewModel.getValue()).truckSelection), coroutineScope, new ConfirmTruckDialogCollector<>(this.this$0));
        return Unit.INSTANCE;
    }
}
