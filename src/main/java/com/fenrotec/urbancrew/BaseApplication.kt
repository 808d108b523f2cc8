package com.fenrotec.urbancrew

import app.bottomsheet.BottomSheetReducer
import app.analytics.AnalyticsLogTree
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.text.TextUtils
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
import ka.MapStyleChoice
import app.tasks.TaskReducer
import app.stations.viewmodel.TicketsRepository
import app.stations.viewmodel.TicketsStore
import app.truck.TruckRepository
import app.truck2.TruckStore
import w9.UserStore
import zones.repository.ZoneStateStore
import app.injection.ActionBusConnector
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

/**
 * Connects the injected stores to the action bus and sets up logging and the map style at process
 * start. The lateinit stores are read only in the last block of onCreate; reading one before it is
 * set throws UninitializedPropertyAccessException.
 */
class BaseApplication : HiltApplicationBase() {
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
        ge.a_2.a.k("Logging initialized")

        // Set up the Bugfender SDK once, guarded by its class lock.
        val bugfenderToken = Secrets.bugfenderToken
        // The class lock plus the null check on b keeps setup to one run per process. b is only
        // set at the end of a successful path, so if c(this) fails or a SecurityException is
        // thrown, a later call tries again.
        synchronized(h2.a_2::class.java) {
            if (TextUtils.isEmpty(bugfenderToken)) {
                a2.e_2.t(
                    "Bugfender",
                    "WARNING: The Bugfender sdk is not initialized. The context or application token provided is null.",
                )
            } else if (h2.a_2.b == null) {
                try {
                    // A SecurityException thrown here goes to the catch below, and b stays null.
                    registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"))
                    if (h2.a_2.c(this)) {
                        h2.a_2.d = false
                        val logger = a2.e_2()
                        val logPrinter = h2.r_2(logger)
                        val primaryStore = h2.s0_2()
                        val primaryWriter = h2.v1_2(1, primaryStore)
                        val secondaryStore = h2.z1_2()
                        val secondaryWriter = h2.v1_2(0, secondaryStore)
                        val sessionHolder = h2.j_2()
                        val logStorage =
                            h2.k1_2(
                                this,
                                sessionHolder,
                                logPrinter,
                                logger,
                                primaryStore,
                                primaryWriter,
                                secondaryWriter,
                                secondaryStore,
                            )
                        val sdkConfig = v7.b_2.b(null, 20220706.toString(), bugfenderToken)
                        val sdkConfigProvider = h2.v0_2(sdkConfig)
                        val appInfo = h2.h_2(this)
                        val deviceInfo = h2.j2_2(this)
                        val preferences = getSharedPreferences("bugfender.preferences", 0)
                        val preferencesStore = h2.g2_2(this, deviceInfo, preferences)
                        val networkInfo = h2.a1_2(this)
                        val baseUrl = if (TextUtils.isEmpty(null)) "https://dashboard.bugfender.com" else null
                        val apiConfig = h2.q_2(bugfenderToken, baseUrl)
                        val bugfenderClient =
                            h2.l0_2(
                                bugfenderToken,
                                logStorage,
                                sessionHolder,
                                sdkConfigProvider,
                                networkInfo,
                                appInfo,
                                preferencesStore,
                                apiConfig,
                            )
                        // c is assigned before b and a, so once b is non-null, c holds this
                        // client.
                        h2.a_2.c = bugfenderClient
                        bugfenderClient.s = 5242880L
                        packageName
                        Executors.newSingleThreadExecutor()
                        h2.a_2.b = h2.c0_2()
                        h2.a_2.a = e1.c_2(1)
                    }
                } catch (exception: SecurityException) {
                    // The SDK stays uninitialized.
                }
            }
        }
        // Runs outside the lock on every onCreate, and only when h2.a_2.b() reports the SDK is set
        // up.
        if (h2.a_2.b()) {
            val bugfenderClient = h2.a_2.c
            bugfenderClient.b.submit(h2.i0_2(bugfenderClient))
        }
        // The cast holds only while this class is the manifest's Application; otherwise it throws
        // ClassCastException.
        val application: Application = applicationContext as BaseApplication
        // The flag f keeps the lifecycle callbacks to a single registration per process.
        if (h2.a_2.b() && !h2.a_2.f) {
            h2.a_2.f = true
            application.registerActivityLifecycleCallbacks(h2.i_2(h2.a_2.c, h2.a_2.a, h2.a_2.d))
        }

        // Plant the app's log tree.
        val forest = ge.a_2.a
        val tree: ge.a_2.b_2 = AnalyticsLogTree()
        // Planting the forest into itself is refused with IllegalArgumentException.
        require(tree !== forest) { "Cannot plant Timber into itself." }
        val trees = ge.a_2.b
        // The array c is rebuilt under the same lock as the list, so a reader of c always gets a
        // full snapshot of b.
        synchronized(trees) {
            trees.add(tree)
            ge.a_2.c = trees.toTypedArray()
        }

        // Fetch which uiMode we are running.
        val uiMode: Int = resources.configuration.uiMode and UI_MODE_NIGHT_MASK
        MapStyleChoice.current = MapStyleChoice(if (uiMode == UI_MODE_NIGHT_YES) 2 else 1)

        // Setup Action-bus.
        with(ActionBusConnector(ActionBus.instance)) {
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
        private var contextRef: WeakReference<Context>? = null

        val context: Context?
            get() = contextRef?.get()

        /**
         * MainActivity writes this on start and stop, so it tracks whether that activity is
         * visible.
         */
        val appLifecycleState = DispatcherHolder()
    }
}
