/*
 * Binds a station-ticket row to a StationTicketItemViewModel: eight StateFlows and three plain
 * fields drive text, the icon, tint and the visibility of title, retry, progress, close, caption
 * and divider views. Flow emissions enter through onFieldChange as bits in mDirtyFlags, and
 * setState and invalidateAll add broader bits. executeBindings consumes the mask, reading and
 * re-registering only the flows involved. Loading state gates the title and retry views, so the
 * pass derives extra local bits that decide whether isAccepted and isCreated are read at all.
 * Clicks on the row and the retry button come back through ClickCallback ids to onClick, which
 * dispatches selection actions or launches a retry.
 */
package ui.binding;

import com.fenrotec.urbancrew.BR;
import bindings.TextBindingAdapter;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.state.ActionHelper;
import app.zalveren.StationTicketItemViewModel;
import app.zalveren.StationTicketRetryBlock;
import lifecycle.LifecycleScopes;
import kotlinx.coroutines.flow.StateFlow;
import ui.click.ClickCallback;
import util.AppUtils;
import widgets.ViewBindingAdapters;
import com.fenrotec.urbancrew.functionality.map.stores.MapAction;
import com.fenrotec.urbancrew.functionality.stations.StationAction;
import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.tickets.TicketAction;

public final class TicketSummaryBinding extends ContentStateBinding implements ClickCallback.ClickCallbackHandler {
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback1;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;

