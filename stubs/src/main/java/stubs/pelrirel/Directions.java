// Part of the stand-in for the PelriRel API server (see PelriRelServer): stands in for the Mapbox Directions v5
// endpoint that MapboxDirections (mapbox-sdk-services 5.8.0) calls. The route is the straight segments through the
// waypoints: haversine distances, a fixed 10 m/s speed, geometry as an encoded polyline (precision 6 by default).
package stubs.pelrirel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Directions {

    private static final double EARTH_RADIUS_M = 6_371_008.8;
    private static final double SPEED_M_PER_S = 10.0;

    private Directions() {
    }

    /** Parses "lng,lat;lng,lat;..." into [lng, lat] pairs; throws IllegalArgumentException when malformed. */
    static List<double[]> parseCoordinates(String coordinates) {
        List<double[]> result = new ArrayList<>();
        for (String pair : coordinates.split(";")) {
            String[] parts = pair.split(",");
            if (parts.length != 2) {
                throw new IllegalArgumentException("Bad coordinate '" + pair + "'");
            }
            double lng = Double.parseDouble(parts[0].trim());
            double lat = Double.parseDouble(parts[1].trim());
            if (Math.abs(lng) > 180 || Math.abs(lat) > 90) {
                throw new IllegalArgumentException("Coordinate out of range '" + pair + "'");
            }
            result.add(new double[] {lng, lat});
        }
        if (result.size() < 2) {
            throw new IllegalArgumentException("At least two coordinates are needed");
        }
        return result;
    }

    /** A DirectionsResponse JSON object with one route through the given [lng, lat] waypoints. */
    static Map<String, Object> response(List<double[]> points, int precision) {
        List<Object> legs = new ArrayList<>();
        double total = 0;
        for (int i = 1; i < points.size(); i++) {
            double distance = haversine(points.get(i - 1), points.get(i));
            total += distance;
            Map<String, Object> leg = new LinkedHashMap<>();
            leg.put("distance", distance);
            leg.put("duration", distance / SPEED_M_PER_S);
            leg.put("summary", "");
            leg.put("steps", new ArrayList<>());
            legs.add(leg);
        }
        Map<String, Object> route = new LinkedHashMap<>();
        route.put("distance", total);
        route.put("duration", total / SPEED_M_PER_S);
        route.put("geometry", encodePolyline(points, precision));
        route.put("weight", total / SPEED_M_PER_S);
        route.put("weight_name", "routability");
        route.put("legs", legs);

        List<Object> waypoints = new ArrayList<>();
        for (double[] point : points) {
            Map<String, Object> waypoint = new LinkedHashMap<>();
            waypoint.put("name", "");
            waypoint.put("location", List.of(point[0], point[1]));
            waypoints.add(waypoint);
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("code", "Ok");
        response.put("routes", List.of(route));
        response.put("waypoints", waypoints);
        // MapboxDirections copies the uuid into each route's RouteOptions and fails when it is missing.
        response.put("uuid", UUID.randomUUID().toString());
        return response;
    }

    static double haversine(double[] from, double[] to) {
        double lat1 = Math.toRadians(from[1]);
        double lat2 = Math.toRadians(to[1]);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to[0] - from[0]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** The encoded-polyline format: latitude then longitude, each a zig-zag delta in 5-bit chunks. */
    static String encodePolyline(List<double[]> points, int precision) {
        double factor = Math.pow(10, precision);
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] point : points) {
            long lat = Math.round(point[1] * factor);
            long lng = Math.round(point[0] * factor);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long delta, StringBuilder out) {
        long value = delta < 0 ? ~(delta << 1) : delta << 1;
        while (value >= 0x20) {
            out.append((char) ((0x20 | (value & 0x1f)) + 63));
            value >>= 5;
        }
        out.append((char) (value + 63));
    }
}
