package ui.binding;

import com.fenrotec.urbancrew.BR;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.session.SessionFlows;
import callback.ClickCallback;
import com.fenrotec.urbancrew.functionality.crew.CrewSheetViewModel;
import com.fenrotec.urbancrew.functionality.user.models.User;
import widgets.ViewBindingAdapters;

public final class CrewSheetBinding2 extends CrewSheetBinding implements ClickCallback.ClickCallbackHandler {
    public long mDirtyFlags;
    public final ClickCallback firstCallback;
    public final ClickCallback secondCallback;

    public CrewSheetBinding2(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    private CrewSheetBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.clickableImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.trailingImage.setTag(null);
        view.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
        // The ids 1 and 2 are the values onClick receives, so they must stay in step with its
        // branches.
        this.firstCallback = new ClickCallback(this, 1);
        this.secondCallback = new ClickCallback(this, 2);
        I();
    }

    @Override
    public final void C() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CrewSheetViewModel crewSheetViewModel = this.viewModel;
        // Mask 7 covers the user bit, the view-model bit and the refresh bit, so a new view model
        // or a full refresh also re-reads the user. For example, flags of 2 give a userDirty of 2,
        // and all three user views are set again.
        long userDirty = dirtyFlags & 7;
        String email = null;
        String name;
        Uri photoUri;
        if (userDirty != 0) {
            kotlinx.coroutines.flow.StateFlow userFlow = crewSheetViewModel != null ? crewSheetViewModel.user : null;
            // Passes the flow with local id 0, which is the only id that L routes to
            // onChangeUserState.
            androidx.databinding.i_2.a(this, 0, userFlow);
            User user = userFlow != null ? (User) userFlow.getValue() : null;
            // If there is no view model, no flow or a null user, all three values stay null and
            // are still pushed to the views below, which clears them.
            if (user != null) {
                email = user.email;
                name = user.name;
                photoUri = user.photo;
            } else {
                photoUri = null;
                name = null;
            }
        } else {
            photoUri = null;
            name = null;
        }
        // Listeners are attached only on a full refresh, because the two callbacks are final and
        // never change.
        if ((dirtyFlags & 4) != 0) {
            this.iconImage.setOnClickListener(this.secondCallback);
            this.clickableImage.setOnClickListener(this.firstCallback);
        }
        if (userDirty != 0) {
            // The email goes to titleText and the name goes to subtitleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, email);
            v0.d.a(this.subtitleText, name);
            ViewBindingAdapters.setImageUri(this.trailingImage, photoUri);
        }
    }

    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        // Only local id 0, the user flow, is handled; any other id reports no change.
        return localFieldId != 0 ? false : onChangeUserState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    }

    private boolean onChangeUserState(kotlinx.coroutines.flow.StateFlow source, int fieldId) {
        // Returns true only for field id 0, after setting bit 1 so that the next C re-reads the
        // user.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean G() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void I() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        N();
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((CrewSheetViewModel) viewModel);
        return true;
    }

    @Override
    public final void setViewModel(CrewSheetViewModel viewModel) {
        // The model is stored before bit 2 is set, so any pass that sees the bit reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        n(BR.viewModel);
        N();
    }

    @Override
    public final void onClick(int sourceId) {
        // Id 1 comes from clickableImage and fires eventChannel; id 2 comes from iconImage and
        // fires effectChannel. A tap with no view model set does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            CrewSheetViewModel crewSheetViewModel = this.viewModel;
            if (crewSheetViewModel != null) {
                SessionFlows.fire(crewSheetViewModel.effectChannel);
                return;
            }
            return;
        }
        CrewSheetViewModel crewSheetViewModel = this.viewModel;
        if (crewSheetViewModel != null) {
            SessionFlows.fire(crewSheetViewModel.eventChannel);
        }
    }
}
