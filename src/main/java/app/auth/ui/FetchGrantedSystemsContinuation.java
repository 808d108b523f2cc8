/*
 * Saved state for the suspending AuthViewModel.fetchGrantedSystems. When the awaited work
 * completes, invokeSuspend stores its result, marks the frame as resumed and calls
 * fetchGrantedSystems again with this object. That method then picks up where it paused instead of
 * starting over.
 */
package app.auth.ui;

import com.fenrotec.urbancrew.functionality.user.AuthViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(
        c = "com.fenrotec.urbancrew.functionality.user.AuthViewModel",
        f = "AuthViewModel.kt",
        l = {
                186,
                187,
                188,
                194,
                198,
                199,
                200
        },
        m = "fetchGrantedSystems"
)
public final class FetchGrantedSystemsContinuation extends ContinuationImpl {
    public int flags;
    public final AuthViewModel model;

    public AuthViewModel authViewModel;
    public Object result;

    public FetchGrantedSystemsContinuation(AuthViewModel viewModel, Continuation<? super FetchGrantedSystemsContinuation> wrapped) {
        super((Continuation) wrapped);
        this.model = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry so it is already on the frame when
        // fetchGrantedSystems runs again.
        this.result = result;
        // Sign bit marks a resumed frame for the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return this.model.fetchGrantedSystems(this);
    }
}
