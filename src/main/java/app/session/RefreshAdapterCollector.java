package app.session;

import com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetFragment;

import java.util.List;

import ac.FlowCollector;
import app.coroutines.context.Continuation;
import za.Unit;

/* compiled from: CurrentSessionSheetFragment.kt */
public final class RefreshAdapterCollector<T> implements FlowCollector {
    public final CurrentSessionSheetFragment fragment;

    public RefreshAdapterCollector(CurrentSessionSheetFragment currentSessionSheetFragment) {
        this.fragment = currentSessionSheetFragment;
    }

    /**
     * The emitted value is ignored. Instead, the current sessionAreaListItems value is read and
     * sent to the adapter again.
     */
    @Override
    public Object emit(Object obj, Continuation continuation) {
        ma.a_2 listAdapter = this.fragment.adapter;
        // As elsewhere, the adapter must already be set.
        if (listAdapter == null) {
            mb.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Object value = this.fragment.getSessionViewModel().sessionAreaListItems.getValue();
        // A null current value falls back to ab.q_2.t, matching AdapterListCollector.
        if (value == null) {
            value = ab.q_2.t;
        }
        listAdapter.n((List) value);
        return Unit.INSTANCE;
    }
}
