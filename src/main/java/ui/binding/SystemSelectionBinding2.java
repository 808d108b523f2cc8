/*
 * Binds the system-selection screen to a SystemSelectionViewModel by observing five of its
 * StateFlows and writing their values to a title, two buttons, a list and an included status
 * banner. setViewModel or a flow emission sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask, reads only the flows whose bits are set,
 * re-registers them by slot number and applies just the matching view updates. onFieldChange is
 * how emissions reach the mask, using the same slot numbers. Button clicks come back through
 * ClickCallback ids and fire one of two event streams on the current view model.
 */
package ui.binding;

import com.fenrotec.urbancrew.BR;
import bindings.TextBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.state.ActionHelper;
import bindings.TextBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import ui.click.ClickCallback;
import widgets.ViewBindingAdapters;
import com.fenrotec.urbancrew.functionality.user.SystemSelectionViewModel;

public final class SystemSelectionBinding2 extends SystemSelectionBinding implements ClickCallback.ClickCallbackHandler {
    /**
     * Records that slot 5 under the root (index 0) is the included banner_error layout, so mapping
     * builds a SessionStatusBinding there rather than a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Callback 2 is attached to the primary button and callback 1 to the secondary one; the id
     * reaches handleCallback, which picks the event stream.
     */
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;

    public SystemSelectionBinding2(DataBindingComponent bindingComponent, View root) {
        // 12 slots: 0 is the root, 1 to 4 are bound views, 5 is the included banner and 6 to 11
        // are id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SystemSelectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (Button) bindings[4], (SessionStatusBinding) bindings[5], (Button) bindings[3], (RecyclerView) bindings[2]);
        // Views that have ids but no binding fields
        Guideline center = (Guideline) bindings[6];
        Guideline guidelineLeft = (Guideline) bindings[7];
        Guideline guidelineRight = (Guideline) bindings[8];
        Guideline guidelineTop = (Guideline) bindings[9];
        ImageView logo = (ImageView) bindings[10];
        TextView welcomeMessage = (TextView) bindings[11];
        this.titleView.setTag((Object)null);
        this.primaryButton.setTag((Object)null);
        // Registers the included banner as a child binding, so its pending work is tracked
        // together with this one.
        setContainedBinding(this.bannerError);

        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.secondaryButton.setTag((Object)null);
        this.systemList.setTag((Object)null);
        root.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback1 = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the mask under the lock, so changes that arrive during the pass set
            // fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SystemSelectionViewModel viewModel = this.viewModel;
        String accessMessage;
        Boolean submitting;
        String searchQuery;
        boolean signOutEnabled;
        boolean secondaryVisible;
        boolean listVisible;
        // Bits: 0x01 list visibility, 0x02 sign-out, 0x04 access message, 0x08 banner, 0x10
        // submitting, 0x20 search query, 0x40 view model replaced, 0x80 full invalidate. 0xf7 is
        // every bit except the banner's, which needs no value read here.
        if ((0xf7L & dirtyFlags) != 0L) {
            // Each sub-mask combines one flow's bit with 0xc0, so a new view model or a full
            // invalidate rereads every flow. Example: only isSubmitting emits, giving mask 0x10;
            // just the 0xd0 block reads, and the other values fall to defaults that are never
            // applied.
            if ((dirtyFlags & 0xc1L) != 0L) {
                StateFlow isSystemsListVisible;
                if (viewModel != null) {
                    isSystemsListVisible = viewModel.isSystemsListVisible;
                } else {
                    isSystemsListVisible = null;
                }
                // Re-registers slot 0 on the current flow, replacing the one from a previous view
                // model; a null view model leaves the slot empty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, isSystemsListVisible);
                // safeUnbox turns a missing or null value into false.
                listVisible = ViewDataBinding.safeUnbox(isSystemsListVisible != null ? (Boolean) isSystemsListVisible.getValue() : null);
            } else {
                listVisible = false;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                StateFlow isSignOutEnabled;
                if (viewModel != null) {
                    isSignOutEnabled = viewModel.isSignOutEnabled;
                } else {
                    isSignOutEnabled = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, isSignOutEnabled);
                signOutEnabled = ViewDataBinding.safeUnbox(isSignOutEnabled != null ? (Boolean) isSignOutEnabled.getValue() : null);
            } else {
                signOutEnabled = false;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                StateFlow accessStateMessage;
                if (viewModel != null) {
                    accessStateMessage = viewModel.accessStateMessage;
                } else {
                    accessStateMessage = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, accessStateMessage);
                if (accessStateMessage != null) {
                    accessMessage = (String) accessStateMessage.getValue();
                } else {
                    accessMessage = null;
                }
            } else {
                accessMessage = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                MutableStateFlow isSubmitting;
                if (viewModel != null) {
                    isSubmitting = viewModel.isSubmitting;
                } else {
                    isSubmitting = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, isSubmitting);
                if (isSubmitting != null) {
                    submitting = (Boolean) isSubmitting.getValue();
                } else {
                    submitting = null;
                }
                // The button visibility uses the unboxed flag, while the raw Boolean, which may be
                // null, goes to the banner.
                secondaryVisible = ViewDataBinding.safeUnbox(submitting);
            } else {
                submitting = null;
                secondaryVisible = false;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                MutableStateFlow searchQueryValue;
                if (viewModel != null) {
                    searchQueryValue = viewModel.searchQuery;
                } else {
                    searchQueryValue = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, searchQueryValue);
                if (searchQueryValue != null) {
                    searchQuery = (String) searchQueryValue.getValue();
                } else {
                    searchQuery = null;
                }
            } else {
                searchQuery = null;
            }
        } else {
            // No relevant bit is set. These defaults only satisfy definite assignment; every view
            // write below is guarded by the same masks, so none of them runs.
            signOutEnabled = false;
            submitting = null;
            secondaryVisible = false;
            accessMessage = null;
            listVisible = false;
            searchQuery = null;
        }

        if ((0xc4L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.titleView, accessMessage);
        }

        if ((0xc2L & dirtyFlags) != 0L) {
            this.primaryButton.setEnabled(signOutEnabled);
        }

        // Listeners are attached only on a full invalidate (0x80), which the constructor triggers.
        // They read the view model at click time, so a later setViewModel does not need to
        // reattach them.
        if ((0x80L & dirtyFlags) != 0L) {
            this.primaryButton.setOnClickListener(this.mCallback2);
            this.secondaryButton.setOnClickListener(this.mCallback1);
        }

        if ((0xd0L & dirtyFlags) != 0L) {
            this.bannerError.setActive(submitting);
            ViewBindingAdapters.setVisible(this.secondaryButton, secondaryVisible);
        }

        if ((0xe0L & dirtyFlags) != 0L) {
            this.bannerError.setStatusText(searchQuery);
        }

        if ((dirtyFlags & 0xc1L) != 0L) {
            ViewBindingAdapters.setVisible(this.systemList, listVisible);
        }

        this.bannerError.D();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this mask is non-zero or if the included banner still has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.bannerError.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every write mask, so the next pass rereads every flow and reattaches the
            // listeners.
            this.mDirtyFlags = 128L;
        }

