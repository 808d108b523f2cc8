// Adapter: the obfuscated name fb.ContinuationImpl used by the first commit's code, joined to kotlin.coroutines.jvm.internal.ContinuationImpl.
package fb;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
