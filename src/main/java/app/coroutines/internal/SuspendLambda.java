// Adapter: the obfuscated name app.coroutines.internal.SuspendLambda used by the first commit's code, joined to kotlin.coroutines.jvm.internal.SuspendLambda.
package app.coroutines.internal;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
