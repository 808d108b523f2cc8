/*
 * Flow collector that pushes each emitted legend list into the fragment's adapter and redraws it.
 * MapLegendCollectorJob subscribes it to the view model's legend items, so the fragment's adapter
 * must be assigned before the first emission.
 */
package app.map.location;

import com.fenrotec.urbancrew.functionality.map.MapLegendDialogFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class LegendCollector<T> implements FlowCollector {
    public final MapLegendDialogFragment fragment;

    public LegendCollector(MapLegendDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List list = (List) value;
        MapLegendAdapter adapter = this.fragment.adapter;
        // An unassigned adapter throws UninitializedPropertyAccessException instead of silently
        // dropping the list.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        Intrinsics.checkNotNullParameter(list, "explanations");
        adapter.setExplanations(list);
        // Full refresh: every emission rebinds all rows, even when only one item changed.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
