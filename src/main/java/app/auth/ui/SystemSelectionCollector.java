/*
 * Coroutine body that wires the system selection screen to both view models. Each run binds a
 * coroutine scope and hands six flow-and-collector pairs to ActionHelper.collectIn with it. Auth
 * phase, error and loading state come from the auth view model. The error and loading values are
 * passed on to the system selection view model, while phase changes drive navigation. Granted
 * systems, sign-out events and retry events come from the system selection view model.
 */
package app.auth.ui;

import com.fenrotec.urbancrew.functionality.user.SystemSelectionFragment;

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
        c = "com.fenrotec.urbancrew.functionality.user.SystemSelectionFragment$collectFlows$1",
        f = "SystemSelectionFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SystemSelectionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SystemSelectionFragment fragment;

    public SystemSelectionCollector(SystemSelectionFragment systemSelectionFragment, Continuation<? super SystemSelectionCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = systemSelectionFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SystemSelectionCollector collector = new SystemSelectionCollector(this.fragment, (Continuation) continuation);
        collector.scope = obj;
        return (Continuation<Unit>) ((Continuation) collector);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance through create and runs it with Unit, so the scope
        // belongs to that run alone.
        return ((SystemSelectionCollector) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any flow is wired.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Navigation from phase changes acts only while the authorisation destination is current.
        ActionHelper.collectIn(SystemSelectionFragment.getAuthViewModel(SystemSelectionCollector.this.fragment).authStateSource, coroutineScope, new SystemSelectionAuthStepCollector<>(SystemSelectionCollector.this.fragment));
        ActionHelper.collectIn(SystemSelectionFragment.getAuthViewModel(SystemSelectionCollector.this.fragment).error, coroutineScope, new SystemSelectionErrorCollector<>(SystemSelectionCollector.this.fragment));
        ActionHelper.collectIn(SystemSelectionFragment.getAuthViewModel(SystemSelectionCollector.this.fragment).isLoading, coroutineScope, new SystemSelectionBooleanCollector<>(SystemSelectionCollector.this.fragment));
        SystemSelectionFragment systemSelectionFragment = SystemSelectionCollector.this.fragment;
        // GrantedSystemsCollector throws if the fragment's grantedSystemsAdapter is not yet set
        // when a list arrives, so the adapter must be assigned before this flow emits.
        ActionHelper.collectIn(systemSelectionFragment.getViewModel().grantedSystems, coroutineScope, new GrantedSystemsCollector<>(SystemSelectionCollector.this.fragment));
        SystemSelectionFragment systemSelectionFragment3 = SystemSelectionCollector.this.fragment;
        // events and errorEvents are converted to flows first; the auth view model sources and
        // grantedSystems are passed directly.
        ActionHelper.collectIn(LifecycleScopes.asFlow(systemSelectionFragment3.getViewModel().events), coroutineScope, new SignOutCollector<>(SystemSelectionCollector.this.fragment));
        SystemSelectionFragment systemSelectionFragment4 = SystemSelectionCollector.this.fragment;
        ActionHelper.collectIn(LifecycleScopes.asFlow(systemSelectionFragment4.getViewModel().errorEvents), coroutineScope, new SystemRefreshCollector<>(SystemSelectionCollector.this.fragment));
        return Unit.INSTANCE;
    }
}
