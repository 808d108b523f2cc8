/*
 * Exercises the app's PelriRel client against the loopback server that AppHost starts, checking
 * both the server state its calls change and how failures map to exception types. Most tests take
 * the client from the Application's session repository after dispatching a token action, so it
 * carries a token and a system id before any request. Each call returns a Result: tests expecting
 * success unwrap it with data, and tests expecting failure cast to Result.Failure and check the
 * exception's type. AppTest resets the server after each test, so seeded ids such as truck-1 and
 * ticket-1 are there in every test.
 */
package app.pelrirel

import android.os.Looper
import app.api.Result
import app.networking.ApiException
import app.networking.BadRequestException
import app.networking.ErrorCodeException
import app.networking.NetworkException
import app.networking.ResourceException
import app.networking.ServerException
import app.networking.UserSignedOutException
import com.fenrotec.urbancrew.AppHost
import com.fenrotec.urbancrew.AppTest
import com.fenrotec.urbancrew.BaseApplication
import com.fenrotec.urbancrew.functionality.truck.models.TruckLevels
import com.fenrotec.urbancrew.functionality.user.stores.UserAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tasks.TaskItem
import util.dispatch

/** The app's own client against the stand-in server: tickets and tasks, truck levels, and the error mapping. */
@RunWith(RobolectricTestRunner::class)
class PelriRelClientTest : AppTest() {
    /** The client the app's graph made, signed in with a token and scoped to the Lisbon system, as AuthViewModel leaves it. */
    private fun client(): PelriRelClient {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        dispatch(UserAction.TokenObtained("token-test"))
        // Draining the main looper runs whatever the dispatch posted there, so the token is in
        // place before the client is handed out.
        shadowOf(Looper.getMainLooper()).idle()
        // also returns the same client, so the system id is set on the repository's shared
        // instance, not on a copy.
        return app.sessionRepository.pelriRelClient.also { it.systemId = "lisbon" }
    }

    /**
     * A plain cast, so a Failure ends the test with a ClassCastException instead of showing the
     * server's error.
     */
    private fun <T> Result<T>.data(): T = (this as Result.Success<T>).data

    @Test
    fun anAcceptedTicketsTaskMovesThroughItsStatesOnTheServer() = runBlocking {
        val client = client()
        val session = client.startSession("truck-1").data()
        // first throws if the seeded ticket-1 is missing from the session's tickets.
        val ticket = client.getTickets(session).data().first { it.idString == "ticket-1" }
        client.acceptTicket(session, ticket).data()
        assertEquals("accepted", AppHost.SERVER.ticket("ticket-1")["state"])
        // single requires the accepted ticket to give exactly one task, and the cast assumes that
        // task is a TaskItem.
        val task = client.getTasks(session.id).data().single() as TaskItem
        assertEquals("st-rossio", task.stationId)
        client.reserveTask(task, session).data()
        assertEquals("started", AppHost.SERVER.task(task.taskId)["state"])
        client.arriveAtTask(task, session).data()
        assertEquals("arrived", AppHost.SERVER.task(task.taskId)["state"])
        // The server's availableVehicles becomes 13, the second value passed, so completing a task
        // writes the given levels onto the truck.
        client.completeTask(task, session, TruckLevels(20, 13, 1, 0)).data()
        assertEquals("completed", AppHost.SERVER.task(task.taskId)["state"])
        assertEquals(13, AppHost.SERVER.truck("truck-1")["availableVehicles"])
    }

    @Test
    fun serverErrorsBecomeTypedExceptions() = runBlocking {
        val client = client()
        client.startSession("truck-1").data()
        // truck-1's session is still open, so the server refuses a second one, which the client
        // maps to ResourceException.Conflict.
        val conflict = client.startSession("truck-2") as Result.Failure
        assertTrue(conflict.exception is ResourceException.Conflict)
        val notFound = client.endSession("no-such-session") as Result.Failure
        assertTrue(notFound.exception is ResourceException.NotFound)
    }

    @Test
    fun eachErrorStatusAndABadBodyBecomeTheirTypedException() = runBlocking {
        val client = client()
        // answerNext sets the server's answer for the next systems request, so getSystems sees
        // exactly this status and body.
        suspend fun failure(status: Int, body: String): ApiException {
            AppHost.SERVER.answerNext("systems", status, body)
            return (client.getSystems() as Result.Failure).exception as ApiException
        }
        // With two messages, BadRequestException and ServerException join them with a newline,
        // giving "First\nSecond".
        val messages = "{\"codes\":[\"a\",\"b\"],\"messages\":[\"First\",\"Second\"]}"
        val badRequest = failure(400, messages)
        assertTrue(badRequest is BadRequestException)
        assertEquals("First\nSecond", badRequest.errorMessage)
        assertTrue(failure(403, messages) is ErrorCodeException.Forbidden)
        val server = failure(500, messages)
        assertTrue(server is ServerException)
        assertEquals("First\nSecond", server.errorMessage)
        // 503 still maps to ServerException, but its messages are not read: errorMessage stays
        // null even with the same body.
        val unlisted = failure(503, messages)
        assertTrue(unlisted is ServerException)
        assertEquals(null, unlisted.errorMessage)
        // A body that is not JSON still gives a ServerException, with a null message rather than a
        // decoding error.
        val undecodableError = failure(500, "<html>Bad gateway</html>")
        assertTrue(undecodableError is ServerException)
        assertEquals(null, undecodableError.errorMessage)
        // A 200 whose body lacks the expected shape becomes ErrorCodeException.InvalidBody, not a
        // success.
        assertTrue(failure(200, "{\"rows\": 5}") is ErrorCodeException.InvalidBody)
    }

    @Test
    fun aRequestWithoutTokenSignsOut() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        // No token is dispatched here, so the client has none and the request ends in
        // UserSignedOutException.
        val client = app.sessionRepository.pelriRelClient.also { it.systemId = "lisbon" }
        val failure = client.getActiveSession() as Result.Failure
        assertTrue(failure.exception is UserSignedOutException)
    }

    @Test
    fun anUnreachableServerIsANetworkError() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val base = System.getProperty("urbancrew.api.baseUrl")
        // Nothing listens on port 1 of loopback, so the connection fails and the client reports a
        // NetworkException.
        System.setProperty("urbancrew.api.baseUrl", "http://127.0.0.1:1/v1/")
        // The property is changed only around construction and restored in finally, so later
        // clients in this JVM reach the running server again.
        val client = try { PelriRelClient(app.userStore) } finally { System.setProperty("urbancrew.api.baseUrl", base) }
        client.systemId = "lisbon"
        val failure = client.getStations() as Result.Failure
        assertTrue(failure.exception is NetworkException)
    }
}
