package com.fenrotec.urbancrew.functionality.user.stores

import com.fenrotec.urbancrew.functionality.user.models.System
import com.fenrotec.urbancrew.functionality.user.models.User
import com.fenrotec.urbancrew.system.state.PersistableState
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Persistable user state.
 *
 * @property token Token for API authentication (not persisted).
 * @property user Current user information.
 * @property grantedSystems List of systems the user has access to.
 * @property selectedSystem Currently selected system.
 */
@Serializable
data class UserState(

    @Transient
    val token: String? = null,

    val user: User? = null,

    val grantedSystems: List<System> = listOf(),

    val selectedSystem: System? = null
) : PersistableState {

    /**
     * Replaces the data-class toString so logs show the token prefix, user id and system count
     * instead of full objects.
     */
    override fun toString(): String {
        // take(8) returns the whole token when it has eight or fewer characters; null prints
        // "...null".
        val maskedToken = token?.take(8)
        val userId = user?.id
        val grantedSystemsCount = grantedSystems.size
        val selectedSystemId = selectedSystem?.id?.take(4)
        return "UserState(token=...${maskedToken}, userId=${userId}, grantedSystemsCount=${grantedSystemsCount}, selectedSystemId=...${selectedSystemId})"
    }

}
