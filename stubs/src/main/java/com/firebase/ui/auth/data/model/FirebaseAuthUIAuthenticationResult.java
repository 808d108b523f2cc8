/* Stand-in for FirebaseUI Auth's FirebaseAuthUIAuthenticationResult: an activity result code and its IdpResponse. */
package com.firebase.ui.auth.data.model;

import com.firebase.ui.auth.IdpResponse;

public class FirebaseAuthUIAuthenticationResult {
    private final Integer resultCode;
    private final IdpResponse idpResponse;

    public FirebaseAuthUIAuthenticationResult(Integer resultCode, IdpResponse idpResponse) {
        this.resultCode = resultCode;
        this.idpResponse = idpResponse;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public IdpResponse getIdpResponse() {
        return idpResponse;
    }

    @Override
    public String toString() {
        return "FirebaseAuthUIAuthenticationResult{resultCode=" + resultCode + ", idpResponse=" + idpResponse + "}";
    }
}
