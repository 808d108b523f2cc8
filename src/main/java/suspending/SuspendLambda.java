// Adapter: the obfuscated name suspending.SuspendLambda used by the first commit's code, joined to kotlin.coroutines.jvm.internal.SuspendLambda.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
