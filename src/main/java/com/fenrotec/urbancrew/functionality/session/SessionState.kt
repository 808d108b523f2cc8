/*
 * Serializable state holding the current session and its areas; both default to null, so missing
 * fields decode as absent.
 */
package com.fenrotec.urbancrew.functionality.session

import com.fenrotec.urbancrew.functionality.session.models.Session
import com.fenrotec.urbancrew.functionality.session.models.SessionArea
import com.fenrotec.urbancrew.system.state.PersistableState
import kotlinx.serialization.Serializable

@Serializable
data class SessionState(
    val current: Session? = null,
    val sessionAreas: List<SessionArea>? = null
) : PersistableState
