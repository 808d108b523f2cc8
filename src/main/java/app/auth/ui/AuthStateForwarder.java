/*
 * Bridges Firebase auth-state callbacks into a producer scope: every state change launches a
 * FetchFirebaseToken coroutine in that scope, given the scope and the FirebaseAuth instance.
 */
package app.auth.ui;

import kotlinx.coroutines.channels.ProducerScope;

import com.google.firebase.auth.FirebaseAuth;

import com.fenrotec.urbancrew.functionality.user.AuthViewModel.FetchFirebaseToken;

import util.BuildersKt;

public final class AuthStateForwarder implements FirebaseAuth.AuthStateListener {
  public final ProducerScope scope;

  public AuthStateForwarder(ProducerScope scope) {
    this.scope = scope;
  }

  @Override
  public final void onAuthStateChanged(FirebaseAuth auth) {
    BuildersKt.launch(scope, null, 0,
      new FetchFirebaseToken(scope, auth, null),
      3);
  }
}
