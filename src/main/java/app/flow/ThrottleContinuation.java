/*
 * Three-argument suspend lambda run with a flow collector, a throwable and a continuation. Each
 * invoke builds a fresh instance sharing the same pendingJob holder and runs its body at once, and
 * that body cancels the job held there. The collector and throwable arguments are cast but never
 * read.
 */
package app.flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.Function3;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.Job;

import za.Unit;

/**
 * Cancels the held job when the flow completes.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.system.prelude.FlowExtensionsKt$throttle$1", f = "FlowExtensions.kt", l = {}, m = "invokeSuspend")
public final class ThrottleContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Shared reference holder, so the job cancelled is whatever is stored in it when the body
    // runs, not when this object was built.
    public final ObjectRef<Job> pendingJob;

    @Override
    public final Object invokeSuspend(Object obj) {
        a1.a_2.d0(obj);
        // element must be non-null by then; a null cause to cancel gives the job the default
        // cancellation exception.
        this.pendingJob.element.cancel(null);
        return Unit.a;
    }

    public ThrottleContinuation(ObjectRef<Job> pendingJob, Continuation<? super ThrottleContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.pendingJob = pendingJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable throwable = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // The body never suspends, so its result is returned straight from invoke.
        return new ThrottleContinuation(this.pendingJob, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
