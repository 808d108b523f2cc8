/*
 * Exposes a single getter for an Adjustment value held by the implementing type.
 */
package rebalancing;

import com.fenrotec.urbancrew.functionality.tickets.models.Adjustment;

public interface HasAdjustment {
    Adjustment getAdjustment();
}
