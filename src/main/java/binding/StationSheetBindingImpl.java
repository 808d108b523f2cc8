/*
 * Binds a station sheet layout to a StationSheetViewModel. The constructor gathers the layout's
 * views, and each call to executeBindings reads the model's StateFlows and writes text,
 * visibility, tint and progress values into those views. All work is driven by the shared
 * dirtyFlags bit set. onFieldChange sets bit N when the flow registered at slot N emits,
 * setViewModel adds bit 23, and invalidateAll resets the set to bit 24; executeBindings then
 * consumes and clears the bits and touches only the views whose mask overlaps them. Two
 * ClickCallback objects send taps back into onClick, which either offers a navigation request for
 * the current station or launches the ticket-accept coroutine in the view model's scope.
 */
package binding;

import com.fenrotec.urbancrew.BR;
import bindings.TextBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import log.AppLog;
import app.navigation.NavigationRequest;
import app.stations.viewmodel.AcceptTicketCoroutine;
import callbacks.ClickCallback;
import widgets.ViewBindingAdapters;

import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel;
import com.fenrotec.urbancrew.system.prelude.Coordinate;

import ui.binding.StationSheetBinding;

public final class StationSheetBindingImpl extends StationSheetBinding implements ClickCallback.ClickCallbackHandler {
    /**
     * Maps three layout ids to array slots 21, 22 and 23, so mapBindings puts those views at known
     * positions. The constructor reads them once into locals and does not keep them.
     */
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Slot 20 of the mapped views. This view is shown only while the model's isAccepting flow is
     * true.
     */
    public final ProgressBar loadingProgress;
    /**
     * Built with source id 1, so a tap on closeButton arrives in onClick as case 1, the navigation
     * branch.
     */
    public final ClickCallback navigationCallback;
    /**
     * Bits 0 to 22 mean the flow registered at that slot changed, bit 23 means a new view model
     * was set, and bit 24 means everything must be rebound. The initial -1 is replaced with bit 24
     * by invalidateAll at the end of the constructor. Every read and write of this field outside
     * executeBindings' local copy is done under the object's lock.
     */
    public long dirtyFlags = -1;
    /**
     * Built with source id 2, so a tap on actionButton arrives in onClick as case 2, the accept
     * branch.
     */
    public final ClickCallback actionCallback;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.station_info_barrier, 21);
        VIEW_INDEXES.put(R.id.task_linked_label, 22);
        VIEW_INDEXES.put(R.id.available_ticket_label, 23);
    }

    /**
     * mapBindings walks the view tree and returns an array of 24 views indexed by binding slot.
     * VIEW_INDEXES fixes where the three extra ids land in that array.
     */
    public StationSheetBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 24, null, VIEW_INDEXES));
    }

    private StationSheetBindingImpl(DataBindingComponent bindingComponent, View view,
                                    Object[] os) {
        // Slot 0 is the root NestedScrollView. The casts must match the layout's view types, or
        // construction fails with a ClassCastException.
        super(bindingComponent, view, (TextView) os[19],
                (TextView) os[8], (TextView) os[7], (TextView) os[9],
                (Button) os[18], (ImageButton) os[3], (TextView) os[6],
                (ProgressBar) os[5], (TextView) os[2], (TextView) os[4],
                (Group) os[10], (ImageView) os[12], (ConstraintLayout) os[11],
                (TextView) os[13], (ImageView) os[16], (ConstraintLayout) os[14],
                (TextView) os[15], (TextView) os[17], (TextView) os[1]);
        TextView availableTicketLabel = (TextView) os[23];
        TextView taskLinkedLabel = (TextView) os[22];
        Barrier stationInfoBarrier = (Barrier) os[21];
        // mapBindings finds views through their tags, and each tag is then cleared so the view's
        // tag is free for other uses.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.brokenItemsText.setTag(null);
        this.actionButton.setTag(null);
        this.closeButton.setTag(null);
        this.priceText.setTag(null);
        this.loadingBar.setTag(null);
        this.addressText.setTag(null);
        NestedScrollView collapsableCard = (NestedScrollView) os[0];
        collapsableCard.setTag(null);
        loadingProgress = (ProgressBar) os[20];
        loadingProgress.setTag(null);
        this.hoursText.setTag(null);
        this.contentGroup.setTag(null);
        this.iconImage.setTag(null);
        this.headerLayout.setTag(null);
        this.footerText.setTag(null);
        this.arrowImage.setTag(null);
        this.footerLayout.setTag(null);
        this.extraText1.setTag(null);
        this.extraText2.setTag(null);
        this.extraText3.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        navigationCallback = new ClickCallback(this, 1);
        actionCallback = new ClickCallback(this, 2);
        // Sets dirtyFlags to bit 24 and requests a rebind, so the first executeBindings pass fills
        // every view and attaches the click listeners.
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed in one locked step. A flow that emits while this pass
        // runs sets a fresh bit, and that bit triggers the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StationSheetViewModel viewModel = this.mViewModel;
        boolean isTicketVisibleValue = false;
        int ticketIconColorValue = 0;
        int taskIconColorValue = 0;
        boolean isTaskVisibleValue = false;
        int availableVehicles = 0;
        boolean isBrokenItemsVisibleValue = false;
        boolean isAcceptedLabelVisibleValue = false;
        String ticketRankTextValue = null;
        boolean isTicketRankVisibleValue = false;
        String distanceValue = null;
        String vehiclesAvailabilityVsCapacityTextValue = null;
        String address = null;
        String availableDocksTextValue = null;
        String taskTextValue = null;
        String ticketTextValue = null;
        String brokenItemsTextValue = null;
        boolean isAcceptingValue = false;
        boolean isStationStatusVisibleValue = false;
        boolean isAcceptButtonVisibleValue = false;
        int availableVehiclesAndDocks = 0;
        String stationTitleTextValue = null;
        String availableVehiclesTextValue = null;
        int totalCapacityValue = 0;
        boolean notAccepting = false;
        // 33554431 is bits 0 to 24, so the whole block of flow reads is skipped when only the
        // local bits 25 to 28 could be set.
        if ((dirtyFlags & 33554431L) != 0) {
            // 25165825 is 0x1800001: bit 0 for this flow plus bits 23 and 24. Every flow block
            // below follows this pattern, so a new view model or a full invalidate re-reads every
            // flow.
            if ((dirtyFlags & 25165825) != 0) {
                StateFlow<String> liveValue = null;
                if (viewModel != null) {
                    liveValue = viewModel.vehiclesAvailabilityVsCapacityText;
                }
                // Binds slot 0 to this flow, or drops the slot's listener when the flow is null.
                // An emission then reaches onFieldChange with index 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, liveValue);
                if (liveValue != null) {
                    vehiclesAvailabilityVsCapacityTextValue = liveValue.getValue();
                }
            }
            if ((dirtyFlags & 25165826) != 0) {
                StateFlow<String> liveValue2 = null;
                if (viewModel != null) {
                    liveValue2 = viewModel.ticketRankText;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, liveValue2);
                if (liveValue2 != null) {
                    ticketRankTextValue = liveValue2.getValue();
                }
            }
            // 27262980 is bits 2, 21, 23 and 24. Both flows are read together because the
            // secondary progress needs their sum.
            if ((dirtyFlags & 27262980) != 0) {
                StateFlow<Integer> liveValue3 = null;
                StateFlow<Integer> liveValue4 = null;
                if (viewModel != null) {
                    liveValue3 = viewModel.availableVehiclesNumber;
                    liveValue4 = viewModel.availableDocksNumber;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, liveValue3);
                // Slot 21 holds the docks flow even though it is read here in the vehicles block.
                // A change to it sets bit 21, which only the secondary-progress update checks.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 21, liveValue4);
                Integer value = liveValue3 != null ? liveValue3.getValue() : null;
                Integer value4 = liveValue4 != null ? liveValue4.getValue() : null;
                availableVehicles = ViewDataBinding.safeUnbox(value);
                // A null Integer unboxes to 0. For example, 3 vehicles and 5 docks give 8, which
                // becomes the secondary progress drawn beyond the primary value of 3.
                availableVehiclesAndDocks = ViewDataBinding.safeUnbox(ViewDataBinding.safeUnbox(value4) + availableVehicles);
            }
            if ((dirtyFlags & 25165832) != 0) {
                StateFlow<String> liveValue5 = null;
                if (viewModel != null) {
                    liveValue5 = viewModel.distance;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, liveValue5);
                if (liveValue5 != null) {
                    distanceValue = liveValue5.getValue();
                }
            }
            if ((dirtyFlags & 25165840) != 0) {
                StateFlow<Boolean> liveValue6 = null;
                if (viewModel != null) {
                    liveValue6 = viewModel.isTicketRankVisible;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, liveValue6);
                isTicketRankVisibleValue = ViewDataBinding.safeUnbox(
                        liveValue6 != null ? liveValue6.getValue() : null);
            }
            if ((dirtyFlags & 25165856) != 0) {
                StateFlow<Station> liveValue7 = null;
                if (viewModel != null) {
                    liveValue7 = viewModel.station;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, liveValue7);
                // When the flow or its value is null, address stays null and hoursText receives
                // null.
                Station station = liveValue7 != null ? liveValue7.getValue() : null;
                if (station != null) {
                    address = station.address;
                }
            }
            if ((dirtyFlags & 25165888) != 0) {
                StateFlow<String> liveValue8 = null;
                if (viewModel != null) {
                    liveValue8 = viewModel.brokenItemsText;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, liveValue8);
                if (liveValue8 != null) {
                    brokenItemsTextValue = liveValue8.getValue();
                }
            }
            if ((dirtyFlags & 25165952) != 0) {
                StateFlow<String> liveValue9 = null;
                if (viewModel != null) {
                    liveValue9 = viewModel.availableVehiclesText;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, liveValue9);
                if (liveValue9 != null) {
                    availableVehiclesTextValue = liveValue9.getValue();
                }
            }
            if ((dirtyFlags & 25166080) != 0) {
                StateFlow<Boolean> liveValue10 = null;
                if (viewModel != null) {
                    liveValue10 = viewModel.isStationStatusVisible;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, liveValue10);
                isStationStatusVisibleValue = ViewDataBinding.safeUnbox(
                        liveValue10 != null ? liveValue10.getValue() : null);
            }
            if ((dirtyFlags & 25166336) != 0) {
                StateFlow<Integer> liveValue11 = null;
                if (viewModel != null) {
                    liveValue11 = viewModel.taskIconColor;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, liveValue11);
                taskIconColorValue = ViewDataBinding.safeUnbox(
                        liveValue11 != null ? liveValue11.getValue() : null);
            }
            if ((dirtyFlags & 25166848) != 0) {
                StateFlow<String> liveValue12 = null;
                if (viewModel != null) {
                    liveValue12 = viewModel.availableDocksText;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, liveValue12);
                if (liveValue12 != null) {
                    availableDocksTextValue = liveValue12.getValue();
                }
            }
            if ((dirtyFlags & 25167872) != 0) {
                StateFlow<Boolean> liveValue13 = null;
                if (viewModel != null) {
                    liveValue13 = viewModel.isTicketVisible;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, liveValue13);
                isTicketVisibleValue = ViewDataBinding.safeUnbox(
                        liveValue13 != null ? liveValue13.getValue() : null);
            }
            if ((dirtyFlags & 25169920) != 0) {
                StateFlow<Boolean> liveValue14 = null;
                if (viewModel != null) {
                    liveValue14 = viewModel.isBrokenItemsVisible;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, liveValue14);
                isBrokenItemsVisibleValue = ViewDataBinding.safeUnbox(
                        liveValue14 != null ? liveValue14.getValue() : null);
            }
            if ((dirtyFlags & 25178112) != 0) {
                StateFlow<String> liveValue15 = null;
                if (viewModel != null) {
                    liveValue15 = viewModel.stationTitleText;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, liveValue15);
                if (liveValue15 != null) {
                    stationTitleTextValue = liveValue15.getValue();
                }
            }
            // 29409280 is bits 14, 15, 22, 23 and 24. isAccepting must be read whenever the
            // accepting state, the accepted-label flow or the accept-button flow changes, because
            // the two visibility values depend on it.
            if ((dirtyFlags & 29409280) != 0) {
                MutableStateFlow<Boolean> isAcceptingLiveValue = null;
                if (viewModel != null) {
                    isAcceptingLiveValue = viewModel.isAccepting;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, isAcceptingLiveValue);
                isAcceptingValue = ViewDataBinding.safeUnbox(
                        isAcceptingLiveValue != null ? isAcceptingLiveValue.getValue() : null);
                notAccepting = !isAcceptingValue;
                // 29376512 covers bits 14, 22, 23 and 24, the inputs of the button's visibility.
                // When not accepting, local bit 26 is set so the isAcceptButtonVisible flow is
                // read below; otherwise bit 25 is set and that flow is not read.
                if ((dirtyFlags & 29376512) != 0) {
                    if (notAccepting) {
                        dirtyFlags |= 67108864;
                    } else {
                        dirtyFlags |= 33554432;
                    }
                }
                // 25214976 covers bits 14, 15, 23 and 24, the inputs of the accepted label's
                // visibility. Bit 28 selects reading isAcceptedLabelVisible, and bit 27 is set
                // instead while accepting.
                if ((dirtyFlags & 25214976) != 0) {
                    if (notAccepting) {
                        dirtyFlags |= 268435456;
                    } else {
                        dirtyFlags |= 134217728;
                    }
                }
            }
            if ((dirtyFlags & 25231360) != 0) {
                StateFlow<String> liveValue16 = null;
                if (viewModel != null) {
                    liveValue16 = viewModel.ticketText;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, liveValue16);
                if (liveValue16 != null) {
                    ticketTextValue = liveValue16.getValue();
                }
            }
            if ((dirtyFlags & 25296896) != 0) {
                StateFlow<Integer> liveValue17 = null;
                if (viewModel != null) {
                    liveValue17 = viewModel.totalCapacity;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, liveValue17);
                totalCapacityValue = ViewDataBinding.safeUnbox(
                        liveValue17 != null ? liveValue17.getValue() : null);
            }
            if ((dirtyFlags & 25427968) != 0) {
                StateFlow<String> liveValue18 = null;
                if (viewModel != null) {
                    liveValue18 = viewModel.taskText;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 18, liveValue18);
                if (liveValue18 != null) {
                    taskTextValue = liveValue18.getValue();
                }
            }
            if ((dirtyFlags & 25690112) != 0) {
                StateFlow<Boolean> liveValue19 = null;
                if (viewModel != null) {
                    liveValue19 = viewModel.isTaskVisible;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, liveValue19);
                isTaskVisibleValue = ViewDataBinding.safeUnbox(
                        liveValue19 != null ? liveValue19.getValue() : null);
            }
            if ((dirtyFlags & 26214400) != 0) {
                StateFlow<Integer> liveValue20 = null;
                if (viewModel != null) {
                    liveValue20 = viewModel.ticketIconColor;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 20, liveValue20);
                ticketIconColorValue = ViewDataBinding.safeUnbox(
                        liveValue20 != null ? liveValue20.getValue() : null);
            }
        }
        // Reached only through bit 28, that is, only when isAccepting is false and a label input
        // is dirty. While accepting, slot 15 keeps its previous registration.
        if ((dirtyFlags & 268435456) != 0) {
            StateFlow<Boolean> liveValue21 = null;
            if (viewModel != null) {
                liveValue21 = viewModel.isAcceptedLabelVisible;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 15, liveValue21);
            isAcceptedLabelVisibleValue = ViewDataBinding.safeUnbox(
                    liveValue21 != null ? liveValue21.getValue() : null);
        }
        // Reached only through bit 26, set when isAccepting is false and a button input is dirty.
        // Slot 22 is the accept-button flow.
        if ((dirtyFlags & 67108864) != 0) {
            StateFlow<Boolean> liveValue22 = null;
            if (viewModel != null) {
                liveValue22 = viewModel.isAcceptButtonVisible;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 22, liveValue22);
            isAcceptButtonVisibleValue = ViewDataBinding.safeUnbox(
                    liveValue22 != null ? liveValue22.getValue() : null);
        }
        // The accept button and the accepted label are hidden while an accept is in progress
        if ((dirtyFlags & 29376512L) == 0 || !notAccepting) {
            // This also forces false when the button's mask is clean, but in that case the view is
            // not updated below, so the value goes unused.
            isAcceptButtonVisibleValue = false;
        }
        if ((dirtyFlags & 25214976L) == 0 || !notAccepting) {
            isAcceptedLabelVisibleValue = false;
        }
        // The view held in titleText takes the accepted-label visibility computed above.
        if ((dirtyFlags & 25214976L) != 0) {
            ViewBindingAdapters.setVisible(this.titleText, isAcceptedLabelVisibleValue);
        }
        if ((dirtyFlags & 25166848) != 0) {
            TextBindingAdapter.setText(this.subtitleText, availableDocksTextValue);
        }
        if ((dirtyFlags & 25165952) != 0) {
            TextBindingAdapter.setText(this.statusText, availableVehiclesTextValue);
        }
        if ((dirtyFlags & 25165888) != 0) {
            TextBindingAdapter.setText(this.brokenItemsText, brokenItemsTextValue);
        }
        if ((dirtyFlags & 25169920) != 0) {
            ViewBindingAdapters.setVisible(this.brokenItemsText, isBrokenItemsVisibleValue);
        }
        // Bit 24 comes only from invalidateAll, so the listeners are attached once per full
        // invalidate. Swapping the view model does not reattach them, because onClick reads
        // mViewModel at tap time.
        if ((dirtyFlags & 16777216) != 0) {
            this.actionButton.setOnClickListener(this.actionCallback);
            this.closeButton.setOnClickListener(this.navigationCallback);
        }
        // The accept button is visible only when isAccepting is false and isAcceptButtonVisible is
        // true. A null flow or value unboxes to false and hides the button.
        if ((dirtyFlags & 29376512) != 0) {
            ViewBindingAdapters.setVisible(this.actionButton, isAcceptButtonVisibleValue);
        }
        if ((dirtyFlags & 25165825) != 0) {
            TextBindingAdapter.setText(this.priceText, vehiclesAvailabilityVsCapacityTextValue);
        }
        if ((dirtyFlags & 25296896) != 0) {
            // The max is set before the progress values, so those values are measured against the
            // current total capacity. For example, a capacity of 10 with 3 vehicles fills 30
            // percent of the bar.
            this.loadingBar.setMax(totalCapacityValue);
        }
        // Mask 25165828 holds bit 2 but not bit 21. A change in docks alone leaves the primary
        // progress as it is.
        if ((dirtyFlags & 25165828) != 0) {
            this.loadingBar.setProgress(availableVehicles);
        }
        if ((dirtyFlags & 27262980) != 0) {
            this.loadingBar.setSecondaryProgress(availableVehiclesAndDocks);
        }
        if ((dirtyFlags & 25165832) != 0) {
            TextBindingAdapter.setText(this.addressText, distanceValue);
        }
        // 25182208 is bit 14 with bits 23 and 24, so the spinner follows isAccepting directly.
        if ((dirtyFlags & 25182208) != 0) {
            ViewBindingAdapters.setVisible(this.loadingProgress, isAcceptingValue);
        }
        if ((dirtyFlags & 25165856) != 0) {
            TextBindingAdapter.setText(this.hoursText, address);
        }
        if ((dirtyFlags & 25166080) != 0) {
            ViewBindingAdapters.setVisible(this.contentGroup, isStationStatusVisibleValue);
        }
        if ((dirtyFlags & 25166336) != 0) {
            ViewBindingAdapters.setTint(this.iconImage, taskIconColorValue);
        }
        if ((dirtyFlags & 25690112) != 0) {
            ViewBindingAdapters.setVisible(this.headerLayout, isTaskVisibleValue);
        }
        if ((dirtyFlags & 25427968) != 0) {
            TextBindingAdapter.setText(this.footerText, taskTextValue);
        }
        if ((dirtyFlags & 26214400) != 0) {
            ViewBindingAdapters.setTint(this.arrowImage, ticketIconColorValue);
        }
        if ((dirtyFlags & 25167872) != 0) {
            ViewBindingAdapters.setVisible(this.footerLayout, isTicketVisibleValue);
        }
        if ((dirtyFlags & 25165826) != 0) {
            TextBindingAdapter.setText(this.extraText1, ticketRankTextValue);
        }
        if ((dirtyFlags & 25165840) != 0) {
            ViewBindingAdapters.setVisible(this.extraText1, isTicketRankVisibleValue);
        }
        if ((dirtyFlags & 25231360) != 0) {
            TextBindingAdapter.setText(this.extraText2, ticketTextValue);
        }
        if ((dirtyFlags & 25178112) != 0) {
            TextBindingAdapter.setText(this.extraText3, stationTitleTextValue);
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object observable, int fieldId) {
        Object fieldLiveValue1;
        Object fieldLiveValue0;
        Object acceptingSource;
        // Returning true tells the base class a rebind is needed. An index outside 0 to 22 falls
        // through to false.
        switch (index) {
            case 0:
                fieldLiveValue0 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1;
                    }
                    return true;
                }
                return false;
            case 1:
                fieldLiveValue1 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2;
                    }
                    return true;
                }
                return false;
            case 2:
                fieldLiveValue0 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4;
                    }
                    return true;
                }
                return false;
            case 3:
                fieldLiveValue0 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8;
                    }
                    return true;
                }
                return false;
            case 4:
                fieldLiveValue0 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10;
                    }
                    return true;
                }
                return false;
            case 5:
                fieldLiveValue0 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20;
                    }
                    return true;
                }
                return false;
            case 6:
                fieldLiveValue0 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40;
                    }
                    return true;
                }
                return false;
            case 7:
                fieldLiveValue0 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80;
                    }
                    return true;
                }
                return false;
            case 8:
                fieldLiveValue1 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100;
                    }
                    return true;
                }
                return false;
            case 9:
                fieldLiveValue0 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200;
                    }
                    return true;
                }
                return false;
            case 10:
                fieldLiveValue0 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400;
                    }
                    return true;
                }
                return false;
            case 11:
                fieldLiveValue0 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800;
                    }
                    return true;
                }
                return false;
            case 12:
                fieldLiveValue1 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000;
                    }
                    return true;
                }
                return false;
            case 13:
                fieldLiveValue0 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000;
                    }
                    return true;
                }
                return false;
            // Slot 14 is isAccepting. Its bit sits in the masks of the spinner, the accept button
            // and the accepted-label visibility.
            case 14:
                acceptingSource = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000;
                    }
                    return true;
                }
                return false;
            case 15:
                fieldLiveValue0 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8000;
                    }
                    return true;
                }
                return false;
            case 16:
                fieldLiveValue0 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10000;
                    }
                    return true;
                }
                return false;
            case 17:
                fieldLiveValue0 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20000;
                    }
                    return true;
                }
                return false;
            case 18:
                fieldLiveValue0 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40000;
                    }
                    return true;
                }
                return false;
            case 19:
                fieldLiveValue0 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80000;
                    }
                    return true;
                }
                return false;
            case 20:
                fieldLiveValue0 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100000;
                    }
                    return true;
                }
                return false;
            case 21:
                fieldLiveValue0 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200000;
                    }
                    return true;
                }
                return false;
            // Slot 22 is the accept-button visibility flow. It is registered only in the branch
            // reached while isAccepting is false.
            case 22:
                fieldLiveValue0 = observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400000;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            // Reads the station at tap time. When one is set, a NavigationRequest with its
            // latitude, longitude and name is offered to the model's navigationRequests. When none
            // is set, an error is logged and nothing is offered. Without a view model the tap does
            // nothing.
            case 1: {
                StationSheetViewModel viewModel = this.mViewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    Station station = (Station) viewModel.station.getValue();
                    if (station != null) {
                        Coordinate coordinate = station.coordinate;
                        app.session.SessionFlows.offerValue(viewModel.navigationRequests, 
                                new NavigationRequest(coordinate.latitude, coordinate.longitude, station.name));
                    } else {
                        AppLog.logger.error("Failed to open external navigation - station is null.");
                    }
                }
                break;
            }
            // Starts AcceptTicketCoroutine in the view model's scope with default start, so the
            // accept work is tied to the model's lifetime rather than the view's. Without a view
            // model the tap does nothing.
            case 2: {
                StationSheetViewModel viewModel = this.mViewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new AcceptTicketCoroutine(viewModel, null));
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including the -1 from construction before invalidateAll
        // replaces it.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them. Bit 24 is in every view mask, so
            // the next pass rewrites every view and reattaches the click listeners.
            dirtyFlags = 16777216L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Only variable id 22 is handled. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast.
        if (22 != variableId) {
            return false;
        }
        setViewModel((StationSheetViewModel) viewModel);
        return true;
    }

    @Override
    public final void setViewModel(StationSheetViewModel viewModel) {
        // The field is written outside the lock, and bit 23 is set afterwards. The next pass reads
        // the new model and re-registers every flow slot against that model's flows.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8388608L;
        }
        // Notifies observers of the viewModel property and then schedules a rebind. The views
        // change only when executeBindings next runs.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}
