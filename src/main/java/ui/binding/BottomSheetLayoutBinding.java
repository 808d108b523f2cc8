/*
 * Base binding for the bottom-sheet layout that exposes its motion layout and coordinator to
 * callers and inflates the layout without a parent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class BottomSheetLayoutBinding extends ViewDataBinding {
    public static final int sDefaultIndex = 0;
    public final MotionLayout bottomSheetMotionLayout;
    public final CoordinatorLayout coordinatorLayout;

    public BottomSheetLayoutBinding(Object bindingComponent, View root, MotionLayout bottomSheetMotionLayout, CoordinatorLayout coordinatorLayout) {
        // 0 observable slots: this layout watches no fields or flows.
        super(0, root, bindingComponent);
        this.bottomSheetMotionLayout = bottomSheetMotionLayout;
        this.coordinatorLayout = coordinatorLayout;
    }

    public static BottomSheetLayoutBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.inflateInternal(inflater, com.fenrotec.urbancrew.R.layout.fragment_bottom_sheet, null, false, null);
    }
}
