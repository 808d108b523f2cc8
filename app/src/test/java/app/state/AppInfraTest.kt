/*
 * Checks three parts of app start-up by what they leave behind: a warning logged at start, Timber
 * messages while the login screen is used, and a map mode that a newly built MapStore reads back.
 * The UI test plants its own Timber tree and polls its lines through AppHost.await, which idles
 * the main looper between checks.
 */
package app.state

import android.util.Log
import app.map.MapStore
import app.map.location.DisplayMode
import com.fenrotec.urbancrew.AppHost
import com.fenrotec.urbancrew.AppTest
import com.fenrotec.urbancrew.BaseApplication
import com.fenrotec.urbancrew.functionality.map.stores.MapAction
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

/** Analytics from the screens, remote logging set up at start, stores restored at the next start. */
@RunWith(RobolectricTestRunner::class)
class AppInfraTest : AppTest() {
    @Test
    fun startUpLeavesRemoteLoggingOffWithoutAKey() {
        // ShadowLog keeps the app's android.util.Log output, so a warning under this tag shows
        // remote logging was left off.
        assertTrue(ShadowLog.getLogsForTag("Bugfender").any { it.type == Log.WARN && it.msg.contains("not initialized") })
    }

    @Test
    fun screenViewsTapsAndTracesReachAnalytics() {
        val lines = mutableListOf<String>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                // The list is locked because await reads it on the test thread while messages may
                // be logged from other threads.
                synchronized(lines) { lines.add(message) }
            }
        })
        val activity = AppHost.launch().get()
        assertTrue(AppHost.shows(activity, "LoginFragment"))
        assertTrue(AppHost.await({ synchronized(lines) { lines.any { it.startsWith("[Metrics] screen view") } } }, 5000))
        AppHost.click(activity, "Sign in")
        assertTrue(AppHost.await({ synchronized(lines) { lines.any { it.startsWith("[Metrics] emit") && it.contains("login_button") } } }, 5000))
        assertTrue(AppHost.await({ synchronized(lines) { lines.any { it.startsWith("[Metrics] trace start") && it.contains("login_firebase") } } }, 5000))
    }

    @Test
    fun theMapModeIsRestoredAtTheNextStart() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        // The store loads what an earlier run left before it persists changes.
        AppHost.await({ false }, 1000)
        app.mapStore.dispatch(MapAction.ModeChange(DisplayMode.HEXAGONS))
        AppHost.await({ false }, 1000)
        // A new MapStore over the same Application must read the stored mode; the 10 second wait
        // covers its load.
        val restarted = MapStore(app)
        assertTrue(AppHost.await({ restarted.state.value.mapMode == DisplayMode.HEXAGONS }, 10000))
    }
}
