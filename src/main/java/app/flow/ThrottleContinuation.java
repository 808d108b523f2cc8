package app.flow;

import ac.FlowCollector;

import app.coroutines.context.Continuation;

import fb.DebugMetadata;
import fb.SuspendLambda;

import app.functional.Function3;

import mb.ObjectRef;

import xb.Job;

import za.Unit;

/**
 * Cancels the held job when the flow completes.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.system.prelude.FlowExtensionsKt$throttle$1", f = "FlowExtensions.kt", l = {}, m = "invokeSuspend")
public final class ThrottleContinuation extends SuspendLambda implements Function3 {
    // The shared holder lets the job stored elsewhere in throttle be reached here; it must hold a
    // job when completion runs.
    public final ObjectRef<Job> pendingJob;

    @Override
    public final Object o(Object obj) {
        a1.a_2.d0(obj);
        this.pendingJob.t.c(null);
        return Unit.a;
    }

    public ThrottleContinuation(ObjectRef<Job> pendingJob, Continuation<? super ThrottleContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.pendingJob = pendingJob;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable throwable = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        return new ThrottleContinuation(this.pendingJob, continuation).o(Unit.a);
    }
}
