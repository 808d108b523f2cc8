package ui.binding;

import com.fenrotec.urbancrew.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import callback.ClickCallback;
import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.user.AuthViewModel;
import com.fenrotec.urbancrew.functionality.user.LoginViewModel;
import com.fenrotec.urbancrew.system.logging.Metric;
import widgets.ViewBindingAdapters;

public final class LoginBinding extends LoginBindingBase implements ClickCallback.ClickHandler {
    /**
     * Nine binding slots. Root slot 0 includes banner_error into slot 2, which the constructor
     * casts to SessionStatusBinding and hands to the base as banner.
     */
    public static final ViewDataBinding.c_2 INCLUDES = new ViewDataBinding.c_2(9);
    public final ClickCallback mCallback2;
    /**
     * Bits: 1 loginErrorText flow, 2 banner, 4 isErrorShown flow, 8 isSignOutVisible flow, 16 auth
     * view model set, 32 login view model set, 64 initial pass from I(). The constructor's call to
     * I() replaces the starting -1 with 64.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps the layout's unbound view ids to slots 3 to 8 of the bindings array, which the
     * constructor reads back with matching casts.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        INCLUDES.a(0, new String[]{"banner_error"}, new int[]{2}, new int[]{R.layout.banner_error});
        VIEW_INDICES.put(R.id.guideline_left, 3);
        VIEW_INDICES.put(R.id.guideline_right, 4);
        VIEW_INDICES.put(R.id.guideline_top, 5);
        VIEW_INDICES.put(R.id.logo, 6);
        VIEW_INDICES.put(R.id.welcome_message, 7);
        VIEW_INDICES.put(R.id.sign_up_hint, 8);
    }

    public LoginBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.K(component, root, 9, INCLUDES, VIEW_INDICES));
    }

    // The views are mapped before the base constructor runs, so they are handed in here.
    private LoginBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (Button) bindings[1], (SessionStatusBinding) bindings[2]);
        Guideline guidelineLeft = (Guideline) bindings[3];
        Guideline guidelineRight = (Guideline) bindings[4];
        Guideline guidelineTop = (Guideline) bindings[5];
        ImageView logo = (ImageView) bindings[6];
        TextView textView = (TextView) bindings[8];
        TextView textView2 = (TextView) bindings[7];
        this.signInButton.setTag(null);
        setContainedBinding(this.banner);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once here and attached to the button in C only on the initial pass, bit 64.
        this.mCallback2 = new ClickCallback(this, 1);
        // Sets bit 64, so the first C attaches the click listener and reads every flow.
        I();
    }

    @Override
    public final void C() {
        long dirtyFlags2;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change that arrives while C runs is
            // kept for the next pass and not lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AuthViewModel authViewModel = this.authViewModel;
        LoginViewModel loginViewModel = this.loginViewModel;
        // 88 = 64 + 16 + 8. Sign-out visibility is read on the initial pass, when the auth view
        // model changes, or when its isSignOutVisible flow changes.
        long signOutFlags = 88 & dirtyFlags2;
        Boolean isErrorShown = null;
        boolean isSignOutVisible;
        if (signOutFlags != 0) {
            kotlinx.coroutines.flow.StateFlow liveValue;
            if (authViewModel != null) {
                liveValue = authViewModel.isSignOutVisible;
            } else {
                liveValue = null;
            }
            // Local id 3 is the id that L maps to bit 8.
            androidx.databinding.i_2.a(this, 3, liveValue);
            isSignOutVisible = ViewDataBinding.P(liveValue != null ? (Boolean) liveValue.getValue() : null);
        } else {
            isSignOutVisible = false;
        }
        String loginErrorText;
        // 101 = 64 + 32 + 4 + 1 covers both login view model reads. The inner masks 97 (adds bit
        // 1) and 100 (adds bit 4) pick the flow to read. Example: a change to isErrorShown alone
        // sets bit 4, so 4 & 97 is 0 and only isErrorShown is read.
        if ((101 & dirtyFlags2) != 0) {
            if ((dirtyFlags2 & 97) != 0) {
                kotlinx.coroutines.flow.StateFlow liveValue;
                if (loginViewModel != null) {
                    liveValue = loginViewModel.loginErrorText;
                } else {
                    liveValue = null;
                }
                androidx.databinding.i_2.a(this, 0, liveValue);
                if (liveValue != null) {
                    loginErrorText = (String) liveValue.getValue();
                } else {
                    loginErrorText = null;
                }
            } else {
                loginErrorText = null;
            }
            if ((dirtyFlags2 & 100) != 0) {
                kotlinx.coroutines.flow.StateFlow liveValue;
                if (loginViewModel != null) {
                    liveValue = loginViewModel.isErrorShown;
                } else {
                    liveValue = null;
                }
                androidx.databinding.i_2.a(this, 2, liveValue);
                if (liveValue != null) {
                    isErrorShown = (Boolean) liveValue.getValue();
                }
            }
        } else {
            loginErrorText = null;
        }
        // mCallback2 never changes, so the listener is set only on the initial pass.
        if ((dirtyFlags2 & 64) != 0) {
            this.signInButton.setOnClickListener(this.mCallback2);
        }
        if (signOutFlags != 0) {
            // The sign-in button's visibility follows the auth view model's isSignOutVisible flow.
            ViewBindingAdapters.setVisible(this.signInButton, isSignOutVisible);
        }
        // Each write uses the same mask as its read above, so the null or false default of a
        // skipped read is never pushed to a view.
        if ((dirtyFlags2 & 100) != 0) {
            this.banner.setActive(isErrorShown);
        }
        if ((97 & dirtyFlags2) != 0) {
            this.banner.setStatusText(loginErrorText);
        }
        // Runs on every pass, after this pass's values have been handed to the banner.
        this.banner.D();
    }

    /**
     * Each source has a local id from 0 to 3 and sets one bit: 1, 2, 4 or 8. Only fieldId 0 counts
     * as a change. Any other field id or local id returns false and marks nothing.
     */
    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                kotlinx.coroutines.flow.StateFlow changed = (kotlinx.coroutines.flow.StateFlow) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                SessionStatusBinding changed = (SessionStatusBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                kotlinx.coroutines.flow.StateFlow changed = (kotlinx.coroutines.flow.StateFlow) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                kotlinx.coroutines.flow.StateFlow changed = (kotlinx.coroutines.flow.StateFlow) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Pending when any bit is set here or when the banner's G() returns true.
     */
    @Override
    public final boolean G() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.banner.G()) {
            return true;
        }
        return false;
    }

    @Override
    public final void I() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are dropped and only the initial-pass
            // bit remains.
            this.dirtyFlags = 64;
        }
        this.banner.I();
        N();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included banner is given the same lifecycle owner through its Q.
        this.banner.Q(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // BR.viewModel sets the login view model and variable id 1 sets the auth view model. Any
        // other id returns false.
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
            this.dirtyFlags |= 16;
        }
        n(1);
        N();
    }

    @Override
    public final void setLoginViewModel(LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        n(BR.viewModel);
        N();
    }

    @Override
    public final void onClick(int callbackArg_0) {
        // Does nothing until a login view model is set. Otherwise it clears errorState first and
        // then passes loginState to g6.a_2.H.
        LoginViewModel loginViewModel = this.loginViewModel;
        if (loginViewModel != null) {
            new Metric.Tap("login_button");
            loginViewModel.errorState.setValue(null);
            g6.a_2.H(loginViewModel.loginState);
        }
    }
}
