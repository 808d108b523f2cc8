/*
 * Holds what the login binding works on: the two view models that C reads, and the sign-in button
 * and banner binding mapped from the layout, stored once by the constructor. Concrete bindings
 * implement the two view-model setters.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;


import com.fenrotec.urbancrew.functionality.user.AuthViewModel;
import com.fenrotec.urbancrew.functionality.user.LoginViewModel;

public abstract class LoginBindingBase extends ViewDataBinding {
    public static final int NONE = 0;
    /** R8's name for NONE in the callers' class-initialisation reads. */
    public static final int INIT_FLAG = 0;
    /**
     * Assigned by LoginBinding's setters, which also set dirty bits 32 and 16.
     */
    public LoginViewModel loginViewModel;
    public AuthViewModel authViewModel;
    public final Button signInButton;
    public final SessionStatusBinding banner;

    public LoginBindingBase(Object obj, View view, Button signInButton2, SessionStatusBinding banner2) {
        super(4, view, obj);
        this.signInButton = signInButton2;
        this.banner = banner2;
    }

    public abstract void setAuthViewModel(AuthViewModel authViewModel);

    public abstract void setLoginViewModel(LoginViewModel loginViewModel);
}
