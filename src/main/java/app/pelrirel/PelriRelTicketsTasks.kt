/*
 * Extension functions on PelriRelClient wrap the service's rebalancing endpoints: listing and
 * accepting tickets, moving a task through reserve, arrive, cancel and complete, and listing a
 * session's tasks. Each call reads the client's systemId inside its try block. Every exception
 * from a call, the request or the mapping goes through handlePelriRelException, so callers always
 * get a Result and never a thrown error. Single-item calls turn a null mapping into
 * DecodeException, while list calls drop entries that fail to map.
 */
package app.pelrirel

import app.api.Result
import app.networking.DecodeException
import app.networking.NoAuthTokenException
import app.networking.handlePelriRelException
import tasks.Task
import tasks.TaskItem
import rebalancing.RebalancingTicket
import com.fenrotec.urbancrew.functionality.truck.models.TruckLevels
import com.fenrotec.urbancrew.functionality.session.models.Session
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelAcceptTicketRequest
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelRebalancingTask
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelRebalancingTicket
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSessionRebalancingTasksEnvelope
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTicketsEnvelope
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruckLevelsRequest
import ge.a_2

suspend fun PelriRelClient.getTickets(session: Session): Result<List<RebalancingTicket>> {
    // A missing system id throws before any request is sent. The same catch hands it, and any network
    // or decode failure, to handlePelriRelException.
    return try {
        // If rows is null the code falls back to data, and if both are null the call succeeds with
        // an empty list.
        val response = service.getRebalancingTickets(
            systemId = systemId ?: throw NoAuthTokenException(),
            sessionId = session.id,
        )
        // Tickets are numbered from 1 in list order
        val tickets = (response.rows ?: response.data ?: emptyList()).mapIndexedNotNull { index, crew ->
            RebalancingTicket.fromRemote(crew, index + 1)
        }

        // A ticket that fails to map is dropped, but the others keep the number of their original
        // position. With three rows where the second fails, the result holds the tickets numbered
        // 1 and 3.
        Result.Success(tickets)
    } catch (e: Exception) {
        // The handler's Result becomes this function's return value.
        handlePelriRelException(e)
    }
}

/**
 * The ticket's rank is sent in the request and passed again when mapping the response, so the
 * returned ticket keeps the caller's rank rather than one from the server.
 */
suspend fun PelriRelClient.acceptTicket(session: Session, ticket: RebalancingTicket): Result<RebalancingTicket?> {
    return try {
        val response = service.acceptRebalancingTicket(
            systemId = systemId ?: throw NoAuthTokenException(),
            sessionId = session.id,
            ticketId = ticket.idString,
            request = PelriRelAcceptTicketRequest(ticket.rank),
        )

        // A response that cannot be mapped becomes DecodeException, which the catch below hands to
        // the handler.
        val mappedTicket = RebalancingTicket.fromRemote(response, ticket.rank)
            ?: throw DecodeException()

        Result.Success(mappedTicket)
    } catch (e: Exception) {
        handlePelriRelException(e)
    }
}

/**
 * Starts the task named by taskItem.taskId and returns the Task mapped from the server's reply.
 */
suspend fun PelriRelClient.reserveTask(taskItem: TaskItem, session: Session): Result<Task> {
    return try {
        val response = service.startRebalancingTask(
            systemId = systemId ?: throw NoAuthTokenException(),
            sessionId = session.id,
            taskId = taskItem.taskId,
        )

        val task = Task.fromRemote(response) ?: throw DecodeException()

        Result.Success(task)
    } catch (e: Exception) {
        handlePelriRelException(e)
    }
}

/**
 * Same flow as reserveTask, but against the arrive endpoint.
 */
suspend fun PelriRelClient.arriveAtTask(taskItem: TaskItem, session: Session): Result<Task> {
    return try {
        val response = service.arriveAtRebalancingTask(
            systemId = systemId ?: throw NoAuthTokenException(),
            sessionId = session.id,
            taskId = taskItem.taskId,
        )

        val task = Task.fromRemote(response) ?: throw DecodeException()

        Result.Success(task)
    } catch (e: Exception) {
        handlePelriRelException(e)
    }
}

/**
 * Takes a Task rather than a TaskItem and sends only its taskId.
 */
suspend fun PelriRelClient.cancelTask(task: Task, session: Session): Result<Task> {
    return try {
        val response = service.cancelRebalancingTask(
            systemId = systemId ?: throw NoAuthTokenException(),
            sessionId = session.id,
            taskId = task.taskId,
        )

        val canceledTask = Task.fromRemote(response) ?: throw DecodeException()

        Result.Success(canceledTask)
    } catch (e: Exception) {
        handlePelriRelException(e)
    }
}

suspend fun PelriRelClient.completeTask(
    task: Task,
    session: Session,
    truckLevels: TruckLevels,
): Result<Task> {
    return try {
        // The four truck levels are sent in the request body alongside the task and session ids.
        val response = service.completeRebalancingTask(
            systemId = systemId ?: throw NoAuthTokenException(),
            taskId = task.taskId,
            sessionId = session.id,
            request = PelriRelTruckLevelsRequest(
                truckLevels.availableVehicles,
                truckLevels.unavailableVehicles,
                truckLevels.totalDocks,
                truckLevels.unavailableDocks,
            ),
        )

        // The request has already been answered here, so a mapping failure reports an error for a
        // completion the service responded to.
        val completedTask = Task.fromRemote(response) ?: throw DecodeException()

        Result.Success(completedTask)
    } catch (e: Exception) {
        handlePelriRelException(e)
    }
}

/**
 * Takes the session id as a plain string instead of a Session.
 */
suspend fun PelriRelClient.getTasks(sessionId: String): Result<List<Task>> {
    return try {
        val response = service.getRebalancingTasks(
            systemId = systemId ?: throw NoAuthTokenException(),
            sessionId = sessionId,
        )

        val tasks = response.tasks.mapNotNull { task ->
            val mappedTask = Task.fromRemote(task)

            // Tasks that fail to map are passed to a_2.a.k with their raw data and then left out,
            // so the list still succeeds with the remaining tasks.
            if (mappedTask == null) {
                a_2.a.k("Undecodable task data: $task")
            }

            mappedTask
        }

        Result.Success(tasks)
    } catch (e: Exception) {
        handlePelriRelException(e)
    }
}
