/*
 * Stand-in for Firebase Auth's FirebaseAuth: one process-wide instance holding the signed-in user, with no server
 * behind it.
 * - Sign-in: the stand-in's hook signInWithEmailForStandIn(email) (also reached through AuthUI's hook and through
 *   FirebaseUI's result parsing) signs the e-mail in at once: a new FirebaseUser whose uid is a stable hash of the
 *   lower-cased e-mail, and a fresh ID token "token-<uid>-<n>". disableCurrentUserForStandIn() disables that user's
 *   account: its tokens can no longer be refreshed.
 * - Listeners: addAuthStateListener calls the new listener once at once, and all listeners are called again after
 *   every sign-in and sign-out, on the calling thread.
 * - E-mail links: isSignInWithEmailLink(link) is true when the link is a hierarchical URI whose query has
 *   mode=signIn and a non-empty oobCode (e.g. https://host/auth?mode=signIn&oobCode=abc&email=a%40b.example).
 */
package com.google.firebase.auth;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final CopyOnWriteArrayList<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseUser currentUser;
    private long tokenCount;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    /** The stand-in's hook: signs the e-mail in directly, as a completed FirebaseUI sign-in would. */
    public static FirebaseUser signInWithEmailForStandIn(String email) {
        return INSTANCE.signIn(email);
    }

    /** The stand-in's hook: disables the signed-in user's account, as an administrator would on the service. */
    public static void disableCurrentUserForStandIn() {
        synchronized (INSTANCE) {
            INSTANCE.currentUser.disabled = true;
        }
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public boolean isSignInWithEmailLink(String link) {
        if (link == null) {
            return false;
        }
        Uri uri = Uri.parse(link);
        if (!uri.isHierarchical()) {
            return false;
        }
        String oobCode = uri.getQueryParameter("oobCode");
        return "signIn".equals(uri.getQueryParameter("mode")) && oobCode != null && !oobCode.isEmpty();
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public void signOut() {
        synchronized (this) {
            currentUser = null;
        }
        notifyListeners();
    }

    private FirebaseUser signIn(String email) {
        int at = email == null ? -1 : email.indexOf('@');
        if (at <= 0 || at == email.length() - 1) {
            throw new IllegalArgumentException("Not an e-mail address: " + email);
        }
        FirebaseUser user;
        synchronized (this) {
            user = new FirebaseUser(this, uidOf(email), email, email.substring(0, at));
            user.token = newToken(user);
            currentUser = user;
        }
        notifyListeners();
        return user;
    }

    // Called under this instance's lock.
    String newToken(FirebaseUser user) {
        tokenCount++;
        return "token-" + user.getUid() + "-" + tokenCount;
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
    }

    private static String uidOf(String email) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest(email.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8));
            StringBuilder uid = new StringBuilder();
            for (int i = 0; i < 14; i++) {
                uid.append(String.format("%02x", hash[i]));
            }
            return uid.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
