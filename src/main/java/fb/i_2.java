// Adapter: the obfuscated name fb.i_2 used by the first commit's code, joined to kotlin.coroutines.jvm.internal.SuspendLambda.
package fb;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** The first commit's name for invokeSuspend. */
    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
