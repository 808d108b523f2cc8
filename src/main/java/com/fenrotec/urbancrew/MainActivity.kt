package com.fenrotec.urbancrew

import a0.launchOnLifecycle
import ab.q_2
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.google.firebase.auth.FirebaseAuth
import com.fenrotec.urbancrew.functionality.map.LocationViewModel
import com.fenrotec.urbancrew.functionality.user.AuthViewModel
import com.fenrotec.urbancrew.system.logging.Metric
import app.navigation.NavigationRequest
import app.injection.BaseMainActivity
import ui.binding.ActivityMainBinding

class MainActivity : BaseMainActivity() {
    val locationViewModel: LocationViewModel by viewModels()

    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Launchers are created as properties because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private val emailLinkLauncher =
        registerForActivityResult(
            j2.d(),
        ) { result ->
            authViewModel.emailFlow(result)
        }

    // region Permissions

    private val permissionLauncher =
        registerForActivityResult(
            c.b_2(),
        ) { map: Map<String, Boolean> ->
            if (map.all { it.value }) {
                ge.a_2.a.a("Permissions granted")
            } else {
                ge.a_2.a.a("Permissions denied")
            }
        }

    fun requestLocationPermissions(
        requiresBackgroundAccess: Boolean = false,
    ) {
        // On R and later, background location must be asked for in its own request after
        // foreground access. On 29, background is always included, whatever the flag. Below 29,
        // the flag is ignored.
        val permissions =
            when {
                (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) and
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
        permissionLauncher.launch(permissions.toTypedArray())
    }

    // endregion

    // region Intent

    private val activityResultLauncher =
        registerForActivityResult(
            c.c_2(),
        ) { }

    private val intentLauncher =
        registerForActivityResult(
            c.c_2(),
        ) { }

    fun openNavigation(data: NavigationRequest) {
        // Builds a Google Maps driving route. Example: lat 59.91, lng 10.75 gives destination
        // "59.91,10.75".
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
            // The metric is recorded only when an app accepted the intent.
            Metric.ExternalNavigation(data.source)
        } catch (exception: ActivityNotFoundException) {
            ge.a_2.a.k("Cannot resolve intent for Uri: $uri")
        }
    }

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        launchOnLifecycle(this, Lifecycle.State.STARTED) {}
        // Missing data, or data that is not a sign-in link, gives false.
        val isEmailFlow = intent?.data?.toString()?.let { FirebaseAuth.getInstance().isSignInWithEmailLink(it) } ?: false
        if (isEmailFlow) {
            ge.a_2.a.f("Caught email link intent.")
            // data is non-null here, because isEmailFlow is only true when it is present.
            val email = intent.data.toString()
            val state = q_2.t
            val signInLink = j2.b_2.a(g6.e_2.c()).c_2()
            signInLink.j = email
            signInLink.b(state)
            val signInIntent = signInLink.a()
            emailLinkLauncher.launch(signInIntent)
        }
    }

    override fun onStart() {
        super.onStart()
        with(BaseApplication.appLifecycleState) {
            ge.a_2.a.a("onForeground")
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
