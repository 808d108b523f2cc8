/*
 * Holds the resume state for SessionRepository.cancelTasks. The L$ fields keep a list, an int
 * holder and an object holder alive across a suspension.
 */
package app.session;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;


/* compiled from: SessionRepository.kt */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.session.SessionRepository", f = "SessionRepository.kt", l = 243, m = "cancelTasks")
public final class CancelTasksContinuation extends ContinuationImpl {
    public int label;
    /**
     * L$0 through L$2 are written and read by cancelTasks itself; this class only carries them.
     */
    public ArrayList L$0;
    public Ref.IntRef L$1;
    public Ref.ObjectRef L$2;
    public Object result;
    public final SessionRepository this$0;

    public CancelTasksContinuation(SessionRepository sessionRepository, Continuation<? super CancelTasksContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells cancelTasks it is resuming with this object, which is why null can be
        // passed for its argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelTasks(null, this);
    }
}
