package com.fenrotec.urbancrew.functionality.tasks;

import results.ResultKt;

import kotlin.coroutines.Continuation;
import app.functional.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.Unit;

/**
 * Maps each emitted task list to a Boolean that is true only when the list has no elements.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tasks.TasksSheetViewModel$isEmpty$1", f = "TasksSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class IsEmptyCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    // List
    public Object list;

    public IsEmptyCheck(Continuation<? super IsEmptyCheck> completion) {
        super(2, (Continuation) completion);
    }

    /**
     * Creates a suspend lambda. Instantiates the lambda.
     *
     * @param completion Completion for callback.
     * @return Invoke suspended lambda.
     */
    @Override
    public final Continuation<Unit> create(Object list, Continuation<?> completion) {
        // The argument is stored on a new instance, so separate invocations never share the list
        // field.
        IsEmptyCheck emptyCheck = new IsEmptyCheck((Continuation) completion);
        emptyCheck.list = list;
        return (Continuation<Unit>) (Continuation) emptyCheck;
    }

    // Resume suspend
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Emissions must be non-null lists; a null value throws NullPointerException here instead
        // of yielding true.
        return Boolean.valueOf(((List) this.list).isEmpty());
    }

    /**
     * Invokes the suspended lambda.
     *
     * @param list The list.
     * @param completion Completion for callback.
     * @return Suspend lambda.
     */
    @Override
    public final Object invoke(Object list, Object completion) {
        return ((IsEmptyCheck) (Object) create((List) list, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
