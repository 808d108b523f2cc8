/*
 * Two-way binds one check box to a SessionAreaItemViewModel. primaryFlow both drives and receives
 * the checked state, secondaryFlow drives whether the box is enabled, and the item's session area
 * description is passed with the box to v0.d.a. Changes from the flows or a new view model become
 * bits in dirtyFlags, which C() takes and clears before applying only the affected properties.
 * User input comes back by two routes: the check-change listener writes isChecked into
 * primaryFlow, and clicks go through a ClickCallback to launchSessionAreaOnClick.
 */
package ui.binding;

import com.fenrotec.urbancrew.BR;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.session.adapters.SessionAreaItemViewModel;
import app.session.adapters.SessionAreaOnClickCoroutineKt;
import app.session.items.SessionAreaItem;
import com.fenrotec.urbancrew.functionality.session.models.SessionArea;
import ui.callback.ClickCallback;

public final class SessionAreaCheckBinding extends CheckBoxBindingBase implements ClickCallback.ClickCallbackHandler {
    public final ClickCallback mCallback;
    public androidx.databinding.e_2 checkedChangeListener;
    public long dirtyFlags;

    public SessionAreaCheckBinding(androidx.databinding.DataBindingComponent component, View view) {
        // The check box comes from slot 0 of a 1-slot views array, built with no include or id
        // tables.
        super(component, view, (AppCompatCheckBox) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        // Writes the check box state back into the view model.
        this.checkedChangeListener = new androidx.databinding.e_2() {
            @Override
            public final void onChange() {
                AppCompatCheckBox appCompatCheckBox = SessionAreaCheckBinding.this.checkBox;
                boolean isChecked = appCompatCheckBox.isChecked();
                SessionAreaItemViewModel sessionAreaItemViewModel = SessionAreaCheckBinding.this.viewModel;
                // Does nothing when no view model or primaryFlow is set, so toggling the box
                // before binding only changes the box.
                if (sessionAreaItemViewModel != null) {
                    kotlinx.coroutines.flow.MutableStateFlow<Boolean> primaryFlow = sessionAreaItemViewModel.primaryFlow;
                    if (primaryFlow != null) {
                        primaryFlow.setValue(isChecked);
                    }
                }
            }
        };
        this.dirtyFlags = -1L;
        this.checkBox.setTag(null);
        setRootTag(view);
        this.mCallback = new ClickCallback(this, 1);
        I();
    }

    @Override
    public final void C() {
        long flags;
        boolean checked = false;
        boolean enabled;
        String description;
        SessionArea sessionArea;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SessionAreaItemViewModel sessionAreaItemViewModel = this.viewModel;
        // Bits: 1 is primaryFlow, 2 secondaryFlow, 4 the view model and 8 a full rebind, and 15
        // means any change. Masks 12, 13 and 14 add nothing, bit 1 and bit 2 respectively to 4|8.
        // So a new value in primaryFlow (flags 1) re-reads only the checked state.
        if ((flags & 15) != 0) {
            if ((flags & 12) != 0) {
                SessionAreaItem sessionAreaItem = sessionAreaItemViewModel != null ? sessionAreaItemViewModel.item : null;
                if (sessionAreaItem != null) {
                    sessionArea = sessionAreaItem.sessionArea;
                } else {
                    sessionArea = null;
                }
                if (sessionArea != null) {
                    description = sessionArea.description;
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            boolean primaryValue;
            if ((flags & 13) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<Boolean> primaryFlow = sessionAreaItemViewModel != null ? sessionAreaItemViewModel.primaryFlow : null;
                androidx.databinding.i_2.a(this, 0, primaryFlow);
                // safeUnbox turns a missing flow or a null value into false.
                primaryValue = ViewDataBinding.safeUnbox(primaryFlow != null ? primaryFlow.getValue() : null);
            } else {
                primaryValue = false;
            }
            if ((flags & 14) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<Boolean> secondaryFlow = sessionAreaItemViewModel != null ? sessionAreaItemViewModel.secondaryFlow : null;
                androidx.databinding.i_2.a(this, 1, secondaryFlow);
                enabled = ViewDataBinding.safeUnbox(secondaryFlow != null ? secondaryFlow.getValue() : null);
            } else {
                enabled = false;
            }
            checked = primaryValue;
        } else {
            enabled = false;
            description = null;
        }
        if ((flags & 13) != 0) {
            AppCompatCheckBox appCompatCheckBox = this.checkBox;
            // Only a differing state is written, so re-applying a value the box already shows
            // leaves it untouched.
            if (appCompatCheckBox.isChecked() != checked) {
                appCompatCheckBox.setChecked(checked);
            }
        }
        if ((flags & 14) != 0) {
            this.checkBox.setEnabled(enabled);
        }
        // Both the click callback and the check-change listener are attached on a full pass, so
        // one tap can reach both onClick and primaryFlow.
        if ((flags & 8) != 0) {
            this.checkBox.setOnClickListener(this.mCallback);
            AppCompatCheckBox appCompatCheckBox = this.checkBox;
            androidx.databinding.e_2 listener = this.checkedChangeListener;
            // A null listener clears any OnCheckedChangeListener. Otherwise the listener is handed
            // to CompoundButtonBindingAdapter with no plain change listener.
            if (listener == null) {
                appCompatCheckBox.setOnCheckedChangeListener(null);
            } else {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(appCompatCheckBox, null, listener);
            }
        }
        if ((flags & 12) != 0) {
            v0.d.a(this.checkBox, description);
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
            this.dirtyFlags = 8L;
        }
        N();
    }

    /**
     * Local id 0 is primaryFlow (bit 1) and local id 1 is secondaryFlow (bit 2), matching the ids
     * C() passes. Only fieldId 0 marks a change.
     */
    @Override
    public final boolean L(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            kotlinx.coroutines.flow.StateFlow secondaryFlow = (kotlinx.coroutines.flow.StateFlow) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        kotlinx.coroutines.flow.StateFlow primaryFlow = (kotlinx.coroutines.flow.StateFlow) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Bit 4 is in masks 12, 13 and 14 but not in the listener mask 8, so a new view model
     * recomputes the description, checked and enabled states without reattaching listeners.
     */
    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        if (variableId != BR.viewModel) {
            return false;
        }
        this.viewModel = (SessionAreaItemViewModel) viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        n(BR.viewModel);
        N();
        return true;
    }

    @Override
    public final void onClick(int i) {
        // Hands the view model to launchSessionAreaOnClick. With no view model, the click is
        // ignored.
        SessionAreaItemViewModel sessionAreaItemViewModel = this.viewModel;
        if (sessionAreaItemViewModel != null) {
            SessionAreaOnClickCoroutineKt.launchSessionAreaOnClick(sessionAreaItemViewModel);
        }
    }
}
