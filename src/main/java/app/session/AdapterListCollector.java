package app.session;

import com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetFragment;

import java.util.List;

import ac.FlowCollector;
import app.coroutines.context.Continuation;
import za.Unit;

/* compiled from: CurrentSessionSheetFragment.kt */
public final class AdapterListCollector<T> implements FlowCollector {
    public final CurrentSessionSheetFragment fragment;

    public AdapterListCollector(CurrentSessionSheetFragment currentSessionSheetFragment) {
        this.fragment = currentSessionSheetFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        ma.a_2 listAdapter = this.fragment.adapter;
        // The fragment's adapter must be set before the first emission. Otherwise an
        // uninitialized-property exception is thrown.
        if (listAdapter == null) {
            mb.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // A null list is replaced by ab.q_2.t before submission.
        listAdapter.n(list == null ? ab.q_2.t : list);
        return Unit.INSTANCE;
    }
}
