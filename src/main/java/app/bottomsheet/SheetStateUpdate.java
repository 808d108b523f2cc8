/*
 * When invoked, applies a new peek height to a BottomSheetFragment and publishes the matching
 * fraction of the coordinator layout height as the sheet offset.
 */
package app.bottomsheet;

import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetFragment;

import app.functional.Function0;

import kotlin.jvm.internal.Lambda;
import util.Utils;

import za.Unit;

public final class SheetStateUpdate extends Lambda implements Function0 {
    public final int height;
    public final BottomSheetFragment fragment;

    public SheetStateUpdate(int height, BottomSheetFragment bottomSheetFragment) {
        super(0);
        this.height = height;
        this.fragment = bottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.height;
        // A non-zero height gets an extra margin of 20 on top.
        if (i != 0) {
            // A height of 0 stays 0, so a fully collapsed sheet gets no added margin.
            i += a0.a_2.z(20);
        }
        BottomSheetFragment bottomSheetFragment = this.fragment;
        bottomSheetFragment.getBottomSheetBehavior().setPeekHeight(i, true);
        // This is float division: a peek of 300 in a layout 1500 tall gives 0.2. A layout height
        // of 0 yields infinity, or NaN when the peek is also 0.
        this.fragment.getBottomSheetViewModel().sheetOffset.setValue((float) i / this.fragment.getBinding().coordinatorLayout.getHeight());
        return Unit.a;
    }
}
