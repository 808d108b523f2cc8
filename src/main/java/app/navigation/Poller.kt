/*
 * Runs a suspend block on the IO dispatcher once per interval, keeping at most one run in flight:
 * a tick that finds a run still going only marks a poll as queued. The block gets the Poller as
 * receiver and must call pollIfQueued when done, which runs any queued poll at once or returns to
 * Idle; otherwise the state stays Running and later ticks never run the block. Construction starts
 * polling; stop cancels the job and restart replaces it.
 */
package app.navigation

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant as Timestamp
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.Log2

class Poller(private val interval: Duration, private val tag: String, private val block: suspend Poller.() -> Unit) {

    private var job : Job? = null

    // True between (re)starting the job and stopping the poller
    private var isRunning = false

    private var pollState: PollState = PollState.Stopped

    init {
        recreateJob()
        Log2.debug("$tag - Starting")
        pollState = PollState.Idle
    }

    /**
     * Cancels any previous loop before launching a new one, so restart never leaves two loops
     * polling, and it also clears a Stopped state.
     */
    private fun recreateJob() {
        job?.cancel()
        pollState = PollState.Idle
        isRunning = true

        job = CoroutineScope(Dispatchers.IO).launch {
            delay(10)
            while (isActive) {
                update()
                delay(interval.inWholeMilliseconds)
            }
        }
    }

    fun restart() {
        Log2.debug("$tag - Restarting")
        recreateJob()
    }

    fun stop() {
        Log2.debug("$tag - Stopping")
        job?.cancel()
        isRunning = false
        pollState = PollState.Stopped
    }

    // Called when a poll has finished: runs a poll that was requested meanwhile, or goes back to idle
    suspend fun pollIfQueued() {
        if (!isRunning) return
        when (pollState) {
            is PollState.Queued -> {
                pollState = PollState.Idle
                // The queued poll runs inside this call, so the block runs again nested within its
                // own pollIfQueued call.
                update()
            }
            PollState.Running -> {
                pollState = PollState.Idle
            }
            PollState.Idle -> Unit
            PollState.Stopped -> Unit
        }
    }

    private suspend fun update() {
        when (pollState) {
            PollState.Idle -> {
                pollState = PollState.Running
                try {
                    block.invoke(this)
                } catch (e: Exception) {
                    Log2.warn(e)
                }
            }
            PollState.Stopped -> {
                return
            }
            PollState.Running -> {
                pollState = PollState.Queued(Clock.System.now())
            }
            is PollState.Queued -> {
                // The queued time is refreshed only once it is older than interval: with 60
                // seconds, a request queued at 0 s is re-stamped at a tick 61 s later.
                if (Clock.System.now() - (pollState as PollState.Queued).timestamp > interval) {
                    pollState = PollState.Queued(Clock.System.now())
                }
            }
        }
    }

    companion object

    private sealed class PollState {
        object Stopped: PollState()
        object Idle: PollState()
        object Running: PollState()
        class Queued(val timestamp: Timestamp): PollState()
    }
}
