/*
 * Declares the Retrofit endpoints of the PelriRel crew API: systems, sessions and their areas,
 * rebalancing tickets and tasks, trucks, stations and H3 zones. Retrofit turns each annotated
 * method into one HTTP request, and the suspend modifier makes the caller wait for the decoded
 * reply. All paths but users/current and systems sit under systems/{systemId}, and ticket and task
 * calls also sit under sessions/{sessionId}. Reads use GET, actions on an existing resource use
 * PATCH with an action suffix, and session start and truck position use POST.
 */
package app.pelrirel

import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelAcceptTicketRequest
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelH3ZoneStatusesEnvelope
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelH3ZonesEnvelope
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelNoResponse
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelRebalancingTask
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelRebalancingTicket
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSession
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSessionAreaIds
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSessionAreasEnvelope
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSessionRebalancingTasksEnvelope
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSessionStartRequest
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSessionsEnvelope
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelStationStatusesEnvelope
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelStationsEnvelope
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSystemDetailed
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSystemsEnvelope
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTicketsEnvelope
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruckLevels
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruckLevelsRequest
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruckPosition
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruckPositionRequest
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTrucksEnvelope
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelUser

import app.api.ApiService

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each call suspends and returns the decoded response. Path values are inserted into the URL; the
 * systemId slot takes PelriRelClient.systemId (the selected system's id).
 */
interface PelriRelService : ApiService {
    /**
     * Only this PATCH and the complete, area and level updates send a JSON body; the reply decodes
     * as the ticket.
     */
    @PATCH("systems/{systemId}/sessions/{sessionId}/tickets/rebalancing/{ticketId}/accept")
    suspend fun acceptRebalancingTicket(@Path("systemId") systemId: String, @Path("sessionId") sessionId: String, @Path("ticketId") ticketId: String, @Body request: PelriRelAcceptTicketRequest): PelriRelRebalancingTicket

    /**
     * Sends no body: the three path ids are the whole request.
     */
    @PATCH("systems/{systemId}/sessions/{sessionId}/tasks/rebalancing/{taskId}/arrive")
    suspend fun arriveAtRebalancingTask(@Path("systemId") systemId: String, @Path("sessionId") sessionId: String, @Path("taskId") taskId: String): PelriRelRebalancingTask

    /**
     * Like arrive, sends no body and decodes the reply as a task.
     */
    @PATCH("systems/{systemId}/sessions/{sessionId}/tasks/rebalancing/{taskId}/cancel")
    suspend fun cancelRebalancingTask(@Path("systemId") systemId: String, @Path("sessionId") sessionId: String, @Path("taskId") taskId: String): PelriRelRebalancingTask

    /**
     * Sends the same body type as updateTruckLevels, so completing a task carries truck levels
     * along.
     */
    @PATCH("systems/{systemId}/sessions/{sessionId}/tasks/rebalancing/{taskId}/complete")
    suspend fun completeRebalancingTask(@Path("systemId") systemId: String, @Path("sessionId") sessionId: String, @Path("taskId") taskId: String, @Body request: PelriRelTruckLevelsRequest): PelriRelRebalancingTask

    /**
     * The reply decodes as PelriRelNoResponse.
     */
    @PATCH("systems/{systemId}/sessions/{sessionId}/end")
    suspend fun endSession(@Path("systemId") systemId: String, @Path("sessionId") sessionId: String): PelriRelNoResponse

    /**
     * state=active is fixed in the template, so a caller cannot ask for sessions in any other
     * state.
     */
    @GET("systems/{systemId}/sessions?state=active")
    suspend fun getActiveSessions(@Path("systemId") systemId: String): PelriRelSessionsEnvelope

    /**
     * Takes no systemId, so it can be called before a system is selected.
     */
    @GET("users/current")
    suspend fun getCurrentUser(): PelriRelUser

    /**
     * Kotlin names differ from the query keys: h3Level is sent as "level" and availabilityKind as
     * "predictionHorizon".
     */
    @GET("systems/{systemId}/h3zones/status")
    suspend fun getH3ZoneStatuses(@Path("systemId") systemId: String, @Query("level") h3Level: Int, @Query("predictionHorizon") availabilityKind: Int): PelriRelH3ZoneStatusesEnvelope

    /**
     * Sends the level under the same "level" key as getH3ZoneStatuses.
     */
    @GET("systems/{systemId}/h3zones")
    suspend fun getH3Zones(@Path("systemId") systemId: String, @Query("level") h3Level: Int): PelriRelH3ZonesEnvelope

    /**
     * Lists the tasks of one session, so both the system id and the session id are needed.
     */
    @GET("systems/{systemId}/sessions/{sessionId}/tasks/rebalancing")
    suspend fun getRebalancingTasks(@Path("systemId") systemId: String, @Path("sessionId") sessionId: String): PelriRelSessionRebalancingTasksEnvelope

    /**
     * The envelope is generic here, typed to rebalancing tickets.
     */
    @GET("systems/{systemId}/sessions/{sessionId}/tickets/rebalancing")
    suspend fun getRebalancingTickets(@Path("systemId") systemId: String, @Path("sessionId") sessionId: String): PelriRelTicketsEnvelope<PelriRelRebalancingTicket>

    /**
     * Areas are listed per system; updateSessionAreas then sets which of them a session uses.
     */
    @GET("systems/{systemId}/sessions/areas")
    suspend fun getSessionAreas(@Path("systemId") systemId: String): PelriRelSessionAreasEnvelope

    /**
     * limit=10000 is fixed in the template, and no method takes an offset or page parameter.
     */
    @GET("systems/{systemId}/stations/status?limit=10000")
    suspend fun getStationStatuses(@Path("systemId") systemId: String): PelriRelStationStatusesEnvelope

    /**
     * Uses the same fixed limit of 10000 as the status call.
     */
    @GET("systems/{systemId}/stations?limit=10000")
    suspend fun getStations(@Path("systemId") systemId: String): PelriRelStationsEnvelope

    @GET("systems/{systemId}")
    suspend fun getSystemDetails(@Path("systemId") systemId: String): PelriRelSystemDetailed

    /**
     * Takes no path value, unlike the systemId calls.
     */
    @GET("systems")
    suspend fun getSystems(): PelriRelSystemsEnvelope

    /**
     * The limit of 1000 is fixed in the path, while state is added by Retrofit as a query
     * parameter from the caller's value.
     */
    @GET("systems/{systemId}/trucks?limit=1000")
    suspend fun getTrucks(@Path("systemId") systemId: String, @Query("state") state: String): PelriRelTrucksEnvelope

    /**
     * One POST per reported position; the reply decodes as a PelriRelTruckPosition.
     */
    @POST("systems/{systemId}/trucks/{truckId}/position")
    suspend fun postTruckPosition(@Path("systemId") systemId: String, @Path("truckId") truckId: String, @Body request: PelriRelTruckPositionRequest): PelriRelTruckPosition

    /**
     * Like arrive and cancel, the task is named by its path ids alone.
     */
    @PATCH("systems/{systemId}/sessions/{sessionId}/tasks/rebalancing/{taskId}/start")
    suspend fun startRebalancingTask(@Path("systemId") systemId: String, @Path("sessionId") sessionId: String, @Path("taskId") taskId: String): PelriRelRebalancingTask

    /**
     * Has no sessionId slot: the session is created by this call and returned as a
     * PelriRelSession.
     */
    @POST("systems/{systemId}/sessions/start")
    suspend fun startSession(@Path("systemId") systemId: String, @Body request: PelriRelSessionStartRequest): PelriRelSession

    /**
     * Request and reply share the PelriRelSessionAreaIds type.
     */
    @PATCH("systems/{systemId}/sessions/{sessionId}/areas")
    suspend fun updateSessionAreas(@Path("systemId") systemId: String, @Path("sessionId") sessionId: String, @Body request: PelriRelSessionAreaIds): PelriRelSessionAreaIds

    /**
     * Takes a truckId rather than a session, with the same levels body as completeRebalancingTask.
     */
    @PATCH("systems/{systemId}/trucks/{truckId}/levels")
    suspend fun updateTruckLevels(@Path("systemId") systemId: String, @Path("truckId") truckId: String, @Body request: PelriRelTruckLevelsRequest): PelriRelTruckLevels
}
