// Stand-in for the PelriRel API server (the backend behind PelriRelService, base URL http://127.0.0.1:PORT/v1/)
// and for the Mapbox Directions v5 endpoint (at the server root). Serves the API's contract
// from an in-memory state seeded by stubs/pelrirel/seed.json; JDK only.
package stubs.pelrirel;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PelriRelServer {

    private static final String SEED = "/stubs/pelrirel/seed.json";
    private static final Pattern RELATIVE_TIME = Pattern.compile("now(?:([+-])(\\d+)([smhd]))?");
    private static final List<String> LEVEL_KEYS =
            List.of("availableVehicles", "unavailableVehicles", "totalDocks", "unavailableDocks");

    private final HttpServer server;
    private ExecutorService executor;

    private Map<String, Object> user;
    private final Map<String, SystemData> systems = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, Integer> idCounters = new HashMap<>();
    private final Map<String, Reply> nextAnswers = new HashMap<>();

    /** One system's seeded catalogue and its mutable trucks and tickets. */
    private static final class SystemData {
        final Map<String, Object> info;
        final Map<String, Map<String, Object>> trucks = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> tickets = new LinkedHashMap<>();

        SystemData(Map<String, Object> info) {
            this.info = info;
        }

        @SuppressWarnings("unchecked")
        List<Map<String, Object>> list(String key) {
            Object value = info.get(key);
            return value == null ? List.of() : (List<Map<String, Object>>) value;
        }
    }

    /** A session: its JSON fields except "truck" (rendered from the live truck), plus its tasks. */
    private static final class Session {
        final String systemId;
        final Map<String, Object> json = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> tasks = new LinkedHashMap<>();

        Session(String systemId) {
            this.systemId = systemId;
        }

        boolean active() {
            return json.get("endedAt") == null;
        }
    }

    private static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private record Reply(int status, Object body) {
    }

    public PelriRelServer(int port) {
        reset();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) {
        PelriRelServer server = new PelriRelServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        server.start();
        System.out.println(server.baseUrl());
    }

    public void start() {
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "pelrirel-stub");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
    }

    public void stop() {
        server.stop(0);
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/v1/";
    }

    // ---- in-process access for tests -------------------------------------------------------------------

    /** Drops all sessions and tasks and reloads the seed. */
    @SuppressWarnings("unchecked")
    public synchronized void reset() {
        Map<String, Object> seed;
        try (InputStream in = PelriRelServer.class.getResourceAsStream(SEED)) {
            if (in == null) {
                throw new IllegalStateException("Seed " + SEED + " not on the classpath");
            }
            Object parsed = Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            seed = (Map<String, Object>) resolveTimes(parsed, Instant.parse(now()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        user = (Map<String, Object>) seed.get("user");
        nextAnswers.clear();
        systems.clear();
        sessions.clear();
        idCounters.clear();
        for (Map<String, Object> info : (List<Map<String, Object>>) seed.get("systems")) {
            SystemData system = new SystemData(info);
            for (Map<String, Object> truck : system.list("trucks")) {
                system.trucks.put((String) truck.get("id"), truck);
            }
            for (Map<String, Object> ticket : system.list("tickets")) {
                system.tickets.put((String) ticket.get("id"), ticket);
            }
            systems.put((String) info.get("id"), system);
        }
    }

    /** Answers the next request for the path (under /v1/, e.g. "systems") with the status and this raw body, once. */
    public synchronized void answerNext(String path, int status, String body) {
        nextAnswers.put("/v1/" + path, new Reply(status, body));
    }

    private synchronized Reply takeAnswer(String path) {
        return nextAnswers.remove(path);
    }

    /** Adds a ticket in state "created" at the end of the system's list (expires in 2 hours); returns it. */
    public synchronized Map<String, Object> addTicket(
            String systemId, String stationId, String vehicleZoneId, int vehicleDeviation) {
        SystemData system = system(systemId);
        Map<String, Object> ticket = new LinkedHashMap<>();
        ticket.put("id", newId("ticket-", system.tickets));
        ticket.put("state", "created");
        ticket.put("createdAt", now());
        ticket.put("expiresAt", Instant.parse(now()).plus(Duration.ofHours(2)).toString());
        ticket.put("stationId", stationId);
        ticket.put("vehicleZoneId", vehicleZoneId);
        ticket.put("vehicleDeviation", vehicleDeviation);
        system.tickets.put((String) ticket.get("id"), ticket);
        return Json.copy(ticket);
    }

    /** The session JSON as served, or null. */
    public synchronized Map<String, Object> session(String sessionId) {
        Session session = sessions.get(sessionId);
        return session == null ? null : render(session);
    }

    /** The active session JSON of a system, or null. */
    public synchronized Map<String, Object> activeSession(String systemId) {
        Session session = activeSessionOf(systemId);
        return session == null ? null : render(session);
    }

    /** The task JSON (from any session), or null. */
    public synchronized Map<String, Object> task(String taskId) {
        for (Session session : sessions.values()) {
            if (session.tasks.containsKey(taskId)) {
                return Json.copy(session.tasks.get(taskId));
            }
        }
        return null;
    }

    /** The truck JSON (from any system), or null. */
    public synchronized Map<String, Object> truck(String truckId) {
        for (SystemData system : systems.values()) {
            if (system.trucks.containsKey(truckId)) {
                return Json.copy(system.trucks.get(truckId));
            }
        }
        return null;
    }

    /** The ticket JSON (from any system), or null. */
    public synchronized Map<String, Object> ticket(String ticketId) {
        for (SystemData system : systems.values()) {
            if (system.tickets.containsKey(ticketId)) {
                return Json.copy(expire(system.tickets.get(ticketId)));
            }
        }
        return null;
    }

    // ---- HTTP ----------------------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply = takeAnswer(exchange.getRequestURI().getPath());
        try {
            reply = reply != null ? reply : route(exchange);
        } catch (ApiError e) {
            reply = error(e.status, e.code, e.getMessage());
        } catch (IllegalArgumentException e) {
            reply = error(400, "bad_request", e.getMessage());
        } catch (RuntimeException e) {
            reply = error(500, "internal", String.valueOf(e));
        }
        Object body = reply.body();
        byte[] bytes = (body instanceof String ? (String) body : Json.write(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status(), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    private Reply route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String bodyText = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);

        if (path.startsWith("/directions/v5/")) {
            return directions(method, path, query);
        }
        if (!path.startsWith("/v1/")) {
            throw new ApiError(404, "not_found", "No route for " + method + " " + path);
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank()) {
            throw new ApiError(401, "unauthorized", "Missing bearer token");
        }
        String[] segments = path.substring(4).split("/");
        Object body = bodyText.isBlank() ? null : Json.parse(bodyText);
        synchronized (this) {
            return new Reply(200, dispatch("PUT".equals(method) ? "PATCH" : method, segments, query, body));
        }
    }

    private Object dispatch(String method, String[] seg, Map<String, String> query, Object body) {
        List<String> p;
        if ((p = match(method, seg, "GET", "users/current")) != null) {
            return Json.copy(user);
        }
        if ((p = match(method, seg, "GET", "systems")) != null) {
            List<Object> rows = new ArrayList<>();
            for (SystemData system : systems.values()) {
                rows.add(object("id", system.info.get("id"), "name", system.info.get("name")));
            }
            return rows(rows);
        }
        if ((p = match(method, seg, "GET", "systems/*")) != null) {
            SystemData system = system(p.get(0));
            return object("id", system.info.get("id"), "name", system.info.get("name"), "stationCount",
                    system.list("stations").size(), "systemArea", Json.copy(system.info.get("systemArea")));
        }
        if ((p = match(method, seg, "GET", "systems/*/h3zones")) != null) {
            SystemData system = system(p.get(0));
            intQuery(query, "level", true);
            return rows(Json.copy(system.list("h3Zones")));
        }
        if ((p = match(method, seg, "GET", "systems/*/h3zones/status")) != null) {
            SystemData system = system(p.get(0));
            int level = intQuery(query, "level", true);
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> status : system.list("h3ZoneStatuses")) {
                rows.add(object("h3ZoneId", status.get("h3ZoneId"), "level", level,
                        "vehicleLevels", Json.copy(status.get("vehicleLevels")),
                        "dockLevels", Json.copy(status.get("dockLevels"))));
            }
            return rows(rows);
        }
        if ((p = match(method, seg, "GET", "systems/*/stations")) != null) {
            return rows(limit(Json.copy(system(p.get(0)).list("stations")), query));
        }
        if ((p = match(method, seg, "GET", "systems/*/stations/status")) != null) {
            return rows(limit(Json.copy(system(p.get(0)).list("stationStatuses")), query));
        }
        if ((p = match(method, seg, "GET", "systems/*/trucks")) != null) {
            return listTrucks(system(p.get(0)), query);
        }
        if ((p = match(method, seg, "PATCH", "systems/*/trucks/*/levels")) != null) {
            return reportLevels(truckOf(system(p.get(0)), p.get(1)), body);
        }
        if ((p = match(method, seg, "POST", "systems/*/trucks/*/position")) != null) {
            return reportPosition(truckOf(system(p.get(0)), p.get(1)), body);
        }
        if ((p = match(method, seg, "GET", "systems/*/sessions")) != null) {
            return listSessions(p.get(0), query);
        }
        if ((p = match(method, seg, "POST", "systems/*/sessions/start")) != null) {
            return startSession(p.get(0), body);
        }
        if ((p = match(method, seg, "GET", "systems/*/sessions/areas")) != null) {
            return rows(Json.copy(system(p.get(0)).list("sessionAreas")));
        }
        if ((p = match(method, seg, "PATCH", "systems/*/sessions/*/end")) != null) {
            Session session = sessionOf(p.get(0), p.get(1));
            requireActive(session);
            session.json.put("endedAt", now());
            return new LinkedHashMap<>();
        }
        if ((p = match(method, seg, "PATCH", "systems/*/sessions/*/areas")) != null) {
            return setAreas(sessionOf(p.get(0), p.get(1)), body);
        }
        if ((p = match(method, seg, "GET", "systems/*/sessions/*/tickets/rebalancing")) != null) {
            sessionOf(p.get(0), p.get(1));
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> ticket : system(p.get(0)).tickets.values()) {
                rows.add(Json.copy(expire(ticket)));
            }
            return rows(rows);
        }
        if ((p = match(method, seg, "PATCH", "systems/*/sessions/*/tickets/rebalancing/*/accept")) != null) {
            return acceptTicket(sessionOf(p.get(0), p.get(1)), p.get(2), body);
        }
        if ((p = match(method, seg, "GET", "systems/*/sessions/*/tasks/rebalancing")) != null) {
            Session session = sessionOf(p.get(0), p.get(1));
            return object("tasks", Json.copy(new ArrayList<>(session.tasks.values())));
        }
        if ((p = match(method, seg, "PATCH", "systems/*/sessions/*/tasks/rebalancing/*/*")) != null
                && List.of("start", "arrive", "cancel", "complete").contains(p.get(3))) {
            return taskAction(sessionOf(p.get(0), p.get(1)), p.get(2), p.get(3), body);
        }
        throw new ApiError(404, "not_found", "No route for " + method + " /v1/" + String.join("/", seg));
    }

    // ---- trucks ---------------------------------------------------------------------------------------------

    private Object listTrucks(SystemData system, Map<String, String> query) {
        String state = query.getOrDefault("state", "all");
        if (!List.of("all", "free", "active").contains(state)) {
            throw new ApiError(400, "bad_request", "state must be all, free or active");
        }
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> truck : system.trucks.values()) {
            boolean active = truckInSession((String) truck.get("id"));
            if (state.equals("all") || active == state.equals("active")) {
                rows.add(Json.copy(truck));
            }
        }
        return rows(limit(rows, query));
    }

    private Object reportLevels(Map<String, Object> truck, Object body) {
        Map<String, Object> request = body(body);
        storeLevels(truck, request);
        Map<String, Object> levels = new LinkedHashMap<>();
        levels.put("id", truck.get("id"));
        for (String key : LEVEL_KEYS) {
            levels.put(key, truck.get(key));
        }
        levels.put("reportedAt", now());
        return levels;
    }

    /** Stores the 4 reported levels on the truck; free docks are what the vehicles and broken docks leave. */
    private static void storeLevels(Map<String, Object> truck, Map<String, Object> request) {
        Map<String, Integer> values = new HashMap<>();
        for (String key : LEVEL_KEYS) {
            values.put(key, nonNegativeInt(request, key));
        }
        values.forEach(truck::put);
        int free = values.get("totalDocks") - values.get("availableVehicles") - values.get("unavailableVehicles")
                - values.get("unavailableDocks");
        truck.put("availableDocks", Math.max(0, free));
    }

    private Object reportPosition(Map<String, Object> truck, Object body) {
        Map<String, Object> request = body(body);
        int accuracy = nonNegativeInt(request, "accuracyM");
        Object position = request.get("position");
        checkPoint(position);
        String recordedAt = timestamp(request, "recordedAt");
        String receivedAt = now();
        truck.put("position", Json.copy(position));
        truck.put("positionReceivedAt", receivedAt);
        return object("truckId", truck.get("id"), "accuracyM", accuracy, "position", Json.copy(position),
                "receivedAt", receivedAt, "recordedAt", recordedAt);
    }

    private boolean truckInSession(String truckId) {
        for (Session session : sessions.values()) {
            if (session.active() && truckId.equals(session.json.get("truckId"))) {
                return true;
            }
        }
        return false;
    }

    // ---- sessions -------------------------------------------------------------------------------------------

    private Object listSessions(String systemId, Map<String, String> query) {
        system(systemId);
        String state = query.getOrDefault("state", "all");
        if (!List.of("all", "active", "ended").contains(state)) {
            throw new ApiError(400, "bad_request", "state must be all, active or ended");
        }
        List<Object> rows = new ArrayList<>();
        for (Session session : sessions.values()) {
            if (session.systemId.equals(systemId)
                    && (state.equals("all") || session.active() == state.equals("active"))) {
                rows.add(render(session));
            }
        }
        return rows(rows);
    }

    private Object startSession(String systemId, Object body) {
        SystemData system = system(systemId);
        Object truckId = body(body).get("truckId");
        if (!(truckId instanceof String)) {
            throw new ApiError(400, "bad_request", "truckId is required");
        }
        truckOf(system, (String) truckId);
        if (activeSessionOf(systemId) != null) {
            throw new ApiError(409, "conflict", "A session is already active in system " + systemId);
        }
        if (truckInSession((String) truckId)) {
            throw new ApiError(409, "conflict", "Truck " + truckId + " is not free");
        }
        Session session = new Session(systemId);
        session.json.put("id", newId("session-", sessions));
        session.json.put("truckId", truckId);
        session.json.put("startedAt", now());
        session.json.put("endedAt", null);
        session.json.put("serviceAreas", new ArrayList<>());
        sessions.put((String) session.json.get("id"), session);
        return render(session);
    }

    private Object setAreas(Session session, Object body) {
        requireActive(session);
        Object ids = body(body).get("areaIds");
        if (!(ids instanceof List)) {
            throw new ApiError(400, "bad_request", "areaIds is required");
        }
        List<String> known = new ArrayList<>();
        for (Map<String, Object> area : systems.get(session.systemId).list("sessionAreas")) {
            known.add((String) area.get("id"));
        }
        for (Object id : (List<?>) ids) {
            if (!known.contains(id)) {
                throw new ApiError(400, "bad_request", "Unknown session area " + id);
            }
        }
        session.json.put("serviceAreas", Json.copy(ids));
        return object("areaIds", Json.copy(ids));
    }

    private Session activeSessionOf(String systemId) {
        for (Session session : sessions.values()) {
            if (session.systemId.equals(systemId) && session.active()) {
                return session;
            }
        }
        return null;
    }

    private Session sessionOf(String systemId, String sessionId) {
        system(systemId);
        Session session = sessions.get(sessionId);
        if (session == null || !session.systemId.equals(systemId)) {
            throw new ApiError(404, "not_found", "Unknown session " + sessionId);
        }
        return session;
    }

    private Map<String, Object> truckOf(Session session) {
        return systems.get(session.systemId).trucks.get((String) session.json.get("truckId"));
    }

    private static void requireActive(Session session) {
        if (!session.active()) {
            throw new ApiError(409, "conflict", "Session " + session.json.get("id") + " has ended");
        }
    }

    private Map<String, Object> render(Session session) {
        Map<String, Object> truck = truckOf(session);
        return object("id", session.json.get("id"), "truckId", session.json.get("truckId"), "truck", Json.copy(truck),
                "startedAt", session.json.get("startedAt"), "endedAt", session.json.get("endedAt"),
                "serviceAreas", Json.copy(session.json.get("serviceAreas")));
    }

    // ---- tickets and tasks ----------------------------------------------------------------------------------

    private Object acceptTicket(Session session, String ticketId, Object body) {
        Map<String, Object> ticket = systems.get(session.systemId).tickets.get(ticketId);
        if (ticket == null) {
            throw new ApiError(404, "not_found", "Unknown ticket " + ticketId);
        }
        nonNegativeInt(body(body), "ticketRank");
        requireActive(session);
        String state = (String) expire(ticket).get("state");
        if (!"created".equals(state)) {
            throw new ApiError(409, "conflict", "Ticket " + ticketId + " is " + state);
        }
        ticket.put("state", "accepted");
        Object deviation = ticket.get("vehicleDeviation");
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("id", newId("task-", null));
        task.put("state", "created");
        task.put("createdAt", now());
        task.put("completedAt", null);
        task.put("cancelledAt", null);
        task.put("stationId", ticket.get("stationId"));
        task.put("vehicleZoneId", ticket.get("vehicleZoneId"));
        // The ticket's deviation, signed as the app reads it: a surplus (> 0) is a pick-up, a shortage a delivery.
        task.put("numVehicles", deviation == null ? 0 : ((Number) deviation).intValue());
        task.put("numVehiclesCompleted", null);
        session.tasks.put((String) task.get("id"), task);
        return Json.copy(ticket);
    }

    private Object taskAction(Session session, String taskId, String action, Object body) {
        Map<String, Object> task = session.tasks.get(taskId);
        if (task == null) {
            throw new ApiError(404, "not_found", "Unknown task " + taskId);
        }
        requireActive(session);
        String state = (String) task.get("state");
        if (state.equals("completed") || state.equals("cancelled")
                || (action.equals("start") && state.equals("arrived"))) {
            throw new ApiError(409, "conflict", "Task " + taskId + " is " + state);
        }
        switch (action) {
            case "start":
                task.put("state", "started");
                break;
            case "arrive":
                task.put("state", "arrived");
                break;
            case "cancel":
                task.put("state", "cancelled");
                task.put("cancelledAt", now());
                break;
            default:
                Map<String, Object> truck = truckOf(session);
                Object before = truck.get("availableVehicles");
                storeLevels(truck, body(body));
                int moved = before == null
                        ? Math.abs(((Number) task.get("numVehicles")).intValue())
                        : Math.abs(((Number) truck.get("availableVehicles")).intValue() - ((Number) before).intValue());
                task.put("state", "completed");
                task.put("completedAt", now());
                task.put("numVehiclesCompleted", moved);
        }
        return Json.copy(task);
    }

    /** Marks a "created" ticket whose expiresAt has passed as "expired"; returns the ticket. */
    private static Map<String, Object> expire(Map<String, Object> ticket) {
        if ("created".equals(ticket.get("state"))
                && Instant.parse((String) ticket.get("expiresAt")).isBefore(Instant.now())) {
            ticket.put("state", "expired");
        }
        return ticket;
    }

    // ---- directions -----------------------------------------------------------------------------------------

    private Reply directions(String method, String path, Map<String, String> query) {
        String[] parts = path.substring("/directions/v5/".length()).split("/");
        // Only the method and the segment count are checked here, so any profile is served and no
        // access_token is needed; Mapbox answers an unknown profile with ProfileNotFound and a
        // request without a token with 401.
        if (!method.equals("GET") || parts.length != 3) {
            return new Reply(404, object("code", "NotFound", "message", "Not Found"));
        }
        try {
            // If geometries is missing or is anything but "polyline", this stub encodes at
            // precision 6. Mapbox Directions defaults to the polyline format at precision 5.
            int precision = "polyline".equals(query.get("geometries")) ? 5 : 6;
            return new Reply(200, Directions.response(Directions.parseCoordinates(parts[2]), precision));
        } catch (IllegalArgumentException e) {
            return new Reply(422, object("code", "InvalidInput", "message", e.getMessage()));
        }
    }

    // ---- helpers --------------------------------------------------------------------------------------------

    /** Matches the path segments against a pattern whose "*" segments match anything; returns those values, or null. */
    private static List<String> match(String method, String[] seg, String wantedMethod, String pattern) {
        String[] parts = pattern.split("/");
        if (!method.equals(wantedMethod) || parts.length != seg.length) {
            return null;
        }
        List<String> values = new ArrayList<>();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].equals("*")) {
                if (seg[i].isEmpty()) {
                    return null;
                }
                values.add(seg[i]);
            } else if (!parts[i].equals(seg[i])) {
                return null;
            }
        }
        return values;
    }

    private SystemData system(String systemId) {
        SystemData system = systems.get(systemId);
        if (system == null) {
            throw new ApiError(404, "not_found", "Unknown system " + systemId);
        }
        return system;
    }

    private static Map<String, Object> truckOf(SystemData system, String truckId) {
        Map<String, Object> truck = system.trucks.get(truckId);
        if (truck == null) {
            throw new ApiError(404, "not_found", "Unknown truck " + truckId);
        }
        return truck;
    }

    private String newId(String prefix, Map<String, ?> taken) {
        String id;
        do {
            int next = idCounters.merge(prefix, 1, Integer::sum);
            id = prefix + next;
        } while (taken != null && taken.containsKey(id));
        return id;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(Object body) {
        if (!(body instanceof Map)) {
            throw new ApiError(400, "bad_request", "A JSON object body is required");
        }
        return (Map<String, Object>) body;
    }

    private static int nonNegativeInt(Map<String, Object> request, String key) {
        Object value = request.get(key);
        if (!(value instanceof Integer) || (Integer) value < 0) {
            throw new ApiError(400, "bad_request", key + " must be a non-negative integer");
        }
        return (Integer) value;
    }

    private static String timestamp(Map<String, Object> request, String key) {
        Object value = request.get(key);
        try {
            return Instant.parse((String) value).toString();
        } catch (ClassCastException | NullPointerException | DateTimeParseException e) {
            throw new ApiError(400, "bad_request", key + " must be an ISO-8601 timestamp");
        }
    }

    private static void checkPoint(Object value) {
        if (value instanceof Map<?, ?> point && "Point".equals(point.get("type"))
                && point.get("coordinates") instanceof List<?> coordinates && coordinates.size() >= 2
                && coordinates.get(0) instanceof Number && coordinates.get(1) instanceof Number) {
            return;
        }
        throw new ApiError(400, "bad_request", "position must be a GeoJSON Point");
    }

    private static int intQuery(Map<String, String> query, String key, boolean required) {
        String value = query.get(key);
        if (value == null && !required) {
            return -1;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "bad_request", key + " must be an integer");
        }
    }

    private static List<?> limit(List<?> rows, Map<String, String> query) {
        int limit = intQuery(query, "limit", false);
        return limit < 0 || limit >= rows.size() ? rows : new ArrayList<>(rows.subList(0, limit));
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                        URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static Map<String, Object> object(Object... keysAndValues) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            result.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return result;
    }

    private static Map<String, Object> rows(List<?> rows) {
        return object("rows", rows);
    }

    private static Reply error(int status, String code, String message) {
        return new Reply(status, object("codes", List.of(code), "messages", List.of(String.valueOf(message))));
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }

    /** Replaces seed strings "now", "now-10m", "now+2h" (units s, m, h, d) with ISO-8601 UTC timestamps. */
    @SuppressWarnings("unchecked")
    private static Object resolveTimes(Object value, Instant now) {
        if (value instanceof Map) {
            ((Map<String, Object>) value).replaceAll((key, item) -> resolveTimes(item, now));
        } else if (value instanceof List) {
            ((List<Object>) value).replaceAll(item -> resolveTimes(item, now));
        } else if (value instanceof String) {
            Matcher m = RELATIVE_TIME.matcher((String) value);
            if (m.matches()) {
                Instant time = now;
                if (m.group(1) != null) {
                    long amount = Long.parseLong(m.group(2)) * (m.group(1).equals("-") ? -1 : 1);
                    ChronoUnit unit = switch (m.group(3)) {
                        case "s" -> ChronoUnit.SECONDS;
                        case "m" -> ChronoUnit.MINUTES;
                        case "h" -> ChronoUnit.HOURS;
                        default -> ChronoUnit.DAYS;
                    };
                    time = time.plus(amount, unit);
                }
                return time.toString();
            }
        }
        return value;
    }
}
