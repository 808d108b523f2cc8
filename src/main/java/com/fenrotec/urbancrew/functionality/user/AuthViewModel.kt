/*
 * Tracks sign-in from Firebase authentication through to a selected granted system and exposes
 * each step as flows for the UI. Firebase auth-state changes feed tokenFlow, which dispatches
 * either a token or a sign-out action to the user store. Each store state is rebuilt into an
 * AuthState snapshot, and missing user info or a missing granted systems list is then fetched from
 * PelriRelClient. authStateSource turns the snapshot into a single AuthPhase, and sign-in and
 * sign-out requests go out as Unit events on channels.
 */
package com.fenrotec.urbancrew.functionality.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import app.api.Result
import app.auth.FirebaseAuthResult
import app.auth.ui.firebaseAuthResultTask
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import app.pelrirel.PelriRelClient
import com.fenrotec.urbancrew.functionality.user.models.User
import com.fenrotec.urbancrew.functionality.user.stores.UserAction
import com.fenrotec.urbancrew.functionality.user.stores.UserState
import app.user.UserStore
import com.fenrotec.urbancrew.logging.Log2
import com.fenrotec.urbancrew.util.dispatch
import app.auth.ui.AuthStateForwarder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlin.time.Duration.Companion.seconds

/**
 * Both collectors in init run in viewModelScope, so they stop when the ViewModel is cleared, and
 * that also removes the Firebase listener through awaitClose.
 */
