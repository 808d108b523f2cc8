/*
 * Coroutine body that collects a SplashFragment's AuthViewModel auth phase flow and navigates away
 * from the splash as phases arrive. create and invoke build a new instance for each start, holding
 * the same fragment, and invokeSuspend then runs a two-state machine kept in label. State 0 starts
 * the collection, and state 1 is where execution resumes after collect has suspended. navigate
 * handles each emitted phase and acts only while the splash destination is current.
 */
package generated;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.splash.SplashFragment;
import com.fenrotec.urbancrew.functionality.user.AuthViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * SplashFragment's collector (SplashFragment$collectFlows$1): routes by the debounced auth phase,
 * signed out to login, signed in but no system chosen yet to system selection, a chosen system to
 * the map. UNDEFINED keeps the splash.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.splash.SplashFragment$collectFlows$1", f = "SplashFragment.kt", l = {}, m = "invokeSuspend")
public final class StateCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // This fragment's viewModel is read, and its NavController drives the navigation; create hands
    // it on to every new instance.
    public final SplashFragment fragment;
    // 0 before the first run and 1 once collection has started; invokeSuspend rejects any other
    // value.
    public int label;

    public StateCollector(SplashFragment fragment, Continuation<? super StateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance, so label begins at 0 and the state machine runs from
        // its start.
        return (Continuation<Unit>) (Continuation) new StateCollector(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> continuation) {
        // Unit is passed as the first result, and throwOnFailure treats it as a success.
        return ((StateCollector) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // Rethrows if the coroutine was started with a failed result.
            ResultKt.throwOnFailure(obj);
            // label is set before collect, so a resumed collect lands in the label 1 branch
            // instead of starting a second collection.
            this.label = 1;
            AuthViewModel viewModel = this.fragment.viewModel.getValue();
            // The collector works synchronously and never suspends, so each phase is handled
            // before the next one is taken.
            FlowCollector<AuthViewModel.AuthPhase> navigator = (phase, continuation) -> {
                navigate(phase);
                return Unit.INSTANCE;
            };
            // When collect suspends, the marker is passed up so the caller does not treat the
            // coroutine as finished.
            if (viewModel.getAuthPhase().collect(navigator, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // Reached on resuming after collect ends; a failure is rethrown here, otherwise the
            // coroutine completes with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    private void navigate(AuthViewModel.AuthPhase phase) {
        // findNavController searches up from the fragment for its NavHostFragment and throws
        // IllegalStateException if none is found.
        NavController navController = NavHostFragment.findNavController(this.fragment);
        // Only the splash destination has these actions; a late emission after leaving is ignored.
        if (navController.getCurrentDestination() == null || navController.getCurrentDestination().getId() != R.id.splash) {
            return;
        }
        // Example: while the splash is shown, TOKEN_OBTAINED navigates to authorisation; a later
        // GRANTED_SYSTEM_SELECTED no longer finds the splash current, so it is ignored.
        switch (phase) {
            case SIGNED_OUT:
                navController.navigate(R.id.action_splash_to_login);
                break;
            case AUTHENTICATED:
            case TOKEN_OBTAINED:
            case USER_INFO_OBTAINED:
            case GRANTED_SYSTEMS_OBTAINED:
                navController.navigate(R.id.action_splash_to_authorisation);
                break;
            case GRANTED_SYSTEM_SELECTED:
                navController.navigate(R.id.action_splash_to_map);
                break;
            // Any phase not listed leaves the splash in place until the next emission.
            default:
                break;
        }
    }
}
