/*
 * Flow collector that, on each emission, resubmits the current area list items from the session
 * view model to the fragment's adapter. The emitted value itself is ignored.
 */
package app.session;

import com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetFragment;

import java.util.List;

import ac.FlowCollector;
import kotlin.coroutines.Continuation;
import za.Unit;

/* compiled from: CurrentSessionSheetFragment.kt */
public final class RefreshAdapterCollector<T> implements FlowCollector {
    public final CurrentSessionSheetFragment fragment;

    public RefreshAdapterCollector(CurrentSessionSheetFragment currentSessionSheetFragment) {
        this.fragment = currentSessionSheetFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        app.session.adapters.SessionAreasAdapter listAdapter = this.fragment.adapter;
        // Throws an uninitialized-property error if the fragment has not yet assigned its adapter.
        // The following throw null is never reached.
        if (listAdapter == null) {
            mb.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Reads the latest value rather than the emitted one, so a refresh signal re-renders
        // whatever list is current at that moment.
        Object value = this.fragment.getSessionViewModel().sessionAreaListItems.getValue();
        // A null current value falls back to an empty list, matching AdapterListCollector.
        if (value == null) {
            value = ab.q_2.t;
        }
        listAdapter.submitList((List) value);
        return Unit.INSTANCE;
    }
}
