/*
 * Stand-in for Firebase Auth's FirebaseUser: the user FirebaseAuth's stand-in signs in, with the ID token it was
 * issued. getIdToken(false) answers that token, getIdToken(true) issues a new one; both as completed Tasks, and a
 * failed Task once this user is no longer the signed-in one. Once the account is disabled (FirebaseAuth's hook), a
 * forced refresh fails and signs the user out, as the service refuses a disabled account.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private final String email;
    private final String displayName;
    String token;
    boolean disabled;

    FirebaseUser(FirebaseAuth auth, String uid, String email, String displayName) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        synchronized (auth) {
            if (auth.getCurrentUser() != this) {
                return Tasks.forException(new FirebaseException("User " + uid + " is not signed in"));
            }
            if (forceRefresh && disabled) {
                auth.signOut();
                return Tasks.forException(new FirebaseException("The account of " + email + " is disabled"));
            }
            if (forceRefresh) {
                token = auth.newToken(this);
            }
            return Tasks.forResult(new GetTokenResult(token));
        }
    }
}
