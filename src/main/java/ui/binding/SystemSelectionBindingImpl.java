/*
 * Binds a SystemSelectionViewModel's flows to the selection screen. The access-state message fills
 * the title, and signOutEnabled enables the primary button. isSubmitting sets the banner's active
 * state and the close button's visibility, searchQuery sets the banner's status text, and
 * isSystemsListViewable shows or hides the list. Each flow is handed to i_2.a under a local field
 * id (0, 1, 2, 4 or 5; 3 is the banner), and L turns a change report for id k into dirty bit 1<<k.
 * C takes and clears the mask and refreshes only the views whose bits are set, then always runs
 * the banner's own D(). Button clicks reach onClick through ClickCallback source ids.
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
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;
import util.ActionHelper;
import com.fenrotec.urbancrew.functionality.user.SystemSelectionViewModel;
import widgets.ViewBindingAdapters;

public final class SystemSelectionBindingImpl extends SystemSelectionBinding implements ClickCallback.ClickCallbackHandler {
    /**
     * sIncludes places the banner_error layout in slot 5 under the root, slot 0. sViewsWithIds
     * puts five id-only views in slots 6 to 10, which gives the 11 slots passed to mapBindings.
     */
    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // Bits 0-5 track the observed fields, bit 6 the view model, bit 7 a full rebind.
    public long dirtyFlags = -1;
    public SystemSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SystemSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (Button) bindings[4], (SessionStatusBinding) bindings[5], (Button) bindings[3], (RecyclerView) bindings[2]);
        // Slots 6 to 10 match the order of the ids put into sViewsWithIds.
        Guideline guidelineLeft = (Guideline) bindings[6];
        Guideline guidelineRight = (Guideline) bindings[7];
        Guideline guidelineTop = (Guideline) bindings[8];
        ImageView logo = (ImageView) bindings[9];
        TextView welcomeMessage = (TextView) bindings[10];

        this.titleView.setTag(null);
        this.primaryButton.setTag(null);
        // Registers the included banner as a child binding of this one.
        setContainedBinding(this.bannerError);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.closeButton.setTag(null);
        this.systemList.setTag(null);
        root.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);

        // The numbers are the cases in _internalCallbackOnClick: 1 emits closeEvents and 2 emits
        // errorEvents. Both are created before I() so they exist before the first full rebind is
        // requested. (closeEvents is errorEvents, the refresh; 2 now emits events, the sign-out,
        // as the landscape binding does.)
        setActive = new ClickCallback(this, 2);
        closeClick = new ClickCallback(this, 1);
        I();
    }


    /**
     * setActive is attached to primaryButton and closeClick to closeButton, and C does this only
     * when the full-rebind bit 128 is set.
     */
    public final ClickCallback setActive;
    public final ClickCallback closeClick;

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included banner is given the same lifecycle owner through Q, so both bindings share
        // one owner.
        this.bannerError.Q(lifecycleOwner);
    }

    
    @Override
    public final void C() {
        long dirtyFlagsLocal;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so bits set by L or setViewModel while
            // C runs wait for the next pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        SystemSelectionViewModel viewModel = this.viewModel;
        String viewModelAccessStateMessageValue = null;
        Boolean viewModelIsSubmittingValue = null;
        String viewModelSearchQueryValue = null;
        boolean viewModelIsSignOutEnableViewEnabled = false;
        boolean viewModelIsLoadingSafeUnboxIsSubmittin = false;
        boolean viewModelIsSystemsListViewableViewVisi = false;

        // 247 is every bit except 8, the banner bit (128+64+32+16+4+2+1). A change reported only
        // by the banner therefore skips all flow reads.
        if ((dirtyFlagsLocal & 247L) != 0) {

            // 193 is 128 (rebind), 64 (model) and 1 (list-viewable flow). Each section below uses
            // the same 128|64 base plus its own flow bit.
            if ((dirtyFlagsLocal & 193L) != 0) {
                        kotlinx.coroutines.flow.StateFlow viewModelIsSystemsListViewable = null;

                        if (viewModel != null) {
                            viewModelIsSystemsListViewable = viewModel.isSystemsListViewable;
                        } 
                        // The flow, or null when there is no view model, goes under local field id
                        // 0, the id that L maps back to bit 1.
                        androidx.databinding.i_2.a(this, 0, viewModelIsSystemsListViewable);

                        viewModelIsSystemsListViewableViewVisi = ViewDataBinding.P(viewModelIsSystemsListViewable != null ? (Boolean) viewModelIsSystemsListViewable.getValue() : null);
            }
            // 194 = 128 + 64 + 2: full rebind, a new model, or a sign-out-enabled change.
            if ((dirtyFlagsLocal & 194L) != 0) {
                        kotlinx.coroutines.flow.StateFlow viewModelIsSignOutEnabl = null;

                        if (viewModel != null) {
                            viewModelIsSignOutEnabl = viewModel.signOutEnabled;
                        } 
                        androidx.databinding.i_2.a(this, 1, viewModelIsSignOutEnabl);

                        viewModelIsSignOutEnableViewEnabled = ViewDataBinding.P(viewModelIsSignOutEnabl != null ? (Boolean) viewModelIsSignOutEnabl.getValue() : null);
            }
            // 196 = 128 + 64 + 4: full rebind, a new model, or an access-message change. With no
            // model the title gets null.
            if ((dirtyFlagsLocal & 196L) != 0) {
                        kotlinx.coroutines.flow.StateFlow viewModelAccessStateMessage = null;

                        if (viewModel != null) {
                            viewModelAccessStateMessage = viewModel.accessStateMessage;
                        } 
                        androidx.databinding.i_2.a(this, 2, viewModelAccessStateMessage);

                        if (viewModelAccessStateMessage != null) {
                            viewModelAccessStateMessageValue = (String) viewModelAccessStateMessage.getValue();
                        } 
            }
            // 208 = 128 + 64 + 16. Id 4 is used here, skipping 3, which belongs to the banner.
            if ((dirtyFlagsLocal & 208L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow viewModelIsSubmitting = null;

                        if (viewModel != null) {
                            viewModelIsSubmitting = viewModel.isSubmitting;
                        } 
                        androidx.databinding.i_2.a(this, 4, viewModelIsSubmitting);

                        if (viewModelIsSubmitting != null) {
                            viewModelIsSubmittingValue = (Boolean) viewModelIsSubmitting.getValue();
                        } 

                        viewModelIsLoadingSafeUnboxIsSubmittin = ViewDataBinding.P(viewModelIsSubmittingValue);
            }
            // 224 = 128 + 64 + 32: full rebind, a new model, or a search-query change.
            if ((dirtyFlagsLocal & 224L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow viewModelSearchQuery = null;

                        if (viewModel != null) {
                            viewModelSearchQuery = viewModel.searchQuery;
                        } 
                        androidx.databinding.i_2.a(this, 5, viewModelSearchQuery);

                        if (viewModelSearchQuery != null) {
                            viewModelSearchQueryValue = (String) viewModelSearchQuery.getValue();
                        } 
            }
        }
        if ((dirtyFlagsLocal & 196L) != 0) {
            TextBindingAdapter.setText(this.titleView, viewModelAccessStateMessageValue);
        }
        if ((dirtyFlagsLocal & 194L) != 0) {
            this.primaryButton.setEnabled(viewModelIsSignOutEnableViewEnabled);
        }
        // Listeners are attached only on a full rebind, not when the model changes, because the
        // callbacks read this.viewModel at click time.
        if ((dirtyFlagsLocal & 128L) != 0) {
            this.primaryButton.setOnClickListener(this.setActive);
            this.closeButton.setOnClickListener(this.closeClick);
        }
        if ((dirtyFlagsLocal & 208L) != 0) {
            // The banner receives the raw Boolean, which may be null, while the close button's
            // visibility uses the value converted through P.
            this.bannerError.setActive(viewModelIsSubmittingValue);
            ViewBindingAdapters.setVisible(this.closeButton, viewModelIsLoadingSafeUnboxIsSubmittin);
        }
        if ((dirtyFlagsLocal & 224L) != 0) {
            this.bannerError.setStatusText(viewModelSearchQueryValue);
        }
        if ((dirtyFlagsLocal & 193L) != 0) {
            ViewBindingAdapters.setVisible(this.systemList, viewModelIsSystemsListViewableViewVisi);
        }
        // Runs on every pass, even when no bit of this binding was set, so banner changes flagged
        // only by bit 8 are still applied.
        this.bannerError.D();
    }
    @Override
    public final boolean G() {
        synchronized(this) {
            // The check is true when either this binding or the included banner has pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.bannerError.G()) {
            return true;
        }
        return false;
    }
    @Override
    public final void I() {
        synchronized(this) {
            // The full rebind is also passed on to the banner, so both bindings redraw completely.
            dirtyFlags = 128;
        }
        this.bannerError.I();
        N();
    }

    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        // Each local id k sets bit 1<<k: for example, id 4 (isSubmitting) sets 16, which falls in
        // C's 208 mask. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSystemsListViewab((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelIsSignOutEnabled((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelAccessStateMessage((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 3 :
                return onChangeBannerError((SessionStatusBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsSubmitting((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 5 :
                return onChangeViewModelSearchQuery((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSystemsListViewab(kotlinx.coroutines.flow.StateFlow viewModelIsSystemsListViewab, int fieldId) {
        
            // Only field id 0 marks the flag; any other field id is declined with false and no bit
            // is set.
            if (fieldId == 0)
            {
                    synchronized(this) {
                            dirtyFlags |= 1;
                    }
                    return true;
            }
            return false;
    }
    private boolean onChangeViewModelIsSignOutEnabled(kotlinx.coroutines.flow.StateFlow viewModelIsSignOutEnabled, int fieldId) {
        
            if (fieldId == 0)
            {
                    synchronized(this) {
                            dirtyFlags |= 2;
                    }
                    return true;
            }
            return false;
    }
    private boolean onChangeViewModelAccessStateMessage(kotlinx.coroutines.flow.StateFlow viewModelAccessStateMessage, int fieldId) {
        
            if (fieldId == 0)
            {
                    synchronized(this) {
                            dirtyFlags |= 4;
                    }
                    return true;
            }
            return false;
    }
    private boolean onChangeBannerError(SessionStatusBinding BannerError, int fieldId) {
        
            if (fieldId == 0)
            {
                    synchronized(this) {
                            // Bit 8 is in none of C's masks; it only makes G() and the pending
                            // state true until the next C.
                            dirtyFlags |= 8;
                    }
                    return true;
            }
            return false;
    }
    private boolean onChangeViewModelIsSubmitting(kotlinx.coroutines.flow.MutableStateFlow viewModelIsSubmitting, int fieldId) {
        
            if (fieldId == 0)
            {
                    synchronized(this) {
                            dirtyFlags |= 16;
                    }
                    return true;
            }
            return false;
    }
    private boolean onChangeViewModelSearchQuery(kotlinx.coroutines.flow.MutableStateFlow viewModelSearchQuery, int fieldId) {
        
            if (fieldId == 0)
            {
                    synchronized(this) {
                            dirtyFlags |= 32;
                    }
                    return true;
            }
            return false;
    }

    @Override
    public final void onClick(int sourceId) {
        
        
        // Source id 1 comes from closeClick and id 2 from setActive. With no view model bound, a
        // click does nothing, and other ids are ignored.
        switch(sourceId) {
            case 1: {
                        SystemSelectionViewModel viewModel = this.viewModel;
                
                boolean viewModelNonNull = false;
                
                
                viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                                    ActionHelper.emit(viewModel.closeEvents);
                }
                break;
            }
            case 2: {
                        SystemSelectionViewModel viewModel = this.viewModel;
                
                boolean viewModelNonNull_1 = false;
                
                
                viewModelNonNull_1 = (viewModel != null);
                if (viewModelNonNull_1) {
                                    util.Utils.sendEvent(viewModel.events);
        
        
                }
                break;
            }
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object ViewModel) {
        // Only the view model variable is accepted; all other ids return false.
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((SystemSelectionViewModel) ViewModel);
        return true;
    }
    @Override
    public final void setViewModel(SystemSelectionViewModel ViewModel) {
        
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 64 is in every section mask of C, so a new model makes C read all five flows
            // again and re-register them under their ids.
            dirtyFlags |= 64;
        }
        n(BR.viewModel);
        N();
    }
    
    static {
        // Sized for the 11 binding slots; the banner include goes under root index 0 at slot 5.
        sIncludes = new ViewDataBinding.c_2(11);
            sIncludes.setIncludes(0, new String[]{"banner_error"},
                            new int[]{5},
                            new int[]{com.fenrotec.urbancrew.R.layout.banner_error});
            sViewsWithIds = new SparseIntArray();
            // These ids fill slots 6 to 10, which the private constructor reads back as three
            // guidelines, the logo and the welcome message.
            sViewsWithIds.put(com.fenrotec.urbancrew.R.id.guideline_left, 6);
            sViewsWithIds.put(com.fenrotec.urbancrew.R.id.guideline_right, 7);
            sViewsWithIds.put(com.fenrotec.urbancrew.R.id.guideline_top, 8);
            sViewsWithIds.put(com.fenrotec.urbancrew.R.id.logo, 9);
            sViewsWithIds.put(com.fenrotec.urbancrew.R.id.welcome_message, 10);
    }
    
    
}
