/* Stand-in for FirebaseUI Auth's IdpResponse: how a sign-in ended, either the provider and e-mail or the error. */
package com.firebase.ui.auth;

/**
 * Unlike FirebaseUI's IdpResponse, this stub has no fromResultIntent and is not Parcelable.
 */
public class IdpResponse {
    private final String providerType;
    private final String email;
    private final FirebaseUiException error;

    private IdpResponse(String providerType, String email, FirebaseUiException error) {
        this.providerType = providerType;
        this.email = email;
        this.error = error;
    }

    static IdpResponse success(String providerType, String email) {
        return new IdpResponse(providerType, email, null);
    }

    static IdpResponse failure(FirebaseUiException error) {
        return new IdpResponse(null, null, error);
    }

    public boolean isSuccessful() {
        return error == null;
    }

    public String getProviderType() {
        return providerType;
    }

    public String getEmail() {
        return email;
    }

    public FirebaseUiException getError() {
        return error;
    }

    @Override
    public String toString() {
        return "IdpResponse{providerType=" + providerType + ", email=" + email + ", error=" + error + "}";
    }
}
