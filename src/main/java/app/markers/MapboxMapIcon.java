/*
 * Value type pairing an icon name with a drawable resource id; equality, hashing and the text form
 * all depend on both final fields, so two icons built from the same pair compare equal.
 */
package app.markers;

import mb.Intrinsics;

public final class MapboxMapIcon {
    public final String name;
    public final int resId;

    public MapboxMapIcon(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapboxMapIcon)) {
            return false;
        }
        MapboxMapIcon mapboxMapIcon = (MapboxMapIcon) obj;
        return Intrinsics.areEqual(this.name, mapboxMapIcon.name) && this.resId == mapboxMapIcon.resId;
    }

    @Override
    public final int hashCode() {
        // Computes name hash times 31 plus resId; name must be non-null here because its hashCode
        // is called directly.
        return (this.name.hashCode() * 31) + this.resId;
    }

    @Override
    public final String toString() {
        return "MapboxMapIcon(name=" + this.name + ", res=" + this.resId + ")";
    }
}