        // The banner is invalidated too, since its views are refreshed by its own binding.
        this.bannerError.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean handled = false;
        // Each slot number matches the id passed to updateStateFlowRegistration in
        // executeBindings. A change reported with field id 0 sets that flow's bit, so the next
        // pass evaluates only its block; for example, slot 4 (isSubmitting) sets 0x10.
        switch (localFieldId) {
            case 0: {
                StateFlow isSystemsListVisible = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        handled = true;
                    }
                }
                return handled;
            }
            case 1: {
                StateFlow isSignOutEnabled = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        handled = true;
                    }
                }
                return handled;
            }
            case 2: {
                StateFlow accessStateMessage = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        handled = true;
                    }
                }
                return handled;
            }
            // Slot 3 is the included banner. Its bit 0x08 is outside 0xf7 and outside every write
            // mask, so it only marks this binding as pending.
            case 3: {
                SessionStatusBinding bannerError = (SessionStatusBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        handled = true;
                    }
                }
                return handled;
            }
            case 4: {
                MutableStateFlow isSubmitting = (MutableStateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        handled = true;
                    }
                }
                return handled;
            }
            case 5: {
                MutableStateFlow searchQuery = (MutableStateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                        handled = true;
                    }
                }
                return handled;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included banner, so its flows are collected under the same
        // lifecycle.
        this.bannerError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(SystemSelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 makes the next pass re-register every flow from the new model.
            this.mDirtyFlags |= 64L;
        }

        // Notifies observers of this binding that the viewModel property changed, before the
        // rebind is scheduled.
        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Only BR.viewModel is accepted; returning false for any other id tells the caller the
        // variable was not set.
        if (variableId != BR.viewModel) {
            return false;
        }
        this.setViewModel((SystemSelectionViewModel) viewModel);
        return true;
    }

    static {
        // 12 slots, matching the mapping call; only the root (index 0) contains an include.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"banner_error"}, new int[]{5}, new int[]{com.fenrotec.urbancrew.R.layout.banner_error});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // The id-only views take slots 6 to 11; the constructor casts them but keeps them in no
        // field.
        viewsWithIds.put(com.fenrotec.urbancrew.R.id.center, 6);
        sViewsWithIds.put(com.fenrotec.urbancrew.R.id.guideline_left, 7);
        sViewsWithIds.put(com.fenrotec.urbancrew.R.id.guideline_right, 8);
        sViewsWithIds.put(com.fenrotec.urbancrew.R.id.guideline_top, 9);
        sViewsWithIds.put(com.fenrotec.urbancrew.R.id.logo, 10);
        sViewsWithIds.put(com.fenrotec.urbancrew.R.id.welcome_message, 11);
    }

    public final void handleCallback(int callbackId) {
        // Id 1 (secondary button) triggers errorEvents and id 2 (primary button) triggers events.
        // A click before a view model is set, or any other id, does nothing.
        if (callbackId != 1) {
            if (callbackId == 2) {
                SystemSelectionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ActionHelper.trigger(viewModel.events);
                }
            }
        } else {
            SystemSelectionViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                ActionHelper.trigger(viewModel.errorEvents);
            }
        }
    }

    @Override
    public final void onClick(int callbackId) {
        // Entry point from ClickCallback; the decision is made in handleCallback.
        handleCallback(callbackId);
    }
}
