/*
 * Flow collector that submits each emitted list to the current-session sheet's areas adapter.
 * CollectFlowsContinuation attaches it to the view model's sessionAreaListItems.
 */
package app.session;

import com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetFragment;

import java.util.List;

import ac.FlowCollector;
import kotlin.coroutines.Continuation;
import za.Unit;

/* compiled from: CurrentSessionSheetFragment.kt */
public final class AdapterListCollector<T> implements FlowCollector {
    /**
     * Only the fragment is held. Its adapter field is read fresh on every emission, so a replaced
     * adapter is picked up.
     */
    public final CurrentSessionSheetFragment fragment;

    public AdapterListCollector(CurrentSessionSheetFragment currentSessionSheetFragment) {
        this.fragment = currentSessionSheetFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        app.session.adapters.SessionAreasAdapter listAdapter = this.fragment.adapter;
        // If the fragment has not yet assigned its adapter, the emission throws an
        // uninitialized-property error instead of being dropped. The throw null after it is never
        // reached, because the helper already throws.
        if (listAdapter == null) {
            mb.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // A null list is replaced by an empty list before submission.
        listAdapter.submitList(list == null ? kotlin.collections.EmptyList.INSTANCE : list);
        // Returns Unit at once, so the collector never suspends the flow.
        return Unit.INSTANCE;
    }
}
