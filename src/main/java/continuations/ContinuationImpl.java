// Adapter: the obfuscated name continuations.ContinuationImpl used by the first commit's code, joined to kotlin.coroutines.jvm.internal.ContinuationImpl.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
