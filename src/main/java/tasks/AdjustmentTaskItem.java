package tasks;

import com.fenrotec.urbancrew.functionality.tickets.models.Adjustment;

/** A task that moves bikes: the suggested adjustment and, once completed, the actual one. */
public interface AdjustmentTaskItem extends Task {
    Adjustment getSuggestedAdjustment();

    Adjustment getActualAdjustment();

    default Adjustment suggestedAdjustment() {
        return getSuggestedAdjustment();
    }

    default Adjustment adjustment() {
        return getActualAdjustment();
    }

    /** The actual adjustment when known, else the suggested one. */
    default Adjustment getAdjustment() {
        Adjustment actual = getActualAdjustment();
        return actual != null ? actual : getSuggestedAdjustment();
    }
}
