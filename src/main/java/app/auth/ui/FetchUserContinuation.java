/*
 * Saved state for AuthViewModel.fetchUserInfo as a suspending call. When the awaited step
 * completes, invokeSuspend keeps the result, marks the frame as resumed and passes this object
 * back into fetchUserInfo, which continues from its saved point rather than restarting.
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
                161,
                162,
                163,
                169,
                173,
                176,
                177
        },
        m = "fetchUser"
)
public final class FetchUserContinuation extends ContinuationImpl {
    public int flags;
    public final AuthViewModel model;

    public AuthViewModel authViewModel;
    public Object result;

    public FetchUserContinuation(AuthViewModel viewModel, Continuation<? super FetchUserContinuation> wrapped) {
        super((Continuation) wrapped);
        this.model = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is kept before re-entry so it is on the frame when fetchUserInfo runs again.
        this.result = result;
        // Sign bit marks a resumed frame for the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return this.model.fetchUserInfo(this);
    }
}
