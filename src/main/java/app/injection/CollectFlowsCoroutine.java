package app.injection;

import com.fenrotec.urbancrew.MainActivity;
import com.fenrotec.urbancrew.functionality.user.AuthViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that connects the activity's view-model event streams to their collectors, all
 * inside the launching scope.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.MainActivity$collectFlows$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class CollectFlowsCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public Object value;

    public CollectFlowsCoroutine(MainActivity mainActivity, Continuation<? super CollectFlowsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CollectFlowsCoroutine collectFlowsCoroutine = new CollectFlowsCoroutine(this.activity, (Continuation) continuation);
        // The scope passed to create is kept in value and is read back in invokeSuspend as the
        // scope the collectors use.
        collectFlowsCoroutine.value = obj;
        return (Continuation<Unit>) ((Continuation) collectFlowsCoroutine);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke builds a fresh instance, so the stored scope is never shared between runs.
        return ((CollectFlowsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a1.a_2.d0(obj);
        CoroutineScope $this$launch = (CoroutineScope) this.value;
        // Every collector gets the same scope from value, so they all share that scope's lifetime.
        g6.a_2.l(d4.a_2.e0(((AuthViewModel) this.activity.authViewModel.getValue()).tokenEvents), $this$launch, new SignInLauncher<>(this.activity));
        g6.a_2.l(d4.a_2.e0(((AuthViewModel) this.activity.authViewModel.getValue()).userEvents), $this$launch, new SignOutCollector<>(this.activity));
        g6.a_2.l(d4.a_2.e0(this.activity.getLocationViewModel().locationPermissionRequests), $this$launch, new LocationRationaleCollector<>(this.activity));
        g6.a_2.l(d4.a_2.e0(this.activity.getLocationViewModel().permissionDeniedEvents), $this$launch, new PermissionDeniedCollector<>(this.activity));
        // backgroundPermission is passed as it is, without the d4.a_2.e0 step applied to the other
        // streams.
        g6.a_2.l(this.activity.getLocationViewModel().backgroundPermission, $this$launch, new PermissionAlertDismisser<>(this.activity));
        g6.a_2.l(d4.a_2.e0(this.activity.getLocationViewModel().locationSettingsRequests), $this$launch, new LocationSettingsOpener<>(this.activity));
        ac.g0_2 updates = this.activity.getLocationViewModel().updates;
        a0.a_2.S($this$launch, null, 0, new ac.j_2(updates, null), 3);
        return Unit.INSTANCE;
    }
}
