/* Stand-in for FirebaseUI Auth's FirebaseUiException: the error an IdpResponse carries when a sign-in fails. */
package com.firebase.ui.auth;

public class FirebaseUiException extends Exception {
    FirebaseUiException(String message) {
        super(message);
    }
}
