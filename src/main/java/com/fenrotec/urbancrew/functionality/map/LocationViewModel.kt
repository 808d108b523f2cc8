/*
 * Tracks the device's location for the map. It combines permission, precision and location-service
 * flows into one access state, and asks the UI for permissions or settings through conflated
 * channels. It also receives fixes from the Mapbox location engine. init reads permissions and
 * service state once and registers a receiver for location-mode changes; startLocationUpdates must
 * be called before any fix arrives in onSuccess on the main looper. Each accepted fix is checked
 * for bad coordinates and staleness, published to userLocation, dispatched as an action, forwarded
 * for the current truck when it matches the session's truck, and tracked. onCleared stops updates
 * and unregisters the receiver.
 */
package com.fenrotec.urbancrew.functionality.map

import location.LocationProviderChangedReceiver
import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import com.fenrotec.urbancrew.BaseApplication
import com.fenrotec.urbancrew.functionality.session.models.Session
import com.fenrotec.urbancrew.functionality.truck.models.Truck
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import app.analytics.AnalyticsTracker.trackLocation
import app.flow.DefinedUserLocation
import app.flow.UserLocation
import app.map.location.BackgroundLocationPermission as PermissionState
import app.map.location.LocationAccessChecks as LocationAccess
import app.map.location.LocationModeReceiver
import app.map.location.LocationPrecision as PrecisionState
import app.map.location.LocationServiceState as ProviderState
import app.map.location.LocationViewModelInvoker
import app.map.location.truckLocationDispatcher
import location.MissingLocation
import permissions.LocationPermissions
import util.dispatch

class LocationViewModel(app: Application) : AndroidViewModel(app), LocationEngineCallback<LocationEngineResult> {

  companion object {
    /**
     * Normal request interval of 10 s; the fastest interval below is derived from it as 5000 ms.
     */
    private const val UPDATE_INTERVAL_IN_MILLISECONDS = 10_000L
    private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2
    /**
     * Power-save interval of 60 s, paired with low-power priority in startLocationUpdates.
     */
    private const val UPDATE_INTERVAL_IN_MILLISECONDS_POWERSAVE = 60_000L
  }

  /**
   * Created on first access rather than when the ViewModel is constructed.
   */
  val fusedLocationClient by lazy { LocationEngineProvider.getBestLocationEngine(app.applicationContext) }
  private val truckStore = (app as BaseApplication).truckStore
  val truckRepository = (app as BaseApplication).truckRepository
  private val sessionStore = (app as BaseApplication).sessionStore

  /**
   * Conflated, so only the newest unconsumed request is kept: trySend never suspends, and repeated
   * requests collapse into one. The Boolean is true only for the background-permission request
   * sent by requestAccessIfNeeded.
   */
  val locationPermissionRequests = Channel<Boolean>(Channel.CONFLATED)
  val locationSettingsRequests = Channel<Unit>(Channel.CONFLATED)
  val permissionDeniedEvents = Channel<Unit>(Channel.CONFLATED)

  val locationPermission = MutableStateFlow(PermissionState.NOT_DETERMINED)
  private val locationPrecision = MutableStateFlow(PrecisionState.NOT_DETERMINED)
  private val locationProviderState = MutableStateFlow(ProviderState.NOT_DETERMINED)

  /**
   * Recomputed whenever any of the three flows changes. Eagerly starts collecting at construction,
   * so value is current when requestAccessIfNeeded reads it; it starts with all four flags false.
   */
  val locationAccess =
    combine(locationPermission, locationProviderState, locationPrecision) {
        permission,
        provider,
        precision ->
        val gpsEnabled = provider != ProviderState.ENABLED
        val shouldRequestPermission =
          permission == PermissionState.DENIED || permission == PermissionState.NOT_DETERMINED
        // Background access is a separate permission only from Android 10 (Q), and the
        // precise/approximate choice only from Android 12 (S); on older versions these flags stay
        // false.
        val needsBackgroundPermission =
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && permission != PermissionState.GRANTED_BACKGROUND
        val needsPrecisePermission =
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && precision != PrecisionState.PRECISE
        LocationAccess(gpsEnabled, shouldRequestPermission, needsBackgroundPermission, needsPrecisePermission)
      }
      .stateIn(viewModelScope, SharingStarted.Eagerly, LocationAccess(false, false, false, false))

  val userLocation = MutableStateFlow<UserLocation>(MissingLocation)

  private lateinit var locationProviderChangedReceiver: LocationProviderChangedReceiver

    /**
     * Seeds the permission and provider flows first, then registers the receiver that keeps the
     * provider state current on later mode changes.
     */
    init {
    refreshPermissions()
    @Suppress("DEPRECATION")
    updateProviderState(app.applicationContext)
    // Assigned here so the lateinit field is initialised before onCleared unregisters it.
    locationProviderChangedReceiver = LocationModeReceiver(LocationViewModelInvoker(this))
        @Suppress("DEPRECATION")
    app.applicationContext.registerReceiver(
      locationProviderChangedReceiver,
      IntentFilter(LocationManager.MODE_CHANGED_ACTION))
  }

