/*
 * Row view model for one Truck: it builds the display text and a capacity label once, and derives
 * two state flows from the application's truck store. isSelected maps the store's pending truck to
 * whether it is this truck, starting at false; capacityColor maps isSelected to a colour int,
 * starting at null. The application and its truckStore must already exist when the constructor
 * runs, and a null truckStore ends construction with an exception.
 */
package app.session.adapters;

import util.AppExtensions;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

import com.fenrotec.urbancrew.BaseApplication;
import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.truck.models.Truck;
import com.fenrotec.urbancrew.functionality.truck.models.TruckId;
import com.fenrotec.urbancrew.functionality.truck.stores.TruckState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.Function1;
import app.functional.Function2;

import mb.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state.Store;



import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class TruckItemViewModel extends ViewModel {
    public final Truck truck;
    public final String displayName;
    public final StateFlow isSelected;
    public final String capacityLabel;
    public final StateFlow capacityColor;

    public TruckItemViewModel(Truck truck) {
        this.truck = truck;
        BaseApplication application = AppExtensions.getApplication();
        Intrinsics.c(application);
        Store store = application.truckStore;
        if (store == null) {
            Intrinsics.m("truckStore");
            throw null;
        }
        // Local class so it can read the enclosing view model's truck; a null pending truck or a
        // null pending id always gives false, otherwise the result is decided from the pending id
        // and this truck's id.
        @DebugMetadata(c = "com.fenrotec.urbancrew.functionality.session.adapters.TruckItemViewModel$isSelected$2", f = "TruckItemViewModel.kt", l = {}, m = "invokeSuspend")
        final class IsSelectedMapper2 extends SuspendLambda implements Function2<Object, Object, Object> {
            // Set only by create from the value mapped; null when nothing is pending.
            public Object pendingTruck;

            @Override
            public final Object invokeSuspend(Object obj) {
                a1.a_2.d0(obj);
                Truck pending = (Truck) this.pendingTruck;
                String pendingId;
                if (pending != null) {
                    pendingId = pending.id;
                } else {
                    pendingId = null;
                }
                String truckId = TruckItemViewModel.this.truck.id;
                boolean selected;
                if (pendingId == null) {
                    selected = false;
                } else {
                    TruckId.Companion companion = TruckId.Companion;
                    selected = Intrinsics.a(pendingId, truckId);
                }
                return selected;
            }

            public IsSelectedMapper2(Continuation<? super IsSelectedMapper2> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                // Fresh instance per mapped value, holding that value as pendingTruck.
                IsSelectedMapper2 isSelectedMapper = new IsSelectedMapper2((Continuation) continuation);
                isSelectedMapper.pendingTruck = obj;
                return (Continuation<Unit>) (Continuation) isSelectedMapper;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((IsSelectedMapper2) (Object) create((Truck) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Shared stateless selector that pulls the pending truck out of each TruckState.
        PendingSelector pendingSelector = PendingSelector.INSTANCE;
        CoroutineScope viewModelScope = d4.a_2.R(this);
        Boolean bool = Boolean.FALSE;
        // Starting at false means a row shows as unselected until the first value from the store
        // is mapped.
        this.isSelected = g6.a_2.C(store.select(pendingSelector), viewModelScope, bool, new IsSelectedMapper2(null));
        // Example: name "Van 3" and licensePlate "AB-12" give "Van 3 (AB-12)"; computed once, so
        // later changes to truck are not reflected.
        this.displayName = truck.name + " (" + truck.licensePlate + ")";
        // Formats the capacity_x_bikes string with totalCapacity, also only once.
        this.capacityLabel = AppExtensions.getString(R.string.capacity_x_bikes, truck.totalCapacity);
        // Built from isSelected, so isSelected must be assigned first; its start value is null, so
        // observers must accept null before the first colour arrives.
        this.capacityColor = g6.a_2.C(this.isSelected, d4.a_2.R(this), null, new TruckCapacityColorCollector(null));
    }

    /**
     * Stateless, so the single INSTANCE is shared by every view model.
     */
    public static final class PendingSelector extends Lambda implements Function1 {
        public static final PendingSelector INSTANCE = new PendingSelector();

        public PendingSelector() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            TruckState truckState = (TruckState) obj;
            Intrinsics.f(truckState, "it");
            return truckState.getPending();
        }
    }

    @DebugMetadata(c = "com.fenrotec.urbancrew.functionality.session.adapters.TruckItemViewModel$capacityColor$1", f = "TruckItemViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class TruckCapacityColorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        // Holds the Boolean handed to create; a null here picks the inactive colour.
        public Object selected;

        public TruckCapacityColorCollector(Continuation<? super TruckCapacityColorCollector> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            a1.a_2.d0(obj);
            // Picks R.color.primary or R.color.text_inactive_on_neutral from the selected value
            // and returns the resolved colour int boxed as an Integer.
            return new Integer(AppExtensions.resolveColor(Intrinsics.a((Boolean) this.selected, Boolean.TRUE) ? R.color.primary : R.color.text_inactive_on_neutral));
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            TruckCapacityColorCollector truckCapacityColorCollector = new TruckCapacityColorCollector((Continuation) continuation);
            truckCapacityColorCollector.selected = obj;
            return (Continuation<Unit>) (Continuation) truckCapacityColorCollector;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((TruckCapacityColorCollector) (Object) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
