/*
 * Binds the main map screen, which holds a MapView, fragment containers, guidelines, a bottom
 * navigation bar and three image buttons. The map fragment container's visibility is driven by
 * MainMapFragmentViewModel.mapVisible. setViewModel and L() mark changes as bits in dirtyFlags.
 * C() takes and clears those bits, re-reading the flow only when its bit, the view model bit or
 * the full-rebind bit is set. Each button has its own ClickCallback id, and onClick dispatches by
 * that id to the matching event stream on the view model.
 */
package ui.binding;

import com.fenrotec.urbancrew.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import app.action.ActionHelper;
import kotlinx.coroutines.flow.StateFlow;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mapbox.maps.MapView;
import com.fenrotec.urbancrew.functionality.map.MainMapFragmentViewModel;
import com.fenrotec.urbancrew.system.logging.Metric;
import ui.callback.ClickCallback;
import widgets.ViewBindingAdapters;

public final class MainMapBinding extends MainMapBindingBase implements ClickCallback.ClickCallbackHandler {
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback legendListener;
    public final ClickCallback locateListener;
    public final ClickCallback settingsListener;
    public long dirtyFlags;

    static {
        // The id table covers slots 5 to 10 of the 11-slot views array. Slots 1 to 4 (the map
        // fragment container and the three buttons) and the root at 0 are the views whose tags the
        // constructor clears.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(com.fenrotec.urbancrew.R.id.mapView, 5);
        viewsWithIds.put(com.fenrotec.urbancrew.R.id.insets_guideline_top, 6);
        viewsWithIds.put(com.fenrotec.urbancrew.R.id.insets_guideline_start, 7);
        viewsWithIds.put(com.fenrotec.urbancrew.R.id.insets_guideline_end, 8);
        viewsWithIds.put(com.fenrotec.urbancrew.R.id.bottomSheetFragment, 9);
        viewsWithIds.put(com.fenrotec.urbancrew.R.id.bottomNavigationView, 10);
    }

    public MainMapBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.K(component, view, 11, null, sViewsWithIds));
    }

    private MainMapBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Slot order differs from the base constructor's parameter order: 10 is the bottom
        // navigation, 9 the bottom sheet, 1 the map fragment container, 6, 7 and 8 the top, start
        // and end guidelines, 2, 3 and 4 the settings, legend and locate buttons, and 5 the map
        // view.
        super(component, view, (BottomNavigationView) views[10], (FragmentContainerView) views[9], (FragmentContainerView) views[1], (Guideline) views[6], (Guideline) views[7], (Guideline) views[8], (ImageButton) views[2], (ImageButton) views[3], (ImageButton) views[4], (MapView) views[5]);
        this.dirtyFlags = -1L;
        this.mapFragmentContainer.setTag(null);
        this.settingsButton.setTag(null);
        this.legendButton.setTag(null);
        this.locateButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        // Ids 1 (settings), 2 (legend) and 3 (locate) are the values onClick switches on.
        this.legendListener = new ClickCallback(this, 2);
        this.locateListener = new ClickCallback(this, 3);
        this.settingsListener = new ClickCallback(this, 1);
        I();
    }

    @Override
    public final void C() {
        long flags;
        boolean visible;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainMapFragmentViewModel mainMapFragmentViewModel = this.viewModel;
        // Bits: 1 is the mapVisible flow, 2 the view model and 4 a full rebind, and mask 7 tests
        // any of them. Example: a new view model sets flags to 2, so the flow is re-read and
        // visibility applied, but 2&4 is 0, so the listeners are not reattached.
        long visibleFlags = 7 & flags;
        if (visibleFlags != 0) {
            StateFlow<Boolean> mapVisible = mainMapFragmentViewModel != null ? mainMapFragmentViewModel.mapVisible : null;
            // Local id 0 matches the only branch L() accepts.
            androidx.databinding.i_2.a(this, 0, mapVisible);
            visible = ViewDataBinding.P(mapVisible != null ? (Boolean) mapVisible.getValue() : null);
        } else {
            visible = false;
        }
        if (visibleFlags != 0) {
            ViewBindingAdapters.setVisible(this.mapFragmentContainer, visible);
        }
        // Listeners are attached only on a full pass, since the three callback fields are final.
        if ((4 & flags) != 0) {
            this.settingsButton.setOnClickListener(this.settingsListener);
            this.legendButton.setOnClickListener(this.legendListener);
            this.locateButton.setOnClickListener(this.locateListener);
        }
    }

    @Override
    public final boolean G() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void I() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        N();
    }

    /**
     * Only local id 0, the mapVisible flow, is handled. A change with fieldId 0 sets bit 1 and
     * returns true.
     */
    @Override
    public final boolean L(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        StateFlow mapVisibleFlow = (StateFlow) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Ids other than BR.viewModel return false and leave the binding untouched.
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((MainMapFragmentViewModel) viewModel);
        return true;
    }

    @Override
    public final void setViewModel(MainMapFragmentViewModel mainMapFragmentViewModel) {
        this.viewModel = mainMapFragmentViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        n(BR.viewModel);
        N();
    }

    @Override
    public final void onClick(int i) {
        // Each branch reads viewModel afresh and fires its event only when one is set. An id
        // outside 1 to 3, or a click with no view model, does nothing.
        boolean hasViewModel = false;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    MainMapFragmentViewModel model = this.viewModel;
                    if (model != null) {
                        hasViewModel = true;
                    }
                    if (hasViewModel) {
                        model.getClass();
                        new Metric.Tap("map_locate");
                        ActionHelper.fire(model.locateEvents);
                        return;
                    }
                    return;
                }
                return;
            }
            MainMapFragmentViewModel model = this.viewModel;
            if (model != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                model.getClass();
                new Metric.Tap("map_legend");
                ActionHelper.fire(model.legendEvents);
                return;
            }
            return;
        }
        MainMapFragmentViewModel model = this.viewModel;
        if (model != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            model.getClass();
            new Metric.Tap("map_settings");
            ActionHelper.fire(model.settingsEvents);
        }
    }
}
