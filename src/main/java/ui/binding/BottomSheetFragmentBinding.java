/*
 * Binds the bottom-sheet layout, which declares no variables. The public constructor maps the
 * inflated tree into four slots, and the private one passes the coordinator (slot 0) and the
 * motion layout (slot 1) to the base class. Each binding pass only clears the dirty mask. The pill
 * image and the child fragment host are looked up by id but kept in no field.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class BottomSheetFragmentBinding extends BottomSheetLayoutBinding {
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression: slots 1
     * to 3 are filled from here, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public BottomSheetFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count, which must cover the highest index in sViewsWithIds (3) plus the
        // root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BottomSheetFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MotionLayout) bindings[1], (CoordinatorLayout) bindings[0]);
        // Views that have ids but no binding fields
        FragmentContainerView childFragmentHost = (FragmentContainerView) bindings[3];
        ImageView sheetPill = (ImageView) bindings[2];
        // Drops the marker tag that mapping used to locate this view. The root then gets this
        // binding stored under R.id.dataBinding, so later lookups on the view find this instance.
        this.coordinatorLayout.setTag((Object)null);
        root.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only resets the mask to 0, which
            // makes hasPendingBindings report false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; any non-zero value counts as pending.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Accepts every variable id without storing anything, since this binding has no variables
        // to set.
        return true;
    }

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(com.fenrotec.urbancrew.R.id.bottom_sheet_motion_layout, 1);
        sViewsWithIds.put(com.fenrotec.urbancrew.R.id.sheet_pill, 2);
        sViewsWithIds.put(com.fenrotec.urbancrew.R.id.bottom_sheet_child_fragment_host, 3);
    }
}