    public TicketSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: 0 is the root, 1 to 11 are bound views, and 12 (barrier) and 13 (separator)
        // are found by id only.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private TicketSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[8], (TextView) bindings[9], (TextView) bindings[7], (View) bindings[1], (ImageView) bindings[5], (ConstraintLayout) bindings[0], (ProgressBar) bindings[10], (ImageButton) bindings[11], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[2]);
        // Views that have ids but no binding fields
        View separator = (View) bindings[13];
        Barrier stateBarrier = (Barrier) bindings[12];
        this.retryButton.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.subtitleView.setTag((Object)null);
        this.dividerView.setTag((Object)null);
        this.iconView.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.progressBar.setTag((Object)null);
        this.closeButton.setTag((Object)null);
        this.messageView.setTag((Object)null);
        this.captionView.setTag((Object)null);
        this.footerView.setTag((Object)null);
        this.separatorView.setTag((Object)null);
        root.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
        // Callback 2 is attached to the retry button and callback 1 to the whole row; onClick
        // tells them apart by id.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback1 = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the mask under the lock, so emissions during the pass land in the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StationTicketItemViewModel state = this.state;
        String captionText;
        String subtitleText;
        boolean loading;
        boolean notLoading;
        String messageText;
        int iconColor;
        Drawable icon;
        boolean selectedVisible;
        boolean closeVisible;
        String footerText;
        boolean badgeVisible;
        // Bits: 0x001 backgroundColor, 0x002 distance, 0x004 stationTitleText, 0x008 isLoading,
        // 0x010 hasBadge, 0x020 isCreated, 0x040 selected, 0x080 isAccepted, 0x100 state replaced,
        // 0x200 full invalidate; 0x3ff covers all ten. Every sub-mask includes 0x300, so a new
        // state or an invalidate rereads everything.
        if ((0x3ffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                StateFlow backgroundColor;
                if (state != null) {
                    backgroundColor = state.backgroundColor;
                } else {
                    backgroundColor = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, backgroundColor);
                if (backgroundColor != null) {
                    // The string value of the backgroundColor flow is what the caption view shows.
                    captionText = (String) backgroundColor.getValue();
                } else {
                    captionText = null;
                }
            } else {
                captionText = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                StateFlow distance;
                if (state != null) {
                    distance = state.distance;
                } else {
                    distance = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, distance);
                if (distance != null) {
                    subtitleText = (String) distance.getValue();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                StateFlow stationTitleText;
                if (state != null) {
                    stationTitleText = state.stationTitleText;
                } else {
                    stationTitleText = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stationTitleText);
                if (stationTitleText != null) {
                    footerText = (String) stationTitleText.getValue();
                } else {
                    footerText = null;
                }
            } else {
                footerText = null;
            }
            // 0x3a8 adds isCreated (0x20) and isAccepted (0x80) to the loading bit, because the
            // retry and title visibility they drive also depends on loading, so loading must be
            // reread whenever either one emits.
            if ((dirtyFlags & 0x3a8L) != 0L) {
                StateFlow isLoading;
                if (state != null) {
                    isLoading = state.isLoading;
                } else {
                    isLoading = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, isLoading);
                loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                notLoading = !loading;
                // Mark which branch of the title and retry visibility has to be evaluated below
                if ((dirtyFlags & 0x388L) != 0L) {
                    // Local bits 0x800 and 0x2000 are what later request reading isAccepted and
                    // isCreated. They are set only when not loading, so neither flow is read while
                    // loading.
                    if (notLoading) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x328L) != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x308L) != 0L) {
                    // The close button shows exactly when the row is not loading.
                    closeVisible = ViewDataBinding.safeUnbox(notLoading);
                } else {
                    closeVisible = false;
                }
            } else {
                loading = false;
                notLoading = false;
                closeVisible = false;
            }
            // subtitle, iconColor and icon are plain fields, not flows, so they change on screen
            // only when the state is replaced (0x100) or everything is invalidated (0x200). A null
            // state clears the text and icon and gives colour 0.
            if ((dirtyFlags & 0x300L) != 0L && state != null) {
                messageText = state.subtitle;
                iconColor = state.iconColor;
                icon = state.icon;
            } else {
                iconColor = 0;
                icon = null;
                messageText = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                StateFlow hasBadge;
                if (state != null) {
                    hasBadge = state.hasBadge;
                } else {
                    hasBadge = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, hasBadge);
                badgeVisible = ViewDataBinding.safeUnbox(hasBadge != null ? (Boolean) hasBadge.getValue() : null);
            } else {
                badgeVisible = false;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                StateFlow selected;
                if (state != null) {
                    selected = state.selected;
                } else {
                    selected = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, selected);
                selectedVisible = ViewDataBinding.safeUnbox(selected != null ? (Boolean) selected.getValue() : null);
            } else {
                selectedVisible = false;
            }
        } else {
            selectedVisible = false;
            closeVisible = false;
            captionText = null;
            footerText = null;
            loading = false;
            badgeVisible = false;
            iconColor = 0;
            icon = null;
            subtitleText = null;
            notLoading = false;
            messageText = null;
        }
        boolean created;
        // Reached only through the local bit set when not loading; otherwise created stays false
        // and the isCreated registration is left as it was.
        if ((dirtyFlags & 0x2000L) != 0L) {
            StateFlow isCreated;
            if (state != null) {
                isCreated = state.isCreated;
            } else {
                isCreated = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, isCreated);
            created = ViewDataBinding.safeUnbox(isCreated != null ? (Boolean) isCreated.getValue() : null);
        } else {
            created = false;
        }
        boolean accepted;
        if ((dirtyFlags & 0x800L) != 0L) {
            StateFlow isAccepted;
            if (state != null) {
                isAccepted = state.isAccepted;
            } else {
                isAccepted = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 7, isAccepted);
            accepted = ViewDataBinding.safeUnbox(isAccepted != null ? (Boolean) isAccepted.getValue() : null);
        } else {
            accepted = false;
        }
        // The title is visible only when its mask fired and the row is not loading. Example:
        // isAccepted emits true while isLoading is true; 0x80 is in 0x388, but notLoading is
        // false, so 0x800 was never set, accepted stays false and the title is hidden.
        long titleFlags = dirtyFlags & 0x388L;
        if (titleFlags == 0L || !notLoading) {
            accepted = false;
        }
        long retryFlags = dirtyFlags & 0x328L;
        // Retry shows only when the row is not loading and is created; for example, loading false
        // with isCreated true makes it visible.
        boolean retryVisible = retryFlags != 0L ? notLoading ? created : false : false;
        // Listeners are attached only on a full invalidate. onClick reads the current state at
        // click time, so replacing the state needs no new listeners.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.retryButton.setOnClickListener(this.mCallback2);
            this.rootLayout.setOnClickListener(this.mCallback1);
        }
        if (retryFlags != 0L) {
            ViewBindingAdapters.setVisible(this.retryButton, retryVisible);
        }
        if (titleFlags != 0L) {
            ViewBindingAdapters.setVisible(this.titleView, accepted);
        }
        if ((0x302L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            ViewBindingAdapters.setVisible(this.dividerView, selectedVisible);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            this.iconView.setImageDrawable(icon);
            ViewBindingAdapters.setTint(this.iconView, iconColor);
            TextBindingAdapter.setText(this.messageView, messageText);
            // setBackgroundTintList exists only from API 21, so on older devices the separator
            // keeps its default tint.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.separatorView.setBackgroundTintList(ColorStateList.valueOf(iconColor));
            }
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            ViewBindingAdapters.setVisible(this.progressBar, loading);
            ViewBindingAdapters.setVisible(this.closeButton, closeVisible);
        }
        if ((0x301L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.captionView, captionText);
        }
        // The caption view is written by two blocks: its text from the 0x301 mask and its
        // visibility from hasBadge under 0x310.
        if ((dirtyFlags & 0x310L) != 0L) {
            ViewBindingAdapters.setVisible(this.captionView, badgeVisible);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            TextBindingAdapter.setText(this.footerView, footerText);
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
            // 0x200 is in every sub-mask, so the next pass rereads all flows and attaches the
            // listeners.
            this.mDirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        // Slot numbers match the registration ids in executeBindings. Only a change with field id
        // 0 sets that slot's bit and returns true; other field ids and unknown slots return false.
        // Example: slot 7 (isAccepted) sets 0x80.
        switch (localFieldId) {
            case 0: {
                StateFlow backgroundColor = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                StateFlow distance = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                StateFlow stationTitleText = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                StateFlow isLoading = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                StateFlow hasBadge = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                StateFlow isCreated = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                StateFlow selected = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                StateFlow isAccepted = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setState(StationTicketItemViewModel state) {
        this.state = state;
        synchronized (this) {
            // 0x100 is in every sub-mask, so the next pass re-registers every flow on the new
            // state and rereads its plain fields.
            this.mDirtyFlags |= 256L;
        }
        // Notifies under the viewModel property id, which is also the only variable id setVariable
        // maps to this state.
        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Any id other than BR.viewModel is rejected without touching the state.
        if (variableId != BR.viewModel) {
            return false;
        }
        this.setState((StationTicketItemViewModel) viewModel);
        return true;
    }

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // The barrier and separator get slots 12 and 13 so mapping finds them by id; they are cast
        // in the constructor but stored in no field.
        viewsWithIds.put(com.fenrotec.urbancrew.R.id.state_barrier, 12);
        sViewsWithIds.put(com.fenrotec.urbancrew.R.id.separator, 13);
    }

    @Override
    public final void onClick(int callbackId) {
        // Id 2 (retry button) launches StationTicketRetryBlock in the state's view-model scope,
        // and id 1 (row) toggles selection. Nothing happens while no state is set.
        if (callbackId != 1) {
            if (callbackId == 2) {
                StationTicketItemViewModel state = this.state;
                if (state != null) {
                    AppUtils.launch(LifecycleScopes.viewModelScope(state), null, 0, new StationTicketRetryBlock(state, null), 3);
                }
            }
        } else {
            StationTicketItemViewModel state = this.state;
            if (state != null) {
                // Tapping a selected row clears ticket selection, station selection and map
                // directions. An unselected row selects its ticket, then its station if it has
                // one, and triggers the state's actions only in that case.
                if ((Boolean) state.selected.getValue()) {
                    AppUtils.dispatch(TicketAction.ClearSelection.INSTANCE);
                    AppUtils.dispatch(StationAction.ClearSelection.INSTANCE);
                    AppUtils.dispatch(MapAction.ClearDirections.INSTANCE);
                } else {
                    AppUtils.dispatch(new TicketAction.SelectTicket(state.ticket));
                    Station station = state.ticket.getStation();
                    if (station != null) {
                        AppUtils.dispatch(new StationAction.SelectStation(station));
                        ActionHelper.trigger(state.actions);
                    }
                }
            }
        }
    }
}
