/*
 * Hosts the main screen and the activity-result launchers the view models rely on. It covers
 * FirebaseUI sign-in and email-link sign-in results, which go to AuthViewModel, and
 * location-permission requests, which go to LocationViewModel. It also sends a Google Maps
 * driving-navigation intent. onCreate inflates the layout and starts flow collection tied to
 * STARTED, and when the launch intent carries a Firebase email sign-in link it launches a sign-in
 * intent through emailLinkLauncher. onStart and onStop switch the shared DispatcherHolder between
 * FOREGROUND and BACKGROUND.
 */
package com.fenrotec.urbancrew

import a0.launchOnLifecycle
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import app.injection.CollectFlowsCoroutine
import app.flow.DispatcherHolder
import com.fenrotec.urbancrew.functionality.map.LocationViewModel
import com.fenrotec.urbancrew.functionality.user.AuthViewModel
import com.fenrotec.urbancrew.system.logging.Metric
import app.navigation.NavigationRequest
import app.injection.BaseMainActivity
import ui.binding.ActivityMainBinding

class MainActivity : BaseMainActivity() {
    /**
     * viewModels() creates this lazily on first access and scopes it to the activity, so it
     * outlives configuration changes.
     */
    val locationViewModel: LocationViewModel by viewModels()

    val authViewModel: AuthViewModel by viewModels()

    /**
     * Launchers are registered as property initializers, which the Activity Result API requires
     * before the activity reaches STARTED.
     */
    private val emailLinkLauncher =
        registerForActivityResult(
            j2.d(),
        ) { result ->
            authViewModel.emailFlow(result)
        }

    /** The FirebaseUI sign-in screen that SignInLauncher starts; its result goes to the view model. */
    val signInLauncher =
        registerForActivityResult(
            FirebaseAuthUIActivityResultContract(),
        ) { result ->
            authViewModel.onSignInResult(result)
        }

    // region Permissions

    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { map: Map<String, Boolean> ->
            // The answer changes the view model's permission state, which starts location updates.
            locationViewModel.refreshPermissions()
            // Every entry must be true, so one refusal, such as fine denied while coarse is
            // granted, takes the denied branch. An empty map counts as granted because all() is
            // true on no entries.
            if (map.all { it.value }) {
                ge.a_2.a.a("Permissions granted")
            } else {
                ge.a_2.a.a("Permissions denied")
                // A denial offers the app's settings page, where the permission can still be given.
                locationViewModel.permissionDeniedEvents.trySend(Unit)
            }
        }

    /**
     * Chooses the permission set by API level and requests it in one dialog, and the answer
     * arrives in permissionLauncher's callback.
     */
    fun requestLocationPermissions(
        requiresBackgroundAccess: Boolean = false,
    ) {
        val permissions =
            when {
                (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) and
                    // On API 30 and above, background location is requested on its own, as Android
                    // requires it apart from foreground access. With the flag false, API 31 falls
                    // to else and asks only for coarse and fine, API 29 asks for all three
                    // regardless of the flag, and API 28 never asks for background.
                    requiresBackgroundAccess -> {
                    setOf(
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                    )
                }
                android.os.Build.VERSION.SDK_INT == 29 ->
                    setOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                    )
                else ->
                    setOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    )
            }
        // The contract takes an array, so the set is converted first.
        permissionLauncher.launch(permissions.toTypedArray())
    }

    // endregion

    // region Intent

    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { }

    /**
     * The empty callback drops whatever result the launched screen returns.
     */
    private val intentLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { }

    fun openNavigation(data: NavigationRequest) {
        // Uri.Builder encodes each value, so lat 52.5 and lng 13.4 become destination=52.5%2C13.4
        // next to travelmode=driving and dir_action=navigate.
        val uri =
            Uri.parse("https://www.google.com/maps/dir/?api=1")
                .buildUpon()
                .appendQueryParameter("destination", "${data.lat},${data.lng}")
                .appendQueryParameter("travelmode", "driving")
                .appendQueryParameter("dir_action", "navigate")
                .build()

        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(intent)
            // This line is reached only when startActivity throws no ActivityNotFoundException,
            // meaning some app accepted the view intent.
            Metric.ExternalNavigation(data.source)
        } catch (exception: ActivityNotFoundException) {
            // When no app can handle the intent, only this log line is written and the user sees
            // nothing.
            ge.a_2.a.k("Cannot resolve intent for Uri: $uri")
        }
    }

    /** OpenAppSettings launches the app-settings screen through intentLauncher. */
    val appSettingsLauncher get() = intentLauncher

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        @Suppress("UNCHECKED_CAST")
        launchOnLifecycle(this, Lifecycle.State.STARTED, CollectFlowsCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        // A null intent or null data yields false, and otherwise FirebaseAuth decides whether the
        // data URI is an email sign-in link.
        val isEmailFlow = intent?.data?.toString()?.let { FirebaseAuth.getInstance().isSignInWithEmailLink(it) } ?: false
        if (isEmailFlow) {
            ge.a_2.a.f("Caught email link intent.")
            // intent.data is non-null here because isEmailFlow could only be true with data
            // present, and the whole link string is passed on.
            val email = intent.data.toString()
            val state = emptyList<AuthUI.IdpConfig>()
            val signInLink = j2.b_2.a(g6.e_2.c()).c_2()
            signInLink.j = email
            signInLink.b(state)
            val signInIntent = signInLink.a()
            // The result of this launch goes to authViewModel.emailFlow.
            emailLinkLauncher.launch(signInIntent)
        }
    }

    override fun onStart() {
        super.onStart()
        with(BaseApplication.appLifecycleState) {
            ge.a_2.a.a("onForeground")
            // Each onStart writes FOREGROUND and each onStop writes BACKGROUND, so the holder's
            // value follows this activity's start and stop calls.
            _executionScope.value = DispatcherHolder.ExecutionScope.FOREGROUND
        }
    }

    override fun onStop() {
        super.onStop()
        with(BaseApplication.appLifecycleState) {
            ge.a_2.a.a("onBackground")
            _executionScope.value = DispatcherHolder.ExecutionScope.BACKGROUND
        }
    }

    // endregion

    companion object
}
