/*
 * Defines the actions the bottom-sheet store accepts: showing a given sheet, hiding it, expanding
 * it to full screen and collapsing it. Show carries the sheet to display, while Hide, Fullscreen
 * and Collapse carry no data and each exists as one shared INSTANCE behind a private constructor.
 */
package com.fenrotec.urbancrew.functionality.bottomsheet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mb.l_2;
import kotlin.jvm.internal.Reflection;

import app.state.Action;

public abstract class BottomSheetAction implements Action {
    @Override
    public String toString() {
        StringBuilder StringBuilder = new StringBuilder();
        StringBuilder.append("BottomSheetAction.");
        StringBuilder.append(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName());
        return StringBuilder.toString();
    }

    public static final class Show extends BottomSheetAction {
        private final BottomSheetView sheet;

        public Show(BottomSheetView sheet) {
            super(null);
            l_2.f(sheet, "sheet");
            this.sheet = sheet;
        }

        public final BottomSheetView getSheet() {
            return sheet;
        }
    }

    public static final class Hide extends BottomSheetAction {
        public static final Hide INSTANCE = new Hide();

        private Hide() {
            super(null);
        }
    }

    public static final class Fullscreen extends BottomSheetAction {
        public static final Fullscreen INSTANCE = new Fullscreen();

        private Fullscreen() {
            super(null);
        }
    }

    public static final class Collapse extends BottomSheetAction {
        public static final Collapse INSTANCE = new Collapse();

        private Collapse() {
            super(null);
        }
    }

    private BottomSheetAction() {
    }

    /**
     * Subclasses pass null here; the marker is ignored and the call only forwards to the private
     * no-argument constructor.
     */
    public BottomSheetAction(DefaultConstructorMarker marker) {
        this();
    }
}