class AuthViewModel(
    private val pelriRelClient: PelriRelClient,
    userStore: UserStore
) : ViewModel() {
    /**
     * Each flag marks one step, in order. The store collector replaces the whole object on every
     * state, while a failed fetch copies it and clears only its own flag.
     */
    data class AuthState(
        val isFirebaseInitialised: Boolean = false,
        val isFirebaseAuthenticated: Boolean = false,
        val isFirebaseTokenObtained: Boolean = false,
        val isUserInfoObtained: Boolean = false,
        val isGrantedSystemsListObtained: Boolean = false,
        val isGrantedSystemSelected: Boolean = false,
    )

    enum class AuthPhase {
        UNDEFINED,
        SIGNED_OUT,
        AUTHENTICATED,
        TOKEN_OBTAINED,
        USER_INFO_OBTAINED,
        GRANTED_SYSTEMS_OBTAINED,
        GRANTED_SYSTEM_SELECTED
    }

    private val auth = FirebaseAuth.getInstance()

    // Injected Store
    val userStateFlow: StateFlow<UserState> = userStore.scope

    /**
     * shareIn with Eagerly and a replay of 1 starts collecting the store when the ViewModel is
     * built and gives a late collector the latest state.
     */
    private val store: Flow<UserState> = userStore.scope
        .map { state ->
            state
        }
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)


    @JvmField
    val currentUser = MutableStateFlow<FirebaseAuthResult?>(null)

    @JvmField
    val authState = MutableStateFlow(AuthState())

    /**
     * The phase is set by the first flag that is false. For example, flags true, true, true,
     * false, false, false give TOKEN_OBTAINED.
     */
    @JvmField
    val authStateSource = authState.map { state ->
        when {
            !state.isFirebaseInitialised -> AuthPhase.UNDEFINED
            !state.isFirebaseAuthenticated -> AuthPhase.SIGNED_OUT
            !state.isFirebaseTokenObtained -> AuthPhase.AUTHENTICATED
            !state.isUserInfoObtained -> AuthPhase.TOKEN_OBTAINED
            !state.isGrantedSystemsListObtained -> AuthPhase.USER_INFO_OBTAINED
            !state.isGrantedSystemSelected -> AuthPhase.GRANTED_SYSTEMS_OBTAINED
            else -> AuthPhase.GRANTED_SYSTEM_SELECTED
        }
    }

    // Public flow: Emits a new AuthPhase only after it stops changing for 1 second.
    val authPhase = authStateSource
        .debounce(1.seconds)

    /**
     * True only for SIGNED_OUT. It follows authStateSource directly, without authPhase's
     * one-second debounce, and reads false until the first phase is mapped.
     */
    @JvmField
    val isSignOutVisible = authStateSource
        .map { authState -> authState == AuthPhase.SIGNED_OUT }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** One auth-state change: sends the signed-in user's ID token, or null when signed out. */
    class FetchFirebaseToken(
        private val scope: ProducerScope<String?>,
        private val auth: FirebaseAuth,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        // Sends null when there is no Firebase user. Otherwise it awaits getIdToken(false), which
        // does not force a refresh, and sends the token, which may itself be null.
        override suspend fun invoke(coroutineScope: CoroutineScope) {
            val user = auth.currentUser
            if (user == null) {
                scope.trySend(null)
                return
            }

            // Fetch the ID token inside the coroutine
            val result = user.getIdToken(false)?.await()
            val token = result?.token
            scope.trySend(token)
        }
    }

    /**
     * Set true when either fetch starts and false after its Success or Failure branch.
     */
    @JvmField
    val isLoading = MutableStateFlow(false)

    /**
     * Cleared at the start of each fetch and holds the exception from the last failed one.
     */
    @JvmField
    val error = MutableStateFlow<Exception?>(null)

    /**
     * A Channel built with no capacity is rendezvous, so trySend only succeeds while a receiver is
     * waiting. Otherwise the event is dropped and the result is ignored.
     */
    @JvmField
    val tokenEvents = Channel<Unit>()
    /**
     * The same channel object as tokenEvents, not a copy, so both names carry the same sign-in
     * events.
     */
    @JvmField
    val signInRequests = tokenEvents
    @JvmField
    val userEvents = Channel<Unit>()

    /**
     * The listener is registered once the flow is collected and is given this producer scope to
     * send into. awaitClose keeps the flow open until the collector is cancelled and then
     * unregisters it.
     */
    private val tokenFlow = callbackFlow<String?> {
        val firebaseAuthListener = AuthStateForwarder(this)
        auth.addAuthStateListener(firebaseAuthListener)

        awaitClose {
            auth.removeAuthStateListener(firebaseAuthListener)
        }
    }


    suspend fun fetchGrantedSystems() {
        isLoading.value = true
        error.value = null

        // Success dispatches the list and returns early. Failure records the exception and falls
        // through to clear the flag. Any other Result returns at once.
        when (val res = pelriRelClient.getSystems()) {
            is Result.Success -> {
                Log2.logger.info("Granted systems list fetched.")
                dispatch(UserAction.GrantedSystemsObtained(res.data))
                isLoading.value = false
                return
            }

            is Result.Failure -> {
                Log2.logger.error("Failed to fetch granted systems list.")
                error.value = res.exception
            }

            else -> return
        }
        // Reached only on Failure, and it holds the phase at USER_INFO_OBTAINED or earlier. The
        // next store emission rebuilds AuthState and overwrites it.
        authState.value = authState.value.copy(isGrantedSystemsListObtained = false)
        isLoading.value = false
    }

    suspend fun fetchUserInfo() {
        isLoading.value = true
        error.value = null
        // Same branching as fetchGrantedSystems, but it dispatches UserFetched and clears
        // isUserInfoObtained on failure.
        when (val res = pelriRelClient.getCurrentUser()) {
            is Result.Success -> {
                Log2.logger.info("User info fetched.")
                dispatch(UserAction.UserFetched(res.data))
                isLoading.value = false
                return
            }

            is Result.Failure -> {
                Log2.logger.error("Failed to fetch user info.")
                error.value = res.exception
            }
            else -> return
        }
        authState.value = authState.value.copy(isUserInfoObtained = false)
        isLoading.value = false
    }

    init {
        viewModelScope.launch(Dispatchers.IO) {

            // Observe store state and fetch user info when token is obtained and authenticated

            launch {
                store.collect {
                    // A token that is empty counts as missing, just like null.
                    val hasToken = it.token != null && it.token.isNotEmpty()
                    val hasUser = it.user != null
                    val hasGrantedSystemsList = it.grantedSystems.isNotEmpty()
                    // The selection counts only if its id is in the granted list. For example, a
                    // selected id of 7 with granted ids 3 and 5 gives false.
                    val hasGrantedSystemSelected = it.selectedSystem != null && it.grantedSystems.any { system -> system.id == it.selectedSystem.id }

                    // Set on every state, including null when nothing is selected, even if the id
                    // is not in the granted list.
                    pelriRelClient.systemId = it.selectedSystem?.id

                    // isFirebaseInitialised becomes true with the first store state, so UNDEFINED
                    // appears only before that.
                    authState.value = AuthState(
                        isFirebaseInitialised = true,
                        isFirebaseAuthenticated = auth.currentUser != null,
                        isFirebaseTokenObtained = hasToken,
                        isUserInfoObtained = hasUser,
                        isGrantedSystemsListObtained = hasGrantedSystemsList,
                        isGrantedSystemSelected = hasGrantedSystemSelected
                    )

                    // Nothing is fetched without a token. User info comes first, and the systems
                    // list is fetched only on a later state that already has a user. Each fetch is
                    // awaited inside collect, so the next state waits for it.
                    if (hasToken) {
                        if (!hasUser) {
                            // If we have a token but no user info, fetch user info
                            fetchUserInfo()
                        } else if (!hasGrantedSystemsList) {
                            // If we have a user but no granted systems list, fetch granted systems
                            fetchGrantedSystems()
                        }
                    }

                }
            }

            launch {
                tokenFlow.collect { newToken ->
                    if (newToken.isNullOrEmpty()){
                        Log2.logger.debug("Token is null or empty.")
                        dispatch(UserAction.UserSignedOut.INSTANCE)
                        return@collect // Exit if token is null or empty
                    }
                    // Only the first eight characters of the token are logged.
                    Log2.logger.debug("Fresh token: ...${newToken.take(8)}")
                    dispatch(UserAction.TokenObtained(newToken))
                }
            }
        }
    }


    /** FirebaseUI's result; the signed-in user reaches the store through the auth-state listener. */
    fun onSignInResult(result: FirebaseAuthUIAuthenticationResult) {
        // Runs in viewModelScope and passes this ViewModel along with the converted result.
        viewModelScope.launch { firebaseAuthResultTask(FirebaseAuthResult.from(result), this@AuthViewModel) }
    }

    /**
     * Delegates directly to onSignInResult.
     */
    fun emailFlow(result: FirebaseAuthUIAuthenticationResult) = onSignInResult(result)

    /** Asks the activity to sign out (MainActivity collects userEvents). */
    fun requestSignOut() {
        // Same rendezvous rule as tokenEvents: the request is lost if nothing is receiving.
        userEvents.trySend(Unit)
    }

    /** Asks the activity to start FirebaseUI's sign-in (MainActivity collects tokenEvents). */
    fun requestSignIn() {
        signInRequests.trySend(Unit)
    }
}
