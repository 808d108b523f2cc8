/*
 * Coroutine body that wires the login screen to its view models. Each run binds a coroutine scope,
 * then hands three flow-and-collector pairs to ActionHelper.collectIn with that scope. Sign-in
 * requests go to LoginRequestCollector, Firebase results go to AuthResultCollector, and auth phase
 * changes go to AuthStepNavigator. The body itself never suspends and returns Unit once all three
 * are registered.
 */
package app.auth.ui;

import com.fenrotec.urbancrew.functionality.user.LoginFragment;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.functional.Function2;

import helpers.ActionHelper;

import kotlin.Unit;

import lifecycle.LifecycleScopes;

import results.ResultKt;

@DebugMetadata(
        c = "com.fenrotec.urbancrew.functionality.user.LoginFragment$collectFlows$1",
        f = "LoginFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class LoginFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LoginFragment fragment;

    public LoginFlowCollector(LoginFragment loginFragment, Continuation<? super LoginFlowCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance through create, so the scope set there belongs to that
        // run only and this instance is left unchanged.
        return ((LoginFlowCollector) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoginFlowCollector collector = new LoginFlowCollector(this.fragment, (Continuation) continuation);
        collector.scope = obj;
        return (Continuation<Unit>) ((Continuation) collector);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any collection starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LoginFragment loginFragment = LoginFlowCollector.this.fragment;
        int initialValue = LoginFragment.initialValue;
        // loginRequested is turned into a flow first; the other two sources are passed as they
        // are.
        ActionHelper.collectIn(LifecycleScopes.asFlow(loginFragment.getLoginViewModel().loginRequested), coroutineScope, new LoginRequestCollector<>(LoginFlowCollector.this.fragment));
        ActionHelper.collectIn(LoginFlowCollector.this.fragment.getAuthViewModel().currentUser, coroutineScope, new AuthResultCollector<>(LoginFlowCollector.this.fragment));
        ActionHelper.collectIn(LoginFlowCollector.this.fragment.getAuthViewModel().authStateSource, coroutineScope, new AuthStepNavigator<>(LoginFlowCollector.this.fragment));
        return Unit.INSTANCE;
    }
}