    override fun onSuccess(res: LocationEngineResult) {
        // Only the first location in the result is used; an empty result is ignored.
        val loc = res.locations.firstOrNull() ?: return

        // An exact zero for either coordinate, or a negative accuracy, is rejected; for example,
        // latitude 0.0 with longitude 12.5 is dropped.
        if(loc.latitude == 0.0 || loc.longitude == 0.0 || loc.accuracy < 0) {
            ge.a_2.a.k("Rejecting location update due to invalid coordinate: $loc")
            return
        }

        val time = Instant.fromEpochMilliseconds(loc.time)

        // A fix timed 3 minutes ago has an age of 3 min, which exceeds the 2-minute threshold, so
        // it is dropped; a fix 90 s old passes.
        val age = Clock.System.now() - time
        val durationThresholdMinutes = 2.minutes

        if(durationThresholdMinutes < age){
            ge.a_2.a.k("Rejecting location update due to stale data: $loc")
            return
        }

        // isMock exists from API 31 (S); earlier versions use the deprecated isFromMockProvider.
        val isMockLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            loc.isMock
        } else {
          @Suppress("DEPRECATION")
            loc.isFromMockProvider
        }

        // Set before the dispatch and truck forwarding, so observers see every accepted fix even
        // when no truck is forwarded.
        userLocation.value = DefinedUserLocation(
          loc.longitude,
          loc.latitude,
          loc.accuracy,
          loc.time,
          isMockLocation
        )

        dispatch(LocationAction.UserLocationChanged(loc))

        val truck: Truck? = truckStore.scope.value.current
        val session: Session? = sessionStore.scope.value.current

        // Forwards only when a current truck exists and the session's truck has the same id; a
        // session whose truck id differs skips forwarding.
        if (session?.truck?.id == truck?.id && truck != null) {
      viewModelScope.launch {
        truckLocationDispatcher(truck, this@LocationViewModel, loc)
      }
    }

        trackLocation(loc)
    }

    override fun onFailure(exception: Exception) {
        ge.a_2.a.d("Location Update onFailure", exception)
    }

    /**
     * Removes the updates requested with this callback and the receiver registered in init, so
     * neither outlives the ViewModel.
     */
    override fun onCleared() {
    fusedLocationClient.removeLocationUpdates(this)
    getApplication<Application>().applicationContext.unregisterReceiver(locationProviderChangedReceiver)
  }

  fun refreshPermissions() {
    val context = getApplication<Application>().applicationContext
    // Without location permission, both permission and precision become DENIED.
    if (LocationPermissions.hasLocationPermission(context)) {
      val permissionState =
        when {
          // From Q the background permission is checked separately, giving GRANTED_BACKGROUND or
          // GRANTED.
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
            if (ContextCompat.checkSelfPermission(context, ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
              PermissionState.GRANTED_BACKGROUND
            } else {
              PermissionState.GRANTED
            }
          // Below Q background access is not a separate permission, so a granted location
          // permission maps to GRANTED_BACKGROUND.
          LocationPermissions.hasLocationPermission(context) -> PermissionState.GRANTED_BACKGROUND
          else -> PermissionState.GRANTED
        }
      locationPermission.value = permissionState
      @Suppress("DEPRECATION")
      when {
        context.checkSelfPermission(ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ->
          locationPrecision.value = PrecisionState.PRECISE
        context.checkSelfPermission(ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ->
          locationPrecision.value = PrecisionState.APPROXIMATE
        else -> locationPrecision.value = PrecisionState.DENIED
      }
    } else {
      locationPermission.value = PermissionState.DENIED
      locationPrecision.value = PrecisionState.DENIED
    }
  }

  /**
   * Checks in a fixed priority, sends at most one request and returns true only if it sent one.
   * The order is: permission denied, service disabled, approximate only, then background, the last
   * only when showWarning is set. For example, with permission granted but location off, only a
   * settings request is sent.
   */
  fun requestAccessIfNeeded(showWarning: Boolean): Boolean {
    val accessState = locationAccess.value
    if (accessState.isPermissionDenied) {
      locationPermissionRequests.trySend(false)
      return true
    } else if (accessState.isServiceDisabled) {
      locationSettingsRequests.trySend(Unit)
      return true
    } else if (accessState.isApproximateLocationOnly) {
      locationPermissionRequests.trySend(false)
      return true
    } else if (accessState.isBgPermissionDenied && showWarning) {
      locationPermissionRequests.trySend(true)
      return true
    }

    return false
  }

  @SuppressLint("MissingPermission")
  fun startLocationUpdates(powerSave: Boolean) {
    // Power save gives 60 s at low-power priority, otherwise 10 s at balanced priority. The
    // fastest interval stays 5 s either way, and fixes may be batched for up to 300 s.
    val interval = if (powerSave) UPDATE_INTERVAL_IN_MILLISECONDS_POWERSAVE else UPDATE_INTERVAL_IN_MILLISECONDS
    val priority =
      if (powerSave) LocationEngineRequest.PRIORITY_LOW_POWER else LocationEngineRequest.PRIORITY_BALANCED_POWER_ACCURACY
    val locationRequest =
      LocationEngineRequest.Builder(interval)
        .setPriority(priority)
        .setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)
        .setMaxWaitTime(300_000L)
        .build()

      // Results arrive on the main looper in onSuccess or onFailure.
      fusedLocationClient.requestLocationUpdates(locationRequest, this, Looper.getMainLooper())
  }

  fun updateProviderState(context: Context) {
    // Sets only ENABLED or DISABLED, so after the first call the state never returns to
    // NOT_DETERMINED.
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val enabled = LocationManagerCompat.isLocationEnabled(locationManager)
    ge.a_2.a.f("Location provider enabled: $enabled")
    locationProviderState.value = if (enabled) ProviderState.ENABLED else ProviderState.DISABLED
  }
}
