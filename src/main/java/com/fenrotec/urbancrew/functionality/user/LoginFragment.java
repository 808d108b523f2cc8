/*
 * Login screen fragment. It inflates the login layout through data binding, binds a
 * fragment-scoped LoginViewModel and an activity-scoped AuthViewModel to it, and makes the view
 * lifecycle the binding's owner. Both view models are declared in the constructor as lazies fed by
 * provider objects, and each is built on first read. On create it tints the status and navigation
 * bars with the primary color, and on resume it records a screen view named Login. On view
 * creation it starts LoginFlowCollector against the view lifecycle at the STARTED state.
 */
package com.fenrotec.urbancrew.functionality.user;

import util.AppUtils;
import util.Utils;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsTracker;

import app.auth.ui.LoginFlowCollector;

import app.kotlin.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import app.kotlin.ResultKt;

import kotlin.LazyKt;
import logging.ViewModelLazies;
import kotlin.LazyThreadSafetyMode;

import ui.binding.LoginBindingBase;

public final class LoginFragment extends Hilt_LoginFragment {
    public static final int STABILITY;
    /** R8's name for STABILITY in the collectors' reads. */
    public static final int initialValue = 0;
    /**
     * Assigned in onCreateView; every later read checks it for null and throws an
     * uninitialized-property error naming binding.
     */
    public LoginBindingBase binding;
    public final ViewModelLazy loginViewModel$delegate;
    public final ViewModelLazy authViewModel$delegate;

    static {
        STABILITY = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i = LoginBindingBase.INIT_FLAG;
        LoginBindingBase binding = (LoginBindingBase) DataBindingUtil.inflate(inflater,
                com.fenrotec.urbancrew.R.layout.fragment_login, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        // The first read of the view model here triggers its creation through the lazy.
        binding.setLoginViewModel(this.getLoginViewModel());
        LoginBindingBase current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        current.setAuthViewModel(this.getAuthViewModel());
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // v returns the view lifecycle owner, so binding observers follow the view's lifetime
        // rather than the fragment's.
        currentBinding.setLifecycleOwner(v());
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View view = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void G(Bundle savedInstanceState) {
        // Runs the base hook first, so Fragment.onCreate completes before the window is touched.
        super.G(savedInstanceState);
        Activity activity = k();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Both bars get the same primary color; nothing is tinted when there is no
                // activity or the activity has no window.
                int color = AppUtils.getColor(com.fenrotec.urbancrew.R.color.primary);
                window.setNavigationBarColor(color);
                window.setStatusBarColor(color);
            }
        }
    }

    @Override
    public final void O() {
        super.O();
        AnalyticsTracker.trackScreenView(this, "Login");
    }

    @Override
    public final void T(Bundle savedInstanceState, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LifecycleOwner owner = getViewLifecycleOwner();
        LoginFlowCollector collector = new LoginFlowCollector(this, null);
        // Uses the view's lifecycle owner, not the fragment's, so collection is bound to the view
        // that exists between onCreateView and onDestroyView.
        AppUtils.repeatOnLifecycle(owner, Lifecycle.State.STARTED, collector);
    }

    public final LoginViewModel getLoginViewModel() {
        // getValue builds the view model on the first call and returns the cached instance
        // afterwards.
        return (LoginViewModel) this.loginViewModel$delegate.getValue();
    }

    public final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) this.authViewModel$delegate.getValue();
    }

    public LoginFragment() {
        FragmentProvider ownerProvider = new FragmentProvider(this);
        // The owner chain resolves to this fragment itself; NONE mode adds no locking to the lazy.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProvider));
        // Store, extras and factory all come from the owner lazy, which scopes this LoginViewModel
        // to the fragment.
        this.loginViewModel$delegate = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new OwnerViewModelStoreProvider(owner), new OwnerCreationExtrasProvider(owner), new OwnerViewModelFactoryProvider(this, owner));
        // Extras and factory come from the host activity through the Activity providers, and the
        // store comes from ViewModelStoreProvider.
        this.authViewModel$delegate = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this), new ActivityViewModelFactoryProvider(this));
    }
}
