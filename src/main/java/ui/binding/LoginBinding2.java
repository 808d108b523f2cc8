/*
 * Binds a sign-in screen made of a sign-in button, an included banner binding and two view models
 * whose StateFlows drive the button's visibility and the banner's active state and status text.
 * The setters and L() record what changed as bits in dirtyFlags. C() takes and clears those bits,
 * re-reads only the affected flows and forwards the results to the button and the banner. I(), G()
 * and setLifecycleOwner each pass through to the banner as well. Button clicks reach onClick
 * through a ClickCallback.
 */
package ui.binding;

import com.fenrotec.urbancrew.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.action.ActionHelper;
import com.fenrotec.urbancrew.functionality.user.AuthViewModel;
import com.fenrotec.urbancrew.functionality.user.LoginViewModel;
import com.fenrotec.urbancrew.system.logging.Metric;
import ui.callback.ClickCallback;
import widgets.ViewBindingAdapters;

public final class LoginBinding2 extends LoginBindingBase implements ClickCallback.ClickCallbackHandler {
    public static final ViewDataBinding.c_2 INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback mCallback;
    public long dirtyFlags;

    static {
        // The include table places the banner_error layout at slot 2 of an 8-slot views array, and
        // the constructor casts that slot to SessionStatusBinding. The id table places five
        // unbound views at slots 3 to 7.
        ViewDataBinding.c_2 includes = new ViewDataBinding.c_2(8);
        INCLUDES = includes;
        includes.setIncludes(0, new String[]{"banner_error"}, new int[]{2}, new int[]{com.fenrotec.urbancrew.R.layout.banner_error});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(com.fenrotec.urbancrew.R.id.center, 3);
        viewsWithIds.put(com.fenrotec.urbancrew.R.id.guideline_top, 4);
        viewsWithIds.put(com.fenrotec.urbancrew.R.id.logo, 5);
        viewsWithIds.put(com.fenrotec.urbancrew.R.id.welcome_message, 6);
        viewsWithIds.put(com.fenrotec.urbancrew.R.id.sign_up_hint, 7);
    }

