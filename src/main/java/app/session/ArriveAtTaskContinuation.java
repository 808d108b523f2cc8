/*
 * Holds the resume state for SessionRepository.arriveAtTask between suspensions. invokeSuspend
 * records the resumed value and re-enters arriveAtTask with this object.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: SessionRepository.kt */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.session.SessionRepository", f = "SessionRepository.kt", l = 208, m = "arriveAtTask")
public final class ArriveAtTaskContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionRepository this$0;

    public ArriveAtTaskContinuation(SessionRepository sessionRepository, Continuation<? super ArriveAtTaskContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so arriveAtTask reuses this object and its
        // saved label. The null argument relies on that path.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.arriveAtTask(null, this);
    }
}
