/* Stand-in for FirebaseUI Auth's AuthMethodPickerLayout: the custom picker layout and the button id of each provider. */
package com.firebase.ui.auth;

import java.util.HashMap;
import java.util.Map;

public class AuthMethodPickerLayout {
    private final int mainLayout;
    private final int tosPpView;
    private final Map<String, Integer> providersButton;

    private AuthMethodPickerLayout(int mainLayout, int tosPpView, Map<String, Integer> providersButton) {
        this.mainLayout = mainLayout;
        this.tosPpView = tosPpView;
        this.providersButton = providersButton;
    }

    /**
     * Only the main layout can be read in this stub; FirebaseUI's class also offers getTosPpView
     * and getProvidersButton.
     */
    public int getMainLayout() {
        return mainLayout;
    }

    public static class Builder {
        private final int mainLayout;
        private final Map<String, Integer> providersButton = new HashMap<>();
        private int tosPpView = -1;

        public Builder(int mainLayout) {
            this.mainLayout = mainLayout;
        }

        public Builder setEmailButtonId(int emailButton) {
            providersButton.put("password", emailButton);
            return this;
        }

        public Builder setGoogleButtonId(int googleButton) {
            providersButton.put("google.com", googleButton);
            return this;
        }

        public Builder setTosAndPrivacyPolicyId(int tosPpView) {
            this.tosPpView = tosPpView;
            return this;
        }

        public AuthMethodPickerLayout build() {
            if (providersButton.isEmpty()) {
                throw new IllegalArgumentException("Must configure at least one button.");
            }
            return new AuthMethodPickerLayout(mainLayout, tosPpView, new HashMap<>(providersButton));
        }
    }
}
