package jsonsupport

import app.di.ServiceLocator
import com.fenrotec.urbancrew.functionality.tasks.models.StationRebalancingTask
import com.fenrotec.urbancrew.functionality.tasks.models.ZoneRebalancingTask
import com.fenrotec.urbancrew.functionality.tickets.models.StationRebalancingTicket
import com.fenrotec.urbancrew.functionality.tickets.models.ZoneRebalancingTicket
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.plus
import kotlinx.serialization.modules.polymorphic
import rebalancing.RebalancingTicket
import tasks.Task

/**
 * The Json for tasks and tickets: the app's Json plus the concrete classes behind the Task and
 * RebalancingTicket interfaces (task dialog arguments, the persisted task and ticket states).
 */
object JsonProvider {
    @JvmField
    val module = SerializersModule {
        polymorphic(Task::class) {
            subclass(StationRebalancingTask::class, StationRebalancingTask.Companion.serializer())
            subclass(ZoneRebalancingTask::class, ZoneRebalancingTask.Companion.serializer())
        }
        polymorphic(RebalancingTicket::class) {
            subclass(StationRebalancingTicket::class, StationRebalancingTicket.serializer())
            subclass(ZoneRebalancingTicket::class, ZoneRebalancingTicket.Companion.serializer())
        }
    }

    @JvmField
    val json = Json(ServiceLocator.json) {
        serializersModule = ServiceLocator.json.serializersModule + module
    }
}
