/*
 * Provides the legend dialog with its entries, where each entry pairs a marker colour with a label
 * and a percentage note. legendItems is derived from the map store through SessionFlows.select,
 * using LegendItemsSelector within this view model's scope. ColorExplanation is an immutable value
 * type whose equality and hash cover all three fields.
 */
package com.fenrotec.urbancrew.functionality.map;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.session.SessionFlows;

import kotlin.jvm.internal.Intrinsics;


import app.map.MapStore;

import app.markers.MarkerColor;

import kotlinx.coroutines.flow.StateFlow;

public final class MapLegendDialogViewModel extends ViewModel {
    /**
     * Holds the list from LegendItemsSelector for the current marker mode.
     */
    public final StateFlow legendItems;

    public MapLegendDialogViewModel(MapStore mapStore) {
        super();
        Intrinsics.checkNotNullParameter(mapStore, "mapStore");
        // Collection is tied to viewModelScope, so it stops when the view model is cleared.
        legendItems = SessionFlows.select(mapStore, ViewModelKt.getViewModelScope(this), LegendItemsSelector.INSTANCE);
    }

    /**
     * An immutable legend row pairing a colour with its explanation text and its percentage range.
     */
    public static final class ColorExplanation {
        public final MarkerColor color;
        public final String text;
        public final String percentageNote;

        public ColorExplanation() {
            this(MarkerColor.UNAVAILABLE, "", "");
        }

        @Override
        public final int hashCode() {
            // Combines the fields as (color*31 + text)*31 + percentageNote, matching the fields
            // compared in equals.
            int result = color.hashCode() * 31;
            int mixed = (text.hashCode() + result) * 31;
            return percentageNote.hashCode() + mixed;
        }

        @Override
        public final String toString() {
            MarkerColor color = this.color;
            String text = this.text;
            String percentageNote = this.percentageNote;
            // The builder is turned into a string by the + operator, then the note and closing
            // parenthesis are appended.
            return new StringBuilder().append("ColorExplanation(color=")
                    .append(color).append(", text=").append(text).append(", percentageNote=") + percentageNote + ")";
        }

        /**
         * Rejects null for any of the three fields with a NullPointerException naming the
         * parameter.
         */
        public ColorExplanation(MarkerColor color, String text, String percentageNote) {
            Intrinsics.checkNotNullParameter(color, "color");
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(percentageNote, "percentageNote");
            this.color = color;
            this.text = text;
            this.percentageNote = percentageNote;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ColorExplanation)) {
                return false;
            }
            ColorExplanation other = (ColorExplanation) o;
            // Colours are compared by reference, and the strings by value.
            if (color != other.color) {
                return false;
            }
            if (!Intrinsics.areEqual(text, other.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(percentageNote, other.percentageNote)) {
                return false;
            }
            return true;
        }
    }
}
