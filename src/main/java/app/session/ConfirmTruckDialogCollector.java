/*
 * Flow collector that opens a new ConfirmInitialTruckLevelsDialogFragment on the parent fragment
 * manager for every emission, ignoring the emitted value.
 */
package app.session;

import com.fenrotec.urbancrew.functionality.session.NewSessionSheetFragment;
import com.fenrotec.urbancrew.functionality.truck.ConfirmInitialTruckLevelsDialogFragment;

import ac.FlowCollector;
import kotlin.coroutines.Continuation;
import za.Unit;

/* compiled from: NewSessionSheetFragment.kt */
public final class ConfirmTruckDialogCollector<T> implements FlowCollector {
    public final NewSessionSheetFragment fragment;

    public ConfirmTruckDialogCollector(NewSessionSheetFragment newSessionSheetFragment) {
        this.fragment = newSessionSheetFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Repeated emissions each show another dialog under the same tag. getParentFragmentManager
        // throws IllegalStateException if the fragment is not attached.
        new ConfirmInitialTruckLevelsDialogFragment().show(this.fragment.getParentFragmentManager(), "confirm-initial-truck-dialog");
        return Unit.INSTANCE;
    }
}
