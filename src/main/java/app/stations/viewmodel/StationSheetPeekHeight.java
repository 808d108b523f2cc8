/*
 * Coroutine body that sizes the station bottom sheet's collapsed height to fit its peek content.
 * invoke builds a fresh copy through create and runs invokeSuspend. That step measures the peek
 * container and publishes the height to the shared bottom sheet view model, where observers of
 * peekHeight can apply it. Nothing suspends, so the update is done in one step when the coroutine
 * starts.
 */
package app.stations.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetViewModel;
import com.fenrotec.urbancrew.functionality.tickets.StationSheetFragment;

@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetFragment$setPeekHeight$1", f = "StationSheetFragment.kt", l = {}, m = "invokeSuspend")
public final class StationSheetPeekHeight extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StationSheetFragment fragment;

    public StationSheetPeekHeight(StationSheetFragment stationSheetFragment, Continuation<? super StationSheetPeekHeight> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = stationSheetFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope argument is ignored, because invokeSuspend needs only the fragment.
        return (Continuation<Unit>) (Continuation) new StationSheetPeekHeight(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StationSheetPeekHeight) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a1.a_2.d0(obj);
        // Measure the sheet's content unconstrained and use its height as the peek height
        this.fragment.getBinding().peekContainer.measure(0, 0);
        // The measured height is in pixels, like every View measurement.
        int height = this.fragment.getBinding().peekContainer.getMeasuredHeight();
        ((BottomSheetViewModel) this.fragment.bottomSheetViewModel$delegate.getValue()).peekHeight.setValue(new Integer(height));
        return Unit.INSTANCE;
    }
}
