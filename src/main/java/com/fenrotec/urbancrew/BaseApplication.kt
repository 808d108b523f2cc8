/*
 * Sets up process-wide services when the app starts. It stores a weak reference to the application
 * context, starts the Bugfender SDK when a token is present, plants an extra Timber tree and picks
 * a map style from the night-mode bit. It then connects nine injected stores to the shared
 * ActionBus, one forwarder each. The companion exposes that context, which is null until onCreate
 * runs, and a DispatcherHolder whose execution scope MainActivity updates.
 */
package com.fenrotec.urbancrew

import app.injection.ActionBusConnector
import app.stations.viewmodel.TicketsRepository
import app.bottomsheet.BottomSheetReducer
import app.analytics.AnalyticsLogTree
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.text.TextUtils
import android.util.Log
import app.logging.Bugfender
import com.fenrotec.urbancrew.system.secrets.Secrets
import app.map.MapStore
import app.session.SessionReducer
import app.session.SessionRepository
import app.flow.DispatcherHolder
import app.state.ActionBus
import app.stations.state.StationsStore
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import javax.inject.Inject
import timber.log.Timber
import config.MapStyleChoice
import app.tasks.TaskReducer
import app.stations.viewmodel.TicketRepository
import app.stations.viewmodel.TicketsStore
import app.truck.TruckRepository
import app.truck2.TruckStore
import app.user.UserStore
import zones.repository.ZoneStateStore
import app.injection.SubscribeRef
import app.injection.ActionForwarder
import app.injection.ActionForwarder2
import app.injection.ActionForwarder3
import app.injection.ActionForwarder4
import app.injection.ActionForwarder5
import app.injection.ActionForwarder6
import app.injection.ActionForwarder7
import app.injection.ActionForwarder8
import app.injection.ActionForwarder9
import app.injection.HiltApplicationBase

class BaseApplication : HiltApplicationBase() {
    /**
     * Each lateinit field must be set before onCreate reaches the forwarder setup, or reading it
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sessionStore: SessionReducer
    @Inject
    lateinit var truckStore: TruckStore
    @Inject
    lateinit var stationsStore: StationsStore
    @Inject
    lateinit var zoneStore: ZoneStateStore
    @Inject
    lateinit var mapStore: MapStore
    @Inject
    lateinit var taskStore: TaskReducer
    @Inject
    lateinit var ticketsStore: TicketsStore
    @Inject
    lateinit var bottomSheetStore: BottomSheetReducer
    @Inject
    lateinit var userStore: UserStore
    @Inject
    lateinit var sessionRepository: SessionRepository
    @Inject
    lateinit var ticketsRepository: TicketsRepository
    @Inject
    lateinit var truckRepository: TruckRepository

    override fun onCreate() {
        super.onCreate()
        // Set the global, lifetime application reference.
        contextRef = WeakReference(applicationContext)
        // This message is logged before AnalyticsLogTree is planted below, so that tree never
        // receives it.
        Timber.i("Logging initialized")

        // Set up the Bugfender SDK once, guarded by its class lock.
        val bugfenderToken = Secrets.bugfenderToken
        // Locking on the Bugfender class object keeps the isInitialized check and init together
        // for any code that synchronizes on the same class.
        synchronized(Bugfender::class.java) {
            // TextUtils.isEmpty is true for both null and "", and either one skips init and writes
            // only a Logcat warning.
            if (TextUtils.isEmpty(bugfenderToken)) {
                Log.w(
                    "Bugfender",
                    "WARNING: The Bugfender sdk is not initialized. The context or application token provided is null.",
                )
            } else if (!Bugfender.isInitialized()) {
                // This block runs only when no earlier call has initialized the SDK, so init
                // happens at most once.
                try {
                    // A SecurityException thrown here goes to the catch below, and the SDK stays
                    // uninitialized.
                    registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"))
                    Bugfender.init(this, bugfenderToken, false)
                } catch (exception: SecurityException) {
                    // The SDK stays uninitialized.
                }
            }
        }
        val application: Application = applicationContext as BaseApplication

        // Plant the app's log tree.
        val tree: ge.a_2.b_2 = AnalyticsLogTree()
        // From here on, every Timber call also reaches AnalyticsLogTree.
        Timber.plant(tree)

        // Fetch which uiMode we are running.
        val uiMode: Int = resources.configuration.uiMode and UI_MODE_NIGHT_MASK
        // A uiMode of 0x21 masks to 0x20 (UI_MODE_NIGHT_YES) and selects style 2, while 0x11 masks
        // to 0x10 and selects 1, as does an undefined 0. The style is set only in onCreate.
        MapStyleChoice.current = MapStyleChoice(if (uiMode == UI_MODE_NIGHT_YES) 2 else 1)

        // Setup Action-bus.
        with(ActionBusConnector(ActionBus.instance)) {
            // Each call hands the connector a forwarder wrapping one injected store, in this order
            // from stationsStore to userStore.
            invoke(ActionForwarder(stationsStore))
            invoke(ActionForwarder2(zoneStore))
            invoke(ActionForwarder3(mapStore))
            invoke(ActionForwarder4(sessionStore))
            invoke(ActionForwarder5(truckStore))
            invoke(ActionForwarder6(ticketsStore))
            invoke(ActionForwarder7(taskStore))
            invoke(ActionForwarder8(bottomSheetStore))
            invoke(ActionForwarder9(userStore))
        }
    }

    companion object {
        /**
         * The reference is weak and set only in onCreate, so the getter below returns null before
         * then or once the referent is gone.
         */
        private var contextRef: WeakReference<Context>? = null

        val context: Context?
            get() = contextRef?.get()

        /**
         * One holder is created with the class and shared by the whole process.
         */
        val appLifecycleState = DispatcherHolder()
    }
}
