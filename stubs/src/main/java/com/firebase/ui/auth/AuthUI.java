/*
 * Stand-in for FirebaseUI Auth's AuthUI: builds the sign-in Intent and signs out, on top of the FirebaseAuth stand-in.
 * The Intent names no activity (none is declared for it); it only carries what the builder was given.
 * How a run completes a sign-in:
 * - Directly: AuthUI.signInWithEmailForStandIn(email) (the stand-in's hook) signs the e-mail into FirebaseAuth, whose
 *   AuthStateListeners hear it.
 * - Through a launcher registered with FirebaseAuthUIActivityResultContract:
 *   - an Intent built with setEmailLink(link) is answered at once, without starting anything: the contract signs in
 *     the e-mail in the link's "email" query parameter (the link must pass FirebaseAuth.isSignInWithEmailLink);
 *   - any other Intent is started as it is (under Robolectric it is only recorded). The run signs an e-mail in with
 *     the hook and answers the started Intent with RESULT_OK (the result then reports the signed-in user), or with
 *     RESULT_CANCELED to cancel.
 */
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AuthUI {
    static final String ACTION_SIGN_IN = "com.firebase.ui.auth.SIGN_IN";
    static final String EXTRA_PROVIDERS = "com.firebase.ui.auth.providers";
    static final String EXTRA_THEME = "com.firebase.ui.auth.theme";
    static final String EXTRA_TOS_URL = "com.firebase.ui.auth.tos_url";
    static final String EXTRA_PRIVACY_URL = "com.firebase.ui.auth.privacy_url";
    static final String EXTRA_PICKER_LAYOUT = "com.firebase.ui.auth.picker_layout";
    static final String EXTRA_EMAIL_LINK = "com.firebase.ui.auth.email_link";

    private static final AuthUI INSTANCE = new AuthUI();

    private AuthUI() {
    }

    public static AuthUI getInstance() {
        return INSTANCE;
    }

    public static AuthUI getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    /** The stand-in's hook: signs the e-mail into FirebaseAuth, as the FirebaseUI screens would. */
    public static FirebaseUser signInWithEmailForStandIn(String email) {
        return FirebaseAuth.signInWithEmailForStandIn(email);
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    public Task<Void> signOut(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        FirebaseAuth.getInstance().signOut();
        return Tasks.forResult(null);
    }

    public static final class IdpConfig {
        private final String providerId;
        private final Bundle params;

        IdpConfig(String providerId, Bundle params) {
            this.providerId = providerId;
            this.params = params;
        }

        public String getProviderId() {
            return providerId;
        }

        public static final class EmailBuilder {
            private final Bundle params = new Bundle();

            public EmailBuilder setAllowNewAccounts(boolean allow) {
                params.putBoolean("extra_allow_new_emails", allow);
                return this;
            }

            public IdpConfig build() {
                return new IdpConfig("password", new Bundle(params));
            }
        }

        public static final class GoogleBuilder {
            public IdpConfig build() {
                return new IdpConfig("google.com", new Bundle());
            }
        }
    }

    public final class SignInIntentBuilder {
        private List<IdpConfig> providers = Collections.emptyList();
        private AuthMethodPickerLayout pickerLayout;
        private String tosUrl;
        private String privacyPolicyUrl;
        private int theme;
        private String emailLink;

        private SignInIntentBuilder() {
        }

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> providers) {
            this.providers = new ArrayList<>(providers);
            return this;
        }

        public SignInIntentBuilder setAuthMethodPickerLayout(AuthMethodPickerLayout layout) {
            this.pickerLayout = layout;
            return this;
        }

        public SignInIntentBuilder setTosAndPrivacyPolicyUrls(String tosUrl, String privacyPolicyUrl) {
            this.tosUrl = tosUrl;
            this.privacyPolicyUrl = privacyPolicyUrl;
            return this;
        }

        public SignInIntentBuilder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public SignInIntentBuilder setEmailLink(String emailLink) {
            this.emailLink = emailLink;
            return this;
        }

        /** An empty provider list means e-mail only, as in FirebaseUI. */
        public Intent build() {
            ArrayList<String> providerIds = new ArrayList<>();
            for (IdpConfig provider : providers) {
                providerIds.add(provider.getProviderId());
            }
            if (providerIds.isEmpty()) {
                providerIds.add("password");
            }
            Intent intent = new Intent(ACTION_SIGN_IN);
            intent.putStringArrayListExtra(EXTRA_PROVIDERS, providerIds);
            intent.putExtra(EXTRA_THEME, theme);
            intent.putExtra(EXTRA_TOS_URL, tosUrl);
            intent.putExtra(EXTRA_PRIVACY_URL, privacyPolicyUrl);
            if (pickerLayout != null) {
                intent.putExtra(EXTRA_PICKER_LAYOUT, pickerLayout.getMainLayout());
            }
            intent.putExtra(EXTRA_EMAIL_LINK, emailLink);
            return intent;
        }
    }
}
