/*
 * Binds the map legend dialog layout, which has a RecyclerView and an explanatory text view but no
 * bound expressions. The dirty-flag cycle still runs: I() sets bit 2, G() reports it as pending,
 * and C() only clears it without touching any view.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrotec.urbancrew.functionality.map.MapLegendDialogViewModel;

public final class MapLegendBinding extends RecyclerBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(com.fenrotec.urbancrew.R.id.legend_list, 1);
        sViewsWithIds.put(com.fenrotec.urbancrew.R.id.percentage_explanation, 2);
    }

    public MapLegendBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Builds a 3-slot views array with the root at 0, the legend list at 1 and the percentage
        // explanation at 2, as the id table above specifies.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private MapLegendBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        super(component, view, (RecyclerView) views[1]);
        // View without a bound field; cast only to check its type.
        TextView percentageExplanation = (TextView) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        I();
    }

    @Override
    public final void C() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean G() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void I() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        N();
    }

    /**
     * Nothing is observed, so L() reports no change.
     */
    @Override
    public final boolean L(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    /**
     * Returns true for every variable id and keeps nothing. A non-null value of another type fails
     * the cast with a ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        MapLegendDialogViewModel legendViewModel = (MapLegendDialogViewModel) viewModel;
        return true;
    }

    @Override
    public final void refresh() {
    }
}
