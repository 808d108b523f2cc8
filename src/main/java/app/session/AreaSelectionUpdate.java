/*
 * Immutable pair of an area id and a selected flag. It is the argument
 * ServiceAreaSelectionChangedFunction receives, and two instances are equal only when both fields
 * match.
 */
package app.session;

import com.fenrotec.urbancrew.functionality.session.models.AreaId;

public final class AreaSelectionUpdate {
    public final String areaId;
    public final boolean isSelected;

    public AreaSelectionUpdate(String areaId, boolean isSelected) {
        this.areaId = areaId;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaSelectionUpdate)) {
            return false;
        }
        AreaSelectionUpdate areaSelectionUpdate = (AreaSelectionUpdate) obj;
        return mb.Intrinsics.areEqual(this.areaId, areaSelectionUpdate.areaId) && this.isSelected == areaSelectionUpdate.isSelected;
    }

    @Override
    public int hashCode() {
        // hashCode dereferences areaId, so areaId must be non-null. The result is 31 times the id
        // hash plus 1 when selected.
        int hashCode = this.areaId.hashCode() * 31;
        boolean selected = this.isSelected;
        int selectedHash = 0;
        if (selected) {
            selectedHash = 1;
        }
        // For example, an id hash of 10 gives 311 when selected and 310 when not. This keeps
        // hashCode consistent with equals.
        return hashCode + selectedHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AreaSelectionUpdate(areaId=");
        // The id is rendered through AreaId.toStringImpl rather than printed raw.
        builder.append(AreaId.toStringImpl(this.areaId));
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(')');
        return builder.toString();
    }
}
