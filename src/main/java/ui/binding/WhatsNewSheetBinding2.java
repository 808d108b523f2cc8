package ui.binding;

import com.fenrotec.urbancrew.BR;
import f.a_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBindingKtx;

import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.tickets.WhatsNewSheetViewModel;

import app.zalveren.StationTicketItemViewModel;
import widgets.ViewBindingAdapters;

public final class WhatsNewSheetBinding2 extends WhatsNewSheetBinding {
    /**
     * Seven slots. Root slot 0 includes progress_with_text into slots 2 and 3 and
     * list_item_ticket_sheet_small into slot 4, which the constructor casts to TruckSheetBinding2,
     * TruckSheetBinding2 and ContentStateBinding.
     */
    public static final ViewDataBinding.c_2 INCLUDES = new ViewDataBinding.c_2(7);
    public static final SparseIntArray VIEW_INDICES;
    /**
     * Bits: 1 contentState, 2 selectedStation, 4 firstItem, 8 secondItem, 16 stationStatusVisible,
     * 32 totalCapacity, 64 bikeAvailability, 128 isStationStatusVisible, 256 parkingAvailability,
     * 512 view model set, 1024 initial pass. The constructor's call to I() replaces the starting
     * -1 with 1024.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES.a(0, new String[]{"progress_with_text", "progress_with_text", "list_item_ticket_sheet_small"},
                new int[]{2, 3, 4},
                new int[]{R.layout.progress_with_text,
                R.layout.progress_with_text,
                R.layout.list_item_ticket_sheet_small});
        VIEW_INDICES = new SparseIntArray();
        VIEW_INDICES.put(R.id.sheet_title, 5);
        // The sheet title and suggestion text take slots 5 and 6. Slot 1 is the Group.
        VIEW_INDICES.put(R.id.suggestion_text, 6);
    }

    public WhatsNewSheetBinding2(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.K(component, root, 7, INCLUDES, VIEW_INDICES));
    }

    // The views are mapped before the base constructor runs, so they are handed in here.
    private WhatsNewSheetBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TruckSheetBinding2) bindings[2], (TruckSheetBinding2) bindings[3], (Group) bindings[1], (ContentStateBinding) bindings[4]);
        TextView textView = (TextView) bindings[5];
        TextView textView2 = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(firstItem);
        setContainedBinding(secondItem);
        group.setTag(null);
        setContainedBinding(contentState);
        root.setTag(R.id.dataBinding, this);
        I();
    }

    @Override
    public final void C() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WhatsNewSheetViewModel model = this.viewModel;
        boolean show;
        boolean show2;
        Integer totalCapacityInt;
        Integer bikeCount;
        Integer slotCount;
        StationTicketItemViewModel state;
        // 2034 is 1024 + 512 plus every flow bit (2, 16, 32, 64, 128, 256). When none of them is
        // set, all six values keep the null or false defaults from the else branch.
        if ((flags & 2034) != 0) {
            // Each inner mask is 1536 (initial pass plus view model) plus one flow bit: 1538
            // selectedStation, 1552 stationStatusVisible, 1568 totalCapacity, 1600
            // bikeAvailability, 1664 isStationStatusVisible, 1792 parkingAvailability. A new view
            // model therefore rereads all six flows.
            if ((flags & 1538) != 0) {
                kotlinx.coroutines.flow.StateFlow liveValue;
                if (model != null) {
                    liveValue = model.selectedStation;
                } else {
                    liveValue = null;
                }
                // Local id 1 matches L's case 1, which sets bit 2. The other reads pair ids 4 to 8
                // with bits 16 to 256 in the same way.
                androidx.databinding.i_2.a(this, 1, liveValue);
                if (liveValue != null) {
                    state = (StationTicketItemViewModel) liveValue.getValue();
                } else {
                    state = null;
                }
            } else {
                state = null;
            }
            if ((flags & 1552) != 0) {
                kotlinx.coroutines.flow.StateFlow liveValue;
                if (model != null) {
                    liveValue = model.stationStatusVisible;
                } else {
                    liveValue = null;
                }
                androidx.databinding.i_2.a(this, 4, liveValue);
                show = ViewDataBinding.P(liveValue != null ? (Boolean) liveValue.getValue() : null);
            } else {
                show = false;
            }
            if ((flags & 1568) != 0) {
                kotlinx.coroutines.flow.StateFlow liveValue;
                if (model != null) {
                    liveValue = model.totalCapacity;
                } else {
                    liveValue = null;
                }
                androidx.databinding.i_2.a(this, 5, liveValue);
                if (liveValue != null) {
                    totalCapacityInt = (Integer) liveValue.getValue();
                } else {
                    totalCapacityInt = null;
                }
            } else {
                totalCapacityInt = null;
            }
            if ((flags & 1600) != 0) {
                kotlinx.coroutines.flow.StateFlow liveValue;
                if (model != null) {
                    liveValue = model.bikeAvailability;
                } else {
                    liveValue = null;
                }
                androidx.databinding.i_2.a(this, 6, liveValue);
                if (liveValue != null) {
                    bikeCount = (Integer) liveValue.getValue();
                } else {
                    bikeCount = null;
                }
            } else {
                bikeCount = null;
            }
            if ((flags & 1664) != 0) {
                kotlinx.coroutines.flow.StateFlow liveValue;
                if (model != null) {
                    liveValue = model.isStationStatusVisible;
                } else {
                    liveValue = null;
                }
                androidx.databinding.i_2.a(this, 7, liveValue);
                show2 = ViewDataBinding.P(liveValue != null ? (Boolean) liveValue.getValue() : null);
            } else {
                show2 = false;
            }
            if ((flags & 1792) != 0) {
                kotlinx.coroutines.flow.StateFlow liveValue;
                if (model != null) {
                    liveValue = model.parkingAvailability;
                } else {
                    liveValue = null;
                }
                androidx.databinding.i_2.a(this, 8, liveValue);
                if (liveValue != null) {
                    slotCount = (Integer) liveValue.getValue();
                } else {
                    slotCount = null;
                }
            } else {
                slotCount = null;
            }
        } else {
            show2 = false;
            slotCount = null;
            state = null;
            bikeCount = null;
            show = false;
            totalCapacityInt = null;
        }
        // The two rows' icons and labels do not depend on the model, so they are set only on the
        // initial pass.
        if ((flags & 1024) != 0) {
            this.firstItem.setIcon(a_2.a(A.getContext(), R.drawable.ic_parking));
            this.firstItem.setTitle(A.getResources().getString(R.string.available_docks));
            this.secondItem.setIcon(a_2.a(A.getContext(), R.drawable.ic_bike_24));
            this.secondItem.setTitle(A.getResources().getString(R.string.available_vehicles));
        }
        // The two rows' A views and the content-state root share one visibility value,
        // stationStatusVisible. The Group follows isStationStatusVisible instead.
        if ((flags & 1552) != 0) {
            ViewBindingAdapters.setVisible(this.firstItem.A, show);
            ViewBindingAdapters.setVisible(this.secondItem.A, show);
            ViewBindingAdapters.setVisible(this.contentState.getRoot(), show);
        }
        // Both rows take totalCapacity as their count. Their max values differ below: the first
        // row gets parkingAvailability and the second gets bikeAvailability.
        if ((flags & 1568) != 0) {
            this.firstItem.setCountValue(totalCapacityInt);
            this.secondItem.setCountValue(totalCapacityInt);
        }
        // Example: a change to parkingAvailability sets bit 256 through L's case 8. In the next C
        // only 256 & 1792 is nonzero, so parkingAvailability is read and only
        // firstItem.setMaxValue runs. The other defaulted locals are skipped because each write
        // uses its read's mask.
        if ((flags & 1792) != 0) {
            this.firstItem.setMaxValue(slotCount);
        }
        if ((flags & 1600) != 0) {
            this.secondItem.setMaxValue(bikeCount);
        }
        if ((flags & 1664) != 0) {
            ViewBindingAdapters.setVisible(this.group, show2);
        }
        // The StationTicketItemViewModel from selectedStation is handed to the content-state
        // include as its state.
        if ((flags & 1538) != 0) {
            this.contentState.setState(state);
        }
        // The includes' passes run last on every call, after all values for this pass have been
        // handed to them.
        this.firstItem.D();
        this.secondItem.D();
        executeBindingsOn(this.contentState);
    }

    /**
     * Local ids 0 to 8 each set the bit 1 << id, so id 0 sets 1 and id 8 sets 256. Only fieldId 0
     * counts as a change. Any other field id or local id returns false.
     */
    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                ContentStateBinding changed = (ContentStateBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                kotlinx.coroutines.flow.StateFlow changed = (kotlinx.coroutines.flow.StateFlow) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                TruckSheetBinding2 changed = (TruckSheetBinding2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                TruckSheetBinding2 changed = (TruckSheetBinding2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                kotlinx.coroutines.flow.StateFlow changed = (kotlinx.coroutines.flow.StateFlow) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                kotlinx.coroutines.flow.StateFlow changed = (kotlinx.coroutines.flow.StateFlow) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
            case 6: {
                kotlinx.coroutines.flow.StateFlow changed = (kotlinx.coroutines.flow.StateFlow) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            }
            case 7: {
                kotlinx.coroutines.flow.StateFlow changed = (kotlinx.coroutines.flow.StateFlow) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            }
            case 8: {
                kotlinx.coroutines.flow.StateFlow changed = (kotlinx.coroutines.flow.StateFlow) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Pending while any bit is set here or while any of the three includes reports pending work.
     */
    @Override
    public final boolean G() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstItem.G()) {
            return true;
        }
        if (this.secondItem.G()) {
            return true;
        }
        if (this.contentState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void I() {
        synchronized (this) {
            // Assignment, not OR: pending bits are dropped and only 1024 remains. The includes are
            // reset before the N call.
            this.dirtyFlags = 1024;
        }
        this.firstItem.I();
        this.secondItem.I();
        this.contentState.invalidateAll();
        N();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each of the three includes receives the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstItem.Q(lifecycleOwner);
        this.secondItem.Q(lifecycleOwner);
        this.contentState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
    // Only BR.viewModel is accepted. Other ids return false.
    if (variableId != BR.viewModel) {
      return false;
    }
        setViewModel((WhatsNewSheetViewModel) viewModel);
        return true;
    }

    public final void setViewModel(WhatsNewSheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 512 is part of every per-flow mask, so the next C rereads all six flows from the
            // new model.
            this.dirtyFlags |= 512;
        }
        n(BR.viewModel);
        N();
    }
}
