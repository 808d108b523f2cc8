package app.session.items

import app.list.ListItem
import com.fenrotec.urbancrew.functionality.session.models.SessionArea

/**
 * One row of the session-area list: the area and whether it is ticked (active in the session).
 */
class SessionAreaItem(
    @JvmField val id: String,
    @JvmField val sessionArea: SessionArea,
    @JvmField val isSelected: Boolean,
    @JvmField val isHighlighted: Boolean
) : ListItem {
    val area: SessionArea get() = sessionArea

    override fun getId(): Any = id
}
