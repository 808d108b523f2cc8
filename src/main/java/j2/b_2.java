// Adapter: the obfuscated name j2.b_2 used by the first commit's code, joined to com.firebase.ui.auth.AuthUI (and its IdpConfig and SignInIntentBuilder).
package j2;

import android.content.Intent;
import android.os.Bundle;

import com.firebase.ui.auth.AuthUI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds FirebaseUI sign-in intents for one FirebaseApp: a holds the app wrapper, c_2 gathers the
 * settings and turns them into an Intent, and b_3 wraps each provider's IdpConfig.
 */
public final class b_2 {
    /** The provider ids the sign-in offers (e-mail and Google). */
    public static final Set<String> c = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("password", "google.com")));
    /** The social providers among them. */
    public static final Set<String> d_3 = Collections.singleton("google.com");

    public final g6.e_2 a;
    /**
     * Fetched once for each b_2 from the wrapped FirebaseApp, so every intent built by c_2 uses
     * this AuthUI.
     */
    private final AuthUI authUI;

    private b_2(g6.e_2 app) {
        this.a = app;
        this.authUI = AuthUI.getInstance(app.app);
    }

    /** AuthUI.getInstance(app). */
    public static b_2 a(g6.e_2 app) {
        // Nothing is cached here: each call makes a new b_2.
        return new b_2(app);
    }

    /** SignInIntentBuilder's fields: h picker layout, d/e terms and privacy URLs, c theme, j e-mail link. */
    public abstract static class a_2 {
        public j2.a_2 h;
        public String d;
        public String e;
        public int c;
        public String j;
        public List<?> providers = Collections.emptyList();

        /**
         * Keeps the caller's list itself, not a copy; its elements may be b_3 wrappers or
         * AuthUI.IdpConfig objects, because a() converts both.
         */
        public final void b(List<?> providers) {
            this.providers = providers;
        }

        public abstract Intent a();
    }

    /** createSignInIntentBuilder(). */
    public final class c_2 extends a_2 {
        @Override
        public Intent a() {
            List<AuthUI.IdpConfig> configs = new ArrayList<>();
            // An element that is neither b_3 nor AuthUI.IdpConfig fails here with
            // ClassCastException.
            for (Object provider : this.providers) {
                configs.add(provider instanceof b_3 ? ((b_3) provider).config : (AuthUI.IdpConfig) provider);
            }
            AuthUI.SignInIntentBuilder builder = authUI.createSignInIntentBuilder().setAvailableProviders(configs);
            // Each optional setting is applied only when it is set; null fields and a theme of 0
            // leave FirebaseUI's defaults in place.
            if (this.h != null) {
                builder.setAuthMethodPickerLayout(this.h.build());
            }
            // Either URL alone is enough to make this call, and the missing one is passed as null.
            if (this.d != null || this.e != null) {
                builder.setTosAndPrivacyPolicyUrls(this.d, this.e);
            }
            if (this.c != 0) {
                builder.setTheme(this.c);
            }
            if (this.j != null) {
                builder.setEmailLink(this.j);
            }
            return builder.build();
        }
    }

    /** AuthUI.IdpConfig for a provider id and its parameters. */
    public static final class b_3 {
        public final AuthUI.IdpConfig config;

        public b_3(String providerId, Bundle params) {
            // Only the id "google.com" gets a Google config; every other id, unknown ones
            // included, becomes an e-mail config.
            if ("google.com".equals(providerId)) {
                this.config = new AuthUI.IdpConfig.GoogleBuilder().build();
            } else {
                // extra_allow_new_emails counts as true when absent, so new e-mail accounts are
                // allowed unless params says false; a null params fails here.
                this.config = new AuthUI.IdpConfig.EmailBuilder().setAllowNewAccounts(params.getBoolean("extra_allow_new_emails", true)).build();
            }
        }

        /**
         * Used by the nested c_2 to wrap a config that is already built.
         */
        private b_3(AuthUI.IdpConfig config) {
            this.config = config;
        }

        /** AuthUI.IdpConfig.GoogleBuilder. */
        public static final class c_2 {
            public b_3 a() {
                // Gives the same Google config as new b_3("google.com", params), without needing a
                // Bundle.
                return new b_3(new AuthUI.IdpConfig.GoogleBuilder().build());
            }
        }
    }
}
