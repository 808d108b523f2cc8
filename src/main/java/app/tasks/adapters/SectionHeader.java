/*
 * Immutable header row for one tasks-sheet section, compared by value so that two headers with the
 * same five fields are equal.
 */
package app.tasks.adapters;

import app.list.ListItem;

import java.util.Objects;

/**
 * Header row of one tasks-sheet section: its title, an optional icon (tinted with color) and an
 * optional count text.
 */
public final class SectionHeader implements ListItem {
    /**
     * id is the key that getId returns, and it must not be null, because equals dereferences it.
     */
    public final String id;
    public final int titleRes;
    public final Integer iconRes;
    public final String count;
    public final Integer color;

    public SectionHeader(String id, int titleRes, Integer iconRes, String count, Integer color) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.count = count;
        this.color = color;
    }

    @Override
    public Object getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof SectionHeader)) {
            return false;
        }
        SectionHeader header = (SectionHeader) other;
        // The nullable fields go through Objects.equals, so two nulls match, and headers that
        // differ only in count text are unequal.
        return id.equals(header.id) && titleRes == header.titleRes && Objects.equals(iconRes, header.iconRes)
                && Objects.equals(count, header.count) && Objects.equals(color, header.color);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal headers get equal hashes.
        return Objects.hash(id, titleRes, iconRes, count, color);
    }
}
