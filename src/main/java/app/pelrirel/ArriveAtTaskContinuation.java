/*
 * Kotlin coroutine continuation that keeps the label and result of a suspended arriveAtTask call.
 * When resumed, it stores the result, sets the top bit of label and calls arriveAtTask again with
 * null arguments and itself as the continuation.
 */
package app.pelrirel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fenrotec.urbancrew.system.networking.crew.api.PelriRelClient_TicketsTasksKt", f = "PelriRelClient_TicketsTasks.kt", l = {75, 79}, m = "arriveAtTask")
public final class ArriveAtTaskContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ArriveAtTaskContinuation(Continuation<? super ArriveAtTaskContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the next call as a resumption of this continuation rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return PelriRelTicketsTasksKt.arriveAtTask(null, null, null, this);
    }
}
