/*
 * Every second, writes the time since the session's startedAt to sessionDurationText, for example
 * 65 s as "01:05". With no session or no start time it writes an empty string. It loops until its
 * job is cancelled.
 */
package app.session

import android.text.format.DateUtils
import com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock

/**
 * Tracks the session time every second.
 */
internal suspend fun CoroutineScope.trackSessionTime(viewModel: CurrentSessionSheetViewModel) {
    // Loop that runs every second while the ViewModelScope lives
    while ((coroutineContext[Job]?.isActive) != false) {
        // absoluteValue turns a start time in the future into a positive count.
        val duration = viewModel.session.value?.startedAt?.let { Clock.System.now() - it }?.let {
            DateUtils.formatElapsedTime(
                it.absoluteValue.inWholeSeconds
            )
        } ?: ""
        viewModel.sessionDurationText.value = duration

        delay(1000)
    }
}
