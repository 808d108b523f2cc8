/*
 * Binds a map settings dialog view model to a layout holding four included selectable-image
 * bindings. A long bitmask, mDirtyFlags, records what changed: L() sets one bit per observed
 * field, setViewModel adds 0x100, and I() resets it to 0x200 for a full bind. C() takes and clears
 * the mask under the lock, re-reads only the StateFlows whose bits are set and pushes the results
 * into the included items. Clicks come back through onClick with the ids given to the four
 * ClickCallback fields and become display mode or metric type changes on the view model.
 */
package ui.binding;

import com.fenrotec.urbancrew.BR;
import ui.drawable.DrawableHelper;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.map.location.DisplayMode;
import app.map.location.MetricType;
import kotlinx.coroutines.flow.StateFlow;
import ui.callback.ClickCallback;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenrotec.urbancrew.functionality.map.MapSettingsDialogViewModel;

public final class FragmentMapSettingsBinding extends MapCameraController implements ClickCallback.ClickCallbackHandler {

    /**
     * Callback ids are 3 for availability, 1 for stations, 4 for deviation and 2 for hexagons;
     * onClick switches on these same numbers.
     */
    public final ClickCallback availabilityClick;
    public final ClickCallback stationsClick;
    public final ClickCallback deviationClick;
    public final ClickCallback hexagonsClick;
    /**
     * Bits used by C(): 0x2 balance label, 0x4 metric type, 0x10 display mode, 0x20 second-enabled
     * flow, 0x100 new view model, 0x200 full bind. Starts at -1 until the constructor's I() call
     * replaces it.
     */
    public long mDirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root layout and slots 1 to 4 hold the four included item layouts; slots 5
        // and 6 are the two title views, seven slots in all, matching the 7 passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"selectable_image_with_label", "selectable_image_with_label",
                        "selectable_image_with_label", "selectable_image_with_label"},
                new int[]{1, 2, 3, 4},
                new int[]{com.fenrotec.urbancrew.R.layout.selectable_image_with_label,
                        com.fenrotec.urbancrew.R.layout.selectable_image_with_label,
                        com.fenrotec.urbancrew.R.layout.selectable_image_with_label,
                        com.fenrotec.urbancrew.R.layout.selectable_image_with_label});
        sViewsWithIds.put(com.fenrotec.urbancrew.R.id.operation_title, 5);
        sViewsWithIds.put(com.fenrotec.urbancrew.R.id.marker_mode_title, 6);
    }

    public FragmentMapSettingsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMapSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (SelectableImageBinding) objects[3],
                (SelectableImageBinding) objects[4], (SelectableImageBinding) objects[2],
                (ConstraintLayout) objects[0], (SelectableImageBinding) objects[1]);
        setContainedBinding(this.availabilityItem);
        setContainedBinding(this.balanceItem);
        setContainedBinding(this.hexagonsItem);
        this.rootLayout.setTag((Object) null);
        setContainedBinding(this.stationsItem);
        view.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
        this.availabilityClick = new ClickCallback(this, 3);
        this.stationsClick = new ClickCallback(this, 1);
        this.deviationClick = new ClickCallback(this, 4);
        this.hexagonsClick = new ClickCallback(this, 2);
        // Ends construction by requesting a full bind, which sets 0x200 so the first C() sets
        // icons, labels and handlers.
        I();
    }

    @Override
    public final void C() {
        long dirtyFlags;
        // Copying and clearing the mask under the lock means a change flagged while this pass runs
        // sets a fresh bit for the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MapSettingsDialogViewModel model = this.viewModel;
        Boolean balanceSecondEnabled = null;
        boolean stationsSelected;
        boolean hexagonsSelected;
        boolean deviationSelected;
        boolean availabilitySelected;
        String balanceLabel;
        // 0x336 is the union of every flow bit with 0x100 and 0x200, so a new view model or a full
        // bind re-reads all four flows; for example after setViewModel the mask 0x100 passes
        // 0x302, 0x304, 0x310 and 0x320 alike.
        if ((dirtyFlags & 0x336L) != 0L) {
            if ((dirtyFlags & 0x302L) != 0L) {
                StateFlow labelValue;
                if (model != null) {
                    labelValue = model.balanceLabel;
                } else {
                    labelValue = null;
                }
                // Local id 1 here matches case 1 of L(), which sets 0x2; ids 2, 4 and 5 below
                // match 0x4, 0x10 and 0x20 the same way.
                androidx.databinding.i_2.a(this, 1, labelValue);
                if (labelValue != null) {
                    balanceLabel = (String) labelValue.getValue();
                } else {
                    balanceLabel = null;
                }
            } else {
                balanceLabel = null;
            }

            if ((dirtyFlags & 0x304L) != 0L) {
                StateFlow metricValue;
                if (model != null) {
                    metricValue = model.metricType;
                } else {
                    metricValue = null;
                }
                androidx.databinding.i_2.a(this, 2, metricValue);
                MetricType metricType;
                if (metricValue != null) {
                    metricType = (MetricType) metricValue.getValue();
                } else {
                    metricType = null;
                }
                // A null model or null value leaves both flags false, so neither metric item is
                // shown as selected.
                availabilitySelected = metricType == MetricType.AVAILABILITY;
                deviationSelected = metricType == MetricType.DEVIATION;
            } else {
                deviationSelected = false;
                availabilitySelected = false;
            }

            if ((dirtyFlags & 0x310L) != 0L) {
                StateFlow displayValue;
                if (model != null) {
                    displayValue = model.displayMode;
                } else {
                    displayValue = null;
                }
                androidx.databinding.i_2.a(this, 4, displayValue);
                DisplayMode displayMode;
                if (displayValue != null) {
                    displayMode = (DisplayMode) displayValue.getValue();
                } else {
                    displayMode = null;
                }
                // Stations and hexagons are driven as a pair: at most one is selected, and both
                // are off when the value is null or another mode.
                hexagonsSelected = displayMode == DisplayMode.HEXAGONS;
                stationsSelected = displayMode == DisplayMode.STATIONS;
            } else {
                stationsSelected = false;
                hexagonsSelected = false;
            }

            if ((dirtyFlags & 0x320L) != 0L) {
                StateFlow enabledValue;
                if (model != null) {
                    enabledValue = model.balanceSecondEnabled;
                } else {
                    enabledValue = null;
                }
                androidx.databinding.i_2.a(this, 5, enabledValue);
                if (enabledValue != null) {
                    // If the flow is absent, balanceSecondEnabled stays null and is passed to the
                    // balance item as null.
                    balanceSecondEnabled = (Boolean) enabledValue.getValue();
                }
            }
        } else {
            // Defaults only stand in for unread values; each value reaches a view below only under
            // the same bit that computed it, so a default never overwrites a view.
            balanceSecondEnabled = null;
            balanceLabel = null;
            hexagonsSelected = false;
            availabilitySelected = false;
            stationsSelected = false;
            deviationSelected = false;
        }

        // Fixed icons, labels and click handlers are set only on the full bind; the balance item
        // gets no fixed label because its label comes from the view model flow, and it uses the
        // deviation callback.
        if ((dirtyFlags & 0x200L) != 0L) {
            availabilityItem.setIcon(DrawableHelper.getDrawable(A.getContext(), com.fenrotec.urbancrew.R.drawable.ic_bike_24));
            availabilityItem.setLabel(A.getResources().getString(com.fenrotec.urbancrew.R.string.availability));
            availabilityItem.setClickHandler(availabilityClick);
            balanceItem.setIcon(DrawableHelper.getDrawable(A.getContext(), com.fenrotec.urbancrew.R.drawable.ic_round_balance_24));
            balanceItem.setClickHandler(deviationClick);
            hexagonsItem.setIcon(DrawableHelper.getDrawable(A.getContext(), com.fenrotec.urbancrew.R.drawable.ic_hexagons));
            // The hexagons item's second state is fixed on, while the balance item's follows
            // balanceSecondEnabled under 0x20.
            hexagonsItem.setSecondEnabled(Boolean.TRUE);
            hexagonsItem.setLabel(A.getResources().getString(com.fenrotec.urbancrew.R.string.hexagons));
            hexagonsItem.setClickHandler(hexagonsClick);
            stationsItem.setIcon(DrawableHelper.getDrawable(A.getContext(), com.fenrotec.urbancrew.R.drawable.map_annotation_pin_bg));
            stationsItem.setLabel(A.getResources().getString(com.fenrotec.urbancrew.R.string.stations));
            stationsItem.setClickHandler(stationsClick);
        }

        if ((dirtyFlags & 0x304L) != 0L) {
            availabilityItem.setFirstEnabled(availabilitySelected);
            balanceItem.setFirstEnabled(deviationSelected);
        }

        if ((dirtyFlags & 0x320L) != 0L) {
            balanceItem.setSecondEnabled(balanceSecondEnabled);
        }

        if ((dirtyFlags & 0x302L) != 0L) {
            balanceItem.setLabel(balanceLabel);
        }

        if ((dirtyFlags & 0x310L) != 0L) {
            hexagonsItem.setFirstEnabled(hexagonsSelected);
            stationsItem.setFirstEnabled(stationsSelected);
        }

        stationsItem.D();
        hexagonsItem.D();
        availabilityItem.D();
        balanceItem.D();
    }

    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        boolean changed = true;
        // Sets the bit for the local field id only when fieldId is 0 and returns true; any other
        // fieldId, or an id above 7, changes nothing and returns false. For example id 4 with
        // fieldId 0 sets 0x10, so the next C() re-reads display mode.
        switch (localFieldId) {
            case 0: {
                SelectableImageBinding item = (SelectableImageBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                StateFlow field = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                StateFlow field = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                SelectableImageBinding item = (SelectableImageBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                StateFlow field = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                StateFlow field = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                SelectableImageBinding item = (SelectableImageBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                SelectableImageBinding item = (SelectableImageBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean G() {
        // True at once if this binding has dirty bits; otherwise asks each included binding's G()
        // in order and stops at the first true.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.stationsItem.G()) {
            return true;
        } else if (this.hexagonsItem.G()) {
            return true;
        } else if (this.availabilityItem.G()) {
            return true;
        } else if (this.balanceItem.G()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void I() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by 0x200 alone, which every
            // mask in C() includes.
            this.mDirtyFlags = 512L;
        }

        this.stationsItem.I();
        this.hexagonsItem.I();
        this.availabilityItem.I();
        this.balanceItem.I();
        this.N();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // The same owner is handed to each of the four included bindings after the base class
        // takes it.
        super.setLifecycleOwner(owner);
        this.stationsItem.Q(owner);
        this.hexagonsItem.Q(owner);
        this.availabilityItem.Q(owner);
        this.balanceItem.Q(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // variableId is not checked: any value is cast to the view model, so a different type
        // throws ClassCastException, and otherwise the result is always true.
        this.setViewModel((MapSettingsDialogViewModel) viewModel);
        return true;
    }

    @Override
    public final void setViewModel(MapSettingsDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 makes the next C() re-read every flow from the new model.
            this.mDirtyFlags |= 0x100L;
        }

        this.n(BR.viewModel);
        this.N();
    }

    @Override
    public final void onClick(int callbackId) {
        MapSettingsDialogViewModel model;
        // Ids map 1 to STATIONS and 2 to HEXAGONS display modes, 3 to AVAILABILITY and 4 to
        // DEVIATION marker modes; other ids, or a null view model, do nothing. Id 4 with a null
        // model falls through to the shared check, which again finds null.
        if (callbackId != 1) {
            if (callbackId != 2) {
                model = null;
                if (callbackId != 3) {
                    if (callbackId != 4) {
                        return;
                    } else {
                        model = this.viewModel;
                        if (model != null) {
                            model.setMarkerMode(MetricType.DEVIATION);
                            return;
                        }
                    }
                } else {
                    model = this.viewModel;
                }

                if (model != null) {
                    model.setMarkerMode(MetricType.AVAILABILITY);
                }
            } else {
                model = this.viewModel;
                if (model != null) {
                    model.setDisplayMode(DisplayMode.HEXAGONS);
                }
            }
        } else {
            model = this.viewModel;
            if (model != null) {
                model.setDisplayMode(DisplayMode.STATIONS);
            }
        }
    }
}
