/*
 * Stand-in for FirebaseUI Auth's FirebaseAuthUIActivityResultContract: launches the Intent AuthUI built and turns
 * the answer into a FirebaseAuthUIAuthenticationResult (see AuthUI's top comment for how a run completes a sign-in).
 * - An Intent carrying an e-mail link is answered at once: the e-mail in the link's "email" query parameter is signed
 *   in.
 * - RESULT_OK otherwise reports the user FirebaseAuth holds; with none it fails.
 * - A failure comes back as RESULT_CANCELED with an IdpResponse holding the error; a cancel has no IdpResponse.
 */
package com.firebase.ui.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class FirebaseAuthUIActivityResultContract extends ActivityResultContract<Intent, FirebaseAuthUIAuthenticationResult> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public SynchronousResult<FirebaseAuthUIAuthenticationResult> getSynchronousResult(Context context, Intent input) {
        if (input.getStringExtra(AuthUI.EXTRA_EMAIL_LINK) == null) {
            return null;
        }
        return new SynchronousResult<>(parseResult(Activity.RESULT_OK, input));
    }

    @Override
    public FirebaseAuthUIAuthenticationResult parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK) {
            return new FirebaseAuthUIAuthenticationResult(resultCode, null);
        }
        String link = intent == null ? null : intent.getStringExtra(AuthUI.EXTRA_EMAIL_LINK);
        IdpResponse response = link != null ? signInWithLink(link) : currentUserResponse();
        int code = response.isSuccessful() ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        return new FirebaseAuthUIAuthenticationResult(code, response);
    }

    private static IdpResponse signInWithLink(String link) {
        if (!FirebaseAuth.getInstance().isSignInWithEmailLink(link)) {
            return IdpResponse.failure(new FirebaseUiException("Not an e-mail sign-in link: " + link));
        }
        String email = Uri.parse(link).getQueryParameter("email");
        if (email == null) {
            return IdpResponse.failure(new FirebaseUiException("The e-mail link carries no e-mail: " + link));
        }
        try {
            AuthUI.signInWithEmailForStandIn(email);
        } catch (IllegalArgumentException e) {
            return IdpResponse.failure(new FirebaseUiException(e.getMessage()));
        }
        return IdpResponse.success("emailLink", email);
    }

    private static IdpResponse currentUserResponse() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return IdpResponse.failure(new FirebaseUiException("No user signed in"));
        }
        return IdpResponse.success("password", user.getEmail());
    }
}
