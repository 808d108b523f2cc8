package app.pelrirel;

import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelAcceptTicketRequest;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelH3ZoneStatusesEnvelope;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelH3ZonesEnvelope;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelNoResponse;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelRebalancingTask;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelRebalancingTicket;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSession;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSessionAreaIds;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSessionAreasEnvelope;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSessionRebalancingTasksEnvelope;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSessionStartRequest;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSessionsEnvelope;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelStationStatusesEnvelope;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelStationsEnvelope;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSystemDetailed;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSystemsEnvelope;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTicketsEnvelope;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruckLevels;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruckLevelsRequest;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruckPosition;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruckPositionRequest;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTrucksEnvelope;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelUser;

import app.api.ApiService;

import app.coroutines.context.Continuation;

import fe.Body;
import fe.GET;
import fe.Path;
import fe.Query;
import fe.n_2;
import fe.o;

/**
 * Each call suspends. The trailing Continuation receives the decoded response, and the Object
 * return follows the suspending-call convention. Path values are inserted into the URL.
 */
public interface PelriRelService extends ApiService {
    /**
     * Accepting a ticket is scoped to a session. It sends a body and returns the updated ticket.
     */
    @n_2("systems/{systemId}/sessions/{sessionId}/tickets/rebalancing/{ticketId}/accept")
    Object acceptRebalancingTicket(@Path("systemId") String systemId, @Path("sessionId") String sessionId, @Path("ticketId") String ticketId, @Body PelriRelAcceptTicketRequest pelriRelAcceptTicketRequest, Continuation<? super PelriRelRebalancingTicket> continuation);

    /**
     * No body. The state change is carried by the path verb alone, and the task comes back.
     */
    @n_2("systems/{systemId}/sessions/{sessionId}/tasks/rebalancing/{taskId}/arrive")
    Object arriveAtRebalancingTask(@Path("systemId") String systemId, @Path("sessionId") String sessionId, @Path("taskId") String taskId, Continuation<? super PelriRelRebalancingTask> continuation);

    /**
     * Like arrive, only the verb differs. The cancelled task is returned.
     */
    @n_2("systems/{systemId}/sessions/{sessionId}/tasks/rebalancing/{taskId}/cancel")
    Object cancelRebalancingTask(@Path("systemId") String systemId, @Path("sessionId") String sessionId, @Path("taskId") String taskId, Continuation<? super PelriRelRebalancingTask> continuation);

    /**
     * Completing a task sends truck levels, using the same request type as updateTruckLevels.
     */
    @n_2("systems/{systemId}/sessions/{sessionId}/tasks/rebalancing/{taskId}/complete")
    Object completeRebalancingTask(@Path("systemId") String systemId, @Path("sessionId") String sessionId, @Path("taskId") String taskId, @Body PelriRelTruckLevelsRequest pelriRelTruckLevelsRequest, Continuation<? super PelriRelRebalancingTask> continuation);

    /**
     * Ending a session expects no response body.
     */
    @n_2("systems/{systemId}/sessions/{sessionId}/end")
    Object endSession(@Path("systemId") String systemId, @Path("sessionId") String sessionId, Continuation<? super PelriRelNoResponse> continuation);

    /**
     * The state filter is fixed in the path, so only active sessions are asked for.
     */
    @GET("systems/{systemId}/sessions?state=active")
    Object getActiveSessions(@Path("systemId") String systemId, Continuation<? super PelriRelSessionsEnvelope> continuation);

    @GET("users/current")
    Object getCurrentUser(Continuation<? super PelriRelUser> continuation);

    /**
     * Level and predictionHorizon go as query parameters alongside the fixed path.
     */
    @GET("systems/{systemId}/h3zones/status")
    Object getH3ZoneStatuses(@Path("systemId") String systemId, @Query("level") int level, @Query("predictionHorizon") int predictionHorizon, Continuation<? super PelriRelH3ZoneStatusesEnvelope> continuation);

    @GET("systems/{systemId}/h3zones")
    Object getH3Zones(@Path("systemId") String systemId, @Query("level") int level, Continuation<? super PelriRelH3ZonesEnvelope> continuation);

    @GET("systems/{systemId}/sessions/{sessionId}/tasks/rebalancing")
    Object getRebalancingTasks(@Path("systemId") String systemId, @Path("sessionId") String sessionId, Continuation<? super PelriRelSessionRebalancingTasksEnvelope> continuation);

    @GET("systems/{systemId}/sessions/{sessionId}/tickets/rebalancing")
    Object getRebalancingTickets(@Path("systemId") String systemId, @Path("sessionId") String sessionId, Continuation<? super PelriRelTicketsEnvelope<PelriRelRebalancingTicket>> continuation);

    @GET("systems/{systemId}/sessions/areas")
    Object getSessionAreas(@Path("systemId") String systemId, Continuation<? super PelriRelSessionAreasEnvelope> continuation);

    /**
     * The limit is fixed, so one call asks for at most 10000 statuses.
     */
    @GET("systems/{systemId}/stations/status?limit=10000")
    Object getStationStatuses(@Path("systemId") String systemId, Continuation<? super PelriRelStationStatusesEnvelope> continuation);

    /**
     * Same fixed limit as the status call, at most 10000 stations per request.
     */
    @GET("systems/{systemId}/stations?limit=10000")
    Object getStations(@Path("systemId") String systemId, Continuation<? super PelriRelStationsEnvelope> continuation);

    @GET("systems/{systemId}")
    Object getSystemDetails(@Path("systemId") String systemId, Continuation<? super PelriRelSystemDetailed> continuation);

    @GET("systems")
    Object getSystems(Continuation<? super PelriRelSystemsEnvelope> continuation);

    /**
     * At most 1000 trucks per request. The state filter is passed as a raw string.
     */
    @GET("systems/{systemId}/trucks?limit=1000")
    Object getTrucks(@Path("systemId") String systemId, @Query("state") String state, Continuation<? super PelriRelTrucksEnvelope> continuation);

    /**
     * Truck endpoints are keyed by system and truck, not by session.
     */
    @o("systems/{systemId}/trucks/{truckId}/position")
    Object postTruckPosition(@Path("systemId") String systemId, @Path("truckId") String truckId, @Body PelriRelTruckPositionRequest pelriRelTruckPositionRequest, Continuation<? super PelriRelTruckPosition> continuation);

    @n_2("systems/{systemId}/sessions/{sessionId}/tasks/rebalancing/{taskId}/start")
    Object startRebalancingTask(@Path("systemId") String systemId, @Path("sessionId") String sessionId, @Path("taskId") String taskId, Continuation<? super PelriRelRebalancingTask> continuation);

    /**
     * The returned session carries the id the session-scoped paths need.
     */
    @o("systems/{systemId}/sessions/start")
    Object startSession(@Path("systemId") String systemId, @Body PelriRelSessionStartRequest pelriRelSessionStartRequest, Continuation<? super PelriRelSession> continuation);

    /**
     * Sends area ids for the session and receives an area id set back.
     */
    @n_2("systems/{systemId}/sessions/{sessionId}/areas")
    Object updateSessionAreas(@Path("systemId") String systemId, @Path("sessionId") String sessionId, @Body PelriRelSessionAreaIds pelriRelSessionAreaIds, Continuation<? super PelriRelSessionAreaIds> continuation);

    @n_2("systems/{systemId}/trucks/{truckId}/levels")
    Object updateTruckLevels(@Path("systemId") String systemId, @Path("truckId") String truckId, @Body PelriRelTruckLevelsRequest pelriRelTruckLevelsRequest, Continuation<? super PelriRelTruckLevels> continuation);
}
