/*
 * A coroutine body that attaches the activity's auth and location view-model streams to the
 * collector classes in this package, so each event or state change leads to a sign-in, a sign-out,
 * a dialog or a settings action. It registers everything and returns Unit without suspending.
 */
package app.injection;

import com.fenrotec.urbancrew.MainActivity;
import com.fenrotec.urbancrew.functionality.user.AuthViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.ResultKt;
import util.Utils;

@DebugMetadata(c = "com.fenrotec.urbancrew.MainActivity$collectFlows$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class CollectFlowsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    // Holds the argument given to create, the CoroutineScope that invokeSuspend uses for every
    // collection; an instance made by create has it set before invokeSuspend runs.
    public Object value;

    public CollectFlowsCoroutine(MainActivity mainActivity, Continuation<? super CollectFlowsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CollectFlowsCoroutine collectFlowsCoroutine = new CollectFlowsCoroutine(this.activity, (Continuation) continuation);
        collectFlowsCoroutine.value = obj;
        return (Continuation<Unit>) ((Continuation) collectFlowsCoroutine);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> continuation) {
        return ((CollectFlowsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a1.a_2.d0(obj);
        CoroutineScope $this$launch = (CoroutineScope) this.value;
        // Channel-backed event streams go through receiveAsFlow, under which each element is taken
        // by only one collector; token events go to SignInLauncher and user events to
        // SignOutCollector.
        Utils.collectIn(FlowKt.receiveAsFlow(this.activity.getAuthViewModel().tokenEvents), $this$launch, new SignInLauncher<>(this.activity));
        Utils.collectIn(FlowKt.receiveAsFlow(this.activity.getAuthViewModel().userEvents), $this$launch, new SignOutCollector<>(this.activity));
        Utils.collectIn(FlowKt.receiveAsFlow(this.activity.getLocationViewModel().getLocationPermissionRequests()), $this$launch, new LocationRationaleCollector<>(this.activity));
        Utils.collectIn(FlowKt.receiveAsFlow(this.activity.getLocationViewModel().getPermissionDeniedEvents()), $this$launch, new PermissionDeniedCollector<>(this.activity));
        // The location permission is collected as it is, without receiveAsFlow, and each of its
        // values goes to PermissionAlertDismisser.
        Utils.collectIn(this.activity.getLocationViewModel().getLocationPermission(), $this$launch, new PermissionAlertDismisser<>(this.activity));
        Utils.collectIn(FlowKt.receiveAsFlow(this.activity.getLocationViewModel().getLocationSettingsRequests()), $this$launch, new LocationSettingsOpener<>(this.activity));
        StateFlow updates = this.activity.getLocationViewModel().getLocationAccess();
        // launchIn collects the location-access StateFlow in this scope with no action per value,
        // keeping it collected until the scope is cancelled.
        FlowKt.launchIn(updates, $this$launch);
        return Unit.INSTANCE;
    }
}
