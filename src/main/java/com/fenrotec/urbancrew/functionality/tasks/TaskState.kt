/*
 * Serializable task list state; the selected task id is @Transient, so serialization skips it and
 * decoding restores it as null.
 */
package com.fenrotec.urbancrew.functionality.tasks

import com.fenrotec.urbancrew.functionality.tasks.models.TaskId
import com.fenrotec.urbancrew.system.state.PersistableState
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import tasks.Task

@Serializable
data class TaskState(
    val tasks: List<Task> = emptyList(),
    @Transient val selectedTaskId: String? = null
) : PersistableState
