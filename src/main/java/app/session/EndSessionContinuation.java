/*
 * Holds the resume state for CurrentSessionSheetViewModel.endSession across its suspension points.
 */
package app.session;

import com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetViewModel", f = "CurrentSessionSheetViewModel.kt", l = {155,
        156, 167}, m = "endSession")
public final class EndSessionContinuation extends ContinuationImpl {
    // L$0 keeps the view model reference that endSession saves before suspending and reads back on
    // resumption.
    public CurrentSessionSheetViewModel L$0;
    public int label;
    public Object result;
    public final CurrentSessionSheetViewModel this$0;

    public EndSessionContinuation(CurrentSessionSheetViewModel currentSessionSheetViewModel, Continuation<? super EndSessionContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = currentSessionSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resumption, so endSession continues from the saved label using
        // this object instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.endSession(this);
    }
}