    public LoginBinding2(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.K(component, view, 8, INCLUDES, sViewsWithIds));
    }

    private LoginBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Slot 1 is the sign-in button and slot 2 the included banner. Slot 0 is the root
        // ConstraintLayout, whose tag is cleared below.
        super(component, view, (Button) views[1], (SessionStatusBinding) views[2]);
        // Views without bound fields; cast only to check their types.
        Guideline center = (Guideline) views[3];
        Guideline guidelineTop = (Guideline) views[4];
        ImageView logo = (ImageView) views[5];
        TextView signUpHint = (TextView) views[7];
        TextView welcomeMessage = (TextView) views[6];
        this.dirtyFlags = -1L;
        Button button = this.signInButton;
        button.setTag(null);
        setContainedBinding(this.banner);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        // This is the only callback, so onClick ignores the id it receives.
        this.mCallback = new ClickCallback(this, 1);
        I();
    }

    @Override
    public final void C() {
        long flags;
        boolean signOutVisible;
        Boolean errorShown;
        String statusText;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AuthViewModel authViewModel = this.authViewModel;
        LoginViewModel loginViewModel = this.loginViewModel;
        // Bits: 1 loginErrorText, 2 banner, 4 isErrorShown, 8 isSignOutVisible, 16 authViewModel,
        // 32 loginViewModel, 64 full rebind. Mask 88 is 64|16|8, so the visibility is recomputed
        // for a new AuthViewModel, a new value in its flow, or a full pass.
        long authFlags = flags & 88;
        if (authFlags != 0) {
            kotlinx.coroutines.flow.StateFlow logoutAvailableState = authViewModel != null ? authViewModel.isSignOutVisible : null;
            // Local id 3 matches the branch in L() that sets bit 8. With no AuthViewModel, the
            // flow passed here is null.
            androidx.databinding.i_2.a(this, 3, logoutAvailableState);
            signOutVisible = ViewDataBinding.P(logoutAvailableState != null ? (Boolean) logoutAvailableState.getValue() : null);
        } else {
            signOutVisible = false;
        }
        // Mask 101 is 64|32|4|1, covering any error-related change. Example: a new value in
        // isErrorShown sets only bit 4, so 4&97 is 0 and errorText stays null, while 4&100 reads
        // the flow. The banner then gets setActive but not setStatusText, because that call is
        // guarded by 97.
        if ((flags & 101) != 0) {
            String errorText;
            long errorTextFlags = flags & 97;
            if (errorTextFlags != 0) {
                kotlinx.coroutines.flow.StateFlow loginErrorText = loginViewModel != null ? loginViewModel.loginErrorText : null;
                androidx.databinding.i_2.a(this, 0, loginErrorText);
                if (loginErrorText != null) {
                    errorText = (String) loginErrorText.getValue();
                } else {
                    errorText = null;
                }
            } else {
                errorText = null;
            }
            if ((flags & 100) != 0) {
                kotlinx.coroutines.flow.StateFlow errorState = loginViewModel != null ? loginViewModel.isErrorShown : null;
                androidx.databinding.i_2.a(this, 2, errorState);
                if (errorState != null) {
                    errorShown = (Boolean) errorState.getValue();
                    statusText = errorText;
                } else {
                    statusText = errorText;
                    errorShown = null;
                }
            } else {
                statusText = errorText;
                errorShown = null;
            }
        } else {
            statusText = null;
            errorShown = null;
        }
        // The listener is attached only on a full pass (bit 64), since mCallback is final.
        if ((64 & flags) != 0) {
            this.signInButton.setOnClickListener(this.mCallback);
        }
        if (authFlags != 0) {
            ViewBindingAdapters.setVisible(this.signInButton, signOutVisible);
        }
        if ((flags & 100) != 0) {
            this.banner.setActive(errorShown);
        }
        if ((flags & 97) != 0) {
            this.banner.setStatusText(statusText);
        }
        this.banner.D();
    }

    @Override
    public final boolean G() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the included banner reports pending bindings.
        if (this.banner.G()) {
            return true;
        }
        return false;
    }

    @Override
    public final void I() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        // I() is passed on to the banner, as G() and setLifecycleOwner are.
        this.banner.I();
        N();
    }

    /**
     * Maps each local id to its bit: 0 to 1 (loginErrorText), 1 to 2 (banner), 2 to 4
     * (isErrorShown) and 3 to 8 (isSignOutVisible). Only fieldId 0 sets the bit and returns true.
     * Any other fieldId, or an unknown local id, returns false.
     */
    @Override
    public final boolean L(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    kotlinx.coroutines.flow.StateFlow signOutVisibleFlow = (kotlinx.coroutines.flow.StateFlow) obj;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                            changed = true;
                        }
                    }
                    return changed;
                }
                kotlinx.coroutines.flow.StateFlow errorShownFlow = (kotlinx.coroutines.flow.StateFlow) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        changed = true;
                    }
                }
                return changed;
            }
            SessionStatusBinding sessionStatusBinding = (SessionStatusBinding) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        kotlinx.coroutines.flow.StateFlow errorTextFlow = (kotlinx.coroutines.flow.StateFlow) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed on to the included banner.
        this.banner.Q(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // The login model is keyed by BR.viewModel and the auth model by id 1, matching the ids
        // each setter passes to n.
        if (variableId == BR.viewModel) {
            setLoginViewModel((LoginViewModel) value);
        } else if (variableId == 1) {
            setAuthViewModel((AuthViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setAuthViewModel(AuthViewModel authViewModel) {
        this.authViewModel = authViewModel;
        synchronized (this) {
            // Bit 16 appears only in mask 88, so a new AuthViewModel recomputes just the sign-in
            // button's visibility.
            this.dirtyFlags |= 16;
        }
        n(1);
        N();
    }

    @Override
    public final void setLoginViewModel(LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
        synchronized (this) {
            // Bit 32 appears in masks 97 and 100, so a new LoginViewModel re-reads both error
            // flows.
            this.dirtyFlags |= 32;
        }
        n(BR.viewModel);
        N();
    }

    @Override
    public final void onClick(int i) {
        // Clears errorState to null, then fires loginState through ActionHelper. With no
        // LoginViewModel set, a click does nothing.
        LoginViewModel loginViewModel = this.loginViewModel;
        if (loginViewModel != null) {
            loginViewModel.getClass();
            new Metric.Tap("login_button");
            loginViewModel.errorState.setValue((Object) null);
            ActionHelper.fire(loginViewModel.loginState);
        }
    }
}
